package com.talrarex.sdk_interface.picture;

import com.talrarex.sdk_interface.sdk_listener.ISDK_IPictureListener;

/**
 * 设置Picture相关接口，
 *
 */

public interface IPictureHelper {

	/**
	 * 获取图像模式
	 * 
	 * @return 0x00 = 标准 0x01 = 动态 0x02 = 生动 0x03 = 用户 0x04 = 柔和0x05 = 自然 0x06 = 运动
	 */
	int getPictureMode();

	/**
	 * 设置高级图像模式
	 * 
	 * @param mode
	 *            图像模式 0x00 = 标准 0x01 = 动态 0x02 = 生动 0x03 = 用户 0x04 = 柔和
	 * @return
	 */
	boolean setPictureMode(int mode);

	/**
	 * 获取图像亮度
	 * 
	 * @return 0~100 百分比
	 */
	int getBrightness();

	/**
	 * 设置图像亮度
	 * 
	 * @param value
	 *            = 0~100 百分比
	 */
	boolean setBrightness(int value);

	/**
	 * 获取对比度
	 * 
	 * @return 0~100 百分比
	 */
	int getContrast();

	/**
	 * 设置对比度
	 * 
	 * @param value
	 *            0~100 百分比
	 */
	boolean setContrast(int value);

	/**
	 * 获取色度
	 * 
	 * @return 0~100 百分比
	 */
	int getHue();

	/**
	 * 设置色度
	 * 
	 * @param value
	 *            0~100 百分比
	 */
	boolean setHue(int value);

	/**
	 * 获取饱和度
	 * 
	 * @return 0~100 百分比
	 */
	int getSaturation();

	/**
	 * 设置饱和度
	 * 
	 * @param value
	 *            0~100 百分比
	 * @return
	 */
	boolean setSaturation(int value);

	/**
	 * 获取锐度
	 *
	 * @return 0~100 百分比
	 */
	int getSharpness();

	/**
	 * 设置锐度
	 *
	 * @param value
	 *            = 0~100 百分比
	 * @return
	 */
	boolean setSharpness(int value);

	/**
	 * 获取色温模式
	 * 
	 * @return 0x00 = 标准 0x01 = 温和 0x02 = 冷 0x03 = 自定义
	 */
	int getColorTempMode();

	/**
	 * 设置色温模式
	 * 
	 * @param mode
	 *            0x00 = 标准 0x01 = 温和 0x02 = 冷 0x03 = 自定义
	 * @return
	 */
	boolean setColorTempMode(int mode);

	/**
	 * 获取自定义色温
	 * 
	 * @param type
	 *            0x00 = 实时 0x01 = 标准 0x02 = 温和 0x03 = 冷
	 * @return [0]:红色 [1]:绿色 [2]:蓝色
	 */
	int[] getColorTempPara(int type);

	/**
	 * 设置自定义色温
	 * 
	 * @param type
	 *            0x00 = 实时 0x01 = 标准 0x02 = 温和 0x03 = 冷
	 * @param value
	 *            xx_xx_xx，分别为R_G_B。范围：100~1900。6500K为1000。有符号数(两个字节)
	 * @return
	 */
	boolean setColorTempPara(int type, int value[]);

	/**
	 * 获取是否使能省电功能
	 * 
	 * @return true = 使用 false = 不使用
	 */
	boolean getEnergyStarEnable();

	/**
	 * 设置是否使能省电功能
	 * 
	 * @param enable
	 *            true = 使用 false = 不使用
	 * @return
	 */
	boolean setEnergyStarEnable(boolean enable);

	/**
	 * 获得指定PC模式
	 * 
	 * @return 自动 = 0x00， 手动 = 0x01
	 */
	int getPCMode();

	/**
	 * 设置PC模式
	 * 
	 * @param mode
	 *            自动 = 0x00， 手动 = 0x01
	 * @return
	 */
	boolean setPCMode(int mode);

	/**
	 * 获取PC红色增益
	 * 
	 * @return 0~100 百分比
	 */
	int getPCRedGain();

	/**
	 * 设置PC红色增益
	 * 
	 * @param value
	 *            0~100 百分比
	 */
	boolean setPCRedGain(int value);

	/**
	 * 获取PC绿色增益
	 * 
	 * @return 0~100 百分比
	 */
	int getPCGreenGain();

	/**
	 * 设置PC绿色增益
	 * 
	 * @param value
	 *            0~100 百分比
	 */
	boolean setPCGreenGain(int value);

	/**
	 * 获取PC蓝色增益
	 * 
	 * @return 0~100 百分比
	 */
	int getPCBlueGain();

	/**
	 * 设置PC蓝色增益
	 * 
	 * @param value
	 *            0~100 百分比
	 */
	boolean setPCBlueGain(int value);

	/**
	 * Gamma is a bare int with no range documented here, unlike the 0~100 percentages of the
	 * neighbouring settings. Read the current value back before assuming a scale, because an
	 * out-of-range value is not rejected by this interface.
	 */
	int getGamma();

	/**
	 * An interface cannot enforce a range, so the value passed here must stay within what the
	 * implementation accepts. As with the other setters, the boolean result is the only signal
	 * that the write failed.
	 */
	boolean setGamma(int gamma);

	/**
	 * 获取DCR信息
	 * 
	 * @return true = 开启 false = 关闭
	 */
	boolean getDCREnable();

	/**
	 * 设置DCR开关
	 * 
	 * @param enable
	 *            true = 开启 false = 关闭
	 * @return
	 */
	boolean setDCREnable(boolean enable);

	/**
	 * 获取降噪模式
	 * 
	 * @return 0x00 = 关闭 0x01 = 低 0x02 = 中 0x03 = 高
	 */
	int getNR();

	/**
	 * 设置降噪模式
	 * 
	 * @param mode
	 *            0x00 = 关闭 0x01 = 低 0x02 = 中 0x03 = 高
	 * @return
	 */
	boolean setNR(int mode);

	/**
	 * 获取PC屏显校准开关
	 * 
	 * @return true = 开启 false = 关闭
	 */
	boolean getPCColorTunerEnable();

	/**
	 * 设置PC屏显校准开关
	 * 
	 * @param enable
	 *            true = 开启 false = 关闭
	 * @return
	 */
	boolean setPCColorTunerEnable(boolean enable);

	/**
	 * 获取PC红色补偿
	 * 
	 * @return -100~100 百分比
	 */
	int getPCRedTunerOffset();

	/**
	 * 设置PC红色补偿
	 * 
	 * @param mode
	 *            -100~100 百分比
	 * @return
	 */
	boolean setPCRedTunerOffset(int mode);

	/**
	 * 获取PC绿色补偿
	 * 
	 * @return -100~100 百分比
	 */
	int getPCGreenTunerOffset();

	/**
	 * 设置PC绿色补偿
	 * 
	 * @param mode
	 *            -100~100 百分比
	 * @return
	 */
	boolean setPCGreenTunerOffset(int mode);

	/**
	 * 获取PC蓝色补偿
	 * 
	 * @return -100~100 百分比
	 */
	int getPCBlueTunerOffset();

	/**
	 * 设置PC蓝色补偿
	 * 
	 * @param mode
	 *            -100~100 百分比
	 * @return
	 */
	boolean setPCBlueTunerOffset(int mode);

	/**
	 * 恢复默认图像
	 *
	 */
	boolean resetPictureSettings();

	/**
	 * 获取HDMI色彩范围
	 *
	 * @return 0x00 = 自动 0x01 = 有限 0x02 = 全范围
	 */
	int getColorRange();

	/**
	 * 设置HDMI 色彩范围
	 *
	 * @param range 0x00 = 自动 0x01 = 有限 0x02 = 全范围
	 */
	boolean setColorRange(int range);

	/**
	 * 获取底部导航栏
	 * 
	 * @return -1:不支持  0:关闭  1：开启
	 */
	int getNavBar();
	/**
	 * 设置底部导航栏
	 * @param status true:开启  false:关闭
	 * @return 0:设置成功   -1:不支持  1:参数出错
	 */
	int setNavBar(boolean status);

	/**
	 * 获取顶部状态栏
	 * 
	 * @return -1:不支持  0:关闭  1：开启
	 */
	int getStatusBar();
	/**
	 * 设置顶部状态栏
	 * @param status true:开启  false:关闭
	 * @return 0:设置成功   -1:不支持  1:参数出错
	 */
	int setStatusBar(boolean status);

	/**
	 * 获取背光
	 * @return 0~100 百分比
	 */
	int getBacklight();

	/**
	 * 设置背光
	 * @param value 0~100 百分比
	 * @return
	 */
	boolean setBacklight_nosave(int value);
	/**
	 * Takes the same 0~100 percentage as setBacklight_nosave just above. The two are separate
	 * entry points, and the _nosave name marks that variant as not keeping the value. Pick this
	 * one when the backlight level should outlast the current call, and read it back with
	 * getBacklight. Mode and on/off state are handled separately by setBacklightMode and
	 * setBacklightEnable, so setting a level here does not by itself switch the backlight on.
	 */
	boolean setBacklight(int value);

	/**
	 * 获取亮度补偿
	 * @return 0~100 百分比
	 */
	int getGraphicBrightness();

	/**
	 * 设置亮度补偿
	 * @param value 0~100 百分比
	 * @return
	 */
	boolean setGraphicBrightness(int value);

	/**
	 * 获取对比度补偿
	 * @return 0~100 百分比
	 */
	int getGraphicContrast();

	/**
	 * 设置对比度补偿
	 * @param value 0~100 百分比
	 * @return
	 */
	boolean setGraphicContrast(int value);

	/**
	 * 获取饱和度补偿
	 * @return 0~100 百分比
	 */
	int getGraphicSaturation();

	/**
	 * 设置饱和度补偿
	 * @param value 0~100 百分比
	 * @return
	 */
	boolean setGraphicSaturation(int value);

	/**
	 * 获取色温补偿
	 * @return 0x00 = 标准 0x01 = 温和 0x02 = 冷
	 */
	int getGraphicColorTempMode();

	/**
	 * 设置色温补偿
	 * @param mode 0x00 = 标准 0x01 = 温和 0x02 = 冷
	 * @return
	 */
	boolean setGraphicColorTempMode(int mode);

	/**
	 * 获取扩展背光
	 * @return 0~100 百分比
	 */
	int getExtBacklight();

	/**
	 * 设置扩展背光
	 * @param value 0~100 百分比
	 * @return
	 */
	boolean setExtBacklight(int value);

	/**
	 * 获取扩展背光开关
	 * @return true:开启  false:关闭
	 */
	boolean getExtBacklightEnable();
	/**
	 * 设置扩展背光开关
	 * @param value  true:开启  false:关闭
	 * @return
	 */
	boolean setExtBacklightEnable(boolean value);

	/**
	 * 获得背光调节模式
	 * @return 客户：ASDK_BacklightMode 外部调用： ASDK_PictureBacklightMode
	 */
	int getBacklightMode();

	/**
	 * 设置背光调节模式
	 * @param mode 客户：ASDK_BacklightMode 外部调用： ASDK_PictureBacklightMode
	 * @return
	 */
	boolean setBacklightMode(int mode);

	/**
	 * 获得背光开关
	 * @return true:开启  false:关闭
	 */
	boolean getBacklightEnable();
	/**
	 * 设置背光开关
	 * @param enable  true:开启  false:关闭
	 * @return
	 */
	boolean setBacklightEnable(boolean enable);

	/**
	 * 获得护眼模式
	 * @return true:开启  false:关闭
	 */
	boolean getEyeComfortEnable();

	/**
	 * 设置护眼模式
	 * @param enable true:开启  false:关闭
	 * @return
	 */
	boolean setEyeComfortEnable(boolean enable);

	/**
	 * 设置像素偏移时间
	 * @param value 时间
	 */
	void setPixelShiftInterval(int value);

	/**
	 * 获得像素偏移时间
	 * @return
	 */
	int getPixelShiftInterval();

	/**
	 * 获得画面比例
	 * @return  ASDK_AspectMode
	 */
	int getAspectMode();

	/**
	 * 设置画面比例
	 * @param mode  ASDK_AspectMode
	 * @return
	 */
	boolean setAspectMode(int mode);

	/**
	 * 设置偏移开关
	 * 客户：两个屏的容量都是1080P，logo会有(2~3像素)的高和宽。
     *      故此接口用来让图像往右下角移动(2~3像素)，默认不开启该功能
	 * @param enable true:开启  false:关闭
	 * @return
	 */
	boolean enableDisplayOffset(boolean enable);

	/**
	 * 接收图像变化的广播
	 *
	 * @param listener
	 * @return
	 */
	boolean registerPictureListener(ISDK_IPictureListener listener);

	/**
	 * 取消接收图像变化的广播
	 *
	 * @param listener
	 * @return
	 */
	boolean unRegisterPictureListener(ISDK_IPictureListener listener);


}
