/*
 * Device kinds for setDeviceControl and getDeviceControl, which send each constant's ordinal, so
 * constant order matters.
 */
package com.talrarex.sdk4_adv.device;

/***
 * 功能dev模块接口声明
 */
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
    GENERAL_DEVICE_IN,
    GENERAL_DEVICE_OUT
}
