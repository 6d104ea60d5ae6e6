/*
 * Keeps a watchdog fed while the service lives. onCreate enables it through SMDTHandlerBase and
 * starts a thread that feeds it every 5 seconds. WatchDogLog records code 0 after enabling, 1
 * after disabling and 2 after each feed. onDestroy calls stopThread, which sets the stop flag,
 * disables the watchdog and interrupts the thread.
 */
package cn.renleno.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import cn.renleno.utils.LogUtils;
import cn.renleno.utils.SMDTHandlerBase;
import cn.renleno.utils.WatchDogLog;

public class WatchDogService extends Service {

	public static final String ACTION = "cn.renleno.service.WatchDogService";

	private static final String tag = WatchDogService.class.getSimpleName();

	private WatcthDogThread wdt;

	private Context mcontext;
	SMDTHandlerBase handler;

	@Override
	public void onCreate() {
		mcontext = getApplicationContext();
		// When no handler is returned, nothing is enabled and the thread only sleeps between
		// passes.
		handler = SMDTHandlerBase.getHandler(mcontext);
		if (handler != null) {
			handler.enable_watchdog();
			WatchDogLog.getLogWriter(mcontext).log(0);
		}
		wdt = new WatcthDogThread();
		wdt.start();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public void onDestroy() {
		if (wdt != null) {
			wdt.stopThread();
		}
	}

	class WatcthDogThread extends Thread {
		private boolean isStop = false;

		public void stopThread() {

			try {
				isStop = true;
				if (handler != null) {
					// Disabling before the interrupt leaves no window in which the watchdog is
					// enabled but no longer fed.
					handler.disable_watchdog();
					if (mcontext != null) {
						WatchDogLog.getLogWriter(mcontext).log(1);
					}
				}
				interrupt();
			} catch (Exception e) {
				Log.e(tag, e.toString());
				LogUtils.log(e);
			}

		}

		public void run() {

			while (!isStop && !isStop) {
				try {
					if (handler != null) {
						handler.feed_watchdog();
						if (mcontext != null) {
							WatchDogLog.getLogWriter(mcontext).log(2);
						}
					}
					Thread.sleep(5000);
				} catch (InterruptedException ex) {
					LogUtils.log(ex);
					// interrupted by stopThread: stop feeding
					break;
				} catch (Exception ex) {
					// Other failures from feeding or logging are logged and the loop continues, so
					// one failed feed does not end feeding.
					LogUtils.log(ex);
				}
			}
		}
	}

}
