/*
 * Forwards log calls to the LocalLogManager registered in ManagerProvider and drops them when none
 * is registered. All three methods are static synchronized, so they share the class lock and run
 * one at a time.
 */
package cn.renleno.utils;

import cn.renleno.global.ManagerProvider;
import cn.renleno.manager.LocalLogManager;

public class LogUtils {
    public synchronized static void info(String info) {
        LocalLogManager localLogManager = ((LocalLogManager) ManagerProvider.getManager(ManagerProvider.LOCALLOGMANAGER));
        if (null != localLogManager) {
            // Frame 1 is the direct caller of info, so its file, method and line are logged; a
            // wrapper that calls info would report itself instead.
            StackTraceElement ste = new Throwable().getStackTrace()[1];
            localLogManager.sendInfoLog(ste.getFileName(), ste.getMethodName(), String.valueOf(ste.getLineNumber()), "info", info);
        }
    }

    public synchronized static void runInfo(String info) {
        LocalLogManager localLogManager = ((LocalLogManager) ManagerProvider.getManager(ManagerProvider.LOCALLOGMANAGER));
        if (null != localLogManager) {
            StackTraceElement ste = new Throwable().getStackTrace()[1];
            localLogManager.sendRunInfoLog(ste.getFileName(), ste.getMethodName(), String.valueOf(ste.getLineNumber()), "runInfo", info);
        }
    }

    public synchronized static void log(Exception e) {
        LocalLogManager localLogManager = ((LocalLogManager) ManagerProvider.getManager(ManagerProvider.LOCALLOGMANAGER));
        if (null != localLogManager) {
            localLogManager.sendLog(e);
        }
    }
}
