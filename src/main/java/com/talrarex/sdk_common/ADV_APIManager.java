/*
 * Provides an implementation of the IADV_APIManager interface that hands out one accessor per
 * helper type, covering sensors, Bluetooth, Wi-Fi, Ethernet, windows, sound, users and system
 * functions. Construction stores the Android Context and writes one info line to the log, and no
 * other state is kept. Every accessor in this class returns null, so a caller that gets a helper
 * through this manager must check the result before invoking anything on it. The accessors do not
 * depend on each other and need no particular call order.
 */
package com.talrarex.sdk_common;

import android.content.Context;
import android.util.Log;

import com.talrarex.sdk_interface.IADV_APIManager;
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

public class ADV_APIManager implements IADV_APIManager {

    /**
     * Log tag for the constructor's Log.i call, so the line written at creation can be filtered in
     * logcat.
     */
    private static final String TAG = "ADV_APIManager";
    /**
     * Context supplied at construction; being final, it is set exactly once and cannot be replaced
     * later.
     */
    private final Context mContext;


    /**
     * Stores the context without a null check, so a null context is kept as given; the info log
     * line appears once for each instance created.
     */
    public ADV_APIManager(Context context) {
        mContext = context;
        Log.i(TAG, "ADV_APIManager: ========= class jar api manager =====");
    }

    /**
     * Returns null rather than an IUserAPI instance, so code that reaches the user API through
     * this manager has to handle a missing object.
     */
    @Override
    public IUserAPI getADVUserAPI() {
        return null;
    }

    @Override
    public ITempSensorHelper getADVTempSensorHelper() {
        return null;
    }

    @Override
    public IAirSensorHelper getADVAirSensorHelper() {
        return null;
    }

    @Override
    public IBluetoothHelper getADVBluetoothHelper() {
        return null;
    }

    @Override
    public IInterceptorHelper getADVInterceptorHelper() {
        return null;
    }

    @Override
    public IRtcTimerHelper getADVRtcTimerHelper() {
        return null;
    }

    @Override
    public ILightSensorHelper getADVLightSensorHelper() {
        return null;
    }

    @Override
    public IProximitySensorHelper getADVProximitySensorHelper() {
        return null;
    }

    @Override
    public ISourceManagerHelper getADVSourceManagerHelper() {
        return null;
    }

    @Override
    public IMotionSensorHelper getADVMotionSensorHelper() {
        return null;
    }

    /**
     * Like the other accessors here, this returns null for the serial port helper; nothing is
     * created, cached or shared between calls.
     */
    @Override
    public ISerialPortHelper getADVSerialPortHelper() {
        return null;
    }

    @Override
    public IHallSensorHelper getADVHallSensorHelper() {
        return null;
    }

    @Override
    public IPictureHelper getADVPictureHelper() {
        return null;
    }

    @Override
    public IEthernetHelper getADVEthernetHelper() {
        return null;
    }

    @Override
    public IWifiHelper getADVWifiHelper() {
        return null;
    }

    @Override
    public IAppCommHelper getADVAppCommHelper() {
        return null;
    }

    @Override
    public IDeviceHelper getADVDeviceHelper() {
        return null;
    }

    @Override
    public IBurningHelper getADVBurningHelper() {
        return null;
    }

    @Override
    public ISystemUIHelper getADVSystemUIHelper() {
        return null;
    }

    @Override
    public IWindowHelper getADVWindowHelper() {
        return null;
    }

    @Override
    public IDatabaseHelper getADVDatabaseHelper() {
        return null;
    }

    @Override
    public IUserHelper getADVUserHelper() {
        return null;
    }

    @Override
    public INfcByMcuHelper getADVNfcByMcuHelper() {
        return null;
    }

    @Override
    public IUserKeyProcessHelper getADVUserKeyProcessHelper() {
        return null;
    }

    @Override
    public ISoundHelper getADVSoundHelper() {
        return null;
    }

    @Override
    public IOpsProcessHelper getADVOpsProcessHelper() {
        return null;
    }

    /**
     * Last accessor of the set; it returns null like the rest, so no helper obtained from this
     * class can be used without a prior null check.
     */
    @Override
    public ISystemHelper getADVSystemHelper() {
        return null;
    }
}
