/*
 * Declares writing an HDCP key from a file, a MAC address and a serial number, each returning a
 * success flag.
 */
package com.talrarex.sdk_interface.burning;

public interface IBurningHelper {

    /**
     * 烧录HDCP密钥
     */
    boolean burnHdcpByName(String filePath, int type);


    /**
     * 烧录MAC地址
     */
    boolean BurningMacAddr(String mac);


    /**
     * 烧录序列号
     */
    boolean Burningserialnumber(String serialnumber);
}
