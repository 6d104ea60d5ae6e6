/*
 * Offers one ethernet API over three backends, chosen on every call by the middleware version code
 * from UserAPI. Code 3 goes to UNFNetwork, code 4 to the XbhAidlApi ethernet interface, and any
 * other code to the ADV ethernet helper held by the ADV API manager. A RemoteException on code 4
 * is printed and turned into false, an empty string or an empty list. The same defaults come back
 * when the manager or helper is null, or when code 3 has no such call. On the ADV path, plug
 * events reach callers through one bridge listener that fans out to the caller listeners kept
 * here.
 */
package com.talrarex.sdk4_adv.ethernet;

import android.os.RemoteException;

import com.talrarex.sdk4_adv.client.UserAPI;
import com.talrarex.sdk_interface.sdk_listener.ISDK_IEthernetListener;
import com.talrarex.unf4.Network.UNFNetwork;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.bean.EthernetInfo;
import xbh.platform.aidl.listener.IEthernetListener;

public class EthernetHelper {
    private static final String TAG = "XBH-SDK-" + EthernetHelper.class.getSimpleName();

    /**
     * Used only for version codes other than 3 and 4. It holds the caller listeners that the
     * bridge below fans events out to. Being copy-on-write, the bridge walks a snapshot of it
     * while listeners register or unregister on other threads.
     */
    private List<IEthernetListener> mIEthernetListenerList = new CopyOnWriteArrayList<>();
    /**
     * This single bridge is what gets registered with the ADV helper. Because the field is final,
     * unregister hands the helper the same object that register did.
     */
    private final ISDK_IEthernetListener mISDK_IEthernetListener = new ISDK_IEthernetListener() {
        @Override
        public void onEthernetPlugin() {
            // A RemoteException from any listener is logged, and the loop goes on so that
            // listeners later in the list still get this event.
            for (IEthernetListener listener : mIEthernetListenerList) {
                try {
                    listener.onEthernetPlugin();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onEthernetPlugout() {
            // Same rule as for plug-in: a RemoteException is logged and the later listeners are
            // still told.
            for (IEthernetListener listener : mIEthernetListenerList) {
                try {
                    listener.onEthernetPlugout();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Code 3 returns false, so that backend gives no plug events through this class. Code 4 passes
     * the caller listener straight to the remote interface and keeps no local record of it. Every
     * other code keeps the listener in the local list and registers the bridge in its place.
     */
    public boolean registerEthernetListener(IEthernetListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    // The remote side owns this registration. A RemoteException leaves the
                    // listener unregistered and gives false.
                    return XbhAidlApi.getInstance().getEthernetInterface().registerEthernetListener(listener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return false;
            default:
                // The contains check keeps one entry per listener (by equals), so a listener
                // registered twice is told each event once, not twice.
                if (!mIEthernetListenerList.contains(listener)) {
                    // The listener is added before the helper is checked, so it stays in the list
                    // even when this call returns false because the manager or helper is null.
                    mIEthernetListenerList.add(listener);
                }
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    // The same bridge is registered again on each call, even when an earlier
                    // listener already registered it. The result is whatever the ADV helper
                    // returns for that.
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().registerEthernetListener(mISDK_IEthernetListener);
                }
                return false;
        }
    }

    /**
     * Mirrors register. Code 3 gives false, code 4 unregisters the listener remotely, and other
     * codes drop it from the local list.
     */
    public boolean unRegisterEthernetListener(IEthernetListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().unRegisterEthernetListener(listener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return false;
            default:
                if (mIEthernetListenerList.contains(listener)) {
                    // Removal happens first and whatever the helper state is, so the listener
                    // stops getting events even when this method returns false.
                    mIEthernetListenerList.remove(listener);
                }
                // The bridge stays registered while any caller listener remains. Example: with A
                // and B registered, unregistering A leaves [B] and returns false; unregistering B
                // empties the list, so the bridge is unregistered and the helper's result is
                // returned.
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null && mIEthernetListenerList.isEmpty()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().unRegisterEthernetListener(mISDK_IEthernetListener);
                }
                return false;
        }
    }

    /**
     * 以太网开/关
     *
     * @param enable 开关状态
     * @return true：成功，false：失败
     */
    public boolean setEthernetEnable(boolean enable) {
        // A false result can mean the backend refused, a RemoteException on code 4, or, on other
        // codes, a null manager or helper.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFNetwork.getInstance().UNFSetEthernetEnable(enable);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().setEthernetEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return false;
            default:
                // The manager getter is called afresh for each check and for the call, so every
                // step goes through whatever manager UserAPI holds at that moment.
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().setEthernetEnable(enable);
                }
                return false;
        }
    }

    /**
     * 获取以太网开关状态
     *
     * @return 开关状态，true：开启，false：关闭
     */
    public boolean getEthernetEnable() {
        // A false result cannot tell ethernet switched off apart from a failed remote call or a
        // missing ADV helper.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFNetwork.getInstance().UNFGetEthernetEnable();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getEthernetEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return false;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getEthernetEnable();
                }
                return false;
        }
    }

    /**
     * 设置以太网为DHCP模式
     *
     * @return true：成功，false，失败
     */
    public boolean setEthernetDHCP() {
        // No settings are passed; each backend switches to DHCP by itself. Code 3 returns the
        // UNFNetwork result directly, with no exception handling here.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFNetwork.getInstance().UNFSetEthernetDHCP();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().setEthernetDHCP();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return false;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().setEthernetDHCP();
                }
                return false;
        }
    }

    /**
     * 设置以太网为静态IP
     *
     * @param ipaddr     IP address
     * @param mask       IP address subnet mask
     * @param gateway    IP gateway
     * @param dnsServer  dns1
     * @param dnsServer2 dns2
     * @return true：成功，false，失败
     */
    public boolean setEthernetStatic(String ipaddr, String mask, String gateway, String dnsServer, String dnsServer2) {
        // The five strings go to each backend unchanged and in the same order. Nothing here checks
        // that they are valid addresses.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFNetwork.getInstance().UNFSetEthernetStatic(ipaddr, mask, gateway, dnsServer, dnsServer2);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().setEthernetStatic(ipaddr, mask, gateway, dnsServer, dnsServer2);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return false;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().setEthernetStatic(ipaddr, mask, gateway, dnsServer, dnsServer2);
                }
                return false;
        }
    }

    public List<String> getEthernetInfo() {
        // The list starts empty, so the code 4 and helper-missing paths still return a list rather
        // than nothing.
        List<String> returnValue = new ArrayList<>();
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                // Code 3 replaces the empty list with the list UNFNetwork returns, and that list
                // is passed back as is.
                returnValue = UNFNetwork.getInstance().UNFGetEthernetInfo();
                break;
            case 4:
                try {
                    // If this remote call throws, nothing has been added yet, so an empty list is
                    // returned.
                    EthernetInfo ethernetInfo = XbhAidlApi.getInstance().getEthernetInterface().getEthernetInfo();
                    // The five entries are added in a fixed order, IP, mask, gateway, DNS1, DNS2,
                    // so index 0 is the address and index 4 the second DNS server.
                    returnValue.add(ethernetInfo.getIpAddress());
                    returnValue.add(ethernetInfo.getNetMask());
                    returnValue.add(ethernetInfo.getGateway());
                    returnValue.add(ethernetInfo.getDns1());
                    returnValue.add(ethernetInfo.getDns2());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    // When the manager or helper is null this assignment is skipped and the empty
                    // list from above is returned.
                    returnValue = UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getEthernetInfo();
                }
        }
        return returnValue;
    }

    /**
     * 获取以太网模式
     *
     * @return 模式
     */
    public String getEthernetMode() {
        // The mode string comes from the backend unchanged. On code 4 failure or a missing helper,
        // control reaches the shared empty-string return at the end.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFNetwork.getInstance().UNFGetEthernetMode();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // This break, not a return, is what sends a failed remote call to the empty-string
                // fallback below.
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getEthernetMode();
                }
                break;
        }
        return "";
    }

    /**
     * 获取以太网Mac地址
     *
     * @return Mac地址
     */
    public String getEthernetMacAddr() {
        // Same shape as getEthernetMode: each backend's MAC string is returned as is, with an
        // empty string for code 4 failure or a missing helper.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFNetwork.getInstance().UNFGetEthernetMacAddr();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMacAddr();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getEthernetMacAddr();
                }
                break;
        }
        return "";
    }

    /**
     * 获取以太网IP地址
     *
     * @return IP地址
     */
    public String getEthernetIPAddress() {
        // Reads only the address. getEthernetInfo returns it along with mask, gateway and both DNS
        // servers in a single call.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFNetwork.getInstance().UNFGetEthernetIPAddress();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getEthernetIPAddress();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getEthernetIPAddress();
                }
                break;
        }
        return "";
    }

    /**
     * 获取以太网子网掩码
     *
     * @return 子网掩码
     */
    public String getEthernetMask() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                // On code 3 the mask comes from UNFNetwork's subnet-mask call. The other backends
                // expose it as getEthernetMask.
                return UNFNetwork.getInstance().UNFGetEthernetSubnetMask();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMask();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getEthernetMask();
                }
                break;
        }
        return "";
    }

    /**
     * 获取以太网网关
     *
     * @return 网关
     */
    public String getEthernetGateWay() {
        // The gateway string is returned as the backend gives it, with an empty string on code 4
        // failure or a missing helper.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFNetwork.getInstance().UNFGetEthernetGateWay();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getEthernetGateWay();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getEthernetGateWay();
                }
                break;
        }
        return "";
    }

    /**
     * 获取以太网域名服务器地址1
     *
     * @return 地址
     */
    public String getEthernetDNS1() {
        // Gives only the first DNS server. Unlike getEthernetInfo, which returns an empty list on
        // failure, this returns an empty string.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFNetwork.getInstance().UNFGetEthernetDNS1();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getEthernetDNS1();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getEthernetDNS1();
                }
                break;
        }
        return "";
    }

    /**
     * 获取以太网域名服务器地址2
     *
     * @return 地址
     */
    public String getEthernetDNS2() {
        // Same paths as getEthernetDNS1, reading the second server instead.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFNetwork.getInstance().UNFGetEthernetDNS2();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getEthernetDNS2();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getEthernetDNS2();
                }
                break;
        }
        return "";
    }


    /**
     * 设置外网访问限制
     */
    public boolean setOpsNetState(boolean state) {
        // Code 3 has no such call and returns false straight away, without touching the network.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().setOpsNetState(state);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    // This break leaves the switch after a RemoteException, so control does not
                    // fall into the default branch to try the ADV helper. The method then returns
                    // false.
                    break;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().setOpsNetState(state);
                }
                break;
        }
        return false;
    }

    /**
     * 获取外网访问限制
     */
    public boolean getOpsNetState() {
        // False is returned for code 3, a remote failure and a missing helper, so callers cannot
        // tell these apart from a real false state.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getOpsNetState();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getOpsNetState();
                }
                break;
        }
        return false;
    }

    /**
     * 设置dial-up
     */
    public boolean setDialUp(String userName, String pwd) {
        // Code 3 breaks out to the shared false at the end. The user name and password go to the
        // backend unchanged.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().setDialUp(userName, pwd);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().setDialUp(userName, pwd);
                }
                break;
        }
        return false;
    }


    /**
     * 获取dial-up用户名
     */
    public String getDialUpUserName() {
        // Code 3 has no dial-up support and yields an empty string, as do a remote failure and a
        // missing helper.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getDialUpUserName();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getDialUpUserName();
                }
                break;
        }
        return "";
    }

    /**
     * 获取dial-up用户密码
     */
    public String getDialUpUserPwd() {
        // Returns the password string exactly as the backend gives it. Code 3, a remote failure or
        // a missing helper gives an empty string.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getDialUpUserPwd();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getDialUpUserPwd();
                }
                break;
        }
        return "";
    }

    /**
     * 设置全局代理
     */
    public boolean setGlobalProxy(String host, int port, List<String> exclusionList) {
        // Host, port and exclusion list are passed through unchanged, with no range check on the
        // port here. Code 3 returns false.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().setGlobalProxy(host, port, exclusionList);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().setGlobalProxy(host, port, exclusionList);
                }
                break;
        }
        return false;
    }

    /**
     * 关闭全局代理
     */
    public boolean closeGlobalProxy() {
        // Code 3, a RemoteException and a missing helper all end at the shared false below.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().closeGlobalProxy();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().closeGlobalProxy();
                }
                break;
        }
        return false;
    }

    /**
     * 获取以太网插拔状态
     *
     * @return true：插入状态，false：拔出状态
     */
    public boolean getEthernetPlugState() {
        // Code 3 reads UNFNetwork's plug-in state. On the other paths, false also stands for a
        // failed call or a missing helper, not only a pulled cable.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFNetwork.getInstance().UNFGetEthernetPlugin();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getEthernetPlugState();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getEthernetPlugState();
                }
                break;
        }
        return false;
    }

    /**
     * 设置网络共享
     */
    public boolean setNetworkSharingEnable(boolean enable) {
        // Code 3 breaks to false. On the other codes the flag is passed to the backend unchanged.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().setNetworkSharingEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().setNetworkSharingEnable(enable);
                }
                break;
        }
        return false;
    }

    /**
     * 判断网络共享是否已开启
     */
    public boolean getNetworkSharingEnable() {
        // A false result may mean sharing is off, code 3, a remote failure or a missing helper.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getNetworkSharingEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getNetworkSharingEnable();
                }
                break;
        }
        return false;
    }
}
