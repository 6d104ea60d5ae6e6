/*
 * Wraps Bluetooth control so an app can switch the radio, scan, pair and connect, forwarding most
 * operations over the AIDL interface from XbhAidlApi and using the local BluetoothAdapter only for
 * discovery and the bonded-device list. A BroadcastReceiver, added by registBluetoothReceiver and
 * removed by unregistBluetoothReceiver, turns system Bluetooth broadcasts into calls on the
 * registered listeners. Bonding and connection results pass through mHandler as delayed messages,
 * so listeners run later on the handler's thread. State, scan and pair each hold one listener that
 * the setter replaces, while connect listeners build up in a list that every connect result is
 * sent to.
 */
package com.talrarex.sdk4_adv.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import xbh.platform.aidl.XbhAidlApi;

public class BluetoothHelper {
    private static final String TAG = "XBH-SDK-" + BluetoothHelper.class.getSimpleName();
    /**
     * Single-slot listeners: each setter replaces the previous one, and null is allowed because
     * every call site checks for null first.
     */
    private IBluetoothInterface.OnStateChangeCallBack mStateChangeCallBack;
    private IBluetoothInterface.OnScanBluetoothCallBack mScanCallBack;
    private IBluetoothInterface.OnPairBluetoothCallBack mPairCallBack;
    /**
     * Every listener here is told of each connect success or failure, in the order they were
     * added.
     */
    private final List<IBluetoothInterface.OnConnectBluetoothCallBack> mConnectCallBacks = new ArrayList<>();

    private static final int CONNECT_TIME_OUT = 15000;
    private static final int MSG_DISCOVERY = 100;
    private static final int MSG_CONNECT_TIMEOUT = 101;
    private static final int MSG_CONNECT_SUCCESS = 102;
    private static final int MSG_PARIED_SUCCESS = 103;
    private static final int MSG_REFRESH_CONNECT_STATUS = 104;

    /**
     * Counts failed status polls for MSG_REFRESH_CONNECT_STATUS; it is reset to 0 on success, on
     * reaching the limit and on a connect timeout, so the next polling run starts fresh.
     */
    private int mTempCount = 0;

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_DISCOVERY) {
                startDiscovery();
            } else if (msg.what == MSG_CONNECT_TIMEOUT) {
                Log.e(TAG, "mHandler: bluetooth connect timeout!");
                mTempCount = 0;
                removeMessages(MSG_REFRESH_CONNECT_STATUS);
                BluetoothDevice device = (BluetoothDevice) msg.obj;
                connectFailed(device, "timeout");
            } else if (msg.what == MSG_CONNECT_SUCCESS) {
                Log.e(TAG, "mHandler: bluetooth connect success .");
                BluetoothDevice device = (BluetoothDevice) msg.obj;
                connectSuccess(device);
            } else if (msg.what == MSG_PARIED_SUCCESS) {
                BluetoothDevice device = (BluetoothDevice) msg.obj;
                if (mPairCallBack != null) mPairCallBack.onBondSuccess(device);
            } else if (msg.what == MSG_REFRESH_CONNECT_STATUS) {
                BluetoothDevice device = (BluetoothDevice) msg.obj;
                boolean isSuccess = isConnect(device);
                Log.d(TAG, "MSG_REFRESH_CONNECT_STATUS isConnect  = " + isSuccess);
                if (isSuccess) {
                    connectSuccess(device);
                    mTempCount = 0;
                    removeMessages(MSG_REFRESH_CONNECT_STATUS);
                } else {
                    mTempCount++;
                    if (mTempCount > 20) {
                        mTempCount = 0;
                        connectFailed(device, "timeout");
                    } else {
                        // A fresh Message is built for each resend because a Message that has been
                        // sent cannot be sent again.
                        Message message = new Message();
                        message.what = MSG_REFRESH_CONNECT_STATUS;
                        message.obj = device;
                        sendMessageDelayed(message, 1000);
                    }
                }
            }
        }
    };

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Null for adapter-level actions such as state or name changes, so only the
            // device-specific branches use it.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            Log.e(TAG, "bluetooth receive ACTION = " + action + " , device = " + device);
            if (action == null) return;
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // Reads the adapter's current state rather than the state extra in the intent,
                    // so a quick change in between is reported as the newer state.
                    int state = mBluetoothAdapter.getState();
                    Log.e(TAG, "bluetooth receive state change " + state);
                    switch (state) {
                        case BluetoothAdapter.STATE_OFF:
                            // When off, the scan mode is set to connectable only; when on, to
                            // connectable and discoverable, so the board becomes visible each time
                            // Bluetooth comes up.
                            setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE);
                            if (mStateChangeCallBack != null) mStateChangeCallBack.onCloseed();
                            break;
                        case BluetoothAdapter.STATE_ON:
                            setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE);
                            if (mStateChangeCallBack != null) mStateChangeCallBack.onOpened();
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            if (mStateChangeCallBack != null) mStateChangeCallBack.onClosing();
                            break;
                        case BluetoothAdapter.STATE_TURNING_ON:
                            if (mStateChangeCallBack != null) mStateChangeCallBack.onOpening();
                            break;
                    }
                    break;
                case BluetoothAdapter.ACTION_LOCAL_NAME_CHANGED:
                    if (mStateChangeCallBack != null) mStateChangeCallBack.onNameChange();
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                    if (mScanCallBack != null) mScanCallBack.onScanStarted();
                    Log.e(TAG, "bluetooth receive discovery started");
                    break;
                case BluetoothDevice.ACTION_FOUND:
                    // Assumes the found intent has extras; the RSSI is passed through unchanged as
                    // a short.
                    short rssi = intent.getExtras().getShort(BluetoothDevice.EXTRA_RSSI);
                    if (mScanCallBack != null) mScanCallBack.onScanning(device, rssi);
                    Log.e(TAG, "bluetooth receive  found RSSI = " + rssi);
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    if (mScanCallBack != null) mScanCallBack.onScanFinished();
                    Log.e(TAG, "bluetooth receive discovery finished");
                    break;
                case BluetoothDevice.ACTION_PAIRING_REQUEST:
                    // A pairing request without a device throws instead of notifying the listener.
                    if (device == null) throw new NullPointerException("bluetooth device is null.");
                    if (mPairCallBack != null) mPairCallBack.onBondRequest();
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                    // Takes the bond state from the device object rather than from the intent
                    // extras.
                    switch (device.getBondState()) {
                        case BluetoothDevice.BOND_BONDING:
                            if (mPairCallBack != null) mPairCallBack.onBonding(device);
                            Log.e(TAG, "bluetooth bonding...");
                            break;
                        case BluetoothDevice.BOND_BONDED:
                            // Pair success goes out 1 s later through the handler, while connect()
                            // is started at once.
                            Message message = new Message();
                            message.what = MSG_PARIED_SUCCESS;
                            message.obj = device;
                            mHandler.sendMessageDelayed(message, 1000);
                            Log.e(TAG, "bluetooth bonded");
                            connect(device);
                            break;
                        case BluetoothDevice.BOND_NONE:
                            if (mPairCallBack != null) mPairCallBack.onBondFail(device);
                            Log.e(TAG, "bluetooth bond failed");
                            break;
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_CONNECTED:
                    // Checks the headset profile first because it decides below whether a computer
                    // or phone link is kept.
                    boolean isHeadSetConnected = isHeadSetConnected(device);
                    Log.e(TAG, "bluetooth 连接成功广播通知 " + isHeadSetConnected + " , name = " + device.getName());
                    BluetoothClass bluetoothClass = device.getBluetoothClass();
                    if (bluetoothClass != null) {
                        int major = bluetoothClass.getMajorDeviceClass();
                        // Computers and phones are dropped unless their headset profile is
                        // connected; every other class, and a device with no class, gets a success
                        // 2 s later.
                        if ((major == BluetoothClass.Device.Major.COMPUTER
                                || major == BluetoothClass.Device.Major.PHONE
                        ) && !isHeadSetConnected) {
                            disconnect(device);
                        } else {
                            // Removes any pending success message, whatever its device, so
                            // repeated ACL broadcasts within 2 s give one success for the latest
                            // device.
                            mHandler.removeMessages(MSG_CONNECT_SUCCESS);
                            Message message = new Message();
                            message.what = MSG_CONNECT_SUCCESS;
                            message.obj = device;
                            mHandler.sendMessageDelayed(message, 2000);
                        }
                    } else {
                        mHandler.removeMessages(MSG_CONNECT_SUCCESS);
                        Message message = new Message();
                        message.what = MSG_CONNECT_SUCCESS;
                        message.obj = device;
                        mHandler.sendMessageDelayed(message, 2000);
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    // Any ACL drop is reported as "failed" to all connect listeners, whichever way
                    // the link came up.
                    connectFailed(device, "failed");
                    Log.e(TAG, "bluetooth acl disconnected");
                    break;
            }
        }
    };
    private final BluetoothAdapter mBluetoothAdapter;

    public BluetoothHelper() {
        // The default adapter is null on hardware without Bluetooth; the adapter-based methods
        // below check isSupportBluetooth before using it.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Opens the remote profile proxy before listening, so profile queries such as
     * isHeadSetConnected can be answered when broadcasts arrive. The scan-mode action is
     * registered, but the receiver has no case for it, so it is ignored.
     */
    public void registBluetoothReceiver(Context context) {
        //注册监听的广播action
        openProfileProxy();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_LOCAL_NAME_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        intentFilter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        context.registerReceiver(mReceiver, intentFilter);
    }

    public void unregistBluetoothReceiver(Context context) {
        // Closes the proxy, then unregisters; unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        closeProfileProxy();
        if (mReceiver != null) {
            context.unregisterReceiver(mReceiver);
        }
    }

    public void setOnStateChangeCallBack(IBluetoothInterface.OnStateChangeCallBack callBack) {
        this.mStateChangeCallBack = callBack;
    }

    public void setOnScanBluetoothCallBack(IBluetoothInterface.OnScanBluetoothCallBack callBack) {
        this.mScanCallBack = callBack;
    }

    public void setOnPairBluetoothCallBack(IBluetoothInterface.OnPairBluetoothCallBack callBack) {
        this.mPairCallBack = callBack;
    }

    /**
     * Null is ignored and duplicates are kept, so a listener added twice is notified twice.
     */
    public void addOnConnectBluetoothCallBack(IBluetoothInterface.OnConnectBluetoothCallBack callBack) {
        if (callBack != null) {
            mConnectCallBacks.add(callBack);
        }
    }

    public void removeOnConnectBluetoothCallBack(IBluetoothInterface.OnConnectBluetoothCallBack callBack) {
        // Null throws here, unlike add. Removal also cancels any status polling, whichever
        // listener started it.
        if (callBack == null) throw new NullPointerException("callback is null.");
        mConnectCallBacks.remove(callBack);
        mHandler.removeMessages(MSG_REFRESH_CONNECT_STATUS);
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return mBluetoothAdapter;
    }

    public void openProfileProxy() {
        // Like the remote calls below, a RemoteException is printed and swallowed, so callers get
        // the default value instead of an exception.
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().openProfileProxy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void closeProfileProxy() {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().closeProfileProxy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否支持蓝牙模块
     *
     * @return true-支持 false-不支持
     */
    public boolean isSupportBluetooth() {
        // Stays false when the remote call fails, so a dead service reads as no Bluetooth and the
        // discovery methods back off.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getBluetoothInterface().isSupportBluetooth();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取本地蓝牙名称
     */
    public String getBluetoothName() {
        // Null when the remote call fails.
        String result = null;
        try {
            result = XbhAidlApi.getInstance().getBluetoothInterface().getBluetoothName();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 判断蓝牙模块是否已打开
     */
    public boolean isEnable() {
        // False when the remote call fails, so a dead service reads as disabled.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getBluetoothInterface().isEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 打开或关闭蓝牙
     */
    public boolean setEnable(boolean isEnable) {
        // False when the remote call fails.
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getBluetoothInterface().setEnable(isEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public void setScanMode(int scanMode) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().setScanMode(scanMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void startPair(BluetoothDevice device) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().startPair(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void cancelPair(BluetoothDevice device) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().cancelPair(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void connect(BluetoothDevice device) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().connect(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void connectA2DP(BluetoothDevice device) {
        try {
            XbhAidlApi.getInstance().getBluetoothInterface().connectA2DP(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean isA2DPConnected(BluetoothDevice device) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getBluetoothInterface().isA2DPConnected(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean isHeadSetConnected(BluetoothDevice device) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getBluetoothInterface().isHeadSetConnected(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean isHealthConnected(BluetoothDevice device) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getBluetoothInterface().isHealthConnected(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean isInputDeviceConnected(BluetoothDevice device) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getBluetoothInterface().isInputDeviceConnected(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean disconnectA2DP(BluetoothDevice device) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getBluetoothInterface().disconnectA2DP(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean disconnect(BluetoothDevice device) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getBluetoothInterface().disconnect(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean isConnect(BluetoothDevice device) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getBluetoothInterface().isConnect(device);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 扫描蓝牙
     *
     * @return true-启动成功 false-启动失败
     */
    public boolean startDiscovery() {
        // Cancels any running scan first so the result reflects a fresh scan; returns the
        // adapter's start result, or false without Bluetooth support.
        if (!isSupportBluetooth()) return false;
        if (getBluetoothAdapter().isDiscovering()) {
            getBluetoothAdapter().cancelDiscovery();
        }
        return getBluetoothAdapter().startDiscovery();
    }

    public boolean cancelDiscovery() {
        // Without Bluetooth support there is nothing to cancel, so this counts as success;
        // likewise when no scan is running.
        if (!isSupportBluetooth()) return true;
        if (getBluetoothAdapter().isDiscovering()) {
            return getBluetoothAdapter().cancelDiscovery();
        }
        return true;
    }

    public List<BluetoothDevice> getBondedDevices() {
        // Returns null rather than an empty list when Bluetooth is unsupported, so callers must
        // tell the two apart.
        if (!isSupportBluetooth()) return null;
        @SuppressLint("MissingPermission")
        Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
        // Copies the set into a new list, so callers may change it without affecting the adapter.
        return new ArrayList<>(bondedDevices);
    }

    /**
     * Notifies every connect listener, then drops the pending timeout message so it cannot also
     * report a failure.
     */
    private void connectSuccess(BluetoothDevice device) {
        if (mConnectCallBacks != null && mConnectCallBacks.size() > 0) {
            for (int i = 0; i < mConnectCallBacks.size(); i++) {
                mConnectCallBacks.get(i).onConnectSuccess(device);
            }
        }
        removeConnectTimeOutMessage();
    }

    /**
     * Passes the reason ("timeout" or "failed") to every listener, then drops the pending timeout
     * just as a success does.
     */
    private void connectFailed(BluetoothDevice device, String result) {
        for (int i = 0; i < mConnectCallBacks.size(); i++) {
            mConnectCallBacks.get(i).onConnectFail(device, result);
        }
        removeConnectTimeOutMessage();
    }

    private void removeConnectTimeOutMessage() {
        mHandler.removeMessages(MSG_CONNECT_TIMEOUT);
    }
}
