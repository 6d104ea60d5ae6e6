/*
 * Declares registration of ISDK_IInterceptListener callbacks per package name; unregistering takes
 * the same package and listener pair.
 */
package com.talrarex.sdk_interface.interceptor;

import com.talrarex.sdk_interface.sdk_listener.ISDK_IInterceptListener;

public interface IInterceptorHelper {

    boolean registerInterceptListener(String pkg, ISDK_IInterceptListener ISDK_IInterceptListener);       //注册某包活动拦截器回调

    boolean unRegisterInterceptListener(String pkg,ISDK_IInterceptListener isdk_iInterceptListener);
}
