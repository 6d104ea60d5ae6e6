/*
 * Exposes system UI controls, including dialogs, screen freeze, the status bar, app, tool and
 * source lists, timers and temperature protection, by forwarding each call to the system UI
 * interface of the XbhAidlApi singleton. Every method has the same shape: preset a default result,
 * make one remote call, and on a RemoteException print the stack trace and return that default.
 * Boolean methods default to false and string methods to an empty string, so a failed remote call
 * looks like a negative or empty answer. The class keeps no state, so any state these calls change
 * lives behind the remote interface.
 */
package com.talrarex.sdk4_adv.systemui;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

/**
 * 设置系统UI模块，主要包括系统UI相关设置
 */

public class SystemUIHelper {
    /**
     * Evaluates to "XBH-SDK-SystemUIHelper", since getSimpleName drops the package.
     */
    private static final String TAG = "XBH-SDK-" + SystemUIHelper.class.getSimpleName();

    /**
     * 显示儿童锁输入密码界面（密码此接口不管）
     *
     * @return true：显示成功，false：显示失败
     */
    public boolean showChildLockDialog() {
        // Starts false so that a RemoteException, which is only printed, makes the method report
        // the dialog as not shown.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().showChildLockDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 显示关机界面
     *
     * @return true：显示成功，false：显示失败
     */
    public boolean showShutdownDialog() {
        // Same pattern as the child lock dialog: one remote call, false if it throws.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().showShutdownDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Asks the remote interface for its OPS shutdown dialog; like showShutdownDialog, it returns
     * the remote result or false when the call throws.
     */
    public boolean showShutdownOpsDialog() {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().showShutdownOpsDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sdm counterpart of showShutdownOpsDialog, with the same false-on-RemoteException result.
     */
    public boolean showShutdownSdmDialog() {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().showShutdownSdmDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 显示重启dialog
     *
     * @return true：显示成功，false：显示失败
     */
    public boolean showRebootDialog() {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().showRebootDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 打开冻屏
     *
     * @return true：成功，false：失败
     */
    public boolean openFreeze() {
        // Paired with exitFreeze and isFreeze, all going through the same system UI interface, so
        // the freeze state is held remotely rather than in this class.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().openFreeze();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 退出冻屏
     *
     * @return true：成功，false：失败
     */
    public boolean exitFreeze() {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().exitFreeze();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取冻屏状态
     *
     * @return true：冻屏，false：不冻屏
     */
    public boolean isFreeze() {
        // Defaults to false, so a failed remote call cannot be told apart from an unfrozen screen.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().isFreeze();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取App列表
     *
     * @return App列表json，失败时返回空字符串
     */
    public String getAppList() {
        // The empty-string default doubles as the failure marker, so check isEmpty() before
        // handing the result to a JSON parser.
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().getAppList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取lnk工具列表
     *
     * @param filterownappname 是否过滤切换工具
     * @param isGetIcon        是否使用mipmap图标
     * @return 工具列表json，失败时返回空字符串
     */
    public String getLnkToolList(boolean filterownappname, boolean isGetIcon) {
        // Both flags are forwarded in the same order to the remote getLnkToolList; nothing is
        // filtered locally.
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().getLnkToolList(filterownappname, isGetIcon);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取信源资源列表
     *
     * @param filterEnable 是否只返回可用信源
     * @param isGetIcon    是否使用mipmap图标
     * @return 信源信息json，失败时返回空字符串
     */
    public String getSourceResList(boolean filterEnable, boolean isGetIcon) {
        // Filtering by filterEnable happens on the remote side; this method only relays the flags
        // and the returned JSON.
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().getSourceResList(filterEnable, isGetIcon);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取定时器内容
     *
     * @return 定时器信息json，失败时返回空字符串
     */
    public String getTimerSwitchList() {
        // Returns the remote JSON as-is; setTimerSwitchList takes timer JSON back in the other
        // direction.
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().getTimerSwitchList();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置定时器状态
     *
     * @param jsonarray 定时器信息json
     * @return 服务端返回的结果，失败时返回空字符串
     */
    public String setTimerSwitchList(String jsonarray) {
        // The JSON string is forwarded without any local parsing or null check, so any validation
        // is left to the remote side.
        String result = "";
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().setTimerSwitchList(jsonarray);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * 开启关闭独立模式
     *
     * @param able true:独立模式  false:非独立模式
     * @return true：成功，false：失败
     */
    public boolean enableAloneListen(boolean able) {
        // One method covers both directions: the boolean is forwarded unchanged, and false comes
        // back either from the remote side or from a caught RemoteException.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().enableAloneListen(able);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 开启关闭信源输入列表
     *
     * @param able true:打开  false:关闭
     * @return true：成功，false：失败
     */
    public boolean enableSourceList(boolean able) {
        // Same relay shape as enableAloneListen; isSourceListShowing reads back whether the list
        // is up.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().enableSourceList(able);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 开启关闭电源管理界面
     *
     * @param able true:打开  false:关闭
     * @return true：成功，false：失败
     */
    public boolean enablePowerManager(boolean able) {
        // The matching query is isPowerManagerShowing; a false from here may mean the remote call
        // threw rather than that it was refused.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().enablePowerManager(able);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 截屏
     *
     * @return true 展示成功 false 展示失败
     */
    public boolean showScreenshot() {
        // Takes no arguments; the screenshot itself is handled by the remote interface, and this
        // only reports its boolean result.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().showScreenshot();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 电源管理是否已经展示出来
     *
     * @return true 是 false 否
     */
    public boolean isPowerManagerShowing() {
        // A RemoteException yields false, which reads as not showing.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().isPowerManagerShowing();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * sourceList是否已经展示出来
     *
     * @return true 是 false 否
     */
    public boolean isSourceListShowing() {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().isSourceListShowing();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 显示状态栏
     *
     * @param enable 是否检查配置
     * @return true：成功，false：失败
     */
    public boolean showStatusBar(boolean enable) {
        // The enable flag is forwarded unchanged; hideStatusBar takes the same flag with the same
        // meaning.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().showStatusBar(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 隐藏状态栏
     *
     * @param enable 是否检查配置
     * @return true：成功，false：失败
     */
    public boolean hideStatusBar(boolean enable) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().hideStatusBar(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 温度检测开关
     *
     * @param enable true 开启  false 关闭
     * @return true：成功，false：失败
     */
    public boolean setTemperatureCheckEnable(boolean enable) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().setTemperatureCheckEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前温度保护状态
     */
    public boolean getTemperatureProtection() {
        // Returns the remote protection state, or false when the call throws, which reads the same
        // as protection being off.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().getTemperatureProtection();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置温度保护状态
     * @param on 开启：true  关闭：false
     */
    public boolean setTemperatureProtection(boolean on) {
        // Returns the remote success flag, or false if the call throws; getTemperatureProtection
        // reads the state back.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().setTemperatureProtection(on);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 冻屏控制开关
     *
     * @param enable true开启，false关闭
     * @return true：成功，false：失败
     */
    public boolean freezeControlEnable(boolean enable) {
        // Sets the switch that isFreezeControlEnable reports; neither method caches the value
        // locally.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().freezeControlEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 冻屏控制开关
     *
     * @return true开启冻屏可用，false开启冻屏不可用
     */
    public boolean isFreezeControlEnable() {
        // False on RemoteException, so a failed query looks like freeze control being unavailable.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().isFreezeControlEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 显示HDMI输入版本界面
     *
     * @return true：显示成功，false：显示失败
     */
    public boolean showHdmiInputVersionDialog() {
        // Same pattern as the other dialog methods: one remote call, false if it throws.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSystemUIInterface().showHdmiInputVersionDialog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
}
