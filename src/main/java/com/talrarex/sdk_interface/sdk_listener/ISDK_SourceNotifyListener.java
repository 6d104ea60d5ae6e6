package com.talrarex.sdk_interface.sdk_listener;

import com.talrarex.sdk_common.sourcemanager.EnumSource;
import com.talrarex.sdk_common.sourcemanager.EnumSourceStatus;

/**
 * 信号源状态变化监听器。
 * <p>
 * 当系统中的信号源（HDMI、VGA等）发生状态变化时触发回调。
 * 包括信号源插拔、信号状态变化、信号源切换完成等事件。
 */
public interface ISDK_SourceNotifyListener {

    /**
     * 信号源插入回调。
     * <p>
     * 当检测到外部信号源设备插入时触发（如插入HDMI线缆）。
     *
     * @param source 插入的信号源 {@link EnumSource}
     */
    void onSourcePlugIn(EnumSource source);

    /**
     * 信号源拔出回调。
     * <p>
     * 当检测到外部信号源设备断开时触发（如断开HDMI线缆）。
     *
     * @param source 拔出的信号源 {@link EnumSource}
     */
    void onSourcePlugOut(EnumSource source);

    /**
     * 信号源状态变化回调。
     * <p>
     * 当信号源的可用状态或信号状态发生变化时触发。
     *
     * @param sourceActivity 信号源状态信息 {@link EnumSourceStatus}
     */
    void onSourceSignalChanged(EnumSourceStatus sourceActivity);

    /**
     * 信号源切换完成回调。
     * <p>
     * 当信号源切换操作完成时触发。
     *
     * @param source 当前活动的信号源 {@link EnumSource}
     */
    void onSourceSelectComplete(EnumSource source);

}
