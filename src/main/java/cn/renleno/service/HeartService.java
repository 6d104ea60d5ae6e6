/*
 * Runs as a foreground service with a worker thread that asks a content provider for a player
 * heartbeat state every 30 seconds. A state of 1 refreshes the time of the last healthy reply,
 * while a failed call leaves the state at -1 and counts as silence. A state other than -1 and 1
 * neither refreshes the timer nor escalates. Silence past 25 seconds posts a player reset, and
 * silence past 60 seconds posts a reboot. Both requests go through the SMDTHandlerBase handler on
 * the main thread. onDestroy stops the worker through its flag and an interrupt.
 */
package cn.renleno.service;

import android.app.Notification;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import cn.renleno.receiver.common.R;
import cn.renleno.utils.SMDTHandlerBase;

public class HeartService extends Service {
	Context mcontext;
	private HeartThread heartThread;

	private Handler mHandler = new Handler(Looper.getMainLooper());
	private static final String tag = "Crash";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		Notification notification = new Notification();

		notification.icon = R.drawable.ic_launcher;
		notification.tickerText = "";
		notification.when = System.currentTimeMillis();
		notification.setLatestEventInfo(this, "", "", null);
		// Foreground status with notification id 1 lowers the chance that the system kills the
		// service while the worker polls.
		startForeground(1, notification);

		mcontext = getApplicationContext();
		heartThread = new HeartThread(getApplicationContext());
		heartThread.start();
		Log.i("smdt", "HeartService start");
		System.out.println("HeartService onCreate");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		System.out.println("HeartService onStartCommand");
		// If the process is killed, the system recreates the service and redelivers the last
		// intent.
		return START_REDELIVER_INTENT;
	}

	@Override
	public void onDestroy() {
		System.out.println("HeartService onDestroy");
		super.onDestroy();
		stopForeground(true);
		if (heartThread != null) {
			heartThread.stopThread();
			heartThread = null;
		}
	}

	class HeartThread extends Thread {
		/**
		 * Set by stopThread and checked at the top of each loop pass and again before a reset is
		 * posted.
		 */
		private boolean isstop = false;
		private ContentResolver resolver;
		private final Uri heartBeatProvider_url = Uri.parse("content://cn.renleno.www.player.heartbeat.HeartBeatProvider");
		/**
		 * Time of the last healthy reply, starting at thread construction, so the first escalation
		 * is measured from service creation.
		 */
		private long starttime = System.currentTimeMillis();

		public HeartThread(Context context) {
			System.out.println("HeartThread Create");
			resolver = context.getContentResolver();
		}

		public void stopThread() {
			isstop = true;
			try {
				interrupt();
			} catch (Exception ex) {

			}
		}

		public void run() {
			while (isstop == false) {
				int heartbeat = -1;
				try {
					// A null Bundle or any thrown exception leaves heartbeat at -1, which is
					// handled the same as a missing player.
					Bundle ret = resolver.call(heartBeatProvider_url, "", null, null);
					heartbeat = ret.getInt("state", -1);
				} catch (Exception ex) {

				}

				if (heartbeat != -1) {
					if (heartbeat == 1) {
						starttime = System.currentTimeMillis();
						Log.v(tag, "HeartService.HeartThread player running");
						System.out.println("HeartService.HeartThread player running");
					}
				} else // player not enable
				{
					// With polls about 30 s apart, a silent player usually gets a reset on the
					// first poll past 25 s and a reboot on the first poll past 60 s. Resets repeat
					// on each poll until then, because this branch does not touch starttime.
					long endtime = System.currentTimeMillis() - starttime;
					if (endtime > 60000) {
						// Posting to the main-looper handler makes receive run on the main thread
						// instead of this worker.
						mHandler.post(new Runnable() {

							@Override
							public void run() {
								Intent intent = new Intent("renleno.intent.action.REBOOT");
								SMDTHandlerBase.getHandler(getApplication()).receive(HeartService.this.getApplication(), intent);
							}
						});

						Log.v(tag, "HeartService.HeartThread do reboot");
						System.out.println("HeartService.HeartThread do reboot");
						// Restarting the countdown stops a reboot request from being posted on
						// every later silent poll.
						starttime = System.currentTimeMillis();
					} else if (!isstop && endtime > 25000) {
						mHandler.post(new Runnable() {

							@Override
							public void run() {
								Intent intent = new Intent("renleno.intent.action.RESETPLAYER");
								SMDTHandlerBase.getHandler(getApplication()).receive(HeartService.this.getApplication(), intent);
							}
						});
						Log.v(tag, "HeartService.HeartThread do resetplayer");
						System.out.println("HeartService.HeartThread do resetplayer");
					}
				}
				try {
					// A stopThread interrupt cuts this sleep short, and the loop then exits
					// because isstop is already set.
					Thread.sleep(30000);
				} catch (Exception ex) {

				}
			}
		}
	}
}
