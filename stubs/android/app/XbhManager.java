/*
 * Calls, answers and the record share one lock, so calls from several threads are recorded in the
 * order they took it, and getCalls gives a copy that later calls leave unchanged. Each answer goes
 * back through an unchecked cast. If it is set to null, a method returning boolean, int, float or
 * long gets null and throws a NullPointerException when unboxing it. If it is set to a value of
 * another type, that method throws a ClassCastException.
 */
package android.app;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the board's "xbh_manager" system service, which the SDK uses without middleware 3.
 * A run registers one as the context's "xbh_manager" service. Each call is recorded as its method
 * name and arguments and answered with what setAnswer set for that method, else false, 0, 0f, ""
 * or null.
 */
public class XbhManager {

    /** One call: the method's name and its arguments. */
    public static final class Call {
        public final String method;
        public final List<Object> args;

        Call(String method, Object[] args) {
            this.method = method;
            this.args = Arrays.asList(args);
        }
    }

    private final List<Call> mCalls = new ArrayList<>();
    private final Map<String, Object> mAnswers = new HashMap<>();

    /** Sets what the calls of this method answer. */
    public synchronized void setAnswer(String method, Object value) {
        mAnswers.put(method, value);
    }

    /** The calls so far, oldest first. */
    public synchronized List<Call> getCalls() {
        return new ArrayList<>(mCalls);
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T call(T def, String method, Object... args) {
        mCalls.add(new Call(method, args));
        return mAnswers.containsKey(method) ? (T) mAnswers.get(method) : def;
    }

    public boolean cleanScreenShot(String strPath) { return call(false, "cleanScreenShot", strPath); }
    public boolean clearApplicationCacheData(String packageName) { return call(false, "clearApplicationCacheData", packageName); }
    public boolean clearApplicationUserData(String packageName) { return call(false, "clearApplicationUserData", packageName); }
    public boolean enableADB(boolean enable) { return call(false, "enableADB", enable); }
    public boolean enableBacklight(boolean bEnable) { return call(false, "enableBacklight", bEnable); }
    public boolean enableExtBacklight(boolean bEnable) { return call(false, "enableExtBacklight", bEnable); }
    public String executeCommand(String command) { return call("", "executeCommand", command); }
    public boolean extRotate(int degrees) { return call(false, "extRotate", degrees); }
    public String getAndroidDisplayId() { return call("", "getAndroidDisplayId"); }
    public String getAndroidModel() { return call("", "getAndroidModel"); }
    public String getAndroidVersion() { return call("", "getAndroidVersion"); }
    public String getAPIVersion() { return call("", "getAPIVersion"); }
    public String getAppProtectPackageName() { return call("", "getAppProtectPackageName"); }
    public String getAppProtectTime() { return call("", "getAppProtectTime"); }
    public String getAuthId() { return call("", "getAuthId"); }
    public int getBacklight() { return call(0, "getBacklight"); }
    public boolean getCecEnable() { return call(false, "getCecEnable"); }
    public int getCpuTemperature() { return call(0, "getCpuTemperature"); }
    public int getCPUUsage() { return call(0, "getCPUUsage"); }
    public String getCurrentBuildTime() { return call("", "getCurrentBuildTime"); }
    public String getCurrentModelName() { return call("", "getCurrentModelName"); }
    public String getCurrentUserCode() { return call("", "getCurrentUserCode"); }
    public String getEthernetDNS1() { return call("", "getEthernetDNS1"); }
    public String getEthernetDNS2() { return call("", "getEthernetDNS2"); }
    public boolean getEthernetEnable() { return call(false, "getEthernetEnable"); }
    public String getEthernetGateWay() { return call("", "getEthernetGateWay"); }
    public List<String> getEthernetInfo() { return call((List<String>) null, "getEthernetInfo"); }
    public String getEthernetIPAddress() { return call("", "getEthernetIPAddress"); }
    public String getEthernetMacAddr() { return call("", "getEthernetMacAddr"); }
    public String getEthernetMode() { return call("", "getEthernetMode"); }
    public boolean getEthernetPlugState() { return call(false, "getEthernetPlugState"); }
    public String getEthernetSubnetMask() { return call("", "getEthernetSubnetMask"); }
    public String getEthMac() { return call("", "getEthMac"); }
    public int getExtBacklight() { return call(0, "getExtBacklight"); }
    public String getExtPanelResolution() { return call("", "getExtPanelResolution"); }
    public List<String> getFixedOTAServerList() { return call((List<String>) null, "getFixedOTAServerList"); }
    public float getFreeStorageCapacity() { return call(0f, "getFreeStorageCapacity"); }
    public boolean getGpioData(int gpioNum) { return call(false, "getGpioData", gpioNum); }
    public boolean getHeadset() { return call(false, "getHeadset"); }
    public int[] getI2CData(int i2cNum, int[] addr, int size) { return call((int[]) null, "getI2CData", i2cNum, addr, size); }
    public String getInternalStorageMemory() { return call("", "getInternalStorageMemory"); }
    public String getKernelVersion() { return call("", "getKernelVersion"); }
    public float getMemoryUsage() { return call(0f, "getMemoryUsage"); }
    public int getNavBar() { return call(0, "getNavBar"); }
    public boolean getNetworkSharingEnable() { return call(false, "getNetworkSharingEnable"); }
    public String getOTAServerCustomAddress() { return call("", "getOTAServerCustomAddress"); }
    public String getPanelResolution() { return call("", "getPanelResolution"); }
    public boolean getPanelTconPower() { return call(false, "getPanelTconPower"); }
    public String getPermanentValue(String key, String def) { return call("", "getPermanentValue", key, def); }
    public String getPowerOffTime() { return call("", "getPowerOffTime"); }
    public int getPowerOnMode() { return call(0, "getPowerOnMode"); }
    public String getPowerOnTime() { return call("", "getPowerOnTime"); }
    public String getPowerProtect() { return call("", "getPowerProtect"); }
    public int getPowerStatus() { return call(0, "getPowerStatus"); }
    public String getRunningMemory() { return call("", "getRunningMemory"); }
    public String getScreenCastActivationCode(int index) { return call("", "getScreenCastActivationCode", index); }
    public String getSerialNumber() { return call("", "getSerialNumber"); }
    public int getSleepTime() { return call(0, "getSleepTime"); }
    public boolean getSntpServerEnable() { return call(false, "getSntpServerEnable"); }
    public int getStatusBar() { return call(0, "getStatusBar"); }
    public long getSystemRuntime() { return call(0L, "getSystemRuntime"); }
    public boolean getTouchControl() { return call(false, "getTouchControl"); }
    public boolean getUartDebugStatus() { return call(false, "getUartDebugStatus"); }
    public boolean getUdiskEnable() { return call(false, "getUdiskEnable"); }
    public String getWifiDNS1() { return call("", "getWifiDNS1"); }
    public String getWifiDNS2() { return call("", "getWifiDNS2"); }
    public boolean getWifiEnabled() { return call(false, "getWifiEnabled"); }
    public String getWifiGateWay() { return call("", "getWifiGateWay"); }
    public String getWifiIPAddress() { return call("", "getWifiIPAddress"); }
    public String getWifiMacAddr() { return call("", "getWifiMacAddr"); }
    public String getWifiMode() { return call("", "getWifiMode"); }
    public String getWifiPsk() { return call("", "getWifiPsk"); }
    public String getWifiSubnetMask() { return call("", "getWifiSubnetMask"); }
    public boolean gotoSleep() { return call(false, "gotoSleep"); }
    public boolean hasWiFiModule() { return call(false, "hasWiFiModule"); }
    public boolean hwWatchDogFeed() { return call(false, "hwWatchDogFeed"); }
    public boolean isADBEnable() { return call(false, "isADBEnable"); }
    public boolean isBacklightEnable() { return call(false, "isBacklightEnable"); }
    public boolean isExtBacklightEnable() { return call(false, "isExtBacklightEnable"); }
    public boolean isWifi2Support() { return call(false, "isWifi2Support"); }
    public boolean killRunningApp(String packageName) { return call(false, "killRunningApp", packageName); }
    public boolean powerOff() { return call(false, "powerOff"); }
    public boolean reboot() { return call(false, "reboot"); }
    public boolean restoreSystemSettings() { return call(false, "restoreSystemSettings"); }
    public boolean restoreUserSettings() { return call(false, "restoreUserSettings"); }
    public boolean rotate(int degrees) { return call(false, "rotate", degrees); }
    public void savePermanentValue(String key, String value) { call(null, "savePermanentValue", key, value); }
    public Bitmap screenShot() { return call((Bitmap) null, "screenShot"); }
    public String screenShotWithDirectory(String dir) { return call("", "screenShotWithDirectory", dir); }
    public boolean set12VOutPower(boolean ePower) { return call(false, "set12VOutPower", ePower); }
    public boolean set4gModulePower(boolean ePower) { return call(false, "set4gModulePower", ePower); }
    public boolean set4gModuleReset(boolean ePower) { return call(false, "set4gModuleReset", ePower); }
    public void setAppProtect(String packageName, String time) { call(null, "setAppProtect", packageName, time); }
    public boolean setAuthId(String strAuthId) { return call(false, "setAuthId", strAuthId); }
    public boolean setBacklight(int backlightLick) { return call(false, "setBacklight", backlightLick); }
    public boolean setCecEnable(boolean enable) { return call(false, "setCecEnable", enable); }
    public int setDeviceControl(int controlType, int addr, int val) { return call(0, "setDeviceControl", controlType, addr, val); }
    public boolean setEthernetDHCP() { return call(false, "setEthernetDHCP"); }
    public boolean setEthernetEnable(boolean enable) { return call(false, "setEthernetEnable", enable); }
    public boolean setEthernetStatic(String ip, String mask, String gateway, String dns1, String dns2) { return call(false, "setEthernetStatic", ip, mask, gateway, dns1, dns2); }
    public boolean setExtBacklight(int backlightLick) { return call(false, "setExtBacklight", backlightLick); }
    public void setGpioData(int gpioNum, boolean gpioVal) { call(null, "setGpioData", gpioNum, gpioVal); }
    public boolean setGpioDirection(int gpioNum, int devState, int gpioVal) { return call(false, "setGpioDirection", gpioNum, devState, gpioVal); }
    public boolean setHwWatchDogEnable(boolean ePower) { return call(false, "setHwWatchDogEnable", ePower); }
    public void setI2CData(int i2cNum, int[] i2cData, int[] mbuf) { call(null, "setI2CData", i2cNum, i2cData, mbuf); }
    public int setNavBar(boolean bEnable) { return call(0, "setNavBar", bEnable); }
    public boolean setNetworkSharingEnable(boolean enable) { return call(false, "setNetworkSharingEnable", enable); }
    public boolean setOTAServerCustomAddress(String addr) { return call(false, "setOTAServerCustomAddress", addr); }
    public void setPanelTconPower(boolean panelTconPower) { call(null, "setPanelTconPower", panelTconPower); }
    public void setPower(int type, long time, boolean bstate) { call(null, "setPower", type, time, bstate); }
    public boolean setPowerOffTime(int year, int mon, int day, int hour, int min, boolean enable) { return call(false, "setPowerOffTime", year, mon, day, hour, min, enable); }
    public boolean setPowerOnMode(int mode) { return call(false, "setPowerOnMode", mode); }
    public boolean setPowerOnTime(int year, int mon, int day, int hour, int min, boolean enable) { return call(false, "setPowerOnTime", year, mon, day, hour, min, enable); }
    public void setPowerProtect(String pkg) { call(null, "setPowerProtect", pkg); }
    public boolean setScreenCastActivationCode(int index, String code) { return call(false, "setScreenCastActivationCode", index, code); }
    public boolean setSerialNumber(String sn) { return call(false, "setSerialNumber", sn); }
    public boolean setSleepTime(int time) { return call(false, "setSleepTime", time); }
    public boolean setSntpServerEnable(boolean enable) { return call(false, "setSntpServerEnable", enable); }
    public boolean setSoftWatchDogEnable(int watchdogId, boolean ePower) { return call(false, "setSoftWatchDogEnable", watchdogId, ePower); }
    public boolean setSoftWatchDogTime(int watchdogID, int time) { return call(false, "setSoftWatchDogTime", watchdogID, time); }
    public void setSourcePort(String port) { call(null, "setSourcePort", port); }
    public int setStatusBar(boolean bEnable) { return call(0, "setStatusBar", bEnable); }
    public boolean setSystemLog(boolean bState) { return call(false, "setSystemLog", bState); }
    public boolean setSystemRuntime(long value) { return call(false, "setSystemRuntime", value); }
    public void setTime(int year, int month, int day, int hour, int minute, int second) { call(null, "setTime", year, month, day, hour, minute, second); }
    public void setTimingSwitchMachine(String OffTime, String OnTime, String WeekTime) { call(null, "setTimingSwitchMachine", OffTime, OnTime, WeekTime); }
    public boolean setTouchControl(boolean value) { return call(false, "setTouchControl", value); }
    public boolean setUartDebugStatus(boolean enable) { return call(false, "setUartDebugStatus", enable); }
    public boolean setUdiskEnable(boolean enable) { return call(false, "setUdiskEnable", enable); }
    public boolean setUsbPower(int usbArea, int i32Enable, int i32val) { return call(false, "setUsbPower", usbArea, i32Enable, i32val); }
    public boolean setWifiDHCP() { return call(false, "setWifiDHCP"); }
    public boolean setWifiEnabled(boolean enable) { return call(false, "setWifiEnabled", enable); }
    public boolean setWifiStatic(String ip, String mask, String gateway, String dns1, String dns2) { return call(false, "setWifiStatic", ip, mask, gateway, dns1, dns2); }
    public boolean silentInstallApp(String srcFile, boolean bStart) { return call(false, "silentInstallApp", srcFile, bStart); }
    public boolean silentUninstallApp(String packageName) { return call(false, "silentUninstallApp", packageName); }
    public boolean softWatchDogFeed(int watchdogID) { return call(false, "softWatchDogFeed", watchdogID); }
    public boolean updateSystem(String strPath) { return call(false, "updateSystem", strPath); }
    public boolean wakeup() { return call(false, "wakeup"); }
}
