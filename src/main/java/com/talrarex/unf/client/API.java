/*
 * Lazily creates one shared wrapper around the platform service registered under the name "xbh",
 * and hands out its function interface and listener registration. Callers run init first. It keeps
 * the context, accepts only an installed middleware package whose version name starts with "3",
 * then looks up the service. Until that lookup succeeds, the listener and function methods throw
 * RemoteException. checkApi can then compare line values reported by the middleware with those
 * from UNF_ID and UNF_CB_ID, dropping the service on a mismatch when setCheckID has enabled the
 * check.
 */
package com.talrarex.unf.client;

import android.app.xbh.XbhServiceManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.util.Log;

import xbh.platform.middleware.IXBHFunctionAidlInterface;
import xbh.platform.middleware.IXBHMessageListener;

public class API {
    private static final String TAG = "XBH-SDK-sdk-api";
    private static final String MIDDLE_PACKAGE_NAME = "xbh.platform.middleware";

    private XbhServiceManager apiObj;
    private Context mContext = null;
    private boolean checkIDEnable = false;

    public final String XBH_SERVICE = "xbh";
    public final String ERROR_API_NOTFOUND = "XBH API not found,please init";

    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed instance.
     */
    private static volatile API instance = null; //单例对象

    private API() { }

    public static API getInstance() {
        if (null == instance) {
            synchronized (API.class){
                // The second null test inside the lock keeps two racing threads from each building
                // an instance.
                if (null == instance) {
                    instance = new API();
                }
            }
        }
        return instance;
    }

    /**
     * 获取中间件的版本号
     * @return String
     */
    private String getMiddleVersion(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(MIDDLE_PACKAGE_NAME, 0);
        return packageInfo.versionName;
    }

    /**
     * Support middleware 3.x
     * @return boolean
     */
    private boolean isSupprotMW3(Context context) {
        boolean isSupprotMW3 = false;
        try {
            // Any version name beginning with the character 3, such as "3.2", passes; "2.9" does
            // not.
            boolean version = getMiddleVersion(context).startsWith("3");
            if(version) {
                isSupprotMW3 = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the middleware is not installed, it counts as unsupported, so init returns false
            // without looking up the service.
            return false;
        }
        return isSupprotMW3;
    }

    public boolean init(Context context) {
        mContext = context;
        boolean is_can_support = isSupprotMW3(context);
        if (is_can_support == false) {
            return false;
        }

        // Reached only for 3.x middleware; the result tells whether the service lookup produced a
        // manager.
        return getApi(context);
    }

    public void setCheckID(boolean en) {
        // Only when this is true does a line mismatch in checkApi fail and clear the service.
        checkIDEnable = en;
    }

    /**
     * 检查中间件的ID和UNF内的ID是一致
     * @return
     */
    public boolean checkApi() {
        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            String item = "sys.xbh.unf.line", value = "0";
            // The same array and JSON helper are reused for the second query, with the item name
            // swapped before each JSON build.
            String[] values = {item, value};
            pj.putString(values);
            String res = pj.getJsonString();
            String rep = getFuncAPI().executeFunc_S(24595,
                    0, 0, 0, res);

            int unfLine = UNF_ID.getUNF_ID_LINE();
            // The middleware reply is expected to be a decimal integer string.
            int ID_line = Integer.parseInt(rep);
            if (unfLine != ID_line && checkIDEnable) {
                // Clearing the manager makes later getFuncAPI and listener calls throw
                // RemoteException until init succeeds again.
                apiObj = null;
                Log.e(TAG, "[ERROR]  ------------------ checkApi fail, UNF_ID.java file is not same as middleware -------------------------");
                return false;
            }

            item = "sys.xbh.unf.cb.line";
            values[0] = item;
            values[1] = value;
            pj.putString(values);
            res = pj.getJsonString();
            rep = getFuncAPI().executeFunc_S(24595,
                    0, 0, 0, res);

            unfLine = UNF_CB_ID.getUNF_CB_ID_LINE();
            ID_line = Integer.parseInt(rep);
            if (unfLine != ID_line && checkIDEnable) {
                apiObj = null;
                Log.e(TAG, "[ERROR]  ------------------ checkApi fail, UNF_CB_ID.java file is not same as middleware -------------------------");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * 获取系统中xbhApi.xbh扩展包中的API接口
     * @return
     */
    private boolean getApi(Context context) {
      // The lookup happens only while no manager is cached, so repeated init calls reuse the first
      // one found.
      if(apiObj == null) {
          PlatformLogUtil.d(TAG, "getApi getSystemService = " + apiObj);
          apiObj = (XbhServiceManager)context.getSystemService(XBH_SERVICE);
      }
      return apiObj != null;
    }

    public void registerMiddlewareListener(int typeID, IXBHMessageListener msgListener) throws RemoteException {
        // The three public service methods share this guard: with no service, they throw
        // RemoteException carrying ERROR_API_NOTFOUND.
        if (apiObj == null) {
            throw new RemoteException(ERROR_API_NOTFOUND);
        }
        apiObj.registerMiddlewareListener(typeID, msgListener);
    }

    public void unregisterMiddlewareListener(IXBHMessageListener msgListener) throws RemoteException {
        if (apiObj == null) {
            throw new RemoteException(ERROR_API_NOTFOUND);
        }
        apiObj.unregisterMiddlewareListener(msgListener);
    }

    public IXBHFunctionAidlInterface getFuncAPI() throws RemoteException {
        if (apiObj == null) {
            throw new RemoteException(ERROR_API_NOTFOUND);
        }
        return apiObj.getFuncAPI();
    }
}
