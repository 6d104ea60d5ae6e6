/*
 * Routes app-management requests to one of three backends, chosen by the middleware version code
 * from UserAPI. These requests cover install, uninstall, kill, cache and data clearing, task
 * thumbnails and snapshots, install blocking, and power and app protection. Version 3 goes to
 * UNFAppCommon or, for some settings, straight to system properties through DatabaseHelper.
 * Version 4 goes to the app-comm interface of XbhAidlApi. Any other code goes to the ADV app-comm
 * helper from UserAPI's ADV API manager, but only when both the manager and the helper are
 * non-null. The version code is read again on every call, so no backend choice is cached, and a
 * RemoteException on the version-4 path is caught and printed rather than rethrown.
 */
package com.talrarex.sdk4_adv.appcomm;

import android.os.RemoteException;

import com.talrarex.sdk4_adv.client.UserAPI;
import com.talrarex.sdk4_adv.database.DatabaseHelper;
import com.talrarex.unf4.AppComm.UNFAppCommon;

import xbh.platform.aidl.XbhAidlApi;

public class AppCommHelper {
    private static final String TAG = "XBH-SDK-" + AppCommHelper.class.getSimpleName();
    private DatabaseHelper databaseHelper = new DatabaseHelper();

    /**
     * On the version-3 path, setAppProtect writes the protected package name and keep-alive time
     * to these two system properties. getAppProtectPackageName and getAppProtectTime read them
     * back as plain strings.
     */
    private static final String PROP_XBH_KEEPALIVE_PKG = "persist.lgo.nooperateStartPkg";
    private static final String PROP_XBH_KEEPALIVE_TIME = "persist.lgo.keepNopAliveTimeSec";

    /**
     * Result rules: version 3 returns the UNF result. Version 4 returns true once the call returns
     * without throwing, and false on RemoteException. Other versions return the ADV helper's
     * result, or true when that helper is unavailable.
     */
    public boolean silentInstallApp(String appPath) {
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                return UNFAppCommon.getInstance().UNFSilentInstallApp(appPath);
            case 4:
                try {
                    // The service's return value is not read here; success is assumed whenever no
                    // exception is thrown.
                    XbhAidlApi.getInstance().getAppCommInterface().silentInstallApp(appPath);
                    // A break inside the try leaves the whole switch, so version 4 never goes on
                    // to the default ADV branch and ends at the final return true.
                    break;
                }catch (RemoteException e){
                    e.printStackTrace();
                    return false;
                }
            default:
                // getAdvApiManager is called again for each check and for the call itself, so
                // every step asks UserAPI afresh.
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper().silentInstallApp(appPath);
                // This line is reached only when the ADV manager or helper is null, and the method
                // then returns true.
                break;
        }
        return true;
    }
    /**
     * Uses the same routing and the same true/false rules as silentInstallApp, with the package
     * name passed through unchanged.
     */
    public boolean silentUninstallApp(String pkgName) {
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                return UNFAppCommon.getInstance().UNFSilentUninstallApp(pkgName);
            case 4:
                try {
                    XbhAidlApi.getInstance().getAppCommInterface().silentUninstallApp(pkgName);
                    break;
                }catch (RemoteException e){
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper().silentUninstallApp(pkgName);
                break;
        }
        return true;
    }
    public boolean killRunningApp(String pkgName) {
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                return UNFAppCommon.getInstance().UNFKillRunningApp(pkgName);
            case 4:
                try {
                    XbhAidlApi.getInstance().getAppCommInterface().killRunningApp(pkgName);
                    break;
                }catch (RemoteException e){
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper().killRunningApp(pkgName);
                break;
        }
        return true;
    }
    /**
     * Uses the same result rules as silentInstallApp: version 4 reports true unless the call
     * throws, whatever the service itself returns.
     */
    public boolean clearApplicationCacheData(String pkgName) {
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                return UNFAppCommon.getInstance().UNFClearApplicationCacheData(pkgName);
            case 4:
                try {
                    XbhAidlApi.getInstance().getAppCommInterface().clearApplicationCacheData(pkgName);
                    break;
                }catch (RemoteException e){
                    e.printStackTrace();
                    return false;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper().clearApplicationCacheData(pkgName);
                break;
        }
        return true;
    }
    /**
     * Unlike the methods above, version 4 returns the service's own boolean here, and a missing
     * ADV helper gives false rather than true.
     */
    public boolean clearApplicationUserData(String pkgName) {
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                return UNFAppCommon.getInstance().UNFClearApplicationUserData(pkgName);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getAppCommInterface().clearApplicationUserData(pkgName);
                }catch (RemoteException e){
                    e.printStackTrace();
                    // This break exits the switch instead of falling into default, so a
                    // RemoteException leads straight to the final false without trying the ADV
                    // helper.
                    break;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper().clearApplicationUserData(pkgName);
                break;
        }
        return false;
    }

    /**
     * Version 3 has no backend for this call and returns null. Versions 4 and above pass the task
     * id and the resolution flag through and return whatever string the backend produces.
     */
    public String getAppTaskThumbnail(int taskId, boolean reducedResolution) {
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getAppCommInterface()
                            .getAppTaskThumbnail(taskId,reducedResolution);
                }catch (RemoteException e){
                    e.printStackTrace();
                    break;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper()
                        .getAppTaskThumbnail(taskId,reducedResolution);
                break;
        }
        return null;
    }


    /**
     * Same routing as getAppTaskThumbnail: version 3, a RemoteException or a missing ADV helper
     * all end in false.
     */
    public boolean removeAppTask(int taskId){
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getAppCommInterface()
                            .removeAppTask(taskId);
                }catch (RemoteException e){
                    e.printStackTrace();
                    break;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper()
                            .removeAppTask(taskId);
                break;
        }
        return false;
    }

    /**
     * Takes no arguments and only reports the backend's boolean; version 3 always returns false.
     */
    public boolean updateTaskSnapshot(){
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getAppCommInterface()
                            .updateTaskSnapshot();
                }catch (RemoteException e){
                    e.printStackTrace();
                    break;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper()
                            .updateTaskSnapshot();
                break;
        }
        return false;
    }

    /**
     * Version 3 returns false without attempting a launch; the other versions return the backend's
     * answer.
     */
    public boolean startAppByPackageName(String packageName){
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getAppCommInterface()
                            .startAppByPackageName(packageName);
                }catch (RemoteException e){
                    e.printStackTrace();
                    break;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper()
                            .startAppByPackageName(packageName);
                break;
        }
        return false;
    }
    /**
     * Version 3 cannot set this status and returns false. Elsewhere the flag is passed through and
     * the backend's boolean is returned.
     */
    public boolean setForbidInstallAppsStatus(boolean forbidStatus){
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getAppCommInterface()
                            .setForbidInstallAppsStatus(forbidStatus);
                }catch (RemoteException e){
                    e.printStackTrace();
                    break;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper()
                            .setForbidInstallAppsStatus(forbidStatus);
                break;
        }
        return false;
    }
    /**
     * On version 3, after a RemoteException, or with no ADV helper, the result is false, which is
     * the same value as "not forbidden".
     */
    public boolean getForbidInstallAppsStatus(){
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getAppCommInterface()
                            .getForbidInstallAppsStatus();
                }catch (RemoteException e){
                    e.printStackTrace();
                    break;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper().getForbidInstallAppsStatus();
                break;
        }
        return false;
    }
    public String getPowerProtect(){
        // These property names are local and repeated in setPowerProtect, so both methods must be
        // changed together to keep the get and set paths on the same keys.
        String PROP_CHIP_TYPE = "ro.product.chip.type";
        String PROP_BOOT_START_APK = "persist.sys.bootApk";
        String ret = "";
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                // A substring test on the chip-type property decides the source. A value
                // containing "2381" is read through UNF, and any other value, including an unset
                // property read as "", falls back to the boot-start property.
                if (DatabaseHelper.getStringSystemProperties(PROP_CHIP_TYPE,"").contains("2381")) {
                    ret = UNFAppCommon.getInstance().UNFGetPowerProtect();
                }else {
                    // An unset property gives the default "", which is also the value returned
                    // when no branch produces anything.
                    ret = DatabaseHelper.getStringSystemProperties(PROP_BOOT_START_APK, "");
                }
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getAppCommInterface()
                            .getPowerProtect();
                }catch (RemoteException e){
                    e.printStackTrace();
                    break;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper().getPowerProtect();
                break;
        }
        return ret;
    }
    /**
     * Version 3 writes the package either through UNF or to the boot-start property, chosen by the
     * same chip-type test as getPowerProtect. It then also sends the value to the AIDL service.
     */
    public void setPowerProtect(String strPackageName){
        String PROP_CHIP_TYPE = "ro.product.chip.type";
        String PROP_BOOT_START_APK = "persist.sys.bootApk";
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                if (DatabaseHelper.getStringSystemProperties(PROP_CHIP_TYPE,"").contains("2381")) {
                    UNFAppCommon.getInstance().UNFSetPowerProtect(strPackageName);
                }else {
                    DatabaseHelper.setSystemProperties(PROP_BOOT_START_APK, strPackageName);
                }
                // falls through: the AIDL service is also updated
            case 4:
                try {
                    XbhAidlApi.getInstance().getAppCommInterface()
                            .setPowerProtect(strPackageName);
                }catch (RemoteException e){
                    e.printStackTrace();
                }
                // This break keeps both version 3 and version 4 out of the default ADV branch, so
                // the ADV helper is only used for other version codes.
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                    UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper()
                            .setPowerProtect(strPackageName);
                break;
        }
    }
    /**
     * Version 3 reads the keep-alive package property directly and gives "" when it is unset. A
     * RemoteException or a missing ADV helper also ends with "".
     */
    public String getAppProtectPackageName(){
        String ret = "";
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                ret = DatabaseHelper.getStringSystemProperties(PROP_XBH_KEEPALIVE_PKG,"");
                break;
            case 4:
                try {
                    return XbhAidlApi.getInstance().getAppCommInterface()
                            .getAppProtectPackageName();
                }catch (RemoteException e){
                    e.printStackTrace();
                    break;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper().getAppProtectPackageName();
                break;
        }
        return ret;
    }
    public void setAppProtect(String pkgName, int time){
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
                // This check reads the customer-model property, not the chip-type property that
                // the power-protect methods test, and looks for the same "2381" substring.
                if (DatabaseHelper.getStringSystemProperties("ro.product.customer.model","").contains("2381")) {
                    UNFAppCommon.getInstance().UNFSetAppProtect(pkgName, time);
                }else {
                    // A null package name leaves the stored package property unchanged. For
                    // example, setAppProtect(null, 30) updates only the time.
                    if (pkgName != null) {
                        DatabaseHelper.setSystemProperties(PROP_XBH_KEEPALIVE_PKG, pkgName);
                    }
                    // A time of 0 leaves the stored time unchanged. For example,
                    // setAppProtect("pkg", 0) writes only the package, and setAppProtect("pkg",
                    // 30) stores the time as the string "30".
                    if (time != 0) {
                        DatabaseHelper.setSystemProperties(PROP_XBH_KEEPALIVE_TIME, Integer.toString(time));
                    }
                }
                break;
            case 4:
                try {
                    XbhAidlApi.getInstance().getAppCommInterface()
                            .setAppProtect(pkgName, time);
                }catch (RemoteException e){
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                    UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper().setAppProtect(pkgName, time);
                break;
        }
    }
    /**
     * The time comes back as a string, not an int. On version 3 it is the raw property text, for
     * example "30", or "" when it is unset; callers must parse it themselves.
     */
    public String getAppProtectTime() {
        String ret = "";
        switch (UserAPI.getInstance().getMWVersionCode()) {
           case 3:
                ret = DatabaseHelper.getStringSystemProperties(PROP_XBH_KEEPALIVE_TIME, "");
                break;
            case 4:
               try {
                   return XbhAidlApi.getInstance().getAppCommInterface()
                           .getAppProtectTime();
               } catch (RemoteException e) {
                   e.printStackTrace();
                   break;
               }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper().getAppProtectTime();
                break;
        }
        return ret;
    }
    /**
     * Unlike silentInstallApp, every path here returns the backend's own boolean. Only a
     * RemoteException or a missing ADV helper produces the final false.
     */
    public boolean silentInstallAppStart(String appPath, boolean bStart){
        switch (UserAPI.getInstance().getMWVersionCode()){
            case 3:
               return UNFAppCommon.getInstance().UNFSilentInstallAppStart(appPath,bStart);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getAppCommInterface().silentInstallAppStart(appPath,bStart);
                }catch (RemoteException e){
                    e.printStackTrace();
                    break;
                }
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null &&
                        UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper() != null)
                    return UserAPI.getInstance().getAdvApiManager().getADVAppCommHelper().
                            silentInstallAppStart(appPath,bStart);
                break;
        }
        return false;
    }
}
