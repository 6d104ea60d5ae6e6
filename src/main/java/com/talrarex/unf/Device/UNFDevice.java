/*
 * Exposes numbered remote functions as device calls for I2C, GPIO, power switches, watchdogs,
 * panel power and device nodes, all going through the same function API. Most methods put their
 * arguments in the three integer slots of executeFunc_B with a null string. Only the I2C methods
 * pack data into a PlatformJsonUtil JSON string. Each call catches RemoteException, prints it and
 * returns a fixed fallback, usually false, so false can mean either a refused operation or a
 * failed call. The lazily created singleton holds no state.
 */
package com.talrarex.unf.Device;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.PlatformJsonUtil;
import com.talrarex.unf.client.UNF_ID;
import com.talrarex.unf.client.UNF_JSON;

public class UNFDevice {
    private UNFDevice(){}
    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile UNFDevice instance;
    public static UNFDevice getInstance(){
        if (instance == null) {
            synchronized (UNFDevice.class) {
                // Re-checked inside the lock so two threads that both saw null create only one
                // instance.
                if (instance == null) {
                    instance = new UNFDevice();
                }
            }
        }
        return instance;
    }

    public boolean UNFSetI2CData(int deviceAddr, int[] regAddr, int[] data) {
        boolean result = false;
        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            // The device address goes in as a long and the register addresses as an int array,
            // followed by the data bytes, in that order.
            pj.putLong(deviceAddr);
            pj.putInt(regAddr);
            // Each data int is narrowed to its low 8 bits, e.g. 0x1FF and 255 both become 0xFF,
            // which is -1 as a Java byte.
            byte[] tmp = new byte[data.length];
            for(int i = 0;i < data.length;i ++) {
                tmp[i] = (byte)data[i];
            }
            pj.putByte(tmp);
            String res = pj.getJsonString();
            // Only RemoteException is caught; a null data or regAddr array throws before the call
            // and reaches the caller.
            result = API.getInstance().getFuncAPI().executeFunc_B(4097, 0, 0, 0, res);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int[] UNFGetI2CData(int deviceAddr, int[] regAddr, int count) {
        int[] data;
        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putLong(deviceAddr);
            pj.putInt(regAddr);
            // The count is narrowed to a byte, so 300 becomes 44 and 200 becomes -56.
            byte countByte = (byte) count;
            pj.putByte(countByte);
            String res = pj.getJsonString();
            String str = API.getInstance().getFuncAPI().executeFunc_S(4098, 0, 0, 0, res);
            // The request entries are cleared before the same helper parses the reply string into
            // a UNF_JSON.
            pj.cleanJsonData();
            UNF_JSON jsonObj = pj.getJsonObj(str);
            // A reply that parses to null gives the one-element array {0}, and a RemoteException
            // gives null. Otherwise the parsed paramsInt array is returned as is.
            data = jsonObj == null ? new int[]{0} : jsonObj.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
            data = null;
        }
        return data;
    }

    public boolean UNFSetGpioData(int num, boolean value) {
        boolean result = false;
        try {
            // The boolean is sent as 1 for true and 0 for false in the second slot, with the pin
            // number first.
            result = API.getInstance().getFuncAPI().executeFunc_B(4099, num, value ? 1 : 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFsetGpioDirection(int num, int direction, int polar) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(4111, num, direction, polar, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFSet4gModulePower(boolean power) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(4108, power ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFSet4gModuleReset(boolean reset) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(4109, reset ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFSetUsbPower(int usbArea, int usbPort, int power) {
        boolean result = false;
        try {
            // All three ints are passed through unchanged, so their meaning and valid ranges are
            // set by the remote side.
            result = API.getInstance().getFuncAPI().executeFunc_B(4110, usbArea, usbPort, power, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFSet12VOutPower(boolean power) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(4112, power ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFGetGpioData(int num) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(4100, num, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFGetGpioInputData(int num) {
        boolean result = false;
        try{
            // Unlike UNFGetGpioData, the unused slots get the UNF_ID defaults rather than zeros
            // and a null string.
            result = API.getInstance().getFuncAPI().executeFunc_B(4103, num, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        }catch (RemoteException e) {
            e.printStackTrace();
        }

        return result;
    }

    public boolean UNFGetPanelTconPower() {
        boolean result = false;
        try {
            // Uses the same function code as UNFGetScreenStatus but falls back to false instead of
            // true.
            result = API.getInstance().getFuncAPI().executeFunc_B(4101, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFSetPanelTconPower(boolean open) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(4102, open ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFIsLightSensorOk(){
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(4104, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFSetHwWatchDogEnable(boolean enable){
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(4113, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFHwWatchDogFeed(){
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(4114, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFSetSoftWatchDogEnable(int index, boolean enable){
        boolean result = false;
        try {
            // The index selects which soft watchdog to change; the feed and timeout calls below
            // take the same index in the first slot.
            result = API.getInstance().getFuncAPI().executeFunc_B(4115, index, enable ? 1 : 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFSoftWatchDogFeed(int index){
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(4116, index, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFSetSoftWatchDogTime(int index, int second){
        boolean result = false;
        try {
            // The timeout in seconds goes in the second slot, after the watchdog index.
            result = API.getInstance().getFuncAPI().executeFunc_B(4117, index, second, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFSetDeviceControl(int deviceType, int nodeId, int value){
        boolean result = false;
        try {
            // A generic pass-through; UNFSetScreenOnOff reuses this function code with deviceType
            // 1.
            result = API.getInstance().getFuncAPI().executeFunc_B(4118, deviceType, nodeId, value, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean UNFIsSupport(int deviceType) {
        boolean result = false;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(4105, deviceType, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    // switches the panel TCON power, then the device control node 1 with the inverted state
    public void UNFSetScreenOnOff(boolean isScreenOn) {
        try {
            API.getInstance().getFuncAPI().executeFunc_B(4102, isScreenOn ? 1 : 0, 0, 0, null);
            // Runs only if the first call returns without throwing. Neither result is checked. It
            // sends 0 when the screen turns on and 1 when it turns off.
            API.getInstance().getFuncAPI().executeFunc_B(4118, 1, 0, isScreenOn ? 0 : 1, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean UNFGetScreenStatus() {
        // Starts as true, so a RemoteException reports the screen as on.
        boolean result = true;
        try {
            result = API.getInstance().getFuncAPI().executeFunc_B(4101, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

}
