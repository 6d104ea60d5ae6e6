/*
 * Declares only the registration and removal of ISDK_ILightSensorListener callbacks for light
 * sensor readings.
 */
package com.talrarex.sdk_interface.lightsensor;

import com.talrarex.sdk_interface.sdk_listener.ISDK_ILightSensorListener;

public interface ILightSensorHelper {
    boolean registerLightListener(ISDK_ILightSensorListener isdk_lightSensorListener);

    boolean unRegisterLightListener(ISDK_ILightSensorListener isdk_lightSensorListener);
}
