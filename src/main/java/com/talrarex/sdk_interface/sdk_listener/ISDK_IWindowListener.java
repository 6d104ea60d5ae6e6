package com.talrarex.sdk_interface.sdk_listener;

import java.util.List;

/**
 * 多窗口事件监听器。
 * <p>
 * 监听多窗口模式下的窗口操作和事件，包括窗口拖拽和应用启动。
 * <p>
 * <b>使用场景：</b>
 * <ul>
 *   <li>监听分屏模式事件</li>
 *   <li>监听窗口拖拽操作</li>
 *   <li>实现多应用同时运行管理</li>
 * </ul>
 *
 */
public interface ISDK_IWindowListener {

    /**
     * 当多窗口相关事件发生时触发。
     *
     * @param arg1 多窗口事件的类型参数
     * @param arg2 多窗口事件的数据参数
     */
    void onMultiWindowCallBack(int arg1, int arg2);

    /**
     * 当窗口被拖拽时触发。
     *
     * @param arg1 窗口操作的类型（如开始拖动、停止拖动等）
     * @param x 窗口拖拽的X坐标
     * @param y 窗口拖拽的Y坐标
     * @param packageNameList 被拖拽应用的包名列表
     */
    void onTaskDragAction(int arg1, int x, int y, List<String> packageNameList);

}
