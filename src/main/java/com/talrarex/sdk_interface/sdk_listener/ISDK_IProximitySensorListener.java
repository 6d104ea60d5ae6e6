package com.talrarex.sdk_interface.sdk_listener;

/**
 * 接近传感器监听器。
 * <p>
 * 当接近传感器检测到距离变化时触发回调。
 */
public interface ISDK_IProximitySensorListener {

    /**
     * 接近传感器值变化回调。
     * <p>
     * 当检测到接近距离发生变化时自动调用，提供传感器的当前值。
     *
     * @param value 接近传感器的检测值
     */
    void onProximityChanged(int value);

}
