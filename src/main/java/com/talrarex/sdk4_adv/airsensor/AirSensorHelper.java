/*
 * Forwards air-sensor requests to the air-sensor interface that the XbhAidlApi singleton returns
 * on every call. These requests cover listener registration, initialisation, the presence and
 * enable checks, and the humidity, temperature, Tvoc, Pm2p5, Pm1p0 and Pm10 values. No state is
 * kept here, so each method makes one remote call and returns its result unchanged. A
 * RemoteException is caught and printed, and the method then returns its default, false for the
 * boolean calls and 0 for the readings. Only RemoteException is caught; any other exception from
 * the call chain reaches the caller.
 */
package com.talrarex.sdk4_adv.airsensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IAirSensorListener;

public class AirSensorHelper {
    private static final String TAG = "XBH-SDK-" + AirSensorHelper.class.getSimpleName();

    /**
     * The listener goes straight to the service and no reference is kept here, so any tracking of
     * registered listeners happens on the service side. False covers both a refusal reported by
     * the service and a failed remote call.
     */
    public boolean registerAirSensorListener(IAirSensorListener listener){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getAirSensorInterface().
                    registerAirSensorListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    /**
     * Same shape as registration: the boolean is the service's answer, or false after a
     * RemoteException.
     */
    public boolean unRegisterAirSensorListener(IAirSensorListener listener){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getAirSensorInterface().
                    unRegisterAirSensorListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public boolean initSensor(){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getAirSensorInterface().initSensor();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    /**
     * False is returned both when the service reports no sensor and when the remote call fails, so
     * this value alone cannot tell the two apart.
     */
    public boolean isSensorExist(){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getAirSensorInterface().isSensorExist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public boolean getAirSensorEnable(){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getAirSensorInterface().getAirSensorEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public boolean setAirSensorEnable(boolean enable){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getAirSensorInterface().setAirSensorEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    /**
     * 0 comes back after a RemoteException, and 0 may also be a genuine reading; every int getter
     * below uses the same default.
     */
    public int getHumidity(){
        int ret = 0;
        try {
            ret = XbhAidlApi.getInstance().getAirSensorInterface().getHumidity();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int getTemperatureSensorValue(){
        int ret = 0;
        try {
            ret = XbhAidlApi.getInstance().getAirSensorInterface().getTemperatureSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int getTvocSensorValue(){
        int ret = 0;
        try {
            ret = XbhAidlApi.getInstance().getAirSensorInterface().getTvocSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int getPm2p5SensorValue(){
        int ret = 0;
        try {
            ret = XbhAidlApi.getInstance().getAirSensorInterface().getPm2p5SensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int getPm1p0SensorValue(){
        int ret = 0;
        try {
            ret = XbhAidlApi.getInstance().getAirSensorInterface().getPm1p0SensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int getPm10SensorValue(){
        int ret = 0;
        try {
            ret = XbhAidlApi.getInstance().getAirSensorInterface().getPm10SensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
