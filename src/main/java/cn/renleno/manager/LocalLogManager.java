/*
 * Formats log records and forwards them to a separate LocalLogProvider through
 * ContentResolver.call. Each record is one tab-separated line holding a timestamp, class, method,
 * line, a name and info. sendInfoLog and sendLog(Exception) go to the provider's "sendlog" method
 * with a priority in the extras, while sendRunInfoLog goes to "sendRunLog" with none. The Context
 * comes from ApplicationStateManager, so nothing is delivered until something has set it, and
 * every failure is only written to logcat.
 */
package cn.renleno.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.renleno.global.ManagerProvider;
import cn.renleno.global.base.Manager;
import cn.renleno.utils.DateUtil;

import java.util.Date;

public class LocalLogManager extends Manager {

    private static final String tag = LocalLogManager.class.getSimpleName();
    private static final String outputYYYYMMDDHHMMSSformat = "yyyy-MM-dd HH:mm:ss";

    private static final String LOG_LEVEL_KEY = "loglevel";

    private static final String LOCALLOGPROVIDE_CONTENT_URI =
            "content://cn.renleno.www.player.providers.LocalLogProvider";

    /**
     * The message travels as the call's arg, and the android.util.Log priority travels in the
     * extras under "loglevel".
     */
    private synchronized void sendLog(String message, int loglevel) {
        if (message == null) {
            return;
        }
        try {
            ApplicationStateManager asm =
                    (ApplicationStateManager) ManagerProvider
                            .getManager(ManagerProvider.APPMANAGER);
            // If the manager or its context is null, this throws a NullPointerException; the catch
            // turns it into a logcat line and the record is lost.
            Context context = asm.getContext();
            ContentResolver cr = context.getContentResolver();
            Bundle bundle = new Bundle();
            bundle.putInt(LOG_LEVEL_KEY, loglevel);
            cr.call(Uri.parse(LOCALLOGPROVIDE_CONTENT_URI), "sendlog", message, bundle);
        } catch (Exception ex) {
            Log.e(tag, ex.toString());
        }
    }

    private synchronized void sendRunLog(String message) {
        if (message == null) {
            return;
        }
        try {
            ApplicationStateManager asm =
                    (ApplicationStateManager) ManagerProvider
                            .getManager(ManagerProvider.APPMANAGER);
            Context context = asm.getContext();
            ContentResolver cr = context.getContentResolver();
            cr.call(Uri.parse(LOCALLOGPROVIDE_CONTENT_URI), "sendRunLog", message, null);
        } catch (Exception ex) {
            Log.e(tag, ex.toString());
        }
    }

    private String getTime() {
        Date d = new Date();
        String date = DateUtil.getDateFormat(outputYYYYMMDDHHMMSSformat, d);
        return date;
    }

    private synchronized String log(String exclass, String method, String linenumber,
                                    String expname, String info) {
        String strlog = getTime() + "\t\t" + "[Class:" + exclass + "\t\tMethod:" + method
                + "\t\tLine:" + linenumber + "]" + expname + "\t\t" + info + "\r\n";
        return strlog;
    }

    /**
     * Same line format as sendInfoLog, but routed to the run-log method with no level; nested
     * calls re-enter the same object lock.
     */
    public synchronized void sendRunInfoLog(String exclass, String method, String linenumber,
                                            String expname, String info) {
        String log = log(exclass, method, linenumber, expname, info);
        sendRunLog(log);
    }

    public synchronized void sendInfoLog(String exclass, String method, String linenumber,
                                         String expname, String info) {
        String log = log(exclass, method, linenumber, expname, info);
        sendLog(log, android.util.Log.INFO);
    }

    /**
     * Builds one line per stack frame, each repeating the exception's class name and toString, and
     * sends the whole block as a single ERROR-priority message.
     */
    public synchronized void sendLog(Exception e) {
        if (e == null) {
            return;
        }
        try {
            StackTraceElement[] st = e.getStackTrace();
            String strlog = "";

            // Null frames and frames with an empty class or method name are skipped; if none
            // remain, the empty-string check below sends nothing.
            for (StackTraceElement s : st) {
                if (s != null) {
                    String exclass = s.getClassName();
                    String method = s.getMethodName();
                    if (TextUtils.isEmpty(exclass) || TextUtils.isEmpty(method)) {
                        continue;
                    }
                    String linenumber = String.valueOf(s.getLineNumber());
                    strlog +=
                            log(exclass, method, linenumber, e.getClass().getName(), e.toString());
                }
            }

            if (TextUtils.isEmpty(strlog)) {
                return;
            }

            // The extra CRLF leaves a blank line after each exception's block.
            strlog += "\r\n";
            sendLog(strlog, android.util.Log.ERROR);
        } catch (Exception ex) {
            Log.e(tag, ex.toString());
        }
    }
}
