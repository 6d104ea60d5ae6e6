package com.talrarex.sdk4_adv.device;

/***
 * 功能dev模块接口声明
 */
public enum EnumDeviceHardwareInterface {

    /**
     * isSupport sends the ordinal, so reordering or inserting changes the query.
     */
    BLUETOOTH, /* 支持蓝牙功能 */
    TEMPERATURE_SENSOR, /* 支持温度传感器功能 */
    ANALOG_MIC, /* 支持模拟麦功能 */
    ARRAY_MIC, /* 支持阵列麦功能 */
    HDMI_OUT, /* 支持对外HDMI输出功能 */
    LIGHT_SENSOR, /* 支持光线感应功能 */
    CAMERA, /* 支持摄像头功能 */
    AP; /* 支持AP功能 */
}
