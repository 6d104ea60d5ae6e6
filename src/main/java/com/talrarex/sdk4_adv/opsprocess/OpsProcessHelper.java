package com.talrarex.sdk4_adv.opsprocess;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

/**
 * Stateless wrapper over the OPS process remote interface. Each method fetches the interface from
 * XbhAidlApi anew and catches only RemoteException, returning the initial default in that case.
 */
public class OpsProcessHelper {
    private static final String TAG = "XBH-SDK-" + OpsProcessHelper.class.getSimpleName();

    /**
     * set OPS start mode
     * @param mode start mode
     * @return true: set successfully, false: set fail
     */
    public boolean setOpsStartMode(String mode){
        // The mode string is forwarded unchecked. False covers both a rejected mode and a failed
        // call.
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getOpsProcessInterface().setOpsStartMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }
    /**
     * get OPS start mode
     * @return start mode, null on failure
     */
    public String getOpsStartMode(){
        // Starts as null, so a RemoteException yields null. Callers must null-check before using
        // the mode.
        String mode = null;
        try {
            mode = XbhAidlApi.getInstance().getOpsProcessInterface().getOpsStartMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return mode;
    }

    /**
     * set OPS power on/off enable
     * @param bStatus true: power on/off enable, false: power on/off disable
     * @return true: set successfully, false: set fail
     */
    public boolean setOpsPowerEnable(boolean bStatus){
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getOpsProcessInterface().setOpsPowerEnable(bStatus);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * get OPS power on/off enable status
     * @return true: power on/off enable, false: power on/off disable
     */
    public boolean getOpsPowerEnable(){
        // This is whether power control is enabled, not whether OPS is running; getOpsPowerOnState
        // gives that. Both read false after a RemoteException.
        boolean status = false;
        try {
            status = XbhAidlApi.getInstance().getOpsProcessInterface().getOpsPowerEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * get OPS power on status
     * @return true: power on, false: power off
     */
    public boolean getOpsPowerOnState(){
        boolean status = false;
        try {
            status = XbhAidlApi.getInstance().getOpsProcessInterface().getOpsPowerOnState();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * get OPS plug-in enable status
     * @return true: plug-in enable, false: plug-in disable
     */
    public boolean getPlugInEnable(){
        boolean status = false;
        try {
            status = XbhAidlApi.getInstance().getOpsProcessInterface().getPlugInEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * set OPS power on
     * @return true: set successfully, false: set fail
     */
    public boolean setOpsPowerTurnOn(){
        // True is the remote call's result. False after a RemoteException does not show that the
        // power command had no effect.
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getOpsProcessInterface().setOpsPowerTurnOn();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * set OPS power off
     * @return true: set successfully, false: set fail
     */
    public boolean setOpsPowerTurnOff(){
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getOpsProcessInterface().setOpsPowerTurnOff();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }


    /**
     * set OPS power press and hold
     * @return true: set successfully, false: set fail
     */
    public boolean setOpsPowerLongPress(){
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getOpsProcessInterface().setOpsPowerLongPress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * set OPS follow system boot
     * @return true: set successfully, false: set fail
     */
    public boolean setOpsFollowBoot(boolean isFollowBoot){
        // On RemoteException this returns false without knowing whether the setting changed. Read
        // getOpsFollowBoot to see the value actually in effect.
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getOpsProcessInterface().setOpsFollowBoot(isFollowBoot);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * get OPS start following system boot or not
     * @return true: OPS follows system boot; false: OPS does not follow system boot
     */
    public boolean getOpsFollowBoot(){
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getOpsProcessInterface().getOpsFollowBoot();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

}
