package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 图像模式
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_PictureMode {
	//0x00 = 标准 0x01 = 动态 0x02 = 生动 0x03 = 用户 0x04 = 柔和 0x05 = 自然 0x06 = 运动
	int PICMODE_STANDARD = 0;
	/**
	 * Same 0x00 to 0x06 codes as getPictureMode. setPictureMode lists only 0x00 to 0x04.
	 */
	int PICMODE_DYNAMIC = 1;
	int PICTURE_VIVID = 2;
	int PICMODE_USER = 3;
	int PICMODE_SOFTNESS = 4;
	int PICTURE_NATURAL = 5;
	int PICTURE_SPORTS = 6;
}
