/*
 * Singleton that holds a Context, which SWReveiver sets and LocalLogManager reads to reach content
 * providers.
 */
package cn.renleno.manager;

import android.content.Context;

import cn.renleno.global.base.Manager;
import cn.renleno.utils.LogUtils;

import java.util.concurrent.Semaphore;

public class ApplicationStateManager extends Manager {
    private Context context;

    /**
     * The single permit serialises writers only, since getContext reads without it; if acquire is
     * interrupted, the old context is kept.
     */
    private Semaphore writeSemaphore = new Semaphore(1);

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        try {
            writeSemaphore.acquire();
        } catch (InterruptedException ex) {
            LogUtils.log(ex);
            return;
        }
        this.context = context;
        writeSemaphore.release();
    }
}
