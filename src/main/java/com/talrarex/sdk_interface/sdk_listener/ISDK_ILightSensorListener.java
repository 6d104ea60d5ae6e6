package com.talrarex.sdk_interface.sdk_listener;

/**
 * 光照传感器监听器。
 * <p>
 * 当环境光强度变化时触发回调，可用于自动调整屏幕亮度等场景。
 */
public interface ISDK_ILightSensorListener {

    /**
     * 光照强度变化回调。
     * <p>
     * 当检测到环境光强度发生变化时自动调用，提供当前的光照强度值。
     *
     * @param value 光照强度值
     */
    void onLightValueChanged(int value);

}
