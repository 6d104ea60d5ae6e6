/*
 * Holds plain int codes for call and handset states, and several of them share a value: 0 is used
 * by three constants and 1 by three others. A value on its own cannot say which constant it came
 * from, so callers must know which group they compare against.
 */
package cn.renleno.utils;

public class KeyBoardCode {
    /**
     * 主机摘机迪耐克
     */
    public static final int HOST_PICKUP_DINAIKE = 0;

    /**
     * 主机提手迪耐克
     */
    public static final int HOST_HANDSHANK_DINAIKE = 200;



    /**
     *提手摘机
     *免提摘机
     */
    public static final int PICKUP_MEIYI = 0x1;
    /**
     * Written in hex, but the pair is simply 0 and 1.
     */
    public static final int HANDUP_MEIYI = 0x0;


    /**
     * 面板呼护士迪耐克
     */
    public static final int PANEL_NURSE_DINAIKE = 1;
    /**
     * 面板呼间迪耐克
     */
    public static final int PANEL_CALL_DINAIKE = 2;
    /**
     * 提手关迪耐克
     */
    public static final int HANDSHANK_OFF_DINAIKE = 0;
    /**
     * 提手开迪耐克
     */
    public static final int HANDSHANK_ON_DINAIKE = 1;
    /**
     * 提手中呼护士迪耐克
     */
    public static final int HANDSHANK_NURSE_DINAIKE = 3;
    /**
     * 提手中呼间迪耐克
     */
    public static final int HANDSHANK_CALL_DINAIKE = 4;

    /**
     * Takes 5, the next value after the handset codes 3 and 4.
     */
    public static final int TALK_DINAIKE=5;
}
