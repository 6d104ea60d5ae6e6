package com.talrarex.sdk3.SystemUI;

import android.security.KeyStore;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.unf.SystemUI.UNFSystemUI;

/**
 * Every method here returns false without touching the platform when the MW3 check fails, so false
 * can mean either "not supported" or "failed".
 */
public class SystemUIHelper {


    /**
     * 功    能：显示童锁
     * 参    数：
     * 返 回 值：true:成功 false:失败
     */
    public boolean showChildLockDialog() {
        boolean ret = false;
        // The support check runs on every call and is not cached.
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFSystemUI.getInstance().UNFShowChildLockDialog();
        }
        return ret;
    }

    /**
     * 功    能：关机动画
     * 参    数：
     * 返 回 值：true:成功 false:失败
     */
    public boolean showShutdownDialog(){
        boolean ret = false;
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFSystemUI.getInstance().UNFShowShutdownDialog();
        }
        return ret;
    }

    /**
     * 功    能：关机是否有灰色背景
     * 参    数：
     * 返 回 值：true:成功 false:失败
     */
    public boolean showShutdownOpsDialog(){
        boolean ret = false;
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFSystemUI.getInstance().UNFShowShutdownOpsDialog();
        }
        return ret;
    }

    /**
     * 功    能：重启电源管理对话框
     * 参    数：
     * 返 回 值：true:成功 false:失败
     */
    public boolean showRebootDialog(){
        boolean ret = false;
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFSystemUI.getInstance().UNFShowRebootDialog();
        }
        return ret;
    }


    /**
     * 功     能：打开平台service管理
     * 参     数：
     * 返 回 值：true:成功 false:失败
     */
    public boolean openFreeze()
    {
        boolean ret = false;
        if(XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())){
            ret = UNFSystemUI.getInstance().UNFOpenFreeze();
        }
        return ret;
    }



}
