package cn.renleno.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class Utils {
	// 1: on top, 2: running in background, 0: not running
	public static int isAppAlive(Context context, String packageName) {
		// The running-task list is ordered most recent first, so a match at index 0 means the app
		// is on top. An empty list throws and yields 0.
		try {
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningTaskInfo> listInfos = am.getRunningTasks(1000); 
			
			if (listInfos.get(0).topActivity.getPackageName().equals(packageName)) {
				return 1;
			}
			
			for (ActivityManager.RunningTaskInfo info : listInfos ){
				if (info.topActivity.getPackageName().equals(packageName)) {
					return 2;
				}
			}
	    } catch (Exception e) {
	    }

		return 0;
	}
}
