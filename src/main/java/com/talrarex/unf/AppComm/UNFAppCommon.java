/*
 * Forwards application-management requests to the remote function interface returned by
 * API.getInstance().getFuncAPI(), with one method per fixed command code. Each call fills three
 * int slots and one string slot. Unused ints are UNF_ID.INT_DEF, and the path or package name goes
 * in the string slot. The shared instance keeps no state, so the methods have no required call
 * order. A RemoteException is printed and becomes false, null or nothing, depending on the return
 * type.
 */
package com.talrarex.unf.AppComm;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.UNF_ID;

public class UNFAppCommon {
    /**
     * Volatile makes the reference written inside the lock visible to other threads, so none of
     * them sees a half-constructed object.
     */
    private static volatile UNFAppCommon instance = null;
    /**
     * 私有构造函数
     */
    private UNFAppCommon() {

    }
    public static UNFAppCommon getInstance() {
        if (instance == null) {
            synchronized (UNFAppCommon.class) {
                // Checked again under the lock because two threads can both pass the outer check.
                // Only the first one to take the lock creates the instance.
                if (instance == null) {
                    instance = new UNFAppCommon();
                }
            }
        }
        return instance;
    }

    /**
     * 应用安装 安装app路径
     */
    public boolean UNFSilentInstallApp(String strPath) {
        try {
            // Command 1 uses only the string slot. A false result can mean the service refused the
            // request or that the remote call failed.
            return (API.getInstance().getFuncAPI().executeFunc_B(1, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, strPath));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 安装app并开启 安装app路径
     */
    public boolean UNFSilentInstallAppStart(String strPath, boolean status) {
        try {
            // The boolean becomes 0 or 1 in the first int slot of command 6. For example, true is
            // sent as 1.
            int iStatus = 0;
            if (status)
                iStatus = 1;
            return (API.getInstance().getFuncAPI().executeFunc_B(6, iStatus,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, strPath));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 应用卸载 卸载包名
     */
    public boolean UNFSilentUninstallApp(String strPackageName) {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_B(2, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, strPackageName));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 关闭应用  退出app的包名
     */
    public boolean UNFKillRunningApp(String strPackageName) {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_B(3, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, strPackageName));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 清除缓存  清除的app包名
     */
    public boolean UNFClearApplicationCacheData(String strPackageName) {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_B(4, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, strPackageName));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 清除内容  清除的app包名
     */
    public boolean UNFClearApplicationUserData(String strPackageName) {
        try {
            return (API.getInstance().getFuncAPI().executeFunc_B(5, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, strPackageName));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 查询开机配置文件
     */
    public String UNFGetPowerProtect() {
        try {
            // This getter passes null, not UNF_ID.STR_DEF, in the string slot. On remote failure
            // it returns null, so callers must check for null.
            return (API.getInstance().getFuncAPI().executeFunc_S(8, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, null));
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 设置开机配置文件 开机包名白名单
     */
    public void UNFSetPowerProtect(String strPackageName) {
        try {
            // The boolean result is discarded, so the caller learns nothing about success.
            // Failures are only printed.
            API.getInstance().getFuncAPI().executeFunc_B(9, UNF_ID.INT_DEF,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, strPackageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置应用保护 设置时间 包名白名单
     */
    public void UNFSetAppProtect(String strPackageName, int timeout) {
        try {
            // The timeout travels unchanged in the first int slot of command 10, next to the
            // package list in the string slot.
            API.getInstance().getFuncAPI().executeFunc_B(10, timeout,
                    UNF_ID.INT_DEF, UNF_ID.INT_DEF, strPackageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
