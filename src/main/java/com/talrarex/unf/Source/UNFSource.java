/*
 * Wraps the middleware's input-source functions in one lazily created object. Each getter or
 * setter sends a fixed function id with up to three int arguments, and sometimes a JSON string,
 * through API.getInstance().getFuncAPI(), then returns the typed answer. The first getInstance
 * call registers a single message listener with the middleware. That listener turns source change
 * messages into calls on every registered UNFSourceNotifyListener. The listener list is the only
 * shared state, and every access to it goes through its own monitor.
 */
package com.talrarex.unf.Source;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.PlatformJsonUtil;
import com.talrarex.unf.client.PlatformLogUtil;
import com.talrarex.unf.client.UNF_CB_ID;
import com.talrarex.unf.client.UNF_JSON;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.IXBHMessageListener;

/**
 * Singleton over the input sources. Each method forwards one function id of the source block
 * (0x2000) and returns false, 0, null or an empty list when the remote call throws
 * RemoteException.
 */
public class UNFSource {
    private static final String TAG = "XBH-SDK-UNFSource";

    /**
     * Volatile so that a thread that skips the lock in getInstance still sees a fully built
     * object.
     */
    private static volatile UNFSource instance;

    /**
     * Guarded by its own monitor, because both the registration calls and the thread that delivers
     * middleware messages touch it.
     */
    private final List<UNFSourceNotifyListener> mSourceNotifyListener = new ArrayList<>();

    /**
     * The source change message carries the event in param1, in the order of
     * UNFSourceNotifyListener (0 select complete, 1 signal changed, 2 plug in, 3 plug out), and
     * the source id or signal status in param2.
     */
    private final IXBHMessageListener mIXBHMessageListener = new IXBHMessageListener.Stub() {
        @Override
        public void notifyMessage(int messageId, int param1, int param2, int param3, List<String> strArgs) {
            PlatformLogUtil.v(TAG, "notifyMessage===" + messageId);
            // The constructor registers this listener for this one id only, but any other id is
            // ignored here anyway.
            if (messageId != UNF_CB_ID.CALLBACK_SOURCE_STATUE_CHANGE) {
                return;
            }
            synchronized (mSourceNotifyListener) {
                // Iterating over a copy lets a listener register or unregister from inside its
                // callback without breaking this loop. The lock is reentrant, so such a call on
                // this same thread does not block.
                for (UNFSourceNotifyListener listener : new ArrayList<>(mSourceNotifyListener)) {
                    // A param1 outside 0 to 3 matches no case, so that message reaches no
                    // listener.
                    switch (param1) {
                        case 0:
                            listener.UNFOnSourceSelectComplete(param2);
                            break;
                        case 1:
                            listener.UNFOnSourceSignalChanged(param2);
                            break;
                        case 2:
                            listener.UNFOnSourcePlugIn(param2);
                            break;
                        case 3:
                            listener.UNFOnSourcePlugOut(param2);
                            break;
                    }
                }
            }
        }
    };

    /**
     * Runs once, from getInstance. If registration throws, the object is still built and nothing
     * registers again, so no source events arrive through it.
     */
    private UNFSource() {
        try {
            API.getInstance().registerMiddlewareListener(UNF_CB_ID.CALLBACK_SOURCE_STATUE_CHANGE, mIXBHMessageListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from both constructing and registering twice.
     */
    public static UNFSource getInstance() {
        if (instance == null) {
            synchronized (UNFSource.class) {
                if (instance == null) {
                    instance = new UNFSource();
                }
            }
        }
        return instance;
    }

    /**
     * Removing first keeps one entry per listener, and re-registering an existing listener moves
     * it to the end, so it is called last.
     */
    public void UNFRegisterUNFSourceListener(UNFSourceNotifyListener listener) {
        synchronized (mSourceNotifyListener) {
            mSourceNotifyListener.remove(listener);
            mSourceNotifyListener.add(listener);
        }
    }

    public void UNFUnregisterUNFSourceListener(UNFSourceNotifyListener listener) {
        synchronized (mSourceNotifyListener) {
            mSourceNotifyListener.remove(listener);
        }
    }

    /**
     * Ids count up from the block base 0x2000: 8193 is 0x2001, and the rest of this class uses
     * 8194 to 8211 in method order.
     */
    public int UNFGetCurSourceId() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(8193, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public boolean UNFChangeToSource(int sourceId) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(8194, sourceId, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String UNFGetSourceName(int sourceIdx) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(8195, sourceIdx, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public int UNFGetCurSignalStatus() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(8196, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The window travels as JSON ints in the order posX, posY, width, height; the flag says
     * whether only the window of the preview moves (1) or its source changes too (0).
     */
    public boolean UNFChangeSourceAndSetWindow(int sourceId, boolean onlyWindow, int posX, int posY, int width, int height) {
        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            // Example: posX 0, posY 0, width 1920, height 1080 gives paramsInt [0,0,1920,1080].
            // The other arrays stay null and Gson leaves null fields out, so the string is
            // {"paramsInt":[0,0,1920,1080]}.
            pj.putInt(posX, posY, width, height);
            String res = pj.getJsonString();
            // onlyWindow travels in the second int slot as 1 or 0; the window itself travels only
            // in the JSON string.
            return API.getInstance().getFuncAPI().executeFunc_B(8197, sourceId, onlyWindow ? 1 : 0, 0, res);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shares getSourceList with UNFGetAllSourceIdList; the two differ only in the function id
     * sent.
     */
    public int[] UNFGetAvailSourceList() {
        return getSourceList(8198);
    }

    public int[] UNFGetAllSourceIdList() {
        return getSourceList(8199);
    }

    /**
     * The middleware answers with the source ids as JSON ints; null when the call fails or the
     * answer is empty.
     */
    private int[] getSourceList(int funcId) {
        try {
            String str = API.getInstance().getFuncAPI().executeFunc_S(funcId, 0, 0, 0, null);
            // Gson returns null for a null or empty string, hence the check; an answer without
            // paramsInt also yields a null array.
            UNF_JSON jsonObj = new PlatformJsonUtil().getJsonObj(str);
            return jsonObj == null ? null : jsonObj.paramsInt;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean UNFSetHdmirxEdidType(int type) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(8200, type, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int UNFGetHdmirxEdidType() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(8201, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Booleans travel as 1 or 0 in the first int slot, as in every setter here that takes a flag.
     */
    public boolean UNFSetNoSignalStandbyEnable(boolean enable) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(8202, enable ? 1 : 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFGetNoSignalStandbyEnable() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(8203, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The time goes out as given, with no range check in this class.
     */
    public boolean UNFSetNoSignalStandby(int time) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(8204, time, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int UNFGetNoSignalStandby() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(8205, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Two flags fill the first two int slots: enable in the first and addVideoSource in the
     * second.
     */
    public boolean UNFSetAutoSourceSwitch(boolean enable, boolean addVideoSource) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(8206, enable ? 1 : 0, addVideoSource ? 1 : 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFGetAutoSourceSwitch() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(8207, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Each set and get pair uses neighbouring ids, 8208 and 8209 here, as do the edid, standby and
     * auto-switch pairs above.
     */
    public boolean UNFSetPowerOnChangeSourceType(int type) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(8208, type, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int UNFGetPowerOnChangeSourceType() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(8209, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public boolean UNFSetAppointSourcePowerOn(int sourceIdx) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(8210, sourceIdx, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int UNFGetAppointSourcePowerOn() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(8211, 0, 0, 0, null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
