/*
 * Callback IDs are grouped into blocks by category, each block starting at a multiple of 0x1000,
 * and each public ID is its block start plus a small offset. getUNF_CB_ID_LINE reports a source
 * line number read from the current stack trace.
 */
package com.talrarex.unf.client;

public class UNF_CB_ID {
	
	private static final int CALLBACK_CUSTOMER_APP_START 				= 0x0000;  
	
	/**
	 * A device ID is this start plus its offset, so the temperature value is 0x1001 and the light
	 * value is 0x1002.
	 */
	private static final int CALLBACK_CUSTOMER_DEVICE_START 			= 0x1000;  
	public static final int CALLBACK_DEVICE_TEMP_SENSOR_VALUE 			= CALLBACK_CUSTOMER_DEVICE_START + 1;  //温度传感器值
	public static final int CALLBACK_DEVICE_LIGHT_SENSOR_VALUE 			= CALLBACK_CUSTOMER_DEVICE_START + 2;  //光感传感器值
	
	private static final int CALLBACK_CUSTOMER_INPUT_SOURCE_START 		= 0x2000;  
	public static final int CALLBACK_SOURCE_STATUE_CHANGE 				= CALLBACK_CUSTOMER_INPUT_SOURCE_START + 1; //信号源状态改变

	private static final int CALLBACK_CUSTOMER_INPUT_NETWORK_START 		= 0x3000;  
	
	private static final int CALLBACK_CUSTOMER_PICTURE_START 			= 0x4000;  
    public static final int CALLBACK_PIC_BACKLIGHT_CHANGE 				= CALLBACK_CUSTOMER_PICTURE_START + 1;//背光改变
	
	private static final int CALLBACK_CUSTOMER_SOUND_START 				= 0x5000;  
	public static final int CALLBACK_SUD_SPEAKER_VOL_CHANGE 			= CALLBACK_CUSTOMER_SOUND_START + 1;

	private static final int CALLBACK_CUSTOMER_SYSTEM_START 			= 0x6000;  
	public static final int CALLBACK_SYSTEM_USERKEY_KEYEVENT 			= CALLBACK_CUSTOMER_SYSTEM_START + 1;  		//通用键盘事件;
	public static final int CALLBACK_SYSTEM_TOUCHINDUCTION_CHANGE 		= CALLBACK_CUSTOMER_SYSTEM_START + 2; //触摸感应改变
	
	/**
	 * This block is declared before the 0x7000 block, but the values, not the order of
	 * declaration, decide where each range sits.
	 */
	public static final int CALLBACK_CUSTOMER_PLATFORM_DATABASE_START 	= 0x8000;  //数据库类

	public static final int CALLBACK_CUSTOMER_COMMON_DATABASE_START 	= 0x7000;

	public static final int CALLBACK_CUSTOMER_LOCAL_OTA_CHECK_PROGRESS_START =0x9000;//本地OTA升级进度

	/**
	 * Returns 0 when no frame matches, for example when stack frames carry no file name.
	 */
	public static int getUNF_CB_ID_LINE() {
        int line = 0;
        StackTraceElement[] stackTrace=Thread.currentThread().getStackTrace();
        for (StackTraceElement s : stackTrace) {
            // The frame must match both this file and this method. It therefore finds this
            // method's own frame, whose line is the one calling getStackTrace.
            if ("UNF_CB_ID.java".equals(s.getFileName())&& "getUNF_CB_ID_LINE".equals(s.getMethodName())) {
                line = s.getLineNumber();
                break;
            }
        }
        return line;
    }
}
