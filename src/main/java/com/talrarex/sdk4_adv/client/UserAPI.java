/*
 * Process-wide entry point that detects which middleware generation is installed and initialises
 * the matching client. The generation is taken from the first digit of the middleware package's
 * versionName, read through the Context stored by init. Other classes, such as the burning helper,
 * switch on that code. Until init runs, the code is re-read from the package on each call and
 * getAdvApiManager returns null.
 */
package com.talrarex.sdk4_adv.client;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.util.Log;

import com.talrarex.sdk_common.ADV_APIManager;
import com.talrarex.sdk_interface.client.IUserAPI;
import com.talrarex.unf4.client.API;

import xbh.platform.aidl.XbhAidlApi;

/**
 * SDK外部需要使用类
 */
public class UserAPI {
    public static final int MW_VER_3 = 3;
    public static final int MW_VER_4 = 4;
    public static final int MW_VER_5 = 5;

    public static final int MW_VER_N = 6;

    private static final String TAG = "UserApi";
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private volatile static UserAPI instance = null;
    private ADV_APIManager advApiManager;
    private Context mContext = null;
    /**
     * Cached version code, where 0 means not yet known. Only init writes it.
     */
    private int mwVersionCode = 0;

    private static final String MIDDLE_PACKAGE_NAME = "xbh.platform.middleware";

    private UserAPI() {

    }

    public static UserAPI getInstance() {
        if (instance == null) {
            synchronized (UserAPI.class) {
                if (instance == null) {
                    instance = new UserAPI();
                }
            }
        }
        return instance;
    }

    /**
     * @param context 上下文
     * @return true-表示初始化成功 false-表示初始化失败
     */
    public boolean init(Context context) {
        boolean isSucess = false;
        mContext = context;
        // Read after mContext is set, because getMiddleVersion reports "0" while the context is
        // null. That gives a code of 0, and init then returns false.
        mwVersionCode = getMWVersionCode();
        advApiManager = new ADV_APIManager(context);
        // A versionName starting with 3 takes the unf4 client path, and the AIDL layer is flagged
        // as running on MW3.
        if (isSupprotMW3()) {
            API.getInstance().setCheckID(false);
            XbhAidlApi.setMW3Flag(true);
            isSucess = API.getInstance().init(context);
        } else {
            if(mwVersionCode > 0) {
                switch (mwVersionCode) {
                    case MW_VER_3:
                        break;
                    case MW_VER_4:

                        try {
                            isSucess = XbhAidlApi.getInstance().isInit();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Codes 5, 6 and any others delegate to the IUserAPI from ADV_APIManager. If
                    // there is none, init reports failure.
                    default:
                        IUserAPI advUserAPI = advApiManager.getADVUserAPI();
                        if (advUserAPI != null) {
                            isSucess = advUserAPI.init(context);
                        }
                        break;
                }
            }
        }
        return isSucess;
    }

    public ADV_APIManager getAdvApiManager() {
        return advApiManager;
    }

    public Context getContext() {
        return mContext;
    }

    private static String getMiddleVersion() throws PackageManager.NameNotFoundException {
        Context con = UserAPI.getInstance().getContext();
        String version;
        if (con == null) {
            version = "0";
        } else {
            PackageInfo pinfo = con.getPackageManager().getPackageInfo(MIDDLE_PACKAGE_NAME, 0);
            version = pinfo.versionName;
        }
        return version;
    }

    /**
     * 判断是否支持MW3
     *
     * @return true 支持
     */
    public static boolean isSupprotMW3() {
        boolean isSupprotMW3 = false;
        try {
            String version = getMiddleVersion();
            // If the middleware package is not installed, the lookup throws and the result stays
            // false.
            if (version.startsWith("3")) {
                isSupprotMW3 = true;
            }
        } catch (PackageManager.NameNotFoundException e) {

        }
        return isSupprotMW3;
    }

    public int getMWVersionCode(){
        try {
            int i = 0;
            // Only the first character is parsed, so a versionName of "4.2.1" yields 4. A positive
            // cached value skips the package lookup.
            if (mwVersionCode <= 0) {
                String versionNumstr = getMiddleVersion().substring(0, 1);
                i = Integer.parseInt(versionNumstr);
            } else {
                i = mwVersionCode;
                Log.i(TAG, "getMWVersionCode: mwVersionCode=" + mwVersionCode);
            }

            return i;
        }catch (Exception e){
            e.printStackTrace();
            return 4;
        }
    }
}
