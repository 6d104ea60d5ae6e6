/*
 * Plain string keys with no behaviour. Every value in the class is distinct, so looking up a value
 * yields at most one constant. Matching is case-sensitive across the mix of snake_case and
 * camelCase spellings.
 */
package cn.renleno.utils;

public class ContentConsts {
    public static final String WM_RESTLAMP = "wm_restlamp";
    /**
     * RESULT, RESULT2 and RESULT3 are three separate keys, so one Bundle can carry all three
     * results side by side without one overwriting another.
     */
    public static final String RESULT3 = "result3";
    public static final String RESULT2 = "result2";
    public static final String RESULT = "result";
    /**
     * RESULT_PATH and RESULT_NAME hold the short generic values path and name, which clash with
     * any identical key that other code puts into the same Bundle.
     */
    public static final String RESULT_PATH = "path";
    public static final String RESULT_NAME = "name";
    public static final String OTA_UPDATE = "OTAUpdate";
    public static final String UUID = "uuid";
    public static final String MAC = "mac";
    public static final String CPUID = "cpuid";
    public static final String SHOULD_CLEAN = "shouldClean";
    public static final String GET_DEVICE_ID = "getDeviceId";
    public static final String COPY_ANR_FILE_TO_SDCARD = "copy_anr_file_to_sdcard";
    public static final String CHANGE_WIFI_ONOFF_STATE = "change_wifi_onoff_state";

    public static final String GET_CPU_USE_DETAIL_INFO = "get_cpu_use_detail_info";
    public static final String GET_MEMORY_USE_DETAIL_INFO = "get_memory_use_detail_info";

    public static final String GET_USB_POWER_STATE = "get_usb_power_state";
    public static final String GET_VOLUME="getVolume";

    public static final String SET_USB_POWER = "set_usb_power";
    public static final String SET_USB_POWER_KEY_ONOFF = "onoff";
    public static final String GET_POWER_SCREEN_TIME = "getPowerScreenTime";
    public static final String TEST_KEY_CODE = "test_key_code";


    public static final String BRIGHTNESS = "brightness";

    public static final String SCREENSTATE = "screenstate";
    public static final String SCREENSHOT = "screenshot";

    public static final String GET_MEM_INFO = "getMemInfo";

    public final static String EXEC_CMD = "execCmd";

    public static final String WM_SOS_TWINKLE = "wm_sos_twinkle";
    public static final String WM_GREEN_LIGHTING = "wm_green_lighting";
    public static final String WM_RED_LIGHTING = "wm_red_lighting";
    public static final String WM_HEADSET_MODE = "wm_headset_mode";
    public static final String WM_LOUDSPEAKER_MODE = "wm_loudspeaker_mode";
    /**
     * Most WM_ values carry a wm_ prefix, but WM_AMPLIFY and WM_DELAY_DARK_SCREEN do not, so
     * selecting keys by that prefix misses these two.
     */
    public static final String WM_AMPLIFY = "amplify";
    public static final String GPIO_SINGLE_LIGHTING = "gpio_single_lighting";
    public static final String GPIO_SINGLE_RESTLAMP = "gpio_single_restlamp";
    public static final String WM_DELAY_DARK_SCREEN = "delay_dark_screen";

    public static final String WM_STOP_TWINKLE = "wm_stop_twinkle";


    public static final String RESET_DEVICE_ID = "resetDeviceId";
    public static final String RESET_DEVICE_ID_TYPE = "resetDeviceIdType";

    public static final String SET_NETWORK_INFO = "setNetworkInfo";
    public static final String GET_NETWORK_INFO = "getNetworkInfo";

    public static final String SET_ETH_IP_ADDR = "setEthIPAddress";
    /**
     * Same value as BroadcastConsts.IP_STRING, so either constant reads a value stored under the
     * other.
     */
    public static final String IP_STRING = "ip_string";
    public static final String GET_RESOLUTION = "getResolution";
    public static final String SET_WORK_DIRECTORY = "setWorkDirectory";
    public static final String GET_WORK_DIRECTORY = "getWorkDirectory";
}
