/*
 * Asks another app's ContentProvider, through ContentResolver.call, whether the MAC from device
 * settings should take precedence. The query uses the static ReceiverApplication.sAPP context, so
 * it only works once attachBaseContext has set it. The reply Bundle is read by BundleKit.getValue
 * with false as the default.
 */
package cn.renleno.helper;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import cn.renleno.app.ReceiverApplication;
import cn.renleno.tools.BundleKit;

public class SWPlayerIpcHelper {
    /**
     * Sent as the method name of the provider call, so the provider must recognise this exact
     * string.
     */
    public static final String IS_DEVICE_SETTINGS_PRIOR_TO_USE_MAC = "isDeviceSettingsPriorToUseMac";

    private static final String TAG = SWPlayerIpcHelper.class.getSimpleName();

    /**
     * 通过播放器的 ContentProvider 查询是否优先使用设备设置中的 MAC，查询失败时返回 false
     *
     * @return
     */
    @SuppressWarnings("ConstantConditions")
    public static boolean isDeviceSettingsPriorToUseMac() {
        // Stays false when anything in the try block throws.
        boolean isDeviceSettingsPriorToUseMac = false;
        try {
            Bundle bundle = providerCall(ReceiverApplication.sAPP, SWPlayerIpcHelper.IS_DEVICE_SETTINGS_PRIOR_TO_USE_MAC);
            isDeviceSettingsPriorToUseMac = BundleKit.getValue(bundle, false);
        } catch (Exception e) {
            Log.e(TAG, "isDeviceSettingsPriorToUseMac Exception " + e);
        }
        return isDeviceSettingsPriorToUseMac;
    }

    // ------------------------ 私有方法 ------------------------
    private static Bundle providerCall(Context context, String method) {
        Bundle bundle = null;
        try {
            // Any exception, such as one from an unreachable provider, is caught and leaves the
            // Bundle null; arg and extras are null because the method name alone selects the
            // query.
            bundle = context.getContentResolver().call(Uri.parse("content://cn.renleno.www.player.providers.PlayerProvider"),
                    method, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }
}
