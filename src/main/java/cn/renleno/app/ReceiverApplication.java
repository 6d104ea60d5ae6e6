/*
 * Application subclass that stores itself in the static sAPP during attachBaseContext, before
 * onCreate runs, so other code can reach a Context early; onCreate then hands the application
 * context to AppExcepiton.
 */
package cn.renleno.app;

import android.app.Application;
import android.content.Context;

public class ReceiverApplication extends Application {
    private static final String TAG = ReceiverApplication.class.getSimpleName();

    public static ReceiverApplication sAPP;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sAPP = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        // Any exception from setting up AppExcepiton is swallowed, so application start-up
        // continues without it.
        try {
            AppExcepiton crashHandler = AppExcepiton.getInstance();
            crashHandler.init(getApplicationContext());
        } catch (Exception ex) {
        }
    }
}
