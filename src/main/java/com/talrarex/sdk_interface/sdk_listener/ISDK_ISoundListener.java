package com.talrarex.sdk_interface.sdk_listener;

/**
 * 音频系统事件监听器。
 * <p>
 * 监听系统音频参数的变化，包括静音状态、音量变化、线出连接状态等。
 * <p>
 * <b>使用场景：</b>
 * <ul>
 *   <li>监听静音状态变化</li>
 *   <li>监听音量调整</li>
 *   <li>检测耳机连接</li>
 * </ul>
 *
 */
public interface ISDK_ISoundListener {

    /**
     * 当静音状态变化时触发。
     *
     * @param isMute 静音状态：true表示静音开启，false表示静音关闭
     */
    void onMuteStateChanged(boolean isMute);

    /**
     * 当系统音量变化时触发。
     *
     * @param currentVolume 当前音量值
     */
    void onVolumeChanged(int currentVolume);

    /**
     * 当线出连接状态变化时触发。
     *
     * @param isPlugged 线出连接状态：true表示已连接，false表示已断开
     */
    void onLineOutDetected(boolean isPlugged);

}
