/*
 * Declares serial port operations, each keyed by an integer port ID, that exchange raw byte
 * arrays.
 */
package com.talrarex.sdk_interface.serialportservice;

public interface ISerialPortHelper {

    boolean openSerialPort(int serialPortID, int baudrate);

    boolean closeSerialPort(int serialPortID);

    boolean sendMsg(int serialPortID, byte[] msg);

    byte[] receiveMsg(int serialPortID);

}
