package com.talrarex.sdk_interface.sdk_listener;

/**
 * 信号源管理，视频源、HDMI等输入信号的状态监听器。
 *
 */
public interface ISDK_ISourceManagerListener {

    /**
     * 可用信号源改变
     *
     * @param mSourceType    信号源类型
     * @param bTypeAvailable 是否可用
     */
    void OnAvailableInputsChanged(int mSourceType, boolean bTypeAvailable);

    /**
     * 信号源切换前
     *
     * @param eSourceType 信号源类型
     */
    void OnBeforeSourceSwitch(int eSourceType);

    /**
     * 选中信号源
     *
     * @param eSourceType 信号源类型
     */
    void OnSourceSelectComplete(int eSourceType);

    /**
     * 信号源名字改变
     *
     * @param eSourceType 信号源类型
     */
    void OnSourceNameChanged(int eSourceType);

    /**
     * 信号源插入
     *
     * @param eSourceType 信号源类型
     */
    void OnSourcePlugIn(int eSourceType);

    /**
     * 信号源拔出
     *
     * @param eSourceType 信号源类型
     */
    void OnSourcePlugOut(int eSourceType);

    /**
     * 信号源有无信号回调
     *
     * @param eSourceType 信号源类型
     */
    void OnSourceSignalChanged(int eSourceType);

}
