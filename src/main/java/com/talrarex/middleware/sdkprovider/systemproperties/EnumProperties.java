package com.talrarex.middleware.sdkprovider.systemproperties;

/**
 * 通用配置属性枚举。
 * <p>
 * 定义所有系统配置属性，包括布尔、字符串等多种类型的配置项。
 */
public enum EnumProperties {
    /**
     * 非持久属性
     * AP默认名称
     */
    RO_PRODUCT_DEF_AP_NAME,
    /**
     * AP默认密码
     */
    RO_PRODUCT_DEF_AP_PASSWORD,
    /**
     * 客户代码
     */
    RO_PRODUCT_CUSTOMER_CODE,
    /**
     * OTA服务器
     */
    RO_PRODUCT_OTA_SERVER,
    /**
     * 芯片型号
     */
    RO_PRODUCT_CHIP_TYPE,
    /**
     * 自动背光UI开关
     */
    RO_BACKLIGHT_AUTO_UI_ENABLE,
    /**
     * HDMI4单端
     */
    RO_LANGO_SOURCE_HDMI4,
    /**
     * 板子类型
     */
    RO_PRODUCT_BOARD_TYPE,

    /**
     *  闹钟铃声
     */
    RO_NAVITIMER_ALARM_SOUND,
    /**
     * 标准模式代码
     */
    RO_BACKLIGHTMODE_STANDARD_CODE,
    /**
     * 环保模式代码
     */
    RO_BACKLIGHTMODE_ECO_CODE,
    /**
     * 自定义模式代码
     */
    RO_BACKLIGHTMODE_CUSTOM_CODE,
    /**
     * 自动模式代码
     */
    RO_BACKLIGHTMODE_AUTO_CODE,
    /**
     * 动态模式代码
     */
    RO_BACKLIGHTMODE_DYNAMIC_CODE,
    /**
     * 白板APP包名
     */
    RO_PACKAGE_WHITEBOARD,
    /**
     * 标注APP包名
     */
    RO_PACKAGE_ANNOTATION,
    /**
     * 锁屏APP包名
     */
    RO_PACKAGE_SCREENLOCK,
    /**
     * 设置APP包名
     */
    RO_PACKAGE_SETTING,
    /**
     * 锁屏Activity名称
     */
    RO_ACTIVITY_SCREENLOCK,
    /**
     * 白板的Activity名称
     */
    RO_ACTIVITY_WHITEBOARD,
    /**
     * OTA升级后首次启动
     */
    SYS_OTA_BOOT_FIRST,
    /**
     * 键盘锁定类型
     */
    SYS_KEY_LOCK_MODE,
    /**
     * 键盘拦截
     */
    SYS_HOTKEY_INTERCEPT,
    /**
     * 启动APP运行模式
     */
    SYS_LANGO_FATT_MODE,
    /**
     * 多媒体开启
     */
    SYS_TVPLAYER_SHOWN,
    /**
     * USB开关
     */
    SYS_USB_SWITCH_STATUS,
    /**
     * DP分辨率
     */
    SYS_DP_RES_STATUS,
    /**
     * 控制器解锁
     */
    SYS_CONTROLPANEL_RESUME,
    /**
     * 资源管理被锁定
     */
    SYS_SOURCEMENU_RESUME,
    /**
     * 电源是否在显示
     */
    SYS_POWER_POWERDIALOGSHOW,
    /**
     * 屏幕冻结状态
     */
    SYS_SCREEN_FREEZE_STATUS,
    /**
     * 定时开开关机时间
     */
    SYS_XBH_TIMER_TIME,
    /**
     * 定时开开关机事件
     */
    SYS_XBH_TIMER_STATUS,
    /**
     * 安全和隐私
     */
    SYS_CHILDLOCK_CONFIRM_SHOWING,
    /**
     * 手势解锁路径
     */
    SYS_LOCKPAGE,
    /**
     * AP开启
     */
    PERSIST_BOOT_DEFOPENAP,
    /**
     * 双指睡眠
     */
    PERSIST_XBH_TWOFINGER_SLEEP,
    /**
     * 待机开启
     */
    PERSIST_STANDBY_ENABLE,
    /**
     * 待机下触发时间
     */
    PERSIST_STANDBY_TIMEOUT,
    /**
     * 锁屏下触发时间
     */
    PERSIST_LOCKSCREEN_TIMEOUT,
    /**
     * 硬件唤醒功能
     */
    PERSIST_HARDWARE_WAKEUP,
    /**
     * 系统日期格式类型。
     *
     * @see com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider#DATE_FORMAT
     * @see EnumProperties#PERSIST_XBH_TIME_FORMAT
     */
    PERSIST_XBH_DATE_FORMAT,
    /**
     * 系统时间格式。
     *
     * @see com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider#TIME_FORMAT
     * @see EnumProperties#PERSIST_XBH_DATE_FORMAT
     */
    PERSIST_XBH_TIME_FORMAT,
    /**
     * 系统基础老化视频
     */
    PERSIST_SYS_AGING_VIDEO,
    /**
     * 开机向导
     */
    PERSIST_SETUPWIZARD_COMPLETE,
    /**
     * 系统设置锁
     */
    PERSIST_PRODUCT_CHILDLOCK,
    /**
     * 系统设置锁确认密码
     */
    PERSIST_PRODUCT_CHILDLOCK_CONFIRM,
    /**
     * 系统模式
     */
    PERSIST_SYS_STANDARD_MODE,
    /**
     * 4K屏幕模式
     */
    PERSIST_SYS_DISPLAY_4K2K,
    /**
     * 原笔
     */
    PERSIST_ENABLE_ORIGINAL_HANDWRITING,
    /**
     * 定制GPU数据
     */
    PERSIST_VENDOR_GPU_TE,
    /**
     * 560定制GPU数据
     */
    PERSIST_VENDOR_560_GPU_TE,
    /**
     * 标准擦除器宽度
     */
    PERSIST_SYS_XBH_ERASER_WIDTH,
    /**
     * 标准擦除器高度
     */
    PERSIST_SYS_XBH_ERASER_HEIGHT,
    /**
     * 标准擦除器因子
     */
    PERSIST_SYS_XBH_ERASER_FACTOR,
    /**
     * 标准擦除器大小
     */
    PERSIST_SYS_XBH_ERASER_MAX_WID,
    /**
     * 标准小画笔宽度
     */
    PERSIST_THRESHOLD_SMALL_PENCIL_WIDTH,
    /**
     * 标准小画笔高度
     */
    PERSIST_THRESHOLD_SMALL_PENCIL_HEIGHT,
    /**
     * 标准大画笔宽度
     */
    PERSIST_THRESHOLD_BIG_PENCIL_WIDTH,
    /**
     * 标准大画笔高度
     */
    PERSIST_THRESHOLD_BIG_PENCIL_HEIGHT,
    /**
     * 标准触摸点
     */
    PERSIST_SYS_STD_TOUCH_POINT,
    /**
     * 仿真触摸点
     */
    PERSIST_SYS_SIM_TOUCH_POINT,
    /**
     * EVENTDRAW开关
     */
    PERSIST_SYS_EVENTDRAW,
    /**
     * 标准大小画笔切换开关
     */
    PERSIST_SYS_STANDARD_BIG_SMALL_ENABLE,
    /**
     * 服务器地址
     */
    PERSIST_SYS_QRCODE_IP,
    /**
     * 仿真模式定制擦除器大小
     */
    PERSIST_SIMPLE_ERASER_FACTOR,
    /**
     * 白板的页数
     */
    PERSIST_SYS_WB_MAX_NUM,
    /**
     * 是否显示书写模式
     */
    PERSIST_SYS_WB_SHOW_SIMPLEMODE,
    /**
     * 浏览器包名
     */
    PERSIST_SYS_LAUNCH_BROWSER,
    /**
     * 计算器包名
     */
    PERSIST_SYS_LAUNCH_CALCULATOR,
    /**
     * 日历包名
     */
    PERSIST_SYS_LAUNCH_CALENDAR,
    /**
     * 图库包名
     */
    PERSIST_SYS_LAUNCH_GALLERY,
    /**
     * 无线投屏包名
     */
    PERSIST_SUS_LAUNCH_SCREENCAST,
    /**
     * OPS断电时间
     */
    PERSIST_TIMEOUT_OPS_SHUTDOWN,
    /**
     * 传感器控制风扇器
     */
    PERSIST_TEMPTHRESHOLD_ENABLEFAN,
    /**
     * 风扇检测控制
     */
    PERSIST_CONTROLFAN_CHECKCOUNT,
    /**
     * 传感器控制警告值
     */
    PERSIST_XBH_WARNING_TEMP,
    /**
     * 传感器控制关机值
     */
    PERSIST_XBH_STANDBY_TEMP,
    /**
     * 状态栏消息的显示
     */
    PERSIST_LAUNCHER_MARQUEE_TYPE,
    /**
     * 系统时区
     */
    PERSIST_SYS_TIMEZONE,
    /**
     * OPS状态保存
     */
    PERSIST_CUSTOM_OPS_SAVE,
    /**
     * 内置传感器状态保存
     */
    PERSIST_CUSTOM_LIGHT_SAVE,
    /**
     * 上电类型
     */
    PERSIST_SYS_POWER_EVENT,
    /**
     * 静音状态属性
     */
    PERSIST_SYS_MUTE_STATE,
    /**
     * 画图板默认背景颜色
     */
    PERSIST_SYS_DEFSUBJECT,
    /**
     * app日志调试开关
     */
    PERSIST_XBH_APP_LOG_ENABLE,
    /**
     * app日志保存到文件开关
     */
    PERSIST_XBH_APP_LOGFILE_ENABLE,
    /**
     * app崩溃异常日志开关
     */
    PERSIST_XBH_APP_CATCH_ENABLE,
    /**
     * 底部快捷键栏自动隐藏
     */
    PERSIST_SYS_NAVI_AUTOHIDE,
    /**
     * 底部快捷键栏自动隐藏模式
     */
    PERSIST_SYS_NAVI_AUTOHIDEMODEL,
    /**
     * 抽屉动画
     */
    PERSIST_PRODUCT_SLIDEBARANIMATION,
    /**
     * 底部快捷键导航栏
     */
    PERSIST_XBH_NAVIGATION_ENABLE,
    /**
     * 单独听音功能状态保存
     */
    PERSIST_LISTENALONE_STATUS,
    /**
     * 灭灯黑屏属性
     */
    PERSIST_SYS_OFFBLACKBOARDLIGHT,
    /**
     * 禁用TV播放器信号源
     */
    PERSIST_SYS_DISABLETV,
    /**
     * 悬浮球
     */
    PERSIST_XBH_FLOATBALL_ENABLE,
    /**
     * 密码保护开关
     */
    PERSIST_XBH_PWD_GUARD_ENABLE,
    /**
     * 触摸感应控制息屏唤醒
     */
    PERSIST_SYS_TOUCH_INDUCTION_ENABLE,
    /**
     * 屏幕偏移开关
     */
    PERSIST_SYS_SCREEN_OFFSET_ENABLE,
    /**
     * 触摸三指手势
     */
    PERSIST_SYS_THREE_FINGER_GESTURES,
    /**
     * 默认导航栏HOME路径名称
     */
    PERSIST_SYS_DEFAULT_HOME_SOURCE,
    /**
     * 触摸唤醒息屏幕持久化属性
     */
    PERSIST_PROP_TOUCH_WAKEUP_SLEEPING_SYSTEM,
    /**
     * 手掌检测类型
     */
    PERSIST_SYS_PALMTOUCHTYPE,

    /**
     * 桌面是否自动切换背光模式
     */
    PERSIST_AUTOSWITCH_USERBACKLIGHTMODE,
    /**
     * 临时屏蔽触摸感应息屏幕
     */
    TEMP_DISABLE_TOUCH_INDUCTION,
    /**
     * 系统画板Activity 是否显示
     */
    SYSTEM_DRAWBOARD_ACTIVITY_ISSHOW,
    /**
     * 关闭黑板灯时是否静音
     */
    ENABLE_MUTE_BY_OFF_BLACK_BOARD,
    /**
     * 音量调节控制是否显示
     */
    AUDIO_VOLUME_SHOW_UI_FLAG;
}
