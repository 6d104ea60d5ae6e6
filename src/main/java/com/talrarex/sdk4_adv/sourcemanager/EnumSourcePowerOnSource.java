/*
 * Three constants for the power-on source choice, ERROR_SOURCE among them.
 */
package com.talrarex.sdk4_adv.sourcemanager;

public enum EnumSourcePowerOnSource {
    SELECT_SOURCE,
    LAST_SOURCE,
    ERROR_SOURCE
}
