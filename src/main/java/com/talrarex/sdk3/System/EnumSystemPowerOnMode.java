/*
 * Three power-on modes; declaration order fixes each ordinal, so keep it.
 */
package com.talrarex.sdk3.System;

/**
 * 开机模式
 * The ordinal is the mode the platform stores: 0 powers on, 1 powers up into sleep, 2 reuses the
 * previous mode.
 */
public enum EnumSystemPowerOnMode {
    ON,
    OFF,
    LAST,
}
