/*
 * Wraps the hall sensor calls of the platform service behind plain boolean methods. Each method
 * fetches the hall sensor interface from XbhAidlApi.getInstance() at call time, forwards its
 * arguments unchanged and returns the service's answer. The class keeps no state of its own, so
 * calls can come in any order. A RemoteException is caught and printed, and the method then
 * returns false.
 */
package com.talrarex.sdk4_adv.hallsensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IHallSensorListener;

public class HallSensorHelper {
    private static final String TAG = "XBH-SDK-" + HallSensorHelper.class.getSimpleName();

    public boolean registerHallListener(IHallSensorListener listener){
        // Starts as false so that a failed remote call reports the same as a refusal from the
        // service. Only RemoteException is caught; any other exception reaches the caller.
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getHallSensorInterface().registerHallListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public boolean unRegisterHallListener(IHallSensorListener listener){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getHallSensorInterface().unRegisterHallListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public boolean isSensorExist() {
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getHallSensorInterface().isSensorExist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public boolean getHallSensorStatus() {
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getHallSensorInterface().getHallSensorStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public boolean getHallSensorEnable() {
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getHallSensorInterface().getHallSensorEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public boolean setHallSensorEnable(boolean enable) {
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getHallSensorInterface().setHallSensorEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
