package com.talrarex.sdk_interface.nfcbymcu;

import com.talrarex.sdk_interface.sdk_listener.ISDK_INfcByMcuListener;

/**
 * 设置NfcByMcu相关接口，
 */
public interface INfcByMcuHelper {
    /**
     * 设置是否开启本地NfcByMcu功能.
     * @param enable
     * @return
     */
    boolean setNfcEnable(boolean enable);
    /**
     * 增加nfc Id.
     * @return
     */
    boolean addNfcId(String pdata);

    /**
     * 删除nfc Id.
     * @return
     */
    boolean delNfcId(String pdata);

    /**
     * 删除所有nfc Id.
     * @return
     */
    boolean delAllNfcId();

    /**
     * 是否启用本地NfcByMcu功能.
     * @return true = 启用  false = 不启用
     */
    boolean getNfcEnable();

    /**
     * 是否存在NfcByMcu功能.
     * @return true = 存在  false = 不存在
     */
    boolean isNfcExist();

    /**
     * 接收NfcByMcu广播
     * @param listener
     * @return
     */
    boolean registerNfcByMcuListener(ISDK_INfcByMcuListener listener);

    /**
     * 取消接收NfcByMcu广播
     * @param listener
     * @return
     */
    boolean unRegisterNfcByMcuListener(ISDK_INfcByMcuListener listener);
}
