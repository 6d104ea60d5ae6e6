/*
 * Carries one EMC setting through an Android Parcel: an on/off switch, a frequency and a window
 * ratio. writeToParcel flattens the three fields, and CREATOR rebuilds an instance from the same
 * stream through the Parcel constructor.
 */
package xbh.platform.aidl.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EmcInfo implements Parcelable {
    /**
     * 总开关，是否使能EMC设置
     */
    public boolean enable;
    /**
     * 指定EMC频率
     */
    public int freq;
    /**
     * 指定EMC Windows Ratio
     */
    public int ratio;

    public EmcInfo(boolean enable,int freq,int ratio){
        this.enable = enable;
        this.freq = freq;
        this.ratio = ratio;
    }

    /**
     * Reads a byte, then an int, then an int, in the same order writeToParcel writes them;
     * changing one side without the other shifts every later value.
     */
    protected EmcInfo(Parcel in) {
        enable = in.readByte() != 0;
        freq = in.readInt();
        ratio = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The boolean goes out as a single byte, 1 or 0, because the constructor turns any nonzero
        // byte back into true.
        parcel.writeByte((byte) (enable ? 1 : 0));
        parcel.writeInt(freq);
        parcel.writeInt(ratio);
    }

    public static final Creator<EmcInfo> CREATOR = new Creator<EmcInfo>() {
        @Override
        public EmcInfo createFromParcel(Parcel in) {
            return new EmcInfo(in);
        }

        @Override
        public EmcInfo[] newArray(int size) {
            return new EmcInfo[size];
        }
    };
    @Override
    public String toString() {
        return "EmcInfo{" +
                "enable=" + enable +
                ", freq=" + freq +
                ", ratio=" + ratio +
                '}';
    }
}
