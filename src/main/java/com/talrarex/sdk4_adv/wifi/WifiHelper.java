/*
 * Routes each Wi-Fi client and hotspot operation to one of three back ends, chosen on every call
 * from UserAPI.getInstance().getMWVersionCode(). Code 3 calls the UNFNetwork singleton, code 4
 * calls the Wi-Fi manager interface from XbhAidlApi over AIDL, and any other code goes to the ADV
 * Wi-Fi helper held by UserAPI's ADV API manager. The version is read again on each call rather
 * than stored, so the object keeps no state between calls. Each method starts from a default value
 * (false, -1, "" or null) and returns it unchanged when the version 3 branch is empty, when the
 * AIDL call throws RemoteException, or when the ADV manager or its helper is null. Callers
 * therefore cannot tell a failed call from a real false, -1 or empty answer.
 */
package com.talrarex.sdk4_adv.wifi;

import android.os.RemoteException;

import com.talrarex.sdk4_adv.client.UserAPI;
import com.talrarex.unf4.Network.UNFNetwork;
import com.talrarex.unf4.utils.WifiConfigUtil;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.bean.WifiConfig;

/**
 * Holds no instance fields, so two instances behave the same and every result depends only on the
 * singletons each method reads.
 */
public class WifiHelper {

    /**
     * Log tag built from the simple class name, which gives "XBH-SDK-WifiHelper".
     */
    private static final String TAG = "XBH-SDK-" + WifiHelper.class.getSimpleName();

    /**
     * 判断是否带有 Wi-Fi 模块
     *
     * @return 是否带有 Wi-Fi 模块
     */
    public boolean hasWiFiModule() {
        // Each version asks its back end, as the other methods here do.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            // The version 3 call sits outside any try block, so it declares no checked exception,
            // and any unchecked one it throws reaches the caller directly.
            case 3:
                ret = UNFNetwork.getInstance().UNFHasWiFiModule();
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().hasWiFiModule();
                } catch (RemoteException e) {
                    // A failed binder call is printed and swallowed, so ret stays false and the
                    // caller gets the same answer as from a device with no module.
                    e.printStackTrace();
                }
                break;
            default:
                // Both levels are null-checked because the ADV manager or its helper may be
                // absent. getAdvApiManager() is called afresh at each step instead of being held
                // in a local.
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().hasWiFiModule();
                    }
                }
                break;
        }
        // Returns false for every version whenever no back end gave an answer.
        return ret;
    }

    /**
     * 获取Wi-Fi开关状态<br>
     *
     * @return Wi-Fi 开关状态
     */
    public boolean getWifiEnabled() {
        // A false result also means "state could not be read", so a caller cannot tell that from
        // Wi-Fi being off.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                ret = UNFNetwork.getInstance().UNFGetWifiEnabled();
                break;
            case 4:
                try {
                    // Version 4 forwards over AIDL. A RemoteException from the service side is
                    // caught just below and the false default is kept.
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiEnabled();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiEnabled();
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 设置Wi-Fi开关状态<br>
     *
     * @param enabled 是否打开
     * @return 开关是否设置成功
     */
    public boolean setWifiEnabled(boolean enabled) {
        // The result is the back end's success flag. False covers a refused request, an
        // unreachable service and a missing ADV helper alike, and does not say which of these
        // happened.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                // The requested state is passed straight through, with no comparison against
                // getWifiEnabled first, so asking for the current state still reaches the back
                // end.
                ret = UNFNetwork.getInstance().UNFSetWifiEnabled(enabled);
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiEnabled(enabled);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().setWifiEnabled(enabled);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 获取是否已连接 SSID <br>
     *
     * @return 是否已连接 SSID
     */
    public boolean isWifiConnected() {
        // Version 3 has an empty branch, so on that middleware this returns false whatever the
        // real connection state is.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().isWifiConnected();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().isWifiConnected();
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 获取无法连接原因<br>
     * 由于密码错误等原因会导致无法连接，例如密码错误
     *
     * @param ssid SSID号
     * @param networkId 网络ID
     * @return 原因代码
     */
    public int getDisableReason(String ssid, int networkId) {
        // -1 means no reason was fetched: version 3, a RemoteException, or no ADV helper. Any
        // other value is the back end's code, returned unchanged.
        int ret = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    // The SSID and the network id are both handed over exactly as given. Neither
                    // is checked for null or range here.
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().getDisableReason(ssid, networkId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getDisableReason(ssid, networkId);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 连接开放网络<br>
     *
     * @param ssid SSID号
     * @return 是否连接成功
     */
    public boolean connectOpenNetwork(String ssid) {
        // Only an SSID is sent, with no password or config built here. Version 3 has no path and
        // returns false.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().connectOpenNetwork(ssid);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().connectOpenNetwork(ssid);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 连接指定网络ID的网络<br>
     *
     * @param netId 网络ID
     * @return 是否连接成功
     */
    public boolean connectNetwork(int netId) {
        // netId goes to the back end without any range check, so a negative or unknown id is left
        // for the back end to reject.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().connectNetwork(netId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().connectNetwork(netId);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 用指定配置连接网络<br>
     * JSON WifiConfig
     *
     * @param wifiCfgStr Wi-Fi 配置
     * @return 是否连接成功
     */
    public boolean connectNetworkByConfig(String wifiCfgStr) {
        // Version 3 has an empty branch, so that middleware always gets false back even though the
        // JSON is still parsed.
        boolean ret = false;
        // Parsing runs before the switch, so it happens for every version. Only the version 4
        // branch uses the parsed object.
        WifiConfig config = WifiConfigUtil.parseWifiConfig(wifiCfgStr);
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    // The AIDL interface takes the parsed WifiConfig bean rather than text, which
                    // is why the JSON must be parsed above.
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().connectNetworkByConfig(config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        // The ADV path receives the original JSON string, not the parsed config,
                        // so its input is the raw text the caller passed.
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().connectNetworkByConfig(wifiCfgStr);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 断开连接网络<br>
     *
     * @param netId 网络ID
     * @return 是否成功
     */
    public boolean disconnectWifi(int netId) {
        // Same dispatch as the other client calls. False covers version 3, a binder failure and a
        // missing ADV helper alike.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().disconnectWifi(netId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().disconnectWifi(netId);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 移除网络<br>
     *
     * @param netId 网络ID
     * @return 是否成功
     */
    public boolean removeNetwork(int netId) {
        // The id is passed through unchecked. Version 3 has no path, so there this always returns
        // false without removing anything.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().removeNetwork(netId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().removeNetwork(netId);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 根据加密策略字符串获取加密类型<br>
     *
     * @param capabilities 加密策略
     * @return 加密类型
     */
    public int getCapability(String capabilities) {
        // Turns a capabilities string into an int type code defined by the back end. -1 marks that
        // no back end answered, so callers should test for it before treating the value as a type.
        int ret = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().getCapability(capabilities);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getCapability(capabilities);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 加密策略 to String<br>
     *
     * @param capabilities 加密策略
     * @return 加密策略字符串
     */
    public String securityToString(String capabilities) {
        // Starts as "" rather than null, so version 3 and failure paths give an empty string. The
        // result is null only if a back end itself returns null.
        String ret = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().securityToString(capabilities);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().securityToString(capabilities);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 获取指定网络ID的网络配置<br>
     *
     * @param ssid SSID号
     * @param networkId 网络ID
     * @return WifiConfig to json
     */
    public String getWifiConfig(String ssid, int networkId) {
        // Unlike the other string getters this starts at null, so callers must handle null for
        // version 3, a RemoteException or a missing ADV helper.
        String ret = null;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4: {
                try {
                    // The service hands back a WifiConfig bean. It is turned into JSON on the next
                    // line so that version 4 returns a String, the same type the ADV path returns.
                    WifiConfig WifiConfig = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiConfig(ssid, networkId);
                    // Conversion runs only after a successful remote call. If the call throws,
                    // this line is skipped and ret stays null.
                    ret = WifiConfigUtil.toJsonWifiConfig(WifiConfig);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiConfig(ssid, networkId);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 加载证书<br>
     *
     * @param isUser 是否为用户证书
     * @return 证书列表
     */
    public String loadCertificates(boolean isUser) {
        // The certificate list comes back as one String in whatever form the back end builds. It
        // is null for version 3, a binder failure or no ADV helper.
        String ret = null;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4: {
                try {
                    // isUser is forwarded unchanged; choosing between certificate sets is left to
                    // the service.
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().loadCertificates(isUser);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().loadCertificates(isUser);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 获取Wi-Fi密码<br>
     *
     * @return WIFI密码
     */
    public String getWifiPasswd() {
        // Unlike most client calls above, version 3 has a working path here. The empty-string
        // default survives only on a RemoteException or a missing ADV helper.
        String psk = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            // The braces around each case only scope its body; control still leaves through the
            // break that follows.
            case 3: {
                psk = UNFNetwork.getInstance().UNFGetWifiPsk();
            }
            break;
            case 4: {
                try {
                    psk = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiPasswd();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        psk = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiPasswd();
                    }
                }
                break;
        }
        return psk;
    }

    /**
     * 设置Wi-Fi的DHCP<br>
     *
     * @return 是否设置成功
     */
    public boolean setWifiDHCP() {
        // Takes no arguments and is the counterpart of setWifiStatic. False means the switch was
        // not confirmed by the active back end.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFNetwork.getInstance().UNFSetWifiDHCP();
            }
            break;
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiDHCP();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().setWifiDHCP();
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 设置Wi-Fi的静态方式<br>
     *
     * @param ip      IP地址
     * @param subMask 子网掩码
     * @param gateWay 网关
     * @param dns1    DNS1
     * @param dns2    DNS2
     * @return Wi-Fi静态方式设置是否成功
     */
    public boolean setWifiStatic(String ip, String subMask, String gateWay, String dns1, String dns2) {
        // The five address strings go to every back end in the same order (ip, subnet mask,
        // gateway, dns1, dns2), with no format or null check here.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                // Version 3 returns its result directly with no try block, unlike the version 4
                // branch.
                ret = UNFNetwork.getInstance().UNFSetWifiStatic(ip, subMask, gateWay, dns1, dns2);
            }
            break;
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiStatic(ip, subMask, gateWay, dns1, dns2);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().setWifiStatic(ip, subMask, gateWay, dns1, dns2);
                    }
                }
                break;
        }
        return ret;

    }

    /**
     * 读取Wi-Fi 模式<br>
     *
     * @return Wi-Fi模式
     */
    public String getWifiMode() {
        // The mode is a string defined by the back end. An empty string means none of the three
        // paths produced a value.
        String mode = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                mode = UNFNetwork.getInstance().UNFGetWifiMode();
            }
            break;
            case 4: {
                try {
                    mode = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        mode = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiMode();
                    }
                }
                break;
        }
        return mode;

    }

    /**
     * 读取 Wi-Fi MAC地址<br>
     *
     * @return Wi-Fi的MAC地址
     */
    public String getWifiMacAddr() {
        // Starts as "", so a failed read returns an empty string, not null, unless a back end
        // itself returns null.
        String Addr = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                Addr = UNFNetwork.getInstance().UNFGetWifiMacAddr();
            }
            break;
            case 4: {
                try {
                    Addr = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiMacAddr();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        Addr = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiMacAddr();
                    }
                }
                break;
        }
        return Addr;
    }

    /**
     * 读取Wi-Fi IP地址<br>
     *
     * @return Wi-Fi IP地址
     */
    public String getWifiIPAddress() {
        // Same pattern as getWifiMacAddr: "" on failure, and the back end's text unchanged
        // otherwise.
        String Addr = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                Addr = UNFNetwork.getInstance().UNFGetWifiIPAddress();
            }
            break;
            case 4: {
                try {
                    Addr = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiIPAddress();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        Addr = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiIPAddress();
                    }
                }
                break;
        }
        return Addr;
    }

    /**
     * 读取Wi-Fi 掩码<br>
     *
     * @return Wi-Fi子网掩码
     */
    public String getWifiMask() {
        // Returns "" when nothing was read; the mask string is passed through in the back end's
        // format.
        String Addr = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                // Version 3 reads through UNFGetWifiSubnetMask. It is the only address getter in
                // this group whose UNFNetwork call name differs from this method's own name.
                Addr = UNFNetwork.getInstance().UNFGetWifiSubnetMask();
            }
            break;
            case 4: {
                try {
                    Addr = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiMask();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        Addr = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiMask();
                    }
                }
                break;
        }
        return Addr;
    }

    /**
     * 读取Wi-Fi 网关<br>
     *
     * @return Wi-Fi网关地址
     */
    public String getWifiGateWay() {
        // "" is returned on a binder failure or a missing ADV helper. All three versions have a
        // path here.
        String Addr = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                Addr = UNFNetwork.getInstance().UNFGetWifiGateWay();
            }
            break;
            case 4: {
                try {
                    Addr = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiGateWay();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        Addr = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiGateWay();
                    }
                }
                break;
        }
        return Addr;
    }

    /**
     * 读取Wi-Fi DNS1 <br>
     *
     * @return DNS1
     */
    public String getWifiDNS1() {
        // Reads the first DNS server. Callers read the second with getWifiDNS2, which follows the
        // same dispatch.
        String Addr = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                Addr = UNFNetwork.getInstance().UNFGetWifiDNS1();
            }
            break;
            case 4: {
                try {
                    Addr = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiDNS1();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        Addr = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiDNS1();
                    }
                }
                break;
        }
        return Addr;
    }

    /**
     * 读取Wi-Fi DNS2<br>
     *
     * @return DNS2
     */
    public String getWifiDNS2() {
        // Reads the second DNS server. "" may also mean none is set, so callers cannot tell that
        // from a failed read.
        String Addr = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                Addr = UNFNetwork.getInstance().UNFGetWifiDNS2();
            }
            break;
            case 4: {
                try {
                    Addr = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiDNS2();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        Addr = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiDNS2();
                    }
                }
                break;
        }
        return Addr;
    }

    /**
     * 判断是否支持 Wi-Fi 热点功能<br>
     *
     * @return Wi-Fi 热点功能是否支持
     */
    public boolean isWifiApSupport() {
        // False is returned both when the hotspot is unsupported and when support could not be
        // checked.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                // The version 3 hotspot calls below use UNFNetwork's Ap2 methods, while this check
                // uses UNFIsWifi2Support.
                ret = UNFNetwork.getInstance().UNFIsWifi2Support();
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().isWifiApSupport();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().isWifiApSupport();
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 设置Wi-Fi热点开关<br>
     *
     * @param bOpen 是否打开
     * @return 是否设置成功
     */
    public boolean setWifiApEnable(boolean bOpen) {
        // False covers a refused switch, a binder failure and a missing ADV helper.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                // Version 3 has separate open and disable calls, so the flag picks one. Version 4
                // and the ADV path take the flag directly.
                if (bOpen)
                    ret = UNFNetwork.getInstance().UNFOpenWifiAp2();
                else
                    ret = UNFNetwork.getInstance().UNFDisableWifiAp2();
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApEnable(bOpen);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().setWifiApEnable(bOpen);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 根据指定配置 配置Wi-Fi热点<br>
     * 配置Wi-Fi热点
     *
     * @param SSID                    名称
     * @param password                密码
     * @param allowedKeyManagement    密钥管理类型
     * @param apChannel               信道
     *
     * @return 是否配置成功
     */
    public boolean setWifiApEnableByConfig(String SSID, String password, int allowedKeyManagement, int apChannel) {
        // SSID, password, key management type and channel reach every back end in this order. None
        // of them is checked here, so invalid combinations are left to the back end.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                // Version 3 applies the settings through UNFEnableWifiAp2, not the UNFOpenWifiAp2
                // call that setWifiApEnable uses.
                ret = UNFNetwork.getInstance().UNFEnableWifiAp2(SSID, password, allowedKeyManagement, apChannel);
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApEnableByConfig(SSID, password, allowedKeyManagement, apChannel);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().setWifiApEnableByConfig(SSID, password, allowedKeyManagement, apChannel);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 获取Wi-Fi热点开启状态<br>
     *
     * @return 是否开启
     */
    public boolean getWifiApEnable() {
        // Reports whether the hotspot is on. False also stands for "could not be read".
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                ret = UNFNetwork.getInstance().UNFGetWifiAp2State();
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiApEnable();
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 获取Wi-Fi热点名称<br>
     *
     * @return SSID号
     */
    public String getWifiApSSID() {
        // The hotspot SSID, or "" if no back end answered.
        String name = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                name = UNFNetwork.getInstance().UNFGetWifiAp2SSID();
                break;
            case 4:
                try {
                    name = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApSSID();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        name = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiApSSID();
                    }
                }
                break;
        }
        return name;
    }

    /**
     * 获取Wi-Fi热点密码<br>
     *
     * @return 密码
     */
    public String getWifiApPasswd() {
        // The hotspot password as the back end returns it. An empty string may mean no password
        // was set or that the read failed.
        String pwd = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                pwd = UNFNetwork.getInstance().UNFGetWifiAp2Password();
                break;
            case 4:
                try {
                    pwd = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApPasswd();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        pwd = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiApPasswd();
                    }
                }
                break;
        }
        return pwd;
    }

    /**
     * 加密格式<br>
     *
     * @return 加密格式
     */
    public int getWifiApAllowedKeyManagement() {
        // -1 means no value was read. Other values are the back end's key management codes, passed
        // through unchanged.
        int allowedKeyManagement = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                allowedKeyManagement = UNFNetwork.getInstance().UNFGetWifiAp2AllowedKeyManagement();
                break;
            case 4:
                try {
                    allowedKeyManagement = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApAllowedKeyManagement();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        allowedKeyManagement = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiApAllowedKeyManagement();
                    }
                }
                break;
        }
        return allowedKeyManagement;
    }

    /**
     * 获取Wi-Fi热点信道<br>
     *
     * @return 信道
     */
    public int getWifiApChannel() {
        // -1 marks a failed read. Any other value is the channel number reported by the back end.
        int ret = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                ret = UNFNetwork.getInstance().UNFGetWifiAp2apChannel();
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApChannel();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiApChannel();
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 获取Wi-Fi热点支持的信道<br>
     *
     * @return 支持的信道
     */
    public int getWifiApSupportChannel() {
        // Returns one int, not a list. Version 3 has no path, so there it is always -1.
        int ret = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApSupportChannel();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiApSupportChannel();
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * Wi-Fi热点的MAC地址<br>
     *
     * @return Mac地址
     */
    public String getWifiApMacAddress() {
        // Version 3 has no path, so on that middleware this is always "".
        String mac = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    mac = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApMacAddress();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        mac = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiApMacAddress();
                    }
                }
                break;
        }
        return mac;
    }

    /**
     * Wi-Fi 黑名单设置<br>
     *
     * @param macAddress MAC地址
     * @param blackListenabled 黑名单启用
     * @return 是否成功
     */
    public boolean setWifiApBlackList(String macAddress, boolean blackListenabled) {
        // The MAC address and the flag go to the back end as given. What true means for that
        // address is decided there, and no address format check is done here.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApBlackList(macAddress, blackListenabled);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().setWifiApBlackList(macAddress, blackListenabled);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 获取有效的网络类型<br>
     *
     * @return 有效指定网络类型
     */
    public int getAvailableNetworkType() {
        // The int code is the back end's own. -1 means version 3, a binder failure or a missing
        // ADV helper.
        int ret = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().getAvailableNetworkType();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getAvailableNetworkType();
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 设置启用网络共享<br>
     *
     * @param enabled 是否启用
     * @return 是否成功
     */
    public boolean setWifiApShareEnable(boolean enabled) {
        // Turns sharing through the hotspot on or off. Version 3 takes the same flag through
        // UNFSetNetworkSharingEnable.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                ret = UNFNetwork.getInstance().UNFSetNetworkSharingEnable(enabled);
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().setWifiApShareEnable(enabled);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().setWifiApShareEnable(enabled);
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 获取网络共享开启状态<br>
     *
     * @return 是否开启
     */
    public boolean getWifiApShareEnable() {
        // False is also returned when the state could not be read.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                ret = UNFNetwork.getInstance().UNFGetNetworkSharingEnable();
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApShareEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiApShareEnable();
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 关闭网络共享<br>
     *
     * @return 是否成功
     */
    public boolean clearWifiApSharingEnable() {
        // Version 3 has no path here, so on that middleware this returns false and changes
        // nothing. setWifiApShareEnable(false) is the call that does have a version 3 path.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getWifiManagerInterface().clearWifiApSharingEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ret = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().clearWifiApSharingEnable();
                    }
                }
                break;
        }
        return ret;
    }

    /**
     * 获取IP地址<br>
     *
     * @return IP地址
     */

    public String getWifiApIpaddress() {
        // Returns the hotspot's IP address, or "" when version 3, a RemoteException or a missing
        // ADV helper leaves the default in place.
        String ip = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    ip = XbhAidlApi.getInstance().getWifiManagerInterface().getWifiApIpaddress();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null) {
                    if (UserAPI.getInstance().getAdvApiManager().getADVWifiHelper() != null) {
                        ip = UserAPI.getInstance().getAdvApiManager().getADVWifiHelper().getWifiApIpaddress();
                    }
                }
                break;
        }
        // The string comes back unchanged from whichever back end answered, so its format is the
        // back end's.
        return ip;
    }
}
