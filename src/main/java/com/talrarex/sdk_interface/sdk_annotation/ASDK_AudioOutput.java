/*
 * Holds four int codes for audio output routing, from automatic detection at 0 to SPDIF only at 3.
 */
package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_AudioOutput {
	//找到EarPhone,EXT-OUT,SPDIF,自动判断输出
	int DET = 0;
	//同时输出EXT-OUT,SPDIF
	int BOTH = 1;
	//只输出EXT-OUT
	int EXTERNAL = 2;
	//只输出SPDIF
	int INTERNAL = 3;
}
