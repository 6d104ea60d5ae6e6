package com.talrarex.sdk_interface.sdk_listener;

/**
 * 霍尔传感器监听器。
 * <p>
 * 当霍尔传感器检测到状态变化时触发回调。
 * 霍尔传感器常用于检测磁场变化，可以用于检测设备附近是否有磁性物体。
 */
public interface ISDK_IHallSensorListener {

    /**
     * 霍尔传感器值变化回调。
     * <p>
     * 当检测到磁场变化时自动调用，提供传感器的当前值。
     *
     * @param value 霍尔传感器的检测值
     */
    void onHallValueChanged(int value);

}
