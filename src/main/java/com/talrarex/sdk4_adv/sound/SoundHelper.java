/*
 * Routes sound settings calls to one of three backends, chosen on every call by UserAPI's
 * middleware version code. Code 3 goes to the UNFAudio singleton. Code 4 goes to XbhAidlApi's
 * sound interface over remote calls. Any other code goes to the ADV sound helper reached through
 * UserAPI's ADV API manager, and only when both the manager and the helper are non-null. Getters
 * and setters report failure with false or -1 instead of throwing, and listeners on the ADV path
 * reach the helper through one shared adapter that fans events out to a local list.
 */
package com.talrarex.sdk4_adv.sound;

import android.os.RemoteException;
import android.util.Log;

import com.talrarex.sdk4_adv.client.UserAPI;
import com.talrarex.sdk_interface.sdk_listener.ISDK_ISoundListener;
import com.talrarex.unf4.Audio.UNFAudio;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISoundListener;

/**
 * Keeps no cached backend reference: every method reads the version code and the ADV API manager
 * afresh from UserAPI, so a change in either is seen on the next call. The only instance state is
 * the listener list and its adapter, and the list is filled only on the default path.
 */
public class SoundHelper {

    /**
     * Log tag, written only by the debug logs in setVolume and setVolumeUp.
     */
    private static final String TAG = "XBH-SDK-" + SoundHelper.class.getSimpleName();
    /**
     * Client listeners for the default (ADV) path only; codes 3 and 4 never add to it.
     * CopyOnWriteArrayList lets the adapter iterate while register or unregister run on other
     * threads without a ConcurrentModificationException. Each iteration sees a snapshot taken at
     * loop start, so a listener added during dispatch misses that event.
     */
    private List<ISoundListener> mISoundListenerList = new CopyOnWriteArrayList<ISoundListener>();
    /**
     * Single adapter handed to the ADV sound helper in place of the callers' listeners. Each
     * callback is forwarded, with its argument unchanged, to every listener in mISoundListenerList
     * in list order, which is registration order.
     */
    private ISDK_ISoundListener mISDK_ISoundListener = new ISDK_ISoundListener() {
        @Override
        public void onLineOutDetected(boolean isPlugged) {
            // Because the loop walks a snapshot, a listener removed while this loop runs can still
            // receive this one event.
            for (ISoundListener iSoundListener : mISoundListenerList) {
                try {
                    iSoundListener.onLineOutDetected(isPlugged);
                } catch (RemoteException remoteException) {
                    // A RemoteException from one listener is printed and the loop goes on, so
                    // listeners later in the list still get this event.
                    remoteException.printStackTrace();
                }
            }
        }

        @Override
        public void onMuteStateChanged(boolean isMute) {
            // Same fan-out as for line-out: a listener that throws RemoteException is printed and
            // skipped, and the rest still get the mute state.
            for (ISoundListener iSoundListener : mISoundListenerList) {
                try {
                    iSoundListener.onMuteStateChanged(isMute);
                } catch (RemoteException remoteException) {
                    remoteException.printStackTrace();
                }
            }
        }

        @Override
        public void onVolumeChanged(int value) {
            // The volume is relayed exactly as the ADV helper reports it, with no range check or
            // scaling here.
            for (ISoundListener iSoundListener : mISoundListenerList) {
                try {
                    iSoundListener.onVolumeChanged(value);
                } catch (RemoteException remoteException) {
                    remoteException.printStackTrace();
                }
            }
        }
    };

    /**
     * Registers a sound listener with the backend the version code selects and returns that
     * backend's answer. A return of false means the listener is not registered with a backend,
     * though on the default path it may still sit in the local list.
     */
    public boolean registerSoundListener(ISoundListener l) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            // Code 3 stores nothing and falls through to return false, so listeners get no events
            // through this class on that backend.
            case 3:
                break;
            case 4:
                try {
                    // Code 4 hands the caller's listener straight to the remote sound interface
                    // and leaves the local list untouched. Undoing it therefore needs
                    // unRegisterSoundListener to run while the code is still 4.
                    return XbhAidlApi.getInstance().getSoundInterface().registerSoundListener(l);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // The contains check, which uses equals, keeps one entry per listener, so
                // registering the same listener twice still delivers each event once. The listener
                // is stored even if the ADV manager is null below; the method then returns false,
                // but the listener stays in the list and receives events once the adapter is
                // registered later.
                if (!mISoundListenerList.contains(l)) mISoundListenerList.add(l);
                // The ADV helper sees only the shared adapter, never the caller's listener. The
                // adapter is passed again on every call, repeats included, and the helper's result
                // is returned.
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().registerSoundListener(mISDK_ISoundListener);
                break;
        }
        return false;
    }

    /**
     * Reverses registerSoundListener, looking the listener up only in the backend of the current
     * version code; code 3 always returns false.
     */
    public boolean unRegisterSoundListener(ISoundListener l) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().unRegisterSoundListener(l);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Removal happens before the manager check, so the local list shrinks even when
                // the ADV manager is null and the method returns false.
                if (mISoundListenerList.contains(l)) mISoundListenerList.remove(l);
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null) {
                    // The adapter is detached only once the last client listener is gone. Example:
                    // with A and B registered, removing A returns false and B keeps receiving
                    // events. Removing B then unregisters the adapter and returns the helper's
                    // result.
                    if (mISoundListenerList.isEmpty())
                        return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().unRegisterSoundListener(mISDK_ISoundListener);
                }
                break;
        }
        return false;
    }

    /**
     * Sets bass through the selected backend. Most getters and setters below repeat this switch.
     * Code 3 returns the UNFAudio result directly. Code 4 returns the remote result, or on
     * RemoteException prints it and breaks. The default path calls the ADV helper only if the
     * manager and the helper are both non-null. Any path that breaks out of the switch ends at the
     * failure value after it.
     */
    public boolean setBass(int value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            // Code 3 returns UNFSetBass's result as is; no exception is caught on this path.
            case 3:
                return UNFAudio.getInstance().UNFSetBass(value);
            case 4:
                try {
                    // A RemoteException is printed and break leads to return false, so the caller
                    // cannot tell a failed remote call from a refused value.
                    return XbhAidlApi.getInstance().getSoundInterface().setBass(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Both getters are checked because either the manager or its sound helper may be
                // null; with either missing, the call is skipped and false is returned.
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setBass(value);
                break;
        }
        return false;
    }

    /**
     * Reads bass from the selected backend, returning -1 when the remote call fails or the ADV
     * helper is unavailable.
     */
    public int getBass() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetBass();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getBass();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getBass();
                break;
        }
        // -1 is the only failure signal the int getters in this class use, so callers should treat
        // it as "no value read".
        return -1;
    }

    /**
     * Sets treble with the same backend switch and failure value as setBass; the value is passed
     * through without any check.
     */
    public boolean setTreble(int value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFSetTreble(value);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setTreble(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setTreble(value);
                break;
        }
        return false;
    }

    /**
     * Reads treble; -1 on a remote failure or a missing ADV helper.
     */
    public int getTreble() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetTreble();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getTreble();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getTreble();
                break;
        }
        return -1;
    }

    /**
     * Sets balance; the int goes as given to UNFSetBalance, the remote setBalance or the ADV
     * helper, with no clamping here.
     */
    public boolean setBalance(int value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFSetBalance(value);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setBalance(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setBalance(value);
                break;
        }
        return false;
    }

    /**
     * Reads balance from the selected backend; -1 on failure.
     */
    public int getBalance() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetBalance();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getBalance();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getBalance();
                break;
        }
        return -1;
    }

    /**
     * Sets the sound mode by its int code; the meaning of each code is left to the backends.
     */
    public boolean setSoundMode(int value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFSetSoundMode(value);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setSoundMode(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setSoundMode(value);
                break;
        }
        return false;
    }

    /**
     * Returns the current sound mode code, or -1 if no backend answered.
     */
    public int getSoundMode() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetSoundMode();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getSoundMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getSoundMode();
                break;
        }
        return -1;
    }

    /**
     * Sets volume and passes showui through with the value; setVolumeUp and setVolumeDown call
     * this with showui true.
     */
    public boolean setVolume(int value, boolean showui) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                // Code 3 forwards showui to UNFSetVolume unchanged as well.
                return UNFAudio.getInstance().UNFSetVolume(value, showui);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setVolume(value, showui);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Logs the ADV manager and its sound helper before the null check; the conditional
                // avoids calling getADVSoundHelper on a null manager.
                Log.d(TAG, "wkcsetVolume: " + UserAPI.getInstance().getAdvApiManager() + "  " + (UserAPI.getInstance().getAdvApiManager() != null ? UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() : null));
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setVolume(value, showui);
                break;
        }
        return false;
    }

    /**
     * Returns the current volume, or -1 on failure; setVolumeUp and setVolumeDown read their
     * starting value here.
     */
    public int getVolume() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetVolume();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getVolume();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getVolume();
                break;
        }
        return -1;
    }

    /**
     * Sets mute on or off, using UNFSetMuteState on code 3. setVolumeUp calls this with both flags
     * false to unmute.
     */
    public boolean setMuteEnable(boolean value, boolean showui) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFSetMuteState(value, showui);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setMuteEnable(value, showui);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setMuteEnable(value, showui);
                break;
        }
        return false;
    }

    /**
     * Returns the mute state. False stands for both "not muted" and failure, so a failed read
     * looks like unmuted. setVolumeUp polls this while waiting for an unmute.
     */
    public boolean getMuteEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetMuteState();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getMuteEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getMuteEnable();
                break;
        }
        return false;
    }

    /**
     * Sets one EQ band to a value; both ints go unchanged to UNFSetEQ, the remote setEQ or the ADV
     * helper.
     */
    public boolean setEQ(int band, int value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFSetEQ(band, value);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setEQ(band, value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setEQ(band, value);
                break;
        }
        return false;
    }

    /**
     * Reads the value of one EQ band; -1 on failure.
     */
    public int getEQ(int band) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetEQ(band);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getEQ(band);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getEQ(band);
                break;
        }
        return -1;
    }

    /**
     * Sets the line-out mode, using UNFSetLineOutState on code 3.
     */
    public boolean setLineOutMode(int mode) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFSetLineOutState(mode);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setLineOutMode(mode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setLineOutMode(mode);
                break;
        }
        return false;
    }

    /**
     * Reads the line-out mode (UNFGetLineOutState on code 3); -1 on failure.
     */
    public int getLineOutMode() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetLineOutState();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getLineOutMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getLineOutMode();
                break;
        }
        return -1;
    }

    /**
     * Sets the audio output state by int mode through the selected backend; false on failure.
     */
    public boolean setAudioOutputState(int mode) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFSetAudioOutputState(mode);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setAudioOutputState(mode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setAudioOutputState(mode);
                break;
        }
        return false;
    }

    /**
     * Reads the audio output state; -1 on failure.
     */
    public int getAudioOutputState() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetAudioOutputState();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getAudioOutputState();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getAudioOutputState();
                break;
        }
        return -1;
    }

    /**
     * Sets the mute mode. On code 3 this calls UNFSetSystemVolumeMode, so that method interprets
     * the same int on that backend.
     */
    public boolean setMuteMode(int mode) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFSetSystemVolumeMode(mode);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setMuteMode(mode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setMuteMode(mode);
                break;
        }
        return false;
    }

    /**
     * Reads the mute mode, from UNFGetSystemVolumeMode on code 3; -1 on failure.
     */
    public int getMuteMode() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetSystemVolumeMode();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getMuteMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getMuteMode();
                break;
        }
        return -1;
    }

    /**
     * Turns AVC on or off, using UNFSetAvcMode on code 3.
     */
    public boolean setAvcEnable(boolean isAvcEnable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFSetAvcMode(isAvcEnable);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setAvcEnable(isAvcEnable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setAvcEnable(isAvcEnable);
                break;
        }
        return false;
    }

    /**
     * Reads the AVC flag; false covers both off and failure.
     */
    public boolean getAvcEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetAvcMode();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getAvcEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getAvcEnable();
                break;
        }
        return false;
    }

    /**
     * Sets the spdif output mode, using UNFSetSpdifMode on code 3.
     */
    public boolean setSpdifOutMode(int spdifMode) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFSetSpdifMode(spdifMode);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setSpdifOutMode(spdifMode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setSpdifOutMode(spdifMode);
                break;
        }
        return false;
    }

    /**
     * Reads the spdif output mode; -1 on failure.
     */
    public int getSpdifOutMode() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetSpdifMode();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getSpdifOutMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getSpdifOutMode();
                break;
        }
        return -1;
    }


    /**
     * Only code 3 has a headset query here. Every other code, 4 included, returns the initial
     * false without contacting a backend.
     */
    public boolean getHeadset() {
        boolean retVal = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                retVal =  UNFAudio.getInstance().UNFGetHeadset();
                break;
        }
        return retVal;
    }

    /**
     * Reads the earphone volume, from UNFGetEarphoneVol on code 3; -1 on failure.
     */
    public int getEarPhoneVolume() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFGetEarphoneVol();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getEarPhoneVolume();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getEarPhoneVolume();
                break;
        }
        return -1;
    }

    /**
     * Sets the earphone volume through the selected backend; false on failure.
     */
    public boolean setEarPhoneVolume(int volume) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFAudio.getInstance().UNFSetEarphoneVol(volume);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setEarPhoneVolume(volume);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setEarPhoneVolume(volume);
                break;
        }
        return false;
    }

    /**
     * Resets sound settings on code 4 or the default path; code 3 has no call and returns false.
     */
    public boolean resetSoundSettings() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().resetSoundSettings();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().resetSoundSettings();
                break;
        }
        return false;
    }

    /**
     * Mutes or unmutes the mic on code 4 or the default path; code 3 returns false without any
     * action.
     */
    public boolean setMicMute(boolean value) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setMicMute(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setMicMute(value);
                break;
        }
        return false;
    }

    /**
     * Reads the mic mute state; code 3 and failures both give false.
     */
    public boolean getMicMute(){
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getMicMute();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getMicMute();
                break;
        }
        return false;
    }

    /**
     * Sets the AMP mode on code 4 or the default path; code 3 returns false.
     */
    public boolean setSoundAMPMode(int mode){
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setSoundAMPMode(mode);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setSoundAMPMode(mode);
                break;
        }
        return false;
    }

    /**
     * Reads the AMP mode; -1 on code 3 and on failure.
     */
    public int getSoundAMPMode(){
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getSoundAMPMode();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getSoundAMPMode();
                break;
        }
        return -1;
    }

    /**
     * Sets subwoofer mute on code 4 or the default path; false on code 3.
     */
    public boolean setSubwooferMute(boolean isEnable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setSubwooferMute(isEnable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setSubwooferMute(isEnable);
                break;
        }
        return false;
    }

    /**
     * Reads subwoofer mute; false on code 3 and on failure, the same as unmuted.
     */
    public boolean getSubwooferMute() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getSubwooferMute();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getSubwooferMute();
                break;
        }
        return false;
    }

    /**
     * Turns surround on or off on code 4 or the default path; code 3 returns false.
     */
    public boolean setSurroundEnable(boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setSurroundEnable(enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setSurroundEnable(enable);
                break;
        }
        return false;
    }

    /**
     * Reads the surround flag; false on code 3 and on failure.
     */
    public boolean getSurroundEnable() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getSurroundEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getSurroundEnable();
                break;
        }
        return false;
    }

    /**
     * Reads the current volume maximum; -1 on code 3 and on failure. setVolumeUp does not read it
     * and uses a fixed ceiling of 100.
     */
    public int getCurrentVolumeMax() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().getCurrentVolumeMax();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().getCurrentVolumeMax();
                break;
        }
        return -1;
    }

    /**
     * Sets the current volume maximum on code 4 or the default path; false on code 3.
     */
    public boolean setCurrentVolumeMax(int volume) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getSoundInterface().setCurrentVolumeMax(volume);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSoundHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVSoundHelper().setCurrentVolumeMax(volume);
                break;
        }
        return false;
    }

    /**
     * Raises the volume by one step. Code 3 uses UNFSetVolumeUp. All other codes, 4 included,
     * unmute first, then read, increment and write the volume through this class's own methods, so
     * each of those calls goes through the backend switch again.
     */
    public boolean setVolumeUp() {
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFAudio.getInstance().UNFSetVolumeUp();
                break;
            default:
                // Unmuting comes before the volume read, with both flags false; the result of
                // setMuteEnable is not checked.
                if (getMuteEnable()) {
                    setMuteEnable(false, false);
                    // Give the unmute a short time to take effect before reading the volume
                    int waitCnt = 0;
                    // Polls at most 10 times with a 10 ms sleep each, about 100 ms of sleep in
                    // total. The volume is then read and raised whether or not mute has cleared.
                    while (getMuteEnable() && waitCnt < 10) {
                        try {
                            // An interrupt is printed and the count still advances, so it cannot
                            // lengthen the wait. Thread.sleep clears the interrupt status when it
                            // throws.
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        waitCnt++;
                    }
                }
                // Example: a volume of 40 becomes 41, written with showui true. A volume of 100
                // skips the write, and result stays false.
                int currentValue = getVolume();
                Log.d(TAG, "wkcsetVolumeUp currentValue: " + currentValue);
                // The ceiling of 100 is fixed here and is not taken from getCurrentVolumeMax.
                if (currentValue < 100) {
                    currentValue++;
                    result = setVolume(currentValue, true);
                }
                break;
        }
        return result;
    }

    /**
     * Lowers the volume by one step, using UNFSetVolumeDown on code 3. Unlike setVolumeUp, the
     * other codes do not touch mute.
     */
    public boolean setVolumeDown() {
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFAudio.getInstance().UNFSetVolumeDown();
                break;
            default:
                int currentValue = getVolume();
                // Example: a volume of 1 becomes 0 and is written, while 0 is left as is and false
                // is returned. A failed read of -1 also fails this test, so nothing is written and
                // false comes back.
                if (currentValue > 0) {
                    currentValue--;
                    result = setVolume(currentValue, true);
                }
                break;
        }
        return result;
    }

}
