/*
 * Wraps the proximity sensor interface from
 * XbhAidlApi.getInstance().getProximitySensorInterface(), which is fetched again on each call.
 * Through it, listeners are registered and removed, the sensor is initialised, its presence and
 * trigger state are read, and its enable flag is read or set. No fields hold state, so nothing
 * here requires initSensor to run before the other calls. Each method catches only
 * RemoteException, prints the trace and returns false, so a caller cannot tell a failed call from
 * a false answer.
 */
package com.talrarex.sdk4_adv.proximitysensor;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IProximitySensorListener;

public class ProximitySensorHelper {

    /**
     * Evaluates to "XBH-SDK-ProximitySensorHelper".
     */
    private static final String TAG = "XBH-SDK-" + ProximitySensorHelper.class.getSimpleName();

    /**
     * 注册传感器触发监听
     * @return true:注册成功, false: 注册失败
     */
    public boolean registerProximityListener(IProximitySensorListener iProximitySensorListener){
        // This default of false is what the caller gets when the remote call throws
        // RemoteException.
        boolean enable = false;
        try {
            // Exceptions other than RemoteException, from the lookup or from the call, are not
            // caught and reach the caller.
            enable = XbhAidlApi.getInstance().getProximitySensorInterface().registerProximityListener(iProximitySensorListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 注销传感器触发监听
     * @return true:注销成功, false: 注销失败
     */
    public boolean unRegisterProximityListener(IProximitySensorListener iProximitySensorListener){
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getProximitySensorInterface().unRegisterProximityListener(iProximitySensorListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 初始化传感器
     * @return true:初始化成功, false: 初始化失败
     */
    public boolean initSensor(){
        boolean enable = false;
        try {
            // Nothing here tracks whether initialisation already ran, so a repeat call goes to the
            // remote side again.
            enable = XbhAidlApi.getInstance().getProximitySensorInterface().initSensor();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 获取Proximity Sensor传感器是否存在
     * @return true: 传感器存在
     *         false: 传感器不存在
     */
    public boolean isSensorExist(){
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getProximitySensorInterface().isSensorExist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 获取Proximity Sensor 传感器触发状态
     * @return true：可触发
     *         false：非触发
     */
    public boolean getProximitySensorStatus(){
        boolean enable = false;
        try {
            // A false here means either that the sensor is not triggered or that the remote call
            // failed.
            enable = XbhAidlApi.getInstance().getProximitySensorInterface().getProximitySensorStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 获取Proximity Sensor 传感器使能
     * @return true：使能开启
     *         false：使能关闭
     */
    public boolean getProximitySensorEnable(){
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getProximitySensorInterface().getProximitySensorEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 依据入参，设置 Proximity Sensor 传感器使能
     * @param bEnable：true: 使能开启
     *                 false: 使能关闭
     * @return true：设置成功
     *         false：设置失败
     */
    public boolean setProximitySensorEnable(boolean bEnable){
        boolean enable = false;
        try {
            // bEnable is passed as given; the result is the remote side's success flag, and it is
            // also false after a RemoteException.
            enable = XbhAidlApi.getInstance().getProximitySensorInterface().setProximitySensorEnable(bEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

}
