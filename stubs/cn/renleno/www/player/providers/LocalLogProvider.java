package cn.renleno.www.player.providers;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in of the player app's log provider (authority
 * cn.renleno.www.player.providers.LocalLogProvider), which a run registers: it keeps each
 * "sendlog" and "sendRunLog" call as "method: text".
 */
public class LocalLogProvider extends CallOnlyProvider {
    public static final List<String> logs = Collections.synchronizedList(new ArrayList<String>());

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("sendlog".equals(method) || "sendRunLog".equals(method)) {
            logs.add(method + ": " + arg);
        }
        return null;
    }
}
