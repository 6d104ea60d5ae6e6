/*
 * Reads one system property by reflection, and any failure, such as the class or method being
 * absent, returns def.
 */
package cn.renleno.utils;

import java.lang.reflect.Method;

/**
 * Reads system properties through the hidden android.os.SystemProperties.
 */
public class SystemPropertiesUtil {

    public static String get(String key, String def) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            // The receiver is null because SystemProperties.get is static.
            return (String) get.invoke(null, key, def);
        } catch (Exception e) {
            return def;
        }
    }
}
