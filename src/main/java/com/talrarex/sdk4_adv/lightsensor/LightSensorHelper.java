/*
 * Registers and removes light sensor listeners by passing them unchanged to the light sensor
 * interface, obtained from XbhAidlApi.getInstance() on every call. A RemoteException is printed
 * and turned into a false result, so callers see a failed call the same way as a rejected
 * listener.
 */
package com.talrarex.sdk4_adv.lightsensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ILightSensorListener;

public class LightSensorHelper {
    private static final String TAG = "XBH-SDK-" + LightSensorHelper.class.getSimpleName();

    public boolean registerLightListener(ILightSensorListener listener){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getLightSensorInterface().registerLightListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public boolean unRegisterLightListener(ILightSensorListener listener){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getLightSensorInterface().unRegisterLightListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
