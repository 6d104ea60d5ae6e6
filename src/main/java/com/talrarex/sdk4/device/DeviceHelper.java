/*
 * Wraps device hardware control (I2C, GPIO, USB and panel power, ADC, LEDs and other outputs,
 * watchdogs, hardware events) behind one class that keeps no state of its own. Most methods check
 * UserAPI.isSupprotMW3() on every call: when it is true they call the UNFDevice singleton,
 * otherwise the AIDL device interface from XbhAidlApi. Some methods have only the UNFDevice branch
 * and return a fixed fallback (false, -1, 0 or "") without MW3 support. Others always go through
 * AIDL and ignore the flag. A RemoteException from the AIDL path is printed and turned into the
 * same fallback, so a caller cannot tell a remote failure from a real false or zero result.
 */
package com.talrarex.sdk4.device;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Device.UNFDevice;
import com.talrarex.unf4.Device.UNFDeviceNotifyListener;

import xbh.platform.aidl.XbhAidlApi;

public class DeviceHelper {
    private static final String TAG = "XBH-SDK-" + DeviceHelper.class.getSimpleName();
    //*******************************大屏接口*******************************//

    /*** @hide*/
    public DeviceHelper() {
    }

    /**
     * 是否支持指定硬件
     */
    public boolean isSupport(EnumDeviceHardwareInterface type) {
        // Sends the enum's ordinal as the hardware id, so the order of the enum's constants is the
        // id the backend receives.
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFIsSupport(type.ordinal());
        }
        return false;
    }

    /**
     * 写I2C数据
     */
    public boolean setI2CData(int bus, int[] data0, int[] data1) {
        // Both arrays are passed unchanged to whichever backend is active; an AIDL RemoteException
        // yields false.
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFSetI2CData(bus, data0, data1);
            } else {
                return XbhAidlApi.getInstance().getDeviceInterface().setI2CData(bus, data0, data1);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 读I2C数据
     */
    public int[] getI2CData(int bus, int[] data, int length) {
        // Returns null on a remote failure, so callers must null-check the array before reading
        // it.
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFGetI2CData(bus, data, length);
            } else {
                return XbhAidlApi.getInstance().getDeviceInterface().getI2CData(bus, data, length);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置Gpio状态
     *
     * @hide
     */
    public boolean setGpioData(int pin, boolean output) {
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFSetGpioData(pin, output);
            } else {
                return XbhAidlApi.getInstance().getDeviceInterface().setGpioData(pin, output);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取Gpio状态
     */
    public boolean getGpioData(int pin) {
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFGetGpioData(pin);
            } else {
                return XbhAidlApi.getInstance().getDeviceInterface().getGpioData(pin);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置Gpio属性
     *
     * @param pin 为引脚编号
     * @param dir gpio方向 0 为输入，1为输出
     * @param pol 输出时的电平值，1时输出为true
     */
    public boolean setGpioDirection(int pin, int dir, int pol) {
        // sWrite stays false unless the AIDL branch below sets it; the MW3 branch returns
        // directly.
        boolean sWrite = false;
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFsetGpioDirection(pin, dir, pol);
            } else {
                // On the AIDL path, dir 0 calls setGpioInput and dir 1 drives the pin as an
                // output; any other dir makes no call and returns false.
                if (dir == 0) { //输入
                    sWrite = XbhAidlApi.getInstance().getDeviceInterface().setGpioInput(pin);
                } else if (dir == 1) { //输出
                    // Reuses setGpioData with level pol == 1, so pol 1 drives high and any other
                    // value drives low; for example dir=1, pol=1 becomes setGpioData(pin, true).
                    // That call checks the MW3 flag again, finds it false and takes the AIDL
                    // route.
                    sWrite = setGpioData(pin, pol == 1);
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return sWrite;
    }

    /**
     * 获取Gpio输入状态
     */
    public boolean getGpioInputData(int pin) {
        // Only the MW3 backend can read an input pin; without it the result is always false.
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFGetGpioInputData(pin);
        }
        return false;
    }

    /**
     * 根据EnumDeviceUSB设置usb电源
     */
    public boolean setUsbPower(EnumDeviceUSB usb, int type, int pol) {
        // -1 is what gets sent when the switch below does not list the constant.
        int usbNo = -1;
        // The port numbers sent are OTG=0, ON_BOARD=1 and EXT=2, which is not the enum's
        // declaration order, so ordinal() cannot replace this switch.
        switch (usb) {
            case OTG:
                usbNo = 0;
                break;
            case ON_BOARD:
                usbNo = 1;
                break;
            case EXT:
                usbNo = 2;
                break;
            default:
        }
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFSetUsbPower(usbNo, type, pol);
            } else {
                // The AIDL call returns an int and counts as success only when it equals 1.
                return XbhAidlApi.getInstance().getDeviceInterface().setUsbPower(usbNo, type, pol) == 1;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取面板电源
     */
    public boolean getPanelPower() {
        // Panel power, support checks, LCD test mode, ADC and NFC queries use the AIDL interface
        // only, even when MW3 is supported.
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getPanelPower();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置面板电源
     */
    public boolean setPanelPower(boolean flag) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().setPanelPower(flag);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否支持指定设备
     *
     * @hide
     */
    public boolean getSupportEnable(int type) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getSupportEnable(type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 面板测试模式
     *
     * @hide
     */
    public boolean setLcdTestMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().setLcdTestMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取Adc值
     * @param channel adc通道值
     * @return 读取的数字量
     */
    public int getAdcData(int channel) {
        // -1 is returned when the remote call fails.
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getAdcData(channel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取Nfc支持个数
     */
    public int getNfcSupport(){
        // 0 on remote failure is the same value as "no NFC supported".
        try {
            return XbhAidlApi.getInstance().getDeviceInterface().getNfcSupport();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 12V输出使能
     */
    public boolean set12VOutPower(boolean status) {
        // The 12V output and 4G module methods have only the MW3 backend and return false without
        // it.
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFSet12VOutPower(status);
        }
        return false;
    }

    /**
     * 4g 使能
     */
    public boolean set4gModulePower(boolean status) {
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFSet4gModulePower(status);
        }
        return false;
    }

    /**
     * 4g 模块重启
     */
    public boolean set4gModuleReset(boolean status) {
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFSet4gModuleReset(status);
        }
        return false;
    }

    /**
     * 设置设备控制
     */
    public int setDeviceControl(EnumDeviceCtrl ctrl, int index, int status) {
        if (UserAPI.isSupprotMW3()) {
            // The backend's boolean becomes 1 or 0; 0 is also returned without MW3 support, so the
            // two cases look the same.
            return UNFDevice.getInstance().UNFSetDeviceControl(ctrl.ordinal(), index, status) ? 1 : 0;
        }
        return 0;
    }

    /**
     * 设置设备控制
     */
    public int setDeviceControl(EnumDeviceCtrl ctrl, String index, int status) {
        // Same as the int overload, but the device index is passed as a String to the backend.
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFSetDeviceControl(ctrl.ordinal(), index, status) ? 1 : 0;
        }
        return 0;
    }

    /**
     * 获取设备控制
     */
    public String getDeviceControl(EnumDeviceCtrl ctrl, int index) {
        if (UserAPI.isSupprotMW3()) {
            // An empty string means either no MW3 support or whatever the backend returns for an
            // unknown control.
            return UNFDevice.getInstance().UNFGetDeviceControl(ctrl.ordinal(), index);
        }
        return "";
    }

    /**
     * 获取设备控制
     */
    public String getDeviceControl(EnumDeviceCtrl ctrl, String index) {
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFGetDeviceControl(ctrl.ordinal(), index);
        }
        return "";
    }

    /**
     * 开启/关闭软件狗
     *
     * @param id   id值
     * @param flag 是否启动的标志
     */
    public boolean setSoftWatchDogEnable(int id, boolean flag) {
        // Each soft watchdog is addressed by id; enable, feed and timeout setting all route the id
        // unchanged to the active backend.
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFSetSoftWatchDogEnable(id, flag);
            } else {
                return XbhAidlApi.getInstance().getDeviceInterface().setSoftWdg(id, flag);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 喂软件狗
     *
     * @param id id值
     * @return 是否操作成功
     */
    public boolean softWatchDogFeed(int id) {
        // Feeding must happen before the timeout set by setSoftWatchDogTime runs out, since that
        // timeout is what the feed resets.
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFSoftWatchDogFeed(id);
            } else {
                return XbhAidlApi.getInstance().getDeviceInterface().feedSoftWdg(id);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置软件狗的超时时间
     *
     * @param id  id值
     * @param sec 单位为秒
     * @return boolean 设置是否成功
     */
    public boolean setSoftWatchDogTime(int id, int sec) {
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFSetSoftWatchDogTime(id, sec);
            } else {
                return XbhAidlApi.getInstance().getDeviceInterface().setSoftWdgTimeOut(id, sec);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开启/关闭 硬件看门狗
     *
     * @param bOpen 是否启动 true 为开启； false为关闭
     * @return boolean 设置是否成功
     */
    public boolean setHwWatchDogEnable(boolean bOpen) {
        // The hardware watchdog takes no id: there is a single one per device in both backends.
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFSetHwWatchDogEnable(bOpen);
            } else {
                return XbhAidlApi.getInstance().getDeviceInterface().setHardWdg(bOpen);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 喂硬件看门狗
     *
     * @return 是否操作成功
     */
    public boolean hwWatchDogFeed() {
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFHwWatchDogFeed();
            } else {
                return XbhAidlApi.getInstance().getDeviceInterface().feedHardWdg();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 设置硬件看门狗手动模式
     *
     * @param bAuto 模式开关
     * @return boolean 设置是否成功
     */
    public boolean setHwWatchDogManualMode(boolean bAuto) {
        // The flag is forwarded unchanged to the manual-mode setter of either backend.
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFSetHwWatchDogManualMode(bAuto);
            } else {
                return XbhAidlApi.getInstance().getDeviceInterface().setHardWdgManualMode(bAuto);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置硬件看门狗的超时时间
     *
     * @param sec 单位为秒
     * @return boolean 设置是否成功
     */
    public boolean setHwWatchDogTimeOut(int sec) {
        try {
            if (UserAPI.isSupprotMW3()) {
                return UNFDevice.getInstance().UNFSetHwWatchDogTimeOut(sec);
            } else {
                return XbhAidlApi.getInstance().getDeviceInterface().setHardWdgTimeOut(sec);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取硬件看门狗的超时时间
     *
     * @return 硬件看门狗的超时时间
     */
    public int getHwWatchDogTimeOut() {
        try {
            if (UserAPI.isSupprotMW3()) {
                // The timeout is returned in the seconds unit used by setHwWatchDogTimeOut.
                return UNFDevice.getInstance().UNFGetHwWatchDogTimeOut();
            } else {
                return XbhAidlApi.getInstance().getDeviceInterface().getHardWdgTimeOut();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // 0 is returned when the remote call fails.
        return 0;
    }

    /**
     * 注册硬件事件监听
     */
    public void registerNotifyListener(final IDeviceNotifyListener listener) {
        // Event listeners exist only on the MW3 backend; without it registration does nothing and
        // the listener is never called.
        if (UserAPI.isSupprotMW3())
            UNFDevice.getInstance().UNFRegisterUNFDeviceListener(listener);
    }

    /**
     * 注销硬件事件监听
     */
    public void unregisterNotifyListener(final IDeviceNotifyListener listener) {
        // Unregistering also does nothing without MW3 support, mirroring registration.
        if (UserAPI.isSupprotMW3())
            UNFDevice.getInstance().UNFUnregisterUNFDeviceListener(listener);
    }

    /**
     * 获取软件看门狗状态
     */
    public boolean getSoftWdg(int index) {
        // The soft watchdog getters below are MW3-only and return false or -1 when it is not
        // supported.
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFGetSoftWdg(index);
        }
        return false;
    }

    /**
     * 获取软件看门狗超时时间
     */
    public int getSoftWdgTimeOut(int index) {
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFGetSoftWdgTimeOut(index);
        }
        return -1;
    }

    /**
     * 获取软件看门狗已运行的总时间
     */
    public int getSoftWdgTime(int index) {
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFGetSoftWdgTime(index);
        }
        return -1;
    }

    /**
     * 获取软件第二看门狗状态
     */
    public boolean getSoftIdleWdg() {
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFGetSoftIdleWdg();
        }
        return false;
    }

    /**
     * 获取软件第二看门狗计数
     */
    public int getSoftIdleWdgCount() {
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFGetSoftIdleWdgCount();
        }
        return -1;
    }

    /**
     * 获取软件第二看门狗超时时间
     */
    public int getSoftIdleWdgTime() {
        if (UserAPI.isSupprotMW3()) {
            return UNFDevice.getInstance().UNFGetSoftIdleWdgTime();
        }
        return -1;
    }

    /**
     * 设置软件第二看门狗超时时间
     */
    public int setSoftIdleWdg(int time) {
        if (UserAPI.isSupprotMW3()) {
            // getInstance() is called and its result dropped; the setter that follows is static on
            // UNFDevice.
            UNFDevice.getInstance();
            return UNFDevice.UNFSetSoftIdleWdg(time);
        }
        return -1;
    }

    /**
     * 设置软件看门狗控制键
     */
    public int SetSoftWdgResetKey(int key) {
        if (UserAPI.isSupprotMW3()) {
            // Same pattern as setSoftIdleWdg: the instance is fetched first, then the static
            // setter is called.
            UNFDevice.getInstance();
            return UNFDevice.UNFSetSoftWdgResetKey(key);
        }
        return -1;
    }

    /**
     * Adapter that lets callers implement OnHwControlEvent without depending on the UNF callback
     * name; instances are what registerNotifyListener passes to UNFDevice.
     */
    public static abstract class IDeviceNotifyListener implements UNFDeviceNotifyListener {
        public abstract void OnHwControlEvent(int id, int status);

        @Override
        public void UNFOnHwControlEvent(int id, int status) {
            OnHwControlEvent(id, status);
        }
    }
}
