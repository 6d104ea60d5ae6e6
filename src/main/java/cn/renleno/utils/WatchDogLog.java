/*
 * Appends timestamped watchdog events to two text files in one log directory, through a single
 * shared instance made by getLogWriter. Start and stop events are written at once to the
 * open/close file. Feed events collect in a buffer and reach the feed file in batches. After each
 * write the file is checked, and once it reaches FileSize bytes it is renamed to a numbered backup
 * so logging restarts in a fresh file.
 */
package cn.renleno.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * Writes watchdog start, stop and feed events to log files.
 */
public class WatchDogLog {
	/**
	 * Created on the first getLogWriter call; the Context passed then fixes both file paths for
	 * all later calls.
	 */
	private static WatchDogLog logWriter = null;

	/**
	 * Size in bytes (1048576) at which renameFile moves a log file to its backup name.
	 */
	public static final int FileSize = 1024 * 1024;

	private static final int FileCount = 1;

	private String open_closeFilename;// watchdog open close operator

	private String feedFilename;// watchdog feed log

	private static final String outputYYYYMMDDHHMMSSformat = "yyyy-MM-dd HH:mm:ss";

	/**
	 * Pending feed lines, held only in memory until the flush size checked in log is reached.
	 */
	private StringBuilder logContentBuffer = new StringBuilder("");

	public static WatchDogLog getLogWriter(Context context) {
		if (logWriter == null) {
			logWriter = new WatchDogLog();

			logWriter.setFileName(context);
		}

		return logWriter;
	}

	private void setFileName(Context context) {
		this.open_closeFilename = getStorageDirectory(context)
				+ "/open_closeWatchdoglog.txt";
		this.feedFilename = getStorageDirectory(context)
				+ "/feedWatchdoglog.txt";
	}

	public synchronized void log(int type) {//0,open; 1,close; 2,feed

		if (type == 0 || type == 1 || type == 2) {
			String strlog = null;
			switch (type) {
			case 0: {
				strlog = getTime() + "  WatchDog is starting!"
						+ "\r\n";
				writeFile(strlog, open_closeFilename);
			}
				break;
			case 1: {
				strlog = getTime() + "  WatchDog is stopping!"
						+ "\r\n";
				writeFile(strlog, open_closeFilename);
			}
				break;
			case 2: {
				strlog = getTime() + "  WatchDog is feeding!"
						+ "\r\n";
				logContentBuffer.append(strlog);

				// Flushes once the buffer holds ten times the length of the newest line; with
				// equal-length lines that is every tenth feed, and a new empty buffer then starts.
				if (logContentBuffer.length() >= strlog.length() * 10) {
					writeFile(logContentBuffer.toString(), feedFilename);
					logContentBuffer = new StringBuilder("");
				}

			}
				break;
			}
			
		}
	}

	/**
	 * Appends msg as UTF-8 and creates missing parent directories first; every failure is
	 * swallowed. The finally block runs even after the early returns, so renameFile is checked on
	 * each call.
	 */
	private void writeFile(String msg, String filename) {
		FileOutputStream fos = null;
		try {
			if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(filename)) {
				return;
			}

			File logFile = new File(filename);

			File parentFile = logFile.getParentFile();
			if (!parentFile.exists()) {
				boolean ismkdir = parentFile.mkdirs();
				if (!ismkdir) {
					return;
				}
			}

			fos = new FileOutputStream(logFile, true);
			fos.write(msg.getBytes("utf-8"));

		} catch (Exception e) {
		} finally {
			if (fos != null) {
				try {
					fos.flush();
				} catch (IOException e) {

				}
				try {
					fos.close();
				} catch (IOException e) {

				}
			}
			renameFile(filename);
		}
	}

	private void renameFile(String filename) {
		try {
			if (TextUtils.isEmpty(filename)) {
				return;
			}

			File logFile = new File(filename);

			if (logFile.length() >= FileSize) {
				File file = getCurFile(filename);
				logFile.renameTo(file);
			}
		} catch (Exception e) {

		}
	}

	/**
	 * With FileCount 1 the loop tests only filename.1: if it is missing it is chosen, and if it
	 * exists the loop ends with curFile null, so the fallback picks filename.1 again. An existing
	 * file at the chosen name is deleted, so one backup is kept and each rotation replaces it.
	 */
	private File getCurFile(String filename) {
		File tmpFile = null;
		File curFile = null;
		try {
			for (int i = 1; i <= FileCount; i++) {

				File file = new File(filename + "." + i);
				if (file.exists()) {
					if (i == 1) {
						tmpFile = file;
					} else if (file.lastModified() < tmpFile.lastModified()) {
						curFile = file;
						break;
					} else {
						tmpFile = file;
					}
				} else {
					curFile = file;
					break;
				}
			}
		} catch (Exception ex) {
		}
		if (curFile == null) {
			curFile = new File(filename + ".1");
		}
		if (curFile.exists()) {
			curFile.delete();
		}
		return curFile;
	}

	private String getTime() {
		Date d = new Date();
		String date = DateUtil.getDateFormat(outputYYYYMMDDHHMMSSformat, d);

		return date;
	}

	/**
	 * Uses external storage when it is mounted and the app cache directory otherwise, with the
	 * same subpath in both.
	 */
	private String getStorageDirectory(Context mcontext) {
		String state = android.os.Environment.getExternalStorageState();
		if (state.equals(android.os.Environment.MEDIA_MOUNTED)) {
			return android.os.Environment.getExternalStorageDirectory()
					.getPath()
					+ "/southwingplayer" + "/watchdoglog";
		} else {
			return mcontext.getCacheDir().getPath() + "/southwingplayer"
					+ "/watchdoglog";
		}
	}
}
