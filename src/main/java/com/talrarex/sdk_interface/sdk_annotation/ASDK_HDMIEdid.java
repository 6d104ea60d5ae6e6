/*
 * Holds four HDMI EDID version codes, 1 to 4.
 */
package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//EDID版本
@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_HDMIEdid {
	/**
	 * AUTO takes 3, which falls between EDID 2.0 and 2.1.
	 */
	int AUTO = 3;
	int EDID1_4 = 1;
	int EDID2_0 = 2;
	int EDID2_1 = 4;
}
