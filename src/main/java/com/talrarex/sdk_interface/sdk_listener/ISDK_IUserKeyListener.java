package com.talrarex.sdk_interface.sdk_listener;

import android.view.KeyEvent;

/**
 * 用户按键事件监听器。
 * <p>
 * 监听用户物理按键的按下事件，可以拦截和处理不同类型的按键事件。
 * 回调返回true表示已消费该事件，false表示继续传播该事件。
 * <p>
 * <b>使用场景：</b>
 * <ul>
 *   <li>拦截特定按键并执行自定义操作</li>
 *   <li>实现自定义的键盘快捷方式</li>
 *   <li>禁用某些按键防止误操作</li>
 *   <li>实现游戏或特殊应用的按键处理</li>
 * </ul>
 *
 */
public interface ISDK_IUserKeyListener {

    /**
     * 当按键事件发生时触发。
     * <p>
     * 返回true可以消费该事件，防止其继续传播到系统或其他应用。
     *
     * @param keyEvent 按键事件对象，包含按键的详细信息（键码、按键类型等）
     * @return 是否消费该事件：true表示已处理，不继续传播；false表示继续传播
     */
    boolean onKeyEventCallBack(KeyEvent keyEvent);

}
