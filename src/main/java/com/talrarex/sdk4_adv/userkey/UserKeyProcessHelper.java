/*
 * Passes key, pointer and gesture requests from the app to the user-key-process service, which it
 * gets from XbhAidlApi.getInstance().getUserKeyProcessInterface() on each call; nothing is kept
 * here. Listener methods come in register and unregister pairs that must be given the same
 * listener object. Gesture actions move in and out as arrays of the
 * xbh.platform.aidl.bean.GestureAction bean. The bean is written fully qualified because the
 * simple name in this package resolves to the local constants class. On a RemoteException the
 * stack trace is printed and a fallback is returned: false, null for lists and beans, or nothing
 * for void methods.
 */
package com.talrarex.sdk4_adv.userkey;

import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.bean.KeyInfo;
import xbh.platform.aidl.listener.IUserKeyListener;
import xbh.platform.aidl.listener.IUserKeyProcessListener;

public class UserKeyProcessHelper {
    private static final String TAG = "XBH-SDK-" + UserKeyProcessHelper.class.getSimpleName();

    public boolean registerUserKeyProcessListener(IUserKeyProcessListener userKeyProcessListener) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().registerUserKeyProcessListener(userKeyProcessListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unRegisterUserKeyProcessListener(IUserKeyProcessListener userKeyProcessListener) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().unRegisterUserKeyProcessListener(userKeyProcessListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns nothing, so a failed remote call is invisible to the caller apart from the printed
     * stack trace.
     */
    public void processImmediately(KeyInfo keyInfo) {
        try {
            XbhAidlApi.getInstance().getUserKeyProcessInterface().processImmediately(keyInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * A RemoteException yields null here, so callers must check for null before iterating.
     */
    public List<String> getHotKeyList() {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().getHotKeyList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns false on a RemoteException, so a failure reads the same as the service declining to
     * intercept the event.
     */
    public boolean interceptKeyEvent(KeyEvent keyEvent) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().interceptKeyEvent(keyEvent);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Takes a device name string. isIrKey has the same shape, and both fall back to false when the
     * call throws.
     */
    public boolean isKeyPad(String devName) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().isKeyPad(devName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isIrKey(String devName) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().isIrKey(devName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void onPointerEvent(MotionEvent event) {
        try {
            XbhAidlApi.getInstance().getUserKeyProcessInterface().onPointerEvent(event);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public List<xbh.platform.aidl.bean.GestureAction> getAllGestureAction() {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().getAllGestureAction();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks up a single bean by its integer ID. Whatever the service returns is passed through,
     * and null is returned after a RemoteException.
     */
    public xbh.platform.aidl.bean.GestureAction getGestureAction(int gestureID) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().getGestureAction(gestureID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The whole array is passed in one remote call. deleteGestureAction and updateGestureAction
     * take the same array form and, like this method, return nothing.
     */
    public void addGestureAction(xbh.platform.aidl.bean.GestureAction[] gestureActions) {
        try {
            XbhAidlApi.getInstance().getUserKeyProcessInterface().addGestureAction(gestureActions);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void deleteGestureAction(xbh.platform.aidl.bean.GestureAction[] gestureActions) {
        try {
            XbhAidlApi.getInstance().getUserKeyProcessInterface().deleteGestureAction(gestureActions);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void updateGestureAction(xbh.platform.aidl.bean.GestureAction[] gestureActions) {
        try {
            XbhAidlApi.getInstance().getUserKeyProcessInterface().updateGestureAction(gestureActions);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the disabled flag for one pairing of gesture type and finger count. isGestureDisable
     * reads it back with the same two ints and returns false after a RemoteException, which reads
     * as not disabled.
     */
    public void setGestureDisable(int gestureType, int gestureFingers, boolean isDisable) {
        try {
            XbhAidlApi.getInstance().getUserKeyProcessInterface().setGestureDisable(gestureType, gestureFingers, isDisable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean isGestureDisable(int gestureType, int gestureFingers) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().isGestureDisable(gestureType, gestureFingers);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Private, so only code inside this class can register a listener at this level.
     * unRegisterHighestUserKeyListener is its private counterpart.
     */
    private boolean registerHighestUserKeyListener(IUserKeyListener userKeyListener) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().registerHighestUserKeyListener(userKeyListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean unRegisterHighestUserKeyListener(IUserKeyListener userKeyListener) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().unRegisterHighestUserKeyListener(userKeyListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * keyCodes is sent along with the listener in the same call. Removal with
     * unRegisterUserKeyListener takes only the listener, not the codes.
     */
    public boolean registerUserKeyListener(int[] keyCodes, IUserKeyListener userKeyListener) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().registerUserKeyListener(keyCodes, userKeyListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unRegisterUserKeyListener(IUserKeyListener userKeyListener) {
        try {
            return XbhAidlApi.getInstance().getUserKeyProcessInterface().unRegisterUserKeyListener(userKeyListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
}
