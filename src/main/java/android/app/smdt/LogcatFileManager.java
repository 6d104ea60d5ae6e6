/*
 * Keeps one LogcatFileManager per process, created on first request; getInstance is synchronized
 * so concurrent first calls share it.
 */
package android.app.smdt;

/**
 * Manager of the logcat files, one for the process.
 */
public class LogcatFileManager {
	private static LogcatFileManager sInstance;

	private LogcatFileManager() {
	}

	public static synchronized LogcatFileManager getInstance() {
		if (sInstance == null) {
			sInstance = new LogcatFileManager();
		}
		return sInstance;
	}
}
