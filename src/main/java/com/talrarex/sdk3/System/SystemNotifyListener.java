package com.talrarex.sdk3.System;

import java.util.List;

/**
 * Both callbacks are abstract, so an implementer must supply both, even as empty bodies.
 */
public interface SystemNotifyListener {

    /**
     * 系统按键回调
     *
     * @param keycode 按键code
     * @param action  按键动作
     */
    void onKeyEventCallBack(int keycode, int action);

    /**
     * 检测本地Ota升级文件进度回调以及当前已经检测到的文件路径
     *
     * @param mountProgress
     * @param fileList
     */
    void onLocalOtaCheckProgress(int mountProgress, List<String> fileList);
}
