/*
 * Holds constants for user gesture handling. The string constants name actions such as starting a
 * service or activity, sending a broadcast, injecting a key event or running a command. The int
 * constants give gesture types (double tap 1, long press 2, swipe 3) and finger counts 2 to 5, and
 * the SwipeUp, SwipeDown, SwipeLeft and SwipeRight strings name swipe directions.
 */
package com.talrarex.sdk_common.userkey;

public class GestureAction {
    /* start_service */
    public static final String ACTION_START_SERVICE = "start_service";
    /* start_activity */
    public static final String ACTION_START_ACTIVITY = "start_activity";
    /* send_broadcast */
    public static final String ACTION_SEND_BROADCAST = "send_broadcast";
    /* input_keyevent */
    public static final String ACTION_INPUT_KEYEVENT = "input_keyevent";
    /* execute_cmd */
    public static final String ACTION_EXECUTE_CMD = "execute_cmd";
    /* offset_screen */
    public static final String ACTION_OFFSET_SCREEN = "offset_screen";
    /*change_screen_blank_status*/
    public static final String ACTION_CHANGE_SCREEN_BLANK_STATUS = "change_screen_blank_status";
    /* 多指双击 */
    public static final int GESTURE_TYPE_MULTIFINGERS_DOUBLE_TAP = 1;

    /**
     * Finger counts share numbers with gesture types: TWO_FINGERS and
     * GESTURE_TYPE_MULTIFINGERS_LONG_PRESS are both 2, and THREE_FINGERS equals the swiping type
     * 3. A bare int can't be read correctly without knowing which field it came from.
     */
    public static final int TWO_FINGERS = 2;
    public static final int THREE_FINGERS = 3;
    public static final int FOUR_FINGERS = 4;
    public static final int FIVE_FINGERS = 5;

    /* 手指长按 */
    public static final int GESTURE_TYPE_MULTIFINGERS_LONG_PRESS = 2;
    /* 滑动 + 滑动方向 */
    public static final int GESTURE_TYPE_MULTIFINGERS_SWIPING = 3;

    /**
     * Direction strings are mixed-case, unlike the lowercase action strings, so compare them
     * exactly as written.
     */
    public static final String SWIPE_DIRECTION_UP = "SwipeUp";
    public static final String SWIPE_DIRECTION_DOWN = "SwipeDown";
    public static final String SWIPE_DIRECTION_LEFT = "SwipeLeft";
    public static final String SWIPE_DIRECTION_RIGHT = "SwipeRight";
}
