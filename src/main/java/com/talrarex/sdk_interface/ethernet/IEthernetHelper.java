/*
 * Declares control of the wired network interface: enabling it, choosing DHCP or a static address,
 * and reading back address, mask, gateway, DNS, MAC and cable plug state. It also covers a global
 * proxy, dial-up credentials, network sharing and an OPS network switch. Changes are delivered to
 * registered ISDK_IEthernetListener instances.
 */
package com.talrarex.sdk_interface.ethernet;

import com.talrarex.sdk_interface.sdk_listener.ISDK_IEthernetListener;

import java.util.List;

public interface IEthernetHelper {
    boolean setGlobalProxy(String host, int port, List<String> exclusion);

    boolean closeGlobalProxy();


    /**
     * The stored values are read back one at a time by getDialUpUserName and getDialUpUserPwd.
     */
    boolean setDialUp(String user, String passwd);                       //设置Dialup用户信息

    String getDialUpUserPwd();                                         //获取Dialup密码

    String getDialUpUserName() ;                                        //获取Dialup用户名



    boolean setEthernetDHCP() ;                                            //设置动态IP(开启DHCP)

    /**
     * Takes all addresses as strings; setEthernetDHCP switches back, and getEthernetMode reports
     * which of the two modes is active.
     */
    boolean setEthernetStatic(String ipAddr, String mask, String gw, String dns1, String dns2);            //设置静态IP地址(关闭DHCP)

    List<String> getEthernetInfo();                                        //获取当前网络信息(动态或静态IP)

    String getEthernetIPAddress() ;                                     //获取IP地址

    String getEthernetMask() ;                                          //获取子网掩码

    String getEthernetGateWay();                                        //获取网关地址

    String getEthernetDNS1();                                           //获取DNS1服务器

    String getEthernetDNS2() ;                                          //获取DNS2服务器

    /**
     * If is WIFI-MW3 only support WIFI & Ethernet can set its state via android originator method.
     */
    boolean setEthernetEnable(boolean enable);                           //设置以太网发放使能

    boolean getEthernetEnable();

    String getEthernetMode();                                           //获取静态或者动态IP模式

    String getEthernetMacAddr();

    boolean getEthernetPlugState();                                     //获取插拔状态

    boolean getNetworkSharingEnable();                                  //网络共享功能状态获取

    boolean setNetworkSharingEnable(boolean bEnable);                   //网络共享功能设置

    boolean setOpsNetState(boolean isOpen);                             //设置OPS网路开关

    boolean getOpsNetState() ;                                           //获取OPS网路开关

    /**
     * Pairs with unRegisterEthernetListener, which takes the same listener instance.
     */
    boolean registerEthernetListener(ISDK_IEthernetListener isdk_ethernetListener);      //注册以太网回调

    boolean unRegisterEthernetListener(ISDK_IEthernetListener isdk_ethernetListener);    //注销以太网回调
}
