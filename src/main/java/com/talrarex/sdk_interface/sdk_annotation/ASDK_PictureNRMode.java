package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_PictureNRMode {

	//0x00 = 关闭 0x01 = 低 0x02 = 中 0x03 = 高
	int OFF = 0;
	/**
	 * Same codes as getNR and setNR. OFF (0) disables noise reduction.
	 */
	int LOW = 1;
	int MID = 2;
	int HIGH = 3;
}
