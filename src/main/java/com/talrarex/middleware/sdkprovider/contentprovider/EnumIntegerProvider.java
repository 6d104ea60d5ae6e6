package com.talrarex.middleware.sdkprovider.contentprovider;

/**
 * 整型配置项枚举。
 * <p>
 * 定义所有整型（整数）配置项。
 */
public enum EnumIntegerProvider {
    /**
     * ATV信号源的复用
     */
    CUSTOM_ATV_SHOW,
    /**
     * DVBC信号源的复用
     */
    CUSTOM_DVBC_SHOW,
    /**
     * DTMB信号源的复用
     */
    CUSTOM_DTMB_SHOW,
    /**
     * CVBS1信号源的复用
     */
    CUSTOM_CVBS1_SHOW,
    /**
     * CVBS2信号源的复用
     */
    CUSTOM_CVBS2_SHOW,
    /**
     * VGA1信号源的复用
     */
    CUSTOM_VGA1_SHOW,
    /**
     * VGA2信号源的复用
     */
    CUSTOM_VGA2_SHOW,
    /**
     * YPBPR1信号源的复用
     */
    CUSTOM_YPBPR1_SHOW,
    /**
     * YPBPR2信号源的复用
     */
    CUSTOM_YPBPR2_SHOW,
    /**
     * HDMI1信号源的复用
     */
    CUSTOM_HDMI1_SHOW,
    /**
     * HDMI2信号源的复用
     */
    CUSTOM_HDMI2_SHOW,
    /**
     * HDMI3信号源的复用
     */
    CUSTOM_HDMI3_SHOW,
    /**
     * HDMI4信号源的复用
     */
    CUSTOM_HDMI4_SHOW,
    /**
     * HDMI5信号源的复用
     */
    CUSTOM_HDMI5_SHOW,
    /**
     * HDMI6信号源的复用
     */
    CUSTOM_HDMI6_SHOW,
    /**
     * 前置HDMI1信号源的复用
     */
    CUSTOM_F_HDMI1_SHOW,
    /**
     * 前置HDMI2信号源的复用
     */
    CUSTOM_F_HDMI2_SHOW,
    /**
     * DP1信号源的复用
     */
    CUSTOM_DP1_SHOW,
    /**
     * DP2信号源的复用
     */
    CUSTOM_DP2_SHOW,
    /**
     * OPS1信号源的复用
     */
    CUSTOM_OPS1_SHOW,
    /**
     * OPS2信号源的复用
     */
    CUSTOM_OPS2_SHOW,
    /**
     * ANDROID信号源的复用
     */
    CUSTOM_ANDROID_SHOW,
    /**
     * MEDIA2信号源的复用
     */
    CUSTOM_MEDIA2_SHOW,
    /**
     * SCART1信号源的复用
     */
    CUSTOM_SCART1_SHOW,
    /**
     * SCART2信号源的复用
     */
    CUSTOM_SCART2_SHOW,
    /**
     * DVBT信号源的复用
     */
    CUSTOM_DVBT_SHOW,
    /**
     * ATSC信号源的复用
     */
    CUSTOM_ATSC_SHOW,
    /**
     * DVBS信号源的复用
     */
    CUSTOM_DVBS_SHOW,
    /**
     * ISDB信号源的复用
     */
    CUSTOM_ISDB_SHOW,
    /**
     * USB-TYPEC信号源的复用
     */
    CUSTOM_USB_TYPEC_SHOW,
    /**
     * USB-TYPEC2信号源的复用
     */
    CUSTOM_USB_TYPEC2_SHOW,
    /**
     * SDM信号源的复用
     */
    CUSTOM_SDM_SHOW,
    /**
     * 当前信号源
     */
    CURRENT_SOURCE_INDEX,
    /**
     * 壁纸模式
     */
    WALLPAPER_INDEX,
    /**
     * 开机指定信号源
     */
    APPOINT_SOURCE_POWER_ON,
    /**
     * 设置预设的信号源
     */
    POWER_ON_CHANGE_SOURCE_TYPE,
    /**
     * OTA服务器下载类型
     */
    OTA_SERVER_GET_MODE,
    /**
     * 书写模式
     */
    WB_WRITE_MODE,
    /**
     * 标准版触摸点数
     */
    WB_STD_TOUCH_POINT,
    /**
     * 仿真版触摸点数
     */
    WB_SIM_TOUCH_POINT,
    /**
     * 白板最大页数
     */
    WB_MAX_PAGES,
    /**
     * NOTE应用中白板最大页数
     */
    NOTE_MAX_PAGES,
    /**
     * Note应用最大触点数量
     */
    NOTE_MAX_TOUCH_NUM,
    /**
     * 轨迹球模式
     */
    WB_TRACK_BALL_MODE,
    /**
     * 仿真版画笔大小的级别
     */
    WB_SIM_PEN_WIDTH_LEVEL,
    /**
     * 标准版画笔大小的级别
     */
    WB_STD_PEN_WIDTH_LEVEL,
    /**
     * 状态栏不同版本
     */
    LAUNCHER_MARQUEE_TYPE,
    /**
     * 默认主题
     */
    SUBJECT_DEFAULT,
    /**
     * 快捷键模式
     */
    NAVI_AUTOHIDE_MODE,
    /**
     * 快捷键持续时间
     */
    NAVI_AUTOHIDE_TIME,
    /**
     * 传感器预警温度值
     */
    DEFAULT_TEMPERATURE_WARNING_VALUE,
    /**
     * 传感器危险温度值
     */
    DEFAULT_TEMPERATURE_DANGEROUS_VALUE,
    /**
     * 用户添加信号源音量的最大值
     */
    CUSTOM_VOL_MAX,
    /**
     * 定时开关机的最大值
     */
    TIMMING_POWER_ON_OFF_MAX,
    /**
     *设置悬浮球配置
     */
    DEFAULT_FLOATBALL_CONFIG,
    /**
     *设置新悬浮球样式
     */
    DEFAULT_NEW_FLOATBALL_STYLE,
    /**
     * 设置小悬浮球隐藏时间
     */
    DEFAULT_FLOAT_BALL_HIDETIME,
    /**
     *指定信号源无信号时关机
     */
    APPOINT_SOURCE_NO_SIGNAL,
    /**
     * 无信号跳转的输入源值
     */
    NO_SIGNAL_JUMP_TYPE,
    /**
     *记住最后信号源属性
     */
    LAST_SOURCE_INDEX,

    /**
     *使用的光感传感器模块属性
     */
    LIGHT_SENSOR_MODULE_INDEX,

    /**
     *键盘默认记忆信号源属性
     */
    SAVE_SOURCE_INDEX;
}
