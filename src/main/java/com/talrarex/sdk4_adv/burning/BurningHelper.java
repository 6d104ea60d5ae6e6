/*
 * Writes device identity data (MAC address, serial number and HDCP key) through whichever
 * middleware backend is installed. Each method asks UserAPI for the middleware version code on
 * every call and routes the request. Version 3 goes to UNFSystem, version 4 goes to the burning
 * interface of XbhAidlApi, and any other code goes to the burning helper that ADV_APIManager
 * supplies. UserAPI.init should run first, because before it the version code is not cached and
 * the ADV manager is null, so the default route returns false.
 */
package com.talrarex.sdk4_adv.burning;

import android.os.RemoteException;

import com.talrarex.sdk4_adv.client.UserAPI;
import com.talrarex.unf4.System.UNFSystem;

import xbh.platform.aidl.XbhAidlApi;

public class BurningHelper {

    private static final String TAG = "XBH-SDK-" + BurningHelper.class.getSimpleName();

    /**
     * 该接口可对mac地址进行烧写
     * @param mac mac地址
     */
    public boolean BurningMacAddr(String mac) {
        // The version is looked up on every call, so after init it comes from the cached field. If
        // the lookup fails, UserAPI reports 4, which takes the AIDL route.
        switch (UserAPI.getInstance().getMWVersionCode()){
            case UserAPI.MW_VER_3:
                return UNFSystem.getInstance().UNFSetMacAddr(mac);
            case UserAPI.MW_VER_4:
                try {
                    return XbhAidlApi.getInstance().getBurningInfoInterface().burningMacAddr(mac);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // A RemoteException falls through to the shared false result; no other backend is
                // tried.
                break;
            default:
                // Covers every code except 3 and 4, including 0 before init. If either the manager
                // or its helper is null, nothing is written.
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVBurningHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVBurningHelper().BurningMacAddr(mac);
                }
                break;
        }
        return false;
    }

    /**
     * 该接口可对序列号进行烧写
     * @param serial 序列号
     */
    public boolean Burningserialnumber(String serial) {
        switch (UserAPI.getInstance().getMWVersionCode()){
            case UserAPI.MW_VER_3:
                return UNFSystem.getInstance().UNFSetSerialNumber(serial);
            case UserAPI.MW_VER_4:
                try {
                    return XbhAidlApi.getInstance().getBurningInfoInterface().burningserialnumber(serial);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVBurningHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVBurningHelper().Burningserialnumber(serial);
                }
                break;
        }
        return false;
    }

    /**
     * genType is passed unchanged to whichever backend is chosen, the same as the HDCP data.
     */
    public boolean burnHdcpByName(String hdcpData,int genType){
        switch (UserAPI.getInstance().getMWVersionCode()){
            case UserAPI.MW_VER_3:
                return UNFSystem.getInstance().UNFBurnHDCPKey(hdcpData,genType);
            case UserAPI.MW_VER_4:
                try {
                    return XbhAidlApi.getInstance().getBurningInfoInterface().burnHdcpByName(hdcpData,genType);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVBurningHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVBurningHelper().burnHdcpByName(hdcpData,genType);
                }
                break;
        }
        return false;
    }

}
