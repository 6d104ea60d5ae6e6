/*
 * Four rotations in steps of 90 degrees, in ascending order.
 */
package com.talrarex.sdk3.System;

/**
 * 旋转角度
 * The ordinal is the 0 to 3 rotation code sent to the middleware.
 */
public enum EnumRotateType {
    ROTATION_0,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270,
}
