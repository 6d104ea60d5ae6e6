/*
 * Names on-board hardware interfaces such as Bluetooth, sensors, microphones, HDMI output, camera.
 */
package com.talrarex.sdk_common.device;

public enum EnumDeviceHardwareInterface {
    BLUETOOTH,
    TEMPERATURE_SENSOR,
    ANALOG_MIC,
    ARRAY_MIC,
    HDMI_OUT,
    LIGHT_SENSOR,
    CAMERA,
    AP,
}
