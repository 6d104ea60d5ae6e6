/*
 * Singleton that gives the absolute path of the app-specific external files directory as the work
 * directory.
 */
package cn.renleno.manager;

import android.content.Context;

import cn.renleno.global.base.Manager;

public class ConfigurationManager extends Manager {

    public synchronized String getWorkDirectory(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath();
    }

}
