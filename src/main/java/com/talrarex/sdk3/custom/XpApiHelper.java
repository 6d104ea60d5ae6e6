/*
 * Device-control helper that routes each call by one runtime test, isSupprotMW3 on
 * KeyStore.getApplicationContext(). When it passes, calls go to the UNF singletons, a
 * system-property reader, DatabaseHelper or a content provider. Otherwise only the backlight,
 * screenshot, serial-number and device-name calls fall back to the binder from getXbhManagerAPI,
 * and the rest return a fixed default. The install allow-list is a provider table capped at 30
 * names. Scheduled power on and off times are two provider strings in year-month-day-hour-minute
 * form, and writing an empty string clears one.
 */
package com.talrarex.sdk3.custom;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.security.KeyStore;
import android.text.TextUtils;
import android.util.Log;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.sdk3.System.EnumRotateType;
import com.talrarex.sdk3.database.DatabaseHelper;
import com.talrarex.unf.Device.UNFDevice;
import com.talrarex.unf.Network.UNFNetwork;
import com.talrarex.unf.Picture.UNFPicture;
import com.talrarex.unf.System.UNFSystem;

public class XpApiHelper {
    public static final String TAG = XpApiHelper.class.getSimpleName();

    /**
     * getRotationScreen reads this property and maps its text (landscape, portrait, seascape,
     * upsideDown) to degrees.
     */
    private final static String PROP_XBH_SCREEN_ROTATION = "persist.prop.screenorientation";

    /**
     * Set by the constructor; the methods below take their own Context argument or use
     * KeyStore.getApplicationContext() instead.
     */
    private Context mContext;

    public XpApiHelper(Context context) {
        mContext = context;
    }

    /**
     * Adds packageName to the provider's allow-list table and returns 0, or -1 on failure. Names
     * that are empty or longer than 60 characters are rejected before any query. The MW3 test uses
     * the application context, while the queries use the context argument.
     */
    public int addAllowInstallApk(Context context, String packageName) {
        int ret = -1;
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            if (TextUtils.isEmpty(packageName) || packageName.length() > 60) {
                return ret;
            }

            // Declared outside the try so the finally block can close whichever cursor is current.
            Cursor cursor = null;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                // Each row holds one package name in the PKG_NAME column; delAllowInstallApk
                // deletes from the same URI.
                Uri uri = Uri.parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/app_white_list_table");

                // 先判断数量
                int limit = 30;
                // This unfiltered query only counts rows. With a limit of 30, a table holding 29
                // names still accepts a new one, while one holding 30 goes to the else branch.
                cursor = contentResolver.query(uri, null, null, null, null);
                if (null != cursor && cursor.getCount() < limit) {
                    // Closed before the variable is reused, because the finally block can only
                    // close the last cursor assigned.
                    cursor.close();
                    //如果已经存在,都不做处理行
                    cursor = contentResolver.query(uri, null, "PKG_NAME=?", new String[]{packageName}, null);
                    // Inserting only when no row has this name keeps names unique, so adding the
                    // same name twice leaves one row.
                    if (null != cursor) {
                        if (cursor.getCount() == 0) {
                            ContentValues values = new ContentValues();
                            values.put("PKG_NAME", packageName);
                            contentResolver.insert(uri, values);
                        }
                    }
                } else if (null != cursor) {
                    // A full table refuses a name that is not in it yet.
                    cursor.close();
                    // Querying by name lets a full table still report success for a name it
                    // already holds.
                    cursor = contentResolver.query(uri, null, "PKG_NAME=?", new String[]{packageName}, null);
                    if (null != cursor && cursor.getCount() == 0) {
                        return ret;
                    }
                }
                // 0 is also returned when the name was already present, or when either query
                // returned null. -1 means only: not MW3, a bad name, a full table without the name, or an
                // exception.
                ret = 0;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Also runs on the early return for a full table, so that cursor is closed too.
                if (null != cursor) {
                    cursor.close();
                }
            }
        }
        return ret;
    }

    /**
     * Deletes every row whose PKG_NAME matches. An empty name or a device without MW3 does
     * nothing, and no result is returned, so a name that was absent and a delete that threw look
     * the same to the caller.
     */
    public void delAllowInstallApk(Context context, String packageName) {
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            if (TextUtils.isEmpty(packageName)) {
                return;
            }

            try {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = Uri.parse("content://xbh.platform.middleware.contentprovider.XBHContentProvider/app_white_list_table");
                contentResolver.delete(uri, "PKG_NAME=?", new String[]{packageName});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Without MW3 the value goes through the binder, and a RemoteException leaves the result
     * false.
     */
    public boolean setBacklight(Context mCon, int backlight) {
        boolean ret = false;
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFPicture.getInstance().UNFSetBacklight(backlight);
        }else{
            try {
                ret = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setBacklight(backlight);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * 功    能：截屏
     * 参    数：
     */
    public void getScreencap(Context context) {
        // Both paths write the capture into /sdcard/; only the fallback path catches exceptions.
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            String dir = "/sdcard/";
            UNFSystem.getInstance().UNFScreenShotWithDirectory(dir);
        }else{
            try {
                String dir = "/sdcard/";
                XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).screenShotWithDirectory(dir);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 功    能：获取SN号
     * 参    数：
     * 返 回 值：string
     */
    public String getSn() {
        // With MW3 the UNF value is returned as is; the fallback returns an empty string if the
        // binder call throws.
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            return UNFSystem.getInstance().UNFGetSerialNumber();
        }else{
            String ret  = "";
            try {
                ret = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).getSerialNumber();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return  ret;
        }
    }

    /**
     * Routed the same way as getSn; the fallback returns false if the binder call throws.
     */
    public boolean setSn(String sn) {
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            return UNFSystem.getInstance().UNFSetSerialNumber(sn);
        }else{
            boolean ret = false;
            try {
                ret = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setSerialNumber(sn);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret;
        }
    }

    /**
     * 功    能：屏幕旋转
     * 参    数：int 角度
     */
    public void setRotationScreen(int num) {
        // Only 0, 90, 180 and 270 are acted on, each passed as the ordinal of the matching
        // EnumRotateType. Any other angle, or a device without MW3, changes nothing and reports
        // nothing.
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            if(num == 0){
                UNFSystem.getInstance().UNFRotate(EnumRotateType.ROTATION_0.ordinal());
            }else if(num == 90){
                UNFSystem.getInstance().UNFRotate(EnumRotateType.ROTATION_90.ordinal());
            }else if(num == 180){
                UNFSystem.getInstance().UNFRotate(EnumRotateType.ROTATION_180.ordinal());
            }else if(num == 270){
                UNFSystem.getInstance().UNFRotate(EnumRotateType.ROTATION_270.ordinal());
            }
        }

    }

    /**
     * Returns the angle read back from the property rather than asked of UNFSystem. For example,
     * portrait maps to index 1 in the first switch and then to 90 in the second.
     */
    public int getRotationScreen() {
        int val = 0;
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            String xbhRot = DatabaseHelper.getStringSystemProperties(PROP_XBH_SCREEN_ROTATION, "");
            // Any text not listed, including the empty default, becomes index -1.
            switch (xbhRot) {
                case "landscape":
                    val = 0;
                    break;
                case "portrait":
                    val = 1;
                    break;
                case "seascape":
                    val = 2;
                    break;
                case "upsideDown":
                    val = 3;
                    break;
                default:
                    val = -1;
                    break;
            }
            // Turns the index into degrees; -1 falls to the default and becomes 0, so an unknown
            // orientation reads the same as landscape.
            switch (val) {
                case 0:
                    val = 0;
                    break;
                case 1:
                    val = 90;
                    break;
                case 2:
                    val = 180;
                    break;
                case 3:
                    val = 270;
                    break;
                default:
                    val = 0;
                    break;
            }
            return  val;
        }else{
            // Without MW3 the result is always 0.
            return  val;
        }
    }

    /**
     * 功    能：获取devicename，产品名称
     * 参    数：
     * 返 回 值：指定参数
     */
    public String getDeviceName() {
        // With MW3 the ro.product.device property is read; the fallback asks the binder for the
        // Android model and returns an empty string if that throws.
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            return DatabaseHelper.getStringSystemProperties("ro.product.device", "");
        }else{
            String ret  = "";
            try {
                ret = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).getAndroidModel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return  ret;
        }
    }

    /**
     * 功    能：设置定时开关机
     *
     * @param onTime  开机时间
     * @param offTime 关机时间
     * @param enable  是否激活
     */
    public void setPowerOnOff(int[] onTime, int[] offTime, boolean enable) {
        // With enable set, both arrays must hold exactly five entries (year, month, day, hour,
        // minute) or nothing is stored and only a log line is written. With enable cleared, both
        // schedules are erased by writing empty strings, as flushPowerOnOff does.
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            if (enable) {

                if (onTime != null && onTime.length == 5
                        && offTime != null && offTime.length == 5) {
                    // 设置开机时间
                    int year = onTime[0];
                    int month = onTime[1];
                    int day = onTime[2];
                    int hour = onTime[3];
                    int minute = onTime[4];
                    Log.d(TAG, "xp: time on: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                    // Values are joined with dashes and are neither zero-padded nor range-checked,
                    // so {7, 3, 9, 6, 5} is stored as "7-3-9-6-5".
                    String timeOnStr = String.format("%d-%d-%d-%d-%d", year, month, day, hour, minute);
                    DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, timeOnStr);

                    // 设置关机时间
                    year = offTime[0];
                    month = offTime[1];
                    day = offTime[2];
                    hour = offTime[3];
                    minute = offTime[4];
                    Log.d(TAG, "xp: time off: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                    String timeOffStr = String.format("%d-%d-%d-%d-%d", year, month, day, hour, minute);
                    DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF, timeOffStr);
                } else {
                    Log.i(TAG, "xp: onTime/offTime is null or onTime/offTime is not size 5");
                }
            } else {
                // 关闭定时开关机
                DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, "");
                DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF, "");
            }
        }

    }

    /**
     * 功    能：设置息屏,设置息屏可以触摸唤醒
     * 参    数：
     * 息屏
     */
    public void setScreenOnOff(boolean on) {
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            // A device without MW3 ignores the request.
            UNFDevice.getInstance().UNFSetScreenOnOff(on);
        }

    }
    /**
     * 功    能：获取当前屏幕状态
     * 参    数：
     * 返 回 值：true
     */
    public boolean getScreenStatus() {
        // Defaults to true, so a device without MW3 always reports true.
        boolean ret = true;
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFDevice.getInstance().UNFGetScreenStatus();
        }
        return  ret;
    }





     /**
     * 功    能：获取IMEI号，仅供移动版使用
     * 参    数：
     * 返 回 值：string
     */
    public String getImei() {
        // This and the next three mobile getters return an empty string without MW3, and otherwise
        // the UNFNetwork value unchanged.
        String ret = "";
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFNetwork.getInstance().UNFGetMobileImei();
        }
        return  ret;
    }

    /**
     * 功    能：获取CIMI号，仅供移动版使用
     * 参    数：
     * 返 回 值：string
     */
    public String getCIMI() {
        String ret = "";
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFNetwork.getInstance().UNFGetMobileCIMI();
        }
        return  ret;
    }

    /**
     * 功    能：获取ICCID号，仅供移动版使用
     * 参    数：
     * 返 回 值：string
     */
    public String getICCID() {
        String ret = "";
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFNetwork.getInstance().UNFGetMobileICCID();
        }
        return  ret;
    }

    /**
     * 功    能：获取Baseband基线版本号，仅供移动版使用
     * 参    数：
     * 返 回 值：string
     */
    public String getBaseband() {
        String ret = "";
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFNetwork.getInstance().UNFGetMobileBaseband();
        }
        return  ret;
    }

    /**
     * 功    能：获取当前mobile信号的强度，仅供移动版使用
     * 参    数：
     * 返 回 值：int
     */
    public int getMobileSignalStrength() {
        // -1 is returned without MW3; otherwise the UNF level is passed through as is.
        int ret = -1;
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFNetwork.getInstance().UNFGetMobileSignalLevel();
        }
        return  ret;
    }

    /**
     * 功    能：获取当前正在使用的网络状态
     * 参    数：
     * 返 回 值：0:无网络 1:wifi连接 2:有线连接  3:mobile  4:其他
     */
    public int getNetWorkStatus(Context context) {
        // Without MW3 this returns -1, a value outside the 0 to 4 codes listed above; the context
        // argument is not consulted.
        int ret = -1;
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFSystem.getInstance().UNFGetNetWorkStatus();
        }
        return  ret;
    }

    /**
     * 功    能：获取个人热点情况下的流量统计情况
     * 参    数：Context 上下文
     * 返 回 值：流量， 单位：byte
     */
    public long getTrafficStatistics(Context context) {
        // Without MW3 the count is 0 bytes, the same value as a hotspot that carried no traffic.
        long ret = 0;
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFNetwork.getInstance().UNFGetMobileTrafficStatistics();
        }
        return  ret;
    }

    /**
     * 功    能：设置定时开机
     * 参    数：开机时间
     */
    public void setPowerOn(int[] onTime) {
        // Writes only the power-on schedule and leaves any stored off time as it was. An array
        // that is null or not of length five is logged and ignored. The string has the same
        // dash-joined form as in setPowerOnOff.
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            if (onTime != null && onTime.length == 5) {
                // 设置开机时间
                int year = onTime[0];
                int month = onTime[1];
                int day = onTime[2];
                int hour = onTime[3];
                int minute = onTime[4];
                Log.d(TAG, "xp2: time on: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                String timeOnStr = String.format("%d-%d-%d-%d-%d", year, month, day, hour, minute);
                DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, timeOnStr);
            } else {
                Log.i(TAG, "xp: onTime is null or onTime is not size 5");
            }
        }

    }

    /**
     * 功    能：设置定时关机
     * 参    数：关机时间
     */

    public void setPowerOff(int[] offTime) {
        // Mirror of setPowerOn for the off schedule only; the stored on time is left unchanged.
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            if (offTime != null && offTime.length == 5) {
                // 设置关机时间
                int year = offTime[0];
                int month = offTime[1];
                int day = offTime[2];
                int hour = offTime[3];
                int minute = offTime[4];
                Log.d(TAG, "xp2: time off: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                String timeOffStr = String.format("%d-%d-%d-%d-%d", year, month, day, hour, minute);
                DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF, timeOffStr);
            } else {
                Log.i(TAG, "xp: offTime is null or offTime is not size 5");
            }
        }

    }

    /**
     * Clears both schedules by writing empty strings, the same effect as setPowerOnOff with enable
     * false.
     */
    public void flushPowerOnOff() {
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            // 关闭定时开关机
            DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, "");
            DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF, "");
        }

    }

}
