/*
 * Lazily created singleton that forwards initialization and the permission check to API's single
 * instance. init turns off setCheckID before delegating, and checkApi returns API's own answer
 * unchanged.
 */
package com.talrarex.sdk3.client;

import android.content.Context;

import com.talrarex.unf.client.API;

public class UserAPI {
    private static volatile UserAPI instance;
    private UserAPI() {

    }

    public static UserAPI getInstance(){
        if(instance==null) {
            synchronized (UserAPI.class) {
                // The volatile field lets the unsynchronized first check see a fully built
                // instance, and the second check inside the lock stops two threads from both
                // creating one.
                if(instance==null) {
                    instance=new UserAPI();
                }
            }
        }
        return instance;
    }

    /**
     *@use 初始化
     *@param ctx:上下文
     *@return true:成功，false:不成功
     *        **/
    public boolean init(Context ctx){
        API.getInstance().setCheckID(false);
        return API.getInstance().init(ctx);
    }

    /**
     *功 能:检查客户是否有调用平台接口的权限
     *返回值：是否有权限
     */
    public boolean checkApi(){
        return  API.getInstance().checkApi();
    }
}
