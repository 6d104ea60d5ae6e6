/*
 * Carries out app-management requests (install, uninstall, kill, cache or data clearing, tasks,
 * boot and keep-alive packages) on one of two backends. Each routed method calls
 * UserAPI.isSupprotMW3() at call time. When it is true, the request goes to UNFAppCommon or to
 * system properties through DatabaseHelper. When it is false, it goes to the app-comm interface
 * from XbhAidlApi. The task, launch and install-forbid methods always use the AIDL interface.
 * RemoteException is caught in every method, which prints the stack trace and returns false, null,
 * an empty string or nothing.
 */
package com.talrarex.sdk4.appcomm;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.sdk4.database.DatabaseHelper;
import com.talrarex.unf4.AppComm.UNFAppCommon;

import xbh.platform.aidl.XbhAidlApi;

public class AppCommHelper {
    private static final String TAG = "XBH-SDK-" + AppCommHelper.class.getSimpleName();
    private DatabaseHelper databaseHelper = new DatabaseHelper();

    /**
     * On the MW3 path the result comes from UNFAppCommon. On the AIDL path true only means the
     * call returned without a RemoteException, because the AIDL method's own outcome is not read.
     */
    public boolean silentInstallApp(String path) {
        boolean is = UserAPI.isSupprotMW3();
        try {
            if (is) {
                return UNFAppCommon.getInstance().UNFSilentInstallApp(path);
            } else {
                XbhAidlApi.getInstance().getAppCommInterface().silentInstallApp(path);
                return true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            // Returns false right away here, which has the same effect as the fall-through false
            // in the sibling methods below.
            return false;
        }
    }

    public boolean silentUninstallApp(String packageName) {
        boolean is = UserAPI.isSupprotMW3();
        try {
            if (is) {
                return UNFAppCommon.getInstance().UNFSilentUninstallApp(packageName);
            } else {
                // Same pattern as install: the AIDL path reports true as soon as the call returns,
                // and the kill and cache-clear methods below follow it too.
                XbhAidlApi.getInstance().getAppCommInterface().silentUninstallApp(packageName);
                return true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean killRunningApp(String packageName) {
        boolean is = UserAPI.isSupprotMW3();
        try {
            if (is) {
                return UNFAppCommon.getInstance().UNFKillRunningApp(packageName);
            } else {
                XbhAidlApi.getInstance().getAppCommInterface().killRunningApp(packageName);
                return true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean clearApplicationCacheData(String packageName) {
        boolean is = UserAPI.isSupprotMW3();
        try {
            if (is) {
                return UNFAppCommon.getInstance().UNFClearApplicationCacheData(packageName);
            } else {
                XbhAidlApi.getInstance().getAppCommInterface().clearApplicationCacheData(packageName);
                return true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean clearApplicationUserData(String packageName) {
        boolean is = UserAPI.isSupprotMW3();
        try {
            if (is) {
                return UNFAppCommon.getInstance().UNFClearApplicationUserData(packageName);
            } else {
                // Unlike the install, uninstall, kill and cache methods, the AIDL path here passes
                // on the remote boolean instead of returning a fixed true.
                return XbhAidlApi.getInstance().getAppCommInterface().clearApplicationUserData(packageName);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Not routed by the MW3 flag; returns null if the remote call fails, so callers must handle
     * null as well as any string the service returns.
     */
    public String getAppTaskThumbnail(int id, boolean b) {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().getAppTaskThumbnail(id, b);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean removeAppTask(int id) {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().removeAppTask(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean updateTaskSnapshot() {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().updateTaskSnapshot();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean startAppByPackageName(String s) {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().startAppByPackageName(s);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setForbidInstallAppsStatus(boolean b) {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().setForbidInstallAppsStatus(b);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getForbidInstallAppsStatus() {
        try {
            return XbhAidlApi.getInstance().getAppCommInterface().getForbidInstallAppsStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * On MW3 the boot-start package is read from a persistent system property, with "" when it is
     * unset. The RemoteException fallback is also "", so an unset value and a failure look alike.
     */
    public String getPowerProtect() {
        try {
            boolean is = UserAPI.isSupprotMW3();
            if (is) {
                final String PROP_BOOT_START_APK = "persist.sys.bootApk";
                return DatabaseHelper.getStringSystemProperties(PROP_BOOT_START_APK, "");
            } else {
                return XbhAidlApi.getInstance().getAppCommInterface().getPowerProtect();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns nothing, so a failed write or remote call is visible only through the printed stack
     * trace.
     */
    public void setPowerProtect(String packageName) {
        try {
            boolean is = UserAPI.isSupprotMW3();
            if (is) {
                final String PROP_BOOT_START_APK = "persist.sys.bootApk";
                DatabaseHelper.setSystemProperties(PROP_BOOT_START_APK,packageName);
            } else {
                XbhAidlApi.getInstance().getAppCommInterface().setPowerProtect(packageName);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same keep-alive package property that setAppProtect writes on its non-2381 MW3
     * path.
     */
    public String getAppProtectPackageName() {
        try {
            boolean is = UserAPI.isSupprotMW3();
            if (is) {
                final String PROP_XBH_KEEPALIVE_PKG = "persist.lgo.nooperateStartPkg";
                return DatabaseHelper.getStringSystemProperties(PROP_XBH_KEEPALIVE_PKG, "");
            } else {
                return XbhAidlApi.getInstance().getAppCommInterface().getAppProtectPackageName();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * On MW3, devices whose model property contains "2381" hand the request to UNFAppCommon and
     * return at once. Other MW3 devices write the package and time properties directly. A null
     * package leaves the package property untouched, and a time of 0 leaves the time property
     * untouched. For example, setAppProtect(null, 30) writes only the time, as "30". Neither value
     * can be cleared through this path.
     */
    public void setAppProtect(String packageName, int time) {
        try {
            boolean is = UserAPI.isSupprotMW3();
            if (is) {
                final String PROP_MODEL = "ro.product.customer.model";
                if(DatabaseHelper.getStringSystemProperties(PROP_MODEL,"").contains("2381")){
                    UNFAppCommon.getInstance().UNFSetAppProtect(packageName, time);
                    return;
                }
                final String PROP_XBH_KEEPALIVE_PKG = "persist.lgo.nooperateStartPkg";
                final String PROP_XBH_KEEPALIVE_TIME = "persist.lgo.keepNopAliveTimeSec";
                if (packageName != null)
                    DatabaseHelper.setSystemProperties(PROP_XBH_KEEPALIVE_PKG, packageName);
                if (time != 0)
                    DatabaseHelper.setSystemProperties(PROP_XBH_KEEPALIVE_TIME, Integer.toString(time));
            } else {
                XbhAidlApi.getInstance().getAppCommInterface().setAppProtect(packageName, time);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the time as the string stored by setAppProtect, such as "30", or "" when it is unset
     * or the remote call fails. A caller that needs a number has to parse it and handle "".
     */
    public String getAppProtectTime() {
        try {
            boolean is = UserAPI.isSupprotMW3();
            if (is) {
                final String PROP_XBH_KEEPALIVE_TIME = "persist.lgo.keepNopAliveTimeSec";
                return DatabaseHelper.getStringSystemProperties(PROP_XBH_KEEPALIVE_TIME, "");
            } else {
                return XbhAidlApi.getInstance().getAppCommInterface().getAppProtectTime();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Both branches pass on the backend's boolean, so false may be the backend's answer or a
     * caught RemoteException.
     */
    public boolean silentInstallAppStart(String s, boolean b) {
        boolean is = UserAPI.isSupprotMW3();
        try {
            if (is) {
                return UNFAppCommon.getInstance().UNFSilentInstallAppStart(s, b);
            } else {
                return XbhAidlApi.getInstance().getAppCommInterface().silentInstallAppStart(s, b);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
}
