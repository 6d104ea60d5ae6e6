/*
 * Runs "logcat -d -f name" once, with zero delay, on a daemon Timer thread, and waits for that
 * process to exit; any failure is only logged.
 */
package android.app.smdt;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Saves the system logcat to a file on a timer thread, so the caller does not wait for it.
 */
class SystemLogcat {

	public void setupTimer(final String name) {
		final Timer timer = new Timer(true);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				try {
					Runtime.getRuntime().exec(new String[] { "logcat", "-d", "-f", name }).waitFor();
				} catch (Exception e) {
					Log.e(SmdtManager.TAG, "[setupTimer] Exception:" + e.toString());
				}
				// Cancels after the single run so the timer's thread ends; since it is a daemon,
				// it never keeps the process alive either.
				timer.cancel();
			}
		}, 0);
	}
}
