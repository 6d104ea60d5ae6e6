/*
 * Reads a typed result out of the Bundle that a provider call returned.
 */
package cn.renleno.tools;

import android.os.Bundle;

import cn.renleno.utils.ContentConsts;

public class BundleKit {

    /**
     * The value a provider call answered under ContentConsts.RESULT, or the default when the
     * bundle is null, lacks it or holds another type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(Bundle bundle, T defaultValue) {
        if (bundle == null) {
            return defaultValue;
        }
        Object value = bundle.get(ContentConsts.RESULT);
        // The type check uses the default's class, so a null default accepts any non-null value;
        // e.g. default 0 (an Integer) with a stored String returns 0.
        if (value == null || (defaultValue != null && !defaultValue.getClass().isInstance(value))) {
            return defaultValue;
        }
        return (T) value;
    }
}
