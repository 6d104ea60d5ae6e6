package com.talrarex.sdk_interface.appcomm;

/**
 * Removing a task rebuilds task ids, so call updateTaskSnapshot() before passing a taskId to
 * removeAppTask or getAppTaskThumbnail; an id from an older snapshot may point to another task.
 */
public interface IAppCommHelper {

    /**
     * 根据包名,开启应用程序
     *
     * @param packageName 开启程序的包名
     * @return true：成功  false：失败
     */
    boolean startAppByPackageName(String packageName);

    /**
     * 根据包名清理应用数据
     *
     * @param packageName 程序包名
     * @return true：成功  false：失败
     */
    boolean clearApplicationUserData(String packageName);

    /**
     * 根据包名清理应用缓存
     *
     * @param packageName 程序包名
     * @return true：成功  false：失败
     */
    boolean clearApplicationCacheData(String packageName);

    /**
     * 根据包名清理杀死应用程序
     *
     * @param packageName 程序包名
     * @return true：成功  false：失败
     */
    boolean killRunningApp(String packageName);

    /**
     * 获得任务节点的快照
     *
     * @param taskId   节点id
     * @param isScale1 是否缩放
     * @return 图片路径
     */
    String getAppTaskThumbnail(int taskId, boolean isScale1);

    /**
     * 删除任务,会重构taskId,在调用任务前,需要调用一次updateTaskSnapshot()
     *
     * @param taskId 任务id
     * @return true：成功  fasle：失败
     */
    boolean removeAppTask(int taskId);

    /**
     * 更新task的变化,当需要移除任务,需要刷新一次,当移除就用重构task会被覆盖,
     *
     * @return true表示更新的成功
     */
    boolean updateTaskSnapshot();



    /**
     * 设置受保护的字符串
     */
    void setAppProtect(String protectPackageName, int visible);

    /**
     * 获取受保护程序的包名
     */
    String getAppProtectPackageName();

    /**
     * 获取受保护程序的Time时间
     */
    String getAppProtectTime ();



    /**
     * 设置系统特殊处理字符串
     */
    void setPowerProtect(String protectName);

    /**
     * 获取系统特殊处理字符串
     */
    String getPowerProtect ();



    /**
     * 安装程序(静默)
     */
    boolean silentInstallApp(String filePath) ;


    /**
     * 开始安装程序(静默)
     */
    boolean silentInstallAppStart(String filePath, boolean needCheck) ;


    /**
     * 卸载程序(静默)
     */
    boolean silentUninstallApp(String packageName) ;


    /**
     * 禁止安装APP
     */
    boolean setForbidInstallAppsStatus(boolean value) ;
    /**
     * 获取禁止安装APP的状态
     */
    boolean getForbidInstallAppsStatus();

}
