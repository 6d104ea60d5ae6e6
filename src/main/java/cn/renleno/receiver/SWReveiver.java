/*
 * Broadcast receiver that first stores the delivered Context in ApplicationStateManager, so
 * logging can reach providers, and then passes the intent to whichever handler
 * SMDTHandlerBase.getHandler returns for that context.
 */
package cn.renleno.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.renleno.global.ManagerProvider;
import cn.renleno.manager.ApplicationStateManager;
import cn.renleno.utils.SMDTHandlerBase;

public class SWReveiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ApplicationStateManager asm = (ApplicationStateManager) ManagerProvider.getManager(ManagerProvider.APPMANAGER);
        // The manager is null only if reflective creation failed; the broadcast is still handled.
        if (asm != null) {
            asm.setContext(context);
        }

        // 交由设备对应的处理器处理广播
        SMDTHandlerBase.getHandler(context).receive(context, intent);
    }
}
