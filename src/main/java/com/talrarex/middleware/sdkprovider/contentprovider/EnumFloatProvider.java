package com.talrarex.middleware.sdkprovider.contentprovider;

/**
 * 浮点型配置项枚举。
 * <p>
 * 定义所有浮点型（小数）配置项。
 */
public enum EnumFloatProvider {
    /**
     * 时间图片的切换
     */
    TIME_PIC_SWITCH,
    /**
     * 老化时间
     */
    TIME_AGING,
    /**
     * 擦除器的宽度
     */
    WB_ERASER_WIDTH,
    /**
     * 擦除器的高度
     */
    WB_ERASER_HEIGHT,
    /**
     * 标准画笔的擦除因子
     */
    WB_STD_ERASER_FACTOR,
    /**
     * 擦除器的最大宽度
     */
    WB_ERASER_MAX_WID,
    /**
     * 小画笔的宽度
     */
    WB_SMALL_PEN_WIDTH,
    /**
     * 小画笔的高度
     */
    WB_SMALL_PEN_HEIGHT,
    /**
     * 大画笔的宽度
     */
    WB_BIG_PEN_WIDTH,
    /**
     * 大画笔的高度
     */
    WB_BIG_PEN_HEIGHT,
    /**
     * 仿真画笔的擦除因子
     */
    WB_SIM_ERASER_FACTOR;
}
