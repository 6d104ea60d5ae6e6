package com.talrarex.sdk_interface.multiuser;

import android.os.UserHandle;

import com.talrarex.sdk_common.bean.XbhUserInfo;
import com.talrarex.sdk_common.bean.XbhUserRestriction;
import com.talrarex.sdk_interface.sdk_listener.ISDK_IUserListener;

import java.util.List;

/**
 * Users are identified by an int ID. The int-returning methods below report 0 as success and any
 * other value as failure, so callers should compare against 0 rather than test for a particular
 * error code.
 */
public interface IUserHelper {

    /**
     * 获取所有用户
     * @return
     */
    public List<XbhUserInfo> getUsers();

    /**
     * 通过ID获取用户
     * @param id 用户的ID
     * @return
     */
    public XbhUserInfo getUser(int id);

    /**
     * 获取用户的HANDLER
     * @param userId 用户的ID
     * @return
     */
    public UserHandle getUserUserHandle(int userId);

    /**
     * 判断用户是否有某项限制
     * @param userId 用户的ID
     * @param restrictionKey 限制关键字
     * @return
     */
    public boolean hasUserRestriction(int userId, String restrictionKey);

    /**
     * 获取用户类型的限制，同类型的用户都具有相同的限制列表
     * @param userType
     * @return
     */
    public List<XbhUserRestriction> getUserTypeRestrictions(String userType);

    /**
     * 设置用户类型限制
     * @param key 用户类型
     * @param restrictions 限制开启值 非限制时请关闭此项，否则可能导致用户无法正常使用设备
     * @return
     */
    public int setUserTypeRestrictions(String key, List<XbhUserRestriction> restrictions);

    /**
     * 创建一个用户
     * @param newUserInfo
     * @return 返回创建得到用户的ID。0表示成功，否则为错误码
     */
    public int createUser(XbhUserInfo newUserInfo);


    /**
     * 更新一个用户
     * @param xbhUserInfo
     * @return 返回成功 = 0，其他的（-1）认定为失败
     */
    public int updateUser(XbhUserInfo xbhUserInfo);

    /**
     * 验证用户密码
     * @param id 用户的ID
     * @param password 密码
     * @return 验证成功 = 0, 其他的认定为验证失败
     */
    public int verifyUserPassword(int id, String password);

    /**
     * 修改用户密码
     * @param id 用户的ID
     * @param oldpass 旧密码
     * @param newpass 新密码
     * @return 成功 = 0, 其他的认定为失败
     */

    public int modifyUserPassword(int id, String oldpass, String newpass);


    /**
     * 删除一个用户
     * @param id 用户的ID
     * @return 成功 = 0，其他的认定为失败
     */
    public int removeUser(int id);

    /**
     * 切换用户
     * @param id 用户的ID
     * @param password 密码
     * @return 成功 = 0，其他的认定为失败
     */
    public int switchUser(int id, String password);

    /**
     * 重置用户的密码
     * @param id 用户的ID
     * @param password 密码
     * @return 成功 = 0，其他的认定为失败
     */
    public int resetUserPassword(int id, String password);

    /**
     * Starts delivery of user change events to this listener. Pass the same listener instance to
     * unRegisterUserListener to stop it.
     */
    public boolean registerUserListener(ISDK_IUserListener listener);

    /**
     * Takes the same instance that was given to registerUserListener. The boolean reports whether
     * the call took effect.
     */
    public boolean unRegisterUserListener(ISDK_IUserListener listener);

}
