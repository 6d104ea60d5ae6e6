/*
 * Checks on the service's handler whether the player package owns the top running task, and
 * broadcasts a reset-player intent when it does not. The first start in a process runs the check
 * at once. Later starts clear pending messages and push the check 90 seconds out. Each check
 * clears the queue and schedules the next one 90 seconds later, so at most one check is pending at
 * any time.
 */
package cn.renleno.service;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import cn.renleno.utils.LogUtils;

import java.util.Date;
import java.util.List;

public class SmdtService extends Service implements Callback {
	private static final String tag = "Crash";

	Runnable task;
	/**
	 * Static, so it survives service recreation within the same process: only the first
	 * onStartCommand per process checks immediately.
	 */
	private static boolean isFirstTimeStart = true;

	Context mcontext;
	Date lastupdate;

	/**
	 * Built with this service as the Callback, so message 0 ends up in handleMessage below.
	 */
	Handler handler = new Handler(this);

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	@Override
	public void onCreate() {
		mcontext = getApplicationContext();
		Log.i("smdt", "service start");
		super.onCreate();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (isFirstTimeStart) {
			handler.sendEmptyMessage(0);
		} else {
			handler.removeCallbacksAndMessages(null);
			handler.sendEmptyMessageDelayed(0,90000);
		}
		isFirstTimeStart = false;
		return super.onStartCommand(intent, flags, startId);

	}

	@Override
	public void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (isPlayerRunning(mcontext) == false) {
			Intent intent = new Intent("renleno.intent.action.RESETPLAYER");
			mcontext.sendBroadcast(intent);
		}
		// Logged on every check, whether or not a broadcast was sent.
		String message = "SmdtService->sendBroadcastConsts:"+"renleno.intent.action.RESETPLAYER"+" Call Time="+new Date().toLocaleString();
		Log.i(tag, message);
		
		handler.removeCallbacksAndMessages(null);
		handler.sendEmptyMessageDelayed(0, 90000);
		// Returning false lets the Handler's own handleMessage run as well, which does nothing in
		// a plain Handler.
		return false;
	}

	private boolean isPlayerRunning(Context context) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Asks for at most one task, the top one. An empty list counts as the player not running.
		List<RunningTaskInfo> task = activityManager.getRunningTasks(1);
		if (task.size() > 0) {
			RunningTaskInfo info = task.get(0);
			ComponentName name = info.topActivity;
			String packagename = name.getPackageName();
			Log.i("PlayerReceiver", "--CurrentRunningApk--:" + packagename);
			LogUtils.info("--CurrentRunningApk--:" + packagename);
			if (packagename.equals("cn.renleno.www.player")) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
