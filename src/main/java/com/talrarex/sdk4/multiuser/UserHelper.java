/*
 * Forwards multi-user operations to the Xbh AIDL user interface, one remote call per method, with
 * no local state. These cover listener registration, creating, removing, updating and looking up
 * users, switching users, type restrictions, passwords and handle lookup. On RemoteException each
 * method prints the trace and falls through to a fixed failure value: false for booleans, -1 for
 * ints and null for objects and lists. Callers must therefore null-check the results of getUser,
 * getUsers, getUserTypeRestrictions and getUserUserHandle.
 */
package com.talrarex.sdk4.multiuser;

import android.os.RemoteException;
import android.os.UserHandle;

import com.talrarex.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.talrarex.middleware.sdkprovider.multiuser.XbhUserRestriction;

import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IUserListener;

public class UserHelper {
    private static final String TAG = "XBH-SDK-" + UserHelper.class.getSimpleName();



    /**
     * The registration result comes straight from the service; false also covers a failed binder
     * call.
     */
    public boolean registerUserListener(IUserListener listener){
        try {
            return XbhAidlApi.getInstance().getUserInterface().registerUserListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unRegisterUserListener(IUserListener listener){
        try {
            return  XbhAidlApi.getInstance().getUserInterface().unRegisterUserListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the service's int result. -1 is this wrapper's value when the remote call throws, so
     * callers should treat -1 as a failure alongside whatever codes the service returns.
     */
    public int createUser(XbhUserInfo userInfo){
        try {
            return  XbhAidlApi.getInstance().getUserInterface().createUser(userInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int removeUser(int uid){
        try {
            return  XbhAidlApi.getInstance().getUserInterface().removeUser(uid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int updateUser(XbhUserInfo userInfo){
        try {
            return  XbhAidlApi.getInstance().getUserInterface().updateUser(userInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * null is returned when the remote call throws.
     */
    public XbhUserInfo getUser(int uid){
        try {
            return  XbhAidlApi.getInstance().getUserInterface().getUser(uid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A failed call gives null, not an empty list.
     */
    public List<XbhUserInfo> getUsers(){
        try {
            return  XbhAidlApi.getInstance().getUserInterface().getUsers();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The password is sent along with the switch request. The int comes from the service, or is -1
     * on failure.
     */
    public int switchUser(int uid,String pwd){
        try {
            return  XbhAidlApi.getInstance().getUserInterface().switchUser(uid,pwd);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * userGroup and restrictionVal are forwarded as given. A false result means either that the
     * restriction is absent or that the call failed.
     */
    public boolean hasUserRestriction(int userGroup, String restrictionVal){
        try {
            return  XbhAidlApi.getInstance().getUserInterface().hasUserRestriction(userGroup,restrictionVal);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public List<XbhUserRestriction> getUserTypeRestrictions(String userType){
        try {
            return XbhAidlApi.getInstance().getUserInterface().getUserTypeRestrictions(userType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The list parameter named map is forwarded whole to the service for the given userType.
     */
    public int setUserTypeRestrictions(String userType,List<XbhUserRestriction> map){
        try {
            return  XbhAidlApi.getInstance().getUserInterface().setUserTypeRestrictions(userType,map);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Verify, modify and reset all pass passwords to the service as plain strings and share -1 as
     * the failure value.
     */
    public int verifyUserPassword(int userId, String pwd){
        try {
            return XbhAidlApi.getInstance().getUserInterface().verifyUserPassword(userId,pwd);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int modifyUserPassword(int userId, String oldPwd, String newPwd){
        try {
            return  XbhAidlApi.getInstance().getUserInterface().modifyUserPassword(userId,oldPwd,newPwd);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int resetUserPassword(int userId, String newPwd){
        try {
            return  XbhAidlApi.getInstance().getUserInterface().resetUserPassword(userId,newPwd);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns the service's UserHandle for userId, or null when the call throws.
     */
    public UserHandle getUserUserHandle(int userId){
        try {
            return XbhAidlApi.getInstance().getUserInterface().getUserUserHandle(userId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

}
