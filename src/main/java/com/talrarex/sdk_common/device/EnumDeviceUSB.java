/*
 * Three USB port categories: OTG, external and on-board.
 */
package com.talrarex.sdk_common.device;

public enum EnumDeviceUSB {
    OTG,
    EXT,
    ON_BOARD,
}
