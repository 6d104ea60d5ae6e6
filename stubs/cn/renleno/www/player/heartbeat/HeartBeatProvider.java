package cn.renleno.www.player.heartbeat;

import android.os.Bundle;

import cn.renleno.www.player.providers.CallOnlyProvider;

/**
 * Stand-in of the player app's heartbeat provider (authority
 * cn.renleno.www.player.heartbeat.HeartBeatProvider), which a run registers: it answers every
 * call with the player's state under "state", 1 while it runs, as the run set it.
 */
public class HeartBeatProvider extends CallOnlyProvider {
    public static volatile int state = 1;

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        return bundle;
    }
}
