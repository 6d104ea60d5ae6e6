/*
 * Sends typed setting reads and writes either to the UNFDatabase singleton or to Android system
 * properties, and makes that choice separately for each call. Every public method first asks
 * XbhManagerInf.isSupprotMW3, using the context from KeyStore.getApplicationContext(). When that
 * returns true, the call goes to UNFDatabase, keyed by the enum constant's name() for provider
 * settings or by the raw property key. When it returns false, provider setters report false and
 * getters return a fixed fallback, while the system-property methods call
 * android.os.SystemProperties through reflection. The EnumProperties overloads first turn a
 * constant into a key with getPropKeyByEnum and stop early when no key is mapped; nothing is
 * cached, so each call follows what isSupprotMW3 reports at that moment.
 */
package com.talrarex.sdk3.database;

import android.security.KeyStore;
import android.text.TextUtils;
import android.util.Log;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumBooleanProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumFloatProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumLongProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.unf.Dao.UNFDatabase;

import java.lang.reflect.Method;

/**
 * Holds no state except the log tag, and every method is static, so calls need no instance and no
 * setup step beforehand.
 */
public final class DatabaseHelper {
    private static final String TAG = "XBH-SDK-DatabaseHelper";

    /**
     * Writes value under the key func.name(), so the stored key is the constant's exact spelling
     * and renaming a constant moves the setting to a new key. It returns the UNFDatabase result
     * with MW3, otherwise false with nothing written; func.name() is only reached in the MW3
     * branch, so a null func throws there and not in the fallback.
     */
    public static boolean setBooleanDataFromProvider(EnumBooleanProvider func, boolean value) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFSetBooleanDataFromProvider(func.name(), value);
        }
        return false;
    }

    /**
     * Without MW3 this returns def.
     */
    public static boolean getBooleanDataFromProvider(EnumBooleanProvider func, boolean def) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFGetBooleanDataFromProvider(func.name(), def);
        }
        return def;
    }

    /**
     * Same pattern as the boolean setter: false means either that the UNFDatabase write reported
     * failure or that MW3 is absent, and callers cannot tell those two cases apart.
     */
    public static boolean setFloatDataFromProvider(EnumFloatProvider func, float value) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFSetFloatDataFromProvider(func.name(), value);
        }
        return false;
    }

    /**
     * Without MW3 this returns def.
     */
    public static float getFloatDataFromProvider(EnumFloatProvider func, float def) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFGetFloatDataFromProvider(func.name(), def);
        }
        return def;
    }

    /**
     * Integer setter keyed by func.name(); without MW3 it writes nothing and reports false.
     */
    public static boolean setIntDataFromProvider(EnumIntegerProvider func, int value) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFSetIntDataFromProvider(func.name(), value);
        }
        return false;
    }

    /**
     * Without MW3 this returns def.
     */
    public static int getIntDataFromProvider(EnumIntegerProvider func, int def) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFGetIntDataFromProvider(func.name(), def);
        }
        return def;
    }

    /**
     * String setter; value is passed to UNFDatabase as given, and without MW3 the result is false
     * with nothing stored.
     */
    public static boolean setStringDataFromProvider(EnumStringProvider func, String value) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFSetStringDataFromProvider(func.name(), value);
        }
        return false;
    }

    /**
     * Overload without a default: with MW3 the single-key UNFDatabase lookup decides the result,
     * otherwise the result is the empty string.
     */
    public static String getStringDataFromProvider(EnumStringProvider func) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFGetStringDataFromProvider(func.name());
        }
        return "";
    }

    /**
     * With MW3, def is handed to UNFDatabase as its fallback; the non-MW3 branch returns the empty
     * string.
     */
    public static String getStringDataFromProvider(EnumStringProvider func, String def) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFGetStringDataFromProvider(func.name(), def);
        }
        return "";
    }

    public static boolean setLongDataFromProvider(EnumLongProvider func, long value) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFSetLongDataFromProvider(func.name(), value);
        }
        return false;
    }

    /**
     * Without MW3 this returns 0, so a stored 0 and an absent backend look the same to the caller.
     */
    public static long getLongDataFromProvider(EnumLongProvider func) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFGetLongDataFromProvider(func.name());
        }
        return 0;
    }

    /**
     * def is only passed on in the MW3 branch; without MW3 the result is 0.
     */
    public static long getLongDataFromProvider(EnumLongProvider func, long def) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFGetLongDataFromProvider(func.name(), def);
        }
        return 0;
    }

    /**
     * Unlike the provider setters, this one has a real fallback when MW3 is absent: it writes the
     * Android system property directly. true means UNFDatabase accepted the write, or that the
     * reflective set call returned without throwing.
     */
    public static boolean setSystemProperties(String key, String deflt) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFSetStringSystemProperties(key, deflt);
        }
        try {
            // android.os.SystemProperties is a hidden platform class, so it is loaded by name
            // through the application context's class loader and its static set(String, String) is
            // looked up at run time; a missing class or method falls to the generic catch and the
            // method returns false.
            Class cls = KeyStore.getApplicationContext().getClassLoader().loadClass("android.os.SystemProperties");
            Class[] getParams = new Class[]{String.class, String.class};
            Method method = cls.getMethod("set",getParams);
            // new String(...) throws NullPointerException for a null key or value; the catch below
            // takes it, so null input yields false rather than a crash.
            Object[] params=new Object[]{new String(key), new String(deflt)};
            // set is static, so invoke ignores its first argument; passing cls there behaves the
            // same as passing null.
            method.invoke(cls,params);
            return true;
        }catch(IllegalArgumentException ex) {
            Log.e(TAG,"setSystemProperties Illegal err");
        }catch(Exception ex) {
            Log.e(TAG,"setSystemProperties other err");
        }
        return false;
    }

    /**
     * With MW3 the single-argument UNFDatabase lookup is used; otherwise it delegates to the
     * two-argument overload with an empty default, which repeats the MW3 check before using
     * reflection.
     */
    public static String getStringSystemProperties(String key) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFGetStringSystemProperties(key);
        }
        return getStringSystemProperties(key, "");
    }

    /**
     * Reads through the static SystemProperties.get(String, String), which returns def when the
     * key is unset; any reflection failure, including a null key or def rejected by new String, is
     * logged and gives the empty string.
     */
    public static String getStringSystemProperties(String key, String def) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFGetStringSystemProperties(key, def);
        }
        try {
            Class cls = KeyStore.getApplicationContext().getClassLoader().loadClass("android.os.SystemProperties");
            Class[] getParams = new Class[]{String.class, String.class};
            Method method = cls.getMethod("get",getParams);
            Object[] params=new Object[]{new String(key), new String(def)};
            String val=(String)method.invoke(cls,params);
            return val;
        }catch(IllegalArgumentException ex) {
            Log.e(TAG,"getStringSystemProperties Illegal err");
        }catch(Exception ex) {
            Log.e(TAG,"getStringSystemProperties other err");
        }
        return "";
    }

    /**
     * getParams uses the primitive int.class because getMethod matches exact parameter types;
     * Integer.class would raise NoSuchMethodException and end in the return of 0 below.
     */
    public static int getIntSystemProperties(String key, int def) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFGetIntSystemProperties(key, def);
        }
        try {
            Class cls = KeyStore.getApplicationContext().getClassLoader().loadClass("android.os.SystemProperties");
            Class[] getParams = new Class[]{String.class, int.class};
            Method method = cls.getMethod("getInt",getParams);
            Object[] params=new Object[]{new String(key), new Integer(def)};
            // invoke hands back the primitive result boxed as Integer, which is cast and then
            // unboxed into val.
            int val=(Integer) method.invoke(cls, params);
            return val;
        }catch(IllegalArgumentException ex) {
            Log.e(TAG,"getIntSystemProperties Illegal err");
        }catch(Exception ex) {
            Log.e(TAG,"getIntSystemProperties other err");
        }
        return 0;
    }

    /**
     * Mirrors getIntSystemProperties with long.class and getLong: for example, an unset key with
     * def 5 gives 5 from getLong, while a reflection failure gives 0.
     */
    public static long getLongSystemProperties(String key, long def) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFGetLongSystemProperties(key, def);
        }
        try {
            Class cls = KeyStore.getApplicationContext().getClassLoader().loadClass("android.os.SystemProperties");
            Class[] getParams = new Class[]{String.class, long.class};
            Method method = cls.getMethod("getLong",getParams);
            Object[] params=new Object[]{new String(key), new Long(def)};
            long val=(Long) method.invoke(cls, params);
            return val;
        }catch(IllegalArgumentException ex) {
            Log.e(TAG,"getLongSystemProperties Illegal err");
        }catch(Exception ex) {
            Log.e(TAG,"getLongSystemProperties other err");
        }
        return 0;
    }

    /**
     * Boolean variant calling getBoolean(String, boolean) with the primitive boolean.class
     * signature; after any caught failure the method returns false.
     */
    public static boolean getBooleanSystemProperties(String key, boolean def) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            return UNFDatabase.getInstance().UNFGetBooleanSystemProperties(key, def);
        }
        try {
            Class cls = KeyStore.getApplicationContext().getClassLoader().loadClass("android.os.SystemProperties");
            Class[] getParams = new Class[]{String.class, boolean.class};
            Method method = cls.getMethod("getBoolean",getParams);
            Object[] params=new Object[]{new String(key), new Boolean(def)};
            boolean val=(Boolean) method.invoke(cls,params);
            return val;
        }catch(IllegalArgumentException ex) {
            Log.e(TAG,"getBooleanSystemProperties Illegal err");
        }catch(Exception ex) {
            Log.e(TAG,"getBooleanSystemProperties other err");
        }
        return false;
    }

    /**
     * Resolves props to a key first; an unmapped constant yields the empty string and the method
     * returns false before touching either store. With MW3 the key goes straight to UNFDatabase;
     * otherwise setSystemProperties takes it, checks MW3 again and then writes through reflection.
     */
    public static boolean setStringSystemProperties(EnumProperties props, String deflt) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            String key = getPropKeyByEnum(props);
            if(TextUtils.isEmpty(key)) {
                return false;
            }
            return UNFDatabase.getInstance().UNFSetStringSystemProperties(key, deflt);
        } else {
            String key = getPropKeyByEnum(props);
            if(TextUtils.isEmpty(key)) {
                return false;
            }
            return setSystemProperties(key, deflt);
        }
    }

    /**
     * Uses the same key resolution as the setter, but an unmapped constant gives null, whereas the
     * fallback paths of the key-string overloads return the empty string, so callers of this
     * overload must handle null.
     */
    public static String getStringSystemProperties(EnumProperties props, String deflt) {
        boolean bIsSupportMW3 = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bIsSupportMW3) {
            String key = getPropKeyByEnum(props);
            if(TextUtils.isEmpty(key)) {
                return null;
            }
            return UNFDatabase.getInstance().UNFGetStringSystemProperties(key, deflt);
        } else {
            String key = getPropKeyByEnum(props);
            if(TextUtils.isEmpty(key)) {
                return null;
            }
            return getStringSystemProperties(key, deflt);
        }
    }

    /**
     * Fixed table from EnumProperties constant to property key. Keys are not derived from constant
     * names: RO_PRODUCT_CUSTOMER_CODE maps to ro.product.customer.ver, for example. A constant
     * without a case here gets an empty key, and switching on a null props throws
     * NullPointerException.
     */
    private static String getPropKeyByEnum(EnumProperties props) {
        switch(props) {
            // Android treats ro. keys as write-once after they are first set; this table only maps
            // names and applies none of those rules itself.
            case RO_PRODUCT_DEF_AP_NAME:
                return "ro.product.def.ap_name";

            case RO_PRODUCT_DEF_AP_PASSWORD:
                return "ro.product.def.ap_password";

            case RO_PRODUCT_CUSTOMER_CODE:
                return "ro.product.customer.ver";

            case RO_PRODUCT_OTA_SERVER:
                return "ro.product.ota.server";

            case RO_PRODUCT_CHIP_TYPE:
                return "ro.product.chip.type";

            case RO_BACKLIGHT_AUTO_UI_ENABLE:
                return "ro.backlight.auto.ui.enable";

            case RO_LANGO_SOURCE_HDMI4:
                return "ro.lango.SOURCE_HDMI4";

            case RO_PRODUCT_BOARD_TYPE:
                return "ro.product.board.type";

            case RO_NAVITIMER_ALARM_SOUND:
                return "ro.navitimer.alarm.sound";

            // SystemProp
            case SYS_OTA_BOOT_FIRST:
                // Android keeps keys outside the persist. prefix in memory only, so values under
                // these sys. keys are gone after a reboot.
                return "sys.ota.boot.first";

            case SYS_KEY_LOCK_MODE:
                return "sys.key.lock.mode";

            case SYS_HOTKEY_INTERCEPT:
                return "sys.hotkey.intercept";

            case SYS_LANGO_FATT_MODE:
                return "sys.lango.fatt.mode";

            case SYS_TVPLAYER_SHOWN:
                return "sys.tvplayer.shown";

            case SYS_USB_SWITCH_STATUS:
                return "sys.usb.switch.status";

            case SYS_DP_RES_STATUS:
                return "sys.dp.res.status";

            case SYS_CONTROLPANEL_RESUME:
                return "sys.controlpanel.resume";

            case SYS_SOURCEMENU_RESUME:
                return "sys.sourcemenu.resume";

            case SYS_XBH_TIMER_TIME:
                return "sys.xbh.timer.time";

            case SYS_SCREEN_FREEZE_STATUS:
                return "sys.screen.freeze.state";

            case SYS_POWER_POWERDIALOGSHOW:
                return "sys.power.PowerDialogShow";

            // persist
            case PERSIST_BOOT_DEFOPENAP:
                // Android saves persist. keys to storage, so values written under these keys
                // survive a reboot.
                return "persist.boot.defOpenAp";

            case PERSIST_XBH_TWOFINGER_SLEEP:
                return "persist.xbh.twofinger.sleep";

            case PERSIST_STANDBY_ENABLE:
                return "persist.standby.enable";

            case PERSIST_STANDBY_TIMEOUT:
                return "persist.standby.timeout";

            case PERSIST_LOCKSCREEN_TIMEOUT:
                return "persist.lockscreen.timeout";

            case PERSIST_HARDWARE_WAKEUP:
                return "persist.hardware.wakeup";

            case PERSIST_XBH_DATE_FORMAT:
                return "persist.xbh.date.format";

            case PERSIST_XBH_TIME_FORMAT:
                return "persist.xbh.time.format";

            case PERSIST_SYS_AGING_VIDEO:
                return "persist.sys.aging.video";

            case PERSIST_SETUPWIZARD_COMPLETE:
                return "persist.setupwizard.complete";

            case PERSIST_PRODUCT_CHILDLOCK:
                return "persist.product.childLock";

            case PERSIST_SYS_STANDARD_MODE:
                return "persist.sys.standard_mode";

            case PERSIST_SYS_DISPLAY_4K2K:
                return "persist.sys.display.4k2k";

            case PERSIST_ENABLE_ORIGINAL_HANDWRITING:
                return "persist.enable.original.handwriting";

            case PERSIST_VENDOR_GPU_TE:
                return "persist.vendor.gpu.te";

            case PERSIST_SYS_XBH_ERASER_WIDTH:
                return "persist.sys.xbh.eraser_width";

            case PERSIST_SYS_XBH_ERASER_HEIGHT:
                return "persist.sys.xbh.eraser_height";

            case PERSIST_SYS_XBH_ERASER_FACTOR:
                return "persist.sys.xbh.eraser_factor";

            case PERSIST_SYS_XBH_ERASER_MAX_WID:
                return "persist.sys.xbh.eraser_max_wid";


            case PERSIST_THRESHOLD_SMALL_PENCIL_WIDTH:
                return "persist.threshold.small.pencil_width";

            case PERSIST_THRESHOLD_SMALL_PENCIL_HEIGHT:
                return "persist.threshold.small.pencil_height";

            case PERSIST_THRESHOLD_BIG_PENCIL_WIDTH:
                return "persist.threshold.big.pencil_width";

            case PERSIST_THRESHOLD_BIG_PENCIL_HEIGHT:
                return "persist.threshold.big.pencil_height";

            case PERSIST_SYS_STD_TOUCH_POINT:
                return "persist.sys.std_touch.point";

            case PERSIST_SYS_SIM_TOUCH_POINT:
                return "persist.sys.sim_touch.point";

            case PERSIST_SYS_EVENTDRAW:
                return "persist.sys.eventdraw";

            case PERSIST_SYS_STANDARD_BIG_SMALL_ENABLE:
                return "persist.sys.standard.big_small.enable";

            case PERSIST_SYS_QRCODE_IP:
                return "persist.sys.qrcode.ip";

            case PERSIST_SIMPLE_ERASER_FACTOR:
                return "persist.simple.eraser_factor";

            case PERSIST_SYS_WB_MAX_NUM:
                return "persist.sys.wb.max.num";

            case PERSIST_SYS_WB_SHOW_SIMPLEMODE:
                return "persist.sis.wb.show.simplemode";

            case PERSIST_SYS_LAUNCH_BROWSER:
                return "persist.sys.launch.browser";

            case PERSIST_SYS_LAUNCH_CALCULATOR:
                return "persist.sys.launch.calculator";

            case PERSIST_SYS_LAUNCH_CALENDAR:
                return "persist.sys.launch.calendar";

            case PERSIST_SYS_LAUNCH_GALLERY:
                return "persist.sys.launch.gallery";

            case PERSIST_SUS_LAUNCH_SCREENCAST:
                return "persist.sys.launch.screencast";

            case PERSIST_TIMEOUT_OPS_SHUTDOWN:
                return "persist.timeout.ops.shutdown";

            case PERSIST_TEMPTHRESHOLD_ENABLEFAN:
                return "persist.tempThreshold.enableFan";

            case PERSIST_CONTROLFAN_CHECKCOUNT:
                return "persist.controlFan.checkCount";

            case PERSIST_XBH_WARNING_TEMP:
                return "persist.xbh.warning.temp";

            case PERSIST_LAUNCHER_MARQUEE_TYPE:
                return "persist.launcher.marquee.type";

            case PERSIST_SYS_TIMEZONE:
                return "persist.sys.timezone";

            case PERSIST_CUSTOM_OPS_SAVE:
                return "persist.custom.ops.save";

            case PERSIST_CUSTOM_LIGHT_SAVE:
                return "persist.custom.light.save";

            case PERSIST_SYS_POWER_EVENT:
                return "persist.sys.power.event";

            case PERSIST_XBH_STANDBY_TEMP:
                return "persist.xbh.standby.temp";

            case PERSIST_SYS_MUTE_STATE:
                return "persist.sys.mute.state";

            case PERSIST_SYS_DEFSUBJECT:
                return "persist.sys.defsubject";

            case PERSIST_XBH_APP_LOG_ENABLE:
                return "persist.xbh.app_log.enable";

            case PERSIST_XBH_APP_LOGFILE_ENABLE:
                return "persist.xbh.app_logfile.enable";

            case PERSIST_XBH_APP_CATCH_ENABLE:
                return "persist.xbh.app_catch.enable";

            case PERSIST_SYS_NAVI_AUTOHIDE:
                return "persist.sys.navi.autohide";

            case PERSIST_SYS_NAVI_AUTOHIDEMODEL:
                return "persist.sys.navi.autohidemodel";

            case PERSIST_PRODUCT_SLIDEBARANIMATION:
                return "persist.product.slidebarAnimation";

            case PERSIST_XBH_NAVIGATION_ENABLE:
                return "persist.xbh.navigation.enable";

            case PERSIST_LISTENALONE_STATUS:
                return "persist.listenalone.status";

            case PERSIST_SYS_OFFBLACKBOARDLIGHT:
                return "persist.sys.offblackboardlight";

            case PERSIST_SYS_DISABLETV:
                return "persist.sys.disabletv";

            case PERSIST_XBH_FLOATBALL_ENABLE:
                return "persist.xbh.floatball.enable";

            case PERSIST_XBH_PWD_GUARD_ENABLE:
                return "persist.xbh.pwd_guard.enable";

            // TEMP
            case TEMP_DISABLE_TOUCH_INDUCTION:
                return "temp.disable.touch.induction";

            // These remaining keys follow none of the prefixes above, and the key for
            // ENABLE_MUTE_BY_OFF_BLACK_BOARD contains no dot at all.
            case SYSTEM_DRAWBOARD_ACTIVITY_ISSHOW:
                return "system.drawboard_activity.isshow";

            case ENABLE_MUTE_BY_OFF_BLACK_BOARD:
                return "enableMuteByOffBlackBoard";

            // Any constant without a case lands here; both EnumProperties callers test this empty
            // result with TextUtils.isEmpty and return before reaching either backend.
            default:
                return "";
        }
    }
}
