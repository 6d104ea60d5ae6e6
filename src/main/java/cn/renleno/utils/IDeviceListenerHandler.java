/*
 * Callback contract: takes a context, type and extras, returns a result Bundle.
 */
package cn.renleno.utils;

import android.content.Context;
import android.os.Bundle;

public interface IDeviceListenerHandler {
    Bundle handler(Context context, String type, Bundle ext);
}
