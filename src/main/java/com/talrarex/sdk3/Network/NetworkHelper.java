/*
 * Exposes Ethernet, Wi-Fi, second Wi-Fi access point and network-sharing controls through a class
 * with no fields, so every call stands alone and this code enforces no order between calls. Each
 * method first asks XbhManagerInf.isSupprotMW3, passing the context from
 * KeyStore.getApplicationContext(), and re-evaluates it on every call. When the check is true, the
 * method forwards its arguments to the matching call on the UNFNetwork singleton and returns that
 * answer unchanged. When it is false, the Ethernet, Wi-Fi and sharing methods make the same
 * request through the object from XbhManagerInf.getXbhManagerAPI, while the WifiAp2 methods have
 * no such path and return a fixed default. On that second path a RemoteException is printed and
 * swallowed, so callers get false, an empty string or null instead of an exception.
 */
package com.talrarex.sdk3.Network;

import android.os.RemoteException;
import android.security.KeyStore;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.unf.Network.UNFNetwork;

import java.util.List;

public class NetworkHelper {

    public boolean openWifiAp2() {

        // Nothing is cached, so if the support check's answer changes, the next call takes the
        // other path.
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFOpenWifiAp2();
        }
        return false;
    }

    /**
     * allowedKeyManagement crosses to UNFNetwork as its ordinal, so the int depends on the
     * declaration order of EnumKeyMgmt; for example the second declared constant is sent as 1, and
     * getWifiAp2AllowedKeyManagement uses the same order to map it back. On the supported path the
     * argument must be non-null because ordinal() is called on it. On the other path no argument
     * is read and false is returned. SSID, password and channel are passed through without checks.
     */
    public Boolean enableWifiAp2State(String SSID, String password, EnumKeyMgmt allowedKeyManagement, int apChannel) {

        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFEnableWifiAp2(SSID,password,allowedKeyManagement.ordinal(),apChannel);
        }
        return false;
    }

    /**
     * Like the other WifiAp2 calls this has no fallback, so false can mean the support check
     * failed or that UNFDisableWifiAp2 reported failure.
     */
    public Boolean disableWifiAp2() {

        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFDisableWifiAp2();
        }
        return false;
    }

    public boolean getWifiAp2State() {

        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiAp2State();
        }
        return false;
    }

    /**
     * An empty string is returned when the support check fails, which a caller cannot tell apart
     * from an empty SSID reported by UNFNetwork.
     */
    public String getWifiAp2SSID() {

        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiAp2SSID();
        }
        return "";
    }

    public String getWifiAp2Password() {

        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiAp2Password();
        }
        return "";
    }

    public EnumKeyMgmt getWifiAp2AllowedKeyManagement() {

        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            // The int is used as an index into EnumKeyMgmt.values(), the inverse of the ordinal()
            // sent by enableWifiAp2State; a result of 0 yields the first declared constant.
            int result = UNFNetwork.getInstance().UNFGetWifiAp2AllowedKeyManagement();
            // An index below zero, or equal to or above values().length, throws
            // ArrayIndexOutOfBoundsException; this catch prints it and execution falls through to
            // return null.
            try {
                EnumKeyMgmt eKm = EnumKeyMgmt.values()[result];
                return eKm;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // null covers both a failed support check and an index that maps to no constant, so
        // callers must null-check before using the result.
        return null;
    }

    /**
     * 0 is the default when the support check fails, so a caller sees 0 rather than an exception.
     */
    public int getWifiAp2Channel() {

        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiAp2apChannel();
        }
        return 0;
    }

    /**
     * Unlike the WifiAp2 calls, Ethernet and Wi-Fi operations continue to the XbhManagerInf API
     * when the support check fails.
     */
    public boolean setEthernetEnable(boolean enable) {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFSetEthernetEnable(enable);
        }

        // ret starts as false, so a RemoteException leaves the method reporting failure. Only
        // RemoteException is caught, so any other exception from the call reaches the caller.
        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).setEthernetEnable(enable);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public boolean getEthernetEnable() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetEthernetEnable();
        }

        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getEthernetEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public boolean setEthernetDHCP() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFSetEthernetDHCP();
        }

        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).setEthernetDHCP();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The five strings are forwarded in the same order on both paths without parsing or
     * validation, so their format is whatever the receiving side accepts.
     */
    public boolean setEthernetStatic(String ip, String mask, String gateway,
                                            String dns1, String dns2) {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFSetEthernetStatic(ip, mask, gateway, dns1, dns2);
        }

        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ())
                    .setEthernetStatic(ip, mask, gateway, dns1, dns2);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Unlike the String getters, the fallback default here is null, so a RemoteException yields
     * null rather than an empty list and callers must check for it.
     */
    public List<String> getEthernetInfo() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetEthernetInfo();
        }

        List<String> ret = null;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getEthernetInfo();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public String getEthernetMode() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetEthernetMode();
        }

        // Starting from an empty string means a RemoteException returns "", indistinguishable from
        // an empty mode reported by the service.
        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getEthernetMode();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public String getEthernetMacAddr() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetEthernetMacAddr();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getEthernetMacAddr();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public String getEthernetIPAddress() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetEthernetIPAddress();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getEthernetIPAddress();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public String getEthernetSubnetMask() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetEthernetSubnetMask();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getEthernetSubnetMask();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Same shape as the other Ethernet getters: the gateway comes from UNFNetwork or the
     * XbhManagerInf API, with "" if the remote call throws.
     */
    public String getEthernetGateWay() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetEthernetGateWay();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getEthernetGateWay();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public String getEthernetDNS1() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetEthernetDNS1();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getEthernetDNS1();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public String getEthernetDNS2() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetEthernetDNS2();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getEthernetDNS2();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The supported path calls UNFGetEthernetPlugin while the fallback calls getEthernetPlugState;
     * both feed the same boolean result.
     */
    public boolean getEthernetPlugState() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetEthernetPlugin();
        }

        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getEthernetPlugState();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * On the fallback path a RemoteException makes the device look as if it had no Wi-Fi module,
     * since ret stays false.
     */
    public boolean hasWiFiModule() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFHasWiFiModule();
        }

        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).hasWiFiModule();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * No state is kept here, so this getter asks UNFNetwork or the XbhManagerInf API on each call
     * rather than remembering the last value given to setWifiEnabled.
     */
    public boolean getWifiEnabled() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiEnabled();
        }

        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getWifiEnabled();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public boolean setWifiEnabled(boolean enable) {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFSetWifiEnabled(enable);
        }

        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).setWifiEnabled(enable);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The pre-shared key is returned as the source gives it; when the fallback call throws, the
     * result is an empty string.
     */
    public String getWifiPsk() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiPsk();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getWifiPsk();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns false without a new attempt if the remote call throws, so a caller that needs DHCP
     * must retry itself.
     */
    public boolean setWifiDHCP() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFSetWifiDHCP();
        }

        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).setWifiDHCP();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Follows the same argument order and pass-through behaviour as setEthernetStatic, applied to
     * Wi-Fi.
     */
    public boolean setWifiStatic(String ip, String mask, String gateway, String dns1, String dns2) {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFSetWifiStatic(ip, mask, gateway, dns1, dns2);
        }

        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ())
                    .setWifiStatic(ip, mask, gateway, dns1, dns2);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public String getWifiMode() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiMode();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getWifiMode();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public String getWifiMacAddr() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiMacAddr();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getWifiMacAddr();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    /**
     * Each Wi-Fi address getter runs its own support check and remote call, so reading IP, mask
     * and gateway one after another makes three separate requests that may reflect different
     * moments.
     */
    public String getWifiIPAddress() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiIPAddress();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getWifiIPAddress();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public String getWifiSubnetMask() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiSubnetMask();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getWifiSubnetMask();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public String getWifiGateWay() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiGateWay();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getWifiGateWay();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public String getWifiDNS1() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiDNS1();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getWifiDNS1();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    /**
     * As with DNS1, a RemoteException on the fallback path yields an empty string.
     */
    public String getWifiDNS2() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetWifiDNS2();
        }

        String ret = "";
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getWifiDNS2();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The declared type is Boolean while ret is a primitive boolean, so the fallback result is
     * autoboxed and this path never returns null.
     */
    public Boolean isWifi2Support() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFIsWifi2Support();
        }

        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).isWifi2Support();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Sharing uses the same two-path pattern; a RemoteException returns false, which looks the
     * same as a refused request.
     */
    public Boolean setNetworkSharingEnable(boolean enable) {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFSetNetworkSharingEnable(enable);
        }

        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).setNetworkSharingEnable(enable);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The fallback default is false, so an unreachable service reads as sharing being disabled.
     */
    public Boolean getNetworkSharingEnable() {
        if(XbhManagerInf.isSupprotMW3 (KeyStore.getApplicationContext ())) {

            return UNFNetwork.getInstance().UNFGetNetworkSharingEnable();
        }

        boolean ret = false;
        try {
            ret = XbhManagerInf.getXbhManagerAPI (KeyStore.getApplicationContext ()).getNetworkSharingEnable();

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

}
