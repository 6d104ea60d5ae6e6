/*
 * String constants shared by senders and receivers of broadcasts. The action_ fields, SET_IP and
 * STOP_RUN_APK are Intent action strings, and the other upper-case fields are Intent extra keys.
 * Nothing here holds state or behaviour.
 */
package cn.renleno.utils;

/**
 * Intent action names and extra keys for broadcasts. Actions with the renleno prefix belong to
 * this program. action_boot and action_media_boot reuse platform actions, so receivers registered
 * for them also get system broadcasts.
 */
public class BroadcastConsts {
    public final static String action_shutdown = "renleno.intent.action.SHUTDOWN";
    public final static String action_reboot = "renleno.intent.action.REBOOT";
	public final static String action_timeonline = "renleno.intent.action.TIMEONLINE";
    public final static String action_resetplayer = "renleno.intent.action.RESETPLAYER";
    public final static String action_boot = "android.intent.action.BOOT_COMPLETED";
    /**
     * The platform sends AUDIO_BECOMING_NOISY when audio is about to move from a headset or
     * similar output to the speaker, not at boot.
     */
    public final static String action_media_boot = "android.media.AUDIO_BECOMING_NOISY";
    public final static String action_refreshnetstatus = "renleno.intent.action.REFRESHNETSTATUS";

    public final static String action_openwatchdog = "renleno.intent.action.OpenWatchDog";
    public final static String action_closewatchdog = "renleno.intent.action.CloseWatchDog";
    public final static String action_feedwatchdog = "renleno.intent.action.FeedWatchDog";
    public final static String action_open_hdmiandlvds = "renleno.intent.action.OPEN_HDMIANDLVDS";
    public final static String action_close_hdmiandlvds = "renleno.intent.action.CLOSE_HDMIANDLVDS";

    public final static String action_usb0_power_ctrl = "renleno.intent.action.USB0_POWER_CTRL";
    public final static String action_usb1_power_ctrl = "renleno.intent.action.USB1_POWER_CTRL";
    public final static String action_set_screen = "renleno.intent.action.SCREEN";
    public final static String action_set_power = "renleno.intent.action.POWER";
    /**
     * Extra key whose value is powerable_string, so a receiver must read it through this constant
     * rather than a spelling taken from the field name.
     */
    public final static String POWERENABLE_STRING = "powerable_string";
    public final static String action_set_time = "renleno.intent.action.SET_TIME";

    public final static String TIME_ARRAY = "time_array";
    public final static String SCREEN_STRING = "screen_string";
    public final static String POWER_STRING = "power_string";

    /**
     * Unlike the other custom actions this one starts with cn.renleno, not renleno, so a filter
     * built on the shared renleno.intent.action prefix will not match it.
     */
    public final static String action_test = "cn.renleno.intent.action.TEST";
    /**
     * Same string as ContentConsts.IP_STRING, so a value stored under either key is read back by
     * the other.
     */
    public final static String IP_STRING = "ip_string";
    public final static String SET_IP = "renleno.intent.action.SET_IP";

    public final static String action_toast = "renleno.intent.action.TOAST";

    public final static String action_install_apk = "renleno.intent.action.INSTALL_APK";
    public final static String APK_PACKAGE_NAME = "apk_package_name";
    public final static String APK_FULL_PATH = "apk_full_path";
    public final static String APK_URL = "apk_url";

    public final static String FORCE = "force";
    public final static String MESSAGE = "message";

    /**
     * Intent action string even though the name lacks the action_ prefix; its value ends in
     * RunApk, and a receiver must match that exactly.
     */
    public final static String STOP_RUN_APK="renleno.intent.action.RunApk";
}
