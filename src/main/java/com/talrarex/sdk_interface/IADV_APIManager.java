/*
 * Defines the single entry point of the SDK interface layer. One object, obtained once, hands out
 * a separate helper for each feature area through parameterless getters. The areas include
 * picture, sound, sensors, networking, input sources, system, users, timers and device control. No
 * shared state or call order is declared here, and whether a getter may return null or a shared
 * instance depends on the implementing class.
 */
package com.talrarex.sdk_interface;

import com.talrarex.sdk_interface.airsensor.IAirSensorHelper;
import com.talrarex.sdk_interface.appcomm.IAppCommHelper;
import com.talrarex.sdk_interface.bluetooth.IBluetoothHelper;
import com.talrarex.sdk_interface.burning.IBurningHelper;
import com.talrarex.sdk_interface.client.IUserAPI;
import com.talrarex.sdk_interface.database.IDatabaseHelper;
import com.talrarex.sdk_interface.device.IDeviceHelper;
import com.talrarex.sdk_interface.ethernet.IEthernetHelper;
import com.talrarex.sdk_interface.hallsensor.IHallSensorHelper;
import com.talrarex.sdk_interface.interceptor.IInterceptorHelper;
import com.talrarex.sdk_interface.lightsensor.ILightSensorHelper;
import com.talrarex.sdk_interface.motionsensor.IMotionSensorHelper;
import com.talrarex.sdk_interface.multiuser.IUserHelper;
import com.talrarex.sdk_interface.nfcbymcu.INfcByMcuHelper;
import com.talrarex.sdk_interface.opsprocess.IOpsProcessHelper;
import com.talrarex.sdk_interface.picture.IPictureHelper;
import com.talrarex.sdk_interface.proximitysensor.IProximitySensorHelper;
import com.talrarex.sdk_interface.rtctimer.IRtcTimerHelper;
import com.talrarex.sdk_interface.serialportservice.ISerialPortHelper;
import com.talrarex.sdk_interface.sound.ISoundHelper;
import com.talrarex.sdk_interface.sourcemanager.ISourceManagerHelper;
import com.talrarex.sdk_interface.system.ISystemHelper;
import com.talrarex.sdk_interface.systemui.ISystemUIHelper;
import com.talrarex.sdk_interface.tempsensor.ITempSensorHelper;
import com.talrarex.sdk_interface.userkey.IUserKeyProcessHelper;
import com.talrarex.sdk_interface.wifi.IWifiHelper;
import com.talrarex.sdk_interface.window.IWindowHelper;

/**
 * Every getter takes no arguments and returns an interface type, so an implementation can return
 * any class behind it without callers changing.
 */
public interface IADV_APIManager {
    /**
     * The client user API is listed on its own and uses the IUserAPI type from the client package
     * rather than a helper type.
     */
    IUserAPI getADVUserAPI();

    IAppCommHelper getADVAppCommHelper();
    IBurningHelper getADVBurningHelper();
    IPictureHelper getADVPictureHelper();
    IUserKeyProcessHelper getADVUserKeyProcessHelper();
    ISoundHelper getADVSoundHelper();
    IDatabaseHelper getADVDatabaseHelper();
    IOpsProcessHelper getADVOpsProcessHelper();
    ISystemUIHelper getADVSystemUIHelper();
    IWindowHelper getADVWindowHelper();
    /**
     * Sensor helpers follow: temperature, motion, proximity, light, air and Hall, each coming from
     * its own package.
     */
    ITempSensorHelper getADVTempSensorHelper();
    IMotionSensorHelper getADVMotionSensorHelper();
    IProximitySensorHelper getADVProximitySensorHelper();
    ILightSensorHelper getADVLightSensorHelper();
    IAirSensorHelper getADVAirSensorHelper();
    IHallSensorHelper getADVHallSensorHelper();
    /**
     * Connectivity helpers: Ethernet, Wi-Fi, Bluetooth, serial port, and the NFC helper from the
     * nfcbymcu package.
     */
    IEthernetHelper getADVEthernetHelper();
    IWifiHelper getADVWifiHelper();
    IBluetoothHelper getADVBluetoothHelper();
    ISerialPortHelper getADVSerialPortHelper();
    INfcByMcuHelper getADVNfcByMcuHelper();
    ISourceManagerHelper getADVSourceManagerHelper();
    ISystemHelper getADVSystemHelper();
    IUserHelper getADVUserHelper();
    IRtcTimerHelper getADVRtcTimerHelper();
    IDeviceHelper getADVDeviceHelper();

    IInterceptorHelper getADVInterceptorHelper();
}
