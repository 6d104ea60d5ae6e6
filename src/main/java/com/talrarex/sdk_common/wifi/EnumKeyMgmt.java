package com.talrarex.sdk_common.wifi;

/**
 * Wi-Fi key management schemes. ordinal() follows declaration order, so NONE is 0 and FT_EAP is 7.
 */
public enum EnumKeyMgmt {
    /**
     * WPA is not used; plaintext or static WEP could be used.
     */
    NONE,
    /**
     * WPA pre-shared key (requires {@code preSharedKey} to be specified)
     */
    WPA_PSK,
    /**
     * WPA using EAP authentication
     */
    WPA_EAP,
    /**
     * IEEE 802.1X using Dynamic WEP
     */
    IEEE8021X,
    /**WPA2 pre-shared key*/
    WPA2_PSK,
    /**Hotspot 2.0 OSEN*/
    OSEN,
    /**
     * Fast Basic Service Set Transition (IEEE 802.11r) with pre-shared key
     */
    FT_PSK,

    /**
     * Fast Basic Service Set Transition (IEEE 802.11r) with EAP
     */
    FT_EAP,

}
