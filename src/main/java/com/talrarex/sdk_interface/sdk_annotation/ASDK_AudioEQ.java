/*
 * Names five consecutive int indices, 0 through 4, as constants for equalizer bands.
 */
package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_AudioEQ {
	int EQ1 = 0;
	int EQ2 = 1;
	int EQ3 = 2;
	int EQ4 = 3;
	int EQ5 = 4;
}
