/*
 * Forwards registration and removal of an intercept listener for a package name to the platform's
 * interceptor interface, which is fetched on each call. Both methods return false when the remote
 * call throws RemoteException, which is printed rather than rethrown. So false covers both a
 * refused request and a failed call.
 */
package com.talrarex.sdk4_adv.interceptor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IInterceptListener;

public final class InterceptorHelper {
    private static final String TAG = "XBH-SDK-" + InterceptorHelper.class.getSimpleName();
    public boolean registerInterceptListener(String pkg, IInterceptListener listener) {
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getInterceptorInterface().registerInterceptListener(pkg, listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public boolean unRegisterInterceptListener(String pkg, IInterceptListener listener) {
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getInterceptorInterface().unRegisterInterceptListener(pkg, listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
