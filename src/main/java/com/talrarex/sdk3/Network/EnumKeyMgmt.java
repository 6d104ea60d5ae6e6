/*
 * Names the Wi-Fi key-management schemes as enum constants, from NONE to FT_EAP.
 */
package com.talrarex.sdk3.Network;

public enum EnumKeyMgmt {
    NONE,
    WPA_PSK,
    WPA_EAP,
    IEEE8021X,
    WPA2_PSK,
    OSEN,
    FT_PSK,
    FT_EAP,
}
