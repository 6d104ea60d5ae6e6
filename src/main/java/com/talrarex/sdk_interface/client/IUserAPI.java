package com.talrarex.sdk_interface.client;

import android.content.Context;

/**
 * 用户连接
 */
public interface IUserAPI {
    /**
     * 初始化
     */
    boolean init(Context context);

    /**
     * 获得当前的Context
     */
    Context getContext();

    /**
     * 是否支持MW3
     */
    boolean isSupprotMW3();
}
