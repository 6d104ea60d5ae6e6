package com.talrarex.sdk_interface.device;

import com.talrarex.sdk_common.device.EnumDeviceCtrl;
import com.talrarex.sdk_common.device.EnumDeviceHardwareInterface;
import com.talrarex.sdk_common.device.EnumDeviceUSB;
import com.talrarex.sdk_interface.sdk_listener.ISDK_IDeviceNotifyListener;

/**
 * Board-level control covers relays, backlight, GPIO, ADC, I2C, USB and panel power, and the
 * hardware, soft and idle watchdogs.
 */
public interface IDeviceHelper {
    /**
     * The overload is chosen by the second argument. An int dev addresses a numbered device, and a
     * String name addresses a named one.
     */
    int setDeviceControl(EnumDeviceCtrl deviceCtrl, int dev, int num);                  //继电器等控制功能

    int setDeviceControl(EnumDeviceCtrl deviceCtrl, String name, int opentime);         //背光等控制

    /**
     * The int and String overloads mirror the two setDeviceControl forms. Query with the same
     * addressing used to set.
     */
    String getDeviceControl(EnumDeviceCtrl deviceCtrl, int dev);                        //继电器查询
    String getDeviceControl(EnumDeviceCtrl deviceCtrl, String name);                    //背光等查询

    /**
     * 读取接口对象
     */

    boolean getGpioData(int dev);                                                       //输出IO口查询

    boolean getGpioInputData(int dev);                                                  //输入IO口查询
    /**
     * 读取ADC常规接口
     *
     * @param Devs                  : 读取哪个：第几路？
     */
    int getAdcData(int Devs);                                                           //ADC口查询

    int[] getI2CData(int dev, int[] data, int length);                                  //I2C读取获得数据

    /**
     * direction and status are raw ints here, while setGpioData takes status as a boolean.
     */
    boolean setGpioDirection(int dev, int direction, int status);                       //设置IO口的方向

    boolean setGpioData(int dev, boolean status);

    boolean setI2CData(int dev, int[] data, int datalength);


    boolean isSupport(EnumDeviceHardwareInterface Enum);

    /**
     * Two USB power overloads exist. One selects the line by EnumDeviceUSB, the other by a raw
     * number with a delay. Both take an _id.
     */
    boolean setUsbPower(EnumDeviceUSB EnumDevice, int val, int _id);                    //设置USB线路的上下电

    boolean setUsbPower(int OpenUsbNumber, int _delaytime, int _id);

    boolean set12VOutPower(boolean bOnoff);                                             //12V输出电源控制

    boolean set4gModulePower(boolean isHigh);                                           //4gModule模块电源控制

    boolean set4gModuleReset(boolean IsHigh);                                           //4gModule模块复位控制

    boolean setPanelPower(boolean isHigh);                                              //屏幕电源开关

    boolean getPanelPower();                                                            //屏幕电源开关查询


    /**
     * Pair with unregisterNotifyListener using the same listener.
     */
    void registerNotifyListener(ISDK_IDeviceNotifyListener SDK_IDeviceNotifyListener);

    void unregisterNotifyListener(ISDK_IDeviceNotifyListener SDK_IDeviceNotifyListener);


    /**
     * 是否支持外挂NFC模块
     */
    int getNfcSupport();                                                                //是否支持外挂NFC模块

    /**
     * 设置LCD测试模式(断电保存)
     *
     * @param mode : 0x00 : 无， 0x01:红，0x02：绿，0x03：蓝，0x04：无
     * @return : true 设置成功, false:设置失败
     */
    boolean setLcdTestMode(int mode);                           //屏幕测试模式

    /**
     * 获取哪些配置是打开的
     *
     * @param openIndex : 1：垂直翻转 2：水平翻转 3:MicC功能开关
     * @return : ture:支持, false:不支持
     */
    boolean getSupportEnable(int openIndex);                    //垂直、水平翻转以及MicC功能支持查询


    /**
     * @return 1：成功 0：失败
     */
    boolean setHwWatchDogEnable(boolean ret);                     //硬件看门狗使能

    /**
     * @return 1:是软件控制 0:硬件控制
     */
    boolean setHwWatchDogManualMode(boolean ret);                 //硬件看门狗控制

    /**
     * @return 1:硬看门狗使能 0:没使能
     */
    boolean getSoftIdleWdg();                                   //硬件看门狗使能获取

    /**
     * @return 1：成功 0：失败
     */
    boolean setHwWatchDogTimeOut(int timeout);                    //硬件看门狗时间设置

    /**
     * @return 硬件看门狗时间
     */
    int getHwWatchDogTimeOut();                                 //硬件看门狗时间获取

    /**
     * 喂狗 只有在手动情况下才有用
     *
     * @return 1：成功 0：失败
     */
    boolean hwWatchDogFeed();





    /**
     * Every soft watchdog call takes an index selecting the watchdog. Use the same index for
     * enable, time, feed and query calls.
     */
    boolean setSoftWatchDogEnable(int index, boolean ret);        //软件看门狗使能设置

    /**
     * @return 1：使能 0:没使能
     */
    boolean getSoftWdg(int index);                              //软件看门狗使能获取

    /**
     * @return 1：成功 0：失败
     */
    boolean setSoftWatchDogTime(int index, int time);             //软件看门狗时间设置

    /**
     * @return -1：失败 成功：时间
     */
    int getSoftWdgTime(int index);                              //软件看门狗时间获取

    /**
     * @return 1：成功 0：失败
     */
    boolean softWatchDogFeed(int index);                        //软件看门狗喂狗



    int SetSoftWdgResetKey(int i);                                 //硬件看门狗设置


    int setSoftIdleWdg(int Sec);                                  //软件看门狗喂狗(重新计数)

    int getSoftIdleWdgCount();                                  //软件看门狗剩余计数

    int getSoftIdleWdgTime();                                   //软件看门狗喂狗时间获取

    /**
     * Unlike getSoftWdgTime, which documents -1 as failure, no failure value is defined for this
     * getter.
     */
    int getSoftWdgTimeOut(int index);                             //软件看门狗超时时间获取



}
