/*
 * Holds five backlight adjustment mode codes, 0 to 4; IPictureHelper's backlight mode methods name
 * this type for customer calls.
 */
package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_BacklightMode {

	//背光调节模式 (0:标准  1:自动   2:动态   3:节能    4:自定义)
	int STANDARD = 0;
	int AUTO = 1;
	int DYNAMIC = 2;
	int ENERGY = 3;
	int CUSTOM = 4;
}
