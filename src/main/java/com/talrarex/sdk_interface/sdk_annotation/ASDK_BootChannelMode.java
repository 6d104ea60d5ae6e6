/*
 * Holds three int codes for the boot channel mode: custom is 0, memory is 1, unknown is 2.
 */
package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_BootChannelMode {
	int CUSTOM = 0;
	int MEMORY = 1;
	int UNKNOW = 2;
}
