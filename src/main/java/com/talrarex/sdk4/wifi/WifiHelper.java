/*
 * Exposes Wi-Fi station and access-point operations as plain calls that hide which backend serves
 * them. Many getters and setters first read UserAPI.isSupprotMW3() and, when it is true, go to the
 * UNFNetwork singleton; otherwise they go to the wifi manager interface from XbhAidlApi.
 * Connection, security-parsing, certificate and several AP calls always use the AIDL interface.
 * The class keeps no instance state, so every call is independent and the backend is chosen again
 * on each call. A RemoteException is caught, its stack trace printed, and a fallback returned
 * instead: false, an empty string, -1, or null for getWifiConfig and loadCertificates.
 */
package com.talrarex.sdk4.wifi;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Network.UNFNetwork;
import com.talrarex.unf4.utils.WifiConfigUtil;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.bean.WifiConfig;

public class WifiHelper {

    /**
     * Log tag built from the simple class name, giving "XBH-SDK-WifiHelper".
     */
    private static final String TAG = "XBH-SDK-"+WifiHelper.class.getSimpleName();

    /**
     * 判断是否有wifi模组
     *
     * @return true or false
     */
    public boolean hasWiFiModule() {
        // Non-MW3 devices ask the AIDL service; a binder failure reports false.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        // The UNF call sits outside the try block here, unlike the other branching methods, so
        // anything it throws reaches the caller.
        if (isSupprotMW3) {
            return UNFNetwork.getInstance().UNFHasWiFiModule();
        }
        try {
            return XbhAidlApi.getInstance().getWifiManagerInterface().hasWiFiModule();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 获取wifi是否开启
     *
     * @return true or false
     */
    public boolean getWifiEnabled() {
        // The flag is read on every call rather than stored, so the backend follows whatever
        // UserAPI answers at that moment.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        // The try spans both branches, so a RemoteException raised on either path ends in the
        // false below; other exception types are not caught and propagate.
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFGetWifiEnabled();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiEnabled();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置wifi开关
     *
     * @param enable true or false
     * @return true or false
     */
    public boolean setWifiEnabled(boolean enable) {
        // False comes back both when the backend refuses the change and after a RemoteException,
        // so a caller cannot tell the two apart.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFSetWifiEnabled(enable);
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiEnabled(enable);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取wifi是否连接.
     *
     * @return true or false
     */
    public boolean isWifiConnected() {
        // No backend choice here: the AIDL interface is asked even when isSupprotMW3 holds, and
        // res starting false makes a RemoteException read as not connected.
        boolean res = false;
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().isWifiConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获取某wifi连接失败的类型
     *
     * @param SSID      要连接的wifi SSID
     * @param networkId 网络的 Id
     * @return -2 wrong password，-1 dhcp failed
     */
    public int getDisableReason(String SSID, int networkId) {
        // The -1 start value is what a RemoteException leaves, and it is the same code the javadoc
        // gives for a DHCP failure.
        int res = -1;
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().getDisableReason(SSID, networkId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 连接open的wifi
     *
     * @param SSID wifi的SSID
     * @return true or false
     */
    public boolean connectOpenNetwork(String SSID) {
        // Only the SSID is sent, so no key material passes through this call; AIDL is used on
        // every device.
        boolean res = false;
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().connectOpenNetwork(SSID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 连接指定已存在的networkID的wifi
     *
     * @param netId 即需要连接的wifi SSID的id
     * @return true or false
     */
    public boolean connectNetwork(int netId) {
        // The id is forwarded as is; nothing here checks that it exists or is non-negative.
        boolean res = false;
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().connectNetwork(netId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 连接指定的wifi,如果wifi还没有打开就则打开指定的wifi
     *
     * @param config WifiConfig类的jsonstr信息
     * @return true or false
     */
    public boolean connectNetworkByConfig(String config) {
        // The JSON is parsed outside the try, so an exception thrown while parsing reaches the
        // caller instead of becoming false; whatever object the parser returns is passed on
        // unchecked.
        WifiConfig WifiConfig = WifiConfigUtil.parseWifiConfig(config);
        boolean res = false;
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().connectNetworkByConfig(WifiConfig);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 配置连接之前必须先调用disconnectWifi
     *
     * @param networdId wifi的id
     * @return true or false
     */
    public boolean disconnectWifi(int networdId) {
        boolean res = false;
        try {
            // Nothing here enforces the order the javadoc asks for; callers must make this call
            // themselves before reconfiguring.
            res = XbhAidlApi.getInstance().getWifiManagerInterface().disconnectWifi(networdId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 删除该networkId对应的wifi配置连接，先进行该操作再去尝试连接新的wifi信息.
     *
     * @param netId networkId of wifi
     * @return true or false
     */
    public boolean removeNetwork(int netId) {
        boolean res = false;
        try {
            // Removing and then connecting are separate round trips; the caller must sequence
            // them, since this method does only the removal.
            res = XbhAidlApi.getInstance().getWifiManagerInterface().removeNetwork(netId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获取当前wifi的加密方式，可根据不同的加密方式采用不同的加密方式连接wifi
     * ps:凡是包含"WPA"的加密方式，获取连接密码时采用 getWifiPasswd();
     *
     * @param capabilities 该接口参数是 getScanResults 返回的capabilities 字段
     *                     -1 UNKONW SECURITY
     *                     0 NONE
     *                     1 WEP
     *                     2 WPA
     *                     3 PSK
     *                     4 WPA2
     *                     5 SE
     *                     6 QUESTIONABLE
     *                     7 WAPI_PSK
     *                     8 WAPI_CERT
     *                     9 EAP_SUITE_B
     *                     10 OPEN
     */
    public int getCapability(String capabilities) {
        // -1 doubles as the fallback, so a RemoteException reads the same as the documented UNKONW
        // SECURITY result.
        int res = -1;
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().getCapability(capabilities);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 当前wifi的加密方式，可根据不同的加密方式采用不同的加密方式连接wifi
     * ps:凡是包含"WPA"的加密方式，获取连接密码时采用 getWifiPasswd();
     * 获取wifi capability参数的字符串，例如:FT/EAP
     *
     * @param capabilities param lists of Characters like [IBSS],[WPA],[WPA2] ect. and three of them as example
     * @return pairs WPA_EAP FT/EAP; FT_PSK FT/PSK;WPA2_PSK [WPA2-PSK];
     */
    public String securityToString(String capabilities) {
        // The mapping from capability text to names such as FT/EAP is done by the service; an
        // empty string here means a RemoteException occurred.
        String res = "";
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().securityToString(capabilities);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获取当前已连接和曾经连接WIFI的信息
     *
     * @param SSID      wifi SSID
     * @param networkId network Id of SSID
     * @return Json String associated to WifiConfig
     */
    public String getWifiConfig(String SSID, int networkId) {
        // Unlike the other Wi-Fi string getters except loadCertificates, the fallback here is
        // null, not an empty string.
        String res = null;
        try {
            WifiConfig WifiConfig = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiConfig(SSID, networkId);
            // Conversion to JSON runs only when the AIDL call returned normally, and the
            // WifiConfig is handed to WifiConfigUtil without a null check here.
            res = WifiConfigUtil.toJsonWifiConfig(WifiConfig);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * enterprise 认证时，导入证书.
     *
     * @param isUser 是否用户证书
     * @return 证书信息，失败时为null
     */
    public String loadCertificates(boolean isUser) {
        // null is both the javadoc's failure value and what a RemoteException leaves.
        String res = null;
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().loadCertificates(isUser);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获取无线网密码。
     *
     * @return wifi psk or ""
     */
    public String getWifiPasswd() {
        // The empty-string fallback cannot be told apart from an empty key, so callers should not
        // treat "" as proof of failure.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFGetWifiPsk();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiPasswd();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 设置Wifi为DHCP模式。
     *
     * @return true or false
     */
    public boolean setWifiDHCP() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFSetWifiDHCP();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiDHCP();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置Wifi静态IP的方式连接网络。
     * 必须输入ip，gw，dns1三个参数，mask和dns2可以为空
     *
     * @param ip   IP地址
     * @param mask 子网掩码
     * @param gw   网关地址
     * @param dns1 dns1地址
     * @param dns2 dns2地址
     * @return true or false
     */
    public boolean setWifiStatic(String ip, String mask, String gw, String dns1, String dns2) {
        // The five strings reach either backend unvalidated and in the same order; the javadoc's
        // rule that ip, gw and dns1 are required is left to the backend.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFSetWifiStatic(ip, mask, gw, dns1, dns2);
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiStatic(ip, mask, gw, dns1, dns2);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * get Wifi mode.
     *
     * @return DHCP or Static or disable
     */
    public String getWifiMode() {
        // The backend's text is returned verbatim; "" after a RemoteException is outside the
        // documented values DHCP, Static and disable.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFGetWifiMode();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiMode();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取mac地址。
     *
     * @return wifi mac地址
     */
    public String getWifiMacAddr() {
        // This and the following address getters for IP, mask, gateway, DNS1 and DNS2 share one
        // shape: backend chosen per call, text returned as given, "" after a RemoteException.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFGetWifiMacAddr();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiMacAddr();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取IP地址。
     *
     * @return wifi的IP地址
     */
    public String getWifiIPAddress() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFGetWifiIPAddress();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiIPAddress();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取掩码地址。
     *
     * @return wifi的掩码地址
     */
    public String getWifiMask() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFGetWifiSubnetMask();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiMask();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取网关地址。
     *
     * @return wifi网关地址
     */
    public String getWifiGateWay() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFGetWifiGateWay();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiGateWay();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取dns1地址。
     *
     * @return wifi dns1地址
     */
    public String getWifiDNS1() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFGetWifiDNS1();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiDNS1();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取dns2地址。
     *
     * @return wifi dns2地址
     */
    public String getWifiDNS2() {
        // setWifiStatic's javadoc allows dns2 to be empty, so "" here does not by itself mean the
        // query failed.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFGetWifiDNS2();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiDNS2();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 是否支持AP功能。
     *
     * @return true or false
     */
    public boolean isWifiApSupport() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                // On MW3 devices AP support is answered by UNFIsWifi2Support, and most AP methods
                // below likewise map to UNF calls whose names contain Ap2.
                return UNFNetwork.getInstance().UNFIsWifi2Support();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().isWifiApSupport();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * wifi ap的配置信息是defaultConfig;
     *
     * @param enable true or false
     * @return true or false
     */
    public boolean setWifiApEnable(boolean enable) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                // The MW3 path splits the flag into two UNF calls, open for true and disable for
                // false, while the AIDL path takes the flag directly.
                if (enable) {
                    return UNFNetwork.getInstance().UNFOpenWifiAp2();
                } else {
                    return UNFNetwork.getInstance().UNFDisableWifiAp2();
                }
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApEnable(enable);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * wifi ap的配置信息可自定义;
     * ps: 作为热点返回的是 false,先调用 disconnectWifi 接口断开wifi连接是true
     *
     * @param SSID
     * @param Password
     * @param Allowedkeymanagement
     * @param apchannel
     * @return true or false
     */
    public boolean setWifiApEnableByConfig(String SSID, String Password, int Allowedkeymanagement, int apchannel) {
        // All four values are forwarded unchecked to either backend; no range check is done on
        // apchannel or the key-management code here.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFEnableWifiAp2(SSID, Password, Allowedkeymanagement, apchannel);
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApEnableByConfig(SSID, Password, Allowedkeymanagement, apchannel);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * wifi AP是否开启
     *
     * @return true or false
     */
    public boolean getWifiApEnable() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                // false covers both an AP that is off and a RemoteException.
                return UNFNetwork.getInstance().UNFGetWifiAp2State();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApEnable();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取WifiAP name
     *
     * @return WifiAP name
     */
    public String getWifiApSSID() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFGetWifiAp2SSID();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApSSID();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取WifiAP 密码
     *
     * @return WifiAP 密码
     */
    public String getWifiApPasswd() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFGetWifiAp2Password();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApPasswd();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取WifiAP 加密方式
     * PSK = 1;
     * NONE = 0;
     *
     * @return WifiAP 加密方式
     */
    public int getWifiApAllowedKeyManagement() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                // -1 after a RemoteException lies outside the documented 0 NONE and 1 PSK, so
                // callers can detect a failed query here.
                return UNFNetwork.getInstance().UNFGetWifiAp2AllowedKeyManagement();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApAllowedKeyManagement();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取WifiAP 通道
     * eg :149 or 40 ect...
     *
     * @return WifiAP 通道
     */
    public int getWifiApChannel() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                // -1 is not a channel number, so it marks a failed query; a normal answer looks
                // like 149 or 40.
                return UNFNetwork.getInstance().UNFGetWifiAp2apChannel();
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApChannel();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取当前wifiAP支持的信道
     * 1-14:2.4 G  98-168 ： 5 G
     *
     * @return wifiap支持信道
     */
    public int getWifiApSupportChannel() {
        // AIDL only, even on MW3 devices; the javadoc ranges of 1-14 for 2.4 GHz and 98-168 for 5
        // GHz leave -1 free as the failure value.
        int res = -1;
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApSupportChannel();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获取wifiAP的mac地址
     *
     * @return wifi ap mac 地址
     */
    public String getWifiApMacAddress() {
        // AIDL only, even on MW3 devices; "" after a RemoteException.
        String res = "";
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApMacAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 设置wifi ap 黑名单
     *
     * @param Mac
     * @param black
     * @return true or false
     */
    public boolean setWifiApBlackList(String Mac, boolean black) {
        // The MAC string and the black flag are forwarded together; no format check on Mac is done
        // here, and false also stands for a RemoteException.
        boolean res = false;
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApBlackList(Mac, black);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获取当前网络连接类型: 0/1/2
     * ps:比如当前网络是有线网络时，无线网络的状态是不可用；当有线网络断开后wifi自动连接完毕
     * 这时候才会将networktype返回为TYPE_WIFI-->1；如果这个时候wifi没有连接成功，则依然返回的是TYPE_ETH-->0
     *
     * @return TYPE_ETH->0; TYPE_WIFI->1; NOT WIFI->2;
     */
    public int getAvailableNetworkType() {
        // -1 after a RemoteException lies outside the documented 0 ETH, 1 WIFI and 2 NOT WIFI, so
        // it marks a failed query.
        int res = -1;
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().getAvailableNetworkType();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 打开wifi ap网络共享enable
     *
     * @param enable true or false
     * @return true or false
     */
    public boolean setWifiApShareEnable(boolean enable) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                // The MW3 path uses UNFSetNetworkSharingEnable, and the paired getter below reads
                // through UNFGetNetworkSharingEnable, the only AP calls here without Ap2 in their
                // UNF name.
                return UNFNetwork.getInstance().UNFSetNetworkSharingEnable(enable);
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApShareEnable(enable);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * wifi ap网络共享功能是否打开
     *
     * @return true or false
     */
    public boolean getWifiApShareEnable() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFNetwork.getInstance().UNFGetNetworkSharingEnable() ;
            } else {
                return XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApShareEnable();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 清除wifi ap网络共享enable,wifiAP分享功能从开到关过程中会有残留信息，所以关完功能需要再清除一次
     *
     * @return true or false
     */
    public boolean clearWifiApSharingEnable() {
        // AIDL only, even on MW3 devices; it does not call setWifiApShareEnable, so the caller
        // must turn sharing off first and then call this.
        boolean res = false;
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().clearWifiApSharingEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获取WIFI ap IP 地址
     *
     * @return WIFI ap IP 地址
     */
    public String getWifiApIpaddress() {
        // AIDL only; "" after a RemoteException, matching the other string getters except
        // getWifiConfig and loadCertificates, which return null.
        String res = "";
        try {
            res = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApIpaddress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }
}
