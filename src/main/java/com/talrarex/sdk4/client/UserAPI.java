/*
 * Chooses a backend at startup. A singleton keeps the context given to init. init then looks up
 * the installed middleware package's version name: if it begins with "3", it disables ID checking
 * on API and initializes API; otherwise it only returns XbhAidlApi's init state.
 */
package com.talrarex.sdk4.client;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.talrarex.unf4.client.API;

import xbh.platform.aidl.XbhAidlApi;

public class UserAPI {
    private static final String MIDDLE_PACKAGE_NAME = "xbh.platform.middleware";
    private static final String TAG="UserApi";
    /**
     * Volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static UserAPI mInstance;
    private Context mContext;

    private UserAPI() {
    }

    /**
     * 获取单例
     */
    public static UserAPI getInstance() {
        if (mInstance == null) {
            synchronized (UserAPI.class) {
                if (mInstance == null) {
                    mInstance = new UserAPI();
                }
            }
        }
        return mInstance;
    }

    public boolean init(Context context){
        // Set before isSupprotMW3 runs, because getMiddleVersion reads this context through the
        // singleton.
        mContext = context;

        if(isSupprotMW3()){
            API.getInstance().setCheckID(false);
            return API.getInstance().init(context);
        }else{
            return XbhAidlApi.getInstance().isInit(); //非 MW3 时返回 XbhAidlApi 的初始化状态
        }
    }


    public Context getContext(){
        return mContext;
    }

    /**
     * 获取 xbh.platform.middleware 版本号
     */
    private static String getMiddleVersion() throws PackageManager.NameNotFoundException {
        PackageManager pm = UserAPI.getInstance().getContext().getPackageManager();
        PackageInfo packageInfo;

        // Throws NameNotFoundException when the package is absent.
        packageInfo = pm.getPackageInfo(MIDDLE_PACKAGE_NAME, 0);
        return packageInfo.versionName;
    }

    /**
     * 是否支持 MW3
     */
    public static boolean isSupprotMW3() {
        try{
            // Version "3.2" gives true and "2.9" gives false; a missing package gives false.
            return getMiddleVersion().startsWith("3");
        }catch (PackageManager.NameNotFoundException e){
           return false;
        }
    }
}
