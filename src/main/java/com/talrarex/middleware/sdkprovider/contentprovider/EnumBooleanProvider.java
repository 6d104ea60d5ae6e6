package com.talrarex.middleware.sdkprovider.contentprovider;

/**
 * 布尔型配置项枚举。
 * <p>
 * 定义所有布尔型（是/否、开/关）配置项。
 */
public enum EnumBooleanProvider {
    /**
     * 自动亮度调节
     */
    AUTO_LIGHT_ENABLE,
    /**
     * 密码锁屏
     */
    LOCK_PASSWORD_ENABLE,
    /**
     * 自动信号源切换
     */
    AUTO_SOURCE_SWITCH_ENABLE ,
    /**
     * 自动信号源切换UI
     */
    AUTO_SOURCE_UI_ENABLE,
    /**
     * 休眠唤醒
     */
    WAKEUP_ON_SLEEP_ENABLE,
    /**
     * NTP使用使能
     */
    SNTP_ENABLE,
    /**
     * 恢复出厂设置自定义数据
     */
    CUSTOM_RESTORE_DATA,
    /**
     * 护眼模式
     */
    EYE_PROTECTION_MODE_ENABLE,
    /**
     * AP模式
     */
    DEF_OPEN_AP,
    /**
     * 定时开关机
     */
    TIMER_SWITCH_ENABLE,
    /**
     * 手写笔
     */
    WB_HANDWRITING_ENABLE,
    /**
     * 仿真模式
     */
    WB_SIM_MODE_ENABLE,
    /**
     * EVENTDRAW
     */
    WB_EVENTDRAW_ENABLE,
    /**
     * 标准大小画笔切换
     */
    WB_STD_SMALL_BIG_ENABLE,
    /**
     * 邮箱
     */
    WB_PUBLIC_MAIL_ENABLE,
    /**
     * 图形缩放限制
     */
    WB_SHAPE_SCALE_LIMIT_ENABLE,
    /**
     * 硬件唤醒
     */
    HARDWARE_WAKEUP_ENABLE,
    /**
     * OPS检测显示
     */
    HARDWARE_CHECK_OPS_SHOW,
    /**
     * 光感检测显示
     */
    HARDWARE_CHECK_LIGHT_SHOW,
    /**
     * 导航栏
     */
    NAVI_ENABLE,
    /**
     * 定时播放音乐
     */
    NAVI_TIMER_SOUND_ENABLE,
    /**
     * 文件管理
     */
    NAVI_FILE_MANAGER_SHOW,
    /**
     * 系统设置
     */
    NAVI_SYSTEM_SETTINGS_SHOW,
    /**
     * 电源管理
     */
    NAVI_POWER_MANAGER_SHOW,
    /**
     * 批注
     */
    NAVI_POSTIL_SHOW,
    /**
     * 最近任务
     */
    NAVI_MULTI_TASK_SHOW,
    /**
     * 多媒体播放
     */
    DEFAULT_HYJLAUNCHER_MEDIAPLAYER_SHOW,
    /**
     * 多媒体播放功能是否可用
     */
    DEFAULT_HYJLAUNCHER_MEDIAPLAYER_ENABLE,
    /**
     * 无线投屏
     */
    DEFAULT_HYJLAUNCHER_SCREENCAST_SHOW,
    /**
     * 温度检测
     */
    TEMPERATURE_CHECK_ENABLE,
    /**
     * EShare二维码
     */
    ESHARECODESHOW,
    /**
     * 主题
     */
    SETTING_THEME_SHOW,
    /**
     * 壁纸选择
     */
    SETTING_WALLPAPER_SHOW,
    /**
     * 屏幕偏移
     */
    DEFAULT_SCREENOFFSET_SHOW,
    /**
     * 屏幕冻结
     */
    DEFAULT_SCREENFREEZE_SHOW,
    /**
     * 手势休眠
     */
    DEFAULT_FINGERGESTURESLEEP_SHOW,
    /**
     * 手势悬浮球
     */
    DEFAULT_FINGERGESTUREFLOATBALL_SHOW,
    /**
     * 单独听音
     */
    DEFAULT_LISTENONLY_SHOW,
    /**
     * AP信道选择
     */
    DEFAULT_WIFI_APCHANNEL_SHOW,
    /**
     * 休眠时屏不变灰
     */
    DEFAULT_SLEEP_PANELTCON_ON,
    /**
     * 无人检测
     */
    PRESENCE_CHECK_ENABLE,
    /**
     * OPS锁
     */
    DEFAULT_OPSLOCK_ENABLE,
    /**
     *通过关机键开机选中的信号源
     */
    BOOT_TO_WAKEUP_SOURCE,
    /**
     * 灭屏指示灯状态属性
     */
    SCREEN_OFF_LED_STATUS,
    /**
     * 霍尔检测
     */
    HALL_CHECK_ENABLE,
    /**
     * 接近检测
     */
    PROXIMITY_CHECK_ENABLE,
    /**
     * 空气检测
     */
    AIR_CHECK_ENABLE;
}
