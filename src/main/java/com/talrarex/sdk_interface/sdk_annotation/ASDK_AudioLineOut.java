/*
 * Holds two int codes that choose the speaker line output: earphone is 0, line out is 1.
 */
package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 喇叭线路输出
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_AudioLineOut {

	int EARPHONE = 0;
	int LINEOUT = 1;
}
