/*
 * Forwards system-level device requests for power, screen, OTA, sensors, touch, identity and
 * logging to whichever middleware backend the device reports, and relays backend events back to
 * SDK clients. Most methods choose a route from UserAPI on every call. Some first call UNFSystem
 * when isSupprotMW3() is true. The rest switch on getMWVersionCode(): 3 usually returns a fixed
 * fallback; 4 calls the XbhAidlApi service and turns a RemoteException into that same fallback;
 * any other code uses the ADV helper only when both getAdvApiManager() and the helper are
 * non-null. Two listener lists fan backend events out to clients, and a nested JSON parser
 * validates log configuration before it is sent to a service.
 */
package com.talrarex.sdk4_adv.system;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import com.talrarex.sdk4_adv.client.UserAPI;
import com.talrarex.sdk4_adv.database.DatabaseHelper;
import com.talrarex.sdk_interface.sdk_listener.ISDK_ISystemListener;
import com.talrarex.unf4.Network.UNFNetwork;
import com.talrarex.unf4.PlatformLogUtil;
import com.talrarex.unf4.System.UNFSystem;
import com.talrarex.unf4.System.UNFSystemNotifyListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISystemListener;

/**
 * Holds no cached backend reference: each dispatching call fetches UserAPI.getInstance(), the
 * version code and the backend singleton again. A backend that appears or changes after
 * construction is therefore used from the next call on. The usual fallbacks are false for flags,
 * -1 for numbers and null for strings, so callers cannot tell "no backend" apart from a real
 * false, -1 or null answer.
 */
public class SystemHelper {
    /**
     * Log tag made from a fixed prefix plus the simple class name. It is used by
     * getLogConfiguartion and unregisterNotifyListener.
     */
    private static final String TAG = "XBH-SDK-" + SystemHelper.class.getSimpleName();

    /**
     * Static, so it is shared by every SystemHelper instance, and each new instance replaces it.
     * The methods shown read system properties through DatabaseHelper's static
     * getStringSystemProperties rather than through this field.
     */
    private static DatabaseHelper mDatabaseHelper;
    /**
     * Builds a fresh DatabaseHelper into the shared static field. It sets up nothing else:
     * listeners and backends are looked up lazily when methods are called.
     */
    public SystemHelper(){
        mDatabaseHelper = new DatabaseHelper();
    }

    /**
     * Clients registered through registerNotifyListener for UNF key and local-OTA events. Every
     * read and write synchronizes on this list object. registerNotifyListener keeps at most one
     * entry per listener, as judged by equals, because it removes before adding.
     */
    private List<SystemNotifyListener> mSystemNotifyListenerList = new ArrayList<>();

    /**
     * One callback instance shared by both UNF event registrations, so UNFSystem delivers both
     * event kinds here. It is also the handle that unregisterNotifyListener passes back to
     * UNFSystem when the last client leaves.
     */
    private UNFSystemNotifyListener mUNFSystemNotifyListener = new UNFSystemNotifyListener() {
        // Receives every UNF notification registered for this callback. It drops the event
        // entirely when isSupprotMW3() is false at delivery time, even if it was true when the
        // callback was registered.
        @Override
        public void notifyMessage(int what, int arg1, int arg2, int arg3, List<String> updateInfo) {
            // Checked again for each event rather than cached, so a change in what UserAPI reports
            // takes effect from the next notification.
            boolean isSupprotMW3 = UserAPI.isSupprotMW3();
            if (isSupprotMW3) {
                // Only the two codes registered in registerNotifyListener are handled. Any other
                // what value falls to default and is ignored, with no listener called.
                switch (what) {
                    // key press event
                    case 24577:
                        // The list lock is held for the whole dispatch. Concurrent register or
                        // unregister calls from other threads therefore wait until every listener
                        // has returned, and a slow listener delays them.
                        synchronized (mSystemNotifyListenerList) {
                            if(!mSystemNotifyListenerList.isEmpty()) {
                                // Iterates a copy, so a listener that registers or unregisters
                                // from inside its own callback changes only the original list.
                                // This cannot disturb the loop, and the lock is reentrant for the
                                // same thread.
                                for (SystemNotifyListener onNotify : new ArrayList<>(mSystemNotifyListenerList)) {
                                    // arg1 and arg2 are passed on unchanged. arg3 and updateInfo
                                    // are not used for key events.
                                    onNotify.onKeyEventCallBack(arg1, arg2);
                                }
                            }
                        }
                        break;
                    // local OTA check progress event
                    case 36864:
                        // Same locking and copy pattern as the key branch, so an OTA progress
                        // event also blocks list changes until every listener returns.
                        synchronized (mSystemNotifyListenerList) {
                            if(!mSystemNotifyListenerList.isEmpty()) {
                                for (SystemNotifyListener onNotify : new ArrayList<>(mSystemNotifyListenerList)) {
                                    // Only arg1 and updateInfo reach the listener; arg2 and arg3
                                    // are dropped for this event. The ADV relay's
                                    // onLocalOtaCheckProgress, by contrast, forwards three values.
                                    onNotify.onLocalOtaCheckProgress(arg1, updateInfo);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Code 4 hands the caller's listener straight to the AIDL service and keeps no local copy.
     * Other codes except 3 store it in mSystemListenerList and register the shared relay
     * mISDK_ISystemListener with the ADV helper, so that helper only ever sees the relay. The
     * relay then forwards each callback to every stored listener.
     */
    public boolean registerSystemListener(ISystemListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().registerSystemListener(listener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                // contains-then-add keeps one entry per listener, as judged by equals. Registering
                // the same listener twice therefore means it gets each event once.
                if (!mSystemListenerList.contains(listener)) {
                    mSystemListenerList.add(listener);
                }
                // The relay is registered with the ADV helper again on every call, even when it is
                // already registered. The return value is whatever the helper reports for that
                // repeat registration. With no ADV manager or helper, the listener is still stored
                // locally but false is returned.
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().
                            registerSystemListener(mISDK_ISystemListener);
                }
                return false;
        }
    }

    /**
     * Mirrors registerSystemListener. Code 4 removes the listener from the AIDL service, and other
     * codes except 3 remove it from the local list and may detach the relay from the ADV helper.
     */
    public boolean unRegisterSystemListener(ISystemListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().unRegisterSystemListener(listener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                // Removal happens even when no ADV helper is available, so the local list stays
                // accurate for a later register call.
                if (mSystemListenerList.contains(listener)) {
                    mSystemListenerList.remove(listener);
                }
                // The relay is only detached once the last local listener is gone. For example,
                // with listeners A and B registered, removing A returns false while B keeps the
                // relay attached, and removing B then returns the ADV helper's unregister result.
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null
                        && mSystemListenerList.isEmpty()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().
                            unRegisterSystemListener(mISDK_ISystemListener);
                }
                return false;
        }
    }

    /**
     * Runs a command string on the backend and returns the backend's text result unchanged.
     * MW3-capable devices go to UNFExecuteCommand before the switch, so the code 3 case returns
     * null only when isSupprotMW3() is false. A null result can mean no backend, a remote failure,
     * or a null answer from the backend.
     */
    public String executeCommand(String cmd) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFExecuteCommand(cmd);
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().executeCommand(cmd);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().executeCommand(cmd);
                }
                return null;
        }
    }

    /**
     * Like executeCommand but through the separate WithoutSystem call on each backend. It has no
     * UNF path, so code 3 always yields null here.
     */
    public String executeCommandWithoutSystem(String cmd) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().executeCommandWithoutSystem(cmd);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().executeCommandWithoutSystem(cmd);
                }
                return null;
        }
    }

    /**
     * Reads the burn-in mode flag. False covers "off", version code 3, a RemoteException and a
     * missing ADV helper alike.
     */
    public boolean getBurnInModeState() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getBurnInModeState();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getBurnInModeState();
                }
                return false;
        }
    }

    /**
     * Single-flag form. The AIDL service receives only enable, while the ADV helper gets its
     * three-argument form filled with method 1 and a null path.
     */
    public boolean setBurnInModeState(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setBurnInModeState(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    // The fixed 1 and null make this call behave on the ADV backend like
                    // setBurnInModeState(enable, 1, null) below.
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setBurnInModeState(enable, 1, null);
                }
                return false;
        }
    }

    /**
     * Three-argument form. On code 4, method and path are not sent, because the AIDL call shown
     * takes only the flag. They reach only the ADV helper.
     */
    public boolean setBurnInModeState(boolean enable, int method, String path) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setBurnInModeState(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setBurnInModeState(enable, method, path);
                }
                return false;
        }
    }

    /**
     * Starts a system update from the package at path. The UNF route passes only path, so reboot
     * and isprotect take effect only on the AIDL and ADV routes.
     */
    public boolean updateSystem(String path, boolean reboot, boolean isprotect) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFUpdateSystem(path);
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().updateSystem(path, reboot, isprotect);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().updateSystem(path, reboot, isprotect);
                }
                return false;
        }
    }

    /**
     * Stores a custom OTA server string on the backend; the read-back counterpart is
     * getCustomOTAServerAddress. There is no UNF path.
     */
    public boolean setCustomOTAServerAddress(String url) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setCustomOTAServerAddress(url);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setCustomOTAServerAddress(url);
                }
                return false;
        }
    }

    /**
     * Powers the device off through the first backend that applies. On success the process may not
     * live to see the return value, so false is the only result a caller can rely on seeing.
     */
    public boolean powerOff() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFPowerOff();
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().powerOff();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().powerOff();
                }
                return false;
        }
    }

    /**
     * Delayed power-off. The UNF route uses the delay-taking overload of UNFPowerOff, and the
     * delay is passed unchanged to every backend. Its unit is defined by the backends.
     */
    public boolean powerOffByDelay(int delay) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFPowerOff(delay);
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().powerOffByDelay(delay);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().powerOffByDelay(delay);
                }
                return false;
        }
    }

    /**
     * On an MW3-capable device, true for screenBlank calls wakeup() and false calls gotoSleep(),
     * and force and backlightCtrl are ignored. Those two methods switch on the version code again,
     * so the backend actually used there is chosen by getMWVersionCode(), not by isSupprotMW3().
     * Only code 4 passes all three flags through.
     */
    public boolean setScreenBlank(boolean screenBlank, boolean force, boolean backlightCtrl) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            if (screenBlank) {
                // The int helpers report 1 for success and 0 for failure or no backend, so only an
                // exact 1 becomes true.
                if (1 == wakeup()) {
                    return true;
                }
            } else {
                if (1 == gotoSleep()) {
                    return true;
                }
            }
            return false;
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setScreenBlank(screenBlank, force, backlightCtrl);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    // Uses the same mapping as the MW3 branch: true calls the ADV helper's wakeup,
                    // false calls its gotoSleep, and only a returned 1 counts as success. force
                    // and backlightCtrl are not passed to the ADV helper.
                    if (screenBlank) {
                        if (1 == UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().wakeup()) {
                            return true;
                        }
                    } else {
                        if (1 == UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().gotoSleep()) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
        }
    }

    /**
     * Immediate reboot. MW3-capable devices use UNFReboot ahead of the version switch.
     */
    public boolean reboot() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFReboot();
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().reboot();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().reboot();
                }
                return false;
        }
    }

    /**
     * Delayed reboot. Unlike powerOffByDelay it has no UNF route, so MW3 devices reporting code 3
     * always get false.
     */
    public boolean rebootByDelay(int delay) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().rebootByDelay(delay);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().rebootByDelay(delay);
                }
                return false;
        }
    }

    /**
     * Returns the backend's power-on mode number unchanged. -1 means no backend or a remote
     * failure, and the meaning of other values is defined by the backend.
     */
    public int getPowerOnMode() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFGetPowerOnMode();
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getPowerOnMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getPowerOnMode();
                }
                return -1;
        }
    }

    /**
     * Passes powerOnMode through unchanged. MW3-capable devices use UNFSetPowerOnMode before the
     * version switch.
     */
    public boolean setPowerOnMode(int powerOnMode) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFSetPowerOnMode(powerOnMode);
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setPowerOnMode(powerOnMode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setPowerOnMode(powerOnMode);
                }
                return false;
        }
    }

    /**
     * Standby mode number from the backend, or -1 when code 3, a remote failure or a missing ADV
     * helper leaves no answer. There is no UNF path.
     */
    public int getStandbyMode() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getStandbyMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getStandbyMode();
                }
                return -1;
        }
    }

    /**
     * Writes the standby mode number unchanged. Code 3 and a missing backend both return false
     * without sending anything.
     */
    public boolean setStandbyMode(int standbyMode) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setStandbyMode(standbyMode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setStandbyMode(standbyMode);
                }
                return false;
        }
    }

    /**
     * Raw power status number from the backend, with -1 when none answers. getScreenBlankStatus
     * reuses the UNF call on code 3 and the ADV call for its mapping.
     */
    public int getPowerStatus() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFGetPowerStatus();
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getPowerStatus();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getPowerStatus();
                }
                return -1;
        }
    }

    /**
     * Sends a file path for the boot logo. The file is read by the backend, so the path must be
     * valid from the backend's point of view.
     */
    public boolean setBootLogo(String filePath) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFSetBootLogo(filePath);
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setBootLogo(filePath);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setBootLogo(filePath);
                }
                return false;
        }
    }

    /**
     * Same routing as setBootLogo, but for the boot animation file.
     */
    public boolean setBootAnimation(String filePath) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFSetBootAnimation(filePath);
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setBootAnimation(filePath);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setBootAnimation(filePath);
                }
                return false;
        }
    }

    /**
     * Turns SNTP time sync on or off. MW3-capable devices go to UNF first.
     */
    public boolean setSntpServerEnable(boolean enable) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFSetSntpServerEnable(enable);
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setSntpServerEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setSntpServerEnable(enable);
                }
                return false;
        }
    }

    /**
     * Reads the SNTP switch state, with false also standing for "no backend".
     */
    public boolean getSntpServerEnable() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFGetSntpServerEnable();
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSntpServerEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSntpServerEnable();
                }
                return false;
        }
    }

    /**
     * Reads the microphone enable flag. Only AIDL and ADV backends support it; code 3 returns
     * false.
     */
    public boolean getMICEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getMICEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getMICEnable();
                }
                return false;
        }
    }

    /**
     * Writes the microphone enable flag through the AIDL service or the ADV helper only.
     */
    public boolean setMICEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setMICEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setMICEnable(enable);
                }
                return false;
        }
    }

    /**
     * Uses panel index 0.
     */
    public String getPanelResolution() {
        return this.getPanelResolution(0);
    }

    /**
     * panelIndex reaches only the ADV helper. The UNF and AIDL calls take no index, so on those
     * routes every index gives the same result; for example, index 1 on code 4 returns what index
     * 0 does.
     */
    public String getPanelResolution(final int panelIndex) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFGetPanelResolution();
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getPanelResolution();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getPanelResolution(panelIndex);
                }
                return null;
        }
    }

    /**
     * Passes v unchanged to the backend's screenshot-with-directory call and returns its string
     * result unchanged. It returns null when no backend answers or a RemoteException occurs.
     */
    public String screenShotWithDirectory(String v) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFScreenShotWithDirectory(v);
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().screenShotWithDirectory(v);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().screenShotWithDirectory(v);
                }
                return null;
        }
    }

    /**
     * Codes 3 and 4 share one case that returns false, so the AIDL service is never asked. Only
     * the UNF route, taken first on MW3-capable devices, and the ADV helper can succeed.
     */
    public boolean cleanScreenShot(String v) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFCleanScreenShot(v);
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
            case 4:
                return false;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().cleanScreenShot(v);
                }
                return false;
        }
    }

    /**
     * Code 3 calls UNF without checking isSupprotMW3(). It converts the returned Base64 text to a
     * Bitmap, so a bad or null string yields null. The AIDL and ADV routes return a Bitmap
     * directly.
     */
    public Bitmap screenShot() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                String screenShotBase64 = UNFSystem.getInstance().UNFScreenShot();
                Bitmap bitmap = utilConvertStringToBitmap(screenShotBase64);
                return bitmap;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().screenShot();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().screenShot();
                }
                return null;
        }
    }

    /**
     * Decodes Base64 with the DEFAULT flags, then asks BitmapFactory to decode the bytes.
     * BitmapFactory returns null for bytes that are not an image. Any exception, such as the
     * IllegalArgumentException Base64 throws for bad padding or the failure on a null input, is
     * swallowed and null is returned.
     */
    public static Bitmap utilConvertStringToBitmap(String str) {
        Bitmap bitmap = null;
        try {
            byte[] bytes = Base64.decode(str, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Reads the wake-on-LAN flag, with the UNF call tried first on MW3-capable devices.
     */
    public boolean getWOLStatus(){
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFGetWOLStatus();
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getWOLStatus();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getWOLStatus();
                }
                return false;
        }
    }

    /**
     * Writes the wake-on-LAN flag. MW3-capable devices return the UNF result without consulting
     * the version code.
     */
    public boolean setWOLStatus(boolean status){
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFSetWOLStatus(status);
        }

        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setWOLStatus(status);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setWOLStatus(status);
                }
                return false;
        }
    }

    /**
     * Reads the debug switch from the AIDL or ADV backend. There is no UNF path.
     */
    public boolean getDebugEnable(){
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getDebugEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getDebugEnable();
                }
                return false;
        }
    }

    /**
     * Writes the debug switch. Code 3 returns false without any call.
     */
    public boolean setDebugEnable(boolean status){
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setDebugEnable(status);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setDebugEnable(status);
                }
                return false;
        }
    }

    /**
     * Sets whether app installation is forbidden. The backend enforces it; this method only
     * forwards the flag.
     */
    public boolean setForbidInstallAppsStatus(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setForbidInstallAppsStatus(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setForbidInstallAppsStatus(enable);
                }
                return false;
        }
    }

    /**
     * Reads back the forbid-install flag. False is also returned whenever no backend answers.
     */
    public boolean getForbidInstallAppsStatus() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getForbidInstallAppsStatus();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getForbidInstallAppsStatus();
                }
                return false;
        }
    }

    /**
     * CPU usage as a float from the backend. -1 marks no answer, and the scale of other values is
     * the backend's.
     */
    public float getCPUUsage() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getCPUUsage();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getCPUUsage();
                }
                return -1;
        }
    }

    /**
     * Memory usage as a float, using the same -1 convention as getCPUUsage.
     */
    public float getMemoryUsage() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getMemoryUsage();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getMemoryUsage();
                }
                return -1;
        }
    }

    /**
     * Free storage as a float, with -1 when no backend answers. The unit is the backend's.
     */
    public float getFreeStorageCapacity() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getFreeStorageCapacity();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getFreeStorageCapacity();
                }
                return -1;
        }
    }

    /**
     * Total eMMC size as a float, with the same -1 convention.
     */
    public float getEmmcSize() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getEmmcSize();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getEmmcSize();
                }
                return -1;
        }
    }

    /**
     * Turns ADB on or off through the AIDL or ADV backend only.
     */
    public boolean setAdbEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setAdbEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setAdbEnable(enable);
                }
                return false;
        }
    }

    /**
     * Reads the ADB flag, with false also standing for no backend.
     */
    public boolean getAdbEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getAdbEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getAdbEnable();
                }
                return false;
        }
    }

    /**
     * Sets wake-on-proximity. There is no UNF route.
     */
    public boolean setWakeOnProximity(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setWakeOnProximity(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setWakeOnProximity(enable);
                }
                return false;
        }
    }

    /**
     * Reads wake-on-proximity, with false covering code 3 and failures.
     */
    public boolean getWakeOnProximity() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getWakeOnProximity();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getWakeOnProximity();
                }
                return false;
        }
    }

    /**
     * Device temperature from the backend. -1 doubles as the no-answer value, so a real reading of
     * -1 cannot be told apart from a failure.
     */
    public int getDeviceTemperature() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getDeviceTemperature();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getDeviceTemperature();
                }
                return -1;
        }
    }

    /**
     * Sends an environment temperature value unchanged to the backend.
     */
    public boolean setEnvironmentTemperature(int value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setEnvironmentTemperature(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setEnvironmentTemperature(value);
                }
                return false;
        }
    }

    /**
     * Reads back the environment temperature, with the same ambiguous -1 sentinel as
     * getDeviceTemperature.
     */
    public int getEnvironmentTemperature() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getEnvironmentTemperature();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getEnvironmentTemperature();
                }
                return -1;
        }
    }

    /**
     * Sets the environment temperature warning value, passed through as qty.
     */
    public boolean setEnvironmentTemperatureWarnning(int qty) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setEnvironmentTemperatureWarnning(qty);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setEnvironmentTemperatureWarnning(qty);
                }
                return false;
        }
    }

    /**
     * Reads the warning value, with -1 when no backend answers.
     */
    public int getEnvironmentTemperatureWarnning() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getEnvironmentTemperatureWarnning();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getEnvironmentTemperatureWarnning();
                }
                return -1;
        }
    }

    /**
     * Code 3 calls UNF directly without an isSupprotMW3() check, so it returns whatever UNF gives,
     * including null. The other routes return null on failure.
     */
    public String getCurrentBuildTime() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                String build_time = UNFSystem.getInstance().UNFGetCurrentBuildTime();
                return build_time;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getCurrentBuildTime();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getCurrentBuildTime();
                }
                return null;
        }
    }

    /**
     * Build version string. Unlike getCurrentBuildTime, code 3 returns null rather than asking
     * UNF.
     */
    public String getCurrentBuildVersion() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getCurrentBuildVersion();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getCurrentBuildVersion();
                }
                return null;
        }
    }

    /**
     * Model name string. Code 3 asks UNF directly; the other routes follow the usual AIDL and ADV
     * pattern.
     */
    public String getCurrentModelName() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                String ModelName = UNFSystem.getInstance().UNFGetCurrentModelName();
                return ModelName;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getCurrentModelName();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getCurrentModelName();
                }
                return null;
        }
    }

    /**
     * User code string. Code 3 asks UNF directly; null means no answer on the other routes.
     */
    public String getCurrentUserCode() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                String userCode = UNFSystem.getInstance().UNFGetCurrentUserCode();
                return userCode;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getCurrentUserCode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getCurrentUserCode();
                }
                return null;
        }
    }

    /**
     * Sleep time number from the backend, with -1 when none answers. The unit is defined by the
     * backend.
     */
    public int getSleepTime() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSleepTime();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSleepTime();
                }
                return -1;
        }
    }

    /**
     * Passes sleep_time through unchanged.
     */
    public boolean setSleepTime(int sleep_time) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setSleepTime(sleep_time);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setSleepTime(sleep_time);
                }
                return false;
        }
    }

    /**
     * Reads whether scheduled shutdown is enabled.
     */
    public boolean getShutdownEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getShutdownEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getShutdownEnable();
                }
                return false;
        }
    }

    /**
     * Enables or disables scheduled shutdown through the AIDL or ADV backend.
     */
    public boolean setShutdownEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setShutdownEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setShutdownEnable(enable);
                }
                return false;
        }
    }

    /**
     * Shutdown time number, or -1 when no backend answers.
     */
    public int getShutdownTime() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getShutdownTime();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getShutdownTime();
                }
                return -1;
        }
    }

    /**
     * Passes shutdown_time through unchanged.
     */
    public boolean setShutdownTime(int shutdown_time) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setShutdownTime(shutdown_time);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setShutdownTime(shutdown_time);
                }
                return false;
        }
    }

    /**
     * Asks the backend to restore user settings. The reset itself is done entirely by the backend.
     */
    public boolean restoreUserSettings() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().restoreUserSettings();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().restoreUserSettings();
                }
                return false;
        }
    }

    /**
     * Asks the backend to restore system settings. Code 3 returns false without any call.
     */
    public boolean restoreSystemSettings() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().restoreSystemSettings();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().restoreSystemSettings();
                }
                return false;
        }
    }

    /**
     * Writes the serial number. Code 3 goes to UNF directly, with no isSupprotMW3() check.
     */
    public boolean setSerialNum(String sn) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFSetSerialNumber(sn);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setSerialNum(sn);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setSerialNum(sn);
                }
                return false;
        }
    }

    /**
     * Reads the serial number. Code 3 goes to UNF directly; the other routes return null on
     * failure.
     */
    public String getSerialNum() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFGetSerialNumber();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSerialNum();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSerialNum();
                }
                return null;
        }
    }

    /**
     * Reads the custom persistent data string. It is written by setCustomPersistentData on the
     * same backend.
     */
    public String getCustomPersistentData(){
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getCustomPersistentData();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getCustomPersistentData();
                }
                return null;
        }
    }

    /**
     * Stores an arbitrary data string on the backend, passed through unchanged.
     */
    public boolean setCustomPersistentData(String data){
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setCustomPersistentData(data);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setCustomPersistentData(data);
                }
                return false;
        }
    }

    /**
     * Code 4 first reads the persistent boolean persist.sys.display.4k2k, default false, through
     * the AIDL database interface, then passes it between screen and the rectangle. A
     * RemoteException from either call yields false. The ADV helper receives the rectangle without
     * that flag.
     */
    public boolean setNonThroughTouchRegion(int screen, int x, int y, int w, int h) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    boolean IS_4K2K = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByBool("persist.sys.display.4k2k", false);
                    return XbhAidlApi.getInstance().getSystemInterface().setNonThroughTouchRegion(screen, IS_4K2K, x, y, w, h);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setNonThroughTouchRegion(screen, x, y, w, h);
                }
                return false;
        }
    }

    /**
     * Same flag lookup and argument order as setNonThroughTouchRegion. The rectangle should match
     * one that was set, as the backend identifies regions by these values.
     */
    public boolean removeNonThroughTouchRegion(int screen, int x, int y, int w, int h) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    boolean IS_4K2K = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByBool("persist.sys.display.4k2k", false);
                    return XbhAidlApi.getInstance().getSystemInterface().removeNonThroughTouchRegion(screen, IS_4K2K, x, y, w, h);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().removeNonThroughTouchRegion(screen, x, y, w, h);
                }
                return false;
        }
    }

    /**
     * Clears every non-through touch region at once. No display flag is read here.
     */
    public boolean removeAllNonThroughTouchRegion() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().removeAllNonThroughTouchRegion();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().removeAllNonThroughTouchRegion();
                }
                return false;
        }
    }

    /**
     * Passes a chip runtime type number through unchanged.
     */
    public boolean setChipRuntime(int type) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setChipRuntime(type);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setChipRuntime(type);
                }
                return false;
        }
    }

    /**
     * Reads the chip runtime type, with -1 when no backend answers.
     */
    public int getChipRuntime() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getChipRuntime();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getChipRuntime();
                }
                return -1;
        }
    }

    /**
     * Passes a system runtime type number through unchanged.
     */
    public boolean setSystemRuntime(int type) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setSystemRuntime(type);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setSystemRuntime(type);
                }
                return false;
        }
    }

    /**
     * Reads the system runtime type, with -1 for no answer.
     */
    public int getSystemRuntime() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSystemRuntime();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSystemRuntime();
                }
                return -1;
        }
    }

    /**
     * Reads a backend flag named Fatt. There is no setter in this class.
     */
    public boolean getFattEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getFattEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getFattEnable();
                }
                return false;
        }
    }

    /**
     * Tells the backend that the USB mount at path changed. It returns nothing, so a
     * RemoteException or a missing backend goes unnoticed by the caller.
     */
    public void processUSBMountChange(String path) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    XbhAidlApi.getInstance().getSystemInterface().processUSBMountChange(path);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().processUSBMountChange(path);
                }
                break;
        }
    }

    /**
     * Sets a named value on the backend; it is read back by getEnvironment with the same name.
     */
    public boolean setEnvironment(String name, String value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setEnvironment(name, value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setEnvironment(name, value);
                }
                return false;
        }
    }

    /**
     * Reads the value stored under name, or null when no backend answers.
     */
    public String getEnvironment(String name) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getEnvironment(name);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getEnvironment(name);
                }
                return null;
        }
    }

    /**
     * Void setter: the result of the backend call is not reported, and failures are only printed.
     */
    public void setBlackBoardTime(int time) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    XbhAidlApi.getInstance().getSystemInterface().setBlackBoardTime(time);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setBlackBoardTime(time);
                }
                break;
        }
    }

    /**
     * Reads the value set by setBlackBoardTime, with -1 for no answer.
     */
    public int getBlackBoardTime() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getBlackBoardTime();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getBlackBoardTime();
                }
                return -1;
        }
    }

    /**
     * Reads the RS232 enable flag.
     */
    public boolean getRs232Enable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getRs232Enable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getRs232Enable();
                }
                return false;
        }
    }

    /**
     * Turns RS232 on or off through the AIDL or ADV backend.
     */
    public boolean setRs232Enable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setRs232Enable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setRs232Enable(enable);
                }
                return false;
        }
    }

    /**
     * Shifts the Android picture by the given offsets. The relay's onScreenOffsetStateChanged
     * reports offset state back on the ADV route.
     */
    public boolean setAndoridScreenOffset(int offsetX, int offsetY) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setAndoridScreenOffset(offsetX, offsetY);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setAndoridScreenOffset(offsetX, offsetY);
                }
                return false;
        }
    }

    /**
     * Same as setAndoridScreenOffset but for the source picture.
     */
    public boolean setSourceScreenOffset(int offsetX, int offsetY) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setSourceScreenOffset(offsetX, offsetY);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setSourceScreenOffset(offsetX, offsetY);
                }
                return false;
        }
    }

    /**
     * Reads the WOS flag.
     */
    public boolean getWOSStatus() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getWOSStatus();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getWOSStatus();
                }
                return false;
        }
    }

    /**
     * Writes the WOS flag. Code 3 returns false.
     */
    public boolean setWOSStatus(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setWOSStatus(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setWOSStatus(enable);
                }
                return false;
        }
    }

    /**
     * Void setter, so the caller cannot learn whether the backend accepted the value.
     */
    public void setWOSSleep(boolean sleep) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    XbhAidlApi.getInstance().getSystemInterface().setWOSSleep(sleep);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setWOSSleep(sleep);
                }
                break;
        }
    }

    /**
     * Reads back the WOS sleep flag.
     */
    public boolean getWOSSleep() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getWOSSleep();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getWOSSleep();
                }
                return false;
        }
    }

    /**
     * Returns the backend's fixed OTA server list as one string, in the backend's format.
     */
    public String getFixedOTAServerList() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getFixedOTAServerList();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getFixedOTAServerList();
                }
                return null;
        }
    }

    /**
     * Reads the value stored by setCustomOTAServerAddress.
     */
    public String getCustomOTAServerAddress() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getCustomOTAServerAddress();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getCustomOTAServerAddress();
                }
                return null;
        }
    }

    /**
     * Code 3 goes to UNF directly. setUdiskEnable below routes identically.
     */
    public boolean setUsbEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFSetUsbEnable(enable);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setUsbEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setUsbEnable(enable);
                }
                return false;
        }
    }

    /**
     * Code 3 goes to UNF directly. getUdiskEnable below routes identically.
     */
    public boolean getUsbEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFGetUsbEnable();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getUsbEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getUsbEnable();
                }
                return false;
        }
    }

    /**
     * Enables or disables the two-finger gesture.
     */
    public boolean setTwoFingerGestureEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setTwoFingerGestureEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setTwoFingerGestureEnable(enable);
                }
                return false;
        }
    }

    /**
     * Reads the two-finger gesture flag.
     */
    public boolean getTwoFingerGestureEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getTwoFingerGestureEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getTwoFingerGestureEnable();
                }
                return false;
        }
    }

    /**
     * Enables or disables child lock.
     */
    public boolean setChildLockEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setChildLockEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setChildLockEnable(enable);
                }
                return false;
        }
    }

    /**
     * Reads the child lock flag.
     */
    public boolean getChildLockEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getChildLockEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getChildLockEnable();
                }
                return false;
        }
    }

    /**
     * Passes a child lock parameter number unchanged.
     */
    public boolean setChildLockParam(int param) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setChildLockParam(param);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setChildLockParam(param);
                }
                return false;
        }
    }

    /**
     * Reads the child lock parameter, with -1 when no backend answers.
     */
    public int getChildLockParam() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getChildLockParam();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getChildLockParam();
                }
                return -1;
        }
    }

    /**
     * Enables or disables touch induction. Changes may come back through the relay's
     * onTouchInductionChanged on the ADV route.
     */
    public boolean setTouchInductionEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setTouchInductionEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setTouchInductionEnable(enable);
                }
                return false;
        }
    }

    /**
     * Reads the touch induction flag.
     */
    public boolean getTouchInductionEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getTouchInductionEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getTouchInductionEnable();
                }
                return false;
        }
    }

    /**
     * Stores an activation code for the given protocol number, passed through unchanged.
     */
    public boolean setScreenCastActivationCode(int protocol, String activationCode) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setScreenCastActivationCode(protocol, activationCode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setScreenCastActivationCode(protocol, activationCode);
                }
                return false;
        }
    }

    /**
     * Reads the activation code for protocol, or null when none answers.
     */
    public String getScreenCastActivationCode(int protocol) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getScreenCastActivationCode(protocol);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getScreenCastActivationCode(protocol);
                }
                return null;
        }
    }

    /**
     * Sets the recorder sound mode number, to be set before startScreenRecorder if it is to apply
     * to that recording.
     */
    public boolean setScreenRecorderSoundMode(int soundMode) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setScreenRecorderSoundMode(soundMode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setScreenRecorderSoundMode(soundMode);
                }
                return false;
        }
    }

    /**
     * Starts recording with the given size, bitrate and name, all passed through. The recorder
     * state is kept by the backend, not here.
     */
    public boolean startScreenRecorder(int width, int height, int bitrate, String name) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().startScreenRecorder(width, height, bitrate, name);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().startScreenRecorder(width, height, bitrate, name);
                }
                return false;
        }
    }

    /**
     * True pauses and false resumes a recording started by startScreenRecorder.
     */
    public boolean pauseScreenRecorder(boolean pause) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().pauseScreenRecorder(pause);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().pauseScreenRecorder(pause);
                }
                return false;
        }
    }

    /**
     * Stops the backend recording.
     */
    public boolean stopScreenRecorder() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().stopScreenRecorder();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().stopScreenRecorder();
                }
                return false;
        }
    }

    /**
     * Returns the backend's list of digital microphones as a single string.
     */
    public String getDigitalMicList() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getDigitalMicList();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getDigitalMicList();
                }
                return null;
        }
    }

    /**
     * Reads the default digital microphone string.
     */
    public String getDefaultDigitalMic() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getDefaultDigitalMic();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getDefaultDigitalMic();
                }
                return null;
        }
    }

    /**
     * Sets the default microphone by the USB device string, in the form returned by
     * getDigitalMicList.
     */
    public boolean setDefaultDigitalMic(String usbDevice) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setDefaultDigitalMic(usbDevice);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setDefaultDigitalMic(usbDevice);
                }
                return false;
        }
    }

    /**
     * Turns CEC on or off.
     */
    public boolean setCecEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setCecEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setCecEnable(enable);
                }
                return false;
        }
    }

    /**
     * Reads the CEC flag.
     */
    public boolean getCecEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getCecEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getCecEnable();
                }
                return false;
        }
    }

    /**
     * Sets whether CEC powers off automatically.
     */
    public boolean setCecAutoPowerOffEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setCecAutoPowerOffEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setCecAutoPowerOffEnable(enable);
                }
                return false;
        }
    }

    /**
     * Reads the CEC auto power-off flag.
     */
    public boolean getCecAutoPowerOffEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getCecAutoPowerOffEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getCecAutoPowerOffEnable();
                }
                return false;
        }
    }

    /**
     * Sets whether CEC wakes up automatically.
     */
    public boolean setCecAutoWakeUpEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setCecAutoWakeUpEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setCecAutoWakeUpEnable(enable);
                }
                return false;
        }
    }

    /**
     * Reads the CEC auto wake-up flag.
     */
    public boolean getCecAutoWakeUpEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getCecAutoWakeUpEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getCecAutoWakeUpEnable();
                }
                return false;
        }
    }

    /**
     * Writes name and value into a settings store chosen by type; source is passed through
     * unchanged.
     */
    public boolean setSettingsDatabase(int type, int source, String name, String value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setSettingsDatabase(type, source, name, value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setSettingsDatabase(type, source, name, value);
                }
                return false;
        }
    }

    /**
     * Reads name from the store chosen by type, or null when no backend answers.
     */
    public String getSettingsDatabase(int type, String name) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSettingsDatabase(type, name);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSettingsDatabase(type, name);
                }
                return null;
        }
    }

    /**
     * Passes a palm type number through unchanged.
     */
    public boolean setPalmType(int type) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setPalmType(type);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setPalmType(type);
                }
                return false;
        }
    }

    /**
     * Returns the backend's package whitelist as given, with null rather than an empty list when
     * there is no answer.
     */
    public List<String> getNotProcessTouchPackageNameWhitelist() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getNotProcessTouchPackageNameWhitelist();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getNotProcessTouchPackageNameWhitelist();
                }
                return null;
        }
    }

    /**
     * Class-name counterpart of the package whitelist, with the same null-on-no-answer rule.
     */
    public List<String> getNotProcessTouchClassNameWhitelist() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getNotProcessTouchClassNameWhitelist();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getNotProcessTouchClassNameWhitelist();
                }
                return null;
        }
    }

    /**
     * Humidity reading, with -1 for no answer.
     */
    public int getHumidity() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getHumidity();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getHumidity();
                }
                return -1;
        }
    }

    /**
     * Light sensor reading, with -1 for no answer.
     */
    public int getLightSensorValue() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getLightSensorValue();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getLightSensorValue();
                }
                return -1;
        }
    }

    /**
     * Temperature sensor reading. -1 is the no-answer sentinel, which overlaps a possible real
     * value.
     */
    public int getTemperatureSensorValue() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getTemperatureSensorValue();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getTemperatureSensorValue();
                }
                return -1;
        }
    }

    /**
     * Sensor reading named PM1P0, with -1 for no answer.
     */
    public int getSensorPM1P0Value() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSensorPM1P0Value();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSensorPM1P0Value();
                }
                return -1;
        }
    }

    /**
     * Sensor reading named PM2P5, with -1 for no answer.
     */
    public int getSensorPM2P5Value() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSensorPM2P5Value();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSensorPM2P5Value();
                }
                return -1;
        }
    }

    /**
     * Sensor reading named PM10, with -1 for no answer.
     */
    public int getSensorPM10Value() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSensorPM10Value();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSensorPM10Value();
                }
                return -1;
        }
    }

    /**
     * Sensor reading named TVOC, with -1 for no answer.
     */
    public int getSensorTVOCValue() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSensorTVOCValue();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSensorTVOCValue();
                }
                return -1;
        }
    }

    /**
     * CO2 sensor reading, with -1 for no answer.
     */
    public int getSensorCO2Value() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSensorCO2Value();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSensorCO2Value();
                }
                return -1;
        }
    }

    /**
     * Float distance reading, with -1 for no answer.
     */
    public float getSensorDistanceEValue() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSensorDistanceEValue();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSensorDistanceEValue();
                }
                return -1;
        }
    }

    /**
     * Second distance reading, with the same -1 convention.
     */
    public float getSensorDistance2EValue() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSensorDistance2EValue();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSensorDistance2EValue();
                }
                return -1;
        }
    }

    /**
     * Third distance reading, with the same -1 convention.
     */
    public float getSensorDistance3EValue() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSensorDistance3EValue();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSensorDistance3EValue();
                }
                return -1;
        }
    }

    /**
     * Auto wake-up switch status as a number, with -1 for no answer.
     */
    public int getAutoWakeUpSwStatus() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getAutoWakeUpSwStatus();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getAutoWakeUpSwStatus();
                }
                return -1;
        }
    }

    /**
     * Passes the status number through unchanged.
     */
    public boolean setAutoWakeUpSwStatus(int status) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setAutoWakeUpSwStatus(status);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setAutoWakeUpSwStatus(status);
                }
                return false;
        }
    }

    /**
     * Enables or disables the air ionizer.
     */
    public boolean setAirIonizerEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setAirIonizerEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setAirIonizerEnable(enable);
                }
                return false;
        }
    }

    /**
     * Reads the air ionizer flag.
     */
    public boolean getAirIonizerEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getAirIonizerEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getAirIonizerEnable();
                }
                return false;
        }
    }

    /**
     * Passes an ionizer mode number through unchanged.
     */
    public boolean setAirIonizerMode(int mode) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setAirIonizerMode(mode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setAirIonizerMode(mode);
                }
                return false;
        }
    }

    /**
     * Reads the ionizer mode, with -1 for no answer.
     */
    public int getAirIonizerMode() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getAirIonizerMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getAirIonizerMode();
                }
                return -1;
        }
    }

    /**
     * Returns the version string for the codec selected by codecType.
     */
    public String getCodecVer(int codecType) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getCodecVer(codecType);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getCodecVer(codecType);
                }
                return null;
        }
    }

    /**
     * Returns the backend's project ID version string.
     */
    public String getProjectIDVersion() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getProjectIDVersion();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getProjectIDVersion();
                }
                return null;
        }
    }

    /**
     * On code 4 this asks the AIDL service with the fixed index 1, while getTouchControl asks with
     * index 0, so the two read different touch states on that route.
     */
    public boolean getSourceTouchState() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getSourceTouchState(1);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getSourceTouchState();
                }
                return false;
        }
    }

    /**
     * Writes the index 1 touch state on code 4; setTouchControl writes index 0.
     */
    public boolean setSourceTouchState(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setSourceTouchState(1, enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setSourceTouchState(enable);
                }
                return false;
        }
    }

    /**
     * On code 4 the AIDL call's result is not read, so true is returned whenever it completes
     * without a RemoteException. Only the ADV helper's own boolean result is passed back.
     */
    public boolean mountUsb(String sd_id) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    XbhAidlApi.getInstance().getSystemInterface().mountUsb(sd_id);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().mountUsb(sd_id);
                }
                return false;
        }
    }

    /**
     * Screen blank status with fallback 0 instead of -1. Code 3 returns UNFGetPowerStatus
     * unmapped, and code 4 returns the AIDL value as is. The ADV route maps power status: 0
     * becomes 1 and anything else becomes 2, so status 3 gives 2.
     */
    public int getScreenBlankStatus() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFGetPowerStatus();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getScreenBlankStatus();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return 0;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getPowerStatus() == 0 ? 1 : 2;
                }
                return 0;
        }
    }

    /**
     * Writes a panel ID string.
     */
    public boolean setPanelId(String id) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setPanelId(id);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setPanelId(id);
                }
                return false;
        }
    }

    /**
     * Reads the panel ID string, or null when no backend answers.
     */
    public String getPanelId() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getPanelId();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getPanelId();
                }
                return null;
        }
    }

    /**
     * Writes a model type string.
     */
    public boolean setModelType(String type) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return false;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setModelType(type);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setModelType(type);
                }
                return false;
        }
    }

    /**
     * Reads the model type string.
     */
    public String getModelType() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getModelType();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getModelType();
                }
                return null;
        }
    }

    /**
     * Passes the rotation value unchanged. Code 3 goes to UNF directly with no isSupprotMW3()
     * check.
     */
    public boolean rotate(int value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFRotate(value);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().rotate(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().rotate(value);
                }
                return false;
        }
    }

    //获取机型型号
    public String getAndroidModel() {
        // Code 3 reads the system property ro.product.model with default "", so that route returns
        // "" rather than null when it is unset. The other routes return null on failure.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                String productName = DatabaseHelper.getStringSystemProperties("ro.product.model", "");
                return productName;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getAndroidModel();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getAndroidModel();
                }
                return null;
        }
    }

    /**
     * Code 3 reads the system property ro.build.display.id with default "". The other routes
     * return null on failure.
     */
    public String getAndroidDisplayId() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                String buildDisplayId = DatabaseHelper.getStringSystemProperties("ro.build.display.id", "");
                return buildDisplayId;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getAndroidDisplayId();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getAndroidDisplayId();
                }
                return null;
        }
    }

    /**
     * Maps the version code to a fixed string without calling any backend. Codes 3 to 6 map to
     * their own value, and any other code, such as 7 or 0, falls back to "4.0.0".
     */
    public String getAPIVersion() {
        String version;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                version = "3.0.0";
                break;
            case 4:
                version = "4.0.0";
                break;
            case 5:
                version = "5.0.0";
                break;
            case 6:
                version = "6.0.0";
                break;
            default:
                version = "4.0.0";
        }

        return version;
    }

    /**
     * Only code 3 reports Build.VERSION.RELEASE; every other code returns "".
     */
    public String getAndroidVersion() {
        String version;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                version = Build.VERSION.RELEASE;
               break;
            default:
                version = "";
        }

        return version;
    }

    /**
     * Only code 3 asks UNF for the kernel version; other codes return "".
     */
    public String getKernelVersion() {
        String version;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                version = UNFSystem.getInstance().UNFGetKernelVersion();
                break;
            default:
                version = "";
        }

        return version;
    }

    /*
     * @param year  Create time year
     * @param month Create time month, start from 0 to 11
     * @param day   Create time day
     * @param hour  Create time hour
     * @param minute    Create time minute
     * @param second    Create time second
     * */
    public void setTime(int year, int month, int day, int hour, int minute, int second) throws RemoteException {
        // Calendar.getInstance() uses the default time zone, and set() leaves the millisecond
        // field as the current time's, so the result carries the sub-second part of the moment of
        // the call. The Calendar is lenient: month 12 rolls over to January of the next year.
        Calendar ca = Calendar.getInstance();
        ca.set(year, month, day, hour, minute, second);

        // Code 4 catches its RemoteException and only prints it, and the method returns nothing,
        // so callers cannot tell whether the time was applied.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                UNFSystem.getInstance().UNFSetTime(ca.getTimeInMillis());
                break;
            case 4:
                try {
                    XbhAidlApi.getInstance().getSystemInterface().setTime(ca.getTimeInMillis());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setTime(ca.getTimeInMillis());
                }
                break;
        }
    }

    /**
     * Returns 1 for success and 0 otherwise. Code 4 does this as setScreenBlank(false, true,
     * true). The ADV helper's int is returned unchanged.
     */
    public int gotoSleep() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFGotoSleep() == true ? 1 : 0;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setScreenBlank(false, true, true) == true ? 1 : 0;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return 0;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().gotoSleep();
                }

                return 0;
        }
    }

    /**
     * Code 4 wakes the screen with setScreenBlank(true, true, true). The 1 or 0 result is what
     * setScreenBlank checks for its MW3 and ADV routes.
     */
    public int wakeup() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFWakeUP() == true ? 1 : 0;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setScreenBlank(true, true, true) == true ? 1 : 0;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return 0;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().wakeup();
                }

                return 0;
        }
    }

    /**
     * Runs a power action by number: 1 reboots, 2 powers off, 3 sleeps and 4 wakes up. Every other
     * value does nothing. The action's result is discarded, so callers cannot learn whether it
     * worked.
     */
    public void setAPMCommand(int command) {
        switch (command) {
            case 1:
                reboot();
                break;
            case 2:
                powerOff();
                break;
            case 3:
                gotoSleep();
                break;
            case 4:
                wakeup();
                break;
            default:
                break;
        }
    }

    /**
     * Starts from false so every failure path returns false. Code 4 reads the source touch state
     * at index 0.
     */
    public boolean getTouchControl() {
        boolean control = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                control = UNFSystem.getInstance().UNFGetTouchControl();
                break;
            case 4:
                try {
                    control = XbhAidlApi.getInstance().getSystemInterface().getSourceTouchState(0);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    control = UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getTouchControl();
                }
                break;
        }

        return control;
    }

    /**
     * Result starts false, so code 4 failures and a missing ADV helper both report false. Code 4
     * writes index 0 through setSourceTouchState.
     */
    public boolean setTouchControl(boolean enable) {
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSystem.getInstance().UNFSetTouchControl(enable);
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSystemInterface().setSourceTouchState(0, enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setTouchControl(enable);
                }
                break;
        }

        return result;
    }

    /**
     * Code 4 reads the panel index from the AIDL device interface rather than the system
     * interface. The result is -1 when no backend answers.
     */
    public int getPanelIndex() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return -1;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().getPanelIndex();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return -1;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getPanelIndex();
                }
                return -1;
        }
    }

    /**
     * Converts enable to 1 or 0 for the AIDL call, and only an exact return of 1 counts as
     * success; a return of 0 or 2 gives false. The ADV route checks the ADV device helper, not the
     * system helper.
     */
    public boolean set4gModulePower(boolean enable){
        boolean result = false;
        int val = enable ? 1 : 0;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = false;
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getDeviceInterface().set4gPower(val) == 1;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    result = false;
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().set4gModulePower(enable);
                }
            break;
        }

        return result;
    }

    /**
     * Same 1 or 0 conversion and exact-1 success test as set4gModulePower, using the reset call on
     * each backend.
     */
    public boolean set4gModuleReset(boolean enable){
        boolean result = false;
        int val = enable ? 1 : 0;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = false;
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getDeviceInterface().set4gRST(val) == 1;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    result = false;
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().set4gModuleReset(enable);
                }
            break;
        }

        return result;
    }

    /**
     * Device ID string. Code 3 asks UNF directly, and code 4 calls getDeviceID on the AIDL
     * service.
     */
    public String getDeviceId() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                String DeviceId = UNFSystem.getInstance().UNFGetDeviceId();
                return DeviceId;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getDeviceID();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getDeviceId();
                }
                return null;
        }
    }

    /**
     * Writes the device ID given in index. Code 3 goes to UNF directly.
     */
    public boolean setDeviceId(String index) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFSetDeviceId(index);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setDeviceID(index);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setDeviceId(index);
                }
                return false;
        }
    }

    /**
     * Chip ID string, or null when no backend answers.
     */
    public String getChipID() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return null;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getChipID();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getChipID();
                }
                return null;
        }
    }

    /**
     * Only code 3 calls UNF, with no isSupprotMW3() check. All other codes return false.
     */
    public boolean updateSettingsUiDeviceInfo(String info) {
        boolean result;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSystem.getInstance().UNFUpdateSettingsUiDeviceInfo(info);
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Code 3 only: adds package_name to UNF's low-RAM package set. Other codes return false.
     */
    public boolean addPackageToLowRam(String package_name) {
        boolean result;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSystem.getInstance().UNFAddPackageToLowRam(package_name);
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Code 3 only: removes package_name from that set. Other codes return false.
     */
    public boolean deletePackageToLowRam(String package_name) {
        boolean result;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSystem.getInstance().UNFDeletePackageToLowRam(package_name);
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Code 3 only: returns UNF's list string for flag. Other codes return "" rather than null.
     */
    public String getPackagesToLowRam(int flag) {
        String result;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSystem.getInstance().UNFGetPackagesToLowRam(flag);
                break;
            default:
                result = "";
        }

        return result;
    }

    /**
     * Code 3 only: internal MCU version from UNF. Other codes return "".
     */
    public String getInternalMcuVer() {
        String version;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                version = UNFSystem.getInstance().UNFGetInternalMcuVer();
                break;
            default:
                version = "";
        }

        return version;
    }

    /**
     * Writes the MAC address through the burning backend rather than the system backend. Code 3
     * goes to UNF directly, and the ADV route needs the ADV burning helper.
     */
    public boolean setMacAddress(String mac_addr) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFSetMacAddr(mac_addr);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getBurningInfoInterface().burningMacAddr(mac_addr);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVBurningHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVBurningHelper().BurningMacAddr(mac_addr);
                }
                return false;
        }
    }

    /**
     * Reads the Ethernet MAC through the network backends. Code 3 uses UNFNetwork, and the
     * fallback is "" instead of null.
     */
    public String getMacAddress() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                String mac_addr = UNFNetwork.getInstance().UNFGetEthernetMacAddr();
                return mac_addr;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getEthernetInterface().getEthernetMacAddr();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return "";
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVEthernetHelper().getEthernetMacAddr();
                }
                return "";
        }
    }

    /**
     * Static and UNF-only. It returns false when isSupprotMW3() is false and never looks at the
     * version code.
     */
    public static boolean updatePanelIndex(String index) {
        boolean result = false;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            result = UNFSystem.getInstance().UNFUpdatePanelIndex(index);
        }

        return result;
    }

    /**
     * Static and UNF-only. It writes info under type and returns false when isSupprotMW3() is
     * false.
     */
    public static boolean setDeviceInfoToFactory(int type, String info) {
        boolean result = false;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            result = UNFSystem.getInstance().UNFSetDeviceInfoToFactory(type, info);
        }

        return result;
    }

    /**
     * Static and UNF-only. It returns "" when isSupprotMW3() is false.
     */
    public static String getDeviceInfoFromFactory(int type) {
        String result = "";
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            result = UNFSystem.getInstance().UNFGetDeviceInfoFromFactory(type);
        }

        return result;
    }

    /**
     * File read by getLogConfiguartion. setLogConfiguration does not write it; it sends the JSON
     * to the log service instead.
     */
    private static final String CONFIG_FILE_PATH = "/sdcard/.xbh_log_service_config.json";

    // Set the log configuration in Json format.
    public boolean setLogConfiguration(Context ctx, String jsonConfiguration) {
        // Parsing is used only to reject bad input: an IOException, which includes malformed JSON,
        // gives false. An IllegalStateException from a wrong value type, such as a string under
        // switch, is not caught and reaches the caller.
        try {
            LogConfiguration configuration = LogConfiguration.fromJson(jsonConfiguration);
            if (configuration == null) {
                return false;
            }
        } catch (IOException e) {
            return  false;
        }

        // True only means the Intent was handed to startService. Whether the service exists or
        // applied the configuration is not checked; startService returns null for a missing
        // service, and that value is ignored here.
        Intent intent = new Intent();

        // The explicit component means only that service class can receive the configuration.
        intent.setComponent(new ComponentName("com.talrarex.logservice", "com.talrarex.logservice.XbhLogService"));
        intent.setAction("ACTION_SET_LOG_CONFIG");
        // The caller's original string is sent, not the parsed object, so keys that parse skips
        // still reach the service.
        intent.putExtra("EXTRA_JSON_CONFIG", jsonConfiguration);
        ctx.startService(intent);
        return true;
    }

    /*
     * Get the log configuration, and return the json format configuration if succeed.
     * If it had not been set or failed to get the configuration, return null.
     * */
    public String getLogConfiguartion() {
        // Returns null when the file is missing or reading fails. Otherwise it returns the file's
        // lines joined without separators, for example a file holding { then "switch":true then }
        // gives {"switch":true}. Newlines only separate JSON tokens as whitespace, so joining them
        // does not change the JSON's meaning. The content is not validated.
        String configuration = null;
        String filePath = CONFIG_FILE_PATH;

        File file = new File(filePath);
        if (!file.exists()) {
            Log.e(TAG, "File not found: " + filePath);
            return configuration;
        }

        StringBuilder value = new StringBuilder();
        String readSysfs = filePath;
        Log.i(TAG, "readSysfs path:" + readSysfs);
        try {
            FileReader fr = new FileReader(readSysfs);
            BufferedReader br = new BufferedReader(fr);
            String line = null;
            try {
                // readLine strips line terminators, so the joined text has none.
                while ((line = br.readLine()) != null) {
                    if (line != null) {
                        value.append(line);
                    }
                }
                fr.close();
                br.close();
                if (value != null) {
                    configuration = value.toString();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return configuration;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return configuration;
        }

        return configuration;
    }

    /**
     * Holds one parsed log configuration. Keys missing from the JSON leave their fields at Java
     * defaults: false, 0 or null.
     */
    static class LogConfiguration {
        public boolean enable;
        public long storageMaxBytes;
        public String storagePath;
        public boolean radioEnable;
        public String logLevel;
        public String externalCommand;

        /**
         * Wraps the string in a reader and parses it.
         */
        static LogConfiguration fromJson(String json) throws IOException {
            JsonReader reader = new JsonReader(new StringReader(json));
            return parse(reader);
        }

        /**
         * File variant of fromJson. A missing file raises FileNotFoundException, which is an
         * IOException.
         */
        static LogConfiguration fromFile(String cfgFilename) throws IOException {
            JsonReader reader = new JsonReader(new FileReader(cfgFilename));
            return parse(reader);
        }

        // Parse the configuration from reader.
        static LogConfiguration parse(JsonReader reader) throws IOException {
            // Expects a single top-level JSON object; beginObject throws for anything else. The
            // recognised keys fill enable, storageMaxBytes, storagePath, radioEnable, logLevel and
            // externalCommand.
            if (reader == null) {
                return null;
            }
            LogConfiguration cfg = new LogConfiguration();
            reader.beginObject();
            while (reader.hasNext()) {
                // Keys are matched exactly and case-sensitively. A repeated key overwrites the
                // earlier value, so two switch entries, true then false, leave enable false.
                String tagName = reader.nextName();
                if (tagName.equals("switch")) {
                    cfg.enable = reader.nextBoolean();
                } else if (tagName.equals("sizeKb")) {
                    // The "sizeKb" value is in kilobytes, e.g. 2048 becomes 2097152 in
                    // storageMaxBytes. A non-integer number or a quoted non-number makes nextLong
                    // throw an unchecked exception.
                    cfg.storageMaxBytes = reader.nextLong() * 1024;
                } else if (tagName.equals("path")) {
                    cfg.storagePath = reader.nextString();
                } else if (tagName.equals("netSwitch")) {
                    cfg.radioEnable = reader.nextBoolean();
                } else if (tagName.equals("level")) {
                    cfg.logLevel = reader.nextString();
                 } else if (tagName.equals("command")) {
                    cfg.externalCommand = reader.nextString();
                } else {
                    // skipValue discards an unknown key's whole value, including nested objects
                    // and arrays, so parsing stays aligned.
                    reader.skipValue();
                }
            }

            // Content after the closing brace of the object is not read.
            reader.endObject();
            return cfg;
        }
    }

    /**
     * Only works on MW3-capable devices; otherwise it returns false and stores nothing. Removing
     * before adding moves an existing listener to the end, so it stays in the list once. The
     * shared callback is registered with UNF again for both codes on every call.
     */
    public boolean registerNotifyListener(SystemNotifyListener listener){
        boolean result = false;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            synchronized (mSystemNotifyListenerList) {
                mSystemNotifyListenerList.remove(listener);
                mSystemNotifyListenerList.add(listener);
            }

            // && short-circuits: if the 24577 registration fails, 36864 is not attempted. The
            // listener stays stored even when either registration fails.
            if (UNFSystem.getInstance().UNFRegisterNotifyListener(24577, mUNFSystemNotifyListener)
                    && UNFSystem.getInstance().UNFRegisterNotifyListener(36864, mUNFSystemNotifyListener)) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Removes the listener, and detaches the shared UNF callback only when no listeners remain. It
     * returns true on MW3-capable devices even if the listener was never registered.
     */
    public boolean unregisterNotifyListener(SystemNotifyListener listener){
        boolean result = false;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            synchronized (mSystemNotifyListenerList) {
                if (mSystemNotifyListenerList == null) {
                    PlatformLogUtil.d(TAG, "unregisterNotifyListener [ERROR]: mSystemNotifyListenerList is null.");
                    return result;
                }
                mSystemNotifyListenerList.remove(listener);

                // For example, with two listeners, the first unregister keeps UNF notifications
                // flowing to the other, and the second unregister detaches the callback.
                if (mSystemNotifyListenerList.size() == 0) {
                    UNFSystem.getInstance().UNFUnregisterNotifyListener(mUNFSystemNotifyListener);
                }

                result = true;
            }
        }

        return result;
    }

    /**
     * Routes exactly like getUsbEnable, with code 3 going to UNF directly.
     */
    public boolean getUdiskEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFGetUsbEnable();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().getUsbEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().getUsbEnable();
                }
                return false;
        }
    }

    /**
     * Routes exactly like setUsbEnable, with code 3 going to UNF directly.
     */
    public boolean setUdiskEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFSetUsbEnable(enable);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSystemInterface().setUsbEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null
                        && UserAPI.getInstance().getAdvApiManager().getADVSystemHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVSystemHelper().setUsbEnable(enable);
                }
                return false;
        }
    }

    /**
     * Local clients of the ADV relay. Only registerSystemListener and unRegisterSystemListener
     * change it, without any lock; being copy-on-write, the relay iterates a snapshot of it on
     * callback threads.
     */
    private final List<ISystemListener> mSystemListenerList = new CopyOnWriteArrayList<>();
    /**
     * The one object registered with the ADV helper for every local client. Each callback loops
     * over a snapshot of mSystemListenerList, so a listener may be added or removed during
     * delivery without breaking the loop.
     */
    private final ISDK_ISystemListener mISDK_ISystemListener = new ISDK_ISystemListener() {
        // Forwards the touch-induction flag unchanged to every stored listener.
        @Override
        public void onTouchInductionChanged(boolean b) {
            // Iteration sees the list as it was when the loop began, so a listener added meanwhile
            // first hears the next event.
            for (ISystemListener iSystemListener : mSystemListenerList) {
                try {
                    iSystemListener.onTouchInductionChanged(b);
                } catch (RemoteException e) {
                    // A RemoteException from one client is printed and the loop goes on, so
                    // listeners after it still get this event. The same holds in the other two
                    // callbacks below.
                    e.printStackTrace();
                }
            }
        }

        // Forwards event, progress and params unchanged. This path forwards three values, whereas
        // the UNF path forwards two.
        @Override
        public void onLocalOtaCheckProgress(int event, int progress, List<String> params) {
            for (ISystemListener iSystemListener : mSystemListenerList) {
                try {
                    iSystemListener.onLocalOtaCheckProgress(event, progress, params);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        // Forwards the screen offset state number unchanged to every stored listener.
        @Override
        public void onScreenOffsetStateChanged(int state) {
            for (ISystemListener iSystemListener : mSystemListenerList) {
                try {
                    iSystemListener.onScreenOffsetStateChanged(state);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
