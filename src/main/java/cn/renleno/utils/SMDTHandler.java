package cn.renleno.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.sdk3.AppComm.AppCommHelper;
import com.talrarex.sdk3.Device.DeviceHelper;
import com.talrarex.sdk3.Network.NetworkHelper;
import com.talrarex.sdk3.System.SystemHelper;
import com.talrarex.sdk3.client.UserAPI;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Implements the base-class device operations by delegating to SDK helper objects built in the
 * constructor: clock, power schedule, reboot and shutdown, silent install, screen power, Ethernet,
 * OTA update, watchdog and screenshots. Every override reads the helper fields, so the constructor
 * must run first; if one of its steps throws, the fields after it stay null. The system and serial
 * helpers are also handed to the DeviceListener singleton, which is registered with the base
 * class. Screen size comes from display metrics, with the real height read through reflection.
 */
public class SMDTHandler extends SMDTHandlerBase {

    private static final String tag = SMDTHandler.class.getSimpleName();

    private SystemHelper mSystemHelper;
    private AppCommHelper mAppCommHelper;
    private SerialPortHelper mSerialPortHelper;
    private NetworkHelper mNetworkHelper;
    private DeviceHelper mDeviceHelper;
    private DeviceListener deviceListener;

    public SMDTHandler(Context context) {
        super(context);
        try {
            // Gives the calling thread a Looper if it has none, before the SDK is initialised; an
            // existing Looper is left as is.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            UserAPI.getInstance().init(context);
            boolean isSupportMW3 = XbhManagerInf.isSupprotMW3(context);

            if (isSupportMW3) {
                // The API check runs only on boards reporting MW3 support, and a failure is only
                // logged; construction continues.
                if (!UserAPI.getInstance().checkApi()) {
                    LogUtils.info("Lango checkApi error!!!!!");
                }
            }

            mDeviceHelper = new DeviceHelper();
            mSystemHelper = new SystemHelper();
            mAppCommHelper = new AppCommHelper();
            mSerialPortHelper = new SerialPortHelper();
            mNetworkHelper = new NetworkHelper();


            // Queues the serial port open on the helper's worker thread, so the port may not be
            // open yet when the constructor returns.
            mSerialPortHelper.execAction(SerialPortHelper.ExecAction.INIT);

            mDeviceHelper.setGpioDirection(35, 1, 0);
            mDeviceHelper.setGpioData(35, false);
            deviceListener = DeviceListener.getInstance();
            // Must follow helper creation, because the listener keeps the system and serial helper
            // references.
            deviceListener.init(mSystemHelper, mSerialPortHelper);
            setDeviceListenerHandler(deviceListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Bitmap getScreenBitmap(Context context) {
        Bitmap finalBitmap = null;

        try {
            String screenshotFilePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            // The SDK writes screenshot.png into the external storage root. The fixed 5 s sleep is
            // the only wait before decoding that file.
            mSystemHelper.screenShotWithDirectory(screenshotFilePath);
            Thread.sleep(5000);
            Bitmap bitmap = BitmapFactory.decodeFile(screenshotFilePath + "/" + "screenshot.png");

            int userRotation = Settings.System.getInt(context.getContentResolver(), Settings.System.USER_ROTATION, 0);
            Log.e(tag, "getBitmap2 getWindowResolution(context) " + getWindowResolution(context) + ", userRotation " + userRotation);
            // Rotates against the user rotation. For example, ROTATION_90 gives -90 degrees, which
            // returns the image to the display's natural orientation.
            switch (userRotation) {
                case Surface.ROTATION_0:
                    finalBitmap = bitmap;
                    break;
                case Surface.ROTATION_90:
                    finalBitmap = rotateBitmap(bitmap, -90);
                    break;
                case Surface.ROTATION_180:
                    finalBitmap = rotateBitmap(bitmap, -180);
                    break;
                case Surface.ROTATION_270:
                    finalBitmap = rotateBitmap(bitmap, -270);
                    break;
                default:
                    finalBitmap = bitmap;
                    break;
            }

            File file = new File(screenshotFilePath + "/" + "screenshot.png");
            // Deletes the file so a later call cannot decode a stale screenshot. Any exception,
            // including a failed decode that reaches rotateBitmap, makes the method return null.
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
        }
        return finalBitmap;
    }

    @Override
    public int getScreenState(Context context) {
        return -1;
    }


    @Override
    public int setPowerOnOff(Context context, Calendar power_off, Calendar power_on) {
        Log.e(tag, "setPowerOnOff >3 " + "SMDTHandler.setPowerOnOff");
        boolean enable = false;
        // The schedule is enabled only when both times are given. If either is null, both SDK
        // calls receive enable false.
        if (power_off != null && power_on != null) {
            enable = true;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Log.e(tag, "setPowerOnOff power_off power_on " + sdf.format(power_off.getTime()).toString() + ", " + sdf.format(power_on.getTime()).toString());
        }

        if (power_off != null) {
            // Calendar.MONTH is zero-based, so January (0) is sent to the SDK as 1.
            mSystemHelper.setPowerOffTime(power_off.get(Calendar.YEAR), power_off.get(Calendar.MONTH) + 1, power_off.get(Calendar.DAY_OF_MONTH),
                    power_off.get(Calendar.HOUR_OF_DAY), power_off.get(Calendar.MINUTE), enable);
        } else {
            // With no power-off time, placeholder values are sent alongside enable false.
            mSystemHelper.setPowerOffTime(9999, 12, 20,
                    0, 00, enable);
        }

        if (power_on != null) {
            mSystemHelper.setPowerOnTime(power_on.get(Calendar.YEAR), power_on.get(Calendar.MONTH) + 1, power_on.get(Calendar.DAY_OF_MONTH),
                    power_on.get(Calendar.HOUR_OF_DAY), power_on.get(Calendar.MINUTE), enable);
        } else {
            mSystemHelper.setPowerOnTime(9999, 12, 20,
                    10, 00, enable);
        }
        // Always reports 0, whatever the SDK calls did.
        return 0;
    }

    @Override
    public String execCmd(Context context, String cmd) {
        return defaultExecCmd(context, cmd);
    }


    @Override
    public boolean setSystemTime(Context context, long when) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(when);
        // Passes the calendar fields, built from when in the default time zone, straight to the
        // SDK, and always reports success.
        mSystemHelper.setTime(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
        return true;
    }

    @Override
    public void shutdownSys(Context context) {
        // Returns immediately; the power-off runs on the main thread 2000 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mSystemHelper.powerOff();
            }
        }, 2000);
    }

    @Override
    public void rebootSys(Context context) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mSystemHelper.reboot();
            }
        }, 2000);
    }

    @Override
    public boolean installApk(Context context, String apk, String apkPackageName) {
        // Only the APK path is used; apkPackageName is ignored.
        return mAppCommHelper.silentInstallApp(apk);
    }

    @Override
    public void setScreenOn(Context context) {
        mSystemHelper.wakeup();
    }

    @Override
    public void setScreenOff(Context context) {
        mSystemHelper.gotoSleep();
    }

    @Override
    public String getDeviceId(Context context) {
        return defaultGetDeviceId();
    }

    @Override
    public boolean setEthIpAddress(Context context, String ip, String mask, String gateway, String dns) {
        boolean result = false;
        try {
            // Ethernet is enabled before the static config is applied. The single dns value fills
            // both DNS slots, and any exception gives false.
            mNetworkHelper.setEthernetEnable(true);
            result = mNetworkHelper.setEthernetStatic(ip, mask, gateway, dns, dns);
        } catch (Exception e) {
        }

        return result;
    }

    @Override
    public boolean otaUpdate(Context context, String path) {
        return mSystemHelper.updateSystem(path);
    }


    @Override
    public void enable_watchdog() {
        mDeviceHelper.setHwWatchDogEnable(true);
    }

    @Override
    public void disable_watchdog() {
        mDeviceHelper.setHwWatchDogEnable(false);
    }

    @Override
    public void feed_watchdog() {
        mDeviceHelper.hwWatchDogFeed();
    }

    @Override
    protected String getMemInfo(Context context) {
        // Returns null unless the property is non-empty. Otherwise it returns "available/total":
        // available memory formatted by Formatter, and the property string as the total.
        String mem_total = SystemPropertiesUtil.get("persist.def.ddr.ui.size", "");
        if (!TextUtils.isEmpty(mem_total)) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            android.app.ActivityManager.MemoryInfo mi = new android.app.ActivityManager.MemoryInfo();
            if (am != null) {
                am.getMemoryInfo(mi);
                return android.text.format.Formatter.formatFileSize(context, mi.availMem) + "/" + mem_total;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    // uses the real display height when available
    @Override
    public String getWindowResolution(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // Takes the width from getMetrics and the height from getRealMetrics. The plain metrics
        // height is used only when the real lookup yields 0.
        int realHeight = getHasVirtualKey(context);
        if (realHeight == 0) {
            realHeight = dm.heightPixels;
        }
        return dm.widthPixels + "x" + realHeight;
    }

    private int getHasVirtualKey(Context context) {
        int dpi = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        try {
            // Calls Display.getRealMetrics through reflection and returns its heightPixels, or 0
            // if the call fails.
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            dpi = displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dpi;
    }


    private Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degree);
        Bitmap new2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        // The source bitmap is recycled, so callers must not use it after this returns.
        bitmap.recycle();
        return new2;
    }

}
