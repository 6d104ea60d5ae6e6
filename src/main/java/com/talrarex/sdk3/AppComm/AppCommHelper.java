/*
 * Routes app-management requests (install, uninstall, kill, cache and user-data clearing) to one
 * of two back ends, chosen on each call by XbhManagerInf.isSupprotMW3 on the application context.
 * When that returns true, the UNFAppCommon singleton handles the call and its result is returned
 * unchanged. Otherwise the XbhManagerInf API object handles it, and any exception it throws is
 * printed and reported as false. The helper holds no state, so its methods can be called in any
 * order.
 */
package com.talrarex.sdk3.AppComm;

import android.security.KeyStore;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.unf.AppComm.UNFAppCommon;

public class AppCommHelper {

    /**
     * Installs without asking for a start: the fallback passes false as the second argument, which
     * is the same call silentInstallAppStart makes with its own flag.
     */
    public boolean silentInstallApp(String srcFile) {
        boolean bRet = false;
        // The check runs on every call rather than once, so consecutive calls can reach different
        // back ends if its answer changes.
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFAppCommon.getInstance().UNFSilentInstallApp(srcFile);
        } else
            try {
                // The API lookup is inside the try, so a failure to obtain the API object also
                // yields false.
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext())
                        .silentInstallApp(srcFile, false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    /**
     * bStart is passed unchanged to whichever back end is chosen.
     */
    public boolean silentInstallAppStart(String srcFile, boolean bStart) {
        boolean bRet = false;

        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFAppCommon.getInstance().UNFSilentInstallAppStart(srcFile, bStart);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).silentInstallApp(srcFile, bStart);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    public boolean silentUninstallApp(String packagetName) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFAppCommon.getInstance().UNFSilentUninstallApp(packagetName);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext())
                        .silentUninstallApp(packagetName);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    /**
     * On the fallback path a false result can mean either a refusal by the API or a caught
     * exception; callers cannot tell the two apart.
     */
    public boolean killRunningApp(String packagetName) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFAppCommon.getInstance().UNFKillRunningApp(packagetName);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext())
                        .killRunningApp(packagetName);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    /**
     * Cache data and user data are cleared by separate back-end calls, and neither method invokes
     * the other.
     */
    public boolean clearApplicationCacheData(String packagetName) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFAppCommon.getInstance().UNFClearApplicationCacheData(packagetName);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext())
                        .clearApplicationCacheData(packagetName);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }

    public boolean clearApplicationUserData(String packagetName) {
        boolean bRet = false;
        if (XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext())) {
            return UNFAppCommon.getInstance().UNFClearApplicationUserData(packagetName);
        } else
            try {
                bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext())
                        .clearApplicationUserData(packagetName);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return bRet;
    }
}
