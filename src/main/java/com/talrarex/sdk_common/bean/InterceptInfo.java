/*
 * Carries one interception record, made of an intercept type, a method name string and a uid,
 * across Android Binder calls as a Parcelable. writeToParcel and the Parcel constructor handle the
 * three fields in the same order (int, String, int), and that shared order is what lets CREATOR
 * rebuild a matching object.
 */
package com.talrarex.sdk_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InterceptInfo implements Parcelable {


    private int interceptType;
    private String mothodName;
    private int uid;

    public InterceptInfo(int interceptType, String mothodName, int uid) {
        this.interceptType = interceptType;
        this.mothodName = mothodName;
        this.uid = uid;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side would
     * make each read pick up another field's data.
     */
    protected InterceptInfo(Parcel in) {
        interceptType = in.readInt();
        mothodName = in.readString();
        uid = in.readInt();
    }


    /**
     * Type codes: platform is 0, user is platform plus 1 (so 1), and unknown is -1, outside that
     * range.
     */
    public static final int INTERCEPT_TYPE_PLATFORM = 0;
    public static final int INTERCEPT_TYPE_USER = INTERCEPT_TYPE_PLATFORM + 1;
    public static final int INTERCEPT_TYPE_UNKNOWN = -1;


    /**
     * Source retention means the compiler drops this annotation, so it cannot be seen through
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Intercept {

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
