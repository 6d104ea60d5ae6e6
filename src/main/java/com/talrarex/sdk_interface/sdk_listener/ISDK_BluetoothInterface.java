package com.talrarex.sdk_interface.sdk_listener;

import android.bluetooth.BluetoothDevice;

/**
 * 蓝牙相关回调接口集合类。
 * <p>
 * 包含蓝牙设备操作的各种回调接口：
 * <ul>
 *   <li>蓝牙开关状态监听</li>
 *   <li>设备配对绑定回调</li>
 *   <li>设备扫描回调</li>
 *   <li>设备连接回调</li>
 * </ul>
 *
 */
public class ISDK_BluetoothInterface {

    /**
     * 蓝牙开关状态及设备名变化监听回调
     */
    public interface OnStateChangeCallBack{
        /**
         * 正在打开
         */
        void onOpening();

        /**
         * 已经打开
         */
        void onOpened();

        /**
         * 正在关闭
         */
        void onClosing();

        /**
         * 已经关闭
         */
        void onCloseed();

        /**
         * 设备名改变
         */
        void onNameChange();

    }

    /**
     * 蓝牙配对绑定回调接口。
     * <p>
     * 用于接收蓝牙设备配对过程中的状态变化通知。
     */
    public interface OnPairBluetoothCallBack{

        /**
         * 需要绑定。
         * <p>
         * 当系统检测到需要进行设备配对时触发，通常会弹出配对确认对话框。
         */
        void onBondRequest();

        /**
         * 绑定成功。
         * <p>
         * 设备配对完成，连接建立成功。
         *
         * @param device 已成功配对的蓝牙设备
         */
        void onBondSuccess(BluetoothDevice device);

        /**
         * 绑定失败。
         * <p>
         * 设备配对失败或被拒绝。
         *
         * @param device 配对失败的蓝牙设备
         */
        void onBondFail(BluetoothDevice device);

        /**
         * 绑定中。
         * <p>
         * 设备正在配对过程中，可以显示进度指示。
         *
         * @param device 正在配对的蓝牙设备
         */
        void onBonding(BluetoothDevice device);
    }

    /**
     * 蓝牙扫描回调接口。
     * <p>
     * 用于接收蓝牙设备扫描过程中的发现和状态变化通知。
     */
    public interface OnScanBluetoothCallBack{

        /**
         * 扫描开始。
         * <p>
         * 蓝牙设备扫描已启动。
         */
        void onScanStarted();

        /**
         * 扫描结束。
         * <p>
         * 蓝牙设备扫描已完成。
         */
        void onScanFinished();

        /**
         * 扫描中。
         * <p>
         * 每当回调到新的蓝牙设备时触发，提供设备信息和信号强度。
         *
         * @param device 扫描到的蓝牙设备
         * @param rssi 蓝牙设备的信号强度（Received Signal Strength Indicator），值越大表示信号越强
         *             <p>单位：dBm（分贝毫瓦）</p>
         */
        void onScanning(BluetoothDevice device , short rssi);

    }

    /**
     * 蓝牙连接回调接口。
     * <p>
     * 用于接收与蓝牙设备建立连接的结果通知。
     */
    public interface OnConnectBluetoothCallBack{

        /**
         * 连接成功。
         * <p>
         * 与蓝牙设备建立连接成功。
         *
         * @param device 已连接的蓝牙设备
         */
        void onConnectSuccess(BluetoothDevice device);

        /**
         * 连接失败。
         * <p>
         * 与蓝牙设备建立连接失败。
         *
         * @param device 连接失败的蓝牙设备
         * @param errorReason 失败原因描述
         */
        void onConnectFail(BluetoothDevice device, String errorReason);

    }

}
