/*
 * Forwards picture, backlight and system bar settings to platform services and returns their
 * results unchanged. Most methods call the picture interface obtained from XbhAidlApi on every
 * call. The backlight, backlight-mode read, navigation bar and status bar methods first check
 * UserAPI.isSupprotMW3() and call UNFPicture when it is true. Every AIDL path catches
 * RemoteException, prints the trace and returns a fixed fallback: false for booleans, -1 for most
 * int getters, 0 for pixel shift and the bar methods, and null for the colour temperature array.
 * The class holds no mutable state, so calls can come in any order.
 */
package com.talrarex.sdk4.picture;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Picture.UNFPicture;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IPictureListener;

/**
 * Each method is a stateless pass-through. The singleton and its interface are looked up again on
 * every call, so no binder reference is held here that could go out of date.
 */
public class PictureHelper {
    private static final String TAG = "XBH-SDK-" + PictureHelper.class.getSimpleName();

    /**
     * The listener goes unchanged to the remote registration call. A false result covers both a
     * refusal by the remote side and a RemoteException caught here.
     */
    public boolean registerPictureListener(IPictureListener listener) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().registerPictureListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Removing a listener is also done remotely. This class keeps no record of registered
     * listeners to check against.
     */
    public boolean unRegisterPictureListener(IPictureListener listener) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().unRegisterPictureListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The flag is read fresh on every call and not cached. For example, with isSupprotMW3() true
     * and value false, only UNFEnableBacklight(false) runs and the AIDL interface is never
     * touched. With the flag false, only the AIDL setter runs.
     */
    public boolean setBacklightEnable(boolean value) {
        final boolean isMW3 = UserAPI.isSupprotMW3();
        try {
            if (isMW3) {
                return UNFPicture.getInstance().UNFEnableBacklight(value);
            } else {
                return XbhAidlApi.getInstance().getPicInterface().setBacklightEnable(value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * This uses the same flag check as setBacklightEnable, so reads and writes go to the same
     * backend as long as the flag does not change between calls. A RemoteException gives false,
     * which looks the same as "disabled".
     */
    public boolean getBacklightEnable() {
        final boolean isMW3 = UserAPI.isSupprotMW3();
        try {
            if (isMW3) {
                return UNFPicture.getInstance().UNFIsBacklightEnable();
            } else {
                return XbhAidlApi.getInstance().getPicInterface().getBacklightEnable();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 设置是否开启外部背光
     */
    public boolean setExtBacklightEnable(boolean value){
        // External backlight is only supported on the UNFPicture path. When the flag is false,
        // this returns false at once without making any remote call. There is no try block here,
        // so nothing is caught around the UNFPicture call.
        final boolean isMW3 = UserAPI.isSupprotMW3();
        if (isMW3){
            return UNFPicture.getInstance().UNFEnableExtBacklight(value);
        }else {
            return false;
        }
    }

    /**
     * 是否开启外部背光
     */
    public boolean getExtBacklightEnable(){
        // Off the MW3 path this returns false. That makes "unsupported" look the same as "external
        // backlight disabled".
        final boolean isMW3 = UserAPI.isSupprotMW3();
        if (isMW3){
            return UNFPicture.getInstance().UNFIsExtBacklightEnable();
        }else {
            return false;
        }
    }

    /**
     * 设置外部背光值
     */
    public boolean setExtBacklight(int value){
        // The value goes straight to UNFSetExtBacklight with no range check. Without MW3 support,
        // the value is dropped and false is returned.
        final boolean isMW3 = UserAPI.isSupprotMW3();
        if (isMW3){
            return UNFPicture.getInstance().UNFSetExtBacklight(value);
        }else {
            return false;
        }
    }

    /**
     * 获取外部背光值
     */
    public int getExtBacklight(){
        // This returns 0 when the flag is false. A caller cannot tell that apart from a real
        // external backlight level of 0.
        final boolean isMW3 = UserAPI.isSupprotMW3();
        if (isMW3){
            return UNFPicture.getInstance().UNFGetExtBacklight();
        }else {
            return 0;
        }
    }


    /**
     * 获取背光模式
     */
    public int getBacklightMode() {
        // On MW3 the mode comes from UNFPicture, and otherwise from the AIDL interface. -1 is
        // returned only when the AIDL call throws RemoteException.
        final boolean isMW3 = UserAPI.isSupprotMW3();
        try {
            if (isMW3) {
                return UNFPicture.getInstance().UNFGetBacklightMode();
            } else {
                return XbhAidlApi.getInstance().getPicInterface().getBacklightMode();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 设置背光模式
     */
    public boolean setBacklightMode(int mode) {
        // Unlike getBacklightMode, this always uses the AIDL interface, whatever isSupprotMW3()
        // returns. On an MW3 device, the mode read back may therefore come from a different
        // backend than the one written here.
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklightMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 设置背光值
     */
    public boolean setBacklight(int value) {
        // The backlight level follows the same flag split as the enable methods. For example, with
        // the flag true and value 50, UNFSetBacklight(50) is called. There is no range check at
        // this layer.
        final boolean isMW3 = UserAPI.isSupprotMW3();
        try {
            if (isMW3) {
                return UNFPicture.getInstance().UNFSetBacklight(value);
            } else {
                return XbhAidlApi.getInstance().getPicInterface().setBacklight(value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 设置背光但不保存数据
     */
    public boolean setBacklight_nosave(int value) {
        // This only exists on the AIDL interface and ignores isSupprotMW3(). The value passed here
        // is meant not to be stored, unlike with setBacklight, but that is handled remotely.
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBacklight_nosave(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the UNFPicture or AIDL level depending on the flag, and -1 only if the AIDL call
     * throws.
     */
    public int getBacklight() {
        final boolean isMW3 = UserAPI.isSupprotMW3();
        try {
            if (isMW3) {
                return UNFPicture.getInstance().UNFGetBacklight();
            } else {
                return XbhAidlApi.getInstance().getPicInterface().getBacklight();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * From here on, the plain picture setters each make one AIDL call and return false on
     * RemoteException. No values are checked or clamped in this class.
     */
    public boolean setContrast(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setContrast(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The -1 fallback is outside the range a picture level normally takes, so callers can check
     * for it before using the value.
     */
    public int getContrast() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getContrast();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public boolean setBrightness(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setBrightness(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getBrightness() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getBrightness();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public boolean setSharpness(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setSharpness(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getSharpness() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getSharpness();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Hue is forwarded like contrast, with the same false and -1 fallbacks, and no MW3 branch.
     */
    public boolean setHue(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setHue(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getHue() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getHue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public boolean setSaturation(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setSaturation(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getSaturation() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getSaturation();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Mode numbers are passed through as plain ints. Their meaning is defined by the remote
     * interface, not here.
     */
    public boolean setColorTempMode(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setColorTempMode(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getColorTempMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getColorTempMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * The aspect ratio mode gets the same forwarding and the same fallbacks as the colour
     * temperature mode.
     */
    public boolean setAspectMode(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setAspectMode(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getAspectMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getAspectMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Picture mode is a separate remote call from the individual level setters. Nothing in this
     * class keeps the two in step.
     */
    public boolean setPictureMode(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPictureMode(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getPictureMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPictureMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Noise-reduction mode read. The getter comes before the setter here, but since no state is
     * shared, the order makes no difference.
     */
    public int getNR() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getNR();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public boolean setNR(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setNR(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * PC mode is another int pass-through, with false and -1 fallbacks.
     */
    public boolean setPCMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getPCMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * There is no matching getter in this class. The only feedback is the boolean returned by the
     * remote call.
     */
    public boolean enableDisplayOffset(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().enableDisplayOffset(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * A failed call returns false, the same as a refused change.
     */
    public boolean setEyeComfortEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setEyeComfortEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean getEyeComfortEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getEyeComfortEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The graphic setters and getters are separate remote calls from setBrightness and related
     * methods. Changing one here does not call the other.
     */
    public boolean setGraphicBrightness(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGraphicBrightness(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getGraphicBrightness() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGraphicBrightness();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public boolean setGraphicContrast(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGraphicContrast(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getGraphicContrast() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGraphicContrast();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public boolean setGraphicSaturation(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGraphicSaturation(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getGraphicSaturation() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGraphicSaturation();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public boolean setGraphicColorTempMode(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGraphicColorTempMode(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getGraphicColorTempMode() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGraphicColorTempMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * The int is passed through as a gamma group number without any validation.
     */
    public boolean setGamma(int group) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setGamma(group);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getGamma() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getGamma();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * The mode and the RGB array are forwarded as they are. Neither the array's length nor null is
     * checked at this layer.
     */
    public boolean setColorTempPara(int colorTempMode, int[] RGBValues) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setColorTempPara(colorTempMode, RGBValues);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * This is the only method that returns null on RemoteException, so callers must null-check
     * before indexing the array.
     */
    public int[] getColorTempPara(int colorTempMode) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getColorTempPara(colorTempMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    public boolean getEnergyStarEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getEnergyStarEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Energy-star enable is forwarded with a false fallback. The getter is placed before the
     * setter, with no effect on behaviour.
     */
    public boolean setEnergyStarEnable(boolean value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setEnergyStarEnable(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The DCR switch is a boolean pass-through.
     */
    public boolean setDCREnable(boolean onoff) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setDCREnable(onoff);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean getDCREnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getDCREnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Colour range is passed as an int and read back with a -1 fallback.
     */
    public boolean setColorRange(int colorRange) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setColorRange(colorRange);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getColorRange() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getColorRange();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * The reset runs as one remote call. Values read earlier through this class are not refreshed
     * here, so callers should query them again.
     */
    public boolean resetPictureSettings() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().resetPictureSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The PC RGB gain setters and getters come in matched pairs. Each one makes a single AIDL call
     * with false and -1 fallbacks.
     */
    public boolean setPCBlueGain(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCBlueGain(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getPCBlueGain() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCBlueGain();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public boolean setPCRedGain(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCRedGain(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getPCRedGain() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCRedGain();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public boolean setPCGreenGain(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCGreenGain(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getPCGreenGain() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCGreenGain();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * The tuner enable switch is separate from the red, green and blue offsets below. This class
     * does not link them.
     */
    public boolean setPCColorTunerEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCColorTunerEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean getPCColorTunerEnable() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCColorTunerEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Tuner offsets are forwarded raw for each colour channel. Any range limits are applied
     * remotely, if at all.
     */
    public boolean setPCRedTunerOffset(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCRedTunerOffset(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getPCRedTunerOffset() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCRedTunerOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public boolean setPCGreenTunerOffset(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCGreenTunerOffset(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getPCGreenTunerOffset() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCGreenTunerOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public boolean setPCBlueTunerOffset(int value) {
        try {
            return XbhAidlApi.getInstance().getPicInterface().setPCBlueTunerOffset(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getPCBlueTunerOffset() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPCBlueTunerOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * This returns void, so a RemoteException is only printed and the caller gets no sign that the
     * call failed.
     */
    public void setPixelShiftInterval(int type) {
        try {
            XbhAidlApi.getInstance().getPicInterface().setPixelShiftInterval(type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The fallback here is 0, not -1. A failed read cannot be told apart from an interval value of
     * 0.
     */
    public int getPixelShiftInterval() {
        try {
            return XbhAidlApi.getInstance().getPicInterface().getPixelShiftInterval();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 设置虚拟导航栏的开关
     * @param enable true开启  false关闭
     */
    public int setNavBar(boolean enable){
        // The result is an int and not a boolean. It is returned from whichever backend the flag
        // selects, and 0 when the AIDL call throws.
        final boolean isMW3 = UserAPI.isSupprotMW3();
        try {
            if (isMW3){
                return UNFPicture.getInstance().UNFSetNavBar(enable);
            }else {
                return XbhAidlApi.getInstance().getPicInterface().setNavBar(enable);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 获取虚拟导航栏的开关
     */
    public int getNavBar(){
        // Reads the navigation bar state from the same backend that setNavBar would use. 0 is
        // returned on RemoteException.
        final boolean isMW3 = UserAPI.isSupprotMW3();
        try {
            if (isMW3){
                return UNFPicture.getInstance().UNFGetNavBar();
            }else {
                return XbhAidlApi.getInstance().getPicInterface().getNavBar();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 设置状态栏的开关
     * @param enable true开启  false关闭
     */
    public int setStatusBar(boolean enable){
        // Follows the same flag split as setNavBar: UNFSetStatusBar when the flag is true,
        // otherwise the AIDL setter, with 0 on failure.
        final boolean isMW3 = UserAPI.isSupprotMW3();
        try {
            if (isMW3){
                return UNFPicture.getInstance().UNFSetStatusBar(enable);
            }else {
                return XbhAidlApi.getInstance().getPicInterface().setStatusBar(enable);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 获取状态栏开关
     */
    public int getStatusBar() {
        // When the AIDL call fails, 0 is returned. Callers should not read a 0 result alone as a
        // confirmed state.
        final boolean isMW3 = UserAPI.isSupprotMW3();
        try {
            if (isMW3) {
                return UNFPicture.getInstance().UNFGetStatusBar();
            } else {
                return XbhAidlApi.getInstance().getPicInterface().getStatusBar();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return 0;
    }
    
}
