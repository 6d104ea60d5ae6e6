/*
 * Board work is left abstract (screen, power times, clock, install, network, OTA, watchdog), while
 * two entry points are shared. receive() dispatches one broadcast Intent by action, and provide()
 * answers one provider method by name; both catch every exception and log it, so none reaches the
 * caller. getHandler builds the single instance as an SMDTHandler. Lamp and audio calls need a
 * listener registered through setDeviceListenerHandler, and until then they answer an empty
 * bundle. Values that outlive a call, such as the power schedule, device id and work directory, go
 * through SharedPreferencesHelper.
 */
package cn.renleno.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.renleno.global.ManagerProvider;
import cn.renleno.helper.SWPlayerIpcHelper;
import cn.renleno.manager.ConfigurationManager;
import cn.renleno.service.HeartService;
import cn.renleno.service.SmdtService;
import cn.renleno.service.WatchDogService;
import cn.renleno.tools.CommandUtils;
import cn.renleno.tools.DutyTimeHelper;
import cn.renleno.tools.NetworkHepler;
import cn.renleno.tools.SharedPreferencesHelper;
import cn.renleno.www.models.dutytime.DutyTimeGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * The hub between the player and the board: receive() carries out the broadcasts of
 * BroadcastConsts, provide() answers the provider calls of ContentConsts, and the board's own
 * handler (SMDTHandler) does the device work.
 */
public abstract class SMDTHandlerBase {
    private static final String tag = SMDTHandlerBase.class.getSimpleName();

    /**
     * The package whose launch activity action_resetplayer starts.
     */
    public static final String PLAYER_PACKAGE = "cn.renleno.www.player";

    /**
     * Assigned only by getHandler and never replaced, so every caller shares one Context and one
     * device listener.
     */
    private static SMDTHandlerBase handler;

    /**
     * This is the application context from getHandler; provide() uses it, while receive() uses the
     * context it is passed.
     */
    protected Context mContext;
    private IDeviceListenerHandler mDeviceListenerHandler;

    protected SMDTHandlerBase(Context context) {
        mContext = context;
    }

    /**
     * One handler for the process, made on the application context.
     */
    public static synchronized SMDTHandlerBase getHandler(Context context) {
        if (handler == null) {
            // Stores the application context because the instance lives as long as the process;
            // keeping an Activity's context would hold that Activity past its life.
            handler = new SMDTHandler(context.getApplicationContext());
        }
        return handler;
    }

    public abstract Bitmap getScreenBitmap(Context context);

    public abstract int getScreenState(Context context);

    public abstract int setPowerOnOff(Context context, Calendar power_off, Calendar power_on);

    public abstract String execCmd(Context context, String cmd);

    public abstract boolean setSystemTime(Context context, long when);

    public abstract void shutdownSys(Context context);

    public abstract void rebootSys(Context context);

    public abstract boolean installApk(Context context, String apk, String apkPackageName);

    public abstract void setScreenOn(Context context);

    public abstract void setScreenOff(Context context);

    public abstract String getDeviceId(Context context);

    public abstract boolean setEthIpAddress(Context context, String ip, String mask, String gateway, String dns);

    public abstract boolean otaUpdate(Context context, String path);

    protected abstract String getMemInfo(Context context);

    public abstract String getWindowResolution(Context context);

    public abstract void enable_watchdog();

    public abstract void disable_watchdog();

    /**
     * receive() calls feed_watchdog directly, but the open and close actions start and stop
     * WatchDogService rather than calling enable_watchdog or disable_watchdog.
     */
    public abstract void feed_watchdog();

    protected void setDeviceListenerHandler(IDeviceListenerHandler deviceListenerHandler) {
        mDeviceListenerHandler = deviceListenerHandler;
    }

    protected String defaultExecCmd(Context context, String cmd) {
        // Lets a board implement execCmd by handing the command to CommandUtils.execSuCmd and
        // returning its result.
        return CommandUtils.execSuCmd(cmd);
    }

    /**
     * The MAC when the player's device settings prefer it; otherwise the id kept in the device-id
     * file under the MAC, made and kept there the first time.
     */
    protected String defaultGetDeviceId() {
        String mac = NetworkHepler.getMacAddress();
        // An empty MAC falls back to the file id even when the settings prefer the MAC.
        if (SWPlayerIpcHelper.isDeviceSettingsPriorToUseMac() && !TextUtils.isEmpty(mac)) {
            return mac;
        }
        String deviceId = DeviceIdFileUtil.getDeviceId(mac);
        // With no stored file id, one is generated from the MAC and the id, secret key and key map
        // kept in preferences.
        if (deviceId == null) {
            deviceId = DeviceIdFileUtil.generateDeviceId(mac, SharedPreferencesHelper.loadDeviceId(mContext),
                    SharedPreferencesHelper.loadSecretKey(mContext), SharedPreferencesHelper.loadSecretKeyMap(mContext));
        }
        // Only this file-id path saves the id, so preferences keep the last non-MAC id even on
        // calls that return the MAC.
        SharedPreferencesHelper.saveDeviceId(mContext, deviceId);
        return deviceId;
    }

    /**
     * Carries out one broadcast. A bad extra is logged like any other failure here.
     */
    public void receive(final Context context, Intent intent) {
        String action = intent.getAction();
        // An Intent without extras gets an empty Bundle, so lookups return null instead of failing
        // on the bundle itself.
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        try {
            if (BroadcastConsts.action_reboot.equals(action)) {
                rebootSys(context);
            } else if (BroadcastConsts.action_shutdown.equals(action)) {
                shutdownSys(context);
            } else if (BroadcastConsts.action_set_time.equals(action)) {
                int[] time = extras.getIntArray(BroadcastConsts.TIME_ARRAY);
                Calendar c = Calendar.getInstance();
                // The values are year, month, day, hour, minute and second in Calendar.set order,
                // with a zero-based month (0 is January). Milliseconds stay as they were at "now",
                // because set leaves them alone. A missing or short array throws and is logged
                // below.
                c.set(time[0], time[1], time[2], time[3], time[4], time[5]);
                setSystemTime(context, c.getTimeInMillis());
            } else if (BroadcastConsts.action_set_power.equals(action)) {
                // The enable flag arrives as text, and parseBoolean is true only for "true" in any
                // letter case, so a missing value disables the schedule.
                setPower(context, extras.getString(BroadcastConsts.POWER_STRING),
                        Boolean.parseBoolean(extras.getString(BroadcastConsts.POWERENABLE_STRING)));
            } else if (BroadcastConsts.action_set_screen.equals(action)) {
                // Anything but exactly "off", including a missing extra, turns the screen on; each
                // branch stamps its own key through setExecutiontime.
                if ("off".equals(extras.getString(BroadcastConsts.SCREEN_STRING))) {
                    setScreenOff(context);
                    SharedPreferencesHelper.setExecutiontime("screenoff", context);
                } else {
                    setScreenOn(context);
                    SharedPreferencesHelper.setExecutiontime("screenon", context);
                }
            } else if (BroadcastConsts.SET_IP.equals(action)) {
                setEthIp(context, extras.getString(BroadcastConsts.IP_STRING));
            } else if (BroadcastConsts.action_install_apk.equals(action)) {
                installApk(context, extras.getString(BroadcastConsts.APK_FULL_PATH),
                        extras.getString(BroadcastConsts.APK_PACKAGE_NAME), extras.getString(BroadcastConsts.APK_URL));
            } else if (BroadcastConsts.action_resetplayer.equals(action)) {
                // getLaunchIntentForPackage returns null when no such package is installed; the
                // resulting NullPointerException on addFlags is caught and logged below.
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(PLAYER_PACKAGE);
                // NEW_TASK is needed to start an activity from a non-Activity context such as a
                // receiver's.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            } else if (BroadcastConsts.action_toast.equals(action)) {
                Toast.makeText(context, extras.getString(BroadcastConsts.MESSAGE), Toast.LENGTH_LONG).show();
            } else if (BroadcastConsts.action_openwatchdog.equals(action)) {
                context.startService(new Intent(context, WatchDogService.class));
            } else if (BroadcastConsts.action_closewatchdog.equals(action)) {
                context.stopService(new Intent(context, WatchDogService.class));
            } else if (BroadcastConsts.action_feedwatchdog.equals(action)) {
                feed_watchdog();
            } else if (BroadcastConsts.action_boot.equals(action)) {
                context.startService(new Intent(context, HeartService.class));
                context.startService(new Intent(context, SmdtService.class));
            }
        } catch (Exception e) {
            Log.e(tag, "receive " + action + " fail e " + e);
            LogUtils.log(e);
        }
    }

    /**
     * power is the schedule as DutyTime entries ("HH:MM-HH:MM|days|flag") joined by ';'. It is
     * kept, and the next power off and on from now go to the board; a disabled or empty schedule
     * clears them.
     */
    private void setPower(Context context, String power, boolean enable) {
        // The raw string is stored before any parsing, so it is kept even when a later step
        // throws.
        SharedPreferencesHelper.setTime(power, context, "powertime");
        DutyTimeGroup group = new DutyTimeGroup();
        // A null or empty string gives an empty list rather than split's single empty entry, since
        // "".split(";") yields {""}.
        group.setList(new ArrayList<String>(Arrays.asList(TextUtils.isEmpty(power) ? new String[0] : power.split(";"))));
        SharedPreferencesHelper.saveDutyTime(context, group);
        if (!enable || group.isEmpty()) {
            LogUtils.info("power schedule off: " + power);
            setPowerOnOff(context, null, null);
            return;
        }
        DutyTimeHelper.SMDTDutyTime dutyTime = group.getDutyTime(Calendar.getInstance());
        Calendar powerOff = Calendar.getInstance();
        // The off time is an offset from now, and the on time is the wait after power off. For
        // example, at 10:00 an off of 2:30 and an on of 8:00 give power off at 12:30 and power on
        // at 20:30.
        powerOff.add(Calendar.MINUTE, dutyTime.off_h * 60 + dutyTime.off_m);
        // The clone makes powerOn start from powerOff, while the next add leaves powerOff
        // unchanged.
        Calendar powerOn = (Calendar) powerOff.clone();
        powerOn.add(Calendar.MINUTE, dutyTime.on_h * 60 + dutyTime.on_m);
        setPowerOnOff(context, powerOff, powerOn);
    }

    /**
     * ip is "ip|mask|gateway|dns".
     */
    private boolean setEthIp(Context context, String ip) {
        // split takes a regex, so the bar is escaped. Fewer than four parts throw
        // ArrayIndexOutOfBoundsException and a null ip throws NullPointerException; both callers
        // catch these.
        String[] parts = ip.split("\\|");
        return setEthIpAddress(context, parts[0], parts[1], parts[2], parts[3]);
    }

    /**
     * Downloads the APK from url first when the file is not there yet, off the calling thread.
     */
    private void installApk(final Context context, final String path, final String packageName, final String url) {
        // Uses a new thread per request because a download and install can take long; receive()
        // returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The download runs only when the file is missing and a url is given, and a
                    // failed download ends here. With no file and no url, the install is still
                    // tried and its result logged.
                    if (!new File(path).exists() && !TextUtils.isEmpty(url) && !HttpDownload.downloadFile(url, path)) {
                        LogUtils.info("download fail: " + url);
                        return;
                    }
                    // Calls the board's abstract three-argument installApk and logs the boolean it
                    // returns.
                    LogUtils.info("install " + path + ": " + installApk(context, path, packageName));
                } catch (Exception e) {
                    // This runs on the worker thread, beyond the reach of receive()'s catch, so
                    // failures are logged here instead.
                    Log.e(tag, "install " + path + " fail e " + e);
                    LogUtils.log(e);
                }
            }
        }).start();
    }

    /**
     * Answers one provider call; results go under ContentConsts.RESULT (and RESULT_PATH,
     * RESULT_NAME for a screenshot). Lamp and audio calls go to the device listener handler.
     */
    public Bundle provide(String method, String arg, Bundle extras) {
        Context context = mContext;
        // Stays empty when the method is unknown, the screenshot is null, or a step throws, so
        // readers such as BundleKit.getValue fall back to their defaults.
        Bundle bundle = new Bundle();
        try {
            if (ContentConsts.GET_DEVICE_ID.equals(method)) {
                bundle.putString(ContentConsts.RESULT, getDeviceId(context));
            } else if (ContentConsts.SCREENSHOT.equals(method)) {
                Bitmap bitmap = getScreenBitmap(context);
                if (bitmap != null) {
                    // The name carries the current time in milliseconds, so successive shots get
                    // distinct files in the work directory.
                    String name = "screenshot_" + System.currentTimeMillis() + ".png";
                    File file = new File(getWorkDirectory(context), name);
                    OutputStream out = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        // Closed in finally so the file handle is released even when compress
                        // throws.
                        out.close();
                    }
                    bundle.putString(ContentConsts.RESULT_PATH, file.getAbsolutePath());
                    bundle.putString(ContentConsts.RESULT_NAME, name);
                }
            } else if (ContentConsts.SCREENSTATE.equals(method)) {
                bundle.putInt(ContentConsts.RESULT, getScreenState(context));
            } else if (ContentConsts.GET_MEM_INFO.equals(method)) {
                bundle.putString(ContentConsts.RESULT, getMemInfo(context));
            } else if (ContentConsts.GET_RESOLUTION.equals(method)) {
                bundle.putString(ContentConsts.RESULT, getWindowResolution(context));
            } else if (ContentConsts.EXEC_CMD.equals(method)) {
                bundle.putString(ContentConsts.RESULT, execCmd(context, arg));
            } else if (ContentConsts.SET_ETH_IP_ADDR.equals(method)) {
                // Uses the same "ip|mask|gateway|dns" text as the broadcast; null extras throw and
                // are caught below, leaving RESULT unset.
                bundle.putBoolean(ContentConsts.RESULT, setEthIp(context, extras.getString(ContentConsts.IP_STRING)));
            } else if (ContentConsts.OTA_UPDATE.equals(method)) {
                bundle.putBoolean(ContentConsts.RESULT, otaUpdate(context, arg));
            } else if (ContentConsts.GET_WORK_DIRECTORY.equals(method)) {
                bundle.putString(ContentConsts.RESULT, getWorkDirectory(context));
            } else if (ContentConsts.SET_WORK_DIRECTORY.equals(method)) {
                // getWorkDirectory prefers this stored directory over the configuration manager's.
                SharedPreferencesHelper.addWorkDirectory(context, arg);
                bundle.putBoolean(ContentConsts.RESULT, true);
            } else if (ContentConsts.GET_VOLUME.equals(method)) {
                bundle.putString(ContentConsts.RESULT, SharedPreferencesHelper.loadVolume(context));
            } else if ((method.startsWith("wm_") || method.startsWith("gpio_") || ContentConsts.WM_AMPLIFY.equals(method)
                    || ContentConsts.WM_DELAY_DARK_SCREEN.equals(method)) && mDeviceListenerHandler != null) {
                // The listener's bundle replaces the local one, so its RESULT is returned as it
                // is.
                bundle = mDeviceListenerHandler.handler(context, method, extras);
            }
        } catch (Exception e) {
            Log.e(tag, "provide " + method + " fail e " + e);
            LogUtils.log(e);
        }
        return bundle;
    }

    private String getWorkDirectory(Context context) {
        String workDirectory = SharedPreferencesHelper.getWorkDirectory(context);
        // An empty or unset stored directory falls back to the ConfigurationManager that
        // ManagerProvider hands out.
        if (TextUtils.isEmpty(workDirectory)) {
            workDirectory = ((ConfigurationManager) ManagerProvider.getManager(ManagerProvider.CONFIGMANAGER)).getWorkDirectory(context);
        }
        return workDirectory;
    }
}
