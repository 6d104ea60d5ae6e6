/*
 * Exposes the motion sensor part of the platform service: listener registration, a presence check,
 * a status read and an enable switch. Every method looks up the motion sensor interface anew,
 * passes its arguments straight through and returns the boolean it gets back. It holds no fields
 * besides the log tag. On RemoteException the trace is printed and false is returned.
 */
package com.talrarex.sdk4_adv.motionsensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IMotionSensorListener;

public class MotionSensorHelper {
    private static final String TAG = "XBH-SDK-" + MotionSensorHelper.class.getSimpleName();

    public boolean registerMotionListener(IMotionSensorListener listener){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getMotionSensorInterface().registerMotionListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public boolean unRegisterMotionListener(IMotionSensorListener listener){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getMotionSensorInterface().unRegisterMotionListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public boolean isSensorExist(){
        // A false result here may mean that no sensor is present or that the remote call failed;
        // the two cases are not told apart.
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getMotionSensorInterface().isSensorExist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public boolean getMotionSensorStatus(){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getMotionSensorInterface().getMotionSensorStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public boolean getMotionSensorEnable(){
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getMotionSensorInterface().getMotionSensorEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public boolean setMotionSensorEnable(boolean enable){
        // This default of false is also what setMotionSensorEnable reports when the remote call
        // throws. The result alone does not show whether the change was refused or never reached
        // the service.
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getMotionSensorInterface().setMotionSensorEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
