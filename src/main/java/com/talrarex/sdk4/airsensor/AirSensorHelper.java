/*
 * Forwards air-sensor requests to the interface that XbhAidlApi's singleton returns, one remote
 * call per method with no state kept between calls. Each method catches RemoteException, prints
 * its stack trace and returns a fixed fallback: false for the boolean methods and 0 for the
 * numeric readings. A caller therefore cannot tell a failed call from a genuine false or zero
 * result. Listener registration and unregistration are separate calls, so a listener stays
 * registered on the remote side until unRegisterAirSensorListener is called with the same object.
 */
package com.talrarex.sdk4.airsensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IAirSensorListener;

public class AirSensorHelper {
    private static final String TAG = "XBH-SDK-" + AirSensorHelper.class.getSimpleName();

    /**
     * The boolean comes from the remote side; false means either that the remote side refused the
     * listener or that the remote call failed.
     */
    public boolean registerAirSensorListener(IAirSensorListener l) {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().registerAirSensorListener(l);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unRegisterAirSensorListener(IAirSensorListener l) {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().unRegisterAirSensorListener(l);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Calls the remote initialisation and passes its result through; nothing here records whether
     * initialisation has already run.
     */
    public boolean initSensor() {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().initSensor();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isSensorExist() {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().isSensorExist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getAirSensorEnable() {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getAirSensorEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The returned boolean is the remote result of the set call, not a re-read of the enable
     * state; use getAirSensorEnable to read it back.
     */
    public boolean setAirSensorEnable(boolean b) {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().setAirSensorEnable(b);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * A reading of 0 is also what comes back when the binder call fails, so a zero humidity cannot
     * be told apart from a failed call.
     */
    public int getHumidity() {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getHumidity();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getTemperatureSensorValue() {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getTemperatureSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getTvocSensorValue() {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getTvocSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getPm2p5SensorValue() {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getPm2p5SensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getPm1p0SensorValue() {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getPm1p0SensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getPm10SensorValue() {
        try {
            return XbhAidlApi.getInstance().getAirSensorInterface().getPm10SensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

}
