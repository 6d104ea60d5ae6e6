/*
 * Power-on input choice: a selected source, the last source, or error.
 */
package com.talrarex.sdk_common.sourcemanager;

public enum EnumSourcePowerOnSource {
    SELECT_SOURCE,
    LAST_SOURCE,
    ERROR_SOURCE,
}
