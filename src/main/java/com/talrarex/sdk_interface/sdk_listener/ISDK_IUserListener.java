package com.talrarex.sdk_interface.sdk_listener;

import com.talrarex.sdk_common.bean.XbhUserInfo;

/**
 * 用户信息变化监听器。
 * <p>
 * 当用户信息发生变化时通过此接口通知监听者。
 *
 */
public interface ISDK_IUserListener {

    /**
     * 当用户信息发生变化时触发。
     *
     * @param user 新的用户信息对象
     */
    void onUserSwitch(XbhUserInfo user);

}
