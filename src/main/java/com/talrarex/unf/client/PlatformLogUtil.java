/*
 * A thin pass-through to android.util.Log for debug and verbose lines; tag and message go
 * unchanged.
 */
package com.talrarex.unf.client;

import android.util.Log;

/**
 * The board SDK's log: each line goes to the Android log under the caller's tag.
 */
public class PlatformLogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }
}
