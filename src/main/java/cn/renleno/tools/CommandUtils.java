/*
 * Runs one command by starting a shell or su binary, writing the command and then "exit" to its
 * stdin, and returning everything it prints on stdout. execSuCmd tries the binaries in order and
 * stops at the first that completes. It returns null when none succeeds or when an interrupt or
 * process-state exception stops the search. execCmd fails early when the binary file is missing,
 * or when stderr already holds output before or just after the command is sent.
 */
package cn.renleno.tools;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;

public class CommandUtils {
	/**
	 * Tried in this order, so the plain shells are used before su.
	 */
	private static final String[] cmds = { "/system/bin/sh", "/system/xbin/sh", "/system/bin/su", "/system/xbin/su" };
	
	private static String execCmd(String syscmd, String cmd) throws Exception {
		String result = "";
		Process process = null;
		DataOutputStream os = null;
		DataInputStream is = null;
		DataInputStream erris = null;
		Log.i("tag", cmd);
		int retry = 0;
		try {
			File sufile = new File(syscmd);
			Log.e("housls", "syscmd=" + syscmd);
			if (sufile.exists()) {

			} else {
				throw new Exception("\"" + syscmd + "\"  Command does not exist!");
			}

			try {
				process = Runtime.getRuntime().exec(syscmd);
			} catch (Exception e) {
				e.printStackTrace();
				if (retry != 0) {
					process.exitValue();
					process.destroy();
					process = null;
				}
			}
			if (null == process) {

				throw new Exception("Null Process Object");// 空进程异常;
			}
			erris = new DataInputStream(process.getErrorStream());
			// available() counts only bytes already buffered, so this check sees just the error
			// output produced so far.
			byte[] buffererr = new byte[erris.available()];
			erris.read(buffererr);
			String errorstr = new String(buffererr);
			if (errorstr.length() > 0) {
				Log.e("housls", "syscmd=" + syscmd + "errorstr=" + errorstr);
				throw new Exception(errorstr);
			}

			os = new DataOutputStream(process.getOutputStream());
			os.writeBytes(cmd + "\n");
			os.flush();

			buffererr = new byte[erris.available()];
			erris.read(buffererr);
			errorstr = new String(buffererr);
			if (errorstr.length() > 0) {
				Log.e("housls", "syscmd=" + syscmd + "errorstr2=" + errorstr);
				throw new Exception(errorstr);
			}

			os.writeBytes("exit\n");
			os.flush();
			is = new DataInputStream(process.getInputStream());
			// Stdout is read to end of stream before waitFor(), so the shell never stalls on a full
			// pipe.
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = is.read(buffer)) != -1) {
				bos.write(buffer, 0, n);
			}
			result = new String(bos.toByteArray());
			// Reached after stdout hits end of stream, which follows the shell exiting on "exit".
			process.waitFor();
		} catch (Exception e) {
			Log.e("execCmd", e.toString());
			throw e;
		} finally {
			try {
				if (process != null) {
					// exitValue throws IllegalThreadStateException while the process still runs;
					// that replaces any earlier exception and stops execSuCmd from trying further
					// shells. The process is destroyed either way, which also closes its streams.
					try {
						process.exitValue();
					} finally {
						process.destroy();
					}
				}
				if (erris != null) {
					erris.close();
				}
				if (os != null) {
					os.close();
				}
				if (is != null) {
					is.close();
				}
			} catch (Exception e) {
				Log.e("execCmd", e.toString());
				throw e;
			}
		}
		return result;
	}

	/**
	 * Synchronized, so only one command runs at a time across callers. For example, a missing
	 * /system/bin/sh throws and the loop moves on to /system/xbin/sh.
	 */
	public static synchronized String execSuCmd(String cmd) {
		String result = null;
		for (String syscmd : cmds) {
			try {
				result = execCmd(syscmd, cmd);
			} catch (Exception e) {
				Log.e("housls", "exception =" + e.getMessage());
				// result is assigned only on success, so stopping here still returns null.
				if (!(e instanceof InterruptedException)
						&& !(e instanceof IllegalThreadStateException)) {
					continue;
				}
			}
			break;
		}
		return result;
	}
}
