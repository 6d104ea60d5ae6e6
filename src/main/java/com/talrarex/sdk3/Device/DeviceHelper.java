/*
 * Exposes board-level controls: hardware-interface support queries, I2C reads and writes, GPIO
 * direction and level, panel TCON power, USB, 12V and 4G module power, hardware and software
 * watchdogs, and a generic device-control call. Each method checks XbhManagerInf.isSupprotMW3 on
 * the application context per call. On true it forwards to the UNFDevice singleton; otherwise it
 * forwards to the XbhManagerInf API object, printing and swallowing any exception from that
 * branch, so failures surface as false, null, 0, or nothing for void methods. Enum arguments reach
 * either back end as their ordinal.
 */
package com.talrarex.sdk3.Device;

import android.security.KeyStore;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.unf.Device.UNFDevice;

public class DeviceHelper {

    /**
     * Returns false whenever the UNF path is unavailable, whatever interface is asked about.
     */
    public boolean isSupport(EnumDeviceHardwareInterface devIns) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            // Using ordinal ties the value sent to declaration order: inserting a constant before
            // an existing one changes the number that constant maps to.
            return UNFDevice.getInstance().UNFIsSupport(devIns.ordinal());
        }
        return bRet;
    }

    /**
     * Void, so a caller cannot tell whether the write happened, since fallback exceptions are only
     * printed.
     */
    public void setI2CData(int i2cNum, int[] i2cData, int[] mbuf) {
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            UNFDevice.getInstance().UNFSetI2CData(i2cNum, i2cData, mbuf);
        } else
            try {
                XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setI2CData(i2cNum, i2cData, mbuf);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Returns null when the fallback throws, so callers must check the result before indexing it.
     * addr and size are passed through without any checks here.
     */
    public int[] getI2CData(int i2cNum, int[] addr, int size) {
        int[] buf = null;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFGetI2CData(i2cNum, addr, size);
        } else
            try {
                buf = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).getI2CData(i2cNum, addr, size);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return buf;
    }


    /**
     * gpioNum, devState and gpioVal are forwarded unchanged, and their valid ranges are whatever
     * the back end accepts.
     */
    public boolean setGpioDirection(int gpioNum, int devState, int gpioVal) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFsetGpioDirection(gpioNum, devState, gpioVal);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setGpioDirection(gpioNum, devState, gpioVal);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    /**
     * Like setI2CData, this returns nothing; getGpioData is the way to read the level back.
     */
    public void setGpioData(int gpioNum, boolean gpioVal) {
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            UNFDevice.getInstance().UNFSetGpioData(gpioNum, gpioVal);
        } else
            try {
                XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setGpioData(gpioNum, gpioVal);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    public boolean getGpioData(int gpioNum) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFGetGpioData(gpioNum);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).getGpioData(gpioNum);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    /**
     * On the fallback path an exception reads as false, which looks the same as the power being
     * reported off.
     */
    public boolean getPanelTconPower() {
        boolean bRet = false;

        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFGetPanelTconPower();
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).getPanelTconPower();
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    public void setPanelTconPower(boolean panelTconPower) {
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            UNFDevice.getInstance().UNFSetPanelTconPower(panelTconPower);
        } else
            try {
                XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setPanelTconPower(panelTconPower);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }


    /**
     * usbPower is sent by ordinal, and i32Enable and i32val are sent unchanged.
     */
    public boolean setUsbPower(EnumDeviceUSB usbPower, int i32Enable, int i32val) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFSetUsbPower(usbPower.ordinal(), i32Enable, i32val);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext())
                        .setUsbPower(usbPower.ordinal(), i32Enable, i32val);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    public boolean set12VOutPower(boolean ePower) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFSet12VOutPower(ePower);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).set12VOutPower(ePower);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }


    /**
     * False is returned both for a back-end refusal and for a caught exception on the fallback
     * path.
     */
    public boolean setHwWatchDogEnable(boolean ePower) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFSetHwWatchDogEnable(ePower);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setHwWatchDogEnable(ePower);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    /**
     * A caller feeding on a schedule sees only false if the fallback throws, with the exception
     * printed rather than propagated.
     */
    public boolean hwWatchDogFeed() {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFHwWatchDogFeed();
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).hwWatchDogFeed();
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    /**
     * watchdogId is passed unchanged here, as the id is in softWatchDogFeed and
     * setSoftWatchDogTime; no range check is made.
     */
    public boolean setSoftWatchDogEnable(int watchdogId, boolean ePower) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFSetSoftWatchDogEnable(watchdogId, ePower);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setSoftWatchDogEnable(watchdogId, ePower);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    public boolean softWatchDogFeed(int watchdogID) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFSoftWatchDogFeed(watchdogID);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).softWatchDogFeed(watchdogID);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    /**
     * time is forwarded unchanged, with no unit conversion or bounds check in this method.
     */
    public boolean setSoftWatchDogTime(int watchdogID, int time) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFSetSoftWatchDogTime(watchdogID, time);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setSoftWatchDogTime(watchdogID, time);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    public boolean set4gModulePower(boolean ePower) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFSet4gModulePower(ePower);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).set4gModulePower(ePower);
            } catch (Exception e) {
                e.printStackTrace();
            }
        return bRet;
    }

    /**
     * ePower is forwarded as is to the reset call on either path.
     */
    public boolean set4gModuleReset(boolean ePower) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFDevice.getInstance().UNFSet4gModuleReset(ePower);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).set4gModuleReset(ePower);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    /**
     * Returns an int on both paths, but from different sources. The UNF path maps its boolean to 1
     * on success and 0 otherwise, while the fallback returns the API's own int, which need not be
     * limited to 0 or 1.
     */
    public int setDeviceControl(EnumDeviceCtrl controlType, int addr, int val) {
        int ret = 0;
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            bRet = UNFDevice.getInstance().UNFSetDeviceControl(controlType.ordinal(), addr, val);
            if (bRet)
                ret = 1;
        } else {
            try {
                ret = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext())
                        .setDeviceControl(controlType.ordinal(), addr,val);
            } catch (Exception e) {
                e.printStackTrace();
                // An exception leaves ret at 0, the same value the UNF path uses for failure.
                ret = 0;
            }
        }

        return ret;
    }
}
