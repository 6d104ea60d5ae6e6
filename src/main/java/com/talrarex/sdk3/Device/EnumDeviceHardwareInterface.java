package com.talrarex.sdk3.Device;

/**
 * 所有硬件的接口
 *
 *@hide
 */
public enum EnumDeviceHardwareInterface {
    /**
     * isSupport sends the ordinal, so only append new entries at the end.
     */
    BLUETOOTH,         //蓝牙
    TEMPERATURE_SENSOR,        //温度感应器
    ANALOG_MIC,    //模拟MIC
    ARRAY_MIC,      //麦克风阵列
    HDMI_OUT,       //HDMI输出
    LIGHT_SENSOR, //光传感器
    CAMERA,   //相机
    AP, //AP
}
