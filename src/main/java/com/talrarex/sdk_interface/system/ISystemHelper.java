/*
 * Declares the device-wide system contract. It covers identity and version queries, power and
 * sleep control, time, storage and sensor readings, USB, CEC and touch switches, screen capture
 * and recording, and key/value stores. Most settings are get/set pairs whose setter returns a
 * boolean success flag, while a few setters return void and report nothing. Changes are observed
 * through one of two listener types, SystemNotifyListener or ISDK_ISystemListener, each with its
 * own unregister call.
 */
package com.talrarex.sdk_interface.system;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import com.talrarex.sdk_common.system.SystemNotifyListener;
import com.talrarex.sdk_interface.sdk_listener.ISDK_ISystemListener;

import java.util.List;

public interface ISystemHelper {

    boolean getFattEnable();

    /**
     * This takes the common-module SystemNotifyListener type, not the ISDK_ISystemListener that
     * registerSystemListener accepts.
     */
    boolean registerNotifyListener(SystemNotifyListener iSystemNotifyListener);

    boolean unregisterNotifyListener(SystemNotifyListener iSystemNotifyListener);

    String getModelType();
    boolean setModelType(String modelType);

    int getPowerOnMode();
    boolean setPowerOnMode(int powerOnMode);
    int getSleepTime();
    boolean setSleepTime(int seconds);

    int getBlackBoardTime();
    /**
     * setBlackBoardTime returns void, so unlike setSleepTime the caller gets no success result.
     */
    void setBlackBoardTime(int second);

    /**
     * Runtimes are passed as an int whose setter parameter is named hours.
     */
    int getSystemRuntime();
    boolean setSystemRuntime(int hours);
    int getChipRuntime();
    boolean setChipRuntime(int hours);

    String getSerialNum();
    boolean setSerialNum(String serialNum);

    String getPanelId();
    boolean setPanelId(String panelId);
    /**
     * updatePanelIndex takes the index as a String, while getPanelIndex returns an int, which is
     * the form getPanelResolution expects.
     */
    boolean updatePanelIndex(String panelIndex);
    int getPanelIndex();
    String getPanelResolution(int panelIndex);

    String getCurrentModelName();
    String getCurrentBuildTime();
    String getAndroidVersion();
    String getAndroidDisplayId();
    String getAndroidModel();
    String getCurrentBuildVersion();
    String getCurrentUserCode();
    String getKernelVersion();

    String getChipID();
    String getAPIVersion();
    String getProjectIDVersion();

    String getCodecVer(int codecType);
    /**
     * These usage figures come back as float, and the interface states no unit.
     */
    float getFreeStorageCapacity();
    float getMemoryUsage();
    float getCPUUsage();

    float getEmmcSize();

    int getDeviceTemperature();
    int getStandbyMode();
    boolean setStandbyMode(int standbyMode);

    boolean getBurnInModeState();

    boolean setBurnInModeState(boolean enable);

    /**
     * This overload adds a start hour and a duration string to the plain enable flag above.
     */
    boolean setBurnInModeState(boolean enable, int startTimeHour, String duration);

    boolean getSntpServerEnable();
    boolean setSntpServerEnable(boolean sntp);

    /**
     * There are two overloads: one takes separate calendar fields and the other a single long of
     * milliseconds. Only the millisecond form declares RemoteException, which is checked, so
     * callers must catch it or rethrow it.
     */
    void setTime(int year, int month, int day, int hour, int minute, int second);
    void setTime(long millis) throws RemoteException;

    boolean stopScreenRecorder();
    /**
     * startScreenRecorder takes the frame rate, size and save path. The pause method takes a
     * single boolean, and the sound-mode setter takes an int mode.
     */
    boolean startScreenRecorder(int frameRate, int width, int height, String savePath);

    boolean pauseScreenRecorder(boolean pasue);
    boolean setScreenRecorderSoundMode(int mode);

    boolean mountUsb(String exposedVolume);

    boolean getUsbEnable();
    boolean setUsbEnable(boolean enable);

    boolean getUdiskEnable();
    boolean setUdiskEnable(boolean enable);

    boolean setShutdownTime(int time);
    int getShutdownTime();

    boolean setShutdownEnable(boolean enable);
    boolean getShutdownEnable();

    boolean getForbidInstallAppsStatus();

    boolean setForbidInstallAppsStatus(boolean enable);

    boolean getCecAutoWakeUpEnable();
    boolean setCecAutoWakeUpEnable(boolean enable);

    boolean getCecAutoPowerOffEnable();
    boolean setCecAutoPowerOffEnable(boolean enable);

    boolean getCecEnable();
    boolean setCecEnable(boolean enable);

    boolean set4gModulePower(boolean enable);

    boolean set4gModuleReset(boolean reset);

    boolean getSourceTouchState();
    boolean setSourceTouchState(boolean value);
    boolean getTouchControl();
    boolean setTouchControl(boolean enable);

    boolean getRs232Enable();
    boolean setRs232Enable(boolean enable);

    boolean setBootAnimation(String absolutePicturePath);

    boolean setMICEnable(boolean enable);

    boolean getMICEnable();

    boolean setDefaultDigitalMic(String micData);

    boolean setBootLogo(String bootLogo);

    boolean getTwoFingerGestureEnable();

    boolean setTwoFingerGestureEnable(boolean enable);

    void setAPMCommand(int param);

    boolean setAndoridScreenOffset(int x, int y);

    /**
     * getEnvironment and setEnvironment form a String key/value pair and are unrelated to the
     * environment temperature methods below.
     */
    String getEnvironment(String key);

    boolean setEnvironment(String key, String value);

    boolean setSourceScreenOffset(int x, int y);

    boolean setDebugEnable(boolean enable);

    boolean getDebugEnable();

    void processUSBMountChange(String name);

    String getDefaultDigitalMic();

    String getDigitalMicList();

    String getFixedOTAServerList();

    int getLightSensorValue();

    int getTemperatureSensorValue();

    int getHumidity();

    int getSensorCO2Value();

    int getSensorPM1P0Value();

    int getSensorPM2P5Value();

    int getSensorPM10Value();

    int getSensorTVOCValue();

    float getSensorDistanceEValue();

    float getSensorDistance2EValue();

    float getSensorDistance3EValue();

    int getEnvironmentTemperature();

    boolean setEnvironmentTemperature(int temperature);

    int getEnvironmentTemperatureWarnning();

    boolean setEnvironmentTemperatureWarnning(int temperature);

    boolean updateSettingsUiDeviceInfo(String deviceInfo);

    Bitmap utilConvertStringToBitmap(String path);

    /**
     * gotoSleep and wakeup return int rather than the boolean used by the other power calls.
     */
    int gotoSleep();

    boolean rotate(int value);

    /**
     * This returns a String, while screenShot() returns the Bitmap itself. cleanScreenShot also
     * takes a path string.
     */
    String screenShotWithDirectory(String path);

    void setWOSSleep(boolean sleep);

    boolean getWOSStatus();

    boolean setWOSStatus(boolean enable);

    boolean getWOSSleep();

    boolean getWOLStatus();

    boolean setWOLStatus(boolean enable);

    /**
     * The setter takes an appType that getSettingsDatabase does not, so reads are keyed by id and
     * key alone.
     */
    boolean setSettingsDatabase(int appType, int id, String key, String value);

    String getSettingsDatabase(int id, String key);

    boolean cleanScreenShot(String path);

    boolean updateSystem(String path, boolean updateSN, boolean updateProductId);

    boolean setScreenBlank(boolean isBlank, boolean rs232, boolean signal);

    /**
     * The delayed variants take an int delay, whereas powerOff and reboot take no arguments.
     */
    boolean rebootByDelay(int delayTime);

    boolean powerOffByDelay(int delayTime);
    boolean powerOff();

    boolean reboot();
    int wakeup();

    int getPowerStatus();

    Bitmap screenShot();

    boolean restoreSystemSettings();

    boolean restoreUserSettings();

    boolean setCustomPersistentData(String customDatas);
    String getCustomPersistentData();

    boolean setCustomOTAServerAddress(String address);
    String getCustomOTAServerAddress();

    boolean getWakeOnProximity();
    boolean setWakeOnProximity(boolean wakeOnProximity);

    boolean setTouchInductionEnable(boolean enable);
    boolean getTouchInductionEnable();

    boolean setAirIonizerEnable(boolean enable);
    boolean getAirIonizerEnable();
    boolean setAirIonizerMode(int mode);
    int getAirIonizerMode();
    boolean setPalmType(int palmType);

    boolean getChildLockEnable();
    boolean setChildLockEnable(boolean enable);

    boolean setChildLockParam(int param);
    int getChildLockParam();

    boolean setScreenCastActivationCode(int index, String code);
    String getScreenCastActivationCode(int index);

    String getDeviceInfoFromFactory(int id);
    boolean setDeviceInfoToFactory(int id, String data);

    String getDeviceId();
    boolean setDeviceId(String deviceId);

    String getMacAddress();
    boolean setMacAddress(String macAddress);

    String getLogConfiguartion();

    /**
     * This is the only setter here that needs an Android Context, and its getter takes no
     * arguments.
     */
    boolean setLogConfiguration(Context context, String config);

    String getInternalMcuVer();

    /**
     * Both execute methods take a command string and return a String.
     */
    String executeCommand(String cmd);

    String executeCommandWithoutSystem(String cmd);

    boolean setAutoWakeUpSwStatus(int secs);

    int getAutoWakeUpSwStatus();

    boolean addPackageToLowRam(String packageName);

    boolean deletePackageToLowRam(String packageName);

    /**
     * This takes an int min_times and returns a single String rather than a list of package names.
     */
    String getPackagesToLowRam(int min_times);

    int getScreenBlankStatus();

    boolean registerSystemListener(ISDK_ISystemListener iISystemListener);

    boolean unRegisterSystemListener(ISDK_ISystemListener iISystemListener);

    boolean getAdbEnable();

    boolean setAdbEnable(boolean enable);

    /**
     * A region is described by an id plus left/top/right/bottom. Removing one passes the same five
     * values, while removeAllNonThroughTouchRegion takes none.
     */
    boolean setNonThroughTouchRegion(int id, int left, int top, int right, int bottom);
    boolean removeNonThroughTouchRegion(int id, int left, int top, int right, int bottom);
    boolean removeAllNonThroughTouchRegion();
    /**
     * Package names and class names are returned as two separate List<String> results.
     */
    List<String> getNotProcessTouchPackageNameWhitelist();

    List<String> getNotProcessTouchClassNameWhitelist();
}
