/*
 * Exposes sound settings (bass, treble, balance, sound mode, volume, mute, EQ bands, line-out,
 * audio output, system volume mode, AVC, SPDIF, earphone volume and headset detection) as
 * command-coded calls on the remote function interface from API.getInstance().getFuncAPI().
 * Setters pass their value in the first int slot and return the boolean from executeFunc_B. Int
 * getters use executeFunc_I, and on/off getters use executeFunc_B. Unused slots carry
 * UNF_ID.INT_DEF and UNF_ID.STR_DEF. The volume up and down helpers build on the volume getter and
 * setter rather than on their own command codes. The shared instance holds no state.
 */
package com.talrarex.unf.Audio;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.UNF_ID;

/**
 * 声音模块部分
 *
 */
public class UNFAudio {
    /**
     * Volatile gives safe publication of the lazily created singleton under double-checked
     * locking.
     */
    private static volatile UNFAudio instance = null;
    /**
     * 私有构造函数
     */
    private UNFAudio() {

    }
    public static UNFAudio getInstance() {
        if (instance == null) {
            synchronized (UNFAudio.class) {
                // The second check under the lock stops a thread that waited on the lock from
                // creating a second instance.
                if (instance == null) {
                    instance = new UNFAudio();
                }
            }
        }
        return instance;
    }

    /**
     * 设置BASS
     */
    public boolean UNFSetBass(int value) {
        try {
            // This is the setter pattern used throughout the class. The value goes unchanged in
            // the first int slot, and a RemoteException is printed and reported as false.
            return (API.getInstance().getFuncAPI().executeFunc_B(20481, value,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取BASS
     */
    public int UNFGetBass() {
        try {
            // This is the int getter pattern. On RemoteException it returns UNF_ID.INT_DEF, so
            // callers cannot tell a failed read from a stored value equal to that constant.
            return (API.getInstance().getFuncAPI().executeFunc_I(20482, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * 设置TREBLE
     */
    public boolean UNFSetTreble(int value) {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_B(20483, value,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取TREBLE
     */
    public int UNFGetTreble() {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_I(20484, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * 设置BALANCE
     */
    public boolean UNFSetBalance(int value) {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_B(20485, value,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取BALANCE
     */
    public int UNFGetBalance() {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_I(20486, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * 设置音效模式
     */
    public boolean UNFSetSoundMode(int value) {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_B(20487, value,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取音效模式
     */
    public int UNFGetSoundMode() {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_I(20488, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * 设置音量
     */
    public boolean UNFSetVolume(int value, boolean ui) {
        try {
            // The ui flag is sent as 1 or 0 in the second int slot, next to the volume in the
            // first. For example, (30, true) is sent as 30 and 1.
            int tempui = (ui ? 1 : 0);
            return (API.getInstance().getFuncAPI().executeFunc_B(20489, value,
                    tempui, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取音量
     */
    public int UNFGetVolume() {
        try {
            // UNFSetVolumeUp and UNFSetVolumeDown read the current volume through this getter.
            return (API.getInstance().getFuncAPI().executeFunc_I(20490, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * 设置静音状态
     */
    public boolean UNFSetMuteState(boolean mute, boolean uiShow) {
        try {
            // Mute goes in the first int slot and the on-screen flag in the second, each encoded
            // as 1 for true and 0 for false.
            int itempmute = (mute ? 1 : 0);
            int tempuiShow = (uiShow ? 1 : 0);
            return (API.getInstance().getFuncAPI().executeFunc_B(20491, itempmute,
                    tempuiShow, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取静音状态
     */
    public boolean UNFGetMuteState() {
        try {
             // The mute state is read as a boolean through executeFunc_B, not as an int. A remote
             // failure reads as not muted.
             return (API.getInstance().getFuncAPI().executeFunc_B(20492, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置EQ
     */
    public boolean UNFSetEQ(int item, int value) {
        try {
            // The band index goes in the first slot and its level in the second. The matching
            // getter sends only the index.
            return (API.getInstance().getFuncAPI().executeFunc_B(20493, item,
                    value, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取EQ
     */
    public int UNFGetEQ(int item) {
        try {
            // Only the band index is sent. A failed read returns UNF_ID.INT_DEF, as the other int
            // getters do.
            return (API.getInstance().getFuncAPI().executeFunc_I(20494, item,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * 设置LINEOUT
     */
    public boolean UNFSetLineOutState(int state) {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_B(20495, state,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取LINEOUT
     */
    public int UNFGetLineOutState() {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_I(20496, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * 设置AUDIOOUTPUT
     */
    public boolean UNFSetAudioOutputState(int state) {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_B(20497, state,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取AUDIOOUT
     */
    public int UNFGetAudioOutputState() {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_I(20498, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF));
        } catch (RemoteException e) {
            e.printStackTrace();
            return UNF_ID.INT_DEF;
        }
    }

    /**
     * 设置音量+
     */
    public boolean UNFSetVolumeUp() {
        // Reads the volume, then writes it back one step higher, in two separate remote calls,
        // always with the ui flag set. For example, 57 becomes 58. At 100 or above it returns
        // false and sends nothing.
        int cur_progress = UNFGetVolume();
        if(cur_progress < 100){
            cur_progress ++;
            return UNFSetVolume(cur_progress, true);
        }
        return false;
    }

    /**
     * 设置音量-
     */
    public boolean UNFSetVolumeDown() {
        // This mirrors the volume-up helper. For example, 1 becomes 0. At 0 or below it returns
        // false without a write.
        int cur_progress = UNFGetVolume();
        if(cur_progress > 0){
            cur_progress --;
            return UNFSetVolume(cur_progress, true);
        }
        return false;
    }

    /**
     * 设置系统音量模式
     */
    public boolean UNFSetSystemVolumeMode(int mode) {
        try {
            // This setter puts the mode in the first int slot.
            return API.getInstance().getFuncAPI().executeFunc_B(20499, mode,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取系统音量模式
     */
    public int UNFGetSystemVolumeMode() {
        try {
            // Unlike most int getters here, this one returns -1 rather than UNF_ID.INT_DEF on
            // RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_I(20500, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 设置自动音量模式
     * @param avc 开启或关闭
     */
    public boolean UNFSetAvcMode(boolean avc) {
        // The flag is converted to 0 or 1 before the try block. Only the remote call can throw.
        int avcstate = avc?1:0;
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(20501, avcstate,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取自动音量模式
     */
    public boolean UNFGetAvcMode() {
        try {
            // A failed call reads as AVC off, because false is returned on RemoteException.
            return API.getInstance().getFuncAPI().executeFunc_B(20502, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置SPDIF模式
     */
    public boolean UNFSetSpdifMode(int mode) {
        try {
            // This setter puts the mode in the first int slot.
            return API.getInstance().getFuncAPI().executeFunc_B(20503, mode,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取SPDIF模式
     */
    public int UNFGetSpdifMode() {
        try {
            // This getter returns -1 on remote failure, as the system volume mode getter does.
            return API.getInstance().getFuncAPI().executeFunc_I(20504, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取耳机音量
     */
    public int UNFGetEarphoneVol() {
		try {
            // This getter returns -1 on remote failure, not UNF_ID.INT_DEF.
            return API.getInstance().getFuncAPI().executeFunc_I(20505, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
	}

    /**
     * 设置耳机音量
     */
    public boolean UNFSetEarphoneVol(int value) {
		try {
            // The earphone level goes unchanged in the first int slot. False means either a
            // refusal or a failed remote call.
            return API.getInstance().getFuncAPI().executeFunc_B(20506, value,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

    /**
     * 检测耳机是否插入
     */
    public boolean UNFGetHeadset() {
		try {
             // Headset presence comes back as a boolean. A RemoteException is reported as no
             // headset.
             return API.getInstance().getFuncAPI().executeFunc_B(20507, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.STR_DEF);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
	}

}
