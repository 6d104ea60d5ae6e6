/*
 * Routes audio settings (bass, treble, balance, sound mode, volume, mute, EQ, line-out, output
 * state, SPDIF, AVC, earphone volume and more) to one of two backends and turns remote failures
 * into plain return values. Most methods read UserAPI.isSupprotMW3() on each call: when it is true
 * they call the UNFAudio singleton, otherwise the sound interface fetched from the XbhAidlApi
 * singleton. The listener, reset, mic, AMP mode, subwoofer, surround and volume-maximum methods
 * use only the XbhAidlApi path, and getHeadset uses only UNFAudio. The class keeps no state, so
 * the backend choice can differ between two consecutive calls. A caught RemoteException is printed
 * and reported as false from boolean methods and -1 from int methods.
 */
package com.talrarex.sdk4.sound;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Audio.UNFAudio;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISoundListener;

/**
 * Has no instance state; each method looks up its backend singletons on every call, so any
 * instance behaves the same as any other.
 */
public class SoundHelper {
    private static final String TAG = "XBH-SDK-" + SoundHelper.class.getSimpleName();

    /**
     * Registration goes only to the XbhAidlApi sound interface, whatever isSupprotMW3 returns. The
     * result is that interface's answer, or false if the remote call throws RemoteException.
     */
    public boolean registerSoundListener(ISoundListener listener) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().registerSoundListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Removes the listener through the same XbhAidlApi interface used for registration; returns
     * false when the remote call throws.
     */
    public boolean unRegisterSoundListener(ISoundListener listener) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().unRegisterSoundListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pattern shared by the setters below: the flag is read once per call, the chosen backend's
     * boolean result is returned unchanged, and a RemoteException yields false. The value is
     * passed through with no range check here, so any limits are those the backend enforces.
     */
    public boolean setBass(int value) {
        // Read per call rather than cached, so a change in UserAPI's answer takes effect on the
        // very next call.
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetBass(value);
            } else {
                return XbhAidlApi.getInstance().getSoundInterface().setBass(value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Getters follow the same split. The int comes straight from the backend, and -1 stands for a
     * RemoteException, so callers should treat -1 as a failed read.
     */
    public int getBass() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetBass();
            } else {
                return XbhAidlApi.getInstance().getSoundInterface().getBass();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setTreble(int value) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetTreble(value);
            } else {
                return XbhAidlApi.getInstance().getSoundInterface().setTreble(value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getTreble() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetTreble();
            } else {
                return XbhAidlApi.getInstance().getSoundInterface().getTreble();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Uses an early return instead of else, with the same effect as setBass: the XbhAidlApi call
     * runs only when the flag is false.
     */
    public boolean setBalance(int value) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetBalance(value);
            }
            return XbhAidlApi.getInstance().getSoundInterface().setBalance(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getBalance() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetBalance();
            }
            return XbhAidlApi.getInstance().getSoundInterface().getBalance();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The mode is an int code passed through untouched; what each code means is decided by the
     * backend, not here.
     */
    public boolean setSoundMode(int value) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetSoundMode(value);
            }
            return XbhAidlApi.getInstance().getSoundInterface().setSoundMode(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getSoundMode() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetSoundMode();
            }
            return XbhAidlApi.getInstance().getSoundInterface().getSoundMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * showui is forwarded to whichever backend is chosen, and the value is not clamped here.
     * setVolumeUp and setVolumeDown call this with showui set to true.
     */
    public boolean setVolume(int value, boolean showui) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetVolume(value, showui);
            }
            return XbhAidlApi.getInstance().getSoundInterface().setVolume(value, showui);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getVolume() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetVolume();
            }
            return XbhAidlApi.getInstance().getSoundInterface().getVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * setVolumeUp calls this with (false, false) before it steps the volume, so that write shows
     * no UI.
     */
    public boolean setMuteEnable(boolean value, boolean showui) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetMuteState(value,showui);
            }
            return XbhAidlApi.getInstance().getSoundInterface().setMuteEnable(value, showui);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false both for a real false state and when the remote call throws, so a failed query
     * looks the same as not muted. setVolumeUp's polling loop depends on this result, and a
     * lasting failure ends that loop at once.
     */
    public boolean getMuteEnable() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetMuteState();
            }
            return XbhAidlApi.getInstance().getSoundInterface().getMuteEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Both arguments are forwarded unchanged to either backend; no band index check is done here.
     */
    public boolean setEQ(int band, int gain) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetEQ(band,gain);
            }
            return XbhAidlApi.getInstance().getSoundInterface().setEQ(band, gain);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The band index is passed through without validation; -1 means a RemoteException occurred.
     */
    public int getEQ(int band) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetEQ(band);
            }
            return XbhAidlApi.getInstance().getSoundInterface().getEQ(band);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The UNFAudio side is reached through UNFSetLineOutState, a differently named call, but the
     * int is forwarded unchanged.
     */
    public boolean setLineOutMode(int mode) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetLineOutState(mode);
            }
            return XbhAidlApi.getInstance().getSoundInterface().setLineOutMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getLineOutMode() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetLineOutState();
            }
            return XbhAidlApi.getInstance().getSoundInterface().getLineOutMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setAudioOutputState(int mode) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetAudioOutputState(mode);
            }
            return XbhAidlApi.getInstance().getSoundInterface().setAudioOutputState(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getAudioOutputState() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetAudioOutputState();
            }
            return XbhAidlApi.getInstance().getSoundInterface().getAudioOutputState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * On the UNFAudio path this calls UNFSetSystemVolumeMode, so the accepted mode codes are
     * whatever that call takes.
     */
    public boolean setMuteMode(int mode) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetSystemVolumeMode(mode);
            }
            return XbhAidlApi.getInstance().getSoundInterface().setMuteMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getMuteMode() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetSystemVolumeMode();
            }
            return XbhAidlApi.getInstance().getSoundInterface().getMuteMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The boolean is forwarded unchanged. A false result can mean either a backend refusal or a
     * RemoteException.
     */
    public boolean setAvcEnable(boolean isAvcEnable) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetAvcMode(isAvcEnable);
            }
            return XbhAidlApi.getInstance().getSoundInterface().setAvcEnable(isAvcEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * false on RemoteException, which cannot be told apart from a genuine false answer.
     */
    public boolean getAvcEnable() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetAvcMode();
            }
            return XbhAidlApi.getInstance().getSoundInterface().getAvcEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setSpdifOutMode(int spdifMode) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetSpdifMode(spdifMode);
            }
            return XbhAidlApi.getInstance().getSoundInterface().setSpdifOutMode(spdifMode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getSpdifOutMode() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetSpdifMode();
            }
            return XbhAidlApi.getInstance().getSoundInterface().getSpdifOutMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * No try block and no XbhAidlApi path: when the flag is false the result is always false, and
     * no backend is queried.
     */
    public boolean getHeadset() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        if(isSupprotMW3) {
            return UNFAudio.getInstance().UNFGetHeadset();
        } else {
            return false;
        }
    }

    /**
     * Earphone volume uses the same backend split; -1 means a RemoteException.
     */
    public int getEarPhoneVolume() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFGetEarphoneVol();
            }
            return XbhAidlApi.getInstance().getSoundInterface().getEarPhoneVolume();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The volume is forwarded without a range check; false on RemoteException.
     */
    public boolean setEarPhoneVolume(int volume) {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();
        try {
            if(isSupprotMW3) {
                return UNFAudio.getInstance().UNFSetEarphoneVol(volume);
            }
            return XbhAidlApi.getInstance().getSoundInterface().setEarPhoneVolume(volume);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only the XbhAidlApi interface is asked to reset, whatever the isSupprotMW3 flag says; no
     * UNFAudio call is made here.
     */
    public boolean resetSoundSettings() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().resetSoundSettings();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This method and the mic, AMP, subwoofer, surround and volume-maximum methods after it skip
     * the flag check and always use the XbhAidlApi interface.
     */
    public boolean setMicMute(boolean value) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setMicMute(value);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getMicMute() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getMicMute();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setSoundAMPMode(int mode) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSoundAMPMode(mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * -1 means a RemoteException occurred.
     */
    public int getSoundAMPMode() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getSoundAMPMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public boolean setSubwooferMute(boolean isEnable) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSubwooferMute(isEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getSubwooferMute() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getSubwooferMute();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setSurroundEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setSurroundEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getSurroundEnable() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getSurroundEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * -1 on RemoteException. setVolumeUp caps at a fixed 100 and does not consult this maximum.
     */
    public int getCurrentVolumeMax() {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().getCurrentVolumeMax();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The value is forwarded unchanged; false on RemoteException.
     */
    public boolean setCurrentVolumeMax(int volume) {
        try {
            return XbhAidlApi.getInstance().getSoundInterface().setCurrentVolumeMax(volume);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Steps the volume up by one. With the flag set, UNFAudio's UNFSetVolumeUp does the whole
     * step. Otherwise the method unmutes first if needed, reads the current volume and writes it
     * back plus one with UI shown. At 100 or above nothing is written and false is returned.
     * Example: volume 37 leads to setVolume(38, true), and that call's result is returned.
     */
    public boolean setVolumeUp() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();

        if(isSupprotMW3) {
            return  UNFAudio.getInstance().UNFSetVolumeUp();
        } else {
            // Unmuting first means a volume-up press on a muted device both restores sound and
            // raises the level. The unmute is sent with showui false, so only the volume write
            // shows UI.
            if(getMuteEnable()) {
                setMuteEnable(false, false);
                // Wait briefly for the unmute to take effect
                int wait_cnt = 0;
                // Polls at most 10 times with 10 ms sleeps, about 100 ms in total, then goes on
                // whether or not the mute state has cleared. A false from getMuteEnable after a
                // RemoteException also ends the loop.
                while (getMuteEnable() && wait_cnt < 10) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        // An interrupt is printed and the loop carries on. The sleep that threw
                        // has cleared the thread's interrupt flag, so later sleeps are not cut
                        // short by it.
                        e.printStackTrace();
                    }
                    wait_cnt++;
                }
            }
            // getMuteEnable, getVolume and setVolume each re-read isSupprotMW3 themselves instead
            // of reusing the local value.
            int currentValue = getVolume();
            // The upper bound of 100 is fixed here. Example: 99 becomes 100 and is written; at 100
            // the branch is skipped and false is returned.
            if(currentValue < 100) {
                currentValue++;
                return setVolume(currentValue,true);
            }
        }
        return false;
    }

    /**
     * Mirrors setVolumeUp without the unmute step. With the flag set, UNFSetVolumeDown does the
     * work; otherwise the volume is read and written back minus one with UI shown.
     */
    public boolean setVolumeDown() {
        boolean isSupprotMW3 = UserAPI.isSupprotMW3();

        if(isSupprotMW3) {
            return  UNFAudio.getInstance().UNFSetVolumeDown();
        } else {
            int currentValue = getVolume();
            // Example: 1 becomes 0 and is written. At 0 nothing is written and false is returned,
            // and a -1 from a failed getVolume ends up in the same place.
            if(currentValue > 0) {
                currentValue--;
                return setVolume(currentValue,true);
            }
        }
        return false;
    }
}
