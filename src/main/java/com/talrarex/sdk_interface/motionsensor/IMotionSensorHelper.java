package com.talrarex.sdk_interface.motionsensor;

import com.talrarex.sdk_interface.sdk_listener.ISDK_IMotionSensorListener;

/**
 * 提供动作传感器相关接口
 * 硬件支持此功能才有效，否则所有接口返回空
 */
public interface IMotionSensorHelper {

    /**
     * 是否存在动作传感器
     * @return
     */
    boolean isSensorExist();

    /**
     * 获取动作传感器状态
     * @return
     */
    boolean getMotionSensorStatus();

    /**
     * 动作传感器是否启用
     * @return
     */
    boolean getMotionSensorEnable();

    /**
     * 设置动作传感器是否启用
     * @param enable
     * @return
     */
    boolean setMotionSensorEnable(boolean enable);

    /**
     * 接收动作传感器状态变化的广播
     * @param listener
     * @return
     */
    boolean registerMotionListener(ISDK_IMotionSensorListener listener);

    /**
     * 取消接收动作传感器状态变化的广播
     * @param listener
     * @return
     */
    boolean unRegisterMotionListener(ISDK_IMotionSensorListener listener);

}
