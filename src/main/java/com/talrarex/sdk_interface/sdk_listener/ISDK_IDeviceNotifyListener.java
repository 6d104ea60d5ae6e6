package com.talrarex.sdk_interface.sdk_listener;

/**
 * 设备控制事件通知监听器。
 * <p>
 * 监听硬件控制框架（HwControl）层面的事件，包括：
 * <ul>
 *   <li>按压事件：响应按钮、触摸等输入</li>
 *   <li>传感器事件：监听各种传感器的状态变化</li>
 *   <li>系统事件：监听系统级的控制事件</li>
 * </ul>
 * <p>
 * <b>使用场景：</b>
 * <ul>
 *   <li>监听传感器事件并调整系统行为</li>
 *   <li>处理控制事件并执行相应操作</li>
 *   <li>监听系统级事件并更新UI</li>
 *   <li>实现自动亮度调整等功能</li>
 * </ul>
 *
 */
public interface ISDK_IDeviceNotifyListener {

    /**
     * 当硬件控制事件发生时触发。
     * <p>
     * 监听硬件控制框架中的各种按压和传感器事件。
     *
     * @param notifyWhat 通知类型
     * @param arg1 事件的参数1（具体含义根据notifyWhat而定）
     */
    void onHwControlEvent(int notifyWhat, int arg1);

}
