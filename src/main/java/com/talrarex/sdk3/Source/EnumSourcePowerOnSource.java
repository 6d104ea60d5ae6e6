/*
 * Names the power-on source choices: a selected source, the last source, or an error value.
 */
package com.talrarex.sdk3.Source;

/**
 * 当前开机方式
 */
public enum EnumSourcePowerOnSource {
    SELECT_SOURCE,
    LAST_SOURCE,
    ERROR_SOURCE,
}
