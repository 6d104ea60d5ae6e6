package com.talrarex.sdk4_adv.device;

/***
 * 功能dev模块接口声明
 */
public enum EnumDeviceUSB {

    /**
     * setUsbPower maps each constant explicitly; the codes sent differ from this order.
     */
    OTG, /* OTG 口 */
    EXT, /* 外接 口 */
    ON_BOARD /* 板载 口 */
}
