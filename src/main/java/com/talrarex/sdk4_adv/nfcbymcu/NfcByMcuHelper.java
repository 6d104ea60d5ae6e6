/*
 * Forwards requests for an MCU-attached NFC module to the interface from
 * XbhAidlApi.getInstance().getNfcByMcuInterface(), which each method looks up again on every call.
 * The class keeps no state of its own, so nothing here fixes the order of calls. Every method
 * catches only RemoteException, prints its stack trace and returns false. A false result can
 * therefore mean a refusal, a false answer or a failed remote call.
 */
package com.talrarex.sdk4_adv.nfcbymcu;

import android.os.RemoteException;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.INfcByMcuListener;

public class NfcByMcuHelper {
    /**
     * Evaluates to "XBH-SDK-" followed by the simple class name, giving "XBH-SDK-NfcByMcuHelper".
     */
    private static final String TAG = "XBH-SDK-" + NfcByMcuHelper.class.getSimpleName();

    /**
     * 注册回调
     * @return true: 成功
     *         false: 失败
     */
    public boolean registerNfcByMcuListener(INfcByMcuListener INfcByMcuListener){
        // Starts at false so that a RemoteException leaves the method reporting failure.
        boolean enable = false;
        try {
            // The listener is handed over as given, null included; the remote side alone decides
            // the result.
            enable = XbhAidlApi.getInstance().getNfcByMcuInterface().registerNfcByMcuListener(INfcByMcuListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 解除注册回调
     * @return true: 成功
     *         false: 失败
     */
    public boolean unRegisterNfcByMcuListener(INfcByMcuListener INfcByMcuListener){
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getNfcByMcuInterface().unRegisterNfcByMcuListener(INfcByMcuListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 获取NFC状态，NFC模块是否插入
     * @return true: 插入
     *         false: 拔出
     */
    public boolean isNfcExist(){
        // After a failed remote call this returns false, which reads the same as an unplugged
        // module.
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getNfcByMcuInterface().isNfcExist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 设置NFC是否使能(开启和关闭)。
     * @param bEnable: true: 开启, false: 关闭
     */
    public boolean setNfcEnable(boolean bEnable){
        boolean enable = false;
        try {
            // Returns whatever flag the remote setNfcEnable reports; a RemoteException gives false
            // whatever bEnable was.
            enable = XbhAidlApi.getInstance().getNfcByMcuInterface().setNfcEnable(bEnable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 获取NFC状态，NFC是否使能
     * @return true: 使能开启
     *         false: 使能关闭
     */
    public boolean getNfcEnable(){
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getNfcByMcuInterface().getNfcEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 添加卡号
     * @param sNfcId: 卡号字符串
     * @return true： 成功
     *          false：失败
     */
    public boolean addNfcId(String sNfcId){
        boolean enable = false;
        try {
            // The card number string goes across unchanged, with no local check of its format,
            // emptiness or whether it was already added.
            enable = XbhAidlApi.getInstance().getNfcByMcuInterface().addNfcId(sNfcId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 删除指定的卡号
     * @param sNfcId： 卡号字符串
     * @return true： 成功
     *          false：失败
     */
    public boolean delNfcId(String sNfcId){
        boolean enable = false;
        try {
            enable = XbhAidlApi.getInstance().getNfcByMcuInterface().delNfcId(sNfcId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * 删除全部添加的卡号
     * @return true： 成功
     *          false：失败
     */
    public boolean delAllNfcId(){
        boolean enable = false;
        try {
            // One remote call covers every added card number, unlike delNfcId, which takes a
            // single id.
            enable = XbhAidlApi.getInstance().getNfcByMcuInterface().delAllNfcId();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return enable;
    }


}
