/*
 * Holds shared constants for gesture handling: string action kinds, swipe direction names, integer
 * gesture kinds numbered 1 to 3, and finger counts from 2 to 5 whose values equal the count. Its
 * simple name matches xbh.platform.aidl.bean.GestureAction, so code in this package must write
 * that bean's fully qualified name.
 */
package com.talrarex.sdk4_adv.userkey;

public class GestureAction {

    /**
     * Gesture 操作类型
     */
    public static final String ACTION_INPUT_KEYEVENT = "input_keyevent";  // 发送按键操作

    public static final String ACTION_EXECUTE_CMD = "execute_cmd";  // 发送 shell 指令

    public static final String ACTION_SEND_BROADCAST = "send_broadcast";  // 发送广播

    public static final String ACTION_START_SERVICE = "start_service";  // 启动 Service

    public static final String ACTION_START_ACTIVITY = "start_activity";  // 启动 Activity

    public static final String ACTION_OFFSET_SCREEN = "offset_screen";  // 平移屏幕

    public static final String ACTION_CHANGE_SCREEN_BLANK_STATUS = "change_screen_blank_status";

    /**
     * Direction names are mixed case, unlike the lower-case action strings. String.equals is
     * case-sensitive, so "swipeup" would not match SWIPE_DIRECTION_UP.
     */
    public static final String SWIPE_DIRECTION_UP = "SwipeUp";  // 向上滑动

    public static final String SWIPE_DIRECTION_DOWN = "SwipeDown";  // 向下滑动

    public static final String SWIPE_DIRECTION_LEFT = "SwipeLeft";  // 向左滑动

    public static final String SWIPE_DIRECTION_RIGHT = "SwipeRight";  // 向右滑动

    /**
     * 手势的种类
     */
    public static final int GESTURE_TYPE_MULTIFINGERS_DOUBLE_TAP = 1;  // 多指双击

    public static final int GESTURE_TYPE_MULTIFINGERS_LONG_PRESS = 2;  // 多指长按

    public static final int GESTURE_TYPE_MULTIFINGERS_SWIPING = 3;  // 多指滑动

    /**
     * 触发独立手势所需要的手指数
     */
    public static final int TWO_FINGERS = 2;

    public static final int THREE_FINGERS = 3;

    public static final int FOUR_FINGERS = 4;

    public static final int FIVE_FINGERS = 5;

}
