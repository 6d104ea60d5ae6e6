/*
 * Exposes five system UI actions, each sending one fixed function id with every int argument zero
 * and no string. Each result starts as false and is replaced only by the remote answer, so an
 * exception leaves false behind after its stack trace is printed.
 */
package com.talrarex.unf.SystemUI;

import android.os.RemoteException;

import com.talrarex.unf.client.API;

/**
 * Singleton over the dialogs and panels of the board's system UI. Each method makes one remote
 * call and returns false when that call throws RemoteException.
 */
public class UNFSystemUI {
    private UNFSystemUI(){}

    /**
     * Volatile and double-checked in getInstance, so only one instance is built even when threads
     * race; the object holds no state of its own.
     */
    private static volatile UNFSystemUI instance;
    public static UNFSystemUI getInstance(){
        if (instance == null) {
            synchronized (UNFSystemUI.class) {
                if (instance == null) {
                    instance = new UNFSystemUI();
                }
            }
        }
        return instance;
    }

    public boolean UNFShowChildLockDialog() {
        boolean result = false;
        try {
            // The ids 40961 to 40965 are consecutive, one per method in declaration order.
            result = API.getInstance().getFuncAPI().executeFunc_B(40961, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFShowShutdownDialog() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(40962, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFShowShutdownOpsDialog() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(40963, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFShowRebootDialog() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(40964, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFOpenFreeze() {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(40965, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
}
