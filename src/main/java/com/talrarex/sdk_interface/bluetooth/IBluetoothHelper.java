/*
 * Declares the Bluetooth operations a caller drives: checking support and getting the adapter,
 * switching the radio and discovery on or off, pairing, connecting and disconnecting devices in
 * general or as A2DP audio, and querying connection state for headset, input and health profiles.
 * Progress is reported through callbacks handed in beforehand. Broadcast receiver registration and
 * profile proxy opening and closing come as explicit pairs that the caller invokes itself.
 */
package com.talrarex.sdk_interface.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.talrarex.sdk_interface.sdk_listener.ISDK_BluetoothInterface;

import java.util.List;

/**
 * Scan, pair and state-change callbacks are each supplied through a single setter, while
 * connection callbacks go through an add and remove pair.
 */
public interface IBluetoothHelper {
    /**
     * 设置扫描回调
     *
     * @param callBack 蓝牙搜索回调
     */
    void setOnScanBluetoothCallBack(ISDK_BluetoothInterface.OnScanBluetoothCallBack callBack);

    /**
     * 设置配对过程回调
     *
     * @param callBack 蓝牙配对回调
     */
    void setOnPairBluetoothCallBack(ISDK_BluetoothInterface.OnPairBluetoothCallBack callBack);

    /**
     * 设置蓝牙连接回调
     *
     * @param callBack 蓝牙连接回调
     */
    void addOnConnectBluetoothCallBack(ISDK_BluetoothInterface.OnConnectBluetoothCallBack callBack);

    /**
     * Takes the same callback object that was passed to addOnConnectBluetoothCallBack; the scan,
     * pair and state setters above have no remove counterpart.
     */
    void removeOnConnectBluetoothCallBack(ISDK_BluetoothInterface.OnConnectBluetoothCallBack callBack);

    /**
     * 设置开启关闭蓝牙回调
     *
     * @param callBack 蓝牙状态改变回调
     */
    void setOnStateChangeCallBack(ISDK_BluetoothInterface.OnStateChangeCallBack callBack);

    /**
     * 判断设备是否支持蓝牙功能
     */
    boolean isSupportBluetooth();

    /**
     * 获取蓝牙适配器
     */
    BluetoothAdapter getBluetoothAdapter();


    /**
     * 蓝牙模块是否打开
     */
    boolean isEnable();

    /**
     * 设置是否打开蓝牙
     */
    boolean setEnable(boolean enable);

    /**
     * 获取蓝牙名称
     */
    String getBluetoothName();

    /**
     * 设置扫描模式
     */
    void setScanMode(int mode);

    /**
     * 开启搜索
     */
    boolean startDiscovery();

    /**
     * 取消搜索
     */
    boolean cancelDiscovery();

    /**
     * 获取已配对的设备
     */
    List<BluetoothDevice> getBondedDevices();

    /**
     * 开启配对
     */
    void startPair(BluetoothDevice bluetoothDevice);

    /**
     * 取消配对
     */
    void cancelPair(BluetoothDevice bluetoothDevice);

    /**
     * 连接指定蓝牙设备
     */
    void connect(BluetoothDevice device);

    /**
     * 断开指定蓝牙设备
     */
    boolean disconnect(BluetoothDevice bluetoothDevice);

    /**
     *  判断设备是否已经连接
     */
    boolean isConnect(BluetoothDevice device);

    /**
     * 连接指定蓝牙音频设备
     */
    void connectA2DP(BluetoothDevice devices);

    /**
     * 断开指定蓝牙音频设备
     */
    boolean disconnectA2DP(BluetoothDevice devices);

    /**
     * 判断蓝牙音频设备是否已经连接
     */
    boolean isA2DPConnected(BluetoothDevice device);

    /**
     * 判断是否Head设备已经连接
     */
    boolean isHeadSetConnected(BluetoothDevice device);


    /**
     * 判断是否InputDevice设备已经连接
     */
    boolean isInputDeviceConnected(BluetoothDevice device);

    /**
     * 判断是否Health设备已经连接
     */
    boolean isHealthConnected(BluetoothDevice device);


    /**
     * 关闭Proxy
     */
    void closeProfileProxy();

    /**
     * 打开Proxy
     */
    void openProfileProxy();

    /**
     * 注册蓝牙广播接收器
     */
    void registBluetoothReceiver(Context context);

    /**
     * 注销蓝牙广播接收器
     */
    void unregistBluetoothReceiver(Context context);
}
