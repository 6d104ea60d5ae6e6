/*
 * Handler bound to the main looper by default that holds its owner only weakly and records each
 * runnable posted through postNx or postDelayNx. The record lets removeAllCallbacks cancel just
 * those runnables. removeCallbacksAndMessages() also clears every pending callback and message,
 * for use when the owner goes away.
 */
package cn.renleno.www.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 弱引用Handler
 */
@Deprecated
public class HandlerUtil<T> extends Handler {
    /**
     * Null when no owner is given; otherwise the owner can still be collected while messages are
     * pending.
     */
    protected WeakReference<T> weakReference;

    RunnableManager runnableManager;

    public HandlerUtil() {
        this(null);
    }

    public HandlerUtil(T t) {
        this(Looper.getMainLooper(), t);
    }
    public HandlerUtil(Looper looper, T t) {
        super(looper);
        if (t != null) {
            this.weakReference = new WeakReference<T>(t);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    public void postNx(Runnable runnable) {
        postDelayNx(runnable, 0);
    }

    /**
     * 管理Runnables,防止内存泄露,充分释放资源
     */
    private static final class RunnableManager {
        /**
         * Created lazily and set back to null by removeAllRunnables. The same runnable can appear
         * more than once; remove drops only its first entry, while the handler drops every queued
         * post of it.
         */
        public List<Runnable> runnables;

        public void addRunnable(Runnable runnable) {
            if (runnables == null) {
                runnables = new ArrayList<Runnable>();
            }

            runnables.add(runnable);
        }

        public void removeRunnable(Handler handler, Runnable runnable) {
            handler.removeCallbacks(runnable);
            if (runnables != null) {
                runnables.remove(runnable);
            }

        }

        public void removeAllRunnables(Handler handler) {
            if (runnables == null) {
                return;
            }

            for (Runnable runable : runnables) {
                handler.removeCallbacks(runable);
            }

            runnables.clear();
            runnables = null;
        }

    }

    /**
     * Records the runnable before posting it; synchronized so lazy manager creation and list
     * changes do not race between threads.
     */
    public synchronized void postDelayNx(Runnable runnable, long delayTime) {
        if (runnableManager == null) {
            runnableManager = new RunnableManager();
        }

        runnableManager.addRunnable(runnable);
        postDelayed(runnable, delayTime);
    }

    public synchronized void removeCallback(Runnable runnable) {
        if (runnableManager != null) {
            runnableManager.removeRunnable(this, runnable);
        }
    }

    public synchronized void removeAllCallbacks(){
         if(runnableManager != null){
        	 runnableManager.removeAllRunnables(this);
         }
    }

    public void removeCallbacksAndMessages() {
        //完全释放Handler资源,防止内存泄露
        removeAllCallbacks();
        removeCallbacksAndMessages(null);
    }
}
