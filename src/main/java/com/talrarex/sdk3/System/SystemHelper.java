/*
 * Exposes device-level system operations through one facade that has two back ends. These cover
 * version and model queries, power, sleep and timer control, screenshots, storage and CPU figures,
 * serial and auth identifiers, rotation, and key-event and local OTA progress notifications.
 * Nearly every method gets the application context, asks XbhManagerInf.isSupprotMW3 which path
 * applies, and then calls either the UNFSystem singleton or the object returned by
 * XbhManagerInf.getXbhManagerAPI. Only the second path is wrapped in try/catch; an exception there
 * is printed and the method returns its preset default, while exceptions from the UNFSystem path
 * reach the caller. Notification listeners live in a per-instance list guarded by a static lock,
 * and a single UNFSystemNotifyListener that this class registers with UNFSystem feeds them.
 */
package com.talrarex.sdk3.System;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.security.KeyStore;
import android.text.format.Formatter;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.sdk3.Utils;
import com.talrarex.sdk3.database.DatabaseHelper;
import com.talrarex.unf.System.UNFSystem;
import com.talrarex.unf.System.UNFSystemNotifyListener;
import com.talrarex.unf.client.PlatformLogUtil;
import com.talrarex.unf.client.UNF_CB_ID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * SystemAPI
 */
public class SystemHelper {
    /**
     * Nothing is set up here. The listener list and the UNF callback come from the field
     * initialisers, and nothing is registered with UNFSystem until registerNotifyListener is
     * called.
     */
    public SystemHelper() {
    }

    /**
     * 设置闹钟时间
     *
     * @param week   周几
     * @param day    天
     * @param hour   小时
     * @param minute 分钟
     * @param enable 使能当前闹钟
     * @return true:操作成功，false:操作失败
     */
    public boolean setAlarmTime(int week, int day, int hour, int minute, boolean enable) {
        // Only the UNFSystem path exists in this overload. When isSupprotMW3 is false no call is
        // made and false is returned.
        boolean bRet = false;

        // The context is used here only for the isSupprotMW3 check, since neither path needs it
        // afterwards.
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The first two arguments to UNFSetAlarmTime are always passed as 0, and the five
            // caller values follow them in order.
            bRet = UNFSystem.getInstance().UNFSetAlarmTime(0, 0, week, day, hour, minute, enable);
        }
        return bRet;
    }

    /**
     * 设置闹钟时间
     *
     * @param delaySec 延迟秒数
     * @return true:操作成功，false:操作失败
     */
    public boolean setAlarmTime(int delaySec) {
        // Like the other overload, this one can set the alarm only on the UNFSystem path;
        // otherwise the result stays false and no call is made.
        boolean bRet = false;

        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // delaySec is forwarded unchanged, and no check is made for zero or negative values
            // before the call.
            bRet = UNFSystem.getInstance().UNFSetAlarmTime(delaySec);
        }
        return bRet;
    }

    /**
     * API版本
     *
     * @return 版本号
     */
    public String getAPIVersion() {
        // The string starts empty so that a failure on the fallback path still yields a string;
        // the returned value is then API_VERSION_SUFFIX on its own.
        String version = "";
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // On this path the platform info string from UNFSystem serves as the version text.
            version = UNFSystem.getInstance().UNFGetPlatformInfo();
        } else {
            try {
                version = XbhManagerInf.getXbhManagerAPI(context).getAPIVersion();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The suffix is appended on both paths. For example, a back-end version "X" comes back as
        // "X" followed directly by API_VERSION_SUFFIX, with no separator added.
        return version+API_VERSION_SUFFIX;
    }

    /**
     * 获取安卓型号
     *
     * @return 型号名称
     */
    public String getAndroidModel() {
        String strAndroidModelName = "";
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The model is read straight from the ro.product.model system property through
            // DatabaseHelper, and an empty default is used when the property is not set.
            strAndroidModelName = DatabaseHelper.getStringSystemProperties("ro.product.model", "");
        } else {
            try {
                strAndroidModelName = XbhManagerInf.getXbhManagerAPI(context).getAndroidModel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return strAndroidModelName;
    }

    /**
     * 版本号
     *
     * @return 获取安卓系统版本号
     */
    public String getAndroidVersion() {
        String strAndroidVesion = "";
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // On this path the version comes from the Android build constant of the running
            // process, not from UNFSystem.
            strAndroidVesion = Build.VERSION.RELEASE;
        } else {
            try {
                strAndroidVesion = XbhManagerInf.getXbhManagerAPI(context).getAndroidVersion();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return strAndroidVesion;
    }

    /**
     * 版本号
     *
     * @return 返回kernel版本号
     */
    public String getKernelVersion() {
        String strKernelVersion = "";
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The kernel version string is passed through as UNFSystem returns it; on the fallback
            // path an exception leaves it empty.
            strKernelVersion = UNFSystem.getInstance().UNFGetKernelVersion();
        } else {
            try {
                strKernelVersion = XbhManagerInf.getXbhManagerAPI(context).getKernelVersion();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return strKernelVersion;
    }

    /**
     * 获取安卓系统内部版本号
     *
     * @return 内部版本号
     */
    public String getAndroidDisplayId() {
        String strAndroidVersionId = "";
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The display id is read from the ro.build.display.id system property and is empty
            // when the property is unset.
            strAndroidVersionId = DatabaseHelper.getStringSystemProperties("ro.build.display.id", "");
        } else {
            try {
                strAndroidVersionId = XbhManagerInf.getXbhManagerAPI(context).getAndroidDisplayId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return strAndroidVersionId;
    }

    /**
     * 当前Android版本编译时间
     */
    public String getCurrentBuildTime() {
        String buildtime = "";
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The build time is a string whose format is set by the back end; no parsing happens
            // here.
            buildtime = UNFSystem.getInstance().UNFGetCurrentBuildTime();
        } else {
            try {
                buildtime = XbhManagerInf.getXbhManagerAPI(context).getCurrentBuildTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return buildtime;
    }

    /**
     * 获取当前机型名称
     */
    public String getCurrentModelName() {
        String modelName = "";
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The model name comes from UNFSystem, which is a different source from the
            // ro.product.model property used by getAndroidModel.
            modelName = UNFSystem.getInstance().UNFGetCurrentModelName();
        } else {
            try {
                modelName = XbhManagerInf.getXbhManagerAPI(context).getCurrentModelName();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return modelName;
    }

    /**
     * 获取当前用户代码
     */
    public String getCurrentUserCode() {
        String usecode = "";
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The user code is returned as the back end gives it, or as an empty string if the
            // fallback call throws.
            usecode = UNFSystem.getInstance().UNFGetCurrentUserCode();
        } else {
            try {
                usecode = XbhManagerInf.getXbhManagerAPI(context).getCurrentUserCode();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return usecode;
    }

    /**
     * 注册系统监听器
     *
     * @param listener 监听回调接口
     * @return true:操作成功，false:操作失败
     */
    public boolean registerNotifyListener(SystemNotifyListener listener) {
        // On the fallback path no listener is stored and false is returned, so notifications are
        // delivered only when isSupprotMW3 is true.
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // Removing before adding keeps at most one entry per listener. Registering the same
            // listener twice leaves a single entry, moved to the end of the list, so it is
            // notified once per event and after any listeners added earlier.
            synchronized (object) {
                mSystemNotifyListenerList.remove(listener);
                mSystemNotifyListenerList.add(listener);
            }
            // 24577: 按键回调，36864: 本地升级进度
            bRet = UNFSystem.getInstance().UNFRegisterNotifyListener(UNF_CB_ID.CALLBACK_SYSTEM_USERKEY_KEYEVENT, mUNFSystemNotifyListener)
                    && UNFSystem.getInstance().UNFRegisterNotifyListener(UNF_CB_ID.CALLBACK_CUSTOMER_LOCAL_OTA_CHECK_PROGRESS_START, mUNFSystemNotifyListener);
        }

        // The result is true only if both callback ids were registered, and because of && the
        // second registration is skipped when the first fails. The listener stays in the list
        // either way, and the shared UNF callback is registered again on every call.
        return bRet;
    }

    /**
     * 反注册系统监听器
     *
     * @param listener 监听回调接口
     * @return true:操作成功，false:操作失败
     */
    public boolean unregisterNotifyListener(SystemNotifyListener listener) {
        // The result is false when isSupprotMW3 is false. On the UNFSystem path true is returned
        // whether or not the listener was in the list.
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            synchronized (object) {
                if (null == mSystemNotifyListenerList) {
                    PlatformLogUtil.d(TAG,
                            "unregisterNotifyListener [ERROR]: mSystemNotifyListenerList is null.");
                    return false;
                }
                mSystemNotifyListenerList.remove(listener);
                // The shared UNF callback is released from UNFSystem only when the last
                // SystemNotifyListener has been removed, so the remaining listeners keep receiving
                // events until then.
                if (mSystemNotifyListenerList.size() == 0) {
                    UNFSystem.getInstance().UNFUnregisterNotifyListener(mUNFSystemNotifyListener);
                }
                bRet = true;
            }
        }
        return bRet;
    }

    /**
     * 执行shell命令
     *
     * @param command 要执行的shell命令
     * @return 已执行命令的结果
     */
    public String executeCommand(String command) {
        // The output string comes from whichever back end runs the command, and an exception on
        // the fallback path leaves the empty string.
        String result = "";
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            result = UNFSystem.getInstance().UNFExecuteCommand(command);
        } else {
            try {
                result = XbhManagerInf.getXbhManagerAPI(context).executeCommand(command);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 升级系统
     *
     * @param strPath 升级包路径
     * @return true:操作成功，false:操作失败
     */
    public boolean updateSystem(String strPath) {
        // strPath is passed unchanged to the back end, and false is returned if the fallback call
        // throws.
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            bRet = UNFSystem.getInstance().UNFUpdateSystem(strPath);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).updateSystem(strPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * 关机
     *
     * @return true:操作成功，false:操作失败
     */
    public boolean powerOff() {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The boolean is the back end's own result, passed back unchanged.
            bRet = UNFSystem.getInstance().UNFPowerOff();
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).powerOff();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * 重启
     *
     * @return true:操作成功，false:操作失败
     */
    public boolean reboot() {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // As with powerOff, the result is whatever the back end reports, and a throwing
            // fallback call gives false.
            bRet = UNFSystem.getInstance().UNFReboot();
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).reboot();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * 获取开机模式
     *
     * @return 开机模式
     */
    public EnumSystemPowerOnMode getPowerOnMode() {
        EnumSystemPowerOnMode powerOnMode;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The int from UNFGetPowerOnMode is used directly as an index into the enum's values
            // in declaration order, so 0 maps to the first constant and 1 to the second.
            powerOnMode = EnumSystemPowerOnMode.values()[UNFSystem.getInstance().UNFGetPowerOnMode()];
        } else {
            // The mode is preset to the first constant, so a fallback call that throws still
            // returns a mode. This includes a returned index outside the enum, because the array
            // access then throws inside the try.
            powerOnMode = EnumSystemPowerOnMode.values()[0];
            try {
                int mode = XbhManagerInf.getXbhManagerAPI(context).getPowerOnMode();
                powerOnMode = EnumSystemPowerOnMode.values()[mode];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return powerOnMode;
    }

    /**
     * 设置开机模式
     *
     * @param mode 开机模式
     * @return "true":设置成功，“false”：设置失败
     */
    public boolean setPowerOnMode(EnumSystemPowerOnMode mode) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The mode is sent as its ordinal, which matches the index mapping in getPowerOnMode.
            // Reordering the enum constants therefore changes both what is sent and what is read
            // back on both back ends.
            bRet = UNFSystem.getInstance().UNFSetPowerOnMode(mode.ordinal());
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setPowerOnMode(mode.ordinal());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * Discription 使能SNTP服务器
     *
     * @param enable 使能
     * @return "true":设置成功，“false”：设置失败
     */
    public boolean setSntpServerEnable(boolean enable) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // enable is forwarded unchanged, and only the back end's answer decides the result.
            bRet = UNFSystem.getInstance().UNFSetSntpServerEnable(enable);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setSntpServerEnable(enable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * Discription 获取SNTP服务器使能标记
     *
     * @return "true":使能，“false”：不使能
     */
    public boolean getSntpServerEnable() {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The fallback default is false, so a throwing call reads as "not enabled".
            bRet = UNFSystem.getInstance().UNFGetSntpServerEnable();
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).getSntpServerEnable();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * Discription 截图指定目录
     *
     * @param strPath 指定目录
     * @return 截图结果
     */
    public String screenShotWithDirectory(String strPath) {
        String strRet = "";
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The back end's result string for a capture stored under strPath is returned
            // unchanged; it is empty if the fallback call throws.
            strRet = UNFSystem.getInstance().UNFScreenShotWithDirectory(strPath);
        } else {
            try {
                strRet = XbhManagerInf.getXbhManagerAPI(context).screenShotWithDirectory(strPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return strRet;
    }

    /**
     * Discription 截图
     *
     * @return Bitmap 截图
     */
    public Bitmap screenShot() {
        Bitmap bitmap = null;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            String strREsult = UNFSystem.getInstance().UNFScreenShot();
            // UNFSystem returns the screenshot as a string, which Utils converts into a Bitmap. On
            // the fallback path the Bitmap comes back directly, and it stays null if that call
            // throws.
            bitmap = Utils.utilConvertStringToBitmap(strREsult);
        } else {
            try {
                bitmap = XbhManagerInf.getXbhManagerAPI(context).screenShot();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * 清除指定目录下的截图
     *
     * @param strPath 路径，例如/a/b
     * @return 是否清除成功
     */
    public boolean cleanScreenShot(String strPath) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // strPath is forwarded as given, for example a directory such as /a/b, with no check
            // that it exists.
            bRet = UNFSystem.getInstance().UNFCleanScreenShot(strPath);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).cleanScreenShot(strPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * 当前串口调试模式是否开启
     *
     * @return true，开启，false，关闭
     */
    public boolean getUartDebugStatus() {
        boolean bStauts = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The debug status defaults to false, so a throwing fallback call reads as "off".
            bStauts = UNFSystem.getInstance().UNFGetUartDebugStatus();
        } else {
            try {
                bStauts = XbhManagerInf.getXbhManagerAPI(context).getUartDebugStatus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bStauts;
    }

    /**
     * 设置串口调试模式开启关闭
     *
     * @param enable true，开启，false，关闭
     * @return 是否设置成功
     */
    public boolean setUartDebugStatus(boolean enable) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The requested state is passed through, and the result reports only whether the back
            // end accepted it.
            bRet = UNFSystem.getInstance().UNFSetUartDebugStatus(enable);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setUartDebugStatus(enable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * 设置CEC功能是否开启
     *
     * @param enable true，开启，false，关闭
     * @return 是否设置成功
     */
    public boolean setCecEnable(boolean enable) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // CEC is switched through whichever back end applies, and the result is false if the
            // fallback call throws.
            bRet = UNFSystem.getInstance().UNFSetCecEnable(enable);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setCecEnable(enable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * 获取当前CEC功能开启状态
     *
     * @return true:CEC功能开启，false:  CEC功能关闭
     */
    public boolean getCecEnable() {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // A false result may mean CEC is off or that the fallback call failed, because both
            // cases give the same value.
            bRet = UNFSystem.getInstance().UNFGetCecEnable();
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).getCecEnable();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * 获取CPU占用率
     *
     * @return CPU占用率
     */
    public int getCPUUsage() {
        int nRet = 0;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The UNFSystem value is narrowed to int by the cast, which drops any fraction; for
            // example, 37.9 becomes 37.
            nRet = (int) UNFSystem.getInstance().UNFGetCPUUsage();
        } else {
            try {
                nRet = XbhManagerInf.getXbhManagerAPI(context).getCPUUsage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return nRet;
    }

    /**
     * 获取内存占用率
     *
     * @return 内存占用率
     */
    public float getMemoryUsage() {
        float fRet = 0;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The usage is a float on both paths, and 0 is returned when the fallback call throws.
            fRet = UNFSystem.getInstance().UNFGetMemoryUsage();
        } else {
            try {
                fRet = XbhManagerInf.getXbhManagerAPI(context).getMemoryUsage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fRet;
    }

    /**
     * 获取内存总量
     *
     * @return 内存总量
     */
    public String getRunningMemory() {
        String strRet = "";
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The total is returned as a preformatted string from either back end, with no
            // conversion here.
            strRet = UNFSystem.getInstance().UNFGetRunningMemory();
        } else {
            try {
                strRet = XbhManagerInf.getXbhManagerAPI(context).getRunningMemory();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return strRet;
    }

    /**
     * 获取内置磁盘总量
     *
     * @return 内置磁盘总量
     */
    public String getInternalStorageMemory() {
        String strRet = "";
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The UNFSystem total is a float treated as a byte count. It is truncated to long and
            // then formatted by Formatter.formatShortFileSize into a short size string with a
            // unit, whereas the fallback path already returns a string.
            float fRet = UNFSystem.getInstance().UNFGetInternalStorageMemory();
            strRet = Formatter.formatShortFileSize(context, (long) fRet);
        } else {
            try {
                strRet = XbhManagerInf.getXbhManagerAPI(context).getInternalStorageMemory();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return strRet;
    }

    /**
     * 获取内置磁盘可用容量
     *
     * @return 内置磁盘可用容量
     */
    public float getFreeStorageCapacity() {
        float fRet = 0;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // Unlike getInternalStorageMemory, the free capacity is returned as a raw float on
            // both paths with no formatting. It is 0 if the fallback call throws.
            fRet = UNFSystem.getInstance().UNFGetFreeStorageCapacity();
        } else {
            try {
                fRet = XbhManagerInf.getXbhManagerAPI(context).getFreeStorageCapacity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fRet;
    }

    /**
     * 设置ADB开关
     *
     * @param enable true,打开，false,关闭
     * @return 是否设置成功
     */
    public boolean enableADB(boolean enable) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // ADB is enabled or disabled through the back end, and the boolean is that back end's
            // success flag.
            bRet = UNFSystem.getInstance().UNFEnableADB(enable);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).enableADB(enable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * ADB是否开启
     *
     * @return true，开启，false，关闭
     */
    public boolean isADBEnable() {
        boolean bStauts = false;
        Context context = KeyStore.getApplicationContext();
        if (XbhManagerInf.isSupprotMW3(context)) {
            // The ADB state defaults to false, so a failed fallback query reports ADB as off.
            bStauts = UNFSystem.getInstance().UNFIsADBEnable();
        } else {
            try {
                bStauts = XbhManagerInf.getXbhManagerAPI(context).isADBEnable();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bStauts;
    }

    /**
     * 获取权限控制状态
     *
     * @return true:不允许控制，false: 允许控制
     */
    public boolean getTouchControl() {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The stored flag is returned as the back end gives it. A false default means a
            // throwing fallback reports the value that, by the Javadoc, allows control.
            bRet = UNFSystem.getInstance().UNFGetTouchControl();
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).getTouchControl();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * 设置权限控制状态
     *
     * @param value true:不允许控制，false: 允许控制
     * @return true:操作成功，false:操作失败
     */
    public boolean setTouchControl(boolean value) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // value is forwarded unchanged, and the result is whether the back end applied it.
            bRet = UNFSystem.getInstance().UNFSetTouchControl(value);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setTouchControl(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bRet;
    }

    /**
     * 获取cpu温度。
     *
     * @return cpu温度
     */
    public int getCpuTemperature() {
        int iRet = 0;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The temperature is an int from either back end, and 0 is returned if the fallback
            // call throws.
            iRet = UNFSystem.getInstance().UNFGetCpuTemperature();
        } else {
            try {
                iRet = XbhManagerInf.getXbhManagerAPI(context).getCpuTemperature();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return iRet;
    }

    /**
     * @param year 年
     * @param mon  月
     * @param day  日
     * @param hour 时
     * @param min  分
     * @description 设置开机时间。
     */
    public boolean setPowerOnTime(int year, int mon, int day, int hour, int min, boolean enable) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            if (enable) {
                // The fields are joined with hyphens and no zero padding; for example, hour 8 and
                // minute 5 end the string with "8-5".
                String strTime = String.format("%d-%d-%d-%d-%d", year, mon, day, hour, min);
                bRet = DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, strTime);
            } else {
                // Disabling stores an empty string under TIMING_POWER_ON, so getPowerOnTime on
                // this path returns "" after a disable.
                bRet = DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, "");
            }
        } else {
            try {
                // The fallback receives the fields and the flag as they are, and the string format
                // above applies only to the provider path.
                bRet = XbhManagerInf.getXbhManagerAPI(context).setPowerOnTime(year, mon, day, hour, min, enable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @description Discription 获取开机时间。
     */
    public String getPowerOnTime() {
        String strPowerOnTime = "";
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // This returns whatever string is stored under TIMING_POWER_ON: the hyphen-joined
            // fields written by setPowerOnTime, or an empty string after a disable.
            strPowerOnTime = DatabaseHelper.getStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON);
        } else {
            try {
                strPowerOnTime = XbhManagerInf.getXbhManagerAPI(context).getPowerOnTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return strPowerOnTime;
    }

    /**
     * @param year 年
     * @param mon  月
     * @param day  日
     * @param hour 时
     * @param min  分
     * @param enable 是否启用
     * @description Discription 设置关机时间。
     */
    public boolean setPowerOffTime(int year, int mon, int day, int hour, int min, boolean enable) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            if (enable) {
                // The same unpadded hyphen format as setPowerOnTime is used, but under
                // TIMING_POWER_OFF. For example, minute 0 is written as "0", not "00".
                String strTime = String.format("%d-%d-%d-%d-%d", year, mon, day, hour, min);
                bRet = DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF, strTime);
            } else {
                // An empty string marks the off timer as disabled on the provider path.
                bRet = DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF, "");
            }
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setPowerOffTime(year, mon, day, hour, min, enable);
            }  catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @description Discription 获取关机时间。
     */
    public String getPowerOffTime() {
        String strPowerOffTime = "";
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The stored off-time string is read back in the format setPowerOffTime wrote, or as
            // empty after a disable.
            strPowerOffTime = DatabaseHelper.getStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF);
        } else {
            try {
                strPowerOffTime = XbhManagerInf.getXbhManagerAPI(context).getPowerOffTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return strPowerOffTime;
    }

    /**
     * @description Discription 获取休眠时间。
     */
    public int getSleepTime() {
        int iRet = 0;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The sleep time is passed through as the back end returns it, and 0 is returned if
            // the fallback call throws.
            iRet = UNFSystem.getInstance().UNFGetSleepTime();
        } else {
            try {
                iRet = XbhManagerInf.getXbhManagerAPI(context).getSleepTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return iRet;
    }

    /**
     * @param time
     * @return "true":设置成功，“false”：设置失败
     * @description Discription 设置休眠时间。
     */
    public boolean setSleepTime(int time) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // time is sent unchanged, with no range check here.
            bRet = UNFSystem.getInstance().UNFSetSleepTime(time);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setSleepTime(time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @return "true":设置成功，“false”：设置失败
     * @description Discription 恢复用户配置。
     */
    public boolean restoreUserSettings() {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // This restores the user configuration through the back end, and false is returned if
            // the fallback call throws.
            bRet = UNFSystem.getInstance().UNFRestoreUserSettings();
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).restoreUserSettings();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @return "true":设置成功，“false”：设置失败
     * @description Discription 恢复出厂设置
     */
    public boolean restoreSystemSettings() {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The factory reset is delegated entirely to the back end, and the boolean is that
            // back end's answer.
            bRet = UNFSystem.getInstance().UNFRestoreSystemSettings();
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).restoreSystemSettings();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @param enable
     * @description Discription 设置U盘使能/失能状态。
     */
    public boolean setUdiskEnable(boolean enable) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // On this path the call goes to the UNFSystem USB setter, while the fallback uses its
            // own U-disk method.
            bRet = UNFSystem.getInstance().UNFSetUsbEnable(enable);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setUdiskEnable(enable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @return true为使能，false为失能
     * @desciption Discription 获取U盘使能/失能状态
     */
    public boolean getUdiskEnable() {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The state is read through the UNFSystem USB getter, which pairs with the setter used
            // by setUdiskEnable.
            bRet = UNFSystem.getInstance().UNFGetUsbEnable();
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).getUdiskEnable();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @param value
     * @description Discription 设置系统运行时间。
     */
    public boolean setSystemRuntime(long value) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // value is a long and is forwarded unchanged to either back end.
            bRet = UNFSystem.getInstance().UNFSetSystemRuntime(value);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setSystemRuntime(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @return 系统运行时间。
     * @desciption Discription 获取系统运行时间。
     */
    public long getSystemRuntime() {
        long lRet = 0;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The runtime is returned as a long, or as 0 if the fallback call throws.
            lRet = UNFSystem.getInstance().UNFGetSystemRuntime();
        } else {
            try {
                lRet = XbhManagerInf.getXbhManagerAPI(context).getSystemRuntime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return lRet;
    }

    /**
     * @description 设置系统时间
     * @param year   年
     * @param month 月
     * @param day   日
     * @param hour   时
     * @param minute 分
     * @param second 秒
     */
    public void setTime(int year, int month, int day, int hour, int minute, int second) {
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // Calendar counts months from 0, so on this path month is treated as 0-based: month 0
            // is January and month 11 is December. The time is converted to epoch milliseconds in
            // the default time zone, and the millisecond field keeps the value
            // Calendar.getInstance had.
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, day, hour, minute, second);
            UNFSystem.getInstance().UNFSetTime(calendar.getTimeInMillis());
        }
        else
        {
            try {
                // The fallback receives the six fields unchanged, without the Calendar conversion
                // used on the other path.
                XbhManagerInf.getXbhManagerAPI(context).setTime(year,month,day,hour,minute,second);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description Discription 设置OTA服务器地址。
     * @param addr OTA服务器地址
     */
    public boolean setOTAServerCustomAddress(String addr) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The address string is sent as given, and the result is the back end's success flag.
            bRet = UNFSystem.getInstance().UNFSetOTAServerAddress(addr);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setOTAServerCustomAddress(addr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @description Discription 获取OTA服务器地址。
     * @return OTA服务器地址
     */
    public String getOTAServerCustomAddress() {
        String strVersion = "";
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The custom address is returned as stored by the back end, or as an empty string if
            // the fallback call throws.
            strVersion = UNFSystem.getInstance().UNFGetOTAServerCustomAddress();
        } else {
            try {
                strVersion = XbhManagerInf.getXbhManagerAPI(context).getOTAServerCustomAddress();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return strVersion;
    }

    /**
     * @description Discription 获取固定OTA服务器列表。
     * @return OTA服务器地址
     */
    public ArrayList<String> getFixedOTAServerList() {
        List<String> serverList = new ArrayList<String>();
        String strServerInfoList = "";
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The UNFSystem list arrives as one string with entries separated by underscores; for
            // example, "a_b_c" gives three entries. An empty string leaves the list empty, and
            // String.split drops trailing empty entries.
            strServerInfoList = UNFSystem.getInstance().UNFGetFixedOTAServerList();
            if (!strServerInfoList.isEmpty()) {
                String[] strList = strServerInfoList.split("_");
                List<String> serverInfoList = Arrays.asList(strList);
                serverList.addAll(serverInfoList);
            }
        } else {
            try {
                // The fallback replaces the list object with the one returned, so the cast at the
                // return relies on that object being an ArrayList.
                serverList = XbhManagerInf.getXbhManagerAPI(context).getFixedOTAServerList();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // On the UNFSystem path this is a fresh ArrayList, and it stays an empty ArrayList if the
        // fallback call throws.
        return (ArrayList<String>) serverList;
    }

    /**
     * @description Discription 获取WOS状态。
     * @return 返回开关状态
     */
    public boolean getWOSStatus() {
        // There is no fallback call here, so when isSupprotMW3 is false the result is always
        // false.
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            bRet = UNFSystem.getInstance().UNFGetWOSStatus();
        }

        return bRet;
    }

    /**
     * @description Discription 休眠。
     */
    public boolean gotoSleep() {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // Sleep is requested through UNFSystem, and false is returned if the fallback call
            // throws.
            bRet = UNFSystem.getInstance().UNFGotoSleep();
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).gotoSleep();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @description Discription 唤醒。
     */
    public boolean wakeup() {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // UNFWakeUP is the UNFSystem counterpart of gotoSleep.
            bRet = UNFSystem.getInstance().UNFWakeUP();
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).wakeup();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @description Discription 获取当前电源状态
     */
    public int getPowerStatus() {
        // The status defaults to 1 rather than 0, so a throwing fallback call reports 1.
        int iPowerStatus = 1;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            iPowerStatus = UNFSystem.getInstance().UNFGetPowerStatus();
        } else {
            try {
                iPowerStatus = XbhManagerInf.getXbhManagerAPI(context).getPowerStatus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return iPowerStatus;
    }

    /**
     * @description Discription 数据库变换监听,供app使用
     */
    public boolean setOnDatabaseChangeListenner(int index,UNFSystemNotifyListener callback) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The callback is registered directly with UNFSystem for the given id and is not
            // tracked in mSystemNotifyListenerList. When isSupprotMW3 is false, false is returned
            // and nothing is registered.
            bRet = UNFSystem.getInstance().UNFRegisterNotifyListener(index,callback);
        }

        return bRet;
    }

    /**
     * @description Discription 设置投屏App激活码
     */
    public boolean setScreenCastActivationCode(int index, String code) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // index and code go unchanged to the back end, which decides what each index refers
            // to.
            bRet = UNFSystem.getInstance().setScreenCastActivationCode(index,code);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setScreenCastActivationCode(index, code);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @description Discription 获取序列号
     */
    public String getSerialNumber() {
        String strRet = "";
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The serial number is returned as the back end reports it, or as an empty string if
            // the fallback call throws.
            strRet = UNFSystem.getInstance().UNFGetSerialNumber();
        } else {
            try {
                strRet = XbhManagerInf.getXbhManagerAPI(context).getSerialNumber();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return strRet;
    }

    /**
     * @description Discription 设置序列号
     */
    public boolean setSerialNumber(String strSn) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // strSn is written without any format check here, and the result is the back end's
            // success flag.
            bRet = UNFSystem.getInstance().UNFSetSerialNumber(strSn);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setSerialNumber(strSn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @description Discription 获取AuthId
     */
    public String getAuthId() {
        String strRet = "";
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The auth id is read from the back end, and an empty string is returned if the
            // fallback call throws.
            strRet = UNFSystem.getInstance().UNFGetAuthId();
        } else {
            try {
                strRet = XbhManagerInf.getXbhManagerAPI(context).getAuthId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return strRet;
    }

    /**
     * @description Discription 设置AuthId
     */
    public boolean setAuthId(String strAuthId) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // strAuthId is forwarded unchanged to whichever back end applies.
            bRet = UNFSystem.getInstance().UNFSetAuthId(strAuthId);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setAuthId(strAuthId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @description Discription 获取分辨率
     */
    public String getPanelResolution() {
        String strPanelResolution = "";
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The resolution is returned as a string from the back end, with no parsing into width
            // and height.
            strPanelResolution = UNFSystem.getInstance().UNFGetPanelResolution();
        } else {
            try {
                strPanelResolution = XbhManagerInf.getXbhManagerAPI(context).getPanelResolution();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return strPanelResolution;
    }

    /**
     * @description Discription 旋转
     * @param nType 0-3,代表0度，90度，180度，270度
     */
    public boolean rotate(EnumRotateType nType) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // UNFSystem takes the ordinal while the fallback takes degrees. ROTATION_180 therefore
            // sends its ordinal on this path and 180 on the other.
            bRet = UNFSystem.getInstance().UNFRotate(nType.ordinal());
        } else {
            try {
                // Any constant other than the three listed maps to 0 degrees.
                int degrees = 0;
                if (nType == EnumRotateType.ROTATION_90) {
                    degrees = 90;
                } else if (nType == EnumRotateType.ROTATION_180) {
                    degrees = 180;
                } else if (nType == EnumRotateType.ROTATION_270) {
                    degrees = 270;
                }
                bRet = XbhManagerInf.getXbhManagerAPI(context).rotate(degrees);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @description Discription 获取扩展屏分辨率
     */
    public String getExtPanelResolution() {
        String strPanelResolution = "";
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The extended panel resolution is returned as the back end's string, or as an empty
            // string if the fallback call throws.
            strPanelResolution = UNFSystem.getInstance().UNFGetExtPanelResolution();
        } else {
            try {
                strPanelResolution = XbhManagerInf.getXbhManagerAPI(context).getExtPanelResolution();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return strPanelResolution;
    }

    /**
     * @description Discription 旋转
     * 
     * @param nType
     *            0-3,代表0度，90度，180度，270度
     */
    public boolean extRotate(EnumRotateType nType) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // As in rotate, the ordinal goes to UNFSystem and the degree value to the fallback,
            // but both target the extended panel.
            bRet = UNFSystem.getInstance().UNFExtRotate(nType.ordinal());
        } else {
            try {
                int degrees = 0;
                if (nType == EnumRotateType.ROTATION_90) {
                    degrees = 90;
                } else if (nType == EnumRotateType.ROTATION_180) {
                    degrees = 180;
                } else if (nType == EnumRotateType.ROTATION_270) {
                    degrees = 270;
                }
                bRet = XbhManagerInf.getXbhManagerAPI(context).extRotate(degrees);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @description Discription 打开系统日志
     * 
     * @param bState
     *            true:打开,false:关闭
     */
    public boolean setSystemLog(boolean bState) {
        boolean bRet = false;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // bState is forwarded unchanged, and false is returned if the fallback call throws.
            bRet = UNFSystem.getInstance().UNFSetSystemLog(bState);
        } else {
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(context).setSystemLog(bState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    /**
     * @description 设置定时关机定时开机
     * 
     */
    public void setTimingSwitchMachine(String OffTime, String OnTime, String WeekTime) {
        Context context = KeyStore.getApplicationContext();

        // Only the fallback path acts. On the UNFSystem path nothing is set, and because the
        // method is void the caller receives no signal.
        if (!XbhManagerInf.isSupprotMW3(context)) {
            try {
                XbhManagerInf.getXbhManagerAPI(context).setTimingSwitchMachine(OffTime, OnTime, WeekTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description Discription 获取投屏激活码
     */
    public String getScreenCastActivationCode(int index) {
        String strRet = "";
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // The code stored for index is returned, or an empty string if the fallback call
            // throws.
            strRet = UNFSystem.getInstance().getScreenCastActivationCode(index);
        } else {
            try {
                strRet = XbhManagerInf.getXbhManagerAPI(context).getScreenCastActivationCode(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return strRet;
    }

    /**
     * @description Discription 获取当前屏幕索引
     */
    public int getCurPanelIndex() {
        int nIndex = 0;
        Context context = KeyStore.getApplicationContext();

        if (XbhManagerInf.isSupprotMW3(context)) {
            // Without isSupprotMW3 there is no call, and the index stays 0.
            nIndex = UNFSystem.getInstance().UNFGetCurPanelIndex();
        }

        return nIndex;
    }

    /**
     * This tag is used by the error message logged in unregisterNotifyListener.
     */
    private static final String TAG = "XBH-SDK-SystemHelper";
    /**
     * The lock is static, so every SystemHelper instance serialises list changes and event
     * dispatch on this one monitor even though each instance has its own list.
     */
    private static final Object object = new Object();
    /**
     * This suffix is appended to each result of getAPIVersion, including the empty result when the
     * fallback call throws.
     */
    private static final String API_VERSION_SUFFIX = "V3.0.0_202108312351";

    /**
     * These are the listeners notified by mUNFSystemNotifyListener, and every read or write of the
     * list happens while holding the object lock.
     */
    private List<SystemNotifyListener> mSystemNotifyListenerList = new ArrayList<SystemNotifyListener>();
    /**
     * This is the single callback object registered with UNFSystem for both ids, and it fans each
     * message out to the listeners in mSystemNotifyListenerList.
     */
    private UNFSystemNotifyListener mUNFSystemNotifyListener = new UNFSystemNotifyListener() {
        @Override
        public void notifyMessage(int msgID, int ivalue1, int ivalue2, int ivalue3,
                List<String> strvalue) {
            Context context = KeyStore.getApplicationContext();
            // isSupprotMW3 is checked again for every message, so callbacks that arrive while it
            // returns false are dropped.
            if (XbhManagerInf.isSupprotMW3(context)) {
                // Only the two ids registered by registerNotifyListener are forwarded, and any
                // other id reaches default and is ignored.
                switch (msgID) {
                    // 按键回调
                    case UNF_CB_ID.CALLBACK_SYSTEM_USERKEY_KEYEVENT:
                        // Listeners run on the notifying thread, in list order, while the shared
                        // register/unregister monitor is held. ivalue3 is not passed on.
                        synchronized (object) {
                            if (!mSystemNotifyListenerList.isEmpty()) {
                                // Iterating over a copy means that a listener which registers or
                                // unregisters from inside its callback changes the real list
                                // without breaking this loop. The reentrant lock allows such calls
                                // on the same thread.
                                for (SystemNotifyListener listener : new ArrayList<>(mSystemNotifyListenerList)) {
                                    listener.onKeyEventCallBack(ivalue1, ivalue2);
                                }
                            }
                        }
                        break;
                    // 本地升级检查进度
                    case UNF_CB_ID.CALLBACK_CUSTOMER_LOCAL_OTA_CHECK_PROGRESS_START:
                        synchronized (object) {
                            if (!mSystemNotifyListenerList.isEmpty()) {
                                for (SystemNotifyListener listener : new ArrayList<>(mSystemNotifyListenerList)) {
                                    // For OTA progress only ivalue1 and the string list reach
                                    // listeners; ivalue2 and ivalue3 are dropped.
                                    listener.onLocalOtaCheckProgress(ivalue1, strvalue);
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
}
