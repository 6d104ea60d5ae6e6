/*
 * Holds one user account record in 32 public fields and moves it between processes as a
 * Parcelable. The fields cover identity, password and screen-lock settings, icon and resource
 * references, account credentials, five spare string slots, flags, timestamps and a disabled
 * marker. Callers may set fields directly or through the matching getters and setters, which read
 * and write the same fields with no checks. writeToParcel and the Parcel constructor must list the
 * fields in the same order and with the same types, and CREATOR uses that constructor to rebuild
 * records on the receiving side. toString renders every field as one line.
 */
package com.talrarex.sdk_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class XbhUserInfo implements Parcelable {

    /**
     * The fields are public and unvalidated, so any code holding a reference can change them
     * without a setter; strings may be null and numbers may take any value.
     */
    public int uid;
    public String name;
    public String nickName;
    public String password;
    public String screenLockStatus;
    public String screenLockType;
    public String screenLockPsw;
    /**
     * This length is a separate int and is not computed from screenLockPsw, so nothing here keeps
     * the two in step; passwordLen and password work the same way.
     */
    public int screenLockPswLen;
    public String screenLockGesturePsw;
    public String passwordType;
    public String passwordHint;
    public int passwordLen;
    public String pinCode;
    public String iconPath;
    public String iconUri;
    public String sticker;
    public String resource;
    /**
     * resIndex and resId are two independent ints, and neither is checked against resource or
     * against the other.
     */
    public int resIndex;
    public int resId;
    public String userType;
    public String permissions;
    public String account;
    public String accountPsw;
    /**
     * Five spare string slots, serialized from reserve1 to reserve5 directly after accountPsw.
     */
    public String reserve1;
    public String reserve2;
    public String reserve3;
    public String reserve4;
    public String reserve5;
    public int flags;
    /**
     * The two timestamps are longs written with writeLong; this class does not interpret their
     * unit.
     */
    public long creationTime;
    public long lastLoggedInTime;
    public boolean disable;

    /**
     * Leaves every field at its Java default (strings null, ints and longs 0, disable false); such
     * a record can still be parcelled, because Parcel.writeString accepts null.
     */
    public XbhUserInfo() {

    }

    /**
     * Assigns each of the 32 parameters to the field of the same name, in declaration order. Many
     * neighbouring parameters share a type (name, nickName and password are all String), so
     * passing two of them in swapped order still compiles and quietly stores each value in the
     * other's field.
     */
    public XbhUserInfo(
        int uid, String name, String nickName, String password, String screenLockStatus,
        String screenLockType, String screenLockPsw, int screenLockPswLen,
        String screenLockGesturePsw, String passwordType, String passwordHint,
        int passwordLen, String pinCode, String iconPath, String iconUri, String sticker,
        String resource, int resIndex, int resId, String userType, String permissions,
        String account, String accountPsw, String reserve1, String reserve2,
        String reserve3, String reserve4, String reserve5, int flags, long creationTime,
        long lastLoggedInTime, boolean disable) {
        this.uid = uid;
        this.name = name;
        this.nickName = nickName;
        this.password = password;
        this.screenLockStatus = screenLockStatus;
        this.screenLockType = screenLockType;
        this.screenLockPsw = screenLockPsw;
        this.screenLockPswLen = screenLockPswLen;
        this.screenLockGesturePsw = screenLockGesturePsw;
        this.passwordType = passwordType;
        this.passwordHint = passwordHint;
        this.passwordLen = passwordLen;
        this.pinCode = pinCode;
        this.iconPath = iconPath;
        this.iconUri = iconUri;
        this.sticker = sticker;
        this.resource = resource;
        this.resIndex = resIndex;
        this.resId = resId;
        this.userType = userType;
        this.permissions = permissions;
        this.account = account;
        this.accountPsw = accountPsw;
        this.reserve1 = reserve1;
        this.reserve2 = reserve2;
        this.reserve3 = reserve3;
        this.reserve4 = reserve4;
        this.reserve5 = reserve5;
        this.flags = flags;
        this.creationTime = creationTime;
        this.lastLoggedInTime = lastLoggedInTime;
        this.disable = disable;
    }

    /**
     * Each getter and setter pair touches exactly one field with no conversion or checking, and
     * the getters return the very objects the fields hold.
     */
    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getScreenLockStatus() {
        return screenLockStatus;
    }

    public void setScreenLockStatus(String screenLockStatus) {
        this.screenLockStatus = screenLockStatus;
    }

    public String getScreenLockType() {
        return screenLockType;
    }

    public void setScreenLockType(String screenLockType) {
        this.screenLockType = screenLockType;
    }

    public String getScreenLockPsw() {
        return screenLockPsw;
    }

    public void setScreenLockPsw(String screenLockPsw) {
        this.screenLockPsw = screenLockPsw;
    }

    public int getScreenLockPswLen() {
        return screenLockPswLen;
    }

    public void setScreenLockPswLen(int screenLockPswLen) {
        this.screenLockPswLen = screenLockPswLen;
    }

    public String getScreenLockGesturePsw() {
        return screenLockGesturePsw;
    }

    public void setScreenLockGesturePsw(String screenLockGesturePsw) {
        this.screenLockGesturePsw = screenLockGesturePsw;
    }

    public String getPasswordType() {
        return passwordType;
    }

    public void setPasswordType(String passwordType) {
        this.passwordType = passwordType;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public void setPasswordHint(String passwordHint) {
        this.passwordHint = passwordHint;
    }

    public int getPasswordLen() {
        return passwordLen;
    }

    public void setPasswordLen(int passwordLen) {
        this.passwordLen = passwordLen;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public String getSticker() {
        return sticker;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public int getResIndex() {
        return resIndex;
    }

    public void setResIndex(int resIndex) {
        this.resIndex = resIndex;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountPsw() {
        return accountPsw;
    }

    public void setAccountPsw(String accountPsw) {
        this.accountPsw = accountPsw;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public String getReserve3() {
        return reserve3;
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }

    public String getReserve4() {
        return reserve4;
    }

    public void setReserve4(String reserve4) {
        this.reserve4 = reserve4;
    }

    public String getReserve5() {
        return reserve5;
    }

    public void setReserve5(String reserve5) {
        this.reserve5 = reserve5;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public long getLastLoggedInTime() {
        return lastLoggedInTime;
    }

    public void setLastLoggedInTime(long lastLoggedInTime) {
        this.lastLoggedInTime = lastLoggedInTime;
    }

    /**
     * The boolean getter uses the is prefix; it returns the same value that writeToParcel encodes
     * as a byte.
     */
    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    /**
     * Builds a single line listing all 32 fields in declaration order, with strings in single
     * quotes and numbers bare; a null string prints as 'null', so a record with uid 5 and only
     * name "a" set begins uid=5, name='a', nickName='null'.
     */
    @Override
    public String toString() {
        return "XbhUserInfo{" +
            "uid=" + uid +
            ", name='" + name + '\'' +
            ", nickName='" + nickName + '\'' +
            ", password='" + password + '\'' +
            ", screenLockStatus='" + screenLockStatus + '\'' +
            ", screenLockType='" + screenLockType + '\'' +
            ", screenLockPsw='" + screenLockPsw + '\'' +
            ", screenLockPswLen=" + screenLockPswLen +
            ", screenLockGesturePsw='" + screenLockGesturePsw + '\'' +
            ", passwordType='" + passwordType + '\'' +
            ", passwordHint='" + passwordHint + '\'' +
            ", passwordLen=" + passwordLen +
            ", pinCode='" + pinCode + '\'' +
            ", iconPath='" + iconPath + '\'' +
            ", iconUri='" + iconUri + '\'' +
            ", sticker='" + sticker + '\'' +
            ", resource='" + resource + '\'' +
            ", resIndex=" + resIndex +
            ", resId=" + resId +
            ", userType='" + userType + '\'' +
            ", permissions='" + permissions + '\'' +
            ", account='" + account + '\'' +
            ", accountPsw='" + accountPsw + '\'' +
            ", reserve1='" + reserve1 + '\'' +
            ", reserve2='" + reserve2 + '\'' +
            ", reserve3='" + reserve3 + '\'' +
            ", reserve4='" + reserve4 + '\'' +
            ", reserve5='" + reserve5 + '\'' +
            ", flags=" + flags +
            ", creationTime=" + creationTime +
            ", lastLoggedInTime=" + lastLoggedInTime +
            ", disable=" + disable +
            '}';
    }

    /**
     * Returns 0 because the record holds no file descriptors, only ints, longs, strings and a
     * boolean encoded as a byte.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 32 fields in declaration order: ints with writeInt, strings with writeString, the
     * two timestamps with writeLong and disable as a byte. The flags argument is not used. The
     * Parcel constructor reads in this same sequence, so adding, removing or moving a line here
     * needs the same change there, or every later field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(uid);
        parcel.writeString(name);
        parcel.writeString(nickName);
        parcel.writeString(this.password);
        parcel.writeString(this.screenLockStatus);
        parcel.writeString(this.screenLockType);
        parcel.writeString(this.screenLockPsw);
        parcel.writeInt(screenLockPswLen);
        parcel.writeString(this.screenLockGesturePsw);
        parcel.writeString(this.passwordType);
        parcel.writeString(this.passwordHint);
        parcel.writeInt(passwordLen);
        parcel.writeString(this.pinCode);
        parcel.writeString(this.iconPath);
        parcel.writeString(this.iconUri);
        parcel.writeString(this.sticker);
        parcel.writeString(this.resource);
        parcel.writeInt(resIndex);
        parcel.writeInt(resId);
        parcel.writeString(this.userType);
        parcel.writeString(this.permissions);
        parcel.writeString(account);
        parcel.writeString(accountPsw);
        parcel.writeString(reserve1);
        parcel.writeString(reserve2);
        parcel.writeString(reserve3);
        parcel.writeString(reserve4);
        parcel.writeString(reserve5);
        parcel.writeInt(flags);
        parcel.writeLong(creationTime);
        parcel.writeLong(lastLoggedInTime);
        // The boolean is encoded as a single byte, 1 for true and 0 for false, and is the last
        // item in the parcel.
        parcel.writeByte((byte) (disable ? 1 : 0));
    }

    /**
     * Android finds this public static field by the name CREATOR when unmarshalling, so it must
     * keep that name and stay public and static.
     */
    public static final Creator<XbhUserInfo> CREATOR = new Creator<XbhUserInfo>() {
        @Override
        public XbhUserInfo createFromParcel(Parcel in) {
            return new XbhUserInfo(in);
        }

        @Override
        public XbhUserInfo[] newArray(int size) {
            // Returns an array of the requested size filled with null entries; createFromParcel
            // creates the elements one at a time.
            return new XbhUserInfo[size];
        }
    };


    /**
     * Reads values back in the exact order writeToParcel wrote them. For example, if writeToParcel
     * put a new string between name and nickName and this constructor did not read it, nickName
     * would receive that new string and every later read would stop lining up with its field.
     */
    protected XbhUserInfo(Parcel parcel) {
        uid = parcel.readInt();
        name = parcel.readString();
        nickName = parcel.readString();
        password = parcel.readString();
        screenLockStatus = parcel.readString();
        screenLockType = parcel.readString();
        screenLockPsw = parcel.readString();
        screenLockPswLen = parcel.readInt();
        screenLockGesturePsw = parcel.readString();
        passwordType = parcel.readString();
        passwordHint = parcel.readString();
        passwordLen = parcel.readInt();
        pinCode = parcel.readString();
        iconPath = parcel.readString();
        iconUri = parcel.readString();
        sticker = parcel.readString();
        resource = parcel.readString();
        resIndex = parcel.readInt();
        resId = parcel.readInt();
        userType = parcel.readString();
        permissions = parcel.readString();
        account = parcel.readString();
        accountPsw = parcel.readString();
        reserve1 = parcel.readString();
        reserve2 = parcel.readString();
        reserve3 = parcel.readString();
        reserve4 = parcel.readString();
        reserve5 = parcel.readString();
        flags = parcel.readInt();
        creationTime = parcel.readLong();
        lastLoggedInTime = parcel.readLong();
        // Any nonzero byte decodes to true, which matches the 1 written for true and the 0 written
        // for false.
        disable = parcel.readByte() != 0;
    }

}
