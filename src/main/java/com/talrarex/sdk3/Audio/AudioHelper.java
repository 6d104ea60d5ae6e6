/*
 * Reads and sets the music-stream volume on a 0 to 100 scale and reports headset state. When
 * XbhManagerInf.isSupprotMW3 is true, every call goes to the UNFAudio singleton. Otherwise
 * getHeadset uses the XbhManagerInf API, and volume reads and writes go through Android's
 * AudioManager for STREAM_MUSIC, while setVolumeUp and setVolumeDown just return false. The
 * AudioManager is fetched lazily into a field shared by the volume methods.
 */
package com.talrarex.sdk3.Audio;

import android.content.Context;
import android.media.AudioManager;
import android.security.KeyStore;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.unf.Audio.UNFAudio;
import com.talrarex.unf.client.PlatformLogUtil;

public class AudioHelper {

    public final static String TAG = AudioHelper.class.getSimpleName();
    /**
     * Null until first needed; each method that uses it fetches it from the application context if
     * it is still null.
     */
    private AudioManager audioManager = null;

    /**
     * There is no fallback here: without the UNF path this always returns false.
     */
    public boolean setVolumeUp() {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFAudio.getInstance().UNFSetVolumeUp();
        }

        return bRet;
    }

    public boolean setVolumeDown() {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFAudio.getInstance().UNFSetVolumeDown();
        }

        return bRet;
    }

    public boolean setVolume(final int value/* 0~100 */) {
        int val;
        boolean bRet = false;

        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            // The UNF path receives the 0 to 100 value directly with false as its second argument,
            // and no scaling is applied.
            return UNFAudio.getInstance().UNFSetVolume(value, false);
        }

        if (null == audioManager) {
            audioManager = (AudioManager) KeyStore.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }
        try {
            int maxVolume = getStreamMaxVolume();
            // Scales the percentage to stream steps, rounding up: a maxVolume of 15 and a value of
            // 50 give 750 * 0.01 = 7.5, which becomes 8. A negative value produces a non-positive
            // result, which the check below clamps to 0.
            val = (int) Math.ceil((double) (maxVolume * value) * 0.01);
            PlatformLogUtil.d(TAG, "setVolume value = " + value + ", val = " + val);
            if (val <= 0)
                val = 0;
            if (val >= 100)
                val = 100;
            // Flags of 0 ask AudioManager for no volume UI or sound on this change.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, val, 0);
            bRet = true;
        } catch (Exception e) {
            e.printStackTrace();

        }

        return bRet;
    }


    public int getVolume() {
        int volume = 0;
        int result = 0;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFAudio.getInstance().UNFGetVolume();
        }

        volume = getStreamVolume();
        int maxVolume = getStreamMaxVolume();
        // Integer division truncates: a volume of 8 out of 15 gives 800 / 15 = 53, so a
        // setVolume(50) reads back as 53. A maxVolume of 0 would throw ArithmeticException, which
        // this method does not catch.
        result = volume * 100 / maxVolume;
        PlatformLogUtil.d(TAG, "getVolume volume = " + volume + ", maxVolume = " + maxVolume + ",result = " + result);
        return result;
    }

    public boolean getHeadset() {

        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext()))
            return UNFAudio.getInstance().UNFGetHeadset();
        else {
            try {
                // An exception here, including a failure to obtain the API object, is printed and
                // reported as no headset.
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).getHeadset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }


    private int getStreamMaxVolume() {
        if (null == audioManager) {
            audioManager = (AudioManager) KeyStore.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    private int getStreamVolume() {
        if (null == audioManager) {
            audioManager = (AudioManager) KeyStore.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }

        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
