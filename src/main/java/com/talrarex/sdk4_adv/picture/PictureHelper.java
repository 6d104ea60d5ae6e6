/*
 * Routes picture and backlight settings to one of three backends, chosen on each call by
 * UserAPI.getInstance().getMWVersionCode(). Code 3 goes to the UNFPicture singleton for the few
 * operations it offers. Code 4 goes to XbhAidlApi's picture interface. Any other code goes to the
 * ADV picture helper held by UserAPI's AdvApiManager. When the chosen backend lacks the operation,
 * throws RemoteException or is null, a method returns its preset fallback (false, -1, 0 or null).
 * The only state is the listener list, which the default path feeds through one shared
 * ISDK_IPictureListener that fans backlight events out to registered IPictureListeners.
 */
package com.talrarex.sdk4_adv.picture;

import android.os.RemoteException;

import com.talrarex.sdk4_adv.client.UserAPI;
import com.talrarex.sdk_interface.sdk_listener.ISDK_IPictureListener;
import com.talrarex.unf4.Picture.UNFPicture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IPictureListener;

/**
 * Holds no backend handles in fields. Each method looks up UserAPI, XbhAidlApi or UNFPicture
 * through their getInstance calls at the moment it runs, so the object carries nothing that
 * depends on which backend was active when it was created.
 */
public class PictureHelper {
    private static final String TAG = "XBH-SDK-" + PictureHelper.class.getSimpleName();

    /**
     * Listeners stored by the default registration path only; code 4 registrations never enter it.
     * CopyOnWriteArrayList lets the callback loops below iterate a snapshot while another thread
     * adds or removes entries, without ConcurrentModificationException. A listener removed during
     * a dispatch may still receive that one in-flight event.
     */
    private List<IPictureListener> mPictureListenerList = new CopyOnWriteArrayList<>();

    /**
     * A single adapter instance serves every default-path registration. Because the field is
     * final, the exact same object is handed to the ADV helper on register and on unregister. It
     * forwards each event to whatever the list holds at that moment, so one callback object covers
     * any number of IPictureListeners.
     */
    private final ISDK_IPictureListener mISDK_IPictureListener = new ISDK_IPictureListener() {
        @Override
        public void onBacklightChanged(int value) {
            // Walks a snapshot taken when the loop starts, in registration order, on the thread
            // that delivers the event. If the list is empty the value is simply dropped.
            for (IPictureListener l : mPictureListenerList) {
                try {
                    l.onBacklightChanged(value);
                } catch (RemoteException e) {
                    // A RemoteException from any listener is printed and the loop goes on, so
                    // listeners later in the list still get this value.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onBacklightOnOff(boolean value) {
            // Same fan-out as onBacklightChanged, carrying the on/off flag instead of a level:
            // snapshot order, one call per stored listener, and an empty list drops the event.
            for (IPictureListener l : mPictureListenerList) {
                try {
                    l.onBacklightOnOff(value);
                } catch (RemoteException e) {
                    // This follows the same rule as the backlight-value callback.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Returns true only when a backend accepted the registration. Code 3 returns false and stores
     * nothing. Code 4 gives the listener straight to the remote picture interface. Other codes
     * store it locally and register the shared adapter with the ADV helper, returning that
     * helper's answer.
     */
    public boolean registerPictureListener(IPictureListener listener) {
        boolean ret = false;
        // The version code is read again on every call, here and in every method below, so nothing
        // about the backend choice is cached in this object.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            // On code 3 no registration happens at all and the initial false is returned.
            case 3: {
                break;
            }
            case 4: {
                try {
                    // The listener is passed to the remote side directly and mPictureListenerList
                    // is not touched, so the local adapter never dispatches to it. Undoing this
                    // needs unRegisterPictureListener to take the same code-4 branch.
                    ret = XbhAidlApi.getInstance().getPicInterface().registerPictureListener(listener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                // contains compares with the listener's equals, so registering the same listener
                // twice keeps one entry and it still receives each event once.
                if (!mPictureListenerList.contains(listener)) {
                    mPictureListenerList.add(listener);
                }
                // If the ADV manager or its helper is null the method returns false, yet the
                // listener stays in the list. Example: register A while the helper is null (false,
                // list [A]); later register B once the helper exists; the adapter is then
                // registered and both A and B receive events.
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                // The shared adapter is registered on every default-path call that gets this far,
                // including repeats for a listener already in the list; the result is the helper's
                // answer, not whether the listener was new.
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().registerPictureListener(mISDK_IPictureListener);
                break;
            }
        }
        return ret;
    }

    /**
     * Mirrors registerPictureListener branch by branch. On the default path the return value
     * reports only the ADV-helper unregistration, which happens once the last local listener is
     * gone, so false can follow a local removal that did succeed.
     */
    public boolean unRegisterPictureListener(IPictureListener listener) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    // Code 4 removes the listener on the remote side only; an entry kept in the
                    // local list from an earlier default-path registration stays there.
                    ret = XbhAidlApi.getInstance().getPicInterface().unRegisterPictureListener(listener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                // Removing a listener that was never added leaves the list unchanged and still
                // falls through to the helper checks below.
                if (mPictureListenerList.contains(listener)) {
                    mPictureListenerList.remove(listener);
                }
                // The local removal above has already happened by the time this check runs, so the
                // listener stops receiving adapter events even when false comes back here.
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                // The adapter stays registered with the ADV helper while any listener remains.
                // Example: with [A, B], unregistering A returns false and B keeps getting events;
                // unregistering B empties the list and returns the helper's result. Unregistering
                // an unknown listener while the list is empty also reaches the helper call.
                if (mPictureListenerList.isEmpty()) {
                    ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().unRegisterPictureListener(mISDK_IPictureListener);
                }
                break;
            }
        }
        return ret;
    }

    /**
     * One of the setters all three backends implement: code 3 calls UNFEnableBacklight, code 4 the
     * remote setBacklightEnable, other codes the ADV helper. A false result means either a refused
     * request or no reachable backend.
     */
    public boolean setBacklightEnable(boolean value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFPicture.getInstance().UNFEnableBacklight(value);
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setBacklightEnable(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setBacklightEnable(value);
                break;
            }
        }
        return ret;
    }

    /**
     * Reads the backlight on/off state from whichever backend the code selects. False covers both
     * an off backlight and a failed or missing backend, so the return value alone does not tell
     * them apart.
     */
    public boolean getBacklightEnable() {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFPicture.getInstance().UNFIsBacklightEnable();
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().getBacklightEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getBacklightEnable();
                break;
            }
        }
        return ret;
    }

    /**
     * Only code 3 reaches a backend here, through UNFEnableExtBacklight. Code 4 and every other
     * code fall into the empty default branch and return false without any call, and the same
     * holds for the three ext-backlight methods that follow.
     */
    public boolean setExtBacklightEnable(boolean value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFPicture.getInstance().UNFEnableExtBacklight(value);
                break;
            }
            default: {
                break;
            }
        }
        return ret;
    }

    /**
     * Code-3-only reader paired with setExtBacklightEnable; any other code returns false with no
     * call, which looks the same as a disabled ext backlight.
     */
    public boolean getExtBacklightEnable() {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFPicture.getInstance().UNFIsExtBacklightEnable();
                break;
            }
            default: {
                break;
            }
        }
        return ret;
    }

    /**
     * Forwards the level to UNFSetExtBacklight on code 3 with no range check in this class, so any
     * int reaches it unchanged. Other codes return false.
     */
    public boolean setExtBacklight(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFPicture.getInstance().UNFSetExtBacklight(value);
                break;
            }
            default: {
                break;
            }
        }
        return ret;
    }

    public int getExtBacklight() {
        // Unlike most int getters here, the fallback is 0 rather than -1, so on every code other
        // than 3 this returns 0 with no backend call.
        int ret = 0;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFPicture.getInstance().UNFGetExtBacklight();
                break;
            }
            default: {
                break;
            }
        }
        return ret;
    }

    public int getBacklightMode() {
        // Readable on all three paths, code 3 through UNFGetBacklightMode; -1 is returned
        // unchanged if the remote call throws or the ADV manager or helper is null.
        int ret = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFPicture.getInstance().UNFGetBacklightMode();
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().getBacklightMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getBacklightMode();
                break;
            }
        }
        return ret;
    }

    /**
     * Code 3 returns false without a call even though getBacklightMode can read the mode there;
     * codes 4 and others forward the mode unchanged.
     */
    public boolean setBacklightMode(int mode) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setBacklightMode(mode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setBacklightMode(mode);
                break;
            }
        }
        return ret;
    }

    /**
     * The backlight level goes to UNFSetBacklight on code 3, the remote interface on code 4, or
     * the ADV helper otherwise; the int is passed as is, with no clamping in this class.
     */
    public boolean setBacklight(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFPicture.getInstance().UNFSetBacklight(value);
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setBacklight(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setBacklight(value);
                break;
            }
        }
        return ret;
    }

    /**
     * Same routing as setBacklight for code 4 and the default path, but code 3 returns false
     * without calling UNFPicture, so on code 3 only setBacklight changes the level.
     */
    public boolean setBacklight_nosave(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setBacklight_nosave(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setBacklight_nosave(value);
                break;
            }
        }
        return ret;
    }

    public int getBacklight() {
        // Starts at -1, which comes back unchanged when the remote call throws (the assignment
        // never runs) or when the ADV manager or helper is null; code 3 reads the level through
        // UNFGetBacklight.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                value = UNFPicture.getInstance().UNFGetBacklight();
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getBacklight();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getBacklight();
                break;
            }
        }
        return value;
    }

    /**
     * Every method from here through getPixelShiftInterval follows one shape: code 3 breaks at
     * once and returns the fallback, code 4 calls the same-named method on the remote picture
     * interface, and other codes call the same-named ADV-helper method after its null check.
     */
    public boolean setContrast(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setContrast(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setContrast(value);
                break;
            }
        }
        return ret;
    }

    public int getContrast() {
        // Returns -1 on code 3 with no call, and also after a RemoteException or with no ADV
        // helper, so a -1 does not say which of these happened.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getContrast();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getContrast();
                break;
            }
        }
        return value;
    }

    /**
     * The int is forwarded unchanged; no range check is done in this class, so out-of-range values
     * reach the backend as given.
     */
    public boolean setBrightness(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setBrightness(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setBrightness(value);
                break;
            }
        }
        return ret;
    }

    public int getBrightness() {
        // Code 3 yields -1 without any backend call; on code 4 a thrown RemoteException is printed
        // and -1 is kept.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getBrightness();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getBrightness();
                break;
            }
        }
        return value;
    }

    /**
     * False comes from three sources: code 3, a RemoteException on code 4, or a null ADV manager
     * or helper; otherwise it is the backend's own answer.
     */
    public boolean setSharpness(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setSharpness(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setSharpness(value);
                break;
            }
        }
        return ret;
    }

    public int getSharpness() {
        // Same -1 fallback as the other single-value getters; the value is returned exactly as the
        // backend gives it, with no mapping here.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getSharpness();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getSharpness();
                break;
            }
        }
        return value;
    }

    /**
     * Forwards the hue value unchanged to the remote interface or the ADV helper; code 3 returns
     * false with no call.
     */
    public boolean setHue(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setHue(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setHue(value);
                break;
            }
        }
        return ret;
    }

    public int getHue() {
        // -1 is returned on code 3, after a RemoteException, or when the ADV manager or helper is
        // missing.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getHue();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getHue();
                break;
            }
        }
        return value;
    }

    /**
     * The saturation value is passed straight through; the boolean result is the chosen backend's,
     * or false when no backend is reached.
     */
    public boolean setSaturation(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setSaturation(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setSaturation(value);
                break;
            }
        }
        return ret;
    }

    public int getSaturation() {
        // Read counterpart of setSaturation, routed the same way; -1 marks code 3 or a failed or
        // missing backend.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getSaturation();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getSaturation();
                break;
            }
        }
        return value;
    }

    /**
     * The mode is an int passed through as given; this class defines no constants for it and does
     * no validation.
     */
    public boolean setColorTempMode(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setColorTempMode(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setColorTempMode(value);
                break;
            }
        }
        return ret;
    }

    public int getColorTempMode() {
        // Returns the backend's current mode, or -1 on code 3, after a RemoteException, or with a
        // null helper.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getColorTempMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getColorTempMode();
                break;
            }
        }
        return value;
    }

    /**
     * Forwards the aspect mode unchanged to the remote interface or the ADV helper; false on code
     * 3.
     */
    public boolean setAspectMode(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setAspectMode(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setAspectMode(value);
                break;
            }
        }
        return ret;
    }

    public int getAspectMode() {
        // The -1 fallback sits outside the mode values this class would need to check, since it
        // performs no check; callers compare against -1 themselves.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getAspectMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getAspectMode();
                break;
            }
        }
        return value;
    }

    /**
     * Forwards the picture mode; the returned boolean is the backend's, with false on code 3, on a
     * RemoteException, or with no helper.
     */
    public boolean setPictureMode(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setPictureMode(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setPictureMode(value);
                break;
            }
        }
        return ret;
    }

    public int getPictureMode() {
        // Read counterpart of setPictureMode, routed the same way, with -1 as the fallback.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getPictureMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getPictureMode();
                break;
            }
        }
        return value;
    }

    /**
     * Read counterpart of setNR below, routed the same way; -1 comes back on code 3 or when the
     * backend call cannot be made.
     */
    public int getNR() {
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getNR();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getNR();
                break;
            }
        }
        return value;
    }

    /**
     * Takes a mode int and forwards it unchanged; false on code 3, after a RemoteException, or
     * with a null ADV helper.
     */
    public boolean setNR(int mode) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setNR(mode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setNR(mode);
                break;
            }
        }
        return ret;
    }

    /**
     * Forwards the mode to the remote interface or the ADV helper without validation; code 3
     * returns false.
     */
    public boolean setPCMode(int mode) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setPCMode(mode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setPCMode(mode);
                break;
            }
        }
        return ret;
    }

    public int getPCMode() {
        // Returns the current mode from the chosen backend or -1 on code 3, a RemoteException, or
        // a missing helper.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getPCMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getPCMode();
                break;
            }
        }
        return value;
    }

    /**
     * Forwards the flag unchanged; the result is the backend's answer, or false on code 3, after a
     * RemoteException, or with no ADV helper.
     */
    public boolean enableDisplayOffset(boolean enable) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().enableDisplayOffset(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().enableDisplayOffset(enable);
                break;
            }
        }
        return ret;
    }

    /**
     * Forwards the on/off flag; code 3 returns false without a call.
     */
    public boolean setEyeComfortEnable(boolean enable) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setEyeComfortEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setEyeComfortEnable(enable);
                break;
            }
        }
        return ret;
    }

    public boolean getEyeComfortEnable() {
        // A false here covers both a disabled setting and an unreachable backend, as with the
        // other boolean getters.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().getEyeComfortEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getEyeComfortEnable();
                break;
            }
        }
        return ret;
    }

    /**
     * The Graphic* pairs are separate calls from setBrightness and its siblings, each forwarded to
     * its own same-named backend method; this class links neither group to the other.
     */
    public boolean setGraphicBrightness(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setGraphicBrightness(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setGraphicBrightness(value);
                break;
            }
        }
        return ret;
    }

    public int getGraphicBrightness() {
        // -1 on code 3, after a RemoteException, or with a null ADV manager or helper; otherwise
        // the backend's value as given.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getGraphicBrightness();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getGraphicBrightness();
                break;
            }
        }
        return value;
    }

    /**
     * Forwards the value unchanged on codes 4 and above; false on code 3.
     */
    public boolean setGraphicContrast(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setGraphicContrast(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setGraphicContrast(value);
                break;
            }
        }
        return ret;
    }

    public int getGraphicContrast() {
        // Read counterpart of setGraphicContrast with the usual -1 fallback.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getGraphicContrast();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getGraphicContrast();
                break;
            }
        }
        return value;
    }

    /**
     * The value is passed straight through; the boolean comes from the backend or is false when
     * none is reached.
     */
    public boolean setGraphicSaturation(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setGraphicSaturation(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setGraphicSaturation(value);
                break;
            }
        }
        return ret;
    }

    public int getGraphicSaturation() {
        // Returns the backend's value or -1 when code 3 is active or the call cannot be made.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getGraphicSaturation();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getGraphicSaturation();
                break;
            }
        }
        return value;
    }

    /**
     * Forwards the int mode unchanged; code 3 returns false with no call.
     */
    public boolean setGraphicColorTempMode(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setGraphicColorTempMode(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setGraphicColorTempMode(value);
                break;
            }
        }
        return ret;
    }

    public int getGraphicColorTempMode() {
        // -1 on code 3, after a RemoteException, or with no ADV helper.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getGraphicColorTempMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getGraphicColorTempMode();
                break;
            }
        }
        return value;
    }

    /**
     * The group int is forwarded unchanged to the remote interface or the ADV helper; false on
     * code 3.
     */
    public boolean setGamma(int group) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setGamma(group);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setGamma(group);
                break;
            }
        }
        return ret;
    }

    public int getGamma() {
        // Returns the backend's gamma value or -1 on code 3, a RemoteException, or a null helper.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getGamma();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getGamma();
                break;
            }
        }
        return value;
    }

    /**
     * Forwards the mode and the RGBValues array as given; this class checks neither null nor
     * length, so any requirement on the array falls on the caller.
     */
    public boolean setColorTempPara(int colorTempMode, int[] RGBValues) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setColorTempPara(colorTempMode, RGBValues);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setColorTempPara(colorTempMode, RGBValues);
                break;
            }
        }
        return ret;
    }

    public int[] getColorTempPara(int colorTempMode) {
        // The fallback is null, not an empty array, so callers must check for null before
        // indexing; null comes back on code 3, after a RemoteException, or with no ADV helper.
        int[] ret = null;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().getColorTempPara(colorTempMode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getColorTempPara(colorTempMode);
                break;
            }
        }
        return ret;
    }

    /**
     * Reader listed before its setter; false stands for both a disabled setting and an unreachable
     * backend.
     */
    public boolean getEnergyStarEnable() {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().getEnergyStarEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getEnergyStarEnable();
                break;
            }
        }
        return ret;
    }

    /**
     * Forwards the flag; false on code 3, after a RemoteException, or with no ADV manager or
     * helper.
     */
    public boolean setEnergyStarEnable(boolean value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setEnergyStarEnable(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setEnergyStarEnable(value);
                break;
            }
        }
        return ret;
    }

    /**
     * Forwards the onoff flag unchanged; code 3 returns false without a call.
     */
    public boolean setDCREnable(boolean onoff) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setDCREnable(onoff);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setDCREnable(onoff);
                break;
            }
        }
        return ret;
    }

    public boolean getDCREnable() {
        // Same false fallback as the other boolean readers on code 3 or a failed backend call.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().getDCREnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getDCREnable();
                break;
            }
        }
        return ret;
    }

    /**
     * The colorRange int goes to the backend unchanged; false on code 3 or when no backend call
     * completes.
     */
    public boolean setColorRange(int colorRange) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setColorRange(colorRange);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setColorRange(colorRange);
                break;
            }
        }
        return ret;
    }

    public int getColorRange() {
        // Returns the current range from the chosen backend, or -1 as the fallback.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getColorRange();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getColorRange();
                break;
            }
        }
        return value;
    }

    /**
     * Asks the chosen backend to reset its picture settings; this class caches no values, so
     * nothing local needs clearing, and the listener list is left as it is.
     */
    public boolean resetPictureSettings() {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().resetPictureSettings();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().resetPictureSettings();
                break;
            }
        }
        return ret;
    }

    /**
     * First of the three PC gain setters, which differ only in the colour they name; each forwards
     * its int unchanged and returns false on code 3.
     */
    public boolean setPCBlueGain(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setPCBlueGain(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setPCBlueGain(value);
                break;
            }
        }
        return ret;
    }

    public int getPCBlueGain() {
        // -1 when code 3 is active, after a RemoteException, or with no ADV helper.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getPCBlueGain();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getPCBlueGain();
                break;
            }
        }
        return value;
    }

    /**
     * Forwards the red gain unchanged, routed like setPCBlueGain.
     */
    public boolean setPCRedGain(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setPCRedGain(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setPCRedGain(value);
                break;
            }
        }
        return ret;
    }

    public int getPCRedGain() {
        // Read counterpart of setPCRedGain with the -1 fallback.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getPCRedGain();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getPCRedGain();
                break;
            }
        }
        return value;
    }

    /**
     * Forwards the green gain unchanged, routed like the other PC gain setters.
     */
    public boolean setPCGreenGain(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setPCGreenGain(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setPCGreenGain(value);
                break;
            }
        }
        return ret;
    }

    public int getPCGreenGain() {
        // Returns the backend's green gain, or -1 on code 3 or a failed or missing backend.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getPCGreenGain();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getPCGreenGain();
                break;
            }
        }
        return value;
    }

    /**
     * Forwards the enable flag; false on code 3, on a RemoteException, or with no ADV helper.
     */
    public boolean setPCColorTunerEnable(boolean enable) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setPCColorTunerEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setPCColorTunerEnable(enable);
                break;
            }
        }
        return ret;
    }

    public boolean getPCColorTunerEnable() {
        // False covers both a disabled tuner and an unreachable backend.
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().getPCColorTunerEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getPCColorTunerEnable();
                break;
            }
        }
        return ret;
    }

    /**
     * First of the three PC tuner offset setters; each forwards its int unchanged and returns
     * false when no backend is reached.
     */
    public boolean setPCRedTunerOffset(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setPCRedTunerOffset(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setPCRedTunerOffset(value);
                break;
            }
        }
        return ret;
    }

    public int getPCRedTunerOffset() {
        // -1 doubles as the failure fallback, so a backend that could report -1 as an offset would
        // look the same as a failed call here.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getPCRedTunerOffset();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getPCRedTunerOffset();
                break;
            }
        }
        return value;
    }

    /**
     * Forwards the green offset unchanged, routed like setPCRedTunerOffset.
     */
    public boolean setPCGreenTunerOffset(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setPCGreenTunerOffset(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setPCGreenTunerOffset(value);
                break;
            }
        }
        return ret;
    }

    public int getPCGreenTunerOffset() {
        // Read counterpart of setPCGreenTunerOffset with the same -1 fallback.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getPCGreenTunerOffset();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getPCGreenTunerOffset();
                break;
            }
        }
        return value;
    }

    /**
     * Forwards the blue offset unchanged; false on code 3 or when the backend call cannot be made.
     */
    public boolean setPCBlueTunerOffset(int value) {
        boolean ret = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setPCBlueTunerOffset(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setPCBlueTunerOffset(value);
                break;
            }
        }
        return ret;
    }

    public int getPCBlueTunerOffset() {
        // Returns the backend's blue offset or -1.
        int value = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getPCBlueTunerOffset();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getPCBlueTunerOffset();
                break;
            }
        }
        return value;
    }

    /**
     * Returns nothing, so a printed RemoteException on code 4, a null ADV helper, and code 3 all
     * end silently and the caller cannot tell whether the interval was applied.
     */
    public void setPixelShiftInterval(int type) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    XbhAidlApi.getInstance().getPicInterface().setPixelShiftInterval(type);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                // The early return only skips the helper call; it leaves the method the same way
                // the break below would.
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return;
                UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setPixelShiftInterval(type);
                break;
            }
        }
    }

    public int getPixelShiftInterval() {
        // The fallback is 0, not -1, so 0 comes back on code 3, after a RemoteException, or with
        // no ADV helper, the same as a stored interval of 0.
        int value = 0;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                break;
            }
            case 4: {
                try {
                    value = XbhAidlApi.getInstance().getPicInterface().getPixelShiftInterval();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return value;
                value = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getPixelShiftInterval();
                break;
            }
        }
        return value;
    }

    /**
     * Returns an int, not a boolean, and code 3 is handled here through UNFSetNavBar; 0 is the
     * fallback when the remote call throws or the ADV manager or helper is null.
     */
    public int setNavBar(boolean enable) {
        int ret = 0;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFPicture.getInstance().UNFSetNavBar(enable);
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setNavBar(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setNavBar(enable);
                break;
            }
        }
        return ret;
    }

    /**
     * All three paths can read this value, code 3 through UNFGetNavBar; 0 is returned when the
     * chosen call cannot be made.
     */
    public int getNavBar() {
        int ret = 0;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFPicture.getInstance().UNFGetNavBar();
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().getNavBar();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getNavBar();
                break;
            }
        }
        return ret;
    }

    /**
     * Routed like setNavBar: code 3 uses UNFSetStatusBar, code 4 the remote interface, other codes
     * the ADV helper, with 0 as the fallback.
     */
    public int setStatusBar(boolean enable) {
        int ret = 0;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFPicture.getInstance().UNFSetStatusBar(enable);
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().setStatusBar(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().setStatusBar(enable);
                break;
            }
        }
        return ret;
    }

    /**
     * Read counterpart of setStatusBar, available on all three paths; 0 comes back after a
     * RemoteException or with no ADV helper.
     */
    public int getStatusBar() {
        int ret = 0;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                ret = UNFPicture.getInstance().UNFGetStatusBar();
                break;
            }
            case 4: {
                try {
                    ret = XbhAidlApi.getInstance().getPicInterface().getStatusBar();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() == null || UserAPI.getInstance().getAdvApiManager().getADVPictureHelper() == null) return ret;
                ret = UserAPI.getInstance().getAdvApiManager().getADVPictureHelper().getStatusBar();
                break;
            }
        }
        return ret;
    }

}
