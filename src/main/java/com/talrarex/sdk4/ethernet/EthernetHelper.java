/*
 * Wraps ethernet and related network settings for callers. Most address, state and plug methods
 * check UserAPI.isSupprotMW3() and send the request either to the UNFNetwork singleton or to the
 * Xbh AIDL ethernet interface. Listener registration, ops net state, dial-up, global proxy and
 * network sharing go only through the AIDL interface. Nothing is kept between calls. Each method
 * catches RemoteException, prints the trace and returns a fixed fallback: false for booleans, an
 * empty string for strings, or the local list for getEthernetInfo.
 */
package com.talrarex.sdk4.ethernet;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Network.UNFNetwork;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.bean.EthernetInfo;
import xbh.platform.aidl.listener.IEthernetListener;

public class EthernetHelper {
    private static final String TAG = "XBH-SDK-" + EthernetHelper.class.getSimpleName();

    /**
     * Registration has no MW3 branch. The boolean is the service's answer, or false when the
     * binder call throws RemoteException.
     */
    public boolean registerEthernetListener(IEthernetListener listener){
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().registerEthernetListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Mirrors registerEthernetListener: it uses the same AIDL route and returns false when the
     * remote call fails.
     */
    public boolean unRegisterEthernetListener(IEthernetListener listener){
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().unRegisterEthernetListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setEthernetEnable(boolean enable){
        // The MW3 check runs on every call and is not cached, so each operation picks its backend
        // from whatever UserAPI reports at that moment.
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                // On MW3 devices the request goes to the UNF network singleton instead of the AIDL
                // service.
                return UNFNetwork.getInstance().UNFSetEthernetEnable(enable);
            }else {
                return XbhAidlApi.getInstance().getEthernetInterface().setEthernetEnable(enable);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A false result means either that ethernet is disabled or that the remote call failed;
     * callers cannot tell the two apart.
     */
    public boolean getEthernetEnable(){
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                return UNFNetwork.getInstance().UNFGetEthernetEnable();
            }else
                return XbhAidlApi.getInstance().getEthernetInterface().getEthernetEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Switches addressing to DHCP, so it takes no address arguments.
     */
    public boolean setEthernetDHCP(){
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                return UNFNetwork.getInstance().UNFSetEthernetDHCP();
            }else
                return XbhAidlApi.getInstance().getEthernetInterface().setEthernetDHCP();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The five strings go to the chosen backend unchanged, with no format check here, so an empty
     * or malformed dns2 reaches the backend as it is.
     */
    public boolean setEthernetStatic(String ipAddress, String netMask, String gateWay, String dns1, String dns2){
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                return UNFNetwork.getInstance().UNFSetEthernetStatic( ipAddress,  netMask,  gateWay,  dns1,  dns2);
            }else {
                return XbhAidlApi.getInstance().getEthernetInterface().setEthernetStatic(ipAddress, netMask, gateWay, dns1, dns2);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public List<String> getEthernetInfo(){
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        // Created up front so that the AIDL path and the failure path both return a non-null list;
        // the MW3 path returns the UNF list directly instead.
        List<String> list = new ArrayList<>();
        try {
            if(isSupprotMW3){
                return UNFNetwork.getInstance().UNFGetEthernetInfo();
            }else {
                // If this call throws RemoteException, nothing has been added yet, so the method
                // returns an empty list.
                EthernetInfo info = XbhAidlApi.getInstance().getEthernetInterface().getEthernetInfo();
                // The order is fixed as IP, mask, gateway, DNS1, DNS2. Index 0 is the IP address
                // and index 4 is DNS2, so callers that read by position depend on this sequence.
                list.add(info.getIpAddress());
                list.add(info.getNetMask());
                list.add(info.getGateway());
                list.add(info.getDns1());
                list.add(info.getDns2());
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * The backend's mode string is returned as it is; an empty string stands for a failed remote
     * call.
     */
    public String getEthernetMode(){
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                return UNFNetwork.getInstance().UNFGetEthernetMode();
            }else
                return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same pattern as the other getters: UNF on MW3, otherwise AIDL, and an empty string on
     * RemoteException.
     */
    public String getEthernetMacAddr(){
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                return UNFNetwork.getInstance().UNFGetEthernetMacAddr();
            }else
                return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMacAddr();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getEthernetIPAddress(){
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                return UNFNetwork.getInstance().UNFGetEthernetIPAddress();
            }else
                return XbhAidlApi.getInstance().getEthernetInterface().getEthernetIPAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getEthernetMask(){
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                // The UNF method is named for the subnet mask; both branches supply the same
                // value.
                return UNFNetwork.getInstance().UNFGetEthernetSubnetMask();
            }else
                return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMask();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getEthernetGateWay(){
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                return UNFNetwork.getInstance().UNFGetEthernetGateWay();
            }else
                return XbhAidlApi.getInstance().getEthernetInterface().getEthernetGateWay();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getEthernetDNS1(){
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                return UNFNetwork.getInstance().UNFGetEthernetDNS1();
            }else
                return XbhAidlApi.getInstance().getEthernetInterface().getEthernetDNS1();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getEthernetDNS2(){
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                return UNFNetwork.getInstance().UNFGetEthernetDNS2();
            }else
                return XbhAidlApi.getInstance().getEthernetInterface().getEthernetDNS2();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    //置运营网
    public boolean setOpsNetState(boolean enable){
        // Ops net state is set only through the AIDL ethernet interface, whatever isSupprotMW3
        // reports.
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().setOpsNetState(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    //查询运营网
    public boolean getOpsNetState(){
        try {
            // A false result covers both a disabled ops net and a failed remote call.
            return XbhAidlApi.getInstance().getEthernetInterface().getOpsNetState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //拨号
    public boolean setDialUp(String name, String pwd){
        try {
            // The credentials go to the AIDL service as given. getDialUpUserName and
            // getDialUpUserPwd read them back and each returns an empty string on RemoteException.
            return XbhAidlApi.getInstance().getEthernetInterface().setDialUp(name, pwd);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    //获取拨号用户名
    public String getDialUpUserName(){
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getDialUpUserName();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }
    //获取拨号用户密码
    public String getDialUpUserPwd(){
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getDialUpUserPwd();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }
    //设置全局代理
    public boolean setGlobalProxy(String host, int port, List<String> bybass){
        try {
            // Host, port and the bypass list are forwarded unchanged. closeGlobalProxy is the
            // matching AIDL call for turning the proxy off.
            return XbhAidlApi.getInstance().getEthernetInterface().setGlobalProxy(host, port, bybass);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    //关闭全局代理
    public boolean closeGlobalProxy(){
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().closeGlobalProxy();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the other methods here, the catch block does not return; control falls through to the
     * final return false.
     */
    public boolean getEthernetPlugState() {
        boolean isSupprotMW3=UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                return UNFNetwork.getInstance().UNFGetEthernetPlugin();
            }else
                return XbhAidlApi.getInstance().getEthernetInterface().getEthernetPlugState();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean setNetworkSharingEnable(boolean enable){
        try {
            // Network sharing, like listeners, dial-up and proxy, has no MW3 branch and always
            // uses the AIDL interface.
            return XbhAidlApi.getInstance().getEthernetInterface().setNetworkSharingEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
    public boolean getNetworkSharingEnable(){
        try {
            return XbhAidlApi.getInstance().getEthernetInterface().getNetworkSharingEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
