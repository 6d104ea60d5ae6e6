package com.talrarex.sdk4_adv.wifi;

/**
 * 加密方式
 * NONE：不加密
 * WPA_PSK：WPA-PSK个人模式
 * WPA_EAP：WPA-EAP企业模式
 * IEEE8021X：IEEE8021X
 * WPA2_PSK：WPA2-PSK个人模式
 * OSEN：osen
 * FT_PSK：FT-PSK
 * FT_EAP：FT-EAP
 */
public enum EnumKeyMgmt {
    /**
     * Declaration order fixes each ordinal, so inserting or reordering constants changes them.
     */
    NONE,
    WPA_PSK,
    WPA_EAP,
    IEEE8021X,
    WPA2_PSK,
    OSEN,
    FT_PSK,
    FT_EAP,
}
