/*
 * Describes one multi-finger touch gesture and what it triggers, and moves it between processes as
 * a Parcel. The gesture is given by type, triggerFingers and swipeType; the triggered behaviour is
 * named by action, and the remaining fields hold its arguments, such as an intent action, a key
 * code or a shell command. The class defines string constants for actions and swipe directions and
 * int constants for gesture types, but no field is checked against them. writeToParcel and the
 * Parcel constructor must handle the seventeen fields in the same order, and CREATOR hands each
 * parcel to that constructor. equals and hashCode cover the same seventeen fields, so equal
 * instances behave as one key in hash-based collections.
 */
package xbh.platform.aidl.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 手势 动作类
 */
public class GestureAction implements Parcelable {
    /**
     * 执行shell命令字符串
     */
    public static final String ACTION_EXECUTE_CMD                 = "execute_cmd";
    /**
     * 按键码输入
     */
    public static final String ACTION_INPUT_KEYEVENT              = "input_keyevent";
    /**
     * 启动Service
     */
    public static final String ACTION_START_SERVICE               = "start_service";
    /**
     * 启动Activity
     */
    public static final String ACTION_START_ACTIVITY              = "start_activity";
    /**
     * 发送规定的广播
     */
    public static final String ACTION_SEND_BROADCAST              = "send_broadcast";
    /**
     * 改变屏幕方向，屏幕状态 (打开，闭合)
     */
    public static final String ACTION_OFFSET_SCREEN               = "offset_screen";
    /**
     * 通知 亮度总控，改变显示状态(打开，闭合)
     */
    public static final String ACTION_CHANGE_SCREEN_BLANK_STATUS  = "change_screen_blank_status";
    /**
     * 多手指双击 向下快速滑动
     */
    public static final String SWIPE_DIRECTION_DOWN  = "SwipeDown";
    /**
     * 多手指双击 向上快速滑动
     */
    public static final String SWIPE_DIRECTION_UP    = "SwipeUp";
    /**
     * 多手指双击 向左快速滑动
     */
    public static final String SWIPE_DIRECTION_LEFT  = "SwipeLeft";
    /**
     * 多手指双击 向右快速滑动
     */
    public static final String SWIPE_DIRECTION_RIGHT = "SwipeRight";

    /**
     * 多手指 双击
     */
    public static final int GESTURE_TYPE_MULTIFINGERS_DOUBLE_TAP = 1;
    /**
     * 多手指 长按
     */
    public static final int GESTURE_TYPE_MULTIFINGERS_LONG_PRESS = 2;
    /**
     * 多手指 滑动
     */
 public static final int GESTURE_TYPE_MULTIFINGERS_SWIPING      = 3;

    /**
     * ID
     */
    public int id;

   /**
    * Written right after broadcast and before clsName; it may be null, which Parcel.writeString
    * and readString carry through unchanged.
    */
   public String pkgName;
   public String clsName;

   /**
    * Travels as a plain int between clsName and keyCode; this class never inspects its bits.
    */
   public int intentFlags;

    /**
     * 手势类型
     */
    public int    type;
    /**
     * 触发手势的手指数
     */
    public int    triggerFingers;
    /**
     * 动作
     */
    public String action;
    /**
     * 触发动作的意图中的动作类型
     */
    public String intentAction;
    /**
     * 触发动作的意图 包含触发手势的X的起始坐标
     */
    public String centerXExtra;
    /**
     * 触发动作的意图 包含触发手势的Y的起始坐标
     */
    public String centerYExtra;
    /**
     * 滑动 的方向
     */
    public String swipeType;

    /**
     * 广播中的关键字
     */
    public String broadcast;
    /**
     * 按键消息的 按键代码
     */
    public int    keyCode;
    /**
     * Stored, compared and hashed alongside keyCode; neither value is derived from the other here.
     */
    public String keyName;
    /**
     * shell 命令
     */
    public String cmd;
    /**
     * 描述信息
     */
    public String desc;
    /**
     * 快捷手势开关
     */
    public boolean disable=true;

    /**
     * Returns 0 because no field is a file descriptor, so the parcel needs no special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens all seventeen fields in a fixed order: the ints id, type and triggerFingers, then
     * eight strings, the ints intentFlags and keyCode, three more strings, and finally a byte for
     * disable; the flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeInt(triggerFingers);

        dest.writeString(action);
        dest.writeString(intentAction);
        dest.writeString(centerXExtra);
        dest.writeString(centerYExtra);
        dest.writeString(swipeType);
        dest.writeString(broadcast);
        dest.writeString(pkgName);
        dest.writeString(clsName);
        // These two ints sit between the two runs of strings, and the reader expects ints at
        // exactly this point, so moving either field breaks every later read.
        dest.writeInt(intentFlags);
        dest.writeInt(keyCode);

        dest.writeString(keyName);
        dest.writeString(cmd);
        dest.writeString(desc);

        // disable is written as a byte, 1 for true and 0 for false.
        dest.writeByte((byte)(disable?1:0));
    }

    /**
     * CREATOR calls this to rebuild an instance. A Parcel carries no field names, so reads must
     * follow writeToParcel's sequence exactly; a mismatch makes every later field take the wrong
     * bytes.
     */
    protected GestureAction(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        triggerFingers = in.readInt();
        action = in.readString();
        intentAction = in.readString();
        centerXExtra = in.readString();
        centerYExtra = in.readString();
        swipeType = in.readString();
        broadcast = in.readString();
        pkgName = in.readString();
        clsName = in.readString();
        intentFlags = in.readInt();
        keyCode = in.readInt();
        keyName = in.readString();
        cmd = in.readString();
        desc = in.readString();
        // Any nonzero byte yields true, which matches the 1 that writeToParcel writes for true.
        disable = in.readByte() == 0 ? false : true;
    }

    /**
     * Leaves every int at 0 and every string null, with disable true from its field initializer.
     */
    public GestureAction() {
    }

    /**
     * Assigns all seventeen fields, so the disable argument replaces the true from the field
     * initializer.
     */
    public GestureAction(int id, int type, int triggerFingers, String action, String intentAction, String centerXExtra, String centerYExtra, String swipeType, String broadcast, String pkgName, String clsName, int intentFlags, int keyCode, String keyName, String cmd, String desc, boolean disable) {
        this.id = id;
        this.type = type;
        this.triggerFingers = triggerFingers;
        this.action = action;
        this.intentAction = intentAction;
        this.centerXExtra = centerXExtra;
        this.centerYExtra = centerYExtra;
        this.swipeType = swipeType;
        this.broadcast = broadcast;
        this.pkgName = pkgName;
        this.clsName = clsName;
        this.intentFlags = intentFlags;
        this.keyCode = keyCode;
        this.keyName = keyName;
        this.cmd = cmd;
        this.desc = desc;
        this.disable = disable;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTriggerFingers() {
        return triggerFingers;
    }

    public void setTriggerFingers(int triggerFingers) {
        this.triggerFingers = triggerFingers;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getIntentAction() {
        return intentAction;
    }

    public void setIntentAction(String intentAction) {
        this.intentAction = intentAction;
    }

    public String getCenterXExtra() {
        return centerXExtra;
    }

    public void setCenterXExtra(String centerXExtra) {
        this.centerXExtra = centerXExtra;
    }

    public String getCenterYExtra() {
        return centerYExtra;
    }

    public void setCenterYExtra(String centerYExtra) {
        this.centerYExtra = centerYExtra;
    }

    public String getSwipeType() {
        return swipeType;
    }

    public void setSwipeType(String swipeType) {
        this.swipeType = swipeType;
    }

    public String getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getClsName() {
        return clsName;
    }

    public void setClsName(String clsName) {
        this.clsName = clsName;
    }

    public int getIntentFlags() {
        return intentFlags;
    }

    public void setIntentFlags(int intentFlags) {
        this.intentFlags = intentFlags;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns true for an object built with the no-argument constructor unless a setter has
     * changed it.
     */
    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR; the framework uses it
     * to unmarshal GestureAction values, and newArray backs reads of typed arrays.
     */
    public static final Creator<GestureAction> CREATOR = new Creator<GestureAction>() {
        @Override
        public GestureAction createFromParcel(Parcel in) {
            return new GestureAction(in);
        }

        @Override
        public GestureAction[] newArray(int size) {
            return new GestureAction[size];
        }
    };

    /**
     * Value equality over all seventeen fields. Because the check uses instanceof, instances of
     * subclasses are admitted as well.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GestureAction)) return false;

        GestureAction that = (GestureAction) o;

        // The six primitive fields are compared first, since these comparisons are cheap and can
        // exit early.
        if (getId() != that.getId()) return false;
        if (getType() != that.getType()) return false;
        if (getTriggerFingers() != that.getTriggerFingers()) return false;
        if (getIntentFlags() != that.getIntentFlags()) return false;
        if (getKeyCode() != that.getKeyCode()) return false;
        if (isDisable() != that.isDisable()) return false;
        // Each ternary calls equals when this side is non-null, and otherwise requires the other
        // side to be null too, so two null fields count as equal.
        if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null)
            return false;
        if (getIntentAction() != null ? !getIntentAction().equals(that.getIntentAction()) : that.getIntentAction() != null)
            return false;
        if (getCenterXExtra() != null ? !getCenterXExtra().equals(that.getCenterXExtra()) : that.getCenterXExtra() != null)
            return false;
        if (getCenterYExtra() != null ? !getCenterYExtra().equals(that.getCenterYExtra()) : that.getCenterYExtra() != null)
            return false;
        if (getSwipeType() != null ? !getSwipeType().equals(that.getSwipeType()) : that.getSwipeType() != null)
            return false;
        if (getBroadcast() != null ? !getBroadcast().equals(that.getBroadcast()) : that.getBroadcast() != null)
            return false;
        if (getPkgName() != null ? !getPkgName().equals(that.getPkgName()) : that.getPkgName() != null)
            return false;
        if (getClsName() != null ? !getClsName().equals(that.getClsName()) : that.getClsName() != null)
            return false;
        if (getKeyName() != null ? !getKeyName().equals(that.getKeyName()) : that.getKeyName() != null)
            return false;
        if (getCmd() != null ? !getCmd().equals(that.getCmd()) : that.getCmd() != null)
            return false;
        // desc is the last comparison, so its result is returned directly instead of continuing
        // the chain.
        return getDesc() != null ? getDesc().equals(that.getDesc()) : that.getDesc() == null;
    }

    /**
     * Folds the same seventeen fields as equals with the multiply-by-31 scheme, so equal objects
     * hash alike; a null string adds 0, and disable adds 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = getId();
        // Example: id 1 and type 2 give 31 * 1 + 2 = 33 before the next field is folded in; int
        // overflow simply wraps, which is acceptable for a hash.
        result = 31 * result + getType();
        result = 31 * result + getTriggerFingers();
        result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
        result = 31 * result + (getIntentAction() != null ? getIntentAction().hashCode() : 0);
        result = 31 * result + (getCenterXExtra() != null ? getCenterXExtra().hashCode() : 0);
        result = 31 * result + (getCenterYExtra() != null ? getCenterYExtra().hashCode() : 0);
        result = 31 * result + (getSwipeType() != null ? getSwipeType().hashCode() : 0);
        result = 31 * result + (getBroadcast() != null ? getBroadcast().hashCode() : 0);
        result = 31 * result + (getPkgName() != null ? getPkgName().hashCode() : 0);
        result = 31 * result + (getClsName() != null ? getClsName().hashCode() : 0);
        result = 31 * result + getIntentFlags();
        result = 31 * result + getKeyCode();
        result = 31 * result + (getKeyName() != null ? getKeyName().hashCode() : 0);
        result = 31 * result + (getCmd() != null ? getCmd().hashCode() : 0);
        result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
        // disable is folded in last, mapped to 1 or 0 in the same way writeToParcel encodes it.
        result = 31 * result + (isDisable() ? 1 : 0);
        return result;
    }

    /**
     * String fields are wrapped in single quotes, so a null prints as 'null' and can be told apart
     * from the surrounding text.
     */
    @Override
    public String toString() {
        return "GestureAction{" +
                "id=" + id +
                ", type=" + type +
                ", triggerFingers=" + triggerFingers +
                ", action='" + action + '\'' +
                ", intentAction='" + intentAction + '\'' +
                ", centerXExtra='" + centerXExtra + '\'' +
                ", centerYExtra='" + centerYExtra + '\'' +
                ", swipeType='" + swipeType + '\'' +
                ", broadcast='" + broadcast + '\'' +
                ", pkgName='" + pkgName + '\'' +
                ", clsName='" + clsName + '\'' +
                ", intentFlags=" + intentFlags +
                ", keyCode=" + keyCode +
                ", keyName='" + keyName + '\'' +
                ", cmd='" + cmd + '\'' +
                ", desc='" + desc + '\'' +
                ", disable=" + disable +
                '}';
    }
}
