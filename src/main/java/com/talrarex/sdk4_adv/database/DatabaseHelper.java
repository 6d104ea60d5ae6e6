/*
 * Routes typed reads and writes of content-provider settings and system properties to the backend
 * chosen by the version code from UserAPI. Code 3 goes to UNFDatabase and code 4 to the database
 * interface of XbhAidlApi. For system properties, other codes go to the ADV database helper of
 * UserAPI's ADV API manager when both exist. Every call reads the version code again, and remote
 * failures are printed and turned into false, null or the caller's default. Change listeners work
 * only on the code 4 path: one shared stub is registered with the service per key, and its
 * callbacks fan out to the local listeners kept per key in mListenerMap.
 */
package com.talrarex.sdk4_adv.database;

import android.os.RemoteException;
import android.text.TextUtils;

import com.talrarex.middleware.sdkprovider.contentprovider.EnumBooleanProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumFloatProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.sdk4_adv.client.UserAPI;
import com.talrarex.unf4.Dao.UNFDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IConfigListener;

/**
 * 操作数据库工具，包括contentprovider以及systemprops等
 */
public final class DatabaseHelper {
    private static final String TAG = "XBH-SDK-" + DatabaseHelper.class.getSimpleName();

    /**
     * One binder stub is shared by every key. The service passes the changed key with each
     * callback, and the callback forwards the value to every local listener in that key's list, in
     * the order they were added. A key with no list, such as one unregistered while a callback was
     * on its way, is ignored.
     */
    private IConfigListener.Stub mConfigListener = new IConfigListener.Stub() {
        @Override
        public void onBooleanChange(String key, boolean value) throws RemoteException {
            // A null list means no local listener wants this key, so the change is dropped.
            List<ConfigDataChangeListener> list = mListenerMap.get(key);
            if (list != null && list.size() > 0) {
                for (ConfigDataChangeListener listener : list) {
                    listener.onBooleanChange(key, value);
                }
            }
        }

        @Override
        public void onFloatChange(String key, float value) throws RemoteException {
            // Same dispatch as the boolean callback, carrying the float value.
            List<ConfigDataChangeListener> list = mListenerMap.get(key);
            if (list != null && list.size() > 0) {
                for (ConfigDataChangeListener listener : list) {
                    listener.onFloatChange(key, value);
                }
            }
        }

        @Override
        public void onIntChange(String key, int value) throws RemoteException {
            // Same dispatch as the boolean callback, carrying the int value.
            List<ConfigDataChangeListener> list = mListenerMap.get(key);
            if (list != null && list.size() > 0) {
                for (ConfigDataChangeListener listener : list) {
                    listener.onIntChange(key, value);
                }
            }
        }

        @Override
        public void onStringChange(String key, String value) throws RemoteException {
            // Same dispatch as the boolean callback, carrying the string value, which is passed on
            // as received.
            List<ConfigDataChangeListener> list = mListenerMap.get(key);
            if (list != null && list.size() > 0) {
                for (ConfigDataChangeListener listener : list) {
                    listener.onStringChange(key, value);
                }
            }
        }
    };

    /**
     * Maps a provider key name to its local listeners. A key is present only while its list is
     * non-empty, and its presence means mConfigListener is registered with the service for that
     * key. The private registerConfigListener and unRegisterConfigListener keep the map and the
     * remote registrations in step.
     */
    private Map<String, List<ConfigDataChangeListener>> mListenerMap = new HashMap<>();

    /**
     * The stored key is the constant's name(), so a constant FOO writes the key "FOO". Returns the
     * backend's result, or false for version codes other than 3 and 4 or when the remote call
     * throws.
     */
    public boolean setBooleanDataFromProvider(EnumBooleanProvider item, boolean value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFSetBooleanDataFromProvider(item.name(), value);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByBool(item.name(), value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // Reached only after a RemoteException; the break leads to the false below.
                break;
            default:

                break;
        }
        return false;
    }

    /**
     * Returns defValue when the version code is neither 3 nor 4 or when the remote read throws.
     * Otherwise defValue is handed to the backend, which decides what a missing key yields.
     */
    public boolean getBooleanDataFromProvider(EnumBooleanProvider item, boolean defValue) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFGetBooleanDataFromProvider(item.name(), defValue);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByBool(item.name(), defValue);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return defValue;
    }

    /**
     * Same routing and false-on-failure rules as setBooleanDataFromProvider, for float values.
     */
    public boolean setFloatDataFromProvider(EnumFloatProvider item, float value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFSetFloatDataFromProvider(item.name(), value);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByFloat(item.name(), value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Same routing as getBooleanDataFromProvider: defValue comes back for unknown codes and remote
     * failures, and the backend gets it for missing keys.
     */
    public float getFloatDataFromProvider(EnumFloatProvider item, float defValue) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFGetFloatDataFromProvider(item.name(), defValue);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByFloat(item.name(), defValue);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return defValue;
    }

    /**
     * Same routing and false-on-failure rules as setBooleanDataFromProvider, for int values.
     */
    public boolean setIntDataFromProvider(EnumIntegerProvider item, int value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFSetIntDataFromProvider(item.name(), value);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByInt(item.name(), value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Same routing as getBooleanDataFromProvider, for int values, with defValue as the fallback.
     */
    public int getIntDataFromProvider(EnumIntegerProvider item, int defValue) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFGetIntDataFromProvider(item.name(), defValue);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByInt(item.name(), defValue);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return defValue;
    }

    /**
     * Static, unlike most provider accessors, so it can be called without an instance. Its routing
     * and false results match setBooleanDataFromProvider.
     */
    public static boolean setStringDataFromProvider(EnumStringProvider item, String value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFSetStringDataFromProvider(item.name(), value);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByString(item.name(), value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Has no default: code 4 passes null as the default, so a missing key, a failed remote call
     * and an unsupported version code all return null.
     */
    public static String getStringDataFromProvider(EnumStringProvider item) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFGetStringDataFromProvider(item.name());
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByString(item.name(), null);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * The code 3 backend takes no default, so a null result is replaced with defValue here. Code 4
     * hands defValue to the service instead. Example: on code 3 with the key unset and defValue
     * "abc", UNF returns null and this returns "abc".
     */
    public String getStringDataFromProvider(EnumStringProvider item, String defValue) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                String value = UNFDatabase.getInstance().UNFGetStringDataFromProvider(item.name());
                return value != null ? value : defValue;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByString(item.name(), defValue);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return defValue;
    }

    /**
     * Acts only on code 4; any other code adds nothing and still returns true. The first listener
     * for a key registers mConfigListener with the service before the list is created. If that
     * throws, no empty list is left behind, false is returned, and a later call tries again. Later
     * listeners for the same key just join the list.
     */
    private boolean registerConfigListener(String key, ConfigDataChangeListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 4:
                List<ConfigDataChangeListener> list = mListenerMap.get(key);
                if (list == null) {
                    try {
                        XbhAidlApi.getInstance().getDatabaseInterface().registerConfigListener(key, mConfigListener);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        return false;
                    }
                    // The list is created only after the remote registration succeeds, so a key in
                    // the map always has a live service registration.
                    list = new ArrayList<>();
                    mListenerMap.put(key, list);
                }
                // A listener is held at most once per key, so it gets one callback per change even
                // if it is registered twice.
                if (!list.contains(listener)) {
                    list.add(listener);
                }
            // Case 4 falls through here, where the break leads to the true below.
            default:
                break;
        }
        return true;
    }

    /**
     * Removes the listener from the key's list. When the list becomes empty, the shared stub is
     * unregistered from the service for that key and the key is dropped, so a later registration
     * contacts the service again. Returns true on every path, including an unknown key or
     * listener.
     */
    private boolean unRegisterConfigListener(String key, ConfigDataChangeListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 4:
                List<ConfigDataChangeListener> list = mListenerMap.get(key);
                if (list != null) {
                    list.remove(listener);
                    if (list.size() == 0) {
                        try {
                            XbhAidlApi.getInstance().getDatabaseInterface().unRegisterConfigListener(key, mConfigListener);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        // The key is dropped even when the remote unregister threw, so the map no
                        // longer shows that key as registered.
                        mListenerMap.remove(key);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The key is the constant's name() alone. Constants of different provider enums that share a
     * name therefore share one list and one service registration. Returns false for codes other
     * than 4 without touching the map.
     */
    public boolean registerConfigListener(EnumBooleanProvider item, ConfigDataChangeListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 4:
                return registerConfigListener(item.name(), listener);
            default:
                return false;
        }
    }

    public boolean registerConfigListener(EnumFloatProvider item, ConfigDataChangeListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 4:
                return registerConfigListener(item.name(), listener);
            default:
                return registerConfigListener(item.name(), listener);
        }
    }

    /**
     * Same as the boolean overload, for integer provider keys.
     */
    public boolean registerConfigListener(EnumIntegerProvider item, ConfigDataChangeListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 4:
                return registerConfigListener(item.name(), listener);
            default:
                return false;
        }
    }

    /**
     * Same as the boolean overload, for string provider keys.
     */
    public boolean registerConfigListener(EnumStringProvider item, ConfigDataChangeListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 4:
                return registerConfigListener(item.name(), listener);
            default:
                return false;
        }
    }

    /**
     * Returns false for codes other than 4. On code 4 the private method always returns true, so
     * the result does not show whether the listener was ever registered.
     */
    public boolean unRegisterConfigListener(EnumBooleanProvider item, ConfigDataChangeListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 4:
                return unRegisterConfigListener(item.name(), listener);
            default:
                return false;
        }
    }

    /**
     * Same as the boolean unregister overload, for float provider keys.
     */
    public boolean unRegisterConfigListener(EnumFloatProvider item, ConfigDataChangeListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 4:
                return unRegisterConfigListener(item.name(), listener);
            default:
                return false;
        }
    }

    /**
     * Same as the boolean unregister overload, for integer provider keys.
     */
    public boolean unRegisterConfigListener(EnumIntegerProvider item, ConfigDataChangeListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 4:
                return unRegisterConfigListener(item.name(), listener);
            default:
                return false;
        }
    }

    /**
     * Same as the boolean unregister overload, for string provider keys.
     */
    public boolean unRegisterConfigListener(EnumStringProvider item, ConfigDataChangeListener listener) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 4:
                return unRegisterConfigListener(item.name(), listener);
            default:
                return false;
        }
    }

    /**
     * Other codes delegate to the ADV database helper only when the manager and its helper are
     * both non-null; otherwise the result is false. A RemoteException on code 4 returns false
     * without trying the ADV helper.
     */
    public static boolean setSystemProperties(String key, String value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFSetStringSystemProperties(key, value);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDatabaseInterface().setSystemProperties(key, value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper().setSystemProperties(key, value);
                }
                break;
        }
        return false;
    }

    /**
     * Instance overload without a default. Code 4 and the ADV helper are given null as the
     * default, so an unset property reads as null. Code 3 uses the one-argument UNF call.
     */
    public String getStringSystemProperties(String key) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFGetStringSystemProperties(key);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, null);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper().getStringSystemProperties(key, null);
                }
                break;
        }
        return null;
    }

    /**
     * Static overload with a default. defValue is handed to whichever backend answers, and it is
     * also returned after a remote failure or when no ADV helper exists.
     */
    public static String getStringSystemProperties(String key, String defValue) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFGetStringSystemProperties(key, defValue);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, defValue);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper().getStringSystemProperties(key, defValue);
                }
                break;
        }
        return defValue;
    }

    /**
     * Code 3 and the ADV helper take the int default directly. Code 4 only stores text, so the
     * value is read as a string and parsed here.
     */
    public int getIntSystemProperties(String key, int defValue) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFGetIntSystemProperties(key, defValue);
            case 4:
                try {
                    // The default is sent as text so an unset property parses back to it: defValue
                    // 5 sends "5" and yields 5. A stored value that is not a decimal int gives
                    // defValue too.
                    return Integer.parseInt(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, String.valueOf(defValue)));
                } catch (RemoteException | NumberFormatException e) {
                    // Integer.parseInt(null) also throws NumberFormatException, so a null reply
                    // from the service ends at defValue as well.
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper().getIntSystemProperties(key, defValue);
                }
                break;
        }
        return defValue;
    }

    /**
     * Same split as getIntSystemProperties: code 3 and the ADV helper take the long default, and
     * code 4 reads text and parses it here.
     */
    public long getLongSystemProperties(String key, long defValue) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFGetLongSystemProperties(key, defValue);
            case 4:
                try {
                    // Same text round trip as the int reader: defValue -1 sends "-1" and returns
                    // -1 when the property is unset. A value that is not a decimal long gives
                    // defValue too.
                    return Long.parseLong(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, String.valueOf(defValue)));
                } catch (RemoteException | NumberFormatException e) {
                    // Long.parseLong(null) also throws NumberFormatException, so a null reply
                    // falls back to defValue.
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper().getLongSystemProperties(key, defValue);
                }
                break;
        }
        return defValue;
    }

    /**
     * Code 4 parses with Boolean.parseBoolean, which gives true only for "true" in any letter
     * case. Example: with defValue true and the stored text "1", this returns false, not defValue.
     * A null reply also gives false.
     */
    public boolean getBooleanSystemProperties(String key, boolean defValue) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFDatabase.getInstance().UNFGetBooleanSystemProperties(key, defValue);
            case 4:
                try {
                    // An unset property comes back as String.valueOf(defValue), "true" or "false",
                    // which parses back to defValue.
                    return Boolean.parseBoolean(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, String.valueOf(defValue)));
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        // Also reached when the AIDL call failed
        if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper() != null) {
            return UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper().getBooleanSystemProperties(key, defValue);
        }
        return defValue;
    }

    /**
     * Translates the constant to a property name first. A constant with no mapping returns false
     * without reaching any backend.
     */
    public boolean setStringSystemProperties(EnumProperties key, String value) {
        String prop = getPropKeyByEnum(key);
        if (!TextUtils.isEmpty(prop)) {
            switch (UserAPI.getInstance().getMWVersionCode()) {
                case 3:
                    return UNFDatabase.getInstance().UNFSetStringSystemProperties(prop, value);
                case 4:
                    // Goes through the static setSystemProperties, which reads the version code
                    // again before calling the service.
                    return setSystemProperties(prop, value);
                default:
                    if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper() != null) {
                        return UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper().setSystemProperties(prop, value);
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * An unmapped constant returns null, not defValue, while every mapped path returns the
     * backend's value or defValue. Example: an unmapped constant with defValue "x" gives null, and
     * a mapped one on code 4 with the property unset gives "x".
     */
    public String getStringSystemProperties(EnumProperties key, String defValue) {
        String prop = getPropKeyByEnum(key);
        if (!TextUtils.isEmpty(prop)) {
            switch (UserAPI.getInstance().getMWVersionCode()) {
                case 3:
                    return UNFDatabase.getInstance().UNFGetStringSystemProperties(prop, defValue);
                case 4:
                    // Delegates to the static overload, which catches RemoteException and returns
                    // defValue.
                    return getStringSystemProperties(prop, defValue);
                default:
                    if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper() != null) {
                        return UserAPI.getInstance().getAdvApiManager().getADVDatabaseHelper().getStringSystemProperties(prop, defValue);
                    }
                    // With no ADV helper this falls back to defValue.
                    return defValue;
            }
        }
        return null;
    }

    /**
     * Property names are literal strings and do not always follow the constant name. For example,
     * RO_PRODUCT_CUSTOMER_CODE maps to "ro.product.customer.ver" and
     * PERSIST_SYS_SCREEN_OFFSET_ENABLE to "persist.xbh.screenoffset.enable", so check the real
     * property before adding or changing an entry. A null key throws NullPointerException at the
     * switch.
     */
    private String getPropKeyByEnum(EnumProperties key) {

        // Constants with no case below keep this value, which the callers reject with
        // TextUtils.isEmpty.
        String prop = "";

        switch (key) {
            // Android lets ro. properties be set only once, so writes to these names through
            // setStringSystemProperties may not take effect.
            case RO_PRODUCT_DEF_AP_NAME:
                prop = "ro.product.def.ap_name";
                break;
            case RO_PRODUCT_DEF_AP_PASSWORD:
                prop = "ro.product.def.ap_password";
                break;
            case RO_PRODUCT_CUSTOMER_CODE:
                prop = "ro.product.customer.ver";
                break;
            case RO_PRODUCT_OTA_SERVER:
                prop = "ro.product.ota.server";
                break;
            case RO_PRODUCT_CHIP_TYPE:
                prop = "ro.product.chip.type";
                break;
            case RO_BACKLIGHT_AUTO_UI_ENABLE:
                prop = "ro.backlight.auto.ui.enable";
                break;
            case RO_LANGO_SOURCE_HDMI4:
                prop = "ro.lango.SOURCE_HDMI4";
                break;
            case RO_NAVITIMER_ALARM_SOUND:
                prop = "ro.navitimer.alarm.sound";
                break;
            case RO_PRODUCT_BOARD_TYPE:
                prop = "ro.product.board.type";
                break;
            // Entries for sys. names, which Android keeps only until reboot.
            case SYS_OTA_BOOT_FIRST:
                prop = "sys.ota.boot.first";
                break;
            case SYS_KEY_LOCK_MODE:
                prop = "sys.key.lock.mode";
                break;
            case SYS_HOTKEY_INTERCEPT:
                prop = "sys.hotkey.intercept";
                break;
            case SYS_USB_SWITCH_STATUS:
                prop = "sys.usb.switch.status";
                break;
            case SYS_DP_RES_STATUS:
                prop = "sys.dp.res.status";
                break;
            case SYS_CONTROLPANEL_RESUME:
                prop = "sys.controlpanel.resume";
                break;
            case SYS_SOURCEMENU_RESUME:
                prop = "sys.sourcemenu.resume";
                break;
            case SYS_POWER_POWERDIALOGSHOW:
                prop = "sys.power.PowerDialogShow";
                break;
            case SYS_XBH_TIMER_TIME:
                prop = "sys.xbh.timer.time";
                break;
            case SYS_CHILDLOCK_CONFIRM_SHOWING:
                prop = "sys.childlock.confirm.showing";
                break;
            // Entries for persist. names, which Android keeps across reboots.
            case PERSIST_XBH_TWOFINGER_SLEEP:
                prop = "persist.xbh.twofinger.sleep";
                break;
            case PERSIST_STANDBY_ENABLE:
                prop = "persist.standby.enable";
                break;
            case PERSIST_STANDBY_TIMEOUT:
                prop = "persist.standby.timeout";
                break;
            case PERSIST_LOCKSCREEN_TIMEOUT:
                prop = "persist.lockscreen.timeout";
                break;
            case PERSIST_HARDWARE_WAKEUP:
                prop = "persist.hardware.wakeup";
                break;
            case PERSIST_XBH_DATE_FORMAT:
                prop = "persist.xbh.date.format";
                break;
            case PERSIST_XBH_TIME_FORMAT:
                prop = "persist.xbh.time.format";
                break;
            case PERSIST_SYS_AGING_VIDEO:
                prop = "persist.sys.aging.video";
                break;
            case PERSIST_SETUPWIZARD_COMPLETE:
                prop = "persist.setupwizard.complete";
                break;
            case PERSIST_PRODUCT_CHILDLOCK:
                prop = "persist.product.childLock";
                break;
            case PERSIST_PRODUCT_CHILDLOCK_CONFIRM:
                prop = "persist.product.childLock.confirm";
                break;
            case PERSIST_SYS_STANDARD_MODE:
                prop = "persist.sys.standard_mode";
                break;
            case PERSIST_SYS_DISPLAY_4K2K:
                prop = "persist.sys.display.4k2k";
                break;
            case PERSIST_ENABLE_ORIGINAL_HANDWRITING:
                prop = "persist.enable.original.handwriting";
                break;
            case PERSIST_SYS_XBH_ERASER_WIDTH:
                prop = "persist.sys.xbh.eraser_width";
                break;
            case PERSIST_SYS_XBH_ERASER_HEIGHT:
                prop = "persist.sys.xbh.eraser_height";
                break;
            case PERSIST_SYS_XBH_ERASER_FACTOR:
                prop = "persist.sys.xbh.eraser_factor";
                break;
            case PERSIST_SYS_XBH_ERASER_MAX_WID:
                prop = "persist.sys.xbh.eraser_max_wid";
                break;
            case PERSIST_THRESHOLD_SMALL_PENCIL_WIDTH:
                prop = "persist.threshold.small.pencil_width";
                break;
            case PERSIST_THRESHOLD_SMALL_PENCIL_HEIGHT:
                prop = "persist.threshold.small.pencil_height";
                break;
            case PERSIST_THRESHOLD_BIG_PENCIL_WIDTH:
                prop = "persist.threshold.big.pencil_width";
                break;
            case PERSIST_THRESHOLD_BIG_PENCIL_HEIGHT:
                prop = "persist.threshold.big.pencil_height";
                break;
            case PERSIST_SYS_STD_TOUCH_POINT:
                prop = "persist.sys.std_touch.point";
                break;
            case PERSIST_SYS_SIM_TOUCH_POINT:
                prop = "persist.sys.sim_touch.point";
                break;
            case PERSIST_SYS_EVENTDRAW:
                prop = "persist.sys.eventdraw";
                break;
            case PERSIST_SYS_STANDARD_BIG_SMALL_ENABLE:
                prop = "persist.sys.standard.big_small.enable";
                break;
            case PERSIST_SYS_QRCODE_IP:
                prop = "persist.sys.qrcode.ip";
                break;
            case PERSIST_SIMPLE_ERASER_FACTOR:
                prop = "persist.simple.eraser_factor";
                break;
            case PERSIST_SYS_WB_MAX_NUM:
                prop = "persist.sys.wb.max.num";
                break;
            case PERSIST_SYS_WB_SHOW_SIMPLEMODE:
                prop = "persist.sis.wb.show.simplemode";
                break;
            case PERSIST_SYS_LAUNCH_BROWSER:
                prop = "persist.sys.launch.browser";
                break;
            case PERSIST_SYS_LAUNCH_CALCULATOR:
                prop = "persist.sys.launch.calculator";
                break;
            case PERSIST_SYS_LAUNCH_CALENDAR:
                prop = "persist.sys.launch.calendar";
                break;
            case PERSIST_SYS_LAUNCH_GALLERY:
                prop = "persist.sys.launch.gallery";
                break;
            case PERSIST_SUS_LAUNCH_SCREENCAST:
                prop = "persist.sys.launch.screencast";
                break;
            case PERSIST_TIMEOUT_OPS_SHUTDOWN:
                prop = "persist.timeout.ops.shutdown";
                break;
            case PERSIST_TEMPTHRESHOLD_ENABLEFAN:
                prop = "persist.tempThreshold.enableFan";
                break;
            case PERSIST_CONTROLFAN_CHECKCOUNT:
                prop = "persist.controlFan.checkCount";
                break;
            case PERSIST_XBH_WARNING_TEMP:
                prop = "persist.xbh.warning.temp";
                break;
            case PERSIST_XBH_STANDBY_TEMP:
                prop = "persist.xbh.standby.temp";
                break;
            case PERSIST_LAUNCHER_MARQUEE_TYPE:
                prop = "persist.launcher.marquee.type";
                break;
            case PERSIST_SYS_TIMEZONE:
                prop = "persist.sys.timezone";
                break;
            case PERSIST_CUSTOM_OPS_SAVE:
                prop = "persist.custom.ops.save";
                break;
            case PERSIST_CUSTOM_LIGHT_SAVE:
                prop = "persist.custom.light.save";
                break;
            case PERSIST_SYS_POWER_EVENT:
                prop = "persist.sys.power.event";
                break;
            case PERSIST_SYS_MUTE_STATE:
                prop = "persist.sys.mute.state";
                break;
            case PERSIST_SYS_DEFSUBJECT:
                prop = "persist.sys.defsubject";
                break;
            case PERSIST_XBH_APP_LOG_ENABLE:
                prop = "persist.xbh.app_log.enable";
                break;
            case PERSIST_XBH_APP_LOGFILE_ENABLE:
                prop = "persist.xbh.app_logfile.enable";
                break;
            case PERSIST_XBH_APP_CATCH_ENABLE:
                prop = "persist.xbh.app_catch.enable";
                break;
            case PERSIST_SYS_NAVI_AUTOHIDE:
                prop = "persist.sys.navi.autohide";
                break;
            case PERSIST_SYS_NAVI_AUTOHIDEMODEL:
                prop = "persist.sys.navi.autohidemodel";
                break;
            case PERSIST_PRODUCT_SLIDEBARANIMATION:
                prop = "persist.product.slidebarAnimation";
                break;
            case PERSIST_XBH_NAVIGATION_ENABLE:
                prop = "persist.xbh.navigation.enable";
                break;
            case PERSIST_LISTENALONE_STATUS:
                prop = "persist.listenalone.status";
                break;
            case PERSIST_SYS_OFFBLACKBOARDLIGHT:
                prop = "persist.sys.offblackboardlight";
                break;
            case PERSIST_SYS_DISABLETV:
                prop = "persist.sys.disabletv";
                break;
            case PERSIST_XBH_FLOATBALL_ENABLE:
                prop = "persist.xbh.floatball.enable";
                break;
            case PERSIST_SYS_SCREEN_OFFSET_ENABLE:
                prop = "persist.xbh.screenoffset.enable";
                break;
            case PERSIST_SYS_THREE_FINGER_GESTURES:
                prop = "persist.xbh.threefinger.gestures";
                break;
            case PERSIST_SYS_DEFAULT_HOME_SOURCE:
                prop = "persist.xbh.default.homesource";
                break;
            // The remaining names lack the ro., sys. and persist. prefixes used above.
            case TEMP_DISABLE_TOUCH_INDUCTION:
                prop = "temp.disable.touch.induction";
                break;
            case SYSTEM_DRAWBOARD_ACTIVITY_ISSHOW:
                prop = "system.drawboard_activity.isshow";
                break;
            // This name is a single word with no dots.
            case ENABLE_MUTE_BY_OFF_BLACK_BOARD:
                prop = "enableMuteByOffBlackBoard";
                break;
            case AUDIO_VOLUME_SHOW_UI_FLAG:
                prop = "audio.volume.show_ui.flag";
                break;
        }
        return prop;
    }
}
