/*
 * Lists three USB port kinds, OTG, EXT and ON_BOARD, used to pick a port.
 */
package com.talrarex.sdk3.Device;

public enum EnumDeviceUSB {
    OTG,
    EXT,
    ON_BOARD,
}
