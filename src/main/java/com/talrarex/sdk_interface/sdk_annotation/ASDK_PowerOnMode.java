/*
 * Holds three codes for the state the device enters when power is applied: on, sleep, or the
 * previous mode.
 */
package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_PowerOnMode {

	//power_on_mode: 0x00:开机上电  0x01：休眠上电  0x02 : 使用上次模式
	int ON = 0;
	int OFF = 1;
	int LAST = 2;
}
