package com.talrarex.sdk_interface.sdk_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 获取设备硬件支持
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ASDK_DeviceHardware {

    //蓝牙支持
    int BLUETOOTH = 0;
    //温度支持
    int TEMPERATURE_SENSOR = 1;
    //模拟麦克风
    int ANALOG_MIC = 2;
    //麦克风矩阵阵列
    int ARRAY_MIC = 3;
    //Hdmi out
    int HDMI_OUT = 4;
    //光Light sensor支持
    int LIGHT_SENSOR = 5;
    //Camera支持
    int CAMERA = 6;
    //WiFi-1支持
    int WIFI1 = 7;
    //WiFi-2支持
    int WIFI2 = 8;

}
