/*
 * Holds four signal source status codes: 0 means supported, and 1 to 3 are the other states.
 */
package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 信号源状态
 *
 */

@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_SourceStatus {
	//信号源状态(0x00:支持 0x01:无信号  0x02:不支持 0x03:不稳定)
	int SIGSTAT_SUPPORT = 0;
	int SIGSTAT_NOSIGNAL = 1;
	int SIGSTAT_UNSUPPORT = 2;
	int SIGSTAT_UNSTABLE = 3;
}
