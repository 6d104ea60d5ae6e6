package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 色温模式
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_PictureColorTemp {
	//0x00 = 标准 0x01 = 温和 0x02 = 冷 0x03 = 自定义
	int STANDARD = 0;
	/**
	 * Same 0 to 3 codes as getColorTempMode. USER selects custom parameters.
	 */
	int WARM = 1;
	int COLD = 2;
	int USER = 3;
}
