/*
 * Base class for process-wide singletons that are created by reflection and cached by class name.
 */
package cn.renleno.global.base;

import cn.renleno.utils.LogUtils;

import java.util.HashMap;

public abstract class Manager {
    /**
     * Keyed by fully qualified class name and guarded by the class-level lock of getInstance.
     */
    private static HashMap<String, Manager> map = new HashMap<String, Manager>();

    protected Manager() {
        super();
    }

    public static synchronized Manager getInstance(String classname) {
        Manager singleton = map.get(classname);
        if (singleton != null) {
            return singleton;
        }

        try {
            // Needs an accessible no-argument constructor; on any failure the error is logged,
            // null is returned and nothing is cached, so a later call tries again.
            singleton = (Manager) Class.forName(classname).newInstance();
        } catch (Exception e) {
            LogUtils.log(e);
            return null;
        }

        map.put(classname, singleton);

        return singleton;
    }
}
