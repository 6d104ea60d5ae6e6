package com.talrarex.sdk_interface.sdk_listener;

/**
 * 图像和背光相关事件监听器。
 * <p>
 * 监听屏幕背光和图像参数的变化，包括背光开关、背光亮度值等。
 * <p>
 * <b>使用场景：</b>
 * <ul>
 *   <li>监听背光状态变化并更新UI</li>
 *   <li>监听亮度变化并同步其他组件</li>
 *   <li>实现自动亮度调整</li>
 *   <li>实现节能模式</li>
 * </ul>
 *
 */
public interface ISDK_IPictureListener {

    /**
     * 当背光状态变化时触发。
     *
     * @param isOn 背光状态：true表示背光开启，false表示背光关闭
     */
    void onBacklightOnOff(boolean isOn);

    /**
     * 当背光亮度值变化时触发。
     *
     * @param param 背光亮度参数值
     */
    void onBacklightChanged(int param);

}
