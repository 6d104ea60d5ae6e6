/*
 * Carries one intercept record through a Parcel: an intercept type, a method name held in
 * mothodName, and a uid. The fields are private and reached through getters and setters.
 * writeToParcel and the Parcel constructor must keep the order int, string, int, and CREATOR
 * rebuilds instances from that stream.
 */
package xbh.platform.aidl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 拦截信息类
 */
public class InterceptInfo implements Parcelable {
    /**
     * 拦截类型
     */
    //未知
    public static final int INTERCEPT_TYPE_UNKNOWN = -1;
    //普通
    public static final int INTERCEPT_TYPE_PLATFORM = 0;
    //可配置
    public static final int INTERCEPT_TYPE_USER = 1;
    /**
     * With RetentionPolicy.SOURCE, this annotation exists only in source and is absent at run
     * time; it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Intercept {
    }

    /**
     * 拦截类型
     */
    private int interceptType;
    /**
     * 方法名
     */
    private String mothodName;
    /**
     * UID
     */
    private int uid;

    public InterceptInfo(int interceptType, String mothodName, int uid) {
        this.interceptType = interceptType;
        this.mothodName = mothodName;
        this.uid = uid;
    }


    /**
     * Reads an int, a string and an int in writeToParcel's order; mothodName comes back null if
     * null was written.
     */
    protected InterceptInfo(Parcel in) {
        interceptType = in.readInt();
        mothodName = in.readString();
        uid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(interceptType);
        dest.writeString(mothodName);
        dest.writeInt(uid);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public int getInterceptType() {
        return interceptType;
    }

    /**
     * Accepts any int; the class constants are INTERCEPT_TYPE_UNKNOWN -1, INTERCEPT_TYPE_PLATFORM
     * 0 and INTERCEPT_TYPE_USER 1.
     */
    public void setInterceptType(int interceptType) {
        this.interceptType = interceptType;
    }

    public String getMothodName() {
        return mothodName;
    }

    public void setMothodName(String mothodName) {
        this.mothodName = mothodName;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }


    /**
     * The framework looks up this public static CREATOR field to unmarshal InterceptInfo values,
     * and newArray backs reads of typed arrays.
     */
    public static final Creator<InterceptInfo> CREATOR = new Creator<InterceptInfo>() {
        @Override
        public InterceptInfo createFromParcel(Parcel in) {
            return new InterceptInfo(in);
        }

        @Override
        public InterceptInfo[] newArray(int size) {
            return new InterceptInfo[size];
        }
    };
}
