/*
 * Holds four HDMI video mode codes, 0 to 3; the last one, UNKNOW, marks an unknown mode.
 */
package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_HdmiMode {

	//Hdmi 视频模式 (0: 自动     1 : pc     2 : 视频       3 : 未知)
	int HDMIMODE_AUTO = 0;
	int HDMIMODE_PC = 1;
	int HDMIMODE_VIDEO = 2;
	int UNKNOW = 3;
}
