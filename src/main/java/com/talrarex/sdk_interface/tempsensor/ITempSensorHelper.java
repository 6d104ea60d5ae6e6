package com.talrarex.sdk_interface.tempsensor;

import com.talrarex.sdk_interface.sdk_listener.ISDK_ITempSensorListener;

/**
 * The temperature comes back as a plain int, and this interface fixes no unit for it. Checking for
 * the sensor and initializing it are separate calls.
 */
public interface ITempSensorHelper {
    /**
     * check sensor exist
     */
    boolean isSensorExist();

    /**
     * init sensor
     */
    boolean initSensor();

    /**
     *  get current temperature
     */
    int getTemperature();

    /**
     * register TempSensor Listener
     */
    boolean registerTempSensorListener(ISDK_ITempSensorListener listener);

    /**
     * unRegister TempSensor Listener
     */
    boolean unRegisterTempSensorListener(ISDK_ITempSensorListener listener);
}
