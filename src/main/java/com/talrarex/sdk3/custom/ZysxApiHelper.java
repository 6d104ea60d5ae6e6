/*
 * Wraps device control behind one object: the constructor builds system, picture, source and
 * app-command helpers plus the ActivityManager, and each public method forwards to one of them
 * after light checks on its input. App launch, kill and install, timed power-off, backlight,
 * clock, video source, USB, navigation bar, screenshots and shell key events all go through these
 * helpers. The helpers are created once per instance and shared by every method, and no method
 * here is synchronized.
 */
package com.talrarex.sdk3.custom;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.KeyStore;
import android.text.TextUtils;
import android.util.Log;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.sdk3.AppComm.AppCommHelper;
import com.talrarex.sdk3.Picture.PictureHelper;
import com.talrarex.sdk3.Source.EnumSource;
import com.talrarex.sdk3.Source.SourceHelper;
import com.talrarex.sdk3.System.SystemHelper;
import com.talrarex.sdk3.database.DatabaseHelper;
import com.talrarex.unf.Picture.UNFPicture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ZysxApiHelper {

	public static final String TAG = ZysxApiHelper.class.getSimpleName();

	private SystemHelper mSystemHelper;
	private PictureHelper mPictureHelper;
	private SourceHelper mSourceHelper;
	private AppCommHelper mAppCommHelper;
	private ActivityManager mActivityManager;
	private Context mContext;

	/**
	 * 判断指定包名的应用程序是否在运行
	 * 
	 * @param pkgName
	 *            包名
	 * @return 是否在运行
	 */
	private boolean isPackageRunningOnTop(String pkgName) {
		// Looks only at the single most recent task; it returns false when the list is null or
		// empty, and true only when that task's top activity package equals pkgName exactly.
		boolean isRunning = false;

		List<ActivityManager.RunningTaskInfo> taskInfos = mActivityManager.getRunningTasks(1);
		if (null != taskInfos && !taskInfos.isEmpty()) {
			ComponentName cn = taskInfos.get(0).topActivity;
			String topPkgName = cn.getPackageName();
			isRunning = topPkgName.equals(pkgName);
		}

		return isRunning;
	}

	/**
	 * 是否安装了指定包名的应用程序
	 * 
	 * @param packageStr
	 *            应用程序包名
	 * @return 是否安装
	 */
	private boolean isAppInstalled(Context context, String packageStr) {
		PackageManager pm = context.getPackageManager();
		try {
			// Any successful lookup counts as installed, and only NameNotFoundException means not
			// installed; GET_ACTIVITIES changes what is fetched, not the answer.
			pm.getPackageInfo(packageStr, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * 构造函数
	 * 
	 * @param context
	 *            传入环境上下文
	 */
	public ZysxApiHelper(Context context) {
		mContext = context;
		mActivityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		mSystemHelper = new SystemHelper();
		mPictureHelper = new PictureHelper();
		mSourceHelper = new SourceHelper();
		mAppCommHelper = new AppCommHelper();
	}

	/**
	 * 打开指定包名的程序
	 * 
	 * @param packageName
	 *            应用程序包名
	 */
	public void openApp(String packageName) {
		// An empty string and the literal "NONE" both mean no app and are ignored without error.
		if (!"".equals(packageName)) {
			if (!"NONE".equals(packageName)) {
				if (isAppInstalled(mContext, packageName)) {
					PackageManager packageManager = mContext
							.getPackageManager();
					Intent intent = packageManager
							.getLaunchIntentForPackage(packageName);
					// An installed package with no launch entry gives a null intent, so such apps
					// are skipped silently.
					if (intent != null) {
						mContext.startActivity(intent);
					}
				}
			}
		}
	}

	/**
	 * 杀死指定包名的应用程序
	 * 
	 * @param packageName
	 *            应用程序包名
	 */
	public void killApp(String packageName) {
		mAppCommHelper.killRunningApp(packageName);
	}

	/**
	 * 获取设备序列号
	 * 
	 * @return 设备序列号
	 */
	public String getDeviceId() {
		return mSystemHelper.getSerialNumber();
	}

	/**
	 * 查询系统版本信息
	 * 
	 * @return 当前系统版本号
	 */
	public String getVersion() {
		// Joins two system properties with an underscore; a missing property falls back to an
		// empty string, so if both are missing the result is just "_".
		String customer = DatabaseHelper.getStringSystemProperties(
				"ro.product.customer.model", "");
		String buildDate = DatabaseHelper.getStringSystemProperties(
				"ro.build.date.ver", "");
		String version = customer + "_" + buildDate;
		return version;
	}

	/**
	 * 安装指定路径的APK文件,若传入包名，则先清除其用户保存的数据，然后安装新版本
	 * 
	 * @param filePath
	 *            APK文件路径
	 * @param packageName
	 *            应用程序包名
	 */
	public void installApk(String filePath, String packageName) {
		// User data is cleared before installing only when a package name is given; a null or
		// empty name installs filePath directly.
		if (!TextUtils.isEmpty(packageName)) {
			mAppCommHelper.clearApplicationUserData(packageName);
		}
		mAppCommHelper.silentInstallApp(filePath);
	}

	/**
	 * 定时重启和定时开关屏功能
	 * 
	 * @param timems
	 *            单位为毫秒
	 */
	public void reboot(long timems) {
		// Delays under three minutes (180000 ms) are only logged. For example, 300000 ms becomes
		// 300 seconds for setAlarmTime, and only then is the device powered off, so the wake alarm
		// is set before power goes down.
		if (timems >= 3 * 60 * 1000) {
			int time = (int) (timems / 1000);
			mSystemHelper.setAlarmTime(time);
			mSystemHelper.powerOff();
		} else {
			Log.d(TAG, timems + " < 3min");
		}
	}

	/**
	 * 设置屏幕亮度
	 * 
	 * @param brightnessval
	 *            亮度值
	 */
	public void adjustBrightness(float brightnessval) {
		// The backlight changes only when isSupprotMW3 reports true. The float is scaled by 100
		// and truncated, so 0.5 gives 50 and 0.999 gives 99, and any result outside 0 to 100 is
		// dropped without error.
		boolean isSupportMW3 = XbhManagerInf
				.isSupprotMW3(KeyStore.getApplicationContext());
		if (isSupportMW3) {
			int intBri = (int) (100 * brightnessval);
			if ((intBri >= 0) && (intBri <= 100))
				UNFPicture.getInstance().UNFSetBacklight(intBri);
		}
	}

	/**
	 * timeStr must match this 24-hour year-month-day hour:minute:second pattern.
	 */
	private static final SimpleDateFormat format = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	/**
	 * 修改系统时间
	 * 
	 * @param timeStr
	 *            时间字符串
	 */
	public void modifySystemTime(String timeStr) {
		Calendar calendar = Calendar.getInstance();
		try {
			Date date = format.parse(timeStr);
			calendar.setTime(date);
			int year = calendar.get(Calendar.YEAR);
			// Calendar.MONTH is zero-based, so January reaches setTime as 0; a parse failure is
			// caught below and leaves the clock unchanged.
			int month = calendar.get(Calendar.MONTH);
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			int second = calendar.get(Calendar.SECOND);
			mSystemHelper.setTime(year, month, day, hour, minute, second);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 切换视频通道
	 * 
	 * @param secondtype
	 *            视频通道号
	 */
	public void switchVideoChannel(int secondtype) {
		// Channel numbers other than 1, 2 and 3 do nothing and report nothing.
		switch (secondtype) {
		case 1:
			mSourceHelper.changeToSource(EnumSource.VGA1);
			break;
		case 2:
			mSourceHelper.changeToSource(EnumSource.HDMI1);
			break;
		case 3:
			mSourceHelper.changeToSource(EnumSource.HDMI2);
			break;
		}
	}

	/**
	 * 截屏功能
	 * 
	 * @param basePath
	 *            含有路径和文件名的完整路径
	 */
	public void screenshot(String basePath) {
		File file = new File(basePath);
		// The helper captures into the parent directory of basePath and returns the path it wrote;
		// that file is then renamed to basePath. An empty path, a missing file or a failed rename,
		// whose boolean result is ignored, leaves basePath as it was.
		String path = mSystemHelper.screenShotWithDirectory(file.getParent());
		if (!TextUtils.isEmpty(path)) {
			File tofile = new File(path);
			if (tofile.exists())
				tofile.renameTo(file);
		}

	}

	/**
	 * 控制U盘使能
	 * 
	 * @param b
	 *            true为开启U盘，false为关闭U盘
	 */
	public void switchUsb(boolean b) {
		mSystemHelper.setUdiskEnable(b);
	}

	/**
	 * 开启或关闭底部导航栏
	 * 
	 * @param secondtype
	 *            0为开启底部导航栏，其他值为关闭底部导航栏
	 * @return 是否设置成功
	 */
	public boolean setNavigationBarState(int secondtype, boolean old) {
		// 0 shows the bar and any other value hides it; the result is true only when setNavBar
		// returns 0.
		boolean bSet = true;
		if (secondtype == 0) {
			if (mPictureHelper.setNavBar(true) != 0) {
				bSet = false;
			}
		} else {
			if (mPictureHelper.setNavBar(false) != 0) {
				bSet = false;
			}
		}
		return bSet;
	}

	/**
	 * 版本升级接口
	 * 
	 * @param filePath
	 *            升级文件路径
	 */
	public void upDate(String filePath) {
		mSystemHelper.updateSystem(filePath);
	}

	/**
	 * 执行命令方式一
	 * 
	 * @param cmd
	 *            命令字符串
	 * @return 执行cmd后返回的结果
	 */
	public String execShellCmd(String cmd) {
		String result = "";
		// A null or empty command is not run, and the caller gets an empty string.
		if (!TextUtils.isEmpty(cmd)) {
			result = mSystemHelper.executeCommand(cmd);
		}
		return result;
	}

	/**
	 * 执行命令方式二
	 * 
	 * @param cmd
	 *            按键码
	 * @return boolean 是否执行了对应的按键命令
	 */
	public boolean execShellCmd(int cmd) {
		boolean result = false;
		String cmdStr = "";
		// Only back (4), the four arrow keys (19 to 22) and enter (66) are accepted. True means
		// the matching input keyevent command was sent, without checking its output; any other
		// code returns false.
		switch (cmd) {
		case 4:
			cmdStr = "input keyevent 4";// 返回
			break;
		case 19:
			cmdStr = "input keyevent 19";// 方向键↑
			break;
		case 20:
			cmdStr = "input keyevent 20";// 方向键↓
			break;
		case 21:
			cmdStr = "input keyevent 21";// 方向键←
			break;
		case 22:
			cmdStr = "input keyevent 22";// 方向键➔
			break;
		case 66:
			cmdStr = "input keyevent 66";// enter键
			break;
		}
		if (!TextUtils.isEmpty(cmdStr)) {
			mSystemHelper.executeCommand(cmdStr);
			result = true;
		}
		return result;
	}

	/**
	 * 查询厂商名接口
	 * 
	 * @return String 厂商名
	 */
	public String getManufacturersName() {
		// Reads the platform's build-time manufacturer field instead of asking any helper.
		return Build.MANUFACTURER;
	}
}
