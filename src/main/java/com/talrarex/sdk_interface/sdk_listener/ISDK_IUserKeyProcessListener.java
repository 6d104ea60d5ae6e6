package com.talrarex.sdk_interface.sdk_listener;

/**
 * 用户键盘事件处理监听器。
 * <p>
 * 用于拦截、处理或自定义键盘事件。可以通过此接口拦截键盘按键、执行自定义应用或替换按键功能。
 * <p>
 * <b>使用场景：</b>
 * <ul>
 *   <li>实现自定义的键位映射（如将某个按键映射到特定应用）</li>
 *   <li>拦截特定按键并执行自定义操作</li>
 *   <li>执行特定应用或启动特定页面</li>
 *   <li>替换系统默认按键处理</li>
 * </ul>
 *
 */
public interface ISDK_IUserKeyProcessListener {

    /**
     * 处理包名，用于执行特定应用。
     * <p>
     * 当需要执行特定应用或启动特定页面时，该方法会被调用。
     *
     * @param packageActivity 包名或Activity名称
     */
    void onKeyAppActionCallBack(String packageActivity);

    /**
     * 当键盘发生按键事件时触发。
     *
     * @param key 按键的KeyCode
     * @param data 按键事件附带的数据
     */
    void onKeyEventCallBack(int key, String data);

}
