/*
 * Wraps the platform's user management interface: listener registration, creating, updating,
 * removing, reading and switching users, per-user-type restrictions and password handling. Every
 * method fetches the user interface from XbhAidlApi.getInstance() when called, forwards its
 * arguments unchanged and returns the service's result. When the call throws RemoteException, the
 * trace is printed and a fixed default comes back: false for boolean methods, -1 for int methods
 * and null for object and list methods. No state is kept between calls.
 */
package com.talrarex.sdk4_adv.multiuser;

import android.os.RemoteException;
import android.os.UserHandle;

import com.talrarex.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.talrarex.middleware.sdkprovider.multiuser.XbhUserRestriction;

import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IUserListener;

public class UserHelper {
    private static final String TAG = "XBH-SDK-" + UserHelper.class.getSimpleName();
    public boolean registerUserListener(IUserListener listener) {
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().registerUserListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public boolean unRegisterUserListener(IUserListener listener) {
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().unRegisterUserListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int createUser(XbhUserInfo userInfo) {
        // -1 is returned when RemoteException is thrown. If the service can also return -1, a
        // caller that reads -1 cannot tell which side produced it.
        int ret = -1;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().createUser(userInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int removeUser(int uid) {
        int ret = -1;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().removeUser(uid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int updateUser(XbhUserInfo userInfo) {
        int ret = -1;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().updateUser(userInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public XbhUserInfo getUser(int uid) {
        // Stays null when the remote call fails, so callers must check for null before they use
        // the returned XbhUserInfo.
        XbhUserInfo ret = null;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().getUser(uid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public List<XbhUserInfo> getUsers() {
        // A failed call yields null rather than an empty list, so a caller that iterates over the
        // result needs a null check first.
        List<XbhUserInfo> ret = null;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().getUsers();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int switchUser(int uid, String password) {
        int ret = -1;
        try {
            // The password is passed on exactly as given. This helper does no checking of its own,
            // so the result comes either from the service or from the -1 default.
            ret = XbhAidlApi.getInstance().getUserInterface().switchUser(uid, password);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public boolean hasUserRestriction(int uid, String key) {
        boolean ret = false;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().hasUserRestriction(uid, key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public List<XbhUserRestriction> getUserTypeRestrictions(String userType) {
        // Like getUsers, this returns null, not an empty list, after a RemoteException.
        List<XbhUserRestriction> ret = null;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().getUserTypeRestrictions(userType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int setUserTypeRestrictions(String userType, List<XbhUserRestriction> entry) {
        int ret = -1;
        try {
            // The entry list is handed to the service as it is. A null or empty list is not
            // screened here.
            ret = XbhAidlApi.getInstance().getUserInterface().setUserTypeRestrictions(userType, entry);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int verifyUserPassword(int uid, String password) {
        int ret = -1;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().verifyUserPassword(uid, password);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int modifyUserPassword(int uid, String oldPsw, String newPsw) {
        int ret = -1;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().modifyUserPassword(uid, oldPsw, newPsw);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public int resetUserPassword(int uid, String psw) {
        int ret = -1;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().resetUserPassword(uid, psw);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public UserHandle getUserUserHandle(int uid) {
        // Null on failure, the same as getUser.
        UserHandle ret = null;
        try {
            ret = XbhAidlApi.getInstance().getUserInterface().getUserUserHandle(uid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
