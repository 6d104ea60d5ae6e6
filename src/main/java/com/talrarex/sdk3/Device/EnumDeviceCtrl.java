/*
 * Names the device controls a caller can set or read; when code passes a constant's ordinal, its
 * position here becomes the number sent, so new constants belong at the end.
 */
package com.talrarex.sdk3.Device;

public enum EnumDeviceCtrl {
    LED_CTRL,
    SPEAKER_MUTE,
    LVDS_POWER,
    EDP_POWER,
    MIPI_PANEL_POWER,
    MIPI_PANEL_RESET,
    VBO_POWER,
    HUB_VBUS,
    HUB_RST,
    OTG_POWER,
    GPIO_OUT_VALUE,
    GPIO_IN_VALUE,
    LINE_OUT_MUTE,
    /** 通用设备状态设定 **/
    GENERAL_DEVICE_IN,
    GENERAL_DEVICE_OUT,
}
