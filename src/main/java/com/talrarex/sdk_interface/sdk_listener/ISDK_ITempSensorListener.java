package com.talrarex.sdk_interface.sdk_listener;

/**
 * 温度传感器监听器。
 * <p>
 * 当温度传感器检测到温度变化时触发回调。
 * 可用于监控设备温度，在温度超过阈值时采取保护措施（如自动降温、警告等）。
 */
public interface ISDK_ITempSensorListener {

    /**
     * 温度值变化回调。
     * <p>
     * 当检测到温度发生变化时自动调用，提供传感器的当前温度。
     *
     * @param temp 传感器检测到的温度值
     */
    void onTempChanged(int temp);

}
