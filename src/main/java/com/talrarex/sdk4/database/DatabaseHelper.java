/*
 * Reads and writes typed configuration values and Android system properties, choosing a backend on
 * every call: UNFDatabase when UserAPI.isSupprotMW3() is true, otherwise the database interface
 * from XbhAidlApi. Provider values are keyed by the enum constant's name(), and the getters hand
 * back the caller's default when a RemoteException is caught. The setters report false in that
 * case. Change listeners are kept per key in a map, and one shared IConfigListener.Stub is
 * registered remotely for a key when that key gets its first listener. That stub fans each
 * incoming change out to the local listeners. The enum-keyed property methods first turn an
 * EnumProperties entry into a property name string, and any entry without a name is refused.
 */
package com.talrarex.sdk4.database;

import android.os.RemoteException;
import android.text.TextUtils;

import com.talrarex.middleware.sdkprovider.contentprovider.EnumBooleanProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumFloatProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Dao.UNFDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IConfigListener;

/**
 * Its only instance state is the listener map and the stub that reads it, so value reads and
 * writes behave the same on any instance.
 */
public final class DatabaseHelper {
    private static final String TAG = "XBH-SDK-" + DatabaseHelper.class.getSimpleName();

    /**
     * Writes a boolean under func.name() on whichever backend is active. The backend's own result
     * is returned as is, and false is returned when a RemoteException is caught.
     */
    public boolean setBooleanDataFromProvider(EnumBooleanProvider func, boolean value) {
        boolean result = false;
        // The backend flag is read again on each call rather than cached, so a change in what
        // UserAPI reports takes effect on the next call.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                // The key is the enum constant's name(), so renaming a constant moves the value to
                // a different stored key. A null func throws NullPointerException here, outside
                // the catch.
                result = UNFDatabase.getInstance().UNFSetBooleanDataFromProvider(func.name(), value);
            } else {
                result = XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByBool(func.name(), value);
            }
        } catch (RemoteException e) {
            // The RemoteException is swallowed after printing, and the caller sees it only as a
            // false return.
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Passes defValue to both backends for the missing-key case. It also keeps defValue as the
     * preset result, so a caught RemoteException gives back the caller's default.
     */
    public boolean getBooleanDataFromProvider(EnumBooleanProvider func, boolean defValue) {
        boolean result = defValue;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFGetBooleanDataFromProvider(func.name(), defValue);
            } else {
                result = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByBool(func.name(), defValue);
            }
        } catch (RemoteException e) {
            // Nothing is reassigned, so result still holds defValue, or whatever the backend call
            // returned before it threw.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same pattern as the boolean setter, for float values keyed by an EnumFloatProvider name.
     */
    public boolean setFloatDataFromProvider(EnumFloatProvider func, float value) {
        boolean result = false;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFSetFloatDataFromProvider(func.name(), value);
            } else {
                result = XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByFloat(func.name(), value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Float read with the same default handling as the boolean getter: a missing key or a caught
     * RemoteException gives defValue.
     */
    public float getFloatDataFromProvider(EnumFloatProvider func, float defValue) {
        float result = defValue;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFGetFloatDataFromProvider(func.name(), defValue);
            } else {
                result = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByFloat(func.name(), defValue);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same pattern for int values keyed by an EnumIntegerProvider name, returning false on a
     * caught RemoteException.
     */
    public boolean setIntDataFromProvider(EnumIntegerProvider func, int value) {
        boolean result = false;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFSetIntDataFromProvider(func.name(), value);
            } else {
                result = XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByInt(func.name(), value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Int read. For example, with defValue 0, a RemoteException on the AIDL path returns 0.
     */
    public int getIntDataFromProvider(EnumIntegerProvider func, int defValue) {
        int result = defValue;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFGetIntDataFromProvider(func.name(), defValue);
            } else {
                result = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByInt(func.name(), defValue);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static, unlike the other provider setters, so it can be called without an instance. It
     * returns false on a caught RemoteException.
     */
    public static boolean setStringDataFromProvider(EnumStringProvider func, String value) {
        boolean result = false;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFSetStringDataFromProvider(func.name(), value);
            } else {
                result = XbhAidlApi.getInstance().getDatabaseInterface().setDataFromProviderByString(func.name(), value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Static read with no caller default: the AIDL path is given null as its default, and null is
     * also what a caught RemoteException leaves.
     */
    public static String getStringDataFromProvider(EnumStringProvider func) {
        String result = null;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFGetStringDataFromProvider(func.name());
            } else {
                // The explicit null default makes the result null when the key is unset on the
                // AIDL backend.
                result = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByString(func.name(), null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Instance overload that guarantees defValue instead of null for an unset key on both
     * backends, and for a caught RemoteException.
     */
    public String getStringDataFromProvider(EnumStringProvider func, String defValue) {
        String result = defValue;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                // On the UNF path defValue is not passed on; the null that
                // UNFGetStringDataFromProvider gives for an unset key becomes defValue.
                String value = UNFDatabase.getInstance().UNFGetStringDataFromProvider(func.name());
                result = value != null ? value : defValue;
            } else {
                // The AIDL backend accepts a default, so defValue is passed through directly
                // instead of being substituted afterwards.
                result = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByString(func.name(), defValue);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Maps a key to its local listeners. Each entry holds a non-empty list, and an entry exists
     * only while mConfigListener is registered remotely for that key: entries are created with
     * their first listener and removed when their last one leaves.
     */
    private Map<String, List<ConfigDataChangeListener>> mListenerMap = new HashMap<>();
    // Forwards remote config changes to the local listeners registered for that key
    private IConfigListener.Stub mConfigListener = new IConfigListener.Stub() {
        // Dispatch follows the callback method, not the overload used to register, so a listener
        // added through any enum type gets every change kind reported for that key.
        @Override
        public void onBooleanChange(String key, boolean value) throws RemoteException {
            // Keys with no entry are ignored, which drops any callback that arrives after the
            // key's last listener was removed.
            List<ConfigDataChangeListener> listenerList = mListenerMap.get(key);
            if (listenerList != null && listenerList.size() > 0) {
                for (ConfigDataChangeListener listener : listenerList) {
                    listener.onBooleanChange(key, value);
                }
            }
        }

        @Override
        public void onFloatChange(String key, float value) throws RemoteException {
            // Same fan-out as onBooleanChange, for float changes.
            List<ConfigDataChangeListener> listenerList = mListenerMap.get(key);
            if (listenerList != null && listenerList.size() > 0) {
                for (ConfigDataChangeListener listener : listenerList) {
                    listener.onFloatChange(key, value);
                }
            }
        }

        @Override
        public void onIntChange(String key, int value) throws RemoteException {
            // Same fan-out, for int changes.
            List<ConfigDataChangeListener> listenerList = mListenerMap.get(key);
            if (listenerList != null && listenerList.size() > 0) {
                for (ConfigDataChangeListener listener : listenerList) {
                    listener.onIntChange(key, value);
                }
            }
        }

        @Override
        public void onStringChange(String key, String value) throws RemoteException {
            // Same fan-out, for string changes. The value is passed on unchanged, null included.
            List<ConfigDataChangeListener> listenerList = mListenerMap.get(key);
            if (listenerList != null && listenerList.size() > 0) {
                for (ConfigDataChangeListener listener : listenerList) {
                    listener.onStringChange(key, value);
                }
            }
        }
    };

    /**
     * Adds listener under key and returns true. It returns false only when the first remote
     * registration for that key fails. Registration always goes through XbhAidlApi, whichever
     * backend the value methods use.
     */
    private boolean registerConfigListener(String key, ConfigDataChangeListener listener) {
        List<ConfigDataChangeListener> listenerList = mListenerMap.get(key);
        if (listenerList == null) {
            try {
                // Only the first listener for a key reaches the remote side. Later listeners for
                // that key just join the local list, since the same stub already receives its
                // changes.
                XbhAidlApi.getInstance().getDatabaseInterface().registerConfigListener(key, mConfigListener);
            } catch (RemoteException e) {
                e.printStackTrace();
                // Returning before the map is touched leaves no entry behind, so a later call for
                // the same key tries the remote registration again.
                return false;
            }
            listenerList = new ArrayList<>();
            mListenerMap.put(key, listenerList);
        }
        // A listener that is already present (by equals) is not added twice, so it gets one
        // callback per change and one unRegister call removes it.
        if (!listenerList.contains(listener)) {
            listenerList.add(listener);
        }
        return true;
    }


    /**
     * Removes listener from key's list and always returns true, including when the key or the
     * listener was never registered.
     */
    private boolean unRegisterConfigListener(String key, ConfigDataChangeListener listener) {
        List<ConfigDataChangeListener> listenerList = mListenerMap.get(key);
        if (listenerList != null) {
            listenerList.remove(listener);
            // The remote side is released only when the last local listener leaves. For example,
            // with two listeners on a key, the first removal keeps the registration and the second
            // ends it.
            if (listenerList.size() == 0) {
                try {
                    XbhAidlApi.getInstance().getDatabaseInterface().unRegisterConfigListener(key, mConfigListener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // The entry is dropped even if the remote unregister threw, so a later register
                // for this key calls the remote registration again.
                mListenerMap.remove(key);
            }
        }
        return true;
    }

    /**
     * Each typed overload reduces to the constant's name(), so constants with the same name in
     * different enums share one listener list.
     */
    public boolean registerConfigListener(EnumBooleanProvider provider, ConfigDataChangeListener listener) {
        return registerConfigListener(provider.name(), listener);
    }

    public boolean registerConfigListener(EnumFloatProvider provider, ConfigDataChangeListener listener) {
        return registerConfigListener(provider.name(), listener);
    }

    public boolean registerConfigListener(EnumIntegerProvider provider, ConfigDataChangeListener listener) {
        return registerConfigListener(provider.name(), listener);
    }

    public boolean registerConfigListener(EnumStringProvider provider, ConfigDataChangeListener listener) {
        return registerConfigListener(provider.name(), listener);
    }

    /**
     * Unregister overloads reduce to the same string key as the matching register overload.
     */
    public boolean unRegisterConfigListener(EnumBooleanProvider provider, ConfigDataChangeListener listener) {
        return unRegisterConfigListener(provider.name(), listener);
    }

    public boolean unRegisterConfigListener(EnumFloatProvider provider, ConfigDataChangeListener listener) {
        return unRegisterConfigListener(provider.name(), listener);
    }

    public boolean unRegisterConfigListener(EnumIntegerProvider provider, ConfigDataChangeListener listener) {
        return unRegisterConfigListener(provider.name(), listener);
    }

    public boolean unRegisterConfigListener(EnumStringProvider provider, ConfigDataChangeListener listener) {
        return unRegisterConfigListener(provider.name(), listener);
    }

    /**
     * Static raw-name property write. It returns the backend's result, or false on a caught
     * RemoteException, and is also the AIDL route used by the enum-keyed setter.
     */
    public static boolean setSystemProperties(String key, String value) {
        boolean result = false;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFSetStringSystemProperties(key, value);
            } else {
                result = XbhAidlApi.getInstance().getDatabaseInterface().setSystemProperties(key, value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Reads a property by raw name with null as the default, so an unset property or a caught
     * RemoteException both give null.
     */
    public String getStringSystemProperties(String key) {
        String result = null;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFGetStringSystemProperties(key);
            } else {
                result = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static read that gives defValue for an unset property or a caught RemoteException. The
     * enum-keyed getter uses it on the AIDL path.
     */
    public static String getStringSystemProperties(String key, String defValue) {
        String result = defValue;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFGetStringSystemProperties(key, defValue);
            } else {
                result = XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, defValue);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * On the AIDL path the default travels as text and is parsed back. For example, defValue 5 is
     * sent as "5", so an unset property parses back to 5.
     */
    public int getIntSystemProperties(String key, int defValue) {
        int result = defValue;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFGetIntSystemProperties(key, defValue);
            } else {
                result = Integer.parseInt(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, String.valueOf(defValue)));
            }
        } catch (RemoteException | NumberFormatException e) {
            // NumberFormatException is caught alongside RemoteException, so stored text such as
            // "abc", or a null reply, leaves result at defValue.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Long version of the int read. A stored "12" gives 12L, and unparsable text falls back to
     * defValue.
     */
    public long getLongSystemProperties(String key, long defValue) {
        long result = defValue;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFGetLongSystemProperties(key, defValue);
            } else {
                result = Long.parseLong(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, String.valueOf(defValue)));
            }
        } catch (RemoteException | NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Boolean property read. The default is sent as "true" or "false", so an unset property parses
     * back to defValue.
     */
    public boolean getBooleanSystemProperties(String key, boolean defValue) {
        boolean result = defValue;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                result = UNFDatabase.getInstance().UNFGetBooleanSystemProperties(key, defValue);
            } else {
                // Boolean.parseBoolean accepts only "true" in any letter case. Stored "1" or "yes"
                // give false, not defValue, and no exception is raised, so only RemoteException is
                // caught.
                result = Boolean.parseBoolean(XbhAidlApi.getInstance().getDatabaseInterface().getSystemProperties(key, String.valueOf(defValue)));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Writes a property named by an EnumProperties entry. It returns false without writing when
     * the entry has no name.
     */
    public boolean setStringSystemProperties(EnumProperties key, String value) {
        boolean result = false;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        String mkey = getPropKeyByEnum(key);
        if (TextUtils.isEmpty(mkey)) {
            return false;
        }
        if (isSupprotMW3) {
            result = UNFDatabase.getInstance().UNFSetStringSystemProperties(mkey, value);
        } else {
            // setSystemProperties checks the backend flag again and catches RemoteException
            // itself, so this branch needs no try.
            result = setSystemProperties(mkey, value);
        }
        return result;
    }

    /**
     * Reads a property named by an EnumProperties entry. An entry with no name returns null rather
     * than defValue.
     */
    public String getStringSystemProperties(EnumProperties key, String defValue) {
        String result = defValue;
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        String mkey = getPropKeyByEnum(key);
        if (TextUtils.isEmpty(mkey)) {
            return null;
        }
        if (isSupprotMW3) {
            result = UNFDatabase.getInstance().UNFGetStringSystemProperties(mkey, defValue);
        } else {
            // Delegates to the static overload, which gives defValue when the property is unset or
            // the remote call fails.
            result = getStringSystemProperties(mkey, defValue);
        }
        return result;
    }

    // Maps an enum entry to its system property name; unknown entries give ""
    private String getPropKeyByEnum(EnumProperties key) {
        // Stays "" for any entry not listed below, and callers treat that as having no property
        // name.
        String mKey = "";
        // A null key throws NullPointerException at the switch. Each string is the exact property
        // name read or written, so editing one points its entry at a different property.
        switch(key) {
            case RO_PRODUCT_DEF_AP_NAME:
                mKey = "ro.product.def.ap_name";
                break;
            case RO_PRODUCT_DEF_AP_PASSWORD:
                mKey = "ro.product.def.ap_password";
                break;
            case RO_PRODUCT_CUSTOMER_CODE:
                mKey = "ro.product.customer.ver";
                break;
            case RO_PRODUCT_OTA_SERVER:
                mKey = "ro.product.ota.server";
                break;
            case RO_PRODUCT_CHIP_TYPE:
                mKey = "ro.product.chip.type";
                break;
            case RO_BACKLIGHT_AUTO_UI_ENABLE:
                mKey = "ro.backlight.auto.ui.enable";
                break;
            case RO_LANGO_SOURCE_HDMI4:
                mKey = "ro.lango.SOURCE_HDMI4";
                break;
            case RO_PRODUCT_BOARD_TYPE:
                mKey = "ro.product.board.type";
                break;
            case RO_NAVITIMER_ALARM_SOUND:
                mKey = "ro.navitimer.alarm.sound";
                break;
            // The entries from here to SYS_CHILDLOCK_CONFIRM_SHOWING map to names under the "sys."
            // prefix.
            case SYS_OTA_BOOT_FIRST:
                mKey = "sys.ota.boot.first";
                break;
            case SYS_KEY_LOCK_MODE:
                mKey = "sys.key.lock.mode";
                break;
            case SYS_HOTKEY_INTERCEPT:
                mKey = "sys.hotkey.intercept";
                break;
            case SYS_USB_SWITCH_STATUS:
                mKey = "sys.usb.switch.status";
                break;
            case SYS_DP_RES_STATUS:
                mKey = "sys.dp.res.status";
                break;
            case SYS_CONTROLPANEL_RESUME:
                mKey = "sys.controlpanel.resume";
                break;
            case SYS_SOURCEMENU_RESUME:
                mKey = "sys.sourcemenu.resume";
                break;
            case SYS_POWER_POWERDIALOGSHOW:
                mKey = "sys.power.PowerDialogShow";
                break;
            case SYS_XBH_TIMER_TIME:
                mKey = "sys.xbh.timer.time";
                break;
            case SYS_CHILDLOCK_CONFIRM_SHOWING:
                mKey = "sys.childlock.confirm.showing";
                break;
            // The persist.* names follow. Several of them begin with persist.xbh even though their
            // constants say PERSIST_SYS.
            case PERSIST_XBH_TWOFINGER_SLEEP:
                mKey = "persist.xbh.twofinger.sleep";
                break;
            case PERSIST_STANDBY_ENABLE:
                mKey = "persist.standby.enable";
                break;
            case PERSIST_STANDBY_TIMEOUT:
                mKey = "persist.standby.timeout";
                break;
            case PERSIST_LOCKSCREEN_TIMEOUT:
                mKey = "persist.lockscreen.timeout";
                break;
            case PERSIST_HARDWARE_WAKEUP:
                mKey = "persist.hardware.wakeup";
                break;
            case PERSIST_XBH_DATE_FORMAT:
                mKey = "persist.xbh.date.format";
                break;
            case PERSIST_XBH_TIME_FORMAT:
                mKey = "persist.xbh.time.format";
                break;
            case PERSIST_SYS_AGING_VIDEO:
                mKey = "persist.sys.aging.video";
                break;
            case PERSIST_SETUPWIZARD_COMPLETE:
                mKey = "persist.setupwizard.complete";
                break;
            case PERSIST_PRODUCT_CHILDLOCK:
                mKey = "persist.product.childLock";
                break;
            case PERSIST_PRODUCT_CHILDLOCK_CONFIRM:
                mKey = "persist.product.childLock.confirm";
                break;
            case PERSIST_SYS_STANDARD_MODE:
                mKey = "persist.sys.standard_mode";
                break;
            case PERSIST_SYS_DISPLAY_4K2K:
                mKey = "persist.sys.display.4k2k";
                break;
            case PERSIST_ENABLE_ORIGINAL_HANDWRITING:
                mKey = "persist.enable.original.handwriting";
                break;
            case PERSIST_SYS_XBH_ERASER_WIDTH:
                mKey = "persist.sys.xbh.eraser_width";
                break;
            case PERSIST_SYS_XBH_ERASER_HEIGHT:
                mKey = "persist.sys.xbh.eraser_height";
                break;
            case PERSIST_SYS_XBH_ERASER_FACTOR:
                mKey = "persist.sys.xbh.eraser_factor";
                break;
            case PERSIST_SYS_XBH_ERASER_MAX_WID:
                mKey = "persist.sys.xbh.eraser_max_wid";
                break;
            case PERSIST_THRESHOLD_SMALL_PENCIL_WIDTH:
                mKey = "persist.threshold.small.pencil_width";
                break;
            case PERSIST_THRESHOLD_SMALL_PENCIL_HEIGHT:
                mKey = "persist.threshold.small.pencil_height";
                break;
            case PERSIST_THRESHOLD_BIG_PENCIL_WIDTH:
                mKey = "persist.threshold.big.pencil_width";
                break;
            case PERSIST_THRESHOLD_BIG_PENCIL_HEIGHT:
                mKey = "persist.threshold.big.pencil_height";
                break;
            case PERSIST_SYS_STD_TOUCH_POINT:
                mKey = "persist.sys.std_touch.point";
                break;
            case PERSIST_SYS_SIM_TOUCH_POINT:
                mKey = "persist.sys.sim_touch.point";
                break;
            case PERSIST_SYS_EVENTDRAW:
                mKey = "persist.sys.eventdraw";
                break;
            case PERSIST_SYS_STANDARD_BIG_SMALL_ENABLE:
                mKey = "persist.sys.standard.big_small.enable";
                break;
            case PERSIST_SYS_QRCODE_IP:
                mKey = "persist.sys.qrcode.ip";
                break;
            case PERSIST_SIMPLE_ERASER_FACTOR:
                mKey = "persist.simple.eraser_factor";
                break;
            case PERSIST_SYS_WB_MAX_NUM:
                mKey = "persist.sys.wb.max.num";
                break;
            case PERSIST_SYS_WB_SHOW_SIMPLEMODE:
                mKey = "persist.sis.wb.show.simplemode";
                break;
            case PERSIST_SYS_LAUNCH_BROWSER:
                mKey = "persist.sys.launch.browser";
                break;
            case PERSIST_SYS_LAUNCH_CALCULATOR:
                mKey = "persist.sys.launch.calculator";
                break;
            case PERSIST_SYS_LAUNCH_CALENDAR:
                mKey = "persist.sys.launch.calendar";
                break;
            case PERSIST_SYS_LAUNCH_GALLERY:
                mKey = "persist.sys.launch.gallery";
                break;
            case PERSIST_SUS_LAUNCH_SCREENCAST:
                mKey = "persist.sys.launch.screencast";
                break;
            case PERSIST_TIMEOUT_OPS_SHUTDOWN:
                mKey = "persist.timeout.ops.shutdown";
                break;
            case PERSIST_TEMPTHRESHOLD_ENABLEFAN:
                mKey = "persist.tempThreshold.enableFan";
                break;
            case PERSIST_CONTROLFAN_CHECKCOUNT:
                mKey = "persist.controlFan.checkCount";
                break;
            case PERSIST_XBH_WARNING_TEMP:
                mKey = "persist.xbh.warning.temp";
                break;
            case PERSIST_XBH_STANDBY_TEMP:
                mKey = "persist.xbh.standby.temp";
                break;
            case PERSIST_LAUNCHER_MARQUEE_TYPE:
                mKey = "persist.launcher.marquee.type";
                break;
            case PERSIST_SYS_TIMEZONE:
                mKey = "persist.sys.timezone";
                break;
            case PERSIST_CUSTOM_OPS_SAVE:
                mKey = "persist.custom.ops.save";
                break;
            case PERSIST_CUSTOM_LIGHT_SAVE:
                mKey = "persist.custom.light.save";
                break;
            case PERSIST_SYS_POWER_EVENT:
                mKey = "persist.sys.power.event";
                break;
            case PERSIST_SYS_MUTE_STATE:
                mKey = "persist.sys.mute.state";
                break;
            case PERSIST_SYS_DEFSUBJECT:
                mKey = "persist.sys.defsubject";
                break;
            case PERSIST_XBH_APP_LOG_ENABLE:
                mKey = "persist.xbh.app_log.enable";
                break;
            case PERSIST_XBH_APP_LOGFILE_ENABLE:
                mKey = "persist.xbh.app_logfile.enable";
                break;
            case PERSIST_XBH_APP_CATCH_ENABLE:
                mKey = "persist.xbh.app_catch.enable";
                break;
            case PERSIST_SYS_NAVI_AUTOHIDE:
                mKey = "persist.sys.navi.autohide";
                break;
            case PERSIST_SYS_NAVI_AUTOHIDEMODEL:
                mKey = "persist.sys.navi.autohidemodel";
                break;
            case PERSIST_PRODUCT_SLIDEBARANIMATION:
                mKey = "persist.product.slidebarAnimation";
                break;
            case PERSIST_XBH_NAVIGATION_ENABLE:
                mKey = "persist.xbh.navigation.enable";
                break;
            case PERSIST_LISTENALONE_STATUS:
                mKey = "persist.listenalone.status";
                break;
            case PERSIST_SYS_OFFBLACKBOARDLIGHT:
                mKey = "persist.sys.offblackboardlight";
                break;
            case PERSIST_SYS_DISABLETV:
                mKey = "persist.sys.disabletv";
                break;
            case PERSIST_XBH_FLOATBALL_ENABLE:
                mKey = "persist.xbh.floatball.enable";
                break;
            case PERSIST_SYS_SCREEN_OFFSET_ENABLE:
                mKey = "persist.xbh.screenoffset.enable";
                break;
            case PERSIST_SYS_THREE_FINGER_GESTURES:
                mKey = "persist.xbh.threefinger.gestures";
                break;
            case PERSIST_SYS_DEFAULT_HOME_SOURCE:
                mKey = "persist.xbh.default.homesource";
                break;
            // These last four names do not use the ro, sys or persist prefixes used above.
            case TEMP_DISABLE_TOUCH_INDUCTION:
                mKey = "temp.disable.touch.induction";
                break;
            case SYSTEM_DRAWBOARD_ACTIVITY_ISSHOW:
                mKey = "system.drawboard_activity.isshow";
                break;
            case ENABLE_MUTE_BY_OFF_BLACK_BOARD:
                mKey = "enableMuteByOffBlackBoard";
                break;
            case AUDIO_VOLUME_SHOW_UI_FLAG:
                mKey = "audio.volume.show_ui.flag";
                break;
        }
        // Callers test the result with TextUtils.isEmpty, which covers null as well as "".
        return mKey;
    }
}
