/*
 * Exposes device-level system functions (power, screen, OTA, sensors, touch, recording, identity,
 * logging) to callers as plain Java calls. Many methods read UserAPI.isSupprotMW3() on each call:
 * when it is true they call the UNFSystem singleton, otherwise the system interface of XbhAidlApi.
 * Some methods reach only one of the two backends and return a fixed failure value on the other. A
 * RemoteException from the AIDL side is printed and turned into false, null, -1 or -1.0f, so
 * callers cannot tell a failed call from a real value that equals the sentinel. Registered
 * SystemNotifyListener objects share one list, fed by a single internal UNF listener. The log
 * configuration is checked with a small JSON parser before being sent to a log service by Intent.
 */
package com.talrarex.sdk4.system;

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

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.sdk4.database.DatabaseHelper;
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

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISystemListener;

/**
 * Instance methods are stateless wrappers, apart from the shared notify-listener list and the
 * static DatabaseHelper. The static helpers at the end consult only the MW3 flag and UNF
 * singletons.
 */
public class SystemHelper {
    /**
     * Read by getLogConfiguartion; the path points into external storage rather than the app's own
     * files.
     */
    private static final String CONFIG_FILE_PATH = "/sdcard/.xbh_log_service_config.json";
    /**
     * Log tag shared by the file-reading and listener code, built from the simple class name.
     */
    private static final String TAG = "XBH-SDK-" + SystemHelper.class.getSimpleName();
    /**
     * Static, so each new SystemHelper replaces the instance seen by every other SystemHelper.
     */
    private static DatabaseHelper mDatabaseHelper;
    /**
     * Guarded by synchronizing on the list itself; registerNotifyListener removes before adding,
     * so a listener equal to an existing one appears at most once.
     */
    private List<SystemNotifyListener> mSystemNotifyListenerList = new ArrayList<>();

    /**
     * The only constructor work is creating the DatabaseHelper; the AIDL and UNF backends are
     * looked up lazily through their singletons on each call.
     */
    public SystemHelper() {
        mDatabaseHelper = new DatabaseHelper();
    }

    /**
     * One instance of this callback is registered with UNFSystem for both message types used here.
     * It fans each message out to every SystemNotifyListener in the list.
     */
    private UNFSystemNotifyListener mUNFSystemNotifyListener = new UNFSystemNotifyListener() {
        @Override
        public void notifyMessage(int type, int param1, int param2, int param3, List<String> strings) {
            // The flag is checked again per message, so if it reads false the message is dropped
            // even though the callback is registered.
            if (UserAPI.isSupprotMW3()) {
                switch (type) {
                    // OTA 本地文件检测进度
                    case 36864: {
                        synchronized (mSystemNotifyListenerList) {
                            if (!mSystemNotifyListenerList.isEmpty()) {
                                // Iterating over a copy lets a listener unregister itself from
                                // inside its callback on the same thread without a
                                // ConcurrentModificationException. The lock is held during the
                                // callbacks, so a slow listener blocks registration from other
                                // threads.
                                for (SystemNotifyListener listener : new ArrayList<>(mSystemNotifyListenerList)) {
                                    listener.onLocalOtaCheckProgress(param1, strings);
                                }
                            }
                        }
                        break;
                    }
                    // 按键事件
                    case 24577: {
                        synchronized (mSystemNotifyListenerList) {
                            if (!mSystemNotifyListenerList.isEmpty()) {
                                for (SystemNotifyListener listener : new ArrayList<>(mSystemNotifyListenerList)) {
                                    listener.onKeyEventCallBack(param1, param2);
                                }
                            }
                        }
                        break;
                    }
                    // Any other message type is ignored, even if UNFSystem delivers one.
                    default:
                        break;
                }
            }
        }
    };

    /**
     * AIDL only, with no MW3 branch; the listener is handed straight to the service, and a
     * RemoteException yields false.
     */
    public boolean registerSystemListener(ISystemListener listener) {
        boolean retVal = false;
        try {
            retVal = XbhAidlApi.getInstance().getSystemInterface().registerSystemListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retVal;
    }

    /**
     * Mirrors registerSystemListener; false either when the service reports failure or when the
     * binder call throws.
     */
    public boolean unRegisterSystemListener(ISystemListener listener) {
        boolean retVal = false;
        try {
            retVal = XbhAidlApi.getInstance().getSystemInterface().unRegisterSystemListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return retVal;
    }

    /**
     * 用于执行 shell 命令。
     *
     * @param cmd shell 命令。
     * @return 命令执行结果。
     */
    public String executeCommand(String cmd) {
        // The flag is read once and decides which backend runs the command; the returned string is
        // whatever that backend produces, unchanged.
        boolean isSupportMw3 = UserAPI.isSupprotMW3();
        try {
            if (isSupportMw3) {
                return UNFSystem.getInstance().UNFExecuteCommand(cmd);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().executeCommand(cmd);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            // A null result here means the AIDL call threw; the caller sees the same null for any
            // backend that returns null itself.
            return null;
        }
    }

    /**
     * 执行无需系统权限的 shell 命令，调用相应的权限封装命令。
     *
     * @param cmd shell 命令。
     * @return 命令执行结果。
     */
    public String executeCommandWithoutSystem(String cmd) {
        // Always goes to the AIDL service, whatever the MW3 flag says.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().executeCommandWithoutSystem(cmd);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获得老化模式的状态。
     *
     * @return true 表示老化模式是开启状态。
     */
    public boolean getBurnInModeState() {
        // False is returned both for a disabled burn-in mode and for a failed binder call.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getBurnInModeState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置老化模式的状态。
     *
     * @param enabled true 表示老化模式是开启状态。
     * @return true 表示设置成功。
     */
    public boolean setBurnInModeState(boolean enabled) {
        // The flag is forwarded unchanged; the returned value is the service's own success result.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setBurnInModeState(enabled);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 根据升级包的路径更新系统。
     *
     * @param update_package_path 升级包路径。
     * @param isLocalOTA          是否是本地升级。
     * @param showToast           升级失败是否需要弹出提示。
     * @return true 表示发送升级指令成功。
     */
    public boolean updateSystem(String update_package_path, boolean isLocalOTA, boolean showToast) {
        // On MW3 only the package path is passed on; isLocalOTA and showToast affect only the AIDL
        // call.
        boolean isSupportMw3 = UserAPI.isSupprotMW3();
        try {
            if (isSupportMw3) {
                return UNFSystem.getInstance().UNFUpdateSystem(update_package_path);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().updateSystem(update_package_path, isLocalOTA, showToast);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置服务器地址。
     *
     * @param text 自定义服务器地址。
     * @return true 表示设置成功。
     */
    public boolean setCustomOTAServerAddress(String text) {
        // AIDL only; the address text is passed through without any format check here.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCustomOTAServerAddress(text);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 关机。
     *
     * @return true 表示设置成功。
     */
    public boolean powerOff() {
        // Returns the backend's success result; on success the device may go down before the
        // caller uses it.
        boolean isSupportMw3 = UserAPI.isSupprotMW3();
        try {
            if (isSupportMw3) {
                return UNFSystem.getInstance().UNFPowerOff();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().powerOff();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 延时多少毫秒关机。
     *
     * @param ms 延时多少毫秒。
     * @return true 表示设置成功。
     */
    public boolean powerOffByDelay(int ms) {
        // On MW3 the delay goes to the UNFPowerOff overload that takes milliseconds; on AIDL to
        // powerOffByDelay.
        boolean isSupportMw3 = UserAPI.isSupprotMW3();
        try {
            if (isSupportMw3) {
                return UNFSystem.getInstance().UNFPowerOff(ms);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().powerOffByDelay(ms);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置屏幕睡眠。
     *
     * @param toWakeup    true 表示亮屏，false 表示灭屏。
     * @param force       true 表示一定会执行点灭屏的动作，已经是息屏也会继续息屏。
     * @param shouldPlaySound true 表示是正常的息屏模式，false 表示是快速休眠的模式。
     * @return true 表示设置成功。
     */
    public boolean setScreenBlank(boolean toWakeup, boolean force, boolean shouldPlaySound) {
        // On MW3 force and shouldPlaySound are not passed anywhere; the call reduces to wakeup()
        // or gotoSleep(), which each check the MW3 flag again and use UNFSystem.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                if (toWakeup) {
                    // wakeup() and gotoSleep() report 1 for success and 0 otherwise, so any other
                    // value counts as failure here.
                    if (wakeup() != 1) {
                        return false;
                    }
                } else {
                    if (gotoSleep() != 1) {
                        return false;
                    }
                }
                return true;
            } else {
                // Only the AIDL path receives all three flags.
                return XbhAidlApi.getInstance().getSystemInterface().setScreenBlank(toWakeup, force, shouldPlaySound);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 重启。
     *
     * @return true 设置成功。
     */
    public boolean reboot() {
        // Reboot through the selected backend; false on RemoteException.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFReboot();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().reboot();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 延时多少毫秒重启。
     *
     * @param ms 毫秒。
     * @return true 表示设置成功。
     */
    public boolean rebootByDelay(int ms) {
        // AIDL only, even on MW3 devices, unlike reboot().
        try {
            return XbhAidlApi.getInstance().getSystemInterface().rebootByDelay(ms);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得上电默认直播源。
     *
     * @return INPUT_SOURCE_AV 表示上电源为AV，INPUT_SOURCE_VGA 表示上电源为VGA，INPUT_SOURCE_HDMI 表示上电源为HDMI，
     * INPUT_SOURCE_USBC 表示上电源为USB2，INPUT_SOURCE_RECOMMEND 表示上电源为进入USBC时，自适应。
     */
    public int getPowerOnMode() {
        // -1 means the AIDL call threw; the valid codes are the INPUT_SOURCE constants in the
        // javadoc.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFGetPowerOnMode();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getPowerOnMode();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 设置上电源。
     * @param param INPUT_SOURCE_AV 表示上电源为AV，INPUT_SOURCE_VGA 表示上电源为VGA，INPUT_SOURCE_HDMI 表示上电源为HDMI，
     *              INPUT_SOURCE_USBC 表示上电源为USB2，INPUT_SOURCE_RECOMMEND 表示上电源为进入USBC时，自适应。
     * @return true 表示设置成功。
     */
    public boolean setPowerOnMode(int param) {
        // The code is passed unchecked; an out-of-range value is left for the backend to reject.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFSetPowerOnMode(param);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().setPowerOnMode(param);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取待机模式。
     * @return 媒体源负责人，直播源负责，自适应。这里 1 表示直播源负责，2 表示媒体源负责，3表示自适应。
     */
    public int getStandbyMode() {
        // AIDL only; -1 on RemoteException lies outside the documented codes 1 to 3.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getStandbyMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 设置待机模式。
     * @param param 1 表示直播源负责，2 表示媒体源负责，3表示自适应。
     * @return true 表示设置成功。
     */
    public boolean setStandbyMode(int param) {
        // AIDL only; the mode code is not range-checked here.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setStandbyMode(param);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取屏幕开关机状态。
     * @return 0 表示开机状态，2 表示关机状态，4 表示内存状态。
     */
    public int getPowerStatus() {
        // -1 on RemoteException is distinct from the documented codes 0, 2 and 4.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFGetPowerStatus();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getPowerStatus();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 设置开机Logo。
     * @param path 本地路径。
     * @return true 表示设置成功。
     */
    public boolean setBootLogo(String path) {
        // The path is handed over as given; any check that the file exists happens in the backend.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFSetBootLogo(path);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().setBootLogo(path);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置开机动画。
     * @param path 本地路径。
     * @return true 表示设置成功。
     */
    public boolean setBootAnimation(String path) {
        // Same routing as setBootLogo, for the boot animation file.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFSetBootAnimation(path);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().setBootAnimation(path);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置SNTP server开关。
     * @param enable true 表示开启，false 表示关闭。
     * @return true 表示设置成功。
     */
    public boolean setSntpServerEnable(boolean enable) {
        // Toggles SNTP through the selected backend; false also on RemoteException.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFSetSntpServerEnable(enable);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().setSntpServerEnable(enable);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得 SNTP server 开关状态。
     * @return true 表示开启，false 表示关闭。
     */
    public boolean getSntpServerEnable() {
        // False is returned both for a disabled SNTP server and for a binder failure.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFGetSntpServerEnable();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getSntpServerEnable();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取MIC。
     *
     * @return true 表示MIC是开启，false 表示MIC是关闭。
     */
    public boolean getMICEnable() {
        // AIDL only; false means off or failed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getMICEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置MIC。
     *
     * @param enable true 表示开MIC，false 表示关闭MIC。
     * @return true 表示设置成功。
     */
    public boolean setMICEnable(boolean enable) {
        // AIDL only; returns the service's result for the MIC switch.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setMICEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得面板的分辨率。
     * @return 分辨率的字符串。
     */
    public String getPanelResolution() {
        // The resolution comes back as a backend-formatted string; null on RemoteException.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFGetPanelResolution();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getPanelResolution();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 截取指定屏幕的截图。
     * @param display_name 屏幕名称。
     * @return 截图保存的路径。
     */
    public String screenShotWithDirectory(String display_name) {
        // Returns the path where the backend saved the screenshot, or null after a
        // RemoteException.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFScreenShotWithDirectory(display_name);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().screenShotWithDirectory(display_name);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 清理截图的缓存。
     * @param display_name 屏幕名称。
     * @return true 表示清理成功。
     */
    public boolean cleanScreenShot(String display_name) {
        // No binder call happens here, so there is no try; on non-MW3 devices this always returns
        // false without contacting any service.
        boolean isSupportMw3 = UserAPI.isSupprotMW3();
        if (isSupportMw3) {
            return UNFSystem.getInstance().UNFCleanScreenShot(display_name);
        } else {
            return false;
        }
    }

    /**
     * 截取主屏幕的截图。
     * @return Bitmap 格式的截图。
     */
    public Bitmap screenShot() {
        // The two backends return different types: UNF gives an encoded string, AIDL gives a
        // Bitmap directly.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                String value = UNFSystem.getInstance().UNFScreenShot();
                // The UNF result is treated as Base64 image data and decoded locally.
                return utilConvertStringToBitmap(value);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().screenShot();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes Base64 with the DEFAULT flags, then lets BitmapFactory build the image. Any
     * exception while decoding, such as bad Base64 input, is caught and gives null, and
     * BitmapFactory itself returns null for bytes it cannot decode, so callers need only a null
     * check.
     */
    public static Bitmap utilConvertStringToBitmap(String value) {
        try {
            byte[] bytes = Base64.decode(value, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * 获取Wake On Lan 功能状态。
     * @return true 表示开启，false 表示关闭。
     */
    public boolean getWOLStatus() {
        // Wake On LAN state through the selected backend; false also on failure.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFGetWOLStatus();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getWOLStatus();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置Wake On Lan 开关。
     * @param value true 表示打开，false 表示关闭。
     * @return true 表示设置成功。
     */
    public boolean setWOLStatus(boolean value) {
        // Sets Wake On LAN through the selected backend and returns its result.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFSetWOLStatus(value);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().setWOLStatus(value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得Debug开关。
     */
    public boolean getDebugEnable() {
        // AIDL only; false means debug is off or the call failed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDebugEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置Debug开关。
     * @param isEnable true 表示打开，false 表示关闭。
     * @return true 表示设置成功。
     */
    public boolean setDebugEnable(boolean isEnable) {
        // AIDL only; forwards the switch and returns the service's result.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setDebugEnable(isEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 禁止安装App。
     * @param isProhibition true 禁止应用安装功能，false 表示允许应用安装功能。
     * @return true 表示设置成功。
     */
    public boolean setForbidInstallAppsStatus(boolean isProhibition) {
        // Routed only to AIDL; isProhibition true blocks installs as described in the javadoc.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setForbidInstallAppsStatus(isProhibition);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得禁止安装App。
     * @return true 表示开启禁止应用安装功能。
     */
    public boolean getForbidInstallAppsStatus() {
        // AIDL only; false on RemoteException reads the same as installs being allowed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getForbidInstallAppsStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得CPU使用率。
     * @return CPU使用率。
     */
    public float getCPUUsage() {
        // -1.0f marks a failed call, since a real usage value is never negative.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCPUUsage();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1.0f;
        }
    }

    /**
     * 获得内存使用率。
     * @return 内存使用率。
     */
    public float getMemoryUsage() {
        // Same sentinel scheme as getCPUUsage: -1.0f after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getMemoryUsage();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1.0f;
        }
    }

    /**
     * 获得内部存储空间使用率。
     * @return 存储空间使用率。
     */
    public float getFreeStorageCapacity() {
        // The value is whatever the service reports; -1.0f only for a binder failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getFreeStorageCapacity();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1.0f;
        }
    }

    /**
     * 获得emmc的总大小。
     * @return emmc的总大小。
     */
    public float getEmmcSize() {
        // AIDL only; -1.0f after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEmmcSize();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1.0f;
        }
    }

    /**
     * 设置ADB开关。
     * @param isOpen true 表示打开ADB，false 表示关闭ADB。
     * @return true 表示设置成功。
     */
    public boolean setAdbEnable(boolean isOpen) {
        // AIDL only; returns the service's success flag for the ADB switch.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAdbEnable(isOpen);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得ADB开关。
     * @return true 表示ADB是开启状态。
     */
    public boolean getAdbEnable() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAdbEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置感光亮屏开关。
     * @param isOpen true 表示打开感光亮屏，false 表示关闭感光亮屏。
     * @return true 表示设置成功。
     */
    public boolean setWakeOnProximity(boolean isOpen) {
        // AIDL only; proximity wake switch with false on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setWakeOnProximity(isOpen);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得感光亮屏开关状态。
     * @return true 表示感光亮屏是开启状态。
     */
    public boolean getWakeOnProximity() {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWakeOnProximity();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得设备温度。
     * @return 返回设备温度。
     */
    public int getDeviceTemperature() {
        // -1 signals failure, but a device could also report -1 as a real temperature, so the two
        // cannot be told apart.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDeviceTemperature();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 设置环境温度。
     * @param value 温度。
     * @return true 表示设置成功。
     */
    public boolean setEnvironmentTemperature(int value) {
        // The value is forwarded as given; its unit is whatever the service expects.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setEnvironmentTemperature(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得环境温度。
     * @return 获得环境温度。
     */
    public int getEnvironmentTemperature() {
        // Same -1 sentinel as getDeviceTemperature.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEnvironmentTemperature();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 设置高温告警阈值。
     * @param value 预警值。
     * @return true 表示设置成功。
     */
    public boolean setEnvironmentTemperatureWarnning(int value) {
        // The threshold is passed straight through; no range check is done here.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setEnvironmentTemperatureWarnning(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得高温告警阈值。
     * @return 高温告警值。
     */
    public int getEnvironmentTemperatureWarnning() {
        // -1 on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEnvironmentTemperatureWarnning();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 返回当前系统构建时间。
     * @return 构建时间的字符串。
     */
    public String getCurrentBuildTime() {
        // Build time string from the selected backend, or null on RemoteException.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFGetCurrentBuildTime();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getCurrentBuildTime();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 返回当前系统的构建版本。
     * @return 当前构建版本。
     */
    public String getCurrentBuildVersion() {
        // AIDL only, unlike getCurrentBuildTime, which has an MW3 branch.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCurrentBuildVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 返回当前项目的型号。
     * @return 项目型号。
     */
    public String getCurrentModelName() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                // Model name from UNFSystem on MW3 devices, otherwise from the AIDL service.
                return UNFSystem.getInstance().UNFGetCurrentModelName();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getCurrentModelName();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 返回当前项目的密钥。
     * @return 密钥。
     */
    public String getCurrentUserCode() {
        // User code through the selected backend; null if the AIDL call throws.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFGetCurrentUserCode();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getCurrentUserCode();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获得设备睡眠的时间。
     * @return 睡眠时间，单位：毫秒。
     */
    public int getSleepTime() {
        // Milliseconds per the javadoc; -1 marks a failed call.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSleepTime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 设置睡眠时间。
     * @param ms 毫秒。
     * @return true表示设置睡眠成功。
     */
    public boolean setSleepTime(int ms) {
        // The delay in milliseconds is forwarded unchecked.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSleepTime(ms);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得设备定时关机是否开启。
     * @return true 表示定时关机是打开状态。
     */
    public boolean getShutdownEnable() {
        // AIDL only; false means the timer is off or the call failed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getShutdownEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置定时关机。
     * @param value true 表示打开定时关机，false 表示关闭。
     * @return true 表示设置成功。
     */
    public boolean setShutdownEnable(boolean value) {
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setShutdownEnable(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得定时关机时间。
     * @return 毫秒。
     */
    public int getShutdownTime() {
        // -1 after a RemoteException; otherwise the service's value in milliseconds.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getShutdownTime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 设置定时关机时间。
     * @param value 毫秒。
     * @return true 表示设置成功。
     */
    public boolean setShutdownTime(int value) {
        // AIDL only; forwards the shutdown time unchanged.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setShutdownTime(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 用于恢复用户设置。
     * @return true 表示恢复成功。
     */
    public boolean restoreUserSettings() {
        // AIDL only; restoring user settings has no MW3 branch.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().restoreUserSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 用于恢复出厂设置。
     * @return true 表示恢复成功。
     */
    public boolean restoreSystemSettings() {
        // AIDL only; returns the service's result for the factory restore.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().restoreSystemSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置设备SN号。
     * @param value 设备SN。
     * @return true 表示设置成功。
     */
    public boolean setSerialNum(String value) {
        // Serial number written through the selected backend; the string is not checked here.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFSetSerialNumber(value);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().setSerialNum(value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得设备 SN。
     * @return 返回设备 SN。
     */
    public String getSerialNum() {
        // Serial number from the selected backend; null after a RemoteException.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return UNFSystem.getInstance().UNFGetSerialNumber();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getSerialNum();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获得自定义持久化数据。
     * @return 返回持久化数据内容。
     */
    public String getCustomPersistentData() {
        // AIDL only; returns the stored data string as the service gives it.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCustomPersistentData();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 设置自定义持久化数据。
     * @param data 自定义持久化的json数据。
     * @return true 表示设置成功。
     */
    public boolean setCustomPersistentData(String data) {
        // The javadoc expects JSON, but no parsing happens here; the string is forwarded as is.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCustomPersistentData(data);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置穿透区域。
     * @param displayId 屏ID。
     * @param x 矩形区域在x轴上的坐标。
     * @param y 矩形区域在y轴上的坐标。
     * @param width 矩形区域的宽度。
     * @param height 矩形区域的高度。
     * @return true 表示设置成功。
     */
    public boolean setNonThroughTouchRegion(int displayId, int x, int y, int width, int height) {
        try {
            // Makes two binder calls: first it reads the persist.sys.display.4k2k flag (default
            // false) from the database interface, then passes that flag with the rectangle. A
            // RemoteException from either call gives false.
            boolean is4k2k = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByBool("persist.sys.display.4k2k", false);
            return XbhAidlApi.getInstance().getSystemInterface().setNonThroughTouchRegion(displayId, is4k2k, x, y, width, height);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 移除穿透区域。
     * @param displayId 屏ID。
     * @param x 矩形区域在x轴上的坐标。
     * @param y 矩形区域在y轴上的坐标。
     * @param width 矩形区域的宽度。
     * @param height 矩形区域的高度。
     * @return true 表示设置成功。
     */
    public boolean removeNonThroughTouchRegion(int displayId, int x, int y, int width, int height) {
        try {
            // Mirrors setNonThroughTouchRegion, so the same 4k2k flag is read and passed with the
            // rectangle to remove.
            boolean is4k2k = XbhAidlApi.getInstance().getDatabaseInterface().getDataFromProviderByBool("persist.sys.display.4k2k", false);
            return XbhAidlApi.getInstance().getSystemInterface().removeNonThroughTouchRegion(displayId, is4k2k, x, y, width, height);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 移除所有的穿透区域。
     * @return true 表示设置成功。
     */
    public boolean removeAllNonThroughTouchRegion() {
        // Clears every region in one AIDL call, with no rectangle or 4k2k lookup.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().removeAllNonThroughTouchRegion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置芯片运行模式。
     * @param runtime 1 表情普通模式，2表示表情商显模式。
     * @return true 表示设置成功。
     */
    public boolean setChipRuntime(int runtime) {
        // Runtime codes 1 and 2 per the javadoc; other values are passed through unchecked.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setChipRuntime(runtime);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得芯片运行模式。
     * @return 1 表情普通模式，2表示表情商显模式。
     */
    public int getChipRuntime() {
        // -1 on failure lies outside the documented codes 1 and 2.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getChipRuntime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 设置系统运行模式。
     * @param runtime 1表示普通运行模式，2表示单击运行模式，3表示安卓运行模式，4表示省电模式，5表示待机模式，6表示Windows运行模式，7表示高带宽模式，8表示大型运行模式.。
     * @return true 表示设置成功。
     */
    public boolean setSystemRuntime(int runtime) {
        // Codes 1 to 8 per the javadoc; no validation is done before the AIDL call.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSystemRuntime(runtime);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得系统运行模式。
     * @return 1 表示普通运行模式，2表示单击运行模式，3表示安卓运行模式，4表示省电模式，5表示待机模式，6表示Windows运行模式，7表示高带宽模式，8表示大型运行模式.。
     */
    public int getSystemRuntime() {
        // -1 after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSystemRuntime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获得FATT使能。
     * @return true 表示FATT使能。
     */
    public boolean getFattEnable() {
        // AIDL only; false on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getFattEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Void, so a failed binder call is only printed and the caller gets no signal.
     */
    public void processUSBMountChange(String actionType) {
        try {
            XbhAidlApi.getInstance().getSystemInterface().processUSBMountChange(actionType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //设置环境参数。
    public boolean setEnvironment(String key, String value) {
        // Key and value are forwarded as given; false on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setEnvironment(key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获得环境参数。
    public String getEnvironment(String key) {
        // Null both when the service has no value and when the call throws.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getEnvironment(key);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    //设置黑板写入时间。
    public void setBlackBoardTime(int time) {
        // Void; a RemoteException is printed and swallowed.
        try {
            XbhAidlApi.getInstance().getSystemInterface().setBlackBoardTime(time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //获得黑板写入时间。
    public int getBlackBoardTime() {
        // -1 on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getBlackBoardTime();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    //获得Rs232使能状态。
    public boolean getRs232Enable() {
        // AIDL only; false means disabled or failed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getRs232Enable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //设置Rs232使能状态。
    public boolean setRs232Enable(boolean isEnabled) {
        // Forwards the RS232 switch to the service.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setRs232Enable(isEnabled);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //设置安卓自己的屏幕偏移量。
    public boolean setAndoridScreenOffset(int offsetx, int offsety) {
        // Both offsets go to the service unchecked; false on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAndoridScreenOffset(offsetx, offsety);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //设置信源的屏幕偏移量。
    public boolean setSourceScreenOffset(int offsetx, int offsety) {
        // Same as the Android offset call, applied to the input source picture.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSourceScreenOffset(offsetx, offsety);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获得设备是否为Wos设备。
    public boolean getWOSStatus() {
        // AIDL only; false after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWOSStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //设置Wos标志位。
    public boolean setWOSStatus(boolean isOpend) {
        // Forwards the flag; false on binder failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setWOSStatus(isOpend);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //设置两路潞模式。
    public void setWOSSleep(boolean isSleep) {
        // Void; failures are only printed.
        try {
            XbhAidlApi.getInstance().getSystemInterface().setWOSSleep(isSleep);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //获得两路是否是潞模式。
    public boolean getWOSSleep() {
        // False is returned both for the non-sleep state and for a failed call.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getWOSSleep();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获得服务器信息。
    public String getFixedOTAServerList() {
        // The server list string is returned unparsed; null on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getFixedOTAServerList();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    //获得服务器信息。
    public String getCustomOTAServerAddress() {
        // Returns the address last set through setCustomOTAServerAddress, as stored by the
        // service.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCustomOTAServerAddress();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean setUsbEnable(boolean isEnabled) {
        // AIDL only; the UNF-based U-disk switch is setUdiskEnable near the end of the class.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setUsbEnable(isEnabled);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getUsbEnable() {
        // AIDL only; compare getUdiskEnable, which reads the UNF side.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getUsbEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 开启或关闭普通手势触发截屏判断。
     * @param enable true 表示开启双指截屏功能，false 表示关闭双指截屏功能。
     * @return true 成功。
     */
    public boolean setTwoFingerGestureEnable(boolean enable) {
        // AIDL only; forwards the two-finger screenshot switch.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setTwoFingerGestureEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得普通手势触发截屏判断开关状态。
     * @return true 表示双指截屏功能是开启状态。
     */
    public boolean getTwoFingerGestureEnable() {
        // False covers both disabled and failed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getTwoFingerGestureEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置儿童锁开关状态。
     * @param enable true 表示开启儿童锁功能，false 表示关闭儿童锁功能。
     * @return true 成功。
     */
    public boolean setChildLockEnable(boolean enable) {
        // AIDL only; toggles the child lock without changing its level, which setChildLockParam
        // sets.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setChildLockEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取儿童锁开关状态。
     * @return ture 表示开启儿童锁功能，false 表示关闭儿童锁功能。
     */
    public boolean getChildLockEnable() {
        // AIDL only; false on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getChildLockEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置儿童锁参数。
     * @param childLockParam  300 表示儿童锁无任何功能，301 表示禁用所有前面物理按键，302 表示禁用所有前面物理按键+远程按键+红外+重力感应
     * @return true 成功
     */
    public boolean setChildLockParam(int childLockParam) {
        // Codes 300 to 302 per the javadoc; other values go through unchecked.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setChildLockParam(childLockParam);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取儿童锁参数。
     * @return 300 表示儿童锁无任何功能，301 表示禁用所有前面物理按键，302 表示禁用所有前面物理按键+远程按键+红外+重力感应。
     */
    public int getChildLockParam() {
        // -1 on failure lies outside the documented 300 to 302 range.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getChildLockParam();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 打开前面板触摸识别功能开关之后，限时掌拍清屏就会生效。不同触摸器件会根据状态寄存器进行前面板触摸识别打开和关闭状态对应寄存器操作。
     * @param isEnabled true 表示打开前面板触摸识别功能，false 表示关闭前面板触摸识别功能。
     * @return  true 成功。
     */
    public boolean setTouchInductionEnable(boolean isEnabled) {
        // AIDL only; forwards the front-panel touch recognition switch.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setTouchInductionEnable(isEnabled);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取前面板触摸识别功能开关状态。
     * @return true 表示开关打开了前面板触摸识别功能，false 表示关闭了前面板触摸识别功能。
     */
    public boolean getTouchInductionEnable() {
        // False on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getTouchInductionEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置无线传屏激活码。
     * @param screenCastType 3 表示是Glass开头的激活码，1 表示是Miracast开头的激活码，2 表示是ANYcast开头的激活码。
     * @param activationCode 激活码的字符串。
     * @return true 表示设置成功。
     */
    public boolean setScreenCastActivationCode(int screenCastType, String activationCode) {
        // The type selects the activation code slot (1, 2 or 3 per the javadoc); neither argument
        // is checked here.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setScreenCastActivationCode(screenCastType, activationCode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得无线传屏激活码。
     * @param screenCastType 3 表示是Glass开头的激活码，1 表示是Miracast开头的激活码，2 表示是ANYcast开头的激活码。
     * @return 激活码的字符串。
     */
    public String getScreenCastActivationCode(int screenCastType) {
        // Null when the AIDL call throws.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getScreenCastActivationCode(screenCastType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 设置屏幕录制的声音模式。
     * @param mode 1 表示麦克风模式，2 表示engine模式，3 表示mix模式，4 表示关闭声音。
     * @return true 表示设置成功。
     */
    public boolean setScreenRecorderSoundMode(int mode) {
        // Modes 1 to 4 per the javadoc; passed through unchecked.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setScreenRecorderSoundMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 开始屏幕录制。
     * @param width 录制屏幕的宽度。
     * @param height 录制屏幕的高度。
     * @param frameRate [1-120]，帧率建议设置在30以内，码率自动控制。
     * @param videoPath 保存路径。
     * @return true 表示设置成功。
     */
    public boolean startScreenRecorder(int width, int height, int frameRate, String videoPath) {
        // The javadoc allows a frame rate of 1 to 120, but no range check happens here; the
        // service gets the values as given.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().startScreenRecorder(width, height, frameRate, videoPath);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 暂停屏幕录制。
     * @param pause true 表示暂停，false 表示恢复。
     * @return true 表示设置成功。
     */
    public boolean pauseScreenRecorder(boolean pause) {
        // One call both pauses (true) and resumes (false) the recording.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().pauseScreenRecorder(pause);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 停止屏幕录制。
     * @return true 表示停止成功。
     */
    public boolean stopScreenRecorder() {
        // AIDL only; false on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().stopScreenRecorder();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得设备数字MIC的列表。
     * @return 返回设备数字MIC列表，每个数字MIC用逗号分隔。
     */
    public String getDigitalMicList() {
        // Returns the raw comma-separated string; splitting it is left to the caller.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDigitalMicList();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取当前选中的数字MIC。
     * @return 表示当前选中的数字MIC。
     */
    public String getDefaultDigitalMic() {
        // Null after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getDefaultDigitalMic();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 选择数字MIC。
     * @param usbDevice 表示数字MIC。USB设备可以用"USB="做前缀，例如USB=05da0025。PCI设备可以用"PCI="做前缀，例如PCI=ppcm0306。
     * @return true 表示设置成功。
     */
    public boolean setDefaultDigitalMic(String usbDevice) {
        // The device string keeps its USB= or PCI= prefix as given by the caller.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setDefaultDigitalMic(usbDevice);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置Cec开关。
     * @param enable true 表示开启Cec功能，false 表示关闭Cec功能。
     * @return true 表示设置成功。
     */
    public boolean setCecEnable(boolean enable) {
        // AIDL only; toggles CEC as a whole, with the auto power-off and auto wake-up switches
        // below set separately.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCecEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得Cec开关状态。
     * @return true 表示Cec开关开启。
     */
    public boolean getCecEnable() {
        // False on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCecEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置Cec自动关机开关。
     * @param enable true 表示打开Cec自动关机开关，false 表示关闭Cec自动关机开关。
     * @return true 表示设置成功。
     */
    public boolean setCecAutoPowerOffEnable(boolean enable) {
        // AIDL only; forwards the switch.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCecAutoPowerOffEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得Cec自动关机开关状态。
     * @return true 表示Cec自动关机开关处于开启状态。
     */
    public boolean getCecAutoPowerOffEnable() {
        // False covers both off and failed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCecAutoPowerOffEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置Cec自动唤醒开关。
     * @param enable true 表示打开Cec自动唤醒开关，false 表示关闭Cec自动唤醒开关。
     * @return true 表示设置成功。
     */
    public boolean setCecAutoWakeUpEnable(boolean enable) {
        // AIDL only; forwards the switch.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setCecAutoWakeUpEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得Cec自动唤醒开关状态。
     * @return true 表示Cec自动唤醒开关状态为开启状态。
     */
    public boolean getCecAutoWakeUpEnable() {
        // False on RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCecAutoWakeUpEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置setting数据库。
     * @param displayId 0 -- 全部屏显，1 -- 显示屏，2 -- 子屏。
     * @param type 数据类型。
     * @param key 设置setting database参数的key。
     * @param value 参数的值。
     * @return true 表示设置成功。
     */
    public boolean setSettingsDatabase(int displayId, int type, String key, String value) {
        // displayId 0, 1 or 2 per the javadoc; type, key and value are forwarded unchanged.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setSettingsDatabase(displayId, type, key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得setting数据库的参数。
     * @param displayId 0 -- 全部屏显，1 -- 显示屏，2 -- 子屏。
     * @param key 需要获得的setting database 的key。
     * @return 表示key对应的value。
     */
    public String getSettingsDatabase(int displayId, String key) {
        // Null both for a missing key, if the service returns null, and for a binder failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSettingsDatabase(displayId, key);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 设置触摸的掌拍类型。
     * @param type 0 表示关闭掌拍功能，1 表示电容方式掌拍，2 表示限时掌拍模式。
     * @return true 表示设置成功。
     */
    public boolean setPalmType(int type) {
        // Types 0 to 2 per the javadoc; no validation is done here.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setPalmType(type);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得触摸白名单的包名。
     * @return 触摸白名单的包名。
     */
    public List<String> getNotProcessTouchPackageNameWhitelist() {
        // Null on failure, which callers must tell apart from an empty list returned by the
        // service.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getNotProcessTouchPackageNameWhitelist();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获得触摸白名单的类名。
     * @return 触摸白名单的类名。
     */
    public List<String> getNotProcessTouchClassNameWhitelist() {
        // Same null-on-failure rule as the package-name whitelist.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getNotProcessTouchClassNameWhitelist();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取设备环境湿度。
     * @return 主控设备环境湿度的值。
     */
    public int getHumidity() {
        // -1 after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getHumidity();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取光感的值。
     * @return 光感的值，-1 表示获取失败。
     */
    public int getLightSensorValue() {
        // -1 covers both a RemoteException and, per the javadoc, a read failure in the service.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getLightSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取模块的温度值。
     * @return -1 时，表示获取温度信息设备类型不匹配。
     */
    public int getTemperatureSensorValue() {
        // -1 after a RemoteException, the same value the javadoc gives for a device type mismatch.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getTemperatureSensorValue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getSensorPM1P0Value() {
        // AIDL only; -1 after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorPM1P0Value();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getSensorPM2P5Value() {
        // AIDL only; -1 after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorPM2P5Value();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * -1 表示获取信息失败或没有设备。
     * @return PM10的值。
     */
    public int getSensorPM10Value() {
        // Same -1 convention as the other sensor readers.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorPM10Value();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取TVOC的值。
     * @return -1 表示获取信息失败或没有设备。
     */
    public int getSensorTVOCValue() {
        // -1 after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorTVOCValue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取CO2的值。
     * @return -1 表示获取信息失败或没有设备。
     */
    public int getSensorCO2Value() {
        // -1 after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorCO2Value();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public float getSensorDistanceEValue() {
        // Float sensor value, so failure uses -1.0f rather than -1.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorDistanceEValue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1.0f;
        }
    }

    public float getSensorDistance2EValue() {
        // Same -1.0f failure value as getSensorDistanceEValue.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorDistance2EValue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1.0f;
        }
    }

    public float getSensorDistance3EValue() {
        // Same -1.0f failure value.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getSensorDistance3EValue();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1.0f;
        }
    }

    /**
     * 获取Self Swtich的状态。
     * @return -1 表示获取信息失败或没有设备。
     */
    public int getAutoWakeUpSwStatus() {
        // -1 after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAutoWakeUpSwStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 设置自开关状态。
     * @param status 自开关的状态，0 表示关闭定时关机和息屏，1 表示开启定时关机和息屏，2 表示开启定时关机，关闭息屏。
     * @return true 表示设置成功。
     */
    public boolean setAutoWakeUpSwStatus(int status) {
        // Status codes 0 to 2 per the javadoc; passed through unchecked.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAutoWakeUpSwStatus(status);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //设置负离子开关。
    public boolean setAirIonizerEnable(boolean enable) {
        // AIDL only; false on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAirIonizerEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获得负离子开关状态。
    public boolean getAirIonizerEnable() {
        // False covers both off and failed.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAirIonizerEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //设置负离子模式。
    public boolean setAirIonizerMode(int airMode) {
        // The mode value is forwarded unchecked.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setAirIonizerMode(airMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //获取负离子模式。
    public int getAirIonizerMode() {
        // -1 after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getAirIonizerMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    //获得设置指定 codec 版本号。
    public String getCodecVer(int codecType) {
        // The codec type is forwarded; null after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getCodecVer(codecType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    //获得 ProjectID version 信息。
    public String getProjectIDVersion() {
        // AIDL only; null on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getProjectIDVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    //获得当前触摸状态。
    public boolean getSourceTouchState() {
        try {
            // Always queries index 1; getTouchControl reads index 0 through the same AIDL method.
            return XbhAidlApi.getInstance().getSystemInterface().getSourceTouchState(1);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    //设置触摸状态。
    public boolean setSourceTouchState(boolean isEnabled) {
        try {
            // Writes index 1, mirroring getSourceTouchState.
            return XbhAidlApi.getInstance().getSystemInterface().setSourceTouchState(1, isEnabled);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 外部挂载U盘。
     * @param volumeId U盘的uuid。
     * @return true 表示挂载成功。
     */
    public boolean mountUsb(String volumeId){
        // The service's mount result is not read, so true only means the AIDL call did not throw.
        try {
            XbhAidlApi.getInstance().getSystemInterface().mountUsb(volumeId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 获得息屏状态。
     * @return 0关闭，非0开启。
     */
    public int getScreenBlankStatus() {
        // On MW3 this reads UNFGetPowerStatus, the same value getPowerStatus returns there.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3){
                return UNFSystem.getInstance().UNFGetPowerStatus();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getScreenBlankStatus();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Reached only after a RemoteException; 0 is the same value the javadoc gives for screen
        // blanking being off.
        return 0;
    }

    public boolean setPanelId(String panelId) {
        // AIDL only; false on failure.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setPanelId(panelId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getPanelId() {
        // Null after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getPanelId();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean setModelType(String modelType) {
        // AIDL only; forwards the model type string.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().setModelType(modelType);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getModelType() {
        // Null after a RemoteException.
        try {
            return XbhAidlApi.getInstance().getSystemInterface().getModelType();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean rotate(int rotata_x) {
        // The rotation value is forwarded unchanged to the selected backend.
        boolean isSupportMw3 = UserAPI.isSupprotMW3();

        try {
            if (isSupportMw3) {
                return UNFSystem.getInstance().UNFRotate(rotata_x);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().rotate(rotata_x);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getAndroidModel() {
        // On MW3 the model comes from the ro.product.model property with an empty default; null is
        // returned only after an AIDL RemoteException.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return DatabaseHelper.getStringSystemProperties("ro.product.model", "");
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getAndroidModel();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getAndroidDisplayId() {
        // Same pattern as getAndroidModel, using the ro.build.display.id property.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if (isSupprotMW3) {
                return DatabaseHelper.getStringSystemProperties("ro.build.display.id", "");
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getAndroidDisplayId();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fixed strings, not queried from any service: the MW3 flag alone chooses the version.
     */
    public String getAPIVersion() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        return isSupprotMW3 ? "3.0.0" : "4.0.0";
    }
    public String getAndroidVersion() {
        // Only the MW3 path reports Build.VERSION.RELEASE; the other path returns an empty string.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        return isSupprotMW3 ? Build.VERSION.RELEASE : "";
    }

    public String getKernelVersion(){
        // Empty string on non-MW3 devices; no AIDL fallback exists here.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        return isSupprotMW3 ? UNFSystem.getInstance().UNFGetKernelVersion() : "";
    }

    /**
     * Calendar months are zero-based, so month 0 is January and month 11 is December. The time is
     * read in the default time zone, and the millisecond field keeps the value
     * Calendar.getInstance() started with. A RemoteException is not caught here; it propagates to
     * the caller.
     */
    public void setTime(int year, int month, int day, int hour, int minute, int second) throws RemoteException {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        Calendar ca = Calendar.getInstance();
        ca.set(year, month, day, hour, minute, second);
        if(isSupprotMW3){
            UNFSystem.getInstance().UNFSetTime(ca.getTimeInMillis());
        } else {
            XbhAidlApi.getInstance().getSystemInterface().setTime(ca.getTimeInMillis());
        }
    }

    /**
     * Returns 1 or 0 rather than a boolean so setScreenBlank can compare it; 0 also follows a
     * RemoteException. The AIDL path blanks with force and sound both true.
     */
    public int gotoSleep() {
        boolean isSupportMw3 = UserAPI.isSupprotMW3();
        try {
            if (isSupportMw3) {
                return UNFSystem.getInstance().UNFGotoSleep() ? 1 : 0;
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().setScreenBlank(false, true, true) ? 1 : 0;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Counterpart of gotoSleep: the AIDL path calls setScreenBlank(true, true, true), and the
     * result is mapped to 1 or 0.
     */
    public int wakeup() {
        boolean isSupportMw3 = UserAPI.isSupprotMW3();
        try {
            if (isSupportMw3) {
                return UNFSystem.getInstance().UNFWakeUP() ? 1 : 0;
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().setScreenBlank(true, true, true) ? 1 : 0;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Maps 1 to reboot, 2 to power off, 3 to sleep and 4 to wake up; any other code does nothing,
     * and every result is discarded.
     */
    public void setAPMCommand(int type) {
        switch (type) {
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

    public boolean getTouchControl() {
        // On AIDL this reads touch state index 0; getSourceTouchState uses index 1.
        boolean isSupportMw3 = UserAPI.isSupprotMW3();
        try {
            if (isSupportMw3) {
                return UNFSystem.getInstance().UNFGetTouchControl();
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().getSourceTouchState(0);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Reached only after a RemoteException.
        return false;
    }

    public boolean setTouchControl(boolean value) {
        // Writes index 0 on AIDL, matching getTouchControl.
        boolean isSupportMw3 = UserAPI.isSupprotMW3();

        try {
            if (isSupportMw3) {
                return UNFSystem.getInstance().UNFSetTouchControl(value);
            } else {
                return XbhAidlApi.getInstance().getSystemInterface().setSourceTouchState(0, value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPanelIndex() {
        try {
            // Uses the device interface, not the system interface like most methods here; -1 after
            // a RemoteException.
            return XbhAidlApi.getInstance().getDeviceInterface().getPanelIndex();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 设置4gModule上电。
     * @param value true 表示上电，flase 表示下电。
     * @return true 表示成功。
     */
    public boolean set4gModulePower(boolean value) {
        // The boolean becomes 1 for power on and 0 for off, the form set4gPower takes.
        int result = 0;
        if (value) {
            result = 1;
        } else {
            result = 0;
        }
        try {
            // Success requires the service to return exactly 1; any other value, or a
            // RemoteException, gives false.
            return XbhAidlApi.getInstance().getDeviceInterface().set4gPower(result) == 1;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置4gModuleReset。
     * @param value true 表示复位开始，false 表示复位结束。
     * @return true 表示成功。
     */
    public boolean set4gModuleReset(boolean value) {
        // Same boolean-to-int mapping as set4gModulePower, sent to set4gRST.
        int result = 0;
        if (value) {
            result = 1;
        } else {
            result = 0;
        }
        try {
            // Only a return of 1 counts as success.
            return XbhAidlApi.getInstance().getDeviceInterface().set4gRST(result) == 1;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取DeviceId。
     * @return 设备Id。
     */
    public String getDeviceId() {
        try {
            // Null after a RemoteException.
            return XbhAidlApi.getInstance().getSystemInterface().getDeviceID();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 设置DeviceId。
     * @param deviceID 设备Id。
     * @return true 表示设置成功。
     */
    public boolean setDeviceId(String deviceID) {
        try {
            // The ID is forwarded unchecked.
            return XbhAidlApi.getInstance().getSystemInterface().setDeviceID(deviceID);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 更新设置中的设备信息。
     * @param configDocument 文档为json格式,分割类型数：panel、HW_Ver:、Date:、Time:、Speci model:、Customer model:、Gdm Ver:。
     * @return true 表示成功。
     */
    public boolean updateSettingsUiDeviceInfo(String configDocument) {
        // MW3 only; on other devices this returns false without any call.
        boolean isSupportMw3 = UserAPI.isSupprotMW3();
        if (isSupportMw3) {
            return UNFSystem.getInstance().UNFUpdateSettingsUiDeviceInfo(configDocument);
        }
        return false;
    }

    public boolean addPackageToLowRam(String packageName) {
        // MW3 only; false elsewhere.
        boolean isSupportMw3 = UserAPI.isSupprotMW3();
        if (isSupportMw3) {
            return UNFSystem.getInstance().UNFAddPackageToLowRam(packageName);
        }
        return false;
    }

    public boolean deletePackageToLowRam(String packageName) {
        // MW3 only; false elsewhere.
        boolean isSupportMw3 = UserAPI.isSupprotMW3();
        if (isSupportMw3) {
            return UNFSystem.getInstance().UNFDeletePackageToLowRam(packageName);
        }
        return false;
    }

    public String getPackagesToLowRam(int lowram_type) {
        // Empty string on non-MW3 devices, not null.
        boolean isSupportMw3 = UserAPI.isSupprotMW3();
        if (isSupportMw3) {
            return UNFSystem.getInstance().UNFGetPackagesToLowRam(lowram_type);
        }
        return "";
    }


    /**
     * 获取mcu版本。
     * @return mcu 版本。
     */
    public String getInternalMcuVer() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        // MW3 only; empty string elsewhere.
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFGetInternalMcuVer();
        }
        return "";
    }

    /**
     * 烧写 Mac 地址。
     * @param addr Mac 地址。
     * @return true 表示成功， false 表示失败。
     */
    public static boolean setMacAddress(String addr) {
        // Static, so it needs no SystemHelper instance; MW3 only.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFSetMacAddr(addr);
        }
        return false;
    }

    /**
     * 获得Mac 地址。
     * @return Mac 地址。
     */
    public static String getMacAddress() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        // Returns the Ethernet MAC from UNFNetwork on MW3 devices; empty string otherwise.
        if (isSupprotMW3) {
            return UNFNetwork.getInstance().UNFGetEthernetMacAddr();
        }
        return "";
    }

    /**
     * 更新panel index 信息。
     * @param panel_index panel index 信息。
     * @return true 表示成功， false 表示失败。
     */
    public static boolean updatePanelIndex(String panel_index) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        // MW3 only; the index string is forwarded unchecked.
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFUpdatePanelIndex(panel_index);
        }
        return false;
    }

    /**
     * 向工厂区写入设备信息。
     * @param dev_num 写入 buffer 类型。
     * @param write_data 要写入的字符串信息。
     * @return true 表示成功， false 表示失败。
     */
    public static boolean setDeviceInfoToFactory(int dev_num, String write_data) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        // MW3 only; dev_num selects the buffer and write_data is written as given.
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFSetDeviceInfoToFactory(dev_num, write_data);
        }
        return false;
    }

    /**
     * 从工厂区读取设备信息。
     * @param dev_num read buffer 类型。
     * @return 读取出来的信息。
     */
    public static String getDeviceInfoFromFactory(int dev_num) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        // Empty string on non-MW3 devices.
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFGetDeviceInfoFromFactory(dev_num);
        }
        return "";
    }

    /**
     * 基于json字符串设置日志配置信息。
     * @param context 上下文。
     * @param json json字符串。
     * @return true 表示设置成功。
     */
    public boolean setLogConfiguration(Context context, String json) {
        LogConfiguration config = null;
        // The JSON is parsed only to check it, and the parsed object is not used further. A
        // NumberFormatException from a fractional or too-large sizeKb, or a syntax error
        // (IOException), also makes the method return false.
        try {
            // The JSON is parsed only to check it. A value of the wrong type, such as "switch":
            // "yes", or a top-level array makes JsonReader throw IllegalStateException. That
            // exception, and the exception StringReader throws for null json, also give false.
            config = LogConfiguration.fromJson(json);
        } catch (IOException | IllegalStateException | NumberFormatException | NullPointerException ex) {
            return false;
        }
        if (config == null) return false;

        // An explicit component names the log service, so the Intent goes to that service only,
        // without resolution by action.
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.talrarex.logservice", "com.talrarex.logservice.XbhLogService"));
        intent.setAction("ACTION_SET_LOG_CONFIG");
        // The original string is sent, not the parsed object, so keys the parser skipped still
        // reach the service unchanged.
        intent.putExtra("EXTRA_JSON_CONFIG", json);
        context.startService(intent);

        // True only means the Intent was handed to startService; whether the service accepts the
        // configuration is not reported back.
        return true;
    }

    /**
     * Holds the fields read from a log-configuration JSON object; missing keys keep Java defaults
     * (false, 0 or null).
     */
    static class LogConfiguration {
        // 通过Json获得日志配置信息
        public boolean enable;
        /**
         * Filled from "sizeKb" in bytes, so "sizeKb": 1024 stores 1048576.
         */
        public long storageMaxBytes;
        /**
         * Filled from "path"; the next three fields come from "netSwitch", "level" and "command"
         * in the same way.
         */
        public String storagePath;
        public boolean radioEnable;
        public String logLevel;
        public String externalCommand;

        /**
         * A null json makes the StringReader constructor throw NullPointerException, which
         * setLogConfiguration catches.
         */
        static LogConfiguration fromJson(String json) throws IOException {
            JsonReader reader = new JsonReader(new StringReader(json));
            return parse(reader);
        }

        /**
         * A missing file surfaces as FileNotFoundException, a subclass of IOException.
         */
        static LogConfiguration fromFile(String filename) throws IOException {
            JsonReader reader = new JsonReader(new FileReader(filename));
            return parse(reader);
        }

        /**
         * Reads exactly one top-level object. Each known key is read with the type it needs, and a
         * later duplicate key overwrites the earlier value. Unknown keys are skipped whatever
         * their value type.
         */
        static LogConfiguration parse(JsonReader reader) throws IOException {
            if (reader == null) return null;

            LogConfiguration config = new LogConfiguration();

            // beginObject throws IllegalStateException when the top-level value is not an object,
            // such as an array.
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("switch")) {
                    config.enable = reader.nextBoolean();
                } else if (name.equals("sizeKb")) {
                    // nextLong rejects fractional numbers with NumberFormatException; the
                    // multiplication by 1024 is not checked for long overflow.
                    config.storageMaxBytes = reader.nextLong() * 1024;
                } else if (name.equals("path")) {
                    config.storagePath = reader.nextString();
                } else if (name.equals("netSwitch")) {
                    config.radioEnable = reader.nextBoolean();
                } else if (name.equals("level")) {
                    config.logLevel = reader.nextString();
                } else if (name.equals("command")) {
                    config.externalCommand = reader.nextString();
                } else {
                    // skipValue consumes a whole nested object or array, so unknown structured
                    // values are allowed.
                    reader.skipValue();
                }
            }
            reader.endObject();
            return config;
        }
    }

    /**
     * Reads the configuration file as one string. Returns null when the file is missing, cannot be
     * opened or fails while reading.
     */
    public String getLogConfiguartion() {
        String path = CONFIG_FILE_PATH;
        final File file = new File(path);
        if (!file.exists()) {
            Log.e(TAG, "File not found: " + path);
            return null;
        }
        StringBuilder value = new StringBuilder();
        Log.i(TAG, "readSysfs path:" + path);
        try {
            FileReader fileReader = new FileReader(path);
            String line;
            BufferedReader br = new BufferedReader(fileReader);
            try {
                // readLine strips line terminators, so the lines are joined with no separator: a
                // file of three lines "{", "\"switch\":true" and "}" becomes {"switch":true}.
                while ((line = br.readLine()) != null) {
                    if (line != null) {
                        value.append(line);
                    }
                }
                // Both readers are closed only after a full read.
                fileReader.close();
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return value.toString();
    }

    /**
     * 注册监听OTA本地文件检测进度、条码枪事件回调。
     * @param listener 监听结果回调Listener。
     * @return true 表示注册成功。
     */
    public boolean registerNotifyListener(SystemNotifyListener listener) {
        // MW3 only. The remove-then-add keeps one copy of the listener and moves it to the end of
        // the dispatch order.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            synchronized (mSystemNotifyListenerList) {
                mSystemNotifyListenerList.remove(listener);
                mSystemNotifyListenerList.add(listener);
            }
            // The shared callback is registered for key events first and OTA progress second, on
            // every call. The && skips the second registration if the first fails. The listener
            // stays in the list even when the method returns false.
            boolean ret1 = UNFSystem.getInstance().UNFRegisterNotifyListener(24577, mUNFSystemNotifyListener);
            return ret1 && UNFSystem.getInstance().UNFRegisterNotifyListener(36864, mUNFSystemNotifyListener);
        } else {
            return false;
        }
    }

    /**
     * 注销OTA本地文件检测进度、条码枪事件回调。
     * @param listener 监听结果回调Listener
     * @return true 表示注销成功。
     */
    public boolean unregisterNotifyListener(SystemNotifyListener listener) {
        // Returns true whether or not the listener was registered. The shared UNF callback is
        // unregistered only when the last listener leaves.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if (isSupprotMW3) {
            synchronized (mSystemNotifyListenerList) {
                if (mSystemNotifyListenerList == null) {
                    PlatformLogUtil.d(TAG,"unregisterNotifyListener [ERROR]: mSystemNotifyListenerList is null.");
                    return false;
                }
                mSystemNotifyListenerList.remove(listener);
                if (mSystemNotifyListenerList.size() == 0) {
                    // One call removes the shared callback for both message types it was
                    // registered for.
                    UNFSystem.getInstance().UNFUnregisterNotifyListener(mUNFSystemNotifyListener);
                }
            }
            return true;
        } else {
            return false;
        }
    }
    /**
     * 获取U盘使能状态。
     * @return true 打开, false 关闭。
     */
    public boolean getUdiskEnable() {
        // MW3 only, through UNFSystem; getUsbEnable reads the AIDL side instead.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if(isSupprotMW3){
            return UNFSystem.getInstance().UNFGetUsbEnable();
        }
        return false;
    }

    /**
     * 设置U盘使能。
     * @param enable true 为打开, false 为关闭。
     * @return true 成功，false 失败。
     */
    public boolean setUdiskEnable(boolean enable) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        // MW3 only; false on other devices without any call.
        if (isSupprotMW3) {
            return UNFSystem.getInstance().UNFSetUsbEnable(enable);
        }
        return false;
    }
}
