package com.talrarex.unf4.System;

import android.os.RemoteException;

import com.talrarex.unf4.client.API;
import com.talrarex.unf4.client.PlatformJsonUtil;
import com.talrarex.unf4.client.PlatformLogUtil;
import com.talrarex.unf4.client.UNF_ID;
import com.talrarex.unf4.client.UNF_JSON;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

public class UNFSystem {
    /**
     * Log tag used only when the stub logs an incoming notification.
     */
    private static final String TAG = "XBH-SDK-UNFSystem";
    /**
     * Created lazily by getInstance. It is volatile so that a thread seeing it non-null outside
     * the lock also sees a fully constructed object, which the double-checked locking depends on.
     */
    private static volatile UNFSystem instance;
	/**
	 * Registered callbacks, kept in registration order with no duplicates. The list object itself
	 * is the lock for every read and write in the stub and in both register methods. The shared
	 * stub is unregistered from the middleware only when this list becomes empty.
	 */
	private List<UNFSystemNotifyListener> mUNFSystemNotifyListenerList = new ArrayList<UNFSystemNotifyListener>();
    /**
     * A single Binder stub handed to the middleware for all listeners, so the middleware sees one
     * callback however many UNFSystemNotifyListener objects are registered here.
     */
    private IXBHMessageListener mIXBHMessageListener = new  IXBHMessageListener.Stub() {
        @Override
        public  void notifyMessage(int i, int i1, int i2, int i3, List<String> list)
            throws android.os.RemoteException {
            // Holds the list lock for the whole dispatch, so register and unregister calls from
            // other threads wait until every listener has returned; a slow listener delays them.
            synchronized (mUNFSystemNotifyListenerList) {
                if (!mUNFSystemNotifyListenerList.isEmpty()) {
	                // Iterates over a copy of the list. A listener that registers or unregisters
	                // from inside its callback re-enters the lock on the same thread and changes
	                // the real list without breaking this loop with a
	                // ConcurrentModificationException.
	                for (UNFSystemNotifyListener mUNFSystemNotifyListener :
                        new ArrayList<>(mUNFSystemNotifyListenerList)) {
                    	// Logs the four ints once per listener, so one message with three
                    	// listeners writes three identical log lines; the string list is not
                    	// logged.
                    	PlatformLogUtil.d(TAG, "notifyMessage i:" + i + "| i1:" + i1 + "| i2:"
                                    + i2 + "| i3:" + i3);
                    	// Passes all five values through unchanged. Any exception a listener
                    	// throws leaves this loop, so the listeners after it miss that message.
                    	mUNFSystemNotifyListener.notifyMessage(i, i1, i2, i3, list);
	                }
                }
            }
        }
    };
	/**
	 * Private, so instances come only from getInstance.
	 */
	private UNFSystem() {
	}
	/**
	 * The first, unsynchronized check keeps later calls lock-free. The second check inside the
	 * class lock stops two threads that both saw null from each creating an instance.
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

	/**
	 * 执行Linux命令
	 * @param command
	 * @return
	 */
    public String UNFExecuteCommand(String command) {
        // Sends the command text unchanged in the string slot and returns the platform's string
        // reply, or null after a RemoteException.
        try {
   //平台系统相关接口
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24577, 
                            0, 0, 0, command);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

	/**
	 * 获取老化状态
	 * @return
	 */
	public boolean UNFGetBurnInModeState() {
    	// A query with all int slots 0 and a null string. false is also the RemoteException
    	// fallback, so a failed call reads the same as a disabled state.
    	try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24578, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置老化状态
	 * @param enable
	 * @return
	 */
	public boolean UNFSetBurnInModeState(boolean enable) {
		// The boolean travels in the first int slot as 1 for true and 0 for false, the same
		// encoding the other enable setters use.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24579,
                            (enable ? 1 : 0), 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 系统升级
	 * @param path
	 * @return
	 */
	public boolean UNFUpdateSystem(String path) {
		// The path goes into the string slot as given; nothing here checks that it exists or is
		// non-null.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24580, 0, 0, 0, path);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

	/**
	 * 自定义OTA升级地址
	 * @param serverAddress
	 * @return
	 */
	public boolean UNFSetOTAServerAddress(String serverAddress) {
		// The address text is forwarded as is; UNFGetOTAServerCustomAddress is the matching
		// getter.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24581, 0, 0, 0, serverAddress);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 获取固定OTA升级地址列表
	 * @return
	 */
	public String UNFGetFixedOTAServerList() {
		// Unlike most string getters here, this one sends an empty string rather than null and
		// returns an empty string, not null, when the call fails, so callers need no null check on
		// this path.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24666,
                            0, 0, 0, "");
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return "";
        }
	}

	/**
	 * 获取自定义OTA升级地址
	 * @return
	 */
	public String UNFGetOTAServerCustomAddress() {
		// Same shape as UNFGetFixedOTAServerList: an empty-string argument and an empty-string
		// fallback.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24667,
                            0, 0, 0, "");
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return "";
        }
	}

	/**
	 * 关机
	 * @return
	 */
	public boolean UNFPowerOff() {
		// A request with no arguments. The UNFPowerOff(int) overload uses a separate function code
		// and carries the delay in the first int slot.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24582, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 延迟关机
	 * @param delayMs 延迟时间，单位:ms
	 * @return
	 */
	public boolean UNFPowerOff(int delayMs) {
		// delayMs goes straight into the first int slot. Because it is an int, the longest delay
		// it can express is 2147483647 ms, about 24.8 days, and a negative value is passed on
		// unchecked.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24707, 
                            delayMs, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 休眠
	 * @return
	 */
	public boolean UNFGotoSleep() {
		// A sleep request with no arguments; UNFWakeUP sends the counterpart request.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24583, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置屏幕旋转角度
	 * @param degrees 0/90/180/270
	 * @return
	 */
	public boolean UNFRotate(int degrees) {
		// degrees is sent as given, without checking that it is one of 0, 90, 180 or 270;
		// UNFGetRotation reads the current angle.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24689, degrees, 0, 
                            0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置系统 dpi 密度
	 * @param dpi
	 */
	public void UNFSetDpi(int dpi) {
		// The boolean reply of executeFunc_B is discarded and a RemoteException is only printed,
		// so callers get no sign of whether the density changed.
		try {
			API.getInstance().getFuncAPI()
                    .executeFunc_B(24692, dpi, 0, 
                            0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
	}

	/**
	 * 设置Mac地址
	 * @param mac_addr Mac地址 AA:BB:CC:DD:EE:FF
	 * @return
	 */

	public boolean UNFSetMacAddr(String mac_addr) {
		// The MAC text is forwarded as is; its AA:BB:CC:DD:EE:FF form is not checked here.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(12338,
                            0, 0, 0, mac_addr);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置 Ext 显示屏幕旋转角度
	 * @param degrees 0/90/180/270
	 * @return
	 */
	public boolean UNFExtRotate(int degrees) {
		// Same as UNFRotate but with its own function code for the external display;
		// UNFGetExtRotation is the matching read.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24693,
                            degrees, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * 控制 屏幕水平/垂直镜像
	 * @param degrees 0:关闭 1:水平镜像  2:垂直镜像
	 * @return
	 */
	public boolean UNFSetPanelMirror(int degrees) {
		// The value is passed unchanged in the first int slot; values other than the three listed
		// above are not rejected here.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24816,
                            degrees, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 唤醒
	 * @return
	 */
	public boolean UNFWakeUP() {
		// A wake request with no arguments, the counterpart of UNFGotoSleep.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24688, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 获取主机电源电源状态
	 * @return -1：初始化状态  0：待机状态 1：工作状态 2：休眠状态
	 */
	public int UNFGetPowerStatus() {
		// After a RemoteException the method falls through to return -1, the same value the
		// Javadoc gives for the initialization state, so a failed call and that state look
		// identical.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_I(24661, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
        return -1;
	}

	/**
	 * 重启主机
	 * @return
	 */
	public boolean UNFReboot() {
		// A reboot request with no arguments and no confirmation step; the platform's boolean is
		// returned, or false after a RemoteException.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24584, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 获取主机上电模式
	 * @return -1：初始化状态 0：记忆模式 1：离线模式 2：在线模式 3:宕机重启 4:关机重启 5:上电休眠
	 */
	public int UNFGetPowerOnMode() {
		// -1 after a RemoteException coincides with the documented initialization state, as in
		// UNFGetPowerStatus.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_I(24585, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
        return -1;
	}

	/**
	 * 设置主机上电模式
	 * @param status 0：记忆模式 1：离线模式 2：在线模式 3:宕机重启 4:关机重启 5:上电休眠
	 * @return
	 */
	public boolean UNFSetPowerOnMode(int status) {
		// status is forwarded unchanged; values outside 0 to 5 are not rejected here.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24586,
                            status, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置开机动画
	 * @param path 开机动画文件路径
	 * @return
	 */
	public boolean UNFSetBootAnimation(String path) {
		// Unlike UNFSetBootLogo, this fills the unused int slots with UNF_ID.INT_DEF instead of 0;
		// the path travels in the string slot.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24588, UNF_ID.INT_DEF,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, path);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置开机LOGO
	 * @param path 开机LOGO文件路径
	 * @return
	 */
	
	public boolean UNFSetBootLogo(String path) {
		// The path goes in the string slot, with zeros in all three int slots.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24587,
                            0, 0, 0, path);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置SNTP服务器使能状态
	 * @param enable
	 * @return
	 */
	public boolean UNFSetSntpServerEnable(boolean enable) {
		// enable is sent as 1 or 0; UNFGetSntpServerEnable reads the state back with its own
		// function code.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24589,
                            (enable ? 1 : 0), 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 获取SNTP服务器使能状态
	 * @return
	 */
	
	public boolean UNFGetSntpServerEnable() {
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24590, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * 当前是否支持麦克风
	 * @return
	 */
	
	public boolean UNFIsMicrophoneExist() {
		// A capability query. false also results from a RemoteException, so a failed call reports
		// no microphone.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24591, 
                    		0, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }		 
	}
	
	/**
	 * 当前麦克风是否开启
	 * @return
	 */
	public boolean UNFGetMICEnable() {
		// false after a RemoteException reads the same as a disabled microphone.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24592, 
                            0, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }		 
	}
	
	/**
	 * 设置麦克风使能状态
	 * @param enable  true：打开   false：关闭
	 * @return
	 */
	
	public boolean UNFSetMICEnable(boolean enable){
		// Sends 1 for true and 0 for false in the first int slot; the reply is returned unchanged.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24593,
                            (enable ? 1 : 0), 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }		 
	} 

	/**
	 * 获取 WINDOWS 分辨率
	 * @return 格式为 Width*Height*60 如：1920*1080*60
	 */
	public String UNFGetPanelResolution() {
		// Returns the platform string in Width*Height*60 form, for example 1920*1080*60, or null
		// after a RemoteException, so callers that split on '*' have to handle null first.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24594, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return null;
	}

	/**
	 * 获取 EXT 外接屏/WH 后置屏 分辨率
	 * @return 格式为 Width*Height*60 如：1920*1080*60
	 */
	public String UNFGetExtPanelResolution() {
		// Same format and null fallback as UNFGetPanelResolution, sent under its own function code
		// for the external or rear panel.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24694, 0, 
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return null;
	}

	/**
	 * 截屏
	 * @return
	 */
	public String UNFScreenShot() {
		// No argument is sent; the reply string is returned unchanged, or null after a
		// RemoteException.
		try {
			//System 相关接口
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24695, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
        return null;
	}

	/**
	 * 清除截屏图片
	 * @return
	 */
	public boolean UNFCleanScreenShot(String directory) {
		// The directory string is forwarded as is. The catch block does not return, so a
		// RemoteException falls through to the trailing return false.
		try {
			//System 相关接口
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24697, 0,
                            0, 0, directory);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
        return false;
	}
	
	/**
	 * 保存获取的图片到指定路径下去，并且返回一个地址。
	 * @param filename 文件名
	 * @return 返回一个地址。
	 */
	public String UNFScreenShotWithDirectory(String filename) {
		// filename travels in the string slot and the platform's string reply is returned. Unlike
		// UNFScreenShot, the caller supplies the name here.
		try {
			//System 相关接口
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24597,
                            0, 0, 0, filename);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
        return null;		
	}
/**
 * 获取画面冻结使能状态
 * @return true：开启  false：关闭
 */
	public boolean UNFGetFreezeEnable() {
		// false is both a valid "off" reply and the RemoteException fallback.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24598, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

/**
 * 设置画面冻结使能状态
 * @param enable  true：打开  false：关闭
 * @return
 */
	public boolean UNFSetFreezeEnable(boolean enable) {
		// Sends 1 or 0; UNFGetFreezeEnable reads the state back.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24599,
                            (enable ? 1 : 0), 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * 获取wol状态
	 * @return
	 */
	public boolean UNFGetWOLStatus() {
		// false after a RemoteException reads the same as an off state.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24600,
                            0, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * 设置wol状态
	 * @param status true：开启 false：关闭
	 * @return
	 */
	public boolean UNFSetWOLStatus(boolean status) {
		// status is sent as 1 for true and 0 for false.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24601, 
                            (status ? 1 : 0), 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * 获取debug状态
	 * @return
	 */
	public boolean UNFGetDebugEnable() {
		// Uses the same function code and arguments as UNFGetUartDebugStatus, so both getters
		// return the same platform value.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24611, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * 设置debug状态
	 * @param enable true为开启，false为关闭
	 * @return
	 */
	public boolean UNFSetDebugEnable(boolean enable) {
		// Sends exactly the same request as UNFSetUartDebugStatus, so the two setters are
		// interchangeable.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24610, 
                            (enable ? 1 : 0), 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * 设置安装权限
	 * 安装管理开关，安装白名单管理
	 * 
	 * @param enable: 安装应用权限开关
	 * @return
	 */
	
	public boolean UNFSetForbidInstallAppsStatus(boolean enable) {
		// enable is sent as 1 or 0; getForbidInstallAppsStatus reads the setting back with its own
		// code.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24602, 
                    		(enable ? 1 : 0), 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * 获取禁止安装状态
	 * @return
	 */
	public boolean getForbidInstallAppsStatus() {
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24603,
                            0, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 获取CPU使用率
	 * @return 返回值为正确值的10 倍 如 32.8%会返回 328
	 */
	public float UNFGetCPUUsage() {
		// The float comes back scaled by ten, so a reply of 328 means 32.8 percent. A
		// RemoteException yields 0.0f, which reads as an idle CPU.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_F(24604, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return 0.0f;
	}

	/**
	 * 获取CPU温度
	 * @return CPU温度
	 */
	public int UNFGetCpuTemperature() {
		// Falls through to 0 after a RemoteException, so a failed call reads as a temperature of
		// zero.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_I(24704, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return 0;
	}

	/**
	 * 获取内存使用率
	 * @return 返回值为正确值的10 倍 如 32.8%会返回 328
	 */
	public float UNFGetMemoryUsage() {
		// Uses the same tenfold scale as UNFGetCPUUsage: a reply of 755 means 75.5 percent, and
		// 0.0f is the failure fallback.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_F(24605, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return 0.0f;
	}
	
	/**
	 * 获取设备开机以来内存使用情况 total:32.8/free:16.5/buffers:2.2
	 * @return total:32.8 表示所有内存32.8%,  free:16.5 表示16.5%空闲内存,  buffers:2.2 表示有2.2%用于buffers数据。
	 */
	public String UNFGetRunningMemory() {
		// Returns the total/free/buffers text exactly as the platform sends it. Parsing is left to
		// the caller, and null means a RemoteException.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24698, 0, 
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return null;
	}
	
	/**
	 * 获取可用存储空间
	 * @return  返回值为正确值的10 倍 如1000.0GB 会返回10000
	 */
	public float UNFGetFreeStorageCapacity() {
		// Tenfold scale: a reply of 2565 means 256.5 GB. The 0.0f fallback reads as no free space.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_F(24607, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return 0.0f;
	}

	/**
	 * 获取内部存储数据
	 */
	public float UNFGetInternalStorageMemory() {
		// Same call shape as UNFGetFreeStorageCapacity, with its own function code and a 0.0f
		// fallback.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_F(24606,
                            0, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return 0.0f;
	}

	/**
	 * 设置ADB端口的开关状态
	 * @param enable 设置ADB端口的开关状态
	 * @return
	 */
	public boolean UNFEnableADB(boolean enable) {
		// enable is sent as 1 or 0; UNFIsADBEnable reads the state back.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24608, (enable ? 1 : 0), 
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 查询ADB端口的开关状态
	 * @return
	 */
	public boolean UNFIsADBEnable() {
		// false after a RemoteException reads the same as ADB being off.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24609, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置定时时间
	 * @param year
	 * @param month 1~12
	 * @param day_of_week 1~7
	 * @param day 1~31
	 * @param hour
	 * @param minutes
	 * @param enable
	 * @return
	 */
	public boolean UNFSetAlarmTime(int year, int month, int day_of_week, int day, int hour, int minutes, boolean enable) {
		try {
			// The six fields go into the JSON in exactly this order: year, month, day_of_week,
			// day, hour, minutes. Reordering the array changes the string the platform receives.
			int[] valus = {year, month, day_of_week, day, hour, minutes};

			PlatformJsonUtil pj = new PlatformJsonUtil();
			pj.putInt(valus);
			String res = pj.getJsonString();

            // enable rides in the first int slot as 1 or 0, and the other int slots hold
            // UNF_ID.INT_DEF.
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24627, 
                            (enable ? 1 : 0), UNF_ID.INT_DEF, UNF_ID.INT_DEF, res);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置定时时间
	 * @param milliseconds 从当前时间算的延迟时间
	 * @return
	 */
	public boolean UNFSetAlarmTime(int milliseconds) {
		// Shares its function code with the six-field overload. Here the delay is in the first int
		// slot and the string slot holds UNF_ID.STR_DEF instead of JSON. Being an int, the delay
		// is capped at 2147483647 ms.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24627, milliseconds,
                            UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置下个每周开关机计划 (不保存原来的设置)
	 * @param powerOnTime Date int[] length = 6    (yy/MM/ww/dd/HH/mm)
	 * @param powerOfTime Date int[] length = 6    (yy/MM/ww/dd/HH/mm)
	 * @param mode int[] ww length=7 每周 1-7 (1 表示周一....7 表示周日)  表示要设置的周数组 
	 * @return
	 */
	public boolean UNFSetPowerOnOffWithWeekly(int[] powerOnTime, int[] powerOfTime, int[] mode) {
		try {
			// Builds one JSON string from three arrays added in order: the power-on time as ints,
			// the power-off time widened to longs, and the weekday mode narrowed to bytes.
			PlatformJsonUtil pj = new PlatformJsonUtil();
			pj.putInt(powerOnTime);

			// Each element widens from int to long with no change of value. A null powerOfTime
			// throws NullPointerException here, which propagates because only RemoteException is
			// caught.
			long [] tmpLong = new long[powerOfTime.length];
			for(int i=0;i<tmpLong.length;i++) tmpLong[i] = powerOfTime[i];
			pj.putLong(tmpLong);

			// The (byte) cast keeps the low 8 bits, so weekday numbers 1 to 7 pass unchanged, but
			// 300, for example, would become 44.
			byte [] tmpByte = new byte[mode.length];
			for(int i=0;i<tmpByte.length;i++) tmpByte[i] = (byte) mode[i];
			pj.putByte(tmpByte);
			String res = pj.getJsonString();

            // Per the Javadoc this replaces the existing weekly schedule.
            // UNFAddPowerOnOffWithWeekly builds the same JSON but sends it under another code.
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24711,
                            0, 0, 0, res);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置下个日期开关机计划 (不保存原来的设置)
	 * @param powerOnTime Date int[] length=6    (yy/MM/ww/dd/HH/mm)
	 * @param powerOfTime Date int[] length=6    (yy/MM/ww/dd/HH/mm)
	 * @return
	 */
	public boolean UNFSetPowerOnOffWithDate(int[] powerOnTime, int[] powerOfTime) {
		try {
			// Uses the same packing as the weekly variant minus the mode array, so the JSON holds
			// only the int array and the long array.
			PlatformJsonUtil pj = new PlatformJsonUtil();
			pj.putInt(powerOnTime);

			long [] tmpLong = new long[powerOfTime.length];
			for(int i=0;i<tmpLong.length;i++) tmpLong[i] = powerOfTime[i];
			pj.putLong(tmpLong);
			String res = pj.getJsonString();
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24712, 
                            0, 0, 0, res);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 添加每周开关机计划 (保存原来的设置)
	 * @param powerOnTime Date int[] length = 6    (yy/MM/ww/dd/HH/mm)
	 * @param powerOfTime Date int[] length = 6    (yy/MM/ww/dd/HH/mm)
	 * @param mode int[] ww length=7 每周 1-7 (1 表示周一....7 表示周日)  表示要设置的周数组 
	 * @return
	 */

	public boolean UNFAddPowerOnOffWithWeekly(int[] powerOnTime, int[] powerOfTime, int[] mode) {
		try {
			// Builds JSON identical to UNFSetPowerOnOffWithWeekly; only the function code sent
			// below differs, and that code is what selects adding rather than replacing.
			PlatformJsonUtil pj = new PlatformJsonUtil();
			pj.putInt(powerOnTime);

			long [] tmpLong = new long[powerOfTime.length];
			for(int i=0;i<tmpLong.length;i++) tmpLong[i] = powerOfTime[i];
			pj.putLong(tmpLong);

			byte [] tmpByte = new byte[mode.length];
			for(int i=0;i<tmpByte.length;i++) tmpByte[i] = (byte) mode[i];
			pj.putByte(tmpByte);
			String res = pj.getJsonString();
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24713,
                            0, 0, 0, res);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 添加日期开关机计划 (保存原来的设置)
	 * @param powerOnTime Date int[] length = 6    (yy/MM/ww/dd/HH/mm)
	 * @param powerOfTime Date int[] length = 6    (yy/MM/ww/dd/HH/mm)
	 * @return
	 */
	public boolean UNFAddPowerOnOffWithDate(int[] powerOnTime, int[] powerOfTime) {
		try {
			// Builds JSON identical to UNFSetPowerOnOffWithDate, sent under a different function
			// code.
			PlatformJsonUtil pj = new PlatformJsonUtil();
			pj.putInt(powerOnTime);

			long [] tmpLong = new long[powerOfTime.length];
			for(int i=0;i<tmpLong.length;i++) tmpLong[i] = powerOfTime[i];
			pj.putLong(tmpLong);
			String res = pj.getJsonString();
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24714, 
                            0, 0, 0, res);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置固定日期关机时间， 设置关机时间 yyyy-month-day-hour-minutes{Boolean}
	 * @return
	 */
	public boolean UNFSetPowerOffTime(int year, int mon, int day, int hour, int min, boolean enable) {
		try {
			// Joins the fields with hyphens and no zero padding, so hour 8, min 5 and enable true
			// end the string with -8-5-true. The flag goes in the string, not in an int slot.
			String res = Integer.toString(year) + "-" + Integer.toString(mon) + "-" + Integer.toString(day) + "-" + 
			Integer.toString(hour) + "-" + Integer.toString(min) + "-" + Boolean.toString(enable);
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24817,
                            0, 0, 0, res);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * 获取固定日期关机时间
	 * @return  格式yyyy-month-day-hour-minutes
	 */
	public String UNFGetPowerOffTime() {
		// Returns the stored time string unparsed, or null after a RemoteException.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24818, 0,
                            0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return null;
	}

	/**
	 * 设置开机固定时间	
	 * @param year
	 * @param mon
	 * @param day
	 * @param hour
	 * @param min
	 * @param enable
	 * @return
	 */
	public boolean UNFSetPowerOnTime(int year, int mon, int day, int hour, int min, boolean enable) {
		try {
			// Uses the same hyphen format as UNFSetPowerOffTime, sent under its own function code.
			String res = Integer.toString(year) + "-" + Integer.toString(mon) + "-" + Integer.toString(day) + "-" + 
			Integer.toString(hour) + "-" + Integer.toString(min) + "-" + Boolean.toString(enable);
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24819, 
                            0, 0, 0, res);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * 获取固定开机时间
	 * @return  格式yyyy-month-day-hour-minutes
	 */
	public String UNFGetPowerOnTime() {
		// Returns the string unparsed, or null after a RemoteException.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24820, 
                            0, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return null;
	}

	/**
	 *  获取每周开关机计划
	 * @return JSON 数据 
	 * "Raw Data:" "[{
	 *                  \"Device_On_Time\":[2019,4,5,17],
					    \"Device_Off\":[114412,117406,143347,153428,161004,165547,170630],
					    \"Device_On\":true},
				   {
					    \"Device_On_Time\":[2019,4,5,10],
					    \"Device_Off\":[20616,20618,20620,20622,20624,20626,20628],
					    \"Device_On\":false
					}]" 
	 * 
	 */
	public String UNFGetPowerOnOffWithWeeklyJson() {
		// The JSON text is returned unparsed, or null after a RemoteException, so callers should
		// check for null before handing it to a parser.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24715,
                            0, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return null;
	}

	/**
	 * 获取日期开关机计划
	 * @return JSON 数据
	 * "Raw Data:" "[{
	 * 					\"Device_On_Time\":[2019,5,25,11],
	 * 					\"Device_Off\":[2019,5,25,15],
	 * 					\"Device_On\":false}]"
	 */
	public String UNFGetPowerOnOffWithDateJson() {
		// Same as the weekly getter: raw JSON text, with null on failure.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24716,
                            0, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return null;
	}

	/**
	 * 删除全部每周开关机计划 
	 */
	public boolean UNFCleanPowerOnOffWithWeeklyData() {
		// The catch block does not return, so a RemoteException falls through to the trailing
		// return false.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24717,
                            0, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return false;
	}		

	/**
	 * 删除全部日期开关机计划 
	 */
	public boolean UNFCleanPowerOnOffWithDateData() {
		// Same fall-through to false as UNFCleanPowerOnOffWithWeeklyData.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24718,
                            0, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return false;
	}
	
	/**
	 * 设置接近唤醒使能状态
	 * @param enable true：打开 false：关闭
	 * @return
	 */
	
	public boolean UNFSetWakeOnProximity(boolean enable) {
		// Sends 1 or 0; a RemoteException falls through past the catch to return false.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24612,
                            (enable ? 1 : 0), 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return false;
	}
	
	/**
	 * 获取接近唤醒使能状态
	 * @return true：打开 false：关闭
	 */
	
	public boolean UNFGetWakeOnProximity() {
		// false is both an "off" reply and the failure fallback.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24613,
                            0, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
		return false;
	}
	
	/**
	 * 获取设备温度
	 * @return 设备温度
	 */
	
	public int UNFGetDeviceTemperature() {
		// A RemoteException yields 0, the same as a reading of zero.
		try {
			int temperature;
            temperature =  API.getInstance().getFuncAPI()
                    .executeFunc_I(24614,
                            0, 0, 0, null);
            return temperature;
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return 0;
        }
	}	

	/** 设置环境温度关机值
	 * @param temperature
	 * @return
	 */
	public boolean UNFSetEnvTemperatureToPoweroff(int temperature) {
		try {
			// temperature is forwarded unchanged as an int; no unit or range check happens here.
			boolean result=API.getInstance().getFuncAPI().executeFunc_B(24615, temperature, 0, 0, null);
			return result;
	    } catch (android.os.RemoteException e) {
	        e.printStackTrace();
	        return false;
	    }
	   }	
	
	/** 
	 * 获取环境温度关机值
	 * @return temperature
	 */
	
	public int UNFGetEnvTemperatureToPoweroff() {
		// Here -1 marks a RemoteException, whereas UNFGetDeviceTemperature uses 0.
		try {
			int temperature;
			temperature = API.getInstance().getFuncAPI()
                    .executeFunc_I(24616,
                            0, 0, 0, null);
			
			return temperature;
		}catch (android.os.RemoteException e) {
            e.printStackTrace();
            return -1;
        }
	}	
	
	
	/** 设置环境温度警告值
	 * @param temperature
	 * @return
	 */
	
	public boolean UNFSetEnvTemperatureToWarnning(int temperature) {
		try {
			// The warning threshold is sent in the first int slot, like the power-off threshold in
			// UNFSetEnvTemperatureToPoweroff.
			return API.getInstance().getFuncAPI()
                    .executeFunc_B(24617,
                            temperature, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	   }
	
	/** 获取环境温度警告值
	 * 
	 * @return temperature
	 */
	
	public int UNFGetEnvTemperatureToWarnning() {
		// Returns -1 on RemoteException, like the power-off threshold getter.
		try {
			int temperature;
			temperature = API.getInstance().getFuncAPI()
                    .executeFunc_I(24618,
                            0, 0, 0, null);
			return temperature;
		}catch (android.os.RemoteException e) {
            e.printStackTrace();
            return -1;
        }
	}	
	/**
	 * 获取工厂指定的编译时间
	 * @return 返回编译时间
	 */
	
	public String UNFGetCurrentBuildTime() {
		try {
			// The factory string is returned unchanged, or null after a RemoteException.
			String time = API.getInstance().getFuncAPI()
                    .executeFunc_S(24619, 0, 
                            0, 0, null);
            return time;	

	    } catch (android.os.RemoteException e) {
	        e.printStackTrace();
            return null;

	    }
	}
	
	/**
	 * 获取工厂指定的板卡型号
	 * @return 返回板卡型号
	 */
	
	public String UNFGetCurrentModelName() {
		try {
			// Same pattern as UNFGetCurrentBuildTime under its own function code.
			String model = API.getInstance().getFuncAPI()
                    .executeFunc_S(24620,
                            0, 0, 0, null);
            return model;	

	    } catch (android.os.RemoteException e) {
	        e.printStackTrace();
            return null;

	    }
	}
	
	
	/**
	 * 获取工厂指定一机一码
	 * @return 返回一机一码
	 */
	
	public String UNFGetCurrentUserCode() {
		try {
			// Same pattern as UNFGetCurrentBuildTime; null means the call failed.
			String code = API.getInstance().getFuncAPI()
                    .executeFunc_S(24621,
                            0, 0, 0, null);
            return code;	

	    } catch (android.os.RemoteException e) {
	        e.printStackTrace();
            return null;
	    }
	}
	
	/**
	 * 触控锁定使能状态
	 * @return true：打开 false：关闭
	 */
	
	public boolean UNFGetTouchControl() {
		// false after a RemoteException reads as touch lock off.
		try {
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(24629,
                            0, 0, 0, null);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}
	
		/**
		 * 设置触控锁定使能状态
		 * @param enable true：打开 false：关闭
		 * @return
		 */
		
		public boolean UNFSetTouchControl(boolean enable) {
			// Sends 1 or 0 in the first int slot.
			try {
	            return API.getInstance().getFuncAPI()
                        .executeFunc_B(24630, 
                                (enable ? 1 : 0), 0, 0, null);
            } catch (android.os.RemoteException e) {
	            e.printStackTrace();
	            return false;
	        }
		}
		
	
	
	
	/**
	 * 获取系统进入休眠时间
	 * @return 时间，0 在不操作的情况下不进入休眠，大于 0 在无操作的情况下指定时间进入休眠
	 */
	
	public int UNFGetSleepTime() {
		// 0 after a RemoteException matches the documented "never sleep" value, so a failed read
		// looks like sleep being disabled.
		try {
			int time;
			time = API.getInstance().getFuncAPI()
                    .executeFunc_I(24631,
                            0, 0, 0, null);
			return time;
		}catch (android.os.RemoteException e) {
            e.printStackTrace();
            return 0;
        }
	}
	
	/**
	 * 设置系统进入休眠时间
	 * @param time 进入休眠时间,<=0则在无操作的情况下不进入休眠
	 * @return
	 */
		
		public boolean UNFSetSleepTime(int time) {
			// time is forwarded as is; values at or below zero are not clamped here.
			try {
	            return API.getInstance().getFuncAPI()
                        .executeFunc_B(24632,
                        		time, 0, 0, null);
            } catch (android.os.RemoteException e) {
	            e.printStackTrace();
	            return false;
	        }
		}
		
		/**
		 * 获取系统休眠后自动关机使能状态
		 * @return true：打开 false：关闭
		 */
		
		public boolean UNFGetShutdownEnable() {
			// false after a RemoteException reads as automatic shutdown disabled.
			try {
	            return API.getInstance().getFuncAPI()
                        .executeFunc_B(24670,
                                0, 0, 0, null);
            } catch (android.os.RemoteException e) {
	            e.printStackTrace();
	            return false;
	        }
		}

		/**
		 * 设置系统 休眠后自动关机使能状态
		 * @param enable 使能状态
		 * @return
		 */
		
		public boolean UNFSetShutdownEnable(boolean enable) {
			// Sends 1 or 0; UNFGetShutdownEnable reads the state back.
			try {
	            return API.getInstance().getFuncAPI()
                        .executeFunc_B(24671,
                        		(enable ? 1 : 0), 0, 0, null);
            } catch (android.os.RemoteException e) {
	            e.printStackTrace();
	            return false;
	        }
		}
		
		
		/**
		 * 获取系统自动关机的关机时间
		 * @return 时间，0 在不操作的情况下不进入关机，大于 0 在无操作的情况下指定时间进入关机
		 */
		
		public int UNFGetShutdownTime() {
			// The 0 fallback matches the documented "no automatic shutdown" value, as with
			// UNFGetSleepTime.
			try {
				int time;
				time = API.getInstance().getFuncAPI()
                        .executeFunc_I(24633,
                                0, 0, 0, null);
				return time;
			}catch (android.os.RemoteException e) {
	            e.printStackTrace();
	            return 0;
	        }
		}
		
		
		/**
		 * 设置系统关机时间
		 * @param time 进入关机时间,<=0则在无操作的情况下不进入关机
		 * @return
		 */
			
			public boolean UNFSetShutdownTime(int time) {
				// time is forwarded unchanged in the first int slot.
				try {
		            return API.getInstance().getFuncAPI()
                            .executeFunc_B(24634,
                                    time, 0, 0, null);
                } catch (android.os.RemoteException e) {
		            e.printStackTrace();
		            return false;
		        }
			}
		/** 恢复出厂设置
		 * @return
		 */
			public boolean UNFRestoreUserSettings() {
               // Sent with no arguments and no confirmation step in this method.
               try {
                   return API.getInstance().getFuncAPI()
                           .executeFunc_B(24622, 0,
                                   0, 0, null);
               } catch (android.os.RemoteException e) {
            	  e.printStackTrace();
                  return false;
               }
            }
			
			/** 恢复系统设置
			 * @return
			 */
			public boolean UNFRestoreSystemSettings() {
              // Uses a separate function code from UNFRestoreUserSettings; both take no arguments.
              try {
                  return API.getInstance().getFuncAPI()
                          .executeFunc_B(24623,
                                  0, 0, 0, null);
              } catch (android.os.RemoteException e) {
           	  e.printStackTrace();
                 return false;
              }
           }
			
		  /**
		 * 设置系统运行时间
		 * @param time 当前系统运行的时间单位:毫秒
		 * @return 始终返回 false
		 */

        public boolean UNFSetSystemRuntime(long time) {
            return false;
        }
			
			/**
		 * 获取系统运行时间
		 * @return 返回系统运行的时间
		 */

        public long UNFGetSystemRuntime() {
            // The platform reply is an int widened to long on return, so the result never exceeds
            // Integer.MAX_VALUE.
            int time;
            try {
                // Every slot holds a UNF_ID value because nothing needs to be sent.
                time = API.getInstance().getFuncAPI()
                        .executeFunc_I(24636,
                                UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
	            return time;
	        }catch (android.os.RemoteException e) {
	            e.printStackTrace();
	            return 0L;
	        }
        }
			
		/**
		 * 设置系统时间
		 * @param time 需要设置系统时间 单位:毫秒
		 * @return
		 */

        public boolean UNFSetTime(long time) {
            // The long value is sent as decimal text in the string slot, because the int slots
            // cannot hold values above 2147483647; for example, 1500 becomes "1500".
            try {
                return API.getInstance().getFuncAPI()
                        .executeFunc_B(24703, 0,
                                0, 0, String.valueOf(time));
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
			
					/** 设置序列号
					 * @param serialNumber
					 * @return
					 */

        public boolean UNFSetSerialNumber(String serialNumber) {
           // The serial number text travels in the string slot; UNFGetSerialNumber reads it back.
           try {
               return API.getInstance().getFuncAPI()
                       .executeFunc_B(24625, 0,
                               0, 0, serialNumber);
           } catch (android.os.RemoteException e) {
        	  e.printStackTrace();
              return false;
           }
        }

        /** 获取序列号
        * @return
        */

        public String UNFGetSerialNumber() {
           // null after a RemoteException.
           try {
               return API.getInstance().getFuncAPI()
                       .executeFunc_S(24626, 0,
                               0, 0, null);
           } catch (android.os.RemoteException e) {
        	  e.printStackTrace();
              return null;
           }
        }
			
		/** 设置设备ID
		 * @param deviceID
		 * @return
		 */
        public boolean UNFSetDeviceId(String deviceID) {
           // The ID text travels in the string slot; UNFGetDeviceId is the matching getter.
           try {
               return API.getInstance().getFuncAPI()
                       .executeFunc_B(24708, 0,
                               0, 0, deviceID);
           } catch (android.os.RemoteException e) {
        	  e.printStackTrace();
              return false;
           }
        }

        /** 获取设备ID
        * @return
        */
        public String UNFGetDeviceId() {
           // null after a RemoteException.
           try {
               return API.getInstance().getFuncAPI()
                       .executeFunc_S(24709, 0,
                               0, 0, null);
           } catch (android.os.RemoteException e) {
        	  e.printStackTrace();
              return null;
           }
        }
			
		/** 设置授权码
		 * @param authid
		 * @return
		 */

        public boolean UNFSetAuthId(String authid) {
           // Uses a different function code from UNFGetAuthId; the text goes in the string slot.
           try {
               return API.getInstance().getFuncAPI()
                       .executeFunc_B(24691, 0,
                               0, 0, authid);
           } catch (android.os.RemoteException e) {
        	  e.printStackTrace();
              return false;
           }
        }

        /** 获取授权码
        * @return
        */

        public String UNFGetAuthId() {
           // null after a RemoteException.
           try {
               return API.getInstance().getFuncAPI()
                       .executeFunc_S(24690, 0,
                               0, 0, null);
           } catch (android.os.RemoteException e) {
        	  e.printStackTrace();
              return null;
           }
        }
			
			/**
			 * 烧录HDCPKEY
			 * @param path 所在路径
			 * @param intdata 量产或者烧录
			 * @return 成功或失败
			 */
	      public boolean UNFBurnHDCPKey(String path, int intdata) {
	         try {
	             // intdata goes in the first int slot and path in the string slot, both unchecked.
	             return API.getInstance().getFuncAPI()
	            		 .executeFunc_B(24628, intdata,
	            				 0, 0, path);
	         } catch (android.os.RemoteException e) {
	        	 e.printStackTrace();
	             return false;
	         }
	      }
			
		  /** 获取XYZ轴原始值
		 * @return [x，y，z]
		 */
		public int[] UNFGetGravityXBYRaw() {

		try {

			// The reply is JSON text. PlatformJsonUtil.getJsonObj parses it into a UNF_JSON, and
			// that object's paramsInt array is returned.
			String jsonStr = API.getInstance().getFuncAPI().executeFunc_S(24642,
					0, 0, 0, "");

			PlatformJsonUtil pj = new PlatformJsonUtil();
			UNF_JSON unf_json = pj.getJsonObj(jsonStr);

			// Only RemoteException is caught, so any failure while parsing or reading paramsInt
			// propagates to the caller.
			return unf_json.paramsInt;

		} catch (android.os.RemoteException e) {
		e.printStackTrace();
		// null signals a RemoteException, so callers must check it before indexing x, y and z.
		return null;
		}
		}
			
			/** 查询是否支持光敏
			 * @return
			 */

         public boolean UNFIsLightSensorExist() {
            // false after a RemoteException reports no light sensor.
            try {
                return API.getInstance().getFuncAPI()
                		.executeFunc_B(24624,
                				0, 0, 0, null);
            } catch (android.os.RemoteException e) {
           	e.printStackTrace();
                return false;
            }
         }
			/** 设置Android属性值
			 * @param key
			 * @param value
			 * @return
			 */

          public boolean UNFSetEnvironmentProp(String key, String value) {
            try {
            	// The key is added first and the value second, giving one JSON payload in the
            	// string slot.
            	PlatformJsonUtil pj = new PlatformJsonUtil();
            	pj.putString(key);
            	pj.putString(value);
            	String res = pj.getJsonString();
                return API.getInstance().getFuncAPI()
                		.executeFunc_B(24637,
                				0, 0, 0, res);
            } catch (android.os.RemoteException e) {
           	e.printStackTrace();
                return false;
            }
         }

			/** 获取Android属性值
			 * @param key
			 * @param defValue
			 * @return
			 */

         public String UNFGetEnvironmentProp(String key, String defValue) {
            try {
            	// Builds the same two-string JSON as UNFSetEnvironmentProp, with defValue in place
            	// of the value. The platform's string reply is returned, or null after a
            	// RemoteException.
            	PlatformJsonUtil pj = new PlatformJsonUtil();
            	pj.putString(key);
            	pj.putString(defValue);
            	String res = pj.getJsonString();
                return API.getInstance().getFuncAPI()
                		.executeFunc_S(24638,
                				0, 0, 0, res);
            } catch (android.os.RemoteException e) {
           	  e.printStackTrace();
              return null;
            }
          }
					
		/** 获取当前灯光模式
		 * @return
		 */

         public int UNFGetLedMode() {
            // -1 is the RemoteException fallback.
            try {
                return API.getInstance().getFuncAPI()
                		.executeFunc_I(24639,
                				0, 0, 0, null);
            } catch (android.os.RemoteException e) {
           	  e.printStackTrace();
                return -1;
            }
         }
					
		/** 设置当前灯光模式
		 * @param mode
		 * @return
		 */

         public boolean UNFSetLedMode(int mode) {
            // mode is forwarded unchanged; UNFGetLedMode reads it back.
            try {
                return API.getInstance().getFuncAPI()
                		.executeFunc_B(24640,
                				mode, 0, 0, null);
            } catch (android.os.RemoteException e) {
           	  e.printStackTrace();
                return false;
            }
         }
					
		/** 设置当前灯光开关
		 * @param state
		 * @return
		 */

        public boolean UNFSetLedState(boolean state) {
           // state is sent as 1 or 0 in the first int slot.
           try {
               return API.getInstance().getFuncAPI()
            		   .executeFunc_B(24641,
            				   (state ? 1 : 0), 0, 0, null);
           } catch (android.os.RemoteException e) {
        	   e.printStackTrace();
               return false;
           }
        }

		/** 存储一个数据库字段
		 * @param str
		 * @return
		 */

        public boolean UNFSetDataBase(String str) {
           // The whole field travels as one string; any key/value layout inside it is up to the
           // caller.
           try {
               return API.getInstance().getFuncAPI()
                       .executeFunc_B(24643, 0,
                               0, 0, str);
           } catch (android.os.RemoteException e) {
        	  e.printStackTrace();
              return false;
           }
        }

		/** 获取一个数据库字段
		 * @param str
		 * @return
		 */

        public boolean UNFGetDataBase(String str) {
           // Returns only the boolean from executeFunc_B for the given string, not a field value.
           try {
               return API.getInstance().getFuncAPI()
            		   .executeFunc_B(24644,
            				   0, 0, 0, str);
           } catch (android.os.RemoteException e) {
        	  e.printStackTrace();
              return false;
           }
        }

		/** 获取模块待机状态
		 * @return 状态码
		 */

         public int UNFGetStandbyMode() {
            // -1 after a RemoteException.
            try {
                return API.getInstance().getFuncAPI()
                		.executeFunc_I(24649,
                				0, 0, 0, null);
            } catch (android.os.RemoteException e) {
           	  e.printStackTrace();
                return -1;
            }
         }
					
		/** 设置模块待机状态
		 * @param mode 状态码
		 * @return
		 */

         public boolean UNFSetStandbyMode(int mode) {
            // mode is forwarded unchanged in the first int slot.
            try {
                return API.getInstance().getFuncAPI()
                		.executeFunc_B(24650,
                				mode, 0, 0, null);
            } catch (android.os.RemoteException e) {
           	  e.printStackTrace();
                return false;
            }
         }

					
		/** 设置离线WOS状态
		 * @return
		 */

         public boolean UNFSetWOSStatus(boolean enable) {
            // enable is sent as 1 or 0.
            try {
                return API.getInstance().getFuncAPI()
                		.executeFunc_B(24662, 
                				(enable ? 1 : 0), 0, 0, null);
            } catch (android.os.RemoteException e) {
           	  e.printStackTrace();
                return false;
            }
         }

					
		/** 获取离线WOS状态
		 * @return
		 */

         public boolean UNFGetWOSStatus() {
            // false after a RemoteException reads as off.
            try {
                return API.getInstance().getFuncAPI()
                		.executeFunc_B(24663,
                				0, 0, 0, null);
            } catch (android.os.RemoteException e) {
           	  e.printStackTrace();
                return false;
            }
         }

						
		/** 开启/关闭USBB(D)端口
		 * @param enable
		 * @return
		 */

         public boolean UNFSetUsbEnable(boolean enable) {
            // enable is sent as 1 or 0, with UNF_ID values in the other slots.
            try {
                return API.getInstance().getFuncAPI()
                		.executeFunc_B(24668, 
                				(enable ? 1 : 0), UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            } catch (android.os.RemoteException e) {
           	  e.printStackTrace();
                return false;
            }
         }

						
		/** 查询USBB(D)端口是否开启
		 * @return
		 */

         public boolean UNFGetUsbEnable() {
            // Every slot holds a UNF_ID value; false is also the failure fallback.
            try {
                return API.getInstance().getFuncAPI()
                		.executeFunc_B(24669, UNF_ID.INT_DEF,
                				UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            } catch (android.os.RemoteException e) {
           	  e.printStackTrace();
                return false;
            }
         }

	/**
	 * 注册系统消息监听
	 */
	public boolean UNFRegisterNotifyListener(int priority, UNFSystemNotifyListener UNFSystemNotifyListener) {
        // Removing before adding keeps each listener in the list only once. Re-registering an
        // existing listener moves it to the end, which changes the order in which it is notified.
        synchronized (mUNFSystemNotifyListenerList) {
            mUNFSystemNotifyListenerList.remove(UNFSystemNotifyListener);
            mUNFSystemNotifyListenerList.add(UNFSystemNotifyListener);
        }
	    try {
	         // Registers the shared stub on every call, even when it is already registered, using
	         // this call's priority. A failure is only printed.
	         API.getInstance().registerMiddlewareListener(priority, mIXBHMessageListener);
	    } catch (android.os.RemoteException e) {
		     e.printStackTrace();
	    }
	   // Returns true even when the middleware registration failed, so the result says nothing
	   // about delivery.
	   return true;
    }
	
    /**
     * 注销系统消息监听，列表为空时同时注销中间件监听
     */
    public boolean UNFUnregisterNotifyListener(UNFSystemNotifyListener UNFSystemNotifyListener) {
    synchronized (mUNFSystemNotifyListenerList) {
      // Removing a listener that is absent changes nothing.
      mUNFSystemNotifyListenerList.remove(UNFSystemNotifyListener);
      // Only the removal that empties the list unregisters the shared stub. This happens inside
      // the lock, so a concurrent register cannot add a listener between the size check and the
      // unregister.
      if(mUNFSystemNotifyListenerList.size() == 0){
    	    try {
      	         API.getInstance().unregisterMiddlewareListener(mIXBHMessageListener);
      	    } catch (android.os.RemoteException e) {
      		     e.printStackTrace();
      	    }
      }
    }
    // Returns true whether or not the listener was present and whether or not the unregister call
    // succeeded.
    return true;
    }

					
    /** 设置屏助码
     * @param screencast_vendor 在convertion_service.h中查找，ScreencastVendor中的字段
     * @param activationCode  用户获取到的激活码
     * @return
     */

     public boolean setScreenCastActivationCode(int screencast_vendor, String activationCode) {
        // screencast_vendor goes in the first int slot and the activation code text in the string
        // slot.
        try {
            return API.getInstance().getFuncAPI()
            		.executeFunc_B(24678, screencast_vendor,
            				UNF_ID.INT_DEF, UNF_ID.INT_DEF, activationCode);
        } catch (android.os.RemoteException e) {
       	  e.printStackTrace();
            return false;
        }
     }

    /** 获取屏助码
     * @param screencast_vendor 在convertion_service.h中查找，ScreencastVendor中的字段
     * @return 成功获取返回激活码，失败则返回 null。
     */

     public String getScreenCastActivationCode(int screencast_vendor) {
        // Only the vendor value is sent; the other slots hold UNF_ID values.
        try {
            return API.getInstance().getFuncAPI()
            		.executeFunc_S(24679, screencast_vendor,
            				UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (android.os.RemoteException e) {
       	  e.printStackTrace();
            return null;
        }
     }
					
     /**
     * 获取 平台信息
     * @return
     * <br>UNF101X
     * <br>UNF803X
     * <br>UNF800V
     */
    public String UNFGetPlatformInfo() {
		// Returns the platform name string unchanged, or null after a RemoteException.
		try {
            return API.getInstance().getFuncAPI()
           		.executeFunc_S(24696,
           				0, 0, 0, null);
        } catch (android.os.RemoteException e) {
       	  e.printStackTrace();
            return null;
        }
    }					

	/**
	 * 获取内核版本
	 * @return
	 */
	public String UNFGetKernelVersion() {
		// null after a RemoteException.
		try {
            return API.getInstance().getFuncAPI()
            		.executeFunc_S(24699,
            				0, 0, 0, null);
        } catch (android.os.RemoteException e) {
       	  e.printStackTrace();
            return null;
        }
	}
	
	/**
	 * 设置串口debug状态
	 * @param enable true为开启，false为关闭
	 * @return
	 */
	public boolean UNFSetUartDebugStatus(boolean enable) {
		try {
            // Sends the same function code and arguments as UNFSetDebugEnable.
            return API.getInstance().getFuncAPI()
            		.executeFunc_B(24610, 
            				(enable ? 1 : 0), 0, 0, null);
        } catch (android.os.RemoteException e) {
       	  e.printStackTrace();
            return false;
        }
	}

	/**
	 * 获取串口debug状态
	 * @return
	 */
	public boolean UNFGetUartDebugStatus() {
		try {
            // Sends the same request as UNFGetDebugEnable.
            return API.getInstance().getFuncAPI()
            		.executeFunc_B(24611,
            				0, 0, 0, null);
        } catch (android.os.RemoteException e) {
       	  e.printStackTrace();
            return false;
        }
	}

	/**
	 * 设置CEC使能状态
	 * @param enable 使能状态
	 * @return
	 */
	public boolean UNFSetCecEnable(boolean enable) {
		try {
            // enable is sent as 1 or 0; UNFGetCecEnable reads it back.
            return API.getInstance().getFuncAPI()
            		.executeFunc_B(24700, 
            				(enable ? 1 : 0), 0, 0, null);
        } catch (android.os.RemoteException e) {
       	  e.printStackTrace();
            return false;
        }
	}

	/**
	 * 获取CEC使能状态
	 * @return
	 */
	public boolean UNFGetCecEnable() {
		try {
            // false after a RemoteException reads as CEC disabled.
            return API.getInstance().getFuncAPI()
            		.executeFunc_B(24701,
            				0, 0, 0, null);
        } catch (android.os.RemoteException e) {
       		  e.printStackTrace();
            return false;
        }
	}
		
	/**
	 * 系统日志开关
	 * @param enable 系统日志开关
	 * @return
	 */
	public boolean UNFSetSystemLog(boolean enable) {
		try {
            // enable is sent as 1 or 0 and the reply is returned unchanged.
            return API.getInstance().getFuncAPI()
            		.executeFunc_B(24702, 
            				(enable ? 1 : 0), 0, 0, null);
        } catch (android.os.RemoteException e) {
       		  e.printStackTrace();
            return false;
        }
	}
		
	/**
	 * 获取当前屏幕序号
	 */
	public int UNFGetCurPanelIndex() {
		// Returns 0 after a RemoteException, which a caller would read as panel index 0.
		try {
			int index;
			index = API.getInstance().getFuncAPI()
            		.executeFunc_I(24705,
                            0, 0, 0, null);
			return index;
	   	 } catch (android.os.RemoteException e) {
	   		 e.printStackTrace();
	   		  return 0;
         }
	}
	
	/**
	 * 获取网络状态，失败返回 -1
	 */
	public int UNFGetNetWorkStatus() {
		try {
			int status;
			// The int reply is returned unchanged; -1 comes only from the catch block here.
			status = API.getInstance().getFuncAPI()
            		.executeFunc_I(24706,
                            0, 0, 0, null);		
			return status;
	   	 } catch (android.os.RemoteException e) {
	   		 e.printStackTrace();
	   		  return -1;
	   	 }
	}
	
	/**
	 * 设置 mcu 预开机
	 * @param delay_ms  延迟时间
	 */
	
	public void UNFSetPowerOnToMcu(int delay_ms) {
        // Returns nothing: the boolean reply is dropped and a RemoteException is only printed, so
        // callers cannot detect failure.
        try {
            API.getInstance().getFuncAPI()
        		.executeFunc_B(24719, delay_ms,
        				UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (android.os.RemoteException e) {
       	  e.printStackTrace();
        }
	}
	
	/**
	 * 清除预开机设置
	 */
	
	public void UNFClearPowerOnToMcu() {
		// Returns nothing, like UNFSetPowerOnToMcu; every slot holds a UNF_ID value.
		try {
            API.getInstance().getFuncAPI()
        		.executeFunc_B(24720, UNF_ID.INT_DEF,
        				UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (android.os.RemoteException e) {
       	  e.printStackTrace();
        }		
	}
	
	/**
	 * 喂狗 
	 */

	public void UNFMcuWatchdogPet() {
            // Sends no data and returns no result; any repetition is left to the caller.
            try {
                API.getInstance().getFuncAPI()
            		.executeFunc_B(24721, UNF_ID.INT_DEF,
            				UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
            } catch (android.os.RemoteException e) {
           	  e.printStackTrace();
           }	
	}	
	
	/**
	 * 获取mcu版本信息
	 * @return  Mcu版本信息
	 */

	
            public String UNFGetInternalMcuVer() {
                // null after a RemoteException.
                try {
                	String ver;
                    ver = API.getInstance().getFuncAPI()
                		.executeFunc_S(24736, UNF_ID.INT_DEF,
                				UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
                    return ver;
                } catch (android.os.RemoteException e) {
               	  e.printStackTrace();
               	 return null;
               }	
            }
            
            /**
             * 停止串口线程
             */
            public boolean UNFStopSerialThread() {
                // Every slot holds a UNF_ID value; false is also the failure fallback.
                try {
                    return API.getInstance().getFuncAPI()
                		.executeFunc_B(24722, UNF_ID.INT_DEF,
                				UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
                } catch (android.os.RemoteException e) {
               	  e.printStackTrace();
               	 return false;
               }	
            }
            
            
    		/**
    		 * 获取屏幕旋转角度
    		 * @return 
    		 */
    		public int UNFGetRotation() {
		    		// -1 signals a RemoteException and lies outside the 0/90/180/270 values
		    		// documented for UNFRotate.
		    		try {
		    			return API.getInstance().getFuncAPI()
		        		.executeFunc_I(24723,
		        				0, 0, 0, null);
		            } catch (android.os.RemoteException e) {
		           	  e.printStackTrace();
		                return -1;
		            }
    		}
    		
    		
    		/**
    		 * 获取副屏旋转角度
    		 * @return 
    		 */
    		public int UNFGetExtRotation() {
		    		// Same -1 fallback as UNFGetRotation, read with its own function code.
		    		try {
		    			return API.getInstance().getFuncAPI()
		        		.executeFunc_I(24724,
		        				0, 0, 0, null);
		            } catch (android.os.RemoteException e) {
		           	  e.printStackTrace();
		                return -1;
		            }
    		}
    		
    		/**
    		 * 设置设置主菜单控制状态
    		 *@param int item SettingsMianMenu = Date_and_time:0,
			 *Screen_Display_Settings:1,display:2,Screen_Display_Mode_Settings:3,
	         *Common_Settings:4,Lanuage:5,Docking_Applications:6，
	         *Launcher_and_Input：7,Quick_Start_up:8,Input_Devices:9,
	         *Application:10,Storage:11,Backup_and_reset:12,About_tablet:13
    		 *@param boolean enable  false 不显示 true显示
    		 *@return true 失败 false 成功
    		 */
    		public boolean UNFSettingsMainMenuControl (int item,boolean enable) {
		    		// item goes in the first int slot and the show flag in the second, unlike the
		    		// other setters, which use only the first. Because the Javadoc defines true as
		    		// failure, the RemoteException path returns true.
		    		try {
		            return  API.getInstance().getFuncAPI()
	            		.executeFunc_B(24728,
	            				item, (enable ? 1 : 0), 0, null);
		    		} catch (android.os.RemoteException e) {
		    			  e.printStackTrace();
		                return true;
		    		}
    		}
    		
    		/**
    		 * 设置APK安装权限
    		 *@param enable  true 允许安装 false禁止安装
    		 *@param List<String> apk
    		 *@return apk 为 null 时返回 false，否则返回 true
    		 */
    		public boolean setApkStatus (boolean enable, ArrayList<String> apk) {
    			// A null list is rejected with false before any remote call; an empty list sends
    			// nothing and returns true.
    			if (apk == null) {
    				return false;
    			}
    			// Each package name is sent as its own request with the same flag. Per-item
    			// replies are ignored, and a RemoteException on one item is printed while the loop
    			// continues, so true comes back even if some or all items failed.
    			for(String s: apk) {
		    		try {
		            API.getInstance().getFuncAPI()
	            		.executeFunc_B(24729,
	            				(enable ? 1 : 0), 0, 0, s);
		    		} catch (android.os.RemoteException e) {
		    			  e.printStackTrace();    
		    		}
    			}
                return true;
    		}
    		
    		
    		
		    	/**
	    		 * 更新备案和版权信息与平台信息
	    		 * @param strJson 备案信息数据结构体（strJson）: "{"
	    			+ "\"Icon\" : \"\","
					+ "\"Video\" : \"\"," 
					+ "\"Title1\" : \"\","
					+ "\"Title2\" : \"\"," 
					+ "\"Title3\" : \"\"," 
					+ "\"Title4\" : \"\","
					+ "\"Title5\" : \"\","
					+ "\"Platform_version\" : \"\","
					+ "\"Customer_version\" : \"\""
					+ " }"; 	
	    		 * @return
	    		 */
	    		public boolean UNFUpdateSettingsUiDeviceInfo (String strJson) {
			    		try {
			            // strJson is forwarded unparsed; its keys are not checked here.
			            return  API.getInstance().getFuncAPI()
		            		.executeFunc_B(24731,
		            				0, 0, 0, strJson);
			    		} catch (android.os.RemoteException e) {
			    			  e.printStackTrace();
			                return false;
			    		}
	    		}
		    
	    		/**
	    		 * 将要启动的应用加入到应用的最底层。
	    		 * @param String   package_name
		    	 * @return
	    		 */
	    		
			    	public boolean UNFAddPackageToLowRam (String package_name) {
					    		try {
					            // package_name travels in the string slot;
					            // UNFDeletePackageToLowRam sends the same string under another
					            // function code.
					            return  API.getInstance().getFuncAPI()
				            		.executeFunc_B(24732,
				            				 0, 0, 0, package_name);
					    		} catch (android.os.RemoteException e) {
					    			  e.printStackTrace();    
					                return false;
					    		}
	    			}
	      

	      
	      
		    	/**
	    		 * 当应用被手动关闭或者安装完成后，将应用从最底层删除。
	    		 * @param String   package_name
			     * @return
	    		 */
		    	
				    	public boolean UNFDeletePackageToLowRam (String package_name) {
						    		try {
						            // Mirrors UNFAddPackageToLowRam with a different function
						            // code.
						            return  API.getInstance().getFuncAPI()
					            		.executeFunc_B(24733,
					            				 0, 0, 0, package_name);
						    		} catch (android.os.RemoteException e) {
						    			  e.printStackTrace();    
						                return false;
						    		}
	    				}
		      
		    	/**
	    		 * 获习经过长期启动的应用seconds时间的应用名称， 本功能为测试用例准备。
	    		 * @param seconds 时间
			     * @return String 列表中大于seconds时间的应用清单
	    		 */

				    	public String UNFGetPackagesToLowRam (int seconds) {
						    		try {
						            // seconds is the threshold in the first int slot. The list
						            // comes back as one string, or null after a RemoteException.
						            return  API.getInstance().getFuncAPI()
					            		.executeFunc_S(24734,
					            				seconds, 0, 0, null);
						    		} catch (android.os.RemoteException e) {
						    			  e.printStackTrace();    
						                return null;
						    		}
				    	}  
				    	
				    	/**
	    		 * 设置备用画面index， 如果已经存在待机画面的index 和此设置一致则返回。
	    		 * @param String index
	    		 * @return 执行是否成功
	    		 */
				    	public boolean UNFUpdatePanelIndex(String index) {
						    		try {
						            // index is sent as text in the string slot; no numeric parsing
						            // happens here.
						            return API.getInstance().getFuncAPI()
						            		.executeFunc_B(24737,
						            				0, 0, 0, index);
						    		} catch (android.os.RemoteException e) {
						    			  e.printStackTrace();    
						                 return false;
						    		}
						 
				    	}
				    	
				    	/**
					    * 烧录工厂板卡信息接口  
					    * @param index 信息类型
					    * @param value 信息值
					    * @return true 执行成功 false 执行失败
					    */
				    	public boolean UNFSetDeviceInfoToFactory(int index, String value) {
				    		// index selects the information type in the first int slot, and value
				    		// is the string stored for it.
				    		try {
						            return API.getInstance().getFuncAPI()
						            		.executeFunc_B(24738,
						            				index, 0, 0, value);
						    		} catch (android.os.RemoteException e) {
						    			  e.printStackTrace();    
						                 return false;
						    		}
						 }
	 
				    	/**
					    * 获取工厂板卡信息接口  
					    * @param index   信息类型
					    * @return 对应的信息值
					    */
				    	public String UNFGetDeviceInfoFromFactory( int index) {
						    		// Reads by the same index used in UNFSetDeviceInfoToFactory;
						    		// returns null after a RemoteException.
						    		try {
						            return API.getInstance().getFuncAPI()
						            		.executeFunc_S(24739,
						            				index, 0, 0, null);
						            		
						    		} catch (android.os.RemoteException e) {
						    			  e.printStackTrace();    
						                 return null;
						    		}
						 }
		    
			
}
