package com.talrarex.sdk_interface.sdk_listener;

import com.talrarex.sdk_common.bean.InterceptInfo;

/**
 * 拦截事件监听器。
 * <p>
 * 监听系统中的拦截事件，当软件拦截、硬件拦截或其他拦截事件发生时触发。
 * <p>
 * <b>使用场景：</b>
 * <ul>
 *   <li>监听应用拦截事件并记录</li>
 *   <li>防止恶意应用行为</li>
 *   <li>实现自定义的安全机制</li>
 * </ul>
 *
 */
public interface ISDK_IInterceptListener {

    /**
     * 当拦截事件发生时触发。
     *
     * @param interceptInfo 拦截事件信息对象
     */
    void onInterceptCallback(InterceptInfo interceptInfo);

}
