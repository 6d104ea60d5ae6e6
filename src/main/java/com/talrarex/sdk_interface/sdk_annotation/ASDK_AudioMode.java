/*
 * Holds six consecutive int codes, 0 to 5, for sound effect modes; STANDARD is 3, not 0.
 */
package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *
 *音效模式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_AudioMode {
	int CLASSROOM = 0;
	int METTING = 1;
	int MOVIE = 2;
	int STANDARD = 3;
	int USER = 4;
	int SPORT = 5;
}
