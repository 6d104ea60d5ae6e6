/*
 * Relays serial-port requests for opening, closing and byte transfer, by port number, to the
 * serial port interface of the XbhAidlApi singleton. Each method makes one remote call and keeps
 * no state of its own. On a RemoteException the stack trace is printed and the method returns its
 * preset default instead of throwing.
 */
package com.talrarex.sdk4_adv.serialportservice;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;

public class SerialPortHelper {
    /**
     * Evaluates to "XBH-SDK-SerialPortHelper", since getSimpleName drops the package.
     */
    private static final String TAG = "XBH-SDK-" + SerialPortHelper.class.getSimpleName();

    /**
     * 发送数据给串口
     *
     * @param port 设备端口号
     * @param msg 发送的数据
     * @return 是否发送成功
     */
    public boolean sendMsg(int port, byte[] msg) {
        // Starts false, so a RemoteException reads the same as a send the remote side rejected.
        boolean flag = false;
        try {
            flag = XbhAidlApi.getInstance().getSerialPortInterface().sendMsg(port,msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 接收串口信息
     *
     * @param port 设备端口号
     *
     * @return 接收数据
     */
    public byte[] receiveMsg(int port) {
        // Stays null if the remote call throws, so callers must check for null before reading the
        // bytes.
        byte[] data = null;
        try {
            data = XbhAidlApi.getInstance().getSerialPortInterface().receiveMsg(port);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 打开串口
     *
     * @param port 设备端口号
     * @param baudRate 波特率，描述数据传输快慢的参数。
	 *
     * @return 串口是否打开
     */

    public boolean openSerialPort(int port, int baudRate) {
        boolean flag = false;
        try {
            flag = XbhAidlApi.getInstance().getSerialPortInterface().openSerialPort(port, baudRate);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 关闭串口
     *
     * @param port 设备端口号
     *
     * @return value 是否成功关闭
     */
    public boolean closeSerialPort(int port) {
        boolean flag = false;
        try {
            flag = XbhAidlApi.getInstance().getSerialPortInterface().closeSerialPort(port);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return flag;
    }
}
