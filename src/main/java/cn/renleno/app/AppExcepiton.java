/*
 * init installs the singleton as the default uncaught-exception handler and keeps the handler it
 * replaced. On a crash, uncaughtException logs the throwable through LogUtils and records the
 * crash time in preferences. It then passes the same thread and throwable to the earlier handler,
 * which still runs afterwards.
 */
package cn.renleno.app;

import android.content.Context;

import cn.renleno.tools.SharedPreferencesHelper;
import cn.renleno.utils.LogUtils;

import java.util.Date;

/**
 * The default uncaught-exception handler: sends the exception to the player's log, stamps the
 * crash time, then hands on to the handler that was installed before it.
 */
public class AppExcepiton implements Thread.UncaughtExceptionHandler {
    private static final int CRASH_TIMES = 3;

    private static AppExcepiton instance;

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private AppExcepiton() {
    }

    public static synchronized AppExcepiton getInstance() {
        if (instance == null) {
            instance = new AppExcepiton();
        }
        return instance;
    }

    public void init(Context context) {
        mContext = context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Stops a second init from storing this object as its own predecessor, which would make
        // uncaughtException call itself without end.
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // LogUtils.log takes an Exception here, so an Error is wrapped with the original throwable
        // as its cause.
        LogUtils.log(ex instanceof Exception ? (Exception) ex : new Exception(ex));
        SharedPreferencesHelper.addCrashTime(mContext, CRASH_TIMES, new Date());
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
