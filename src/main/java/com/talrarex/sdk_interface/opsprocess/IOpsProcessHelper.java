package com.talrarex.sdk_interface.opsprocess;

/**
 * 设置OPS相关接口，
 */
public interface IOpsProcessHelper {

    /**
     * 开机启动模式,直接启动或者进入待机
     * @return
     */
    String getOpsStartMode();

    /**
     * 设置开机启动模式，直接启动或者进入待机
     * @param mode
     * @return
     */
    boolean setOpsStartMode(String mode);


    /**
     * 获取ops开机状态
     * @return
     */
    boolean getOpsPowerOnState();

    /**
     * 设置外接ops插拨后是否开机启动
     * @param follow
     * @return
     */
    boolean setOpsFollowBoot(boolean follow);

    /**
     * 获取外接ops插拨后是否开机启动
     * @return
     */
    boolean getOpsFollowBoot();

    /**
     * 获取是否使能外接OPS电源
     * @return
     */
    boolean getOpsPowerEnable();

    /**
     * 设置是否使能外接OPS电源
     * @param enable
     * @return
     */
    boolean setOpsPowerEnable(boolean enable);

    /**
     * 获取是否插入OPS
     * @return
     */
    boolean getPlugInEnable();

    /**
     * 设置给OPS电源开机
     * @return
     */
    boolean setOpsPowerTurnOn();

    /**
     * 设置给OPS电源关机
     * @return
     */
    boolean setOpsPowerTurnOff();

    /**
     * 设置OPS电源键长按
     * @return
     */
    boolean setOpsPowerLongPress();
}
