/*
 * Exposes picture and display settings as calls into a remote service reached through
 * API.getInstance().getFuncAPI(), plus one callback path for backlight changes. Setters pass the
 * new value in the first int slot after the numeric code and return the reply of executeFunc_B or
 * executeFunc_I. Getters return the reply of executeFunc_I or executeFunc_B, or of executeFunc_S
 * for colour temperature parameters. Every remote call catches RemoteException, prints the stack
 * trace and returns a fixed fallback (false, UNF_ID.INT_DEF, -1, 0 or null, depending on the
 * method). The single instance registers its message listener in the constructor, and incoming
 * backlight messages are passed to the listeners in a list that register, unregister and dispatch
 * all lock on.
 */
package com.talrarex.unf.Picture;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.PlatformJsonUtil;
import com.talrarex.unf.client.PlatformLogUtil;
import com.talrarex.unf.client.UNF_CB_ID;
import com.talrarex.unf.client.UNF_ID;
import com.talrarex.unf.client.UNF_JSON;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

public class UNFPicture {
    /**
     * Volatile so that the double-checked locking in getInstance cannot hand another thread a
     * reference to a partly constructed object.
     */
    private static volatile UNFPicture instance;
    private static final String TAG = "XBH-SDK-UNFPicture";
    /**
     * Guarded by synchronizing on this list object itself, so the locking only holds while the
     * field keeps pointing at the same list.
     */
    private List<UNFPictrueNotifyListener> mPictrueNotifyListener = new ArrayList<>();

    /**
     * Methods of an AIDL Stub that are called from another process run on a binder thread, so
     * listeners are notified off the main thread.
     */
    private IXBHMessageListener mIXBHMessageListener = new IXBHMessageListener.Stub() {
        @Override
        public void notifyMessage(int messageId, int param1, int param2, int param3, List<String> strArgs) throws RemoteException {
            // Logs every incoming id, including ids the switch below ignores.
            PlatformLogUtil.v(TAG, "notifyMessage===" + messageId);
            // Only the backlight-change id is handled. Any other id falls out of the switch with
            // no effect, and param2, param3 and strArgs are never read.
            switch (messageId) {
                // backlight change notification, param1 carries the new backlight value
                case UNF_CB_ID.CALLBACK_PIC_BACKLIGHT_CHANGE:
                    // Listeners run while this lock is held, so a slow listener blocks register
                    // and unregister on other threads. The lock is reentrant, so a listener may
                    // register or unregister from inside this callback. The loop walks a copy of
                    // the list, so such changes take effect from the next message on.
                    synchronized (mPictrueNotifyListener) {
                        // Skips copying the list when nothing is registered.
                        if (!mPictrueNotifyListener.isEmpty()) {
                            for (UNFPictrueNotifyListener unfPictrueNotifyListener : new ArrayList<>(mPictrueNotifyListener)) {
                                // Logged once per listener, so with three listeners the same value
                                // appears three times.
                                PlatformLogUtil.v(TAG, "UNFPictrueNotifyListener CALLBACK_PIC_BACKLIGHT_CHANGE===" + param1);
                                // A runtime exception thrown by a listener leaves notifyMessage,
                                // and the listeners after it in the copy do not get this message.
                                unfPictrueNotifyListener.UNFOnBacklightChanged(param1);
                            }
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Runs only once, from getInstance. If registration throws, the instance is still created,
     * getInstance never builds another, and no backlight messages reach this object.
     */
    private UNFPicture() {
        try {
            // Registers under the same id the switch in notifyMessage matches, so that case is the
            // one these messages reach.
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_PIC_BACKLIGHT_CHANGE, mIXBHMessageListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both passed the first check from each constructing an instance.
     */
    public static UNFPicture getInstance() {
        if (instance == null) {
            synchronized (UNFPicture.class) {
                if (instance == null) {
                    instance = new UNFPicture();
                }
            }
        }
        return instance;
    }

    /**
     * The flag travels as an int: true sends 1, false sends 0. The other slots get UNF_ID.INT_DEF
     * and UNF_ID.STR_DEF. False comes back both when the service refuses and when the call throws.
     */
    public boolean UNFEnableBacklight(boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16385, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the state with executeFunc_B, so a RemoteException returns false, the same value as a
     * disabled reply.
     */
    public boolean UNFIsBacklightEnable() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16386, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Falls back to UNF_ID.INT_DEF when the call throws, so callers should check for that value
     * before using the mode.
     */
    public int UNFGetBacklightMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16387, UNF_ID
                    .INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * The mode is passed on unchanged. No range check happens here, so any limit on the value is
     * up to the service.
     */
    public boolean UNFSetBacklightMode(int mode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16388, mode, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The value goes out as given. For example, 50 is sent as (16389, 50, INT_DEF, INT_DEF,
     * STR_DEF), and the boolean reply is returned.
     */
    public boolean UNFSetBacklight(int backLightValue) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16389, backLightValue, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the value the service reports, or UNF_ID.INT_DEF if the call throws.
     */
    public int UNFGetBacklight() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16390, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * Pairs with UNFGetContrast, which uses the next code (16391 here, 16392 there). The same
     * set-then-get numbering runs through the brightness, sharpness, hue and saturation pairs
     * below.
     */
    public boolean UNFSetContrast(int Contrast) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16391, Contrast, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns UNF_ID.INT_DEF, not a contrast value, when the call throws.
     */
    public int UNFGetContrast() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16392, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * Forwards the value untouched and returns the service's boolean, or false on RemoteException.
     */
    public boolean UNFSetBrightness(int Brightness) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16393, Brightness, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int UNFGetBrightness() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16394, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * Same shape as the other int setters. Only the code 16395 differs.
     */
    public boolean UNFSetSharpness(int Sharpness) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16395, Sharpness, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int UNFGetSharpness() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16396, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * Forwards the hue value unchanged. False means either a refusal or a failed call.
     */
    public boolean UNFSetHue(int Hue) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16397, Hue, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int UNFGetHue() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16398, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF,
                    UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * Its getter, UNFGetSaturation, uses the next code, 16400.
     */
    public boolean UNFSetSaturation(int Saturation) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16399, Saturation, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int UNFGetSaturation() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16400, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * The matching getter, UNFGetColorTempMode, appears later in the class and uses code 16402.
     */
    public boolean UNFSetColorTempMode(int ColorTempMode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16401, ColorTempMode, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Set screen color temperature parameter group values
     *
     * @param colorTempMode Target color temperature parameter group
     * @param RGBValues     parameter values, sent as JSON
     * @return true Operate successful    false Operate failed
     */
    public boolean UNFSetColorTempPara(int colorTempMode, int[] RGBValues) {
        try {
            // A fresh helper for each call, so nothing from an earlier call leaks into this JSON.
            PlatformJsonUtil pj = new PlatformJsonUtil();
            // The whole array goes into the helper, so its length decides how many values are
            // sent.
            pj.putInt(RGBValues);
            String param = pj.getJsonString();
            // Unlike the setters above, the unused int slots here are 0 rather than
            // UNF_ID.INT_DEF. For example, colorTempMode 2 sends (16426, 2, 0, 0, json).
            return API.getInstance().getFuncAPI().executeFunc_B(16426, colorTempMode, 0, 0, param);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Get screen color temperature parameter group values
     *
     * @param colorTempMode Target color temperature group
     * @return parameter values, or null on failure
     */
    public int[] UNFGetColorTempPara(int colorTempMode) {
        try {
            // The values come back as a JSON string in the string reply, and the group is chosen
            // by the first int slot.
            String jsonData = API.getInstance().getFuncAPI().executeFunc_S(16425, colorTempMode, 0, 0, "");
            PlatformJsonUtil pj = new PlatformJsonUtil();
            // Parsed with the same helper that UNFSetColorTempPara uses to build its JSON. Only
            // RemoteException is caught, so exceptions from parsing propagate to the caller.
            UNF_JSON unf_json = pj.getJsonObj(jsonData);
            // The int array is taken from the paramsInt field of the parsed object.
            return unf_json.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads back the mode written by UNFSetColorTempMode and returns UNF_ID.INT_DEF if the call
     * throws.
     */
    public int UNFGetColorTempMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16402, UNF_ID
                    .INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * Forwards the aspect value unchanged, under code 16403.
     */
    public boolean UNFSetAspectMode(int AspectMode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16403, AspectMode, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int UNFGetAspectMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16404, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * The picture mode is passed on as given, and false covers both a refusal and a
     * RemoteException.
     */
    public boolean UNFSetPictureMode(int pictureMode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16405, pictureMode, UNF_ID
                    .INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int UNFGetPictureMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16406, UNF_ID
                    .INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * Paired with UNFGetNR on code 16408.
     */
    public boolean UNFSetNR(int NRMode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16407, NRMode, UNF_ID
                    .INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int UNFGetNR() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16408, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * Forwards the value under 16409. Its getter follows on 16410.
     */
    public boolean UNFSetPCMode(int PCMode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16409, PCMode, UNF_ID
                    .INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }


    public int UNFGetPCMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16410, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * true sends 1 and false sends 0, under code 16411.
     */
    public boolean UNFEnableDisplayOffset(boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16411, enable ? 1 : 0, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns false when the call throws, which reads the same as a disabled reply.
     */
    public boolean UNFIsDisplayOffsetEnable() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16412, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * This setter uses 16414, while the getter UNFGetEyeConfortEnable uses 16413, the lower
     * number.
     */
    public boolean UNFSetEyeConfortEnable(boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16414, enable ? 1 : 0, UNF_ID.INT_DEF,
                    UNF_ID
                            .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the state with executeFunc_B, under code 16413.
     */
    public boolean UNFGetEyeConfortEnable() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16413, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The graphic setters and getters from here on follow the same set-then-get numbering, 16415
     * to 16422.
     */
    public boolean UNFSetGraphicBrightness(int brightness) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16415, brightness, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns UNF_ID.INT_DEF when the call throws.
     */
    public int UNFGetGraphicBrightness() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16416, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * Forwards the value unchanged and returns the service's boolean.
     */
    public boolean UNFSetGraphicContrast(int graphicContrast) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16417, graphicContrast, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int UNFGetGraphicContrast() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16418, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * Forwards the value unchanged. False may also mean the call threw.
     */
    public boolean UNFSetGraphicSaturation(int graphicSaturation) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16419, graphicSaturation, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int UNFGetGraphicSaturation() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16420, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * Paired with UNFGetGraphicColorTempMode on 16422.
     */
    public boolean UNFSetGraphicColorTempMode(int graphicColorTempMode) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(16421, graphicColorTempMode, UNF_ID
                    .INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int UNFGetGraphicColorTempMode() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(16422, UNF_ID.INT_DEF, UNF_ID
                    .INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return UNF_ID.INT_DEF;
    }

    /**
     * Set the new gamma group
     *
     * @param gammaGroupId the id of the new gamma group
     * @return true Operate successful    false Operate failed
     */
    public boolean UNFSetGamma(int gammaGroupId) {
        try {
            // Sends 0, 0 and "" in the other slots rather than the UNF_ID defaults used by the
            // older methods above.
            return API.getInstance().getFuncAPI().executeFunc_B(16423, gammaGroupId, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Get the current gamma group
     *
     * @return the current gamma group id, -1 on failure
     */
    public int UNFGetGamma() {
        try {
            // The service's reply is returned unchanged. The fallback applies only when the remote
            // call throws.
            return API.getInstance().getFuncAPI().executeFunc_I(16424, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * enable DCR
     *
     * @param onoff true to enable, false to disable
     * @return the DCR status reported by the service, -1 on failure
     */
    public int UNFEnableDCR(boolean onoff) {
        try {
            // Unlike most setters, this one returns an int, passed straight from executeFunc_I:
            // true sends 1, false sends 0.
            return API.getInstance().getFuncAPI().executeFunc_I(16427, onoff ? 1 : 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Get the current DCR status
     *
     * @return DCR status
     */
    public boolean UNFIsDCREnable() {
        try {
            // Returns false on RemoteException, which cannot be told apart from a disabled reply.
            return API.getInstance().getFuncAPI().executeFunc_B(16428, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * is video playing
     *
     * @return boolean video play status
     */
    public boolean UNFIsVideoPlaying() {
        try {
            // Asks the service through executeFunc_B with all other slots at 0 or "".
            return API.getInstance().getFuncAPI().executeFunc_B(16429, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void UNFRegisterUNFPictrueListener(UNFPictrueNotifyListener unfPictrueNotifyListener) {
        synchronized (mPictrueNotifyListener) {
            // Removing before adding keeps at most one entry per equal listener and moves a
            // re-registered one to the end. For example, [A, B] with A registered again becomes
            // [B, A], so A is notified last.
            mPictrueNotifyListener.remove(unfPictrueNotifyListener);
            mPictrueNotifyListener.add(unfPictrueNotifyListener);
        }
    }

    public void UNFUnregisterUNFPictrueListener(UNFPictrueNotifyListener unfPictrueNotifyListener) {
        synchronized (mPictrueNotifyListener) {
            // Removing a listener that was never registered leaves the list unchanged.
            mPictrueNotifyListener.remove(unfPictrueNotifyListener);
        }
    }

    public boolean UNFEnableExtBacklight(boolean enable) {
        try {
            // true sends 1 and false sends 0, under code 16431.
            return API.getInstance().getFuncAPI().executeFunc_B(16431, enable ? 1 : 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean UNFIsExtBacklightEnable() {
        try {
            // Returns false when the call throws.
            return API.getInstance().getFuncAPI().executeFunc_B(16432, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean UNFSetExtBacklight(int brightness) {
        try {
            // The brightness is sent unchanged, under code 16433.
            return API.getInstance().getFuncAPI().executeFunc_B(16433, brightness, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int UNFGetExtBacklight() {
        try {
            // Unlike most int getters here, this one falls back to 0 rather than UNF_ID.INT_DEF.
            return API.getInstance().getFuncAPI().executeFunc_I(16434, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @param flag The status bar state, sent as 1 to display and 0 to hide
     */
    public int UNFSetStatusBar(boolean flag) {
        try {
            // Returns the int reply of executeFunc_I, or 0 if the call throws.
            return API.getInstance().getFuncAPI().executeFunc_I(16435, flag ? 1 : 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @return the status bar state, 1 when displayed and 0 when hidden
     */
    public int UNFGetStatusBar() {
        try {
            // Returns 0 when the remote call throws.
            return API.getInstance().getFuncAPI().executeFunc_I(16436, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @param flag The nav bar state, sent as 1 to display and 0 to hide
     */
    public int UNFSetNavBar(boolean flag) {
        try {
            // true sends 1 and false sends 0. The reply of executeFunc_I is returned, or 0 on
            // RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_I(16437, flag ? 1 : 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @return the nav bar state, 1 when displayed and 0 when hidden
     */
    public int UNFGetNavBar() {
        try {
            // Returns 0 when the remote call throws.
            return API.getInstance().getFuncAPI().executeFunc_I(16438, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
