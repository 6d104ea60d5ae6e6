/*
 * Routes each hardware request (I2C, GPIO, USB power, panel power, ADC, NFC, device control and
 * watchdogs) to one of three backends, chosen anew on every call from
 * UserAPI.getInstance().getMWVersionCode(). Code 3 goes to the UNFDevice singleton. Code 4 goes
 * through XbhAidlApi's device interface, where a RemoteException is printed and the method returns
 * its default. Any other code falls through to the ADV device helper from UserAPI's ADV API
 * manager, but only when both are non-null. Many methods handle only code 3 and give their default
 * (false, null, -1, 0 or "") for every other version.
 */
package com.talrarex.sdk4_adv.device;

import android.os.RemoteException;

import com.talrarex.sdk4_adv.client.UserAPI;
import com.talrarex.unf4.Device.UNFDevice;
import com.talrarex.unf4.Device.UNFDeviceNotifyListener;

import xbh.platform.aidl.XbhAidlApi;

/***
 * 功能dev模块接口声明
 */
public class DeviceHelper {

    /**
     * Log tag built from the simple class name, giving "XBH-SDK-DeviceHelper".
     */
    private static final String TAG = "XBH-SDK-" + DeviceHelper.class.getSimpleName();

    /**
     * Adapter that callers subclass to receive hardware control events. It is handed to UNFDevice
     * only by registerNotifyListener, and only under version code 3.
     */
    public abstract static class IDeviceNotifyListener implements UNFDeviceNotifyListener {

        /***
         * 转发底层硬件控制事件
         * */
        @Override
        public void UNFOnHwControlEvent(int event, int value) {
            // Passes event and value on unchanged, so subclasses implement OnHwControlEvent and
            // never see the UNF-prefixed name.
            OnHwControlEvent(event, value);
        }

        /***
         * 硬件控制事件监听
         * */
        public abstract void OnHwControlEvent(int event, int value);
    }

    /***
     * 是否支持设备
     * */
    public boolean isSupport(EnumDeviceHardwareInterface enume) {
        // Stays false for every version other than 3, because no other backend is asked.
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                // Sends the enum's ordinal, not its name, so reordering
                // EnumDeviceHardwareInterface changes the id sent. For example CAMERA is sent as 6
                // and AP as 7.
                result = UNFDevice.getInstance().UNFIsSupport(enume.ordinal());
            }
            break;
        }
        return result;
    }

    /***
     * 设置I2C的值
     * */
    public boolean setI2CData(int i2cAddr, int[] devAddr, int[] data) {
        // Shared three-way dispatch: 3 gives a direct UNF call, 4 an AIDL call, and anything else
        // the ADV helper. No version setup is needed before calling, since the code is read here
        // each time.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                return UNFDevice.getInstance().UNFSetI2CData(i2cAddr, devAddr, data);
            }
            case 4: {
                try {
                    // The AIDL call either returns its result directly or throws; no retry is
                    // made.
                    return XbhAidlApi.getInstance().getDeviceInterface().setI2CData(i2cAddr, devAddr, data);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    // The break leaves the whole switch, so a failed AIDL call never falls into
                    // the default ADV branch and the method returns false.
                    break;
                }
            }
            default: {
                // The manager and its helper are each fetched twice, once for the null check and
                // once for the call. If either is null, the method ends at the final return false.
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().setI2CData(i2cAddr, devAddr, data);
                }
            }
            break;
        }
        // Reached after an AIDL failure, or when no ADV helper exists for an unknown version.
        return false;
    }

    /***
     * 获取I2C的值
     * */
    public int[] getI2CData(int i2cAddr, int[] devAddr, int len) {
        // Same dispatch as setI2CData, with len passed through unchanged to the chosen backend as
        // the count to read.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                return UNFDevice.getInstance().UNFGetI2CData(i2cAddr, devAddr, len);
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().getI2CData(i2cAddr, devAddr, len);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().getI2CData(i2cAddr, devAddr, len);
                }
            }
            break;
        }
        // Callers must handle null here: it is returned after an AIDL failure or when no ADV
        // helper is available.
        return null;
    }

    /***
     * 设置GPIO的值
     * */
    public boolean setGpioData(int gpio, boolean enable) {
        // setGpioDirection also calls this for output mode, so that path inherits this method's
        // dispatch and error handling.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                return UNFDevice.getInstance().UNFSetGpioData(gpio, enable);
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().setGpioData(gpio, enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().setGpioData(gpio, enable);
                }
            }
            break;
        }
        return false;
    }

    /***
     * 获取GPIO的值
     * */
    public boolean getGpioData(int gpio) {
        // A false result is ambiguous: it can mean a low level, a RemoteException, or no backend
        // being available.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                return UNFDevice.getInstance().UNFGetGpioData(gpio);
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().getGpioData(gpio);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().getGpioData(gpio);
                }
            }
            break;
        }
        return false;
    }

    /***
     * 设置GPIO的输入输出模式
     * */
    public boolean setGpioDirection(int gpio, int inout, int outdata) {
        // Starts false, so an unhandled inout value or a failed call reports failure.
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                // Under code 3 the inout and outdata values go straight to UNF, with no
                // interpretation here.
                result = UNFDevice.getInstance().UNFsetGpioDirection(gpio, inout, outdata);
            }
            break;
            case 4: {
                try {
                    // Under code 4, inout 0 selects input mode through setGpioInput, and outdata
                    // is ignored.
                    if (inout == 0) {
                        result = XbhAidlApi.getInstance().getDeviceInterface().setGpioInput(gpio);
                    } else if (inout == 1) {
                        // Under code 4, inout 1 has no separate direction call; writing the level
                        // through setGpioData sets the output. Only outdata == 1 drives high, so
                        // for example 2 drives low. Any inout other than 0 or 1 leaves result
                        // false.
                        result = setGpioData(gpio, outdata == 1); // 设置输出方向时直接设置输出数据
                    }
                } catch (RemoteException e) {
                    // Only covers setGpioInput; the setGpioData path catches its own
                    // RemoteException and returns false.
                    e.printStackTrace();
                }
            }
            break;
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    // Only input mode reaches the ADV helper's own setGpioDirection. Output mode
                    // uses setGpioData instead, which dispatches again by version. Both only run
                    // when the manager and its helper are non-null.
                    if (inout == 0) {
                        result = UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().setGpioDirection(gpio, inout, outdata);
                    } else {
                        // Unlike the code-4 branch, any non-zero inout, not just 1, is treated as
                        // output here.
                        result = setGpioData(gpio, outdata == 1); // 设置输出方向时直接设置输出数据
                    }
                }
            }
            break;
        }
        return result;
    }

    /***
     * 获取GPIO输入的值
     * */
    public boolean getGpioInputData(int gpio) {
        // Defaults to false for the code-4 case and when no ADV helper is present.
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFGetGpioInputData(gpio);
            }
            break;
            // Placing default before case 4 does not change matching. Its break keeps it from
            // running into the empty case 4.
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().getGpioInputData(gpio);
                }
            }
            break;
            // The empty code-4 branch makes this method return false under AIDL.
            case 4: {

            }
            break;
        }
        return result;
    }

    /***
     * 设置USB供电模式
     * */
    public boolean setUsbPower(EnumDeviceUSB usb, int port, int enable) {
        // Maps the enum to backend port-type codes rather than using ordinals: OTG becomes 0,
        // ON_BOARD 1 and EXT 2, even though EXT's ordinal is 1. A constant not listed here leaves
        // -1.
        int usbtype = -1;
        // A null usb throws NullPointerException at this switch, before any backend is reached.
        switch (usb) {
            case OTG:
                usbtype = 0;
                break;
            case ON_BOARD:
                usbtype = 1;
                break;
            case EXT:
                usbtype = 2;
                break;
            default:
                break;
        }
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                // The UNF backend takes the mapped type and returns a boolean.
                return UNFDevice.getInstance().UNFSetUsbPower(usbtype, port, enable);
            }
            case 4: {
                try {
                    // The AIDL backend returns an int; only exactly 1 counts as success, so 0 or
                    // any other value gives false.
                    return XbhAidlApi.getInstance().getDeviceInterface().setUsbPower(usbtype, port, enable) == 1;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    // The ADV helper receives the same mapped usbtype, not the enum itself.
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().setUsbPower(usbtype, port, enable);
                }
            }
            break;
        }
        return false;
    }

    /***
     *获取屏电源状态
     * */
    public boolean getPanelPower() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            // Version 3 has no panel power query, so the break leads to return false, which reads
            // the same as "panel off".
            case 3: {
                // not support.
                break;
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().getPanelPower();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().getPanelPower();
                }
            }
            break;
        }
        return false;
    }

    /***
     * 控制屏电源总开关
     * */
    public boolean setPanelPower(boolean on) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            // Version 3 cannot switch panel power, so the method returns false without doing
            // anything.
            case 3: {
                // not support.
                break;
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().setPanelPower(on);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().setPanelPower(on);
                }
            }
            break;
        }
        return false;
    }

    /***
     *获取外设开关状态
     * */
    public boolean getSupportEnable(int id) {
        // With version 3, or an AIDL failure, false is returned and cannot be told apart from
        // "disabled".
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                // not support.
                break;
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().getSupportEnable(id);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().getSupportEnable(id);
                }
            }
            break;
        }
        return false;
    }

    /***
     * 设置lcd屏幕的测试模式
     * */
    public boolean setLcdTestMode(int faceID) {
        // faceID is passed through unchanged; under version 3 nothing happens and false is
        // returned.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                // not support.
                break;
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().setLcdTestMode(faceID);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().setLcdTestMode(faceID);
                }
            }
            break;
        }
        return false;
    }

    /***
     *获取ADC电压
     * */
    public int getAdcData(int index) {
        // Version 3 has no ADC reading, so it breaks to the -1 default.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                // not support.
                break;
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().getAdcData(index);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().getAdcData(index);
                }
            }
            break;
        }
        // -1 marks "no reading", whether from version 3, an AIDL failure or a missing ADV helper.
        return -1;
    }

    /***
     *获取NFC支持
     * */
    public int getNfcSupport() {
        // Version 3 breaks to the 0 default.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                // not support.
                break;
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().getNfcSupport();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().getNfcSupport();
                }
            }
            break;
        }
        // 0 is returned for version 3, an AIDL failure or a missing ADV helper.
        return 0;
    }

    /***
     * 控制12V对外输出电压
     * */
    public boolean set12VOutPower(boolean on) {
        // Only version 3 has a backend; every other version returns false without any call.
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFSet12VOutPower(on);
            }
            break;
        }
        return result;
    }

    /***
     * 控制4g模块供电
     * */
    public boolean set4gModulePower(boolean on) {
        // Version 3 only; every other version returns false.
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFSet4gModulePower(on);
            }
            break;
        }
        return result;
    }

    /***
     * 复位4g模块
     * */
    public boolean set4gModuleReset(boolean on) {
        // The on flag is passed straight to UNF; other versions return false with no call.
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFSet4gModuleReset(on);
            }
            break;
        }
        return result;
    }

    /***
     * 控制设备
     * type:设备类型
     * index:内部自定义
     * value:值
     * */
    public int setDeviceControl(EnumDeviceCtrl type, int index, int value) {
        // Declared without an initializer; both switch paths assign it before the return.
        int result;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                // Sends the EnumDeviceCtrl ordinal plus index and value, then turns UNF's boolean
                // into 1 or 0. For example, setting OTG_POWER sends type 9.
                result = UNFDevice.getInstance().UNFSetDeviceControl(type.ordinal(), index, value) ? 1 : 0;
            }
            break;
            default:
                // Versions other than 3 get 0, the same as a UNF failure.
                result = 0;
                break;
        }
        return result;
    }

    /***
     * 控制设备
     * type:设备类型
     * name:内部自定义
     * value:值
     * */
    public int setDeviceControl(EnumDeviceCtrl type, String name, int value) {
        // Same as the index overload, but name is passed where index was and goes to UNF's String
        // overload.
        int result;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFSetDeviceControl(type.ordinal(), name, value) ? 1 : 0;
            }
            break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    /***
     * 获取设备状态
     * type:设备类型
     * index:内部自定义
     * */
    public String getDeviceControl(EnumDeviceCtrl type, int index) {
        // Starts empty, so versions other than 3 return "", not null.
        String result = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                // Returns whatever UNF gives for the ordinal and index, with no check here.
                result = UNFDevice.getInstance().UNFGetDeviceControl(type.ordinal(), index);
            }
            break;
            default:
                break;
        }
        return result;
    }

    /***
     * 获取设备状态
     * type:设备类型
     * name:内部自定义
     * */
    public String getDeviceControl(EnumDeviceCtrl type, String name) {
        // Every version but 3 returns "".
        String result = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFGetDeviceControl(type.ordinal(), name);
            }
            break;
            default:
                break;
        }
        return result;
    }

    /***
     * 设置软件看门狗是否打开
     * */
    public boolean setSoftWatchDogEnable(int index, boolean on) {
        // The same watchdog slot number, index, is passed to every backend.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                return UNFDevice.getInstance().UNFSetSoftWatchDogEnable(index, on);
            }
            case 4: {
                try {
                    // The AIDL interface names this setSoftWdg; only the method name differs, and
                    // arguments pass through unchanged.
                    return XbhAidlApi.getInstance().getDeviceInterface().setSoftWdg(index, on);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().setSoftWatchDogEnable(index, on);
                }
            }
            break;
        }
        return false;
    }

    /***
     * 软件看门狗喂狗
     * */
    public boolean softWatchDogFeed(int index) {
        // Feeding must be repeated within the interval set by setSoftWatchDogTime; false can mean
        // either a failed feed or no backend.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                return UNFDevice.getInstance().UNFSoftWatchDogFeed(index);
            }

            case 4: {
                try {
                    // Maps to feedSoftWdg on the AIDL side, with the same index.
                    return XbhAidlApi.getInstance().getDeviceInterface().feedSoftWdg(index);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().softWatchDogFeed(index);
                }
            }
            break;
        }
        return false;
    }

    /***
     * 设置软件看门狗间隔时间
     * */
    public boolean setSoftWatchDogTime(int index, int second) {
        // second is passed through without checking; AIDL calls it setSoftWdgTimeOut.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                return UNFDevice.getInstance().UNFSetSoftWatchDogTime(index, second);
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().setSoftWdgTimeOut(index, second);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().setSoftWatchDogTime(index, second);
                }
            }
            break;
        }
        return false;
    }

    /***
     * 设置硬件看门狗是否打开
     * */
    public boolean setHwWatchDogEnable(boolean on) {
        // Single hardware watchdog with no index, unlike the soft ones.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                return UNFDevice.getInstance().UNFSetHwWatchDogEnable(on);
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().setHardWdg(on);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().setHwWatchDogEnable(on);
                }
            }
            break;
        }
        return false;
    }

    /***
     * 硬件看门狗喂狗
     * */
    public boolean hwWatchDogFeed() {
        // Under AIDL this is feedHardWdg. After a RemoteException the method returns false.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                return UNFDevice.getInstance().UNFHwWatchDogFeed();
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().feedHardWdg();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().hwWatchDogFeed();
                }
            }
            break;
        }
        return false;
    }

    /***
     * 设置硬件看门狗是否手动工作
     * */
    public boolean setHwWatchDogManualMode(boolean on) {
        // Forwards the on flag as is to the active backend.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                return UNFDevice.getInstance().UNFSetHwWatchDogManualMode(on);
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().setHardWdgManualMode(on);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().setHwWatchDogManualMode(on);
                }
            }
            break;
        }
        return false;
    }

    /***
     * 设置硬件看门狗超时时间
     * */
    public boolean setHwWatchDogTimeOut(int second) {
        // second goes unchecked to setHardWdgTimeOut under AIDL.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                return UNFDevice.getInstance().UNFSetHwWatchDogTimeOut(second);
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().setHardWdgTimeOut(second);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().setHwWatchDogTimeOut(second);
                }
            }
            break;
        }
        return false;
    }

    /***
     * 获取硬件看门狗超时时间
     * */
    public int getHwWatchDogTimeOut() {
        // Read back the value set by setHwWatchDogTimeOut from whichever backend is active.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                return UNFDevice.getInstance().UNFGetHwWatchDogTimeOut();
            }
            case 4: {
                try {
                    return XbhAidlApi.getInstance().getDeviceInterface().getHardWdgTimeOut();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    break;
                }
            }
            default: {
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper() != null) {
                    return UserAPI.getInstance().getAdvApiManager().getADVDeviceHelper().getHwWatchDogTimeOut();
                }
            }
            break;
        }
        // The fallback here is 0, unlike the -1 used by the soft-watchdog getters, so 0 can also
        // mean "unavailable".
        return 0;
    }

    /***
     * 注册硬件控制事件回调
     * */
    public void registerNotifyListener(IDeviceNotifyListener callback) {
        // Only version 3 stores the callback. Under other versions the call does nothing, so
        // OnHwControlEvent never fires.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                UNFDevice.getInstance().UNFRegisterUNFDeviceListener(callback);
            }
            break;
        }
    }

    /***
     * 反注册硬件控制事件回调
     * */
    public void unregisterNotifyListener(IDeviceNotifyListener callback) {
        // Under other versions there is nothing to remove, since registration never happened
        // there.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                UNFDevice.getInstance().UNFUnregisterUNFDeviceListener(callback);
            }
            break;
        }
    }

    /***
     * 获取软件看门狗状态
     * */
    public boolean getSoftWdg(int index) {
        // Version 3 only; others report false.
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFGetSoftWdg(index);
            }
            break;
        }
        return result;
    }

    /***
     * 获取软件看门狗超时时间
     * */
    public int getSoftWdgTimeOut(int index) {
        // -1 means "no value", used for every version but 3.
        int result = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFGetSoftWdgTimeOut(index);
            }
            break;
        }
        return result;
    }

    /***
     * 获取软件看门狗时间
     * */
    public int getSoftWdgTime(int index) {
        // Version 3 only, with -1 otherwise; the value is passed back from UNF unchanged.
        int result = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFGetSoftWdgTime(index);
            }
            break;
        }
        return result;
    }

    /***
     * 获取软件看门狗闲置检测开启状态
     * */
    public boolean getSoftIdleWdg() {
        // Version 3 only, with false otherwise.
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFGetSoftIdleWdg();
            }
            break;
        }
        return result;
    }

    /***
     * 获取软件看门狗闲置触发次数
     * */
    public int getSoftIdleWdgCount() {
        // -1 when the version is not 3.
        int result = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFGetSoftIdleWdgCount();
            }
            break;
        }
        return result;
    }

    /***
     * 获取软件看门狗闲置检测时间
     * */
    public int getSoftIdleWdgTime() {
        // Version 3 only; returns -1 otherwise.
        int result = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFGetSoftIdleWdgTime();
            }
            break;
        }
        return result;
    }

    /***
     * 设置软件看门狗闲置检测
     * */
    public int setSoftIdleWdg(int time) {
        // time goes to UNF unchanged; its int result is returned. Other versions get -1 without
        // any call.
        int result = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFSetSoftIdleWdg(time);
            }
            break;
        }
        return result;
    }

    /***
     * 设置软件看门狗喂狗类型
     * */
    public int SetSoftWdgResetKey(int type) {
        // type is passed through unchanged; only version 3 acts, and other versions get -1.
        int result = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3: {
                result = UNFDevice.getInstance().UNFSetSoftWdgResetKey(type);
            }
            break;
        }
        return result;
    }
}
