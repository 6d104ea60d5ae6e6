/*
 * Wraps the temperature-sensor service reached through XbhAidlApi, offering sensor setup, a
 * presence check, temperature reads and listener registration. Each method fetches the
 * temperature-sensor interface afresh from XbhAidlApi.getInstance() on every call, and the class
 * keeps no state of its own. A RemoteException is caught, its stack trace is printed, and a
 * fallback is returned: false for the boolean methods and -1 for getTemperature.
 */
package com.talrarex.sdk4_adv.tempsensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ITempSensorListener;

public class TempSensorHelper {

    private static final String TAG = "XBH-SDK-" + TempSensorHelper.class.getSimpleName();

    /**
     * Returns the service's answer for the registration, or false if the call throws. To remove
     * the listener, pass the same object to unRegisterTempSensorListener.
     */
    public boolean registerTempSensorListener(ITempSensorListener tempSensorListener) {
        try {
            return XbhAidlApi.getInstance().getTempSensorInterface().registerTempSensorListener(tempSensorListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unRegisterTempSensorListener(ITempSensorListener tempSensorListener) {
        try {
            return XbhAidlApi.getInstance().getTempSensorInterface().unRegisterTempSensorListener(tempSensorListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean initSensor() {
        try {
            return XbhAidlApi.getInstance().getTempSensorInterface().initSensor();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isSensorExist() {
        try {
            return XbhAidlApi.getInstance().getTempSensorInterface().isSensorExist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getTemperature() {
        try {
            return XbhAidlApi.getInstance().getTempSensorInterface().getTemperature();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Reached only after a RemoteException, so the caller gets -1 instead of an exception.
        return -1;
    }
}
