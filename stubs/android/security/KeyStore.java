package android.security;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Stand-in for the framework class of the board's Android, which SDK 35 no longer has; the board
 * SDK calls only its getApplicationContext(), which gives the running application.
 */
public class KeyStore {

    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
