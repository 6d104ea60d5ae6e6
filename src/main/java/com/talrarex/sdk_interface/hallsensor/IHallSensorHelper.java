/*
 * Declares a Hall sensor interface: check presence, switch it on or off, read its state, and
 * register listeners for its changes.
 */
package com.talrarex.sdk_interface.hallsensor;

import com.talrarex.sdk_interface.sdk_listener.ISDK_IHallSensorListener;

public interface IHallSensorHelper {

    boolean getHallSensorEnable();                                          //获取HallSensor是否打开

    boolean setHallSensorEnable(boolean Enable);                             //设置HallSensor是否打开

    boolean isSensorExist();                                                 //hallSensor是否存在

    /**
     * Reports the sensor's reading, separate from getHallSensorEnable, which reports whether the
     * sensor is switched on.
     */
    boolean getHallSensorStatus();                                          //获取mHallSensorStatus状态

    boolean registerHallListener(ISDK_IHallSensorListener isdk_hallSensorListener);

    boolean unRegisterHallListener(ISDK_IHallSensorListener isdk_hallSensorListener);

}
