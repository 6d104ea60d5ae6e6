/*
 * Forwards NFC requests for listener registration, the on/off switch, existence checks and ID list
 * edits to the NFC-by-MCU interface from XbhAidlApi. Each method fetches the singleton and the
 * interface anew, makes one remote call and returns its result unchanged. A RemoteException is
 * caught, its stack trace is printed, and false is returned. Because of this, a false result can
 * mean either that the remote side said no or that the call failed. The class keeps no state
 * between calls.
 */
package com.talrarex.sdk4.nfcbymcu;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.INfcByMcuListener;

public class NfcByMcuHelper {
    private static final String TAG = "XBH-SDK-" + NfcByMcuHelper.class.getSimpleName();

    /**
     * The listener is passed through as is. A false result does not say whether the remote side
     * refused it or the binder call threw.
     */
    public boolean registerNfcByMcuListener(INfcByMcuListener listener) {
        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().registerNfcByMcuListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * This should get the same listener object that was registered. The check is done remotely,
     * because this class keeps no list of its own.
     */
    public boolean unRegisterNfcByMcuListener(INfcByMcuListener listener) {
        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().unRegisterNfcByMcuListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean isNfcExist() {
        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().isNfcExist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean setNfcEnable(boolean value) {
        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().setNfcEnable(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * If the call fails, this returns false, which is the same value as "disabled". A caller
     * cannot tell a failed read from NFC being off.
     */
    public boolean getNfcEnable() {
        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().getNfcEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The ID string is handed over without any check or formatting. Null or empty strings are left
     * for the remote side to accept or reject.
     */
    public boolean addNfcId(String data) {
        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().addNfcId(data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean delNfcId(String data) {
        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().delNfcId(data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * This clears the ID list in one remote call, instead of calling delNfcId once for each entry.
     */
    public boolean delAllNfcId() {
        try {
            return XbhAidlApi.getInstance().getNfcByMcuInterface().delAllNfcId();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }
}
