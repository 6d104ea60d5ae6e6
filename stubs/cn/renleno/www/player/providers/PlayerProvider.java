package cn.renleno.www.player.providers;

import android.os.Bundle;

/**
 * Stand-in of the player app's settings provider (authority
 * cn.renleno.www.player.providers.PlayerProvider), which a run registers: it answers
 * "isDeviceSettingsPriorToUseMac" under "result" with what the run set.
 */
public class PlayerProvider extends CallOnlyProvider {
    public static volatile boolean deviceSettingsPriorToUseMac = false;

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle bundle = new Bundle();
        if ("isDeviceSettingsPriorToUseMac".equals(method)) {
            bundle.putBoolean("result", deviceSettingsPriorToUseMac);
        }
        return bundle;
    }
}
