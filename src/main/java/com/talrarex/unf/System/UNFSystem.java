package com.talrarex.unf.System;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.PlatformJsonUtil;
import com.talrarex.unf.client.PlatformLogUtil;
import com.talrarex.unf.client.UNF_ID;
import com.talrarex.unf.client.UNF_JSON;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

//系统相关
public class UNFSystem {

    /**
     * Volatile so that the double-checked creation in getInstance makes a fully constructed object
     * visible to other threads that skip the lock.
     */
    private static volatile UNFSystem instance;
    /**
     * Log tag used only by the debug line in the message dispatcher.
     */
    private static final String TAG = "XBH-SDK-UNFSystem";
    /**
     * Static lock shared by register, unregister and dispatch, so changes to the listener list and
     * iteration over it never interleave.
     */
    private static final Object object = new Object();

    //监听相关
    private List<UNFSystemNotifyListener> mUNFSystemNotifyListenerList = new ArrayList<>();

    //通过单例模式的双if机制来在多线程下保证
    //只有一个实例
    private UNFSystem() {
    }

    /**
     * First null check avoids locking once the instance exists. The second check inside the lock
     * stops two threads that both saw null from each creating an object.
     */
    public static UNFSystem getInstance() {
        if (instance == null) {
            synchronized (UNFSystem.class) {
                if (instance == null) {
                    instance = new UNFSystem();
                }
            }
        }
        return instance;
    }

    //用来发送给底层cmd 下面的方法接收的事结果返回值
    public String UNFExecuteCommand(String cmd) {
        // The command text goes unchanged as the string argument, with all ints zero. The result
        // is the remote reply, or null when the remote call throws.
        String res = null;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_S(24577, 0, 0, 0, cmd);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Returns false both when the mode is off and when the remote call fails, so a caller cannot
     * tell the two apart from this value.
     */
    public boolean UNFGetBurnInModeState() {
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24578, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * The flag becomes 1 or 0 in the first int argument, the convention every boolean setter in
     * this class follows.
     */
    public boolean UNFSetBurnInModeState(boolean enable) {
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24579, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //filepath :升级包路径 String
    public boolean UNFUpdateSystem(String filepath) {
        // The package path is sent as the string argument. Any checking of the path happens on the
        // remote side, not here.
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24580, 0, 0, 0, filepath);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //升级服务器地址
    //server 升级服务器地址
    public boolean UNFSetOTAServerAddress(String server) {
        // The server string is forwarded verbatim with all int arguments zero.
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24581, 0, 0, 0, server);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public String UNFGetFixedOTAServerList() {
        // Starts from "" rather than null, so a failed remote call yields an empty string. The
        // request also sends "" instead of null as its string argument.
        String ota_server_list = "";
        try {
            ota_server_list = API.getInstance().getFuncAPI().executeFunc_S(24666, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ota_server_list;
    }

    public String UNFGetOTAServerCustomAddress() {
        // Like the fixed-list getter, this falls back to "" on a RemoteException rather than null.
        String server_address = "";
        try {
            server_address = API.getInstance().getFuncAPI().executeFunc_S(24667, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return server_address;
    }

    //关机
    public boolean UNFPowerOff() {
        // Returns the remote result, or false if the call throws before the device can act on it.
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24582, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //进入待机
    public boolean UNFGotoSleep() {
        // Same pattern as power off but under its own function ID. False covers both a refusal and
        // a transport failure.
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24583, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //旋转屏幕方向
    //angle :方向
    public boolean UNFRotate(int angle) {
        // The angle is passed unchanged in the first int argument, so whatever set of values the
        // remote side accepts is enforced there.
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24689, angle, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFExtRotate(int angle) {
        // Same shape as UNFRotate, but sent under function ID 24693 instead of 24689.
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24693, angle, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFWakeUP() {
        // No arguments are needed. The boolean reports the remote outcome, or false on a
        // RemoteException.
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24688, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public int UNFGetPowerStatus() {
        // Starts at -1, which is what the caller gets when the remote call throws.
        int powerStatus = -1;
        try {
            powerStatus = API.getInstance().getFuncAPI().executeFunc_I(24661, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return powerStatus;
    }

    public boolean UNFReboot() {
        // Returns false if the remote call throws. Otherwise the value is whatever the remote side
        // reports.
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24584, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public int UNFGetPowerOnMode() {
        // -1 is the fallback on failure. The value read here is the same int that
        // UNFSetPowerOnMode sends.
        int powerON_MODE = -1;
        try {
            powerON_MODE = API.getInstance().getFuncAPI().executeFunc_I(24585, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return powerON_MODE;
    }


    public boolean UNFSetPowerOnMode(int powerONMODE) {
        boolean res = false;
        try {
            // The mode goes in the first int argument, unchanged.
            res = API.getInstance().getFuncAPI().executeFunc_B(24586, powerONMODE, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //自定义开机动画
    public boolean UNFSetBootAnimation(String path) {
        boolean res = false;
        try {
            // Passes UNF_ID.INT_DEF for the unused ints, where most neighbouring setters pass
            // literal 0.
            res = API.getInstance().getFuncAPI().executeFunc_B(24588, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, path);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetBootLogo(String filepath) {
        boolean res = false;
        try {
            // The logo path travels as the string argument, with zeros for the ints.
            res = API.getInstance().getFuncAPI().executeFunc_B(24587, 0, 0, 0, filepath);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetSntpServerEnable(boolean enable) {
        boolean res = false;
        try {
            // Writes the SNTP flag as 1 or 0. UNFGetSntpServerEnable reads it back under the next
            // function ID.
            res = API.getInstance().getFuncAPI().executeFunc_B(24589, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFGetSntpServerEnable() {
        boolean res = false;
        try {
            // False is both the off state and the failure fallback.
            res = API.getInstance().getFuncAPI().executeFunc_B(24590, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //麦克是否存在
    public boolean UNFIsMicrophoneExist() {
        boolean res = false;
        try {
            // A pure query with no arguments. False on a transport failure reads the same as
            // "absent".
            res = API.getInstance().getFuncAPI().executeFunc_B(24591, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //获取麦克风开关状态
    public boolean UNFGetMICEnable() {
        boolean res = false;
        try {
            // Reads the state that UNFSetMICEnable writes, through a separate function ID.
            res = API.getInstance().getFuncAPI().executeFunc_B(24592, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //设置麦克风开关
    public boolean UNFSetMICEnable(boolean enable) {
        boolean res = false;
        try {
            // enable is mapped to 1 or 0 before sending.
            res = API.getInstance().getFuncAPI().executeFunc_B(24593, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public String UNFGetPanelResolution() {
        // Returns the remote string as given, or null if the call throws. Any parsing of the
        // resolution text is left to the caller.
        String res = null;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_S(24594, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public String UNFGetExtPanelResolution() {
        // Same as UNFGetPanelResolution, but under function ID 24694.
        String res = null;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_S(24694, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 截屏
     *
     * @return 截屏原始路径（返回null -> 失败）
     */
    public String UNFScreenShot() {
        // Null means failure, either because the remote call threw or because the remote side
        // returned null.
        String res = null;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_S(24695, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 清理截屏
     *
     * @return true -> 成功 false -> 失败
     */
    public boolean UNFCleanScreenShot(String sub_path) {
        boolean res = false;
        try {
            // sub_path is the string argument. The result is false both on refusal and on a
            // RemoteException.
            res = API.getInstance().getFuncAPI().executeFunc_B(24697, 0, 0, 0, sub_path);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 指定生成目录的截屏
     *
     * @return 截屏原始路径（返回null -> 失败）
     */
    public String UNFScreenShotWithDirectory(String path) {
        String res = null;
        try {
            // The target directory goes in the string argument. This call uses ID 24597, while the
            // plain screenshot uses 24695.
            res = API.getInstance().getFuncAPI().executeFunc_S(24597, 0, 0, 0, path);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFGetFreezeEnable() {
        // Reads the freeze flag that UNFSetFreezeEnable writes.
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24598, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetFreezeEnable(boolean enable) {
        // enable becomes 1 or 0 in the first int argument.
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24599, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    // 获取Wake on lan enable状态
    public boolean UNFGetWOLStatus() {
        boolean res = false;
        // Getter for the flag written by UNFSetWOLStatus.
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24600, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //开启关闭WOL
    public boolean UNFSetWOLStatus(boolean enable) {
        boolean res = false;
        try {
            // Writes the wake-on-LAN flag as 1 or 0.
            res = API.getInstance().getFuncAPI().executeFunc_B(24601, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //获取调试接口状态
    public boolean UNFGetDebugEnable() {
        boolean res = false;
        try {
            // Function ID 24611 is also used by UNFGetUartDebugStatus, so both getters read the
            // same remote value.
            res = API.getInstance().getFuncAPI().executeFunc_B(24611, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //设置调试接口状态
    public boolean UNFSetDebugEnable(boolean enable) {
        boolean res = false;
        try {
            // Function ID 24610 is shared with UNFSetUartDebugStatus, so calling either setter
            // changes the same remote state.
            res = API.getInstance().getFuncAPI().executeFunc_B(24610, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }


    //设置是否禁止安装应用程序
    public boolean UNFSetForbidInstallAppsStatus(boolean enable) {
        boolean res = false;
        try {
            // true is sent as 1. The method name reads as "forbid", so passing true requests the
            // forbidding state.
            res = API.getInstance().getFuncAPI().executeFunc_B(24602, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //获取是否屏蔽App安装
    public boolean getForbidInstallAppsStatus() {
        boolean res = false;
        try {
            // Unlike the other accessors it lacks the UNF prefix, but it pairs with
            // UNFSetForbidInstallAppsStatus through the adjacent ID 24603.
            res = API.getInstance().getFuncAPI().executeFunc_B(24603, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public float UNFGetCPUUsage() {
        float res = 0.0f;
        try {
            // The float comes straight from the remote side. 0.0f is returned on failure, so a
            // failure reads as zero usage.
            res = API.getInstance().getFuncAPI().executeFunc_F(24604, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    // 获取CPU温度
    public int UNFGetCpuTemperature() {
        int res = 0;
        try {
            // Falls back to 0 on a RemoteException, a value that cannot be told apart from a real
            // zero reading.
            res = API.getInstance().getFuncAPI().executeFunc_I(24704, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //内存占用
    public float UNFGetMemoryUsage() {
        float res = 0.0f;
        try {
            // Memory usage as a float, with 0.0f on failure, mirroring the CPU usage getter.
            res = API.getInstance().getFuncAPI().executeFunc_F(24605, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //运行内存
    public String UNFGetRunningMemory() {
        String res = null;
        try {
            // Returns the running-memory figure as text rather than a number, or null on failure.
            res = API.getInstance().getFuncAPI().executeFunc_S(24698, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //剩余可用存储容量
    public float UNFGetFreeStorageCapacity() {
        float res = 0.0f;
        try {
            // The free-capacity float is passed through as is. Its unit is decided by the remote
            // side.
            res = API.getInstance().getFuncAPI().executeFunc_F(24607, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public float UNFGetInternalStorageMemory() {
        float res = 0.0f;
        try {
            // Uses function ID 24606, adjacent to the free-capacity ID 24607. It also returns 0.0f
            // when the call fails.
            res = API.getInstance().getFuncAPI().executeFunc_F(24606, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //开关 adb功能
    public boolean UNFEnableADB(boolean enable) {
        boolean res = false;
        try {
            // enable maps to 1 or 0. UNFIsADBEnable reads the state back.
            res = API.getInstance().getFuncAPI().executeFunc_B(24608, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFIsADBEnable() {
        boolean res = false;
        try {
            // A plain query. False doubles as the error result.
            res = API.getInstance().getFuncAPI().executeFunc_B(24609, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //设置定时开关机的时间
    public boolean UNFSetAlarmTime(int year, int month, int week, int daysOfMonth, int hourOfDay, int minute, boolean powerOn) {
        boolean res = false;
        // The six fields are packed in the fixed order year, month, week, daysOfMonth, hourOfDay,
        // minute. PlatformJsonUtil turns them into a JSON string that travels as the string
        // argument, and powerOn becomes 1 or 0 in the first int argument. Reordering the array
        // changes which value the remote side receives in which position.
        int[] arr = {year, month, week, daysOfMonth, hourOfDay, minute};
        try {
            // A fresh util object per call, so no JSON state is carried over between requests.
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putInt(arr);
            String arg2 = platformJsonUtil.getJsonString();
            res = API.getInstance().getFuncAPI().executeFunc_B(24627, powerOn ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, arg2);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //设置定时开关机的 time - > 单位 s
    public boolean UNFSetAlarmTime(int seconds) {
        boolean res = false;
        try {
            // Shares function ID 24627 with the six-field overload. Here the seconds count sits in
            // the first int argument, where that overload puts the power-on flag, and the string
            // is UNF_ID.STR_DEF instead of JSON.
            res = API.getInstance().getFuncAPI().executeFunc_B(24627, seconds, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //Proximity 打开/关闭
    public boolean UNFSetWakeOnProximity(boolean enable) {
        boolean res = false;
        try {
            // Proximity wake flag sent as 1 or 0.
            res = API.getInstance().getFuncAPI().executeFunc_B(24612, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //获取接近开关
    public boolean UNFGetWakeOnProximity() {
        boolean res = false;
        try {
            // Reads the proximity flag written by UNFSetWakeOnProximity.
            res = API.getInstance().getFuncAPI().executeFunc_B(24613, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //获取设备的当前 温度
    public int UNFGetDeviceTemperature() {
        int res = 0;
        try {
            // Returns 0 when the remote call fails.
            res = API.getInstance().getFuncAPI().executeFunc_I(24614, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //设置关机温度
    public boolean UNFSetEnvTemperatureToPoweroff(int value) {
        boolean res = false;
        try {
            // The threshold value goes in the first int argument unchanged.
            // UNFGetEnvTemperatureToPoweroff reads it back.
            res = API.getInstance().getFuncAPI().executeFunc_B(24615, value, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //获取关机温度
    public int UNFGetEnvTemperatureToPoweroff() {
        int res = -1;
        try {
            // -1 on failure, unlike the temperature readers above, which fall back to 0.
            res = API.getInstance().getFuncAPI().executeFunc_I(24616, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //设置警告温度
    public boolean UNFSetEnvTemperatureToWarnning(int value) {
        boolean res = false;
        try {
            // Warning threshold setter. Same argument layout as the power-off threshold setter.
            res = API.getInstance().getFuncAPI().executeFunc_B(24617, value, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //获取警告温度
    public int UNFGetEnvTemperatureToWarnning() {
        int res = -1;
        try {
            // -1 is returned if the remote call throws.
            res = API.getInstance().getFuncAPI().executeFunc_I(24618, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //获取当前编译时间
    public String UNFGetCurrentBuildTime() {
        String res = null;
        try {
            // The build-time text is returned as given by the remote side, or null on failure.
            res = API.getInstance().getFuncAPI().executeFunc_S(24619, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //获取当前Model name
    public String UNFGetCurrentModelName() {
        String res = null;
        try {
            // The model name string comes back unchanged, with null as the error value.
            res = API.getInstance().getFuncAPI().executeFunc_S(24620, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //获取当前User Code
    public String UNFGetCurrentUserCode() {
        String res = null;
        try {
            // Returns the user code text, or null when the call throws.
            res = API.getInstance().getFuncAPI().executeFunc_S(24621, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFGetTouchControl() {
        // Reads the flag that UNFSetTouchControl writes under ID 24630.
        boolean res = false;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_B(24629, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetTouchControl(boolean enable) {
        boolean res = false;
        try {
            // enable is converted to 1 or 0.
            res = API.getInstance().getFuncAPI().executeFunc_B(24630, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public int UNFGetSleepTime() {
        // 0 on failure, which may overlap with a legitimate zero setting.
        int res = 0;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_I(24631, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }


    public boolean UNFSetSleepTime(int value) {
        boolean res = false;
        try {
            // value is forwarded in the first int argument, unchanged.
            res = API.getInstance().getFuncAPI().executeFunc_B(24632, value, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFGetShutdownEnable() {
        boolean res = false;
        try {
            // Reads the shutdown-enable flag. The matching time value is read separately through
            // UNFGetShutdownTime.
            res = API.getInstance().getFuncAPI().executeFunc_B(24670, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetShutdownEnable(boolean enable) {
        boolean res = false;
        try {
            // Writes the enable flag only; the time is set through UNFSetShutdownTime.
            res = API.getInstance().getFuncAPI().executeFunc_B(24671, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public int UNFGetShutdownTime() {
        int res = 0;
        try {
            // The time is an int from the remote side, with 0 if the call throws.
            res = API.getInstance().getFuncAPI().executeFunc_I(24633, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }


    public boolean UNFSetShutdownTime(int value) {
        boolean res = false;
        try {
            // value passed unchanged in the first int argument.
            res = API.getInstance().getFuncAPI().executeFunc_B(24634, value, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //重置用户设置
    public boolean UNFRestoreUserSettings() {
        boolean res = false;
        try {
            // No arguments are sent. The boolean is the remote result, or false if the call
            // throws.
            res = API.getInstance().getFuncAPI().executeFunc_B(24622, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //恢复出厂设置
    public boolean UNFRestoreSystemSettings() {
        boolean res = false;
        try {
            // Same pattern as the user reset, with a separate function ID.
            res = API.getInstance().getFuncAPI().executeFunc_B(24623, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetSystemRuntime(long runtime) {
        boolean res = false;
        return res;
    }

    public long UNFGetSystemRuntime() {
        long runtime = 0;
        try {
            // executeFunc_I yields the same type that other callers store in an int, so this long
            // only ever holds values in int range. 0 is returned on failure.
            runtime = API.getInstance().getFuncAPI().executeFunc_I(24636, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return runtime;
    }

    public boolean UNFSetTime(long milliseconds) {
        boolean res = false;
        try {
            // The long is sent as its decimal text, for example 1500L becomes "1500", because the
            // channel only carries ints and one string.
            res = API.getInstance().getFuncAPI().executeFunc_B(24703, 0, 0, 0, String.valueOf(milliseconds));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetSerialNumber(String sn) {
        boolean res = false;
        try {
            // The serial number string travels as the string argument.
            res = API.getInstance().getFuncAPI().executeFunc_B(24625, 0, 0, 0, sn);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public String UNFGetSerialNumber() {
        String res = null;
        try {
            // Returns the serial stored remotely, or null on failure.
            res = API.getInstance().getFuncAPI().executeFunc_S(24626, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetAuthId(String authid) {
        boolean res = false;
        try {
            // authid is forwarded as the string argument, with the ints set to zero.
            res = API.getInstance().getFuncAPI().executeFunc_B(24691, 0, 0, 0, authid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public String UNFGetAuthId() {
        String res = null;
        try {
            // Reads back the value that UNFSetAuthId writes, with null on failure.
            res = API.getInstance().getFuncAPI().executeFunc_S(24690, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //烧写HDCP key
    public boolean UNFBurnHDCPKey(String path, int hdcp) {
        boolean res = false;
        try {
            // The hdcp selector goes in the first int argument and the key file path in the string
            // argument.
            res = API.getInstance().getFuncAPI().executeFunc_B(24628, hdcp, 0, 0, path);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //获取x、y轴的值
    public int[] UNFGetGravityXBYRaw() {
        int[] res = null;
        try {
            // The remote side answers with a JSON string. PlatformJsonUtil.getJsonObj parses it
            // into a UNF_JSON, whose paramsInt array is returned. The result is null if the remote
            // call throws.
            String json = API.getInstance().getFuncAPI().executeFunc_S(24642, 0, 0, 0, "");
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            UNF_JSON unf_json = platformJsonUtil.getJsonObj(json);
            res = unf_json.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFIsLightSensorExist() {
        boolean res = false;
        try {
            // A presence query. False is also the transport-failure value.
            res = API.getInstance().getFuncAPI().executeFunc_B(24624, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //用来设置环境变量
    public boolean UNFSetEnvironmentProp(String key, String value) {
        boolean res = false;
        try {
            // Appends key then value as two strings in that order before serialising, so the JSON
            // carries them positionally.
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putString(value);
            String arg2 = platformJsonUtil.getJsonString();
            res = API.getInstance().getFuncAPI().executeFunc_B(24637, 0, 0, 0, arg2);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //用来获取环境变量
    public String UNFGetEnvironmentProp(String key, String defaultValue) {
        String res = null;
        try {
            // Packs key then defaultValue. When the remote call throws, this method returns null,
            // not defaultValue.
            PlatformJsonUtil platformJsonUtil = new PlatformJsonUtil();
            platformJsonUtil.putString(key);
            platformJsonUtil.putString(defaultValue);
            String arg2 = platformJsonUtil.getJsonString();
            res = API.getInstance().getFuncAPI().executeFunc_S(24638, 0, 0, 0, arg2);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }


    public int UNFGetLedMode() {
        // -1 is the failure value.
        int res = -1;
        try {
            res = API.getInstance().getFuncAPI().executeFunc_I(24639, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetLedMode(int modeId) {
        boolean res = false;
        try {
            // modeId is forwarded unchanged as the first int argument.
            res = API.getInstance().getFuncAPI().executeFunc_B(24640, modeId, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetLedState(boolean on) {
        boolean res = false;
        try {
            // on becomes 1 or 0.
            res = API.getInstance().getFuncAPI().executeFunc_B(24641, on ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetDataBase(String key) {
        boolean res = false;
        try {
            // The key string is the only payload. The boolean is the remote outcome.
            res = API.getInstance().getFuncAPI().executeFunc_B(24643, 0, 0, 0, key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFGetDataBase(String key) {
        boolean res = false;
        try {
            // Sends the key and returns a boolean outcome rather than a stored value.
            res = API.getInstance().getFuncAPI().executeFunc_B(24644, 0, 0, 0, key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获取待机模式类型
     *
     * @return 待机模式 -1为失败
     */
    public int UNFGetStandbyMode() {
        int res = -1;
        try {
            // Matches the Javadoc: -1 when the remote call throws.
            res = API.getInstance().getFuncAPI().executeFunc_I(24649, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 设置待机模式
     *
     * @param mode 待机模式
     */
    public boolean UNFSetStandbyMode(int mode) {
        boolean res = false;
        try {
            // mode goes in the first int argument. UNFGetStandbyMode reads it back.
            res = API.getInstance().getFuncAPI().executeFunc_B(24650, mode, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetWOSStatus(boolean enable) {
        boolean res = false;
        try {
            // WOS flag sent as 1 or 0. UNFGetWOSStatus reads it under the next ID.
            res = API.getInstance().getFuncAPI().executeFunc_B(24662, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFGetWOSStatus() {
        boolean res = false;
        try {
            // False both for off and for a failed call.
            res = API.getInstance().getFuncAPI().executeFunc_B(24663, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetUsbEnable(boolean enable) {
        boolean res = false;
        try {
            // Unused arguments use UNF_ID defaults rather than literal zeros.
            res = API.getInstance().getFuncAPI().executeFunc_B(24668, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFGetUsbEnable() {
        boolean res = false;
        try {
            // All arguments are UNF_ID defaults. The flag read here is the one written under ID
            // 24668.
            res = API.getInstance().getFuncAPI().executeFunc_B(24669, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFRegisterNotifyListener(int funcID, UNFSystemNotifyListener listener) {
        // Removing before adding keeps at most one entry per listener, judged by equals, and moves
        // a re-registered listener to the end of the dispatch order.
        synchronized (object) {//同步
            mUNFSystemNotifyListenerList.remove(listener);
            mUNFSystemNotifyListenerList.add(listener);
        }
        try {
            // Runs on every call, outside the lock, passing the same stub with the given funcID.
            // Every funcID therefore feeds one dispatcher.
            API.getInstance().registerMiddlewareListener(funcID, mIXBHMessageListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Returns true even when the middleware registration threw.
        return true;
    }

    public boolean UNFUnregisterNotifyListener(UNFSystemNotifyListener listener) {
        synchronized (object) {//同步
            mUNFSystemNotifyListenerList.remove(listener);
            // The stub is unregistered only when the last listener leaves. While any listener
            // remains, the middleware registration stays in place for every funcID.
            if (mUNFSystemNotifyListenerList.size() == 0) {
                try {
                    API.getInstance().unregisterMiddlewareListener(mIXBHMessageListener);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
        // Always true, whether or not the listener was present.
        return true;
    }

    /**
     * Single stub shared by all registrations. It receives every middleware message for this
     * object.
     */
    private IXBHMessageListener mIXBHMessageListener = new IXBHMessageListener.Stub() {
        @Override
        public void notifyMessage(int i, int i1, int i2, int i3, List<String> list) {
            // Holding the lock during dispatch stops registration changes from landing halfway
            // through a delivery.
            synchronized (object) {
                if (!mUNFSystemNotifyListenerList.isEmpty()) {
                    // Iterates over a copy, so a listener that unregisters itself inside its
                    // callback does not break the loop. On the same thread the reentrant lock lets
                    // that call proceed.
                    for (UNFSystemNotifyListener listener : new ArrayList<>(mUNFSystemNotifyListenerList)) {
                        // Logs once per listener, so one message produces as many log lines as
                        // there are listeners.
                        PlatformLogUtil.d(TAG, "notifyMessage i:" + i + "| i1:" + i1 + "| i2:" + i2 + "| i3:" + i3);
                        // Every listener gets every message; nothing filters by the funcID a
                        // listener was registered with.
                        listener.notifyMessage(i, i1, i2, i3, list);
                    }
                }
            }
        }
    };

    /**
     * 设置投屏授权码
     *
     * @param type 投屏类型
     * @param code 授权码
     * @return boolean
     */
    public boolean setScreenCastActivationCode(int type, String code) {
        boolean res = false;
        try {
            // type travels in the first int argument and code as the string argument.
            res = API.getInstance().getFuncAPI().executeFunc_B(24678, type, UNF_ID.INT_DEF, UNF_ID.INT_DEF, code);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获取投屏授权码
     *
     * @param type 投屏类型
     * @return 返回授权码 null -> 获取失败
     */
    public String getScreenCastActivationCode(int type) {
        String code = null;
        try {
            // type selects which code to read. Null is returned on failure.
            code = API.getInstance().getFuncAPI().executeFunc_S(24679, type, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 获取平台信息
     *
     * @return 平台信息
     */
    public String UNFGetPlatformInfo() {
        String info = null;
        try {
            // Returns the platform info text unchanged, or null if the call throws.
            info = API.getInstance().getFuncAPI().executeFunc_S(24696, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return info;
    }

    public String UNFGetKernelVersion() {
        String res = null;
        try {
            // Kernel version as a remote string, with null on failure.
            res = API.getInstance().getFuncAPI().executeFunc_S(24699, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //设置uart是否打印log
    public boolean UNFSetUartDebugStatus(boolean enable) {
        boolean res = false;
        try {
            // Same function ID as UNFSetDebugEnable, so both setters write one remote setting.
            res = API.getInstance().getFuncAPI().executeFunc_B(24610, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    //获取uart是否打印log(true -> 打印log)
    public boolean UNFGetUartDebugStatus() {
        boolean res = false;
        try {
            // Same ID as UNFGetDebugEnable, so both getters always report the same value.
            res = API.getInstance().getFuncAPI().executeFunc_B(24611, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 设置Cec 开关
     */
    public boolean UNFSetCecEnable(boolean enable) {
        boolean res = false;
        try {
            // CEC flag sent as 1 or 0. UNFGetCecEnable reads it back under ID 24701.
            res = API.getInstance().getFuncAPI().executeFunc_B(24700, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获取Cec 开关状态
     */
    public boolean UNFGetCecEnable() {
        boolean res = false;
        try {
            // False is returned for both disabled and failed calls.
            res = API.getInstance().getFuncAPI().executeFunc_B(24701, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean UNFSetSystemLog(boolean enable) {
        boolean res = false;
        try {
            // enable is mapped to 1 or 0. No matching getter is defined in this class.
            res = API.getInstance().getFuncAPI().executeFunc_B(24702, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public int UNFGetCurPanelIndex() {
        int index = 0;
        try {
            // Falls back to 0, which is also the first valid index if indexes start at zero.
            index = API.getInstance().getFuncAPI().executeFunc_I(24705, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return index;
    }

    /**
     * 获取网络状态
     * return -1 -> 获取失败
     */
    public int UNFGetNetWorkStatus() {
        int status = -1;
        try {
            // -1 on a RemoteException, matching the Javadoc.
            status = API.getInstance().getFuncAPI().executeFunc_I(24706, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return status;
    }

}
