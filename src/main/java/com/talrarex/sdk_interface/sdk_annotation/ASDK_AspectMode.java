package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Codes for IPictureHelper getAspectMode and setAspectMode. SOURCE retention leaves only int
 * constants, which are inlined into callers.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_AspectMode {

	//0x00 = 自动 0x01 = 16:9 0x02 = 4:3 0x03 = P2P 0x04 = 未知
	int ASPECT_AUTO = 0;
	int ASPECT_16_9 = 1;
	int ASPECT_4_3 = 2;
	int ASPECT_P2P = 3;
	int UNKNOW = 4;
}
