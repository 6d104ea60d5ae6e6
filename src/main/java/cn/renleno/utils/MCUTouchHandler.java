/*
 * Acts on system broadcasts by setting the clock, starting a reboot or shutdown, or installing an
 * APK through /system/bin/mysu. It also writes a screen mode to a sysfs node and answers a
 * provider call with the MAC address. receive and provide share one lazily created instance, and
 * setScreenMode is static with no state. Failures are swallowed, so callers never see an
 * exception.
 */
package cn.renleno.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import cn.renleno.tools.NetworkHepler;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;

public class MCUTouchHandler {
	
	private static MCUTouchHandler handler = null;
	
	public static synchronized MCUTouchHandler getHandler() {
		if (handler == null) {
			handler = new MCUTouchHandler();
		}
		
		return handler;
	}

	/**
	 * Handles the time, reboot, shutdown and install broadcasts.
	 * @param context
	 * @param intent
	 */
	public void receive(Context context, Intent intent) {
		// A null action makes equals throw; the outer catch absorbs it, so the broadcast is
		// ignored.
		String action = intent.getAction();
		try {
			if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
				// nothing to do on boot
			} else if (action.equals("renleno.intent.action.SET_TIME")) {
				// Expects six ints in Calendar.set order: year, zero-based month, day, hour,
				// minute, second. A missing extra or a shorter array throws and is dropped.
				int[] time_array = intent.getExtras().getIntArray("time_array");
				Calendar c = Calendar.getInstance();
				c.set(time_array[0], time_array[1], time_array[2], time_array[3], time_array[4], time_array[5]);
				long when = c.getTimeInMillis();

				// Applies only times whose seconds count fits in a signed 32-bit int.
				if (when/1000 < Integer.MAX_VALUE) {
					SystemClock.setCurrentTimeMillis(when);
				}
			} else if (action.equals("renleno.intent.action.REBOOT")) {
				Intent rebooti = new Intent(Intent.ACTION_REBOOT);
				rebooti.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(rebooti);
			} else if (action.equals("renleno.intent.action.SHUTDOWN")) {
				Intent rebooti = new Intent("android.intent.action.ACTION_REQUEST_SHUTDOWN");
				rebooti.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(rebooti);
			} else if (action.equals("renleno.intent.action.INSTALL_APK")) {
				try {
					Bundle extras = intent.getExtras();
					String apk = extras.getString("apk_full_path");
					// The path is pasted into a command string below, so a missing path or one
					// with quotes, separators, redirections or newlines is rejected.
					if (apk == null || hasShellMetachars(apk)) {
						return;
					}
					String pinstall = "\"pm install -r " + apk + "\"";
					Toast.makeText(context, pinstall, Toast.LENGTH_LONG).show();
					ProcessBuilder pb = new ProcessBuilder();
					pb.command("/system/bin/mysu", pinstall);
					// Merging stderr lets the loop below toast installer errors as well as normal
					// output.
					pb.redirectErrorStream(true);

					Process process = pb.start();
					DataInputStream osRes = new DataInputStream(process.getInputStream());
					String line;
					// Blocks until the installer closes its output, toasting each line.
					while ((line = osRes.readLine()) != null) {
						Toast.makeText(context, line, Toast.LENGTH_LONG).show();
					}
					Toast.makeText(context, "end install", Toast.LENGTH_LONG).show();
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
	}

	private static boolean hasShellMetachars(String s) {
		for (char c : s.toCharArray()) {
			if (";&|`$<>()\\\"'\n\r".indexOf(c) >= 0) {
				return true;
			}
		}
		return false;
	}

	private static String ScreenModeFile =
			"/sys/class/video/screen_mode";

	/**
	 * Returns 1 after writing mode to the node, and 0 if the node is absent or the write or close
	 * fails.
	 */
	public static int setScreenMode(String mode) {
		File file = new File(ScreenModeFile);
		if (!file.exists()) {
			return 0;
		}

		try {
			BufferedWriter out = new BufferedWriter(new FileWriter(ScreenModeFile), 32);
			try {
				out.write(mode);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			Log.e("ScreenMode", "IOException when setScreenMode ");
			return 0;
		}
		return 1;
	}
	
	/**
	 * Returns the device id (MAC address) for the "getDeviceId" method.
	 * @param method
	 * @param arg
	 * @param extras
	 * @return
	 */
	public Bundle provide(String method, String arg, Bundle extras) {
		// Unknown methods get null. For getDeviceId, a failing MAC lookup still returns an empty
		// bundle with no "result" key.
		Bundle bundle = null;
		if ("getDeviceId".equals(method)) {
			try {
				bundle = new Bundle();
				String id = NetworkHepler.getMacAddress();
				bundle.putString("result", id);
			} catch (Exception e) {
			}
		}
		return bundle;
	}
}
