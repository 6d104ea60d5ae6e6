package com.talrarex.sdk_interface.wifi;

/**
 * Addresses are passed and returned as Strings throughout, both for the static IP settings and for
 * the MAC, IP, mask, gateway and DNS getters. Saved networks are handled in two ways. Disconnect,
 * remove and connect take an int netId, while capability, security and disable-reason lookups take
 * an SSID String. getWifiConfig takes both. getDisableReason receives an int reason and also
 * returns an int. Access-point channel and key-management values are plain ints. They are passed
 * to setWifiApEnableByConfig in the same form that getWifiApChannel and
 * getWifiApAllowedKeyManagement return, so a value read back can be passed in again.
 * setWifiApEnable(false) is documented as station mode.
 */
public interface IWifiHelper {
    /**
     * get wifi enable status
     */
    boolean getWifiEnabled();

    /**
     * set wifi enable/disable
     */
    boolean setWifiEnabled(boolean enabled);

    /**
     * set wifi to get ip by dhcp
     */
    boolean setWifiDHCP();

    /**
     * set wifi to static ip
     */
    boolean setWifiStatic(String ip, String mask, String gate, String dns1, String dns2);

    /**
     * get current ssid and and passwords of config
     */
    String getWifiConfig(String SSID, int net_id);

    /**
     * current network connect status
     */
    boolean isWifiConnected();

    /**
     * get current password of network
     */
    String getWifiPasswd();

    /**
     * get current mac address
     */
    String getWifiMacAddr();

    /**
     * get current ip address
     */
    String getWifiIPAddress();

    /**
     * get current mask address
     */
    String getWifiMask();

    /**
     * get current gate address
     */
    String getWifiGateWay();

    /**
     * get first dns address
     */
    String getWifiDNS1();

    /**
     * get second dns address
     */
    String getWifiDNS2();

    /**
     * get current network mode
     */
    String getWifiMode();

    /**
     * Reports whether wifi module present
     */
    boolean hasWiFiModule();



    /**
     * get current network capabilities
     */
    int getCapability(String ssid);

    /**
     * get network security string
     */
    String securityToString(String ssid);

    /**
     * get wifi disable reason
     */
    int getDisableReason(String ssid, int Reason);

    /**
     * get available network
     */
    int getAvailableNetworkType();

    /**
     * Disassociate from the currently active access point, and removes from the ap.
     */
    boolean disconnectWifi(int netId);

    /**
     * Remove network conf
     */
    boolean removeNetwork(int netId);

    /**
     * local network connect
     */
    boolean connectNetwork(int netId);

    /**
     * local network connect by config
     */
    boolean connectNetworkByConfig(String config);

    /**
     * no password network connect
     */
    boolean connectOpenNetwork(String SSID);

    /**
     * Get RootCert Status
     */
    String loadCertificates(boolean isUser);

    /**
     * clear wifi ap share enable
     */
    boolean clearWifiApSharingEnable();

    /**
     * get wifi ap mac address
     */
    String getWifiApMacAddress();

    /**
     * get wifi ap ip address
     */
    String getWifiApIpaddress();

    /**
     * get wifi ap as access point support
     */
    boolean isWifiApSupport();

    /**
     * get wifi ap support channel
     */
    int getWifiApSupportChannel();

    /**
     * get wifi ap SSID
     */
    String getWifiApSSID();

    /**
     * get wifi ap passwd
     */
    String getWifiApPasswd();

    /**
     * get wifi ap channel
     */
    int getWifiApChannel();

    /**
     * get wifi ap AKMs, in Key Management WPA2_PSK and WPA_PSK (WPA_EAP WPA_IEEE8021X)
     */
    int getWifiApAllowedKeyManagement();

    /**
     * get wifi ap share enable
     */
    boolean getWifiApShareEnable();

    /**
     * set wifi ap share enable
     */
    boolean setWifiApShareEnable(boolean isEnable);

    /**
     * enable wifi ap access point mode,
     * false is station mode
     */
    boolean setWifiApEnable(boolean isEnable);

    /**
     * set wifi ap message
     */
    boolean setWifiApEnableByConfig(String SSID, String passwd, int channel, int AKMs);

    /**
     * get wifi ap access point mode status
     */
    boolean getWifiApEnable();

    /**
     * set wifi ap blacklist
     */
    boolean setWifiApBlackList(String macAddr, boolean isAdd);
}
