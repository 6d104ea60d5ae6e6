package com.talrarex.sdk_interface.sdk_listener;

/**
 * 以太网连接状态监听器。
 * <p>
 * 当以太网线缆插入或拔出时自动触发回调，用于监控以太网连接状态的变化。
 */
public interface ISDK_IEthernetListener {

    /**
     * 以太网线缆已插入。
     * <p>
     * 当检测到以太网线缆连接时自动触发此回调。
     */
    void onEthernetPlugin();

    /**
     * 以太网线缆已拔出。
     * <p>
     * 当检测到以太网线缆断开时自动触发此回调。
     */
    void onEthernetPlugout();

}
