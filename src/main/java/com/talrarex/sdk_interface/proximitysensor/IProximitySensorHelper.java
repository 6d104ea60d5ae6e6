package com.talrarex.sdk_interface.proximitysensor;

import com.talrarex.sdk_interface.sdk_listener.ISDK_IProximitySensorListener;

/**
 * 设置ProximitySensor相关接口，
 *
 */
public interface IProximitySensorHelper {
    /**
     * 判断设备是否连接了距离感应器硬件
     *
     * @return
     *
     */
    boolean isSensorExist();

    /**
     * 初始化proximity管理器，否则无法进行距离检测
     * @return
     *
     */
    boolean initSensor();

    /**
     * 设置是否启动距离传感器功能
     * @param enabled 是否启动距离传感器功能
     *需要使用系统级权限
     *        <uses-permission
     *android:name="android.permission.MANAGE_SENSOREVENTLISTENER" />
     *
     */
    boolean setProximitySensorEnable(boolean enabled);

    /**
     * 获取距离传感器功能是否启用
     * @return
     */
    boolean getProximitySensorEnable();

    /**
     * 获取当前距离传感器的数值 需要注册广播接收广播
     * @return
     */
    boolean getProximitySensorStatus();

    /**
     * 注册广播
     * @param listener
     * @return
     */

    boolean registerProximityListener(ISDK_IProximitySensorListener listener);

    /**
     * 取消现有广播
     *
     */
    boolean unRegisterProximityListener(ISDK_IProximitySensorListener listener);
}
