/*
 * Declares the audio-control contract. Every set method returns a boolean, and most are paired
 * with a getter that returns the current int or boolean value. Changes can be observed by passing
 * an ISDK_ISoundListener to registerSoundListener and later to unRegisterSoundListener.
 */
package com.talrarex.sdk_interface.sound;

import com.talrarex.sdk_interface.sdk_listener.ISDK_ISoundListener;

public interface ISoundHelper {
    /**
     * Only setVolume and setMuteEnable take the extra force flag; the interface leaves its effect
     * to the implementation.
     */
    boolean setVolume(int volume,boolean force);
    boolean setVolumeUp();
    boolean setVolumeDown();
    int getVolume();
    boolean setMuteEnable(boolean enable, boolean force);

    boolean getMuteEnable();

    boolean setBalance(int balance);

    int getBalance();

    boolean setBass(int bass);

    int getBass();

    boolean setTreble(int treble);

    int getTreble();

    boolean setSoundMode(int mode);

    int getSoundMode();

    /**
     * EQ is addressed per frequency: setEQ writes a gain for one freq key, and getEQ reads the
     * value for that same key.
     */
    boolean setEQ(int freq, int gain);

    int getEQ(int freq);

    boolean resetSoundSettings();

    boolean setSoundAMPMode(int mode);

    int getSoundAMPMode();

    boolean setSurroundEnable(boolean enable);

    boolean getSurroundEnable();

    boolean setEarPhoneVolume(int volume);

    int getEarPhoneVolume();

    boolean setSubwooferMute(boolean mute);

    boolean getSubwooferMute();

    boolean setMicMute(boolean mute);

    boolean getMicMute();

    boolean setAvcEnable(boolean avc);

    boolean getAvcEnable();

    boolean getHeadset();

    int getCurrentVolumeMax();

    boolean setCurrentVolumeMax(int volumeMax);

    boolean setAudioOutputState(int audioOutputState);

    int getAudioOutputState();

    boolean registerSoundListener(ISDK_ISoundListener iSDKISoundListener);

    boolean unRegisterSoundListener(ISDK_ISoundListener iSDKISoundListener);

    boolean setSpdifOutMode(int mode);

    int getSpdifOutMode();

    boolean setLineOutMode(int mode);

    int getLineOutMode();

    boolean setMuteMode(int mode);

    int getMuteMode();
}
