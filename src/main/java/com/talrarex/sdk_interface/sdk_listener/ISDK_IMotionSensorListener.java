package com.talrarex.sdk_interface.sdk_listener;

/**
 * 运动传感器监听器。
 * <p>
 * 当运动传感器检测到移动时触发回调。
 */
public interface ISDK_IMotionSensorListener {

    /**
     * 运动传感器值变化回调。
     * <p>
     * 当检测到运动时自动调用，提供传感器的当前值。
     *
     * @param value 运动传感器检测到的值
     *              <p>具体含义取决于底层硬件驱动的定义</p>
     */
    void onMotionValueChanged(int value);

}
