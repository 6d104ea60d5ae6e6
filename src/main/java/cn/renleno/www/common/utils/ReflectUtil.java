/*
 * Reflection helpers that read a field, call a method or build an object by name. Field and method
 * lookups start at a given class and walk up the superclass chain, taking the first declared
 * member whose name matches.
 */
package cn.renleno.www.common.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtil {

    /**
     * 获取得到字段
     */
    public static Object getObject(Class mClass,
                                   Object obj, String fieldName) {
        // obj may be null for a static field. If no class declares the name, f stays null and the
        // resulting exception is caught, so null is returned both for a missing field and for a
        // field holding null.
        Field f = null;
        try {
            while (mClass != null) {
                Field[] fields = mClass.getDeclaredFields();
                for (Field field : fields) {
                    if (field.getName().equals(fieldName)) {
                        f = field;
                        break;
                    }
                }
                if (f != null) {
                    break;
                }
                mClass = mClass.getSuperclass();
            }
            f.setAccessible(true);
            Object text = f.get(obj);
            return text;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object invoke(Object obj, String methodName,
                                final Object... params) throws InvocationTargetException,
            IllegalAccessException {

        // Matches by name alone, so among overloads the first one getDeclaredMethods lists is used
        // whatever params holds. No setAccessible call is made, so normal access checks apply. If
        // nothing matches, applyMethod stays null and invoke throws NullPointerException.
        Method applyMethod = null;
        Class tmpClass = obj.getClass();
        while (tmpClass != null) {
            Method[] methods = tmpClass.getDeclaredMethods();
            for (Method method : methods) {
                if (method.getName().equals(methodName)) {
                    applyMethod = method;
                    break;
                }
            }

            if (applyMethod != null) {
                break;
            }
            tmpClass = tmpClass.getSuperclass();
        }

        return applyMethod.invoke(obj, params);
    }

    public static Object invoke(Class tmpClass, String methodName,
                                Object... params)
            throws InvocationTargetException, IllegalAccessException {
        Method applyMethod = null;
        while (tmpClass != null) {
            Method[] methods = tmpClass.getDeclaredMethods();
            for (Method method : methods) {
                if (method.getName().equals(methodName)) {
                    applyMethod = method;
                    break;
                }
            }

            if (applyMethod != null) {
                break;
            }
            tmpClass = tmpClass.getSuperclass();
        }

        // The null receiver means the method found must be static.
        return applyMethod.invoke(null, params);
    }

    public static Object newInstance(String clsName,
                                     final Class<?>[] parameterTypes, final Object[] args) {

        try {
            final Class<?> clz = Class.forName(clsName);

            // getConstructor finds only a public constructor whose parameter types match exactly;
            // any failure, including a missing class, returns null.
            final Constructor<?> constructor = clz
                    .getConstructor(parameterTypes);

            return constructor.newInstance(args);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
