package com.talrarex.sdk_interface.sdk_listener;

import java.util.List;

/**
 * 系统监听器。
 * <p>
 * 提供多种系统事件的回调接口，包括：
 * <ul>
 *   <li>OTA检查进度回调</li>
 *   <li>屏幕偏移状态改变回调</li>
 *   <li>触摸感应状态改变回调</li>
 * </ul>
 */
public interface ISDK_ISystemListener {

    /**
     * 本地OTA包检查进度回调。
     * <p>
     * 当本地OTA包检查进度发生变化时触发。
     *
     * @param progress 检查进度
     * @param result 检查结果
     * @param file_path 本地OTA包的文件路径列表
     */
    void onLocalOtaCheckProgress(int progress,int result,List<String> file_path);

    /**
     * 屏幕偏移状态改变回调。
     * <p>
     * 当屏幕偏移状态发生变化时触发。
     *
     * @param isEnable 是否启用屏幕偏移
     */
    void onScreenOffsetStateChanged(int isEnable);

    /**
     * 触摸感应状态改变回调。
     * <p>
     * 当触摸感应状态发生变化时触发。
     *
     * @param isOpen 是否开启触摸感应
     */
    void onTouchInductionChanged(boolean isOpen);

}
