package com.talrarex.sdk4_adv.system;

import java.util.List;

/**
 * progress mixes codes and percentages: -1 to -4 are states, and 0 to 100 is progress. Test for a
 * negative value first. -3 means an upgrade file was found, not a failure.
 */
public interface SystemNotifyListener {
    /**
     * 升级提示
     *
     * @param progress 升级进度：<br/>
     *                 -1：检测升级文件错误<br/>
     *                 -2：检测升级文件出错，没有可升级包<br/>
     *                 -3：检测到可升级文件<br/>
     *                 -4：升级失败 <br/>
     *                 数字（0~100的整数）:进度值<br/>
     *                 100:升级完成
     * @param list 所有匹配到的文件路径
     */
    void onLocalOtaCheckProgress(int progress, List<String> list);

    /**
     * 按键事件回调,目前只支持三种按键事件
     *
     * @param keyCode 按键keyCode:<br/>
     *
     * 		按键 		    |按键事件|<br/>
	 *     KEYCODE_HOME|KeyEvent.KEYCODE_HOME|<br/>
	 *     设置关键字     |KEYCODE_SETTINGS|<br/>
	 *     就近信源        |KEYCODE_CHANGE_SOURCE|<br/>
     *
     * @param keyAction 事件action：<br/>
     *                  KeyEvent.ACTION_DOWN：按键按下<br/>
     *                  KeyEvent.ACTION_UP：按键释放<br/>
     */

    void onKeyEventCallBack(int keyCode, int keyAction);
}
