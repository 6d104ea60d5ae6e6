package com.talrarex.sdk_interface.sdk_listener;

/**
 * NFC（近场通讯）事件监听器。
 * <p>
 * 通过MCU（微控制器）检测NFC卡的事件。
 * 实现此接口后，当NFC卡的状态发生变化时会收到通知。
 * <p>
 * <b>使用场景：</b>
 * <ul>
 *   <li>检测NFC卡的接近和离开</li>
 *   <li>实现NFC支付</li>
 *   <li>实现门禁系统</li>
 *   <li>实现NFC身份验证</li>
 * </ul>
 *
 */
public interface ISDK_INfcByMcuListener {

    /**
     * 当NFC卡的状态发生变化时触发。
     *
     * @param data MCU上报的NFC数据
     */
    void onNfcByMcuChanged(String data);

}
