package com.talrarex.middleware.sdkprovider.contentprovider;

/**
 * 字符串型配置项枚举。
 * <p>
 * 定义所有字符串型配置项。
 */
public enum EnumStringProvider {
    /**
     * 服务器更新地址
     */
    OTA_SERVER_LIST,
    /**
     * 用户自定义OTA
     */
    OTA_CUSTOM_SERVER,
    /**
     * 自定义的ATV复用信号源名称
     */
    CUSTOM_ATV_NAME,
    /**
     * 自定义的DVBC复用信号源名称
     */
    CUSTOM_DVBC_NAME,
    /**
     * 自定义的DTMB复用信号源名称
     */
    CUSTOM_DTMB_NAME,
    /**
     * 自定义的CVBS1复用信号源名称
     */
    CUSTOM_CVBS1_NAME,
    /**
     * 自定义的CVBS2复用信号源名称
     */
    CUSTOM_CVBS2_NAME,
    /**
     * 自定义的VGA1复用信号源名称
     */
    CUSTOM_VGA1_NAME,
    /**
     * 自定义的VGA2复用信号源名称
     */
    CUSTOM_VGA2_NAME,
    /**
     * 自定义的YPBPR1复用信号源名称
     */
    CUSTOM_YPBPR1_NAME,
    /**
     * 自定义的YPBPR2复用信号源名称
     */
    CUSTOM_YPBPR2_NAME,
    /**
     * 自定义的HDMI1复用信号源名称
     */
    CUSTOM_HDMI1_NAME,
    /**
     * 自定义的HDMI2复用信号源名称
     */
    CUSTOM_HDMI2_NAME,
    /**
     * 自定义的HDMI3复用信号源名称
     */
    CUSTOM_HDMI3_NAME,
    /**
     * 自定义的HDMI4复用信号源名称
     */
    CUSTOM_HDMI4_NAME,
    /**
     * 自定义的HDMI5复用信号源名称
     */
    CUSTOM_HDMI5_NAME,
    /**
     * 自定义的HDMI6复用信号源名称
     */
    CUSTOM_HDMI6_NAME,
    /**
     * 自定义的前置HDMI1复用信号源名称
     */
    CUSTOM_F_HDMI1_NAME,
    /**
     * 自定义的前置HDMI2复用信号源名称
     */
    CUSTOM_F_HDMI2_NAME,
    /**
     * 自定义的DP1复用信号源名称
     */
    CUSTOM_DP1_NAME,
    /**
     * 自定义的DP2复用信号源名称
     */
    CUSTOM_DP2_NAME,
    /**
     * 自定义的OPS1复用信号源名称
     */
    CUSTOM_OPS1_NAME,
    /**
     * 自定义的OPS2复用信号源名称
     */
    CUSTOM_OPS2_NAME,
    /**
     * 自定义的ANDROID复用信号源名称
     */
    CUSTOM_ANDROID_NAME,
    /**
     * 自定义的MEDIA2复用信号源名称
     */
    CUSTOM_MEDIA2_NAME,
    /**
     * 自定义的SCART1复用信号源名称
     */
    CUSTOM_SCART1_NAME,
    /**
     * 自定义的SCART2复用信号源名称
     */
    CUSTOM_SCART2_NAME,
    /**
     * 自定义的DVBT复用信号源名称
     */
    CUSTOM_DVBT_NAME,
    /**
     * 自定义的ATSC复用信号源名称
     */
    CUSTOM_ATSC_NAME,
    /**
     * 自定义的DVBS复用信号源名称
     */
    CUSTOM_DVBS_NAME,
    /**
     * 自定义的ISDB复用信号源名称
     */
    CUSTOM_ISDB_NAME,
    /**
     * 自定义的USB_TYPEC复用信号源名称
     */
    CUSTOM_USB_TYPEC_NAME,
    /**
     * 自定义的F_USB_TYPEC复用信号源名称
     */
    CUSTOM_F_USB_TYPEC_NAME,
    /**
     * 自定义的SDM复用信号源名称
     */
    CUSTOM_SDM_NAME,
    /**
     * 自定义的NAME_INFO参数
     */
    CUSTOM_NAME_INFO,

    /**
     * 温度传感器模块名称
     */
    TEMPERATURE_SENSOR_MODULE_NAME,
    /**
     * 设备名称
     */
    DEVICE_NAME,
    /**
     * 默认AP密码
     */
    DEF_AP_PASSWORD,
    /**
     * 定时开关机开关列表
     */
    TIMER_SWITCH_LIST,
    /**
     * 白板二维码IP
     */
    WB_QRCODE_IP,
    /**
     * 白板剪贴路径列表
     */
    WB_CLIP_PATH_LIST,
    /**
     * Launcher MQTT服务器IP
     */
    LAUNCHER_MQTTSERVER_IP,
    /**
     * OTA服务器地址
     */
    OTA_SERVER,
    /**
     * 日期格式
     */
    DATE_FORMAT,
    /**
     * 时间格式
     */
    TIME_FORMAT,
    /**
     * 计算器APP路径
     */
    LAUNCH_CALCULATOR_PACKNAME,
    /**
     * 浏览器APP路径
     */
    LAUNCH_BROWSER_PACKNAME,
    /**
     * 日历APP路径
     */
    LAUNCH_CALENDAR_PACKNAME,
    /**
     * 图库APP路径
     */
    LAUNCH_GALLERY_PACKNAME,
    /**
     * 无线投屏APP路径
     */
    LAUNCH_SCREENCAST_PACKNAME,
    /**
     * Launcher主页应用布局。
     * <p>用于配置Launcher主屏幕上显示的应用。
     */
    HOME_SCREEN_APPS,
    /**
     * 悬浮球隐藏时间。
     */
    DEFAULT_KEYBALL_HIDE_TIME,
    /**
     * 热点关联客户端。
     * <p>当前连接到设备热点的客户端设备信息。
     */
    SOFT_AP_CONNECTED_CLIENTS,
    /**
     * 热点禁用客户端。
     * <p>已被禁止连接到设备热点的客户端设备信息。
     */
    SOFT_AP_BLOCKED_CLIENTS,
    /**
     * 自由白名单应用列表。
     */
    FREEDOM_WHITE_LIST,
    /**
     * 系统运行总时长。
     */
    SYSTEM_RUN_TIME_ALL,
    /**
     * 应用防休眠保活包名列表
     */
    KEEP_ALIVE_PKG_NAME,
    /**
     * 应用保活防休眠时间
     */
    KEEP_ALIVE_PKG_TIME,
    /**
     * 定时开机列表
     */
    TIMING_POWER_ON,
    /**
     * 定时关机列表
     */
    TIMING_POWER_OFF,
    /**
     * 开机启动应用
     */
    BOOTUP_APP;
}
