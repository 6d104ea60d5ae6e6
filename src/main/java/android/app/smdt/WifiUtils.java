/*
 * Keeps the Context it was built with in mContext.
 */
package android.app.smdt;

import android.content.Context;

/**
 * Wi-Fi helper that SmdtManager hands out for a context.
 */
public class WifiUtils {
	private final Context mContext;

	public WifiUtils(Context context) {
		mContext = context;
	}
}
