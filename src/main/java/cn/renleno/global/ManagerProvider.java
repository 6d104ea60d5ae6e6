/*
 * Maps integer ids to shared Manager singletons: ids 1, 2 and 14 resolve through
 * Manager.getInstance to the application-state, configuration and local-log managers, and any
 * other id, including RESOURCESMANAGER (13), yields null.
 */
package cn.renleno.global;

import cn.renleno.global.base.Manager;
import cn.renleno.manager.ApplicationStateManager;
import cn.renleno.manager.ConfigurationManager;
import cn.renleno.manager.LocalLogManager;

public class ManagerProvider {

    public static final int APPMANAGER = 1;
    public static final int CONFIGMANAGER = 2;
    public static final int LOCALLOGMANAGER = 14;
    public static final int RESOURCESMANAGER = 13;

    /**
     * Callers must check for null, which also comes back when reflective creation fails, and cast
     * to the concrete manager type.
     */
    public static synchronized Manager getManager(int index) {
        Manager manager = null;
        switch (index) {
            case APPMANAGER:
                manager = Manager.getInstance(ApplicationStateManager.class.getName());
                break;
            case CONFIGMANAGER:
                manager = Manager.getInstance(ConfigurationManager.class.getName());
                break;
            case LOCALLOGMANAGER:
                manager = Manager.getInstance(LocalLogManager.class.getName());
                break;
        }
        return manager;
    }
}
