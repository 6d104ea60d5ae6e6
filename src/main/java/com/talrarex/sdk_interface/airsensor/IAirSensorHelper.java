package com.talrarex.sdk_interface.airsensor;

import com.talrarex.sdk_interface.sdk_listener.ISDK_AirSensorListener;

/**
 * Air quality sensor access. Every reading getter returns a plain int; the PM and TVOC getters are
 * documented in units of 1000/m³.
 */
public interface IAirSensorHelper {
    /**
     * Pair each registration with unRegisterAirSensorListener for the same listener.
     */
    boolean registerAirSensorListener(ISDK_AirSensorListener listener);

    boolean unRegisterAirSensorListener(ISDK_AirSensorListener listener);

    /**
     * 获取空气质量传感器使用状态
     *
     * @return true：使能 false：禁能
     */
    boolean getAirSensorEnable();

    /**
     * 设置空气质量传感器使能
     *
     * @param enable true：使能 false：禁能
     * @return true：成功 false：失败
     */
    boolean setAirSensorEnable(boolean enable);

    /**
     * 获取空气质量传感器温度
     *
     * @return 温度
     */
    int getTemperatureSensorValue();

    /**
     * 获取空气质量传感器湿度
     *
     * @return 湿度
     */
    int getHumidity();

    /**
     * 获取空气质量传感器PM2P5值，单位：1000/m³
     */
    int getPm2p5SensorValue();

    /**
     * 获取控制板上的空气质量传感器PM1p0的值，单位：1000/m³
     *
     * @return PM1p0的值
     */
    int getPm1p0SensorValue();

    /**
     * 获取控制板上的空气质量传感器PM10的值，单位：1000/m³
     *
     * @return PM10的值
     */
    int getPm10SensorValue();

    /**
     * 获取控制板上的空气质量传感器TVOC的值，单位：1000/m³
     *
     * @return TVOC的值
     */
    int getTvocSensorValue();

    /**
     * 初始化空气质量传感器
     */
    boolean initSensor();
    /**
     * 检测传感器是否存在
     */
    boolean isSensorExist();
}
