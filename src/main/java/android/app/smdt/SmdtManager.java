/*
 * Gives apps board-level control through three routes: JNI natives for GPIO, backlight, watchdog,
 * EEPROM, USB power and MCU or UART I/O; binder calls to the service registered as "smdt" for
 * install, reboot, storage paths, versions and serial ports; and platform managers, Settings,
 * broadcasts and shell commands for display, network, audio, time and recovery. Instances come
 * from create, which returns null when that service is absent, or from the constructors directly.
 * Methods that use mContext need a constructor that was given a Context. RemoteExceptions are
 * caught, and methods with results then return null or -1 instead. The display, screenshot and
 * Ethernet fields are overwritten by each call that uses them and are shared without locking.
 */
package android.app.smdt;

import android.app.AlarmManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.EthernetManager;
import android.net.IEthernetManager;
import android.net.IpConfiguration;
import android.net.LinkAddress;
import android.net.NetworkUtils;
import android.net.StaticIpConfiguration;
import android.net.Uri;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceControl;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Locale;
import java.util.regex.Pattern;

public class SmdtManager {
	public static final String TAG = "SmdtManager";
	/**
	 * Binder proxy for the "smdt" service; null when no service is registered under that name, in
	 * which case every remote call below throws NullPointerException instead of RemoteException.
	 */
	ISmdtManager mService;

	/**
	 * Used by unmountVolume, smdtSetEthernetState, smdtGetEthernetState, smdtRebootRecovery,
	 * smdtSetEthIPAddress and smdtReboot; stays null with the service-only constructor.
	 */
	private Context mContext;

	/**
	 * Scratch state rewritten by the screen size and screenshot methods on every call, so values
	 * read back only reflect the latest call.
	 */
	private Display mDisplay;
	private WindowManager mWindowManager;
	private DisplayMetrics mDisplayMetrics;
	private Matrix mDisplayMatrix;
	private Bitmap mScreenBitmap;
	private SmdtManager smdtManager;
	private Calendar mycalendar;

	/**
	 * Recovery command location written by bootCommand: the directory is created if missing, and
	 * command and log are replaced before each reboot into recovery.
	 */
	private static File RECOVERY_DIR = new File("/cache/recovery");
	private static File COMMAND_FILE = new File(RECOVERY_DIR, "command");
	private static File LOG_FILE = new File(RECOVERY_DIR, "log");

	// for eth ip address
	private EthernetManager ethernetManager;
	/**
	 * Binder proxy and manager created lazily by the Ethernet state methods and then reused by
	 * both of them.
	 */
	private IEthernetManager mIEthernetService;
	/**
	 * Rebuilt on each smdtSetEthIPAddress call together with the two configuration fields below.
	 */
	private EthernetManager mEthManager;
	private IpConfiguration mIpConfiguration;
	private StaticIpConfiguration mStaticIpConfiguration;

	/**
	 * Looks up the "smdt" binder by name; a missing service leaves mService null rather than
	 * throwing.
	 */
	public SmdtManager(Context context) {
		this.mContext = context;
		mService = ISmdtManager.Stub
				.asInterface(ServiceManager.getService("smdt"));
	}

	/**
	 * Leaves mContext null, so methods that broadcast, start activities or touch Ethernet fail
	 * with NullPointerException on an instance built this way.
	 */
	public SmdtManager(ISmdtManager service) {
		mService = ISmdtManager.Stub
				.asInterface(ServiceManager.getService("smdt"));
	}

	public SmdtManager(ISmdtManager service, Context ctx) {
		mService = ISmdtManager.Stub
				.asInterface(ServiceManager.getService("smdt"));
		this.mContext = ctx;
	}



	/**
	 * Lets callers test for the service once: a non-null result always has a non-null mService,
	 * and a missing service yields null instead of an unusable object.
	 */
	public static SmdtManager create(Context context) {
		SmdtManager sm;
		sm = new SmdtManager(context);
		if (sm.mService == null) {
			sm = null;
		}
		return sm;
	}

	// ----------Java native interface-----------
	/**
	 * @Title: setControl
	 * @Description: all control implementation
	 * @param type
	 *            control id
	 * @param values
	 *            set value
	 */
	public static native int setControl(int type, int values);

	/**
	 * @Title: getControl
	 * @Description: get control status
	 * @param type
	 *            op type
	 * @return control status
	 */
	public static native int getControl(int type);

	/**
	 * @Title: setUSBPower
	 * @Description: set the usb power on/off
	 * @param pusb_num
	 *            the usb number
	 */
	public static native int setUSBPower(int node, int pusb_num, int porr);

	/**
	 * @Title: poweronoff @Description: set power on/off time @param ...
	 */
	private static native int poweronoff(char off_houre, char off_minutes,
			char on_houre, char on_minutes, char en_dis);

	/**
	 * @Title: setBackLight @Description:set the lcd back light on/off @param flag
	 */
	public static native int setBackLight(int flag);

	/**
	 * @Title: getLcdLight
	 * @Description get the back light status
	 */
	public static native int getLcdLight();

	/**
	 * @Title: watch dog operation api
	 * @Description feed the dog in the app
	 */
	public static native int watchDogFeed();

	/**
	 * @Title: setGpioValue
	 * @Description use gpio op io
	 * @param pin
	 *            fetter
	 * @param value
	 *            0: low other:high
	 */
	public static native int setGpioValue(int pin, int value);

	/**
	 * @Title: watchDogEnable
	 * @Description operate the dog
	 * @param flag
	 *            enable flag
	 */
	public static native int watchDogEnable(char flag);

	/**
	 * EEPROM access; readEeprom may hand back null, which smdtReadExtROM passes on, and
	 * smdtWriteExtROM turns the write result into 0, 1 or -1.
	 */
	public static native byte[] readEeprom(int id,int offset, int addr,int len);
	public static native int writeEeprom(int id, int addr, int offset, int len, byte[] buf);
	/**
	 * @Title: readGpioValue @Description: read the value @param pin
	 * gpio
	 */
	public static native int readGpioValue(int pin);

	/**
	 * @Title: mcusetcmd @Description: set the cmd with MCU @param buf[0] ,
	 * buf[1] , fd
	 */
	private static native int mcusetcmd(char addr, char cmd, int fd);

	/**
	 * @Title: getfwver @Description: get the firmware version with file id
	 * @param fd
	 */
	private static native int getfwver(int fd);

	/**
	 * @Title: open @Description: open the device of MCU
	 */
	private static native int open();

	private static native void exit(int status);

	private static native long lseek(int fd, long offset, int whence);

	private static native int write(int fd, byte[] buf);

	private static native String read(int fd, int size);

	private static native String version();

	private static native int ioctlW(int fd);

	private static native int ioctlR();

	private static native int ioctlDIR(int fd);

	/**
	 * The smdt-prefixed wrappers from here through smdtWatchDogEnable call the natives directly,
	 * so their return codes are exactly what the native library reports.
	 */
	public int smdtIoctlDIR(int fd) {
		return ioctlDIR(fd);
	}

	public int smdtIoctlR() {
		return ioctlR();
	}

	public int smdtIoctlW(int fd) {
		return ioctlW(fd);
	}

	public String smdtVersion() {
		return version();
	}

	/**
	 * @Title: native method @Description: write the data to device.
	 */
	public int smdtWrite(int fd, byte[] buf) {
		return write(fd, buf);
	}

	/**
	 * @Title: native method @Description: read the date from the uart device.
	 */
	public String smdtRead(int fd, int size) {
		return read(fd, size);
	}

	/**
	 * @Title: native method @Description: set read address
	 */
	public long smdtLseek(int fd, long offset, int whence) {

		return lseek(fd, offset, whence);
	}

	/**
	 * @Title: native method @Description: close the uart device.
	 */
	public void smdtExit(int status) {
		exit(status);
		return;
	}

	public int smdtMcusetcmd(char addr, char cmd, int fd) {
		return mcusetcmd(addr, cmd, fd);
	}

	// 获取固件版本
	public int smdtGetfwver(int fd) {
		return getfwver(fd);
	}

	public int smdtOpen() {

		return open();
	}

	public int smdtSetPowerOnOff(char off_houre, char off_minutes,
			char on_houre, char on_minutes, char en_dis) {
		return poweronoff(off_houre, off_minutes, on_houre, on_minutes, en_dis);
	}

	public int smdtSetUsbPower(int node, int port, int flag) {
		// Logs the node, port and flag before the native call so the request is traceable even if
		// the native side fails.
		Log.i("SmdtManager","SmdtManager.java==smdtSetUsbPower type:"+node+", "+"num:"+port+", "+"values:"+flag);
		return setUSBPower(node, port, flag);
	}

	public int smdtWatchDogFeed() {
		return watchDogFeed();
	}

	public int smdtWatchDogEnable(char flag) {
		return watchDogEnable(flag);
	}

	/**
	 * @Title: smdtSetControl @Description: all control implementation
	 * @param type
	 *            control id
	 * @param values
	 *            set value
	 */
	public int smdtSetControl(int type, int values) {
		// Only ids 3 through 16 reach setControl, and each branch passes the same id, so the chain
		// acts as a range check. The native result is not returned: -1 means the id was rejected,
		// -2 means the call was made. Example: type 3, values 1 calls setControl(3, 1) and returns
		// -2; type 17 returns -1 with no native call.
		if (type == 3) {
			setControl(3, values);
		} else if (type == 4) {
			setControl(4, values);
		} else if (type == 5) {
			setControl(5, values);
		} else if (type == 6) {
			setControl(6, values);
		} else if (type == 7) {
			setControl(7, values);
		} else if (type == 8) {
			setControl(8, values);
		} else if (type == 9) {

			setControl(9, values);
		} else if (type == 10) {
			setControl(10, values);
		} else if (type == 11) {
			setControl(11, values);
		} else if (type == 12) {
			setControl(12, values);
		} else if (type == 13) {
			setControl(13, values);
		} else if (type == 14) {
			setControl(14, values);
		} else if (type == 15) {
			setControl(15, values);
		} else if (type == 16) {
			setControl(16, values);
		} else {
			return -1;
		}
		return -2;
	}
	public void smdtSetEthernetState(boolean ethState) {
		// The binder lookup runs on every call, but the proxy and EthernetManager are built once
		// and shared with smdtGetEthernetState.
		IBinder b = ServiceManager.getService("ethernet");
		if (mIEthernetService == null) {
			mIEthernetService = IEthernetManager.Stub.asInterface(b);
		}
		if (ethernetManager == null) {
			ethernetManager = new EthernetManager(mContext, mIEthernetService);
		}
		if (ethernetManager == null) {
			Log.i("smdtSetEthernetState==", "null");
		} else {
			ethernetManager.setEthernetEnabled(ethState);
		}
	}

	public boolean smdtGetEthernetState() {
		boolean isflag = false;
		IBinder b = ServiceManager.getService("ethernet");
		if (mIEthernetService == null) {
			mIEthernetService = IEthernetManager.Stub.asInterface(b);
		}
		if (ethernetManager == null) {
			ethernetManager = new EthernetManager(mContext, mIEthernetService);
		}

		int state = -1;
		try {
			// Called through reflection; if the method is missing or fails, the exception is
			// logged, state stays -1, and the result reads as disconnected.
			state = (Integer) EthernetManager.class
					.getMethod("getEthernetConnectState").invoke(ethernetManager);
		} catch (ReflectiveOperationException e) {
			Log.e(TAG, "[getEthernetConnectState] Exception:" + e.toString());
		}
		// Only connect state 2 counts as connected; any other value, including the -1 fallback,
		// gives false.
		if (state == (2)) {
			isflag = true;
		} else {
			isflag = false;
		}
		return isflag;
	}

	public int smdtSetLcdBackLight(int flag) {
		// Returns 1 after switching on, 0 after switching off, and -1 for any other flag without
		// touching the backlight; the native result is not checked.
		if (flag == 1) {
			setBackLight(1);
		} else if (flag == 0) {
			setBackLight(0);
			return 0;
		} else {
			return -1;
		}
		return 1;

	}

	public int smdtGetLcdLightStatus() {
		return getLcdLight();
	}

	public int smdtGetControlStatus(int cmd) {
		// Same accepted range, 3 through 16, as smdtSetControl; ids outside it return -1 without
		// calling getControl.
		if (cmd > 2 && cmd < 17) {

			return getControl(cmd);

		} else {
			return -1;
		}
	}

	/**
	 * 
	 * @Title: smdtReadGpioValue
	 * @Description: use gpio read io level
	 * @param pin_num
	 *            fetter
	 * @return return the pin states
	 */
	public int smdtReadGpioValue(int pin_num) {
		// An Exception thrown from the native read is logged and reported as -1, the same value
		// the method starts with.
		int value = -1;
		try {
			value = readGpioValue(pin_num);
		} catch (Exception e) {
			Log.e(TAG, "[getValue] Exception:" + e.toString());
			return -1;
		}
		return value;
	}

	/**
	 * @Title: smdtSetGpioValue
	 * @Description: use gpio op io
	 * @param pin_num
	 *            fetter
	 * @param f
	 *            true: high false: low
	 */
	public int smdtSetGpioValue(int pin_num, boolean f) {
		// The boolean becomes 1 or 0 for the native call, and the native return value then
		// replaces data as the result.
		int data = 0;
		if (f) {
			data = 1;
		} else {
			data = 0;
		}
		try {
			data = setGpioValue(pin_num, data);
		} catch (Exception e) {
			Log.e(TAG, "[setValue] Exception:" + e.toString());
			return -1;
		}
		return data;
	}

	// extern gpio
	public int smdtReadExtrnalGpioValue(int gpio) {
		// External pins go through the same native GPIO path; no separate pin numbering is applied
		// here.
		return smdtReadGpioValue(gpio);
	}

	public int smdtSetExtrnalGpioValue(int gpio, boolean f) {
		return smdtSetGpioValue(gpio, f);
	}

	public void unmountVolume(String path, boolean force, boolean removeEncryption) {
		// The unmount is requested by broadcast, so this returns before any receiver acts. Both
		// flags are sent as the strings "1" or "0", not as booleans.
		Intent intent = new Intent();
		intent.setAction("com.smdt.unload.storage");
		intent.putExtra("path", path);
		intent.putExtra("force", force ? "1" : "0");
		intent.putExtra("removeEncryption", removeEncryption ? "1" : "0");
		mContext.sendBroadcast(intent);
	}

	public void shutDown() {
		try {
			// The remote wrappers below share one pattern: the call runs in the "smdt" service,
			// and a RemoteException is caught and logged, except in smdtGetSDcardPath,
			// smdtGetUSBPath and getAndroidBoardType, which catch it silently. Getters then return
			// their default, null or -1.
			mService.shutdown();
		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");
		}
	}

	public void smdtSilentInstall(String apkPath, Context context) {
		try {
			// Installation happens in the service; no result comes back, so a failed install shows
			// up only in the service's own behaviour or the log.
			mService.smdtSilentInstall(apkPath);

		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");
		}

	}

	public String getUartPath(String Serial) {

		String value = null;

		try {
			// Maps the given serial name to a device path in the service; null when the call
			// fails.
			value = mService.getUartPath(Serial);

		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");

		}

		return value;

	}

	public String getRunningMemory() {
		String value = null;

		try {
			value = mService.getRunningMemory();

		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");

		}

		return value;
	}

	public String getInternalStorageMemory() {
		String value = null;

		try {
			value = mService.getInternalStorageMemory();

		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");

		}

		return value;

	}

	public int smdtSetStatusBar(Context context, boolean enable) {

		if (enable) {
			// Returns 1 after broadcasting the show action and 0 after broadcasting the hide
			// action; the actual bar change is left to the receiver.
			Intent intent = new Intent();
			intent.setAction("com.smdt.action.displaySystemUI");
			context.sendBroadcast(intent);

		} else if (enable == false) {
			Intent intent = new Intent();
			intent.setAction("com.smdt.action.hideSystemUI");
			context.sendBroadcast(intent);
			return 0;
		} else {
			return -1;
		}
		return 1;
	}

	public int smdtGetStatusBar(Context context) {
		int status = 0;

		try {
			// Reads the "systembar_hide" system setting; if it has never been written, the stack
			// trace is printed and 0 is returned.
			status = Settings.System.getInt(context.getContentResolver(),
					"systembar_hide");
		} catch (Settings.SettingNotFoundException e1) {
			e1.printStackTrace();
		}

		return status;

	}

	public String smdtGetSDcardPath(Context context) {

		String value = null;

		try {
			// Failures here are swallowed without logging, so null is the only sign of a failed
			// call.
			value = mService.smdtGetSDcardPath();

		} catch (RemoteException e) {
		}
		return value;
	}

	public String smdtGetUSBPath(Context context, int intValue) {
		String value = null;

		try {
			// intValue selects which USB storage path the service reports; null when the call
			// fails.
			value = mService.smdtGetUSBPath(intValue);

		} catch (RemoteException e) {
		}

		return value;
	}

	public String getMCUVersion() {
		String value = null;

		try {
			value = mService.getMCUVersion();

		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");

		}

		return value;
	}

	public String getFormattedKernelVersion() {
		String value = null;

		try {
			value = mService.getFormattedKernelVersion();

		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");

		}

		return value;

	}

	public void smdtReboot(String s) {

		try {
			mService.reboot(s);
		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");

		}

	}

	public int smdtSetUSBEnable(int USBEnable) {
		int value = -1;

		try {
			// Starts at -1 so a failed remote call reads as -1.
			value = mService.setUSBEnable(USBEnable);

		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");

		}

		return value;

	}

	public void setVolumeStates(int id) {
		try {
			mService.setVolumeStates(id);

		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");

		}
	}

	public void setPowerOffOnAlarm(String offTime, String OnTime) {

		try {
			// Both time strings are passed to the service unchanged; their format is not checked
			// here.
			mService.setPowerOffOnAlarm(offTime, OnTime);

		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");

		}
	}

	public int getScreenNumber() {

		int value = 0;
		try {
			// Read through executer's shell "cat"; the output is trimmed, so "2\n" parses as 2,
			// while empty output or a missing file makes parseInt throw and the method return 0.
			String cmd = "/sys/class/param/smdt_param/screen_number";
			value = Integer.parseInt(executer("cat " + cmd));
		} catch (Exception e) {
			Log.e(TAG, "[getScreenNumber] Exception");
		}

		return value;
	}

	public int setHeadsetMicOnOff(int value) {
		try {

			// Only 0 and 1 are accepted; 0 is rewritten to 2 before it is written to the node, so
			// 1 writes "1" and 0 writes "2".
			if (value == 0 || value == 1) {

				if (value == 0) {
					value = 2;
				}

				String cmdGet = "/sys/devices/ff660000.i2c/i2c-2/2-001c/mic_status";
				// The current status is read first, and the new value is written only when that
				// status is already 1 or 2. Example: value 0 with status 1 runs echo "2" into
				// mic_status.
				int status = Integer.parseInt(executer("cat " + cmdGet));

				// The char '"' joins as a quote character, producing a shell line such as: echo
				// "1" > path.
				String cmdSet = "echo " + '"' + value + '"' + " > " + cmdGet;

				if (status == 1 || status == 2) {
					executer(cmdSet);
				} else {
					Log.e(TAG, "[getValue] result is not 1 ro 2");

				}

			} else {
				Log.e(TAG, "[getValue] value is not 0 ro 1");
			}

		} catch (Exception e) {
			Log.e(TAG, "[getValue] Exception");
		}
		// Returns 0 in every case, whether the write ran, was skipped or threw.
		return 0;
	}

	public int getHdmiinStatus() {
		int value = 0;
		try {

			String cmd = "/sys/class/hdmiin_reg/hdmiin_status";
			// Same sysfs-through-shell read as getScreenNumber; unreadable or non-numeric output
			// gives 0.
			value = Integer.parseInt(executer("cat " + cmd));

		} catch (Exception e) {

			Log.e(TAG, "[getScreenNumber] Exception");
		}

		return value;
	}

	public void smdtSetTimingSwitchMachine(String offTime, String OnTime,
			String enable) {

		try {
			// Uses the three-argument remote call, which carries an enable string alongside the
			// off and on times.
			mService.smdtSetPowerOffOnAlarm(offTime, OnTime, enable);
		} catch (RemoteException e) {

			Log.e(TAG, "[getValue] RemoteException");
		}

	}

	public byte[] smdtReadExtROM(int id, int offset, int addr, int len) {

		byte[] buf = null;
		try {
			// A null array from the native read is returned as null; an Exception is printed and
			// also leaves buf null.
			buf = readEeprom(id,offset,addr,len);
			if (buf == null) {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return buf;
	}

	public int smdtWriteExtROM(int id, int offset, int addr, int len, byte[] buf) {
		try {
			// Returns 0 only when the native write returns 0, 1 for any other native result (for
			// example -5), and -1 when an Exception is thrown.
			if (writeEeprom(id,offset,addr,len, buf)== 0) {
				return 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
		return 1;
	}

	public int getScreenBrightness(Context context) {
		int status = 0;

		try {
			// Returns 0 when the brightness setting has never been written.
			status = Settings.System.getInt(context.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e1) {
			e1.printStackTrace();
		}

		return status;

	}

	public String getAndroidVersion() {
		// The null default is returned when the property is absent, so callers must handle null.
		return SystemProperties.get("ro.build.version.release", null);
	}

	public String getAndroidDisplay() {
		return SystemProperties.get("ro.build.display.id", null);
	}

	public String getAndroidModel() {
		return SystemProperties.get("ro.product.model", null);
	}

	public String getFirmwareVersion() {
		return SystemProperties.get("ro.product.firmware", null);
	}

	public boolean smdtSetVolume(Context context, int value) {
		AudioManager mAudioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		// Only levels 0 through 15 are applied to the music stream; flags 0 changes the volume
		// without showing UI. A value of 16 returns false and changes nothing.
		if (value >= 0 && value < 16) {
			mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0);
			return true;
		}
		return false;
	}

	public int smdtGetVolume(Context context) {
		AudioManager audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		int currentVolume = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		return currentVolume;
	}

	public boolean smdtSetMobileDataEnabled(Context context, boolean enabled) {
		ConnectivityManager conman = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		try {

			Class<?> conmanClass;
			Field iConnectivityManagerField;
			Object iConnectivityManager;
			Class<?> iConnectivityManagerClass;
			Method setMobileDataEnabledMethod;
			// Reads the manager's private mService field to get its binder proxy, then calls
			// setMobileDataEnabled(boolean) on that proxy through reflection.
			conmanClass = Class.forName(conman.getClass().getName());
			iConnectivityManagerField = conmanClass
					.getDeclaredField("mService");
			iConnectivityManagerField.setAccessible(true);
			iConnectivityManager = iConnectivityManagerField.get(conman);
			iConnectivityManagerClass = Class.forName(iConnectivityManager
					.getClass().getName());
			setMobileDataEnabledMethod = iConnectivityManagerClass
					.getDeclaredMethod("setMobileDataEnabled",
							Boolean.TYPE);
			setMobileDataEnabledMethod.setAccessible(true);

			setMobileDataEnabledMethod.invoke(iConnectivityManager, enabled);
		} catch (ClassNotFoundException e) {
			Log.d("setMobileDataEnabled", "ClassNotFoundException");
		} catch (NoSuchFieldException e) {
			Log.d("setMobileDataEnabled", "NoSuchFieldException");
		} catch (IllegalArgumentException e) {
			Log.d("setMobileDataEnabled", "IllegalArgumentException");
		} catch (IllegalAccessException e) {
			Log.d("setMobileDataEnabled", "IllegalAccessException");
		} catch (NoSuchMethodException e) {
			Log.d("setMobileDataEnabled", "NoSuchMethodException");
		} catch (InvocationTargetException e) {
			Log.d("setMobileDataEnabled", "InvocationTargetException");
		}
		// Returns false in every case, including when the reflective call succeeded, so the result
		// does not indicate success.
		return false;
	}

	public void smdtInstallPackage(Context context, File packageFile)
			throws IOException {
		// The canonical path gives recovery an absolute file name with links resolved.
		final String filename = packageFile.getCanonicalPath();
		Log.w(TAG, "!!! REBOOTING TO INSTALL " + filename + " !!!");
		final String filenameArg = "--update_package=" + filename;
		final String localeArg = "--locale=" + Locale.getDefault().toString();

		Log.d(TAG, "--update_package=" + filenameArg + "     --locale="
				+ localeArg);
		// On success the device reboots into recovery and this call does not return normally;
		// otherwise bootCommand throws IOException.
		bootCommand(context, filenameArg, localeArg);
	}

	private static void bootCommand(Context context, String... arg)
			throws IOException {
		// The order matters: create the directory, remove the old command and log, then write a
		// fresh command file.
		RECOVERY_DIR.mkdirs(); // In case we need it
		COMMAND_FILE.delete(); // In case it's not writable
		LOG_FILE.delete();

		FileWriter command = new FileWriter(COMMAND_FILE);
		try {
			for (String cmd : arg) {
				// Empty or null arguments are skipped; each remaining argument goes on its own
				// line.
				if (!TextUtils.isEmpty(cmd)) {
					command.write(cmd);
					command.write("\n");
				}
			}
		} finally {
			// Closing in finally flushes the command file before the reboot, even if a write
			// throws.
			command.close();
		}

		// Having written the command file, go ahead and reboot
		PowerManager pm = (PowerManager) context
				.getSystemService(Context.POWER_SERVICE);
		// PowerManager.reboot does not return when the reboot succeeds, so reaching the throw
		// below means the device did not reboot.
		pm.reboot("recovery");

		throw new IOException("Reboot failed (no permissions?)");
	}

	public void smdtRebootRecovery() {
		// Seven fixed update.zip locations are checked in array order, and the first one that
		// exists is used. Example: with no internal package but one on the external card, index 1
		// is used.
		String[] updateimg_path = new String[7];
		// 内置SD卡
		updateimg_path[0] = "/mnt/internal_sd/update.zip";
		// 外置SD卡
		updateimg_path[1] = "/mnt/external_sd/update.zip";
		updateimg_path[2] = "/mnt/usb_storage/USB_DISK1/udisk2/update.zip";
		updateimg_path[3] = "/mnt/usb_storage/USB_DISK1/udisk0/update.zip";
		updateimg_path[4] = "/mnt/usb_storage/USB_DISK1/udisk1/update.zip";
		updateimg_path[5] = "/mnt/usb_storage/USB_DISK2/udisk0/update.zip";
		updateimg_path[6] = "/mnt/usb_storage/USB_DISK0/udisk0/update.zip";

		for (int i = 0; i < updateimg_path.length; i++) {
			File file = new File(updateimg_path[i]);

			if (!file.exists()) {
				continue;
			} else {
				try {
					Log.w(TAG, "!!! REBOOTING TO INSTALL " + updateimg_path[i]
							+ " !!!");
					final String filenameArg = "--update_package="
							+ updateimg_path[i];
					final String localeArg = "--locale="
							+ Locale.getDefault().toString();

					Log.d(TAG, "--update_package=" + filenameArg
							+ "     --locale=" + localeArg);

					bootCommand(mContext, filenameArg, localeArg);

				} catch (IOException e) {
					e.printStackTrace();
				}
				// The loop stops after the first existing package, even if bootCommand threw; when
				// no path exists, nothing happens.
				break;
			}
		}

	}

	public int smdtGetScreenWidth(Context context) {
		mWindowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		mDisplay = mWindowManager.getDefaultDisplay();
		mDisplayMetrics = new DisplayMetrics();
		// getRealMetrics reports the full display size, including areas used by system bars.
		mDisplay.getRealMetrics(mDisplayMetrics);
		return mDisplayMetrics.widthPixels;
	}

	public int smdtGetScreenHeight(Context context) {
		mWindowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		mDisplay = mWindowManager.getDefaultDisplay();
		mDisplayMetrics = new DisplayMetrics();
		mDisplay.getRealMetrics(mDisplayMetrics);
		return mDisplayMetrics.heightPixels;
	}

	public String smdtGetEthIPAddress() {
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();

				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					// Returns the first non-loopback, non-link-local address of whichever
					// interface the enumeration yields first. It may be IPv4 or IPv6 and is not
					// tied to a particular interface. Returns null if none is found or enumeration
					// fails.
					if (!inetAddress.isLoopbackAddress()
							&& !inetAddress.isLinkLocalAddress()) {
						return inetAddress.getHostAddress().toString();
					}
				}
			}
		} catch (SocketException ex) {
			Log.e("WifiPreference IpAddress", ex.toString());
		}
		return null;
	}

	public void execSuCmd(String cmd) {

		try {
			// The command string goes to the service unchanged.
			mService.execSuCmd(cmd);
		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");

		}

	}

	public String getAndroidBoardType() {

		String value = null;

		try {
			value = mService.getAndroidBoardType();

		} catch (RemoteException e) {
		}

		return value;
	}

	public void setRotation(String rot) {

		try {
			mService.setRotation(rot);
		} catch (RemoteException e) {

			Log.e(TAG, "[getValue] RemoteException");
		}

	}

	public String getCurrentNetType() {
		String netTypeValue = null;
		try {
			// The network type string comes from the service; null when the call fails.
			netTypeValue = mService.getCurrentNetType();
		} catch (RemoteException e) {
			Log.e(TAG, "[getValue] RemoteException");
		}

		return netTypeValue;

	}

	public String smdtGetEthMacAddress() {

		String MacAddress = null;

		try {
			// The sysfs file holds the MAC followed by a newline; uppercasing and taking 17
			// characters keeps exactly six colon-separated hex pairs. An IOException leaves the
			// result null.
			MacAddress = loadFileAsString("/sys/class/net/eth0/address")
					.toUpperCase().substring(0, 17);
		} catch (IOException e) {

			e.printStackTrace();
		}

		return MacAddress;
	}

	private static String loadFileAsString(String fileName) throws IOException {
		// Reads the whole file in 1024-character chunks and joins them.
		StringBuffer fileData = new StringBuffer(1000);
		BufferedReader reader = new BufferedReader(new FileReader(fileName));

		char[] buf = new char[1024];
		int numRead = 0;
		while ((numRead = reader.read(buf)) != -1) {
			String readData = String.valueOf(buf, 0, numRead);
			fileData.append(readData);
		}

		reader.close();
		return fileData.toString();
	}

	public Bitmap smdtScreenShot(Context context) {
		mDisplayMatrix = new Matrix();
		mWindowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		mDisplay = mWindowManager.getDefaultDisplay();
		mDisplayMetrics = new DisplayMetrics();
		mDisplay.getRealMetrics(mDisplayMetrics);
		float[] dims = { mDisplayMetrics.widthPixels,
				mDisplayMetrics.heightPixels };

		int rot = mDisplay.getRotation();
		String value = SystemProperties.get("persist.sys.hwrotation", "0");
		// With a panel mounted at 90 or 270 degrees, the logical rotation is moved back one
		// quarter turn. Example: rotation 0 becomes (0+3)%4 = 3, which is ROTATION_270.
		if (value.equals("270") || value.equals("90")) {
			rot = (rot+3)%4;
		}

		float degrees = getDegreesForRotation(rot);
		boolean requiresRotation = (degrees > 0);
		if (requiresRotation) {
			// Get the dimensions of the device in its native orientation
			mDisplayMatrix.reset();
			// Rotating the size vector by minus degrees and taking absolute values gives the size
			// in native orientation. Example: 1920x1080 at ROTATION_90 gives degrees 270, and the
			// point maps to (-1080, 1920), so the result is 1080x1920; 180 keeps the size.
			mDisplayMatrix.preRotate(-degrees);
			mDisplayMatrix.mapPoints(dims);
			dims[0] = Math.abs(dims[0]);
			dims[1] = Math.abs(dims[1]);
		}

		try {
			// SurfaceControl.screenshot(int, int) is static, so it is invoked with a null
			// receiver. Any reflective failure gives a null bitmap, and the bitmap is returned as
			// captured, without rotating it back.
			mScreenBitmap = (Bitmap) SurfaceControl.class.getMethod("screenshot",
					int.class, int.class).invoke(null, (int) dims[0], (int) dims[1]);
		} catch (ReflectiveOperationException e) {
			Log.e(TAG, "[screenshot] Exception:" + e.toString());
			mScreenBitmap = null;
		}
		return mScreenBitmap;
	}

	public void smdtTakeScreenshot(String path, String file, Context context) {

		// quote the target so the shell does not interpret it
		String cmd = "screencap -p '" + (path + file).replace("'", "'\\''") + "'";

		executer(cmd);

	}

	private float getDegreesForRotation(int value) {
		// Gives the angle that undoes the display rotation: 90 maps to 270, 180 to 180, 270 to 90,
		// and ROTATION_0 or any other value to 0.
		switch (value) {
		case Surface.ROTATION_90:
			return 360f - 90f;
		case Surface.ROTATION_180:
			return 360f - 180f;
		case Surface.ROTATION_270:
			return 360f - 270f;
		}
		return 0f;
	}

	public String interMask2String(int prefixLength) {
		String netMask = null;
		int inetMask = prefixLength;
		// part is the number of full 255 octets, and remainder is the number of leading one bits
		// in the next octet.
		int part = inetMask / 8;
		int remainder = inetMask % 8;
		int sum = 0;

		// value of the partial octet built from its leading one bits
		for (int i = 8; i > 8 - remainder; i--) {
			sum = sum + (int) Math.pow(2, i - 1);
		}

		if (part == 0) {
			netMask = sum + ".0.0.0";
		} else if (part == 1) {
			netMask = "255." + sum + ".0.0";
		} else if (part == 2) {
			netMask = "255.255." + sum + ".0";
		} else if (part == 3) {
			netMask = "255.255.255." + sum;
		} else if (part == 4) {
			netMask = "255.255.255.255";
		}
		return netMask;
	}

	private int maskStr2InetMask(String maskStr) {
		StringBuffer sb;
		String str;
		int inetmask = 0;
		int count = 0;

		// Accepts either a dotted quad with octets from 0 to 255 or a bare prefix length from 0 to
		// 32; anything else is logged and gives 0.
		Pattern pattern = Pattern
				.compile("(^((\\d|[01]?\\d\\d|2[0-4]\\d|25[0-5])\\.){3}(\\d|[01]?\\d\\d|2[0-4]\\d|25[0-5])$)|^(\\d|[1-2]\\d|3[0-2])$");

		if (pattern.matcher(maskStr).matches() == false) {
			Log.e(TAG, "subMask is error");
			return 0;
		}

		if (maskStr.indexOf('.') < 0) {
			return Integer.parseInt(maskStr);
		}
		String[] ipSegment = maskStr.split("\\.");
		for (int n = 0; n < ipSegment.length; n++) {
			sb = new StringBuffer(Integer.toBinaryString(Integer
					.parseInt(ipSegment[n])));
			str = sb.reverse().toString();
			count = 0;
			for (int i = 0; i < str.length(); i++) {
				// Jumps to the next '1'; the loop's i++ then steps past it, so each set bit is
				// counted once.
				i = str.indexOf("1", i);
				if (i == -1)
					break;
				count++;
			}
			inetmask += count;
		}
		return inetmask;
	}

	private Inet4Address getIPv4Address(String text) {
		try {
			// Parses a numeric literal without a DNS lookup. An IPv6 literal fails the cast, and
			// malformed text throws IllegalArgumentException; both give null.
			return (Inet4Address) NetworkUtils.numericToInetAddress(text);
		} catch (IllegalArgumentException | ClassCastException e) {
			return null;
		}
	}

	public void smdtSetEthIPAddress(String mIpaddr, String mMask, String mGw,
			String mDns) {
		mEthManager = (EthernetManager) mContext
				.getSystemService(Context.ETHERNET_SERVICE);
		mStaticIpConfiguration = new StaticIpConfiguration();
		Inet4Address inetAddr = getIPv4Address(mIpaddr);
		// An invalid mask gives prefix 0, and any unparsable address reaches the configuration as
		// null.
		int prefixLength = maskStr2InetMask(mMask);
		InetAddress gatewayAddr = getIPv4Address(mGw);
		InetAddress dnsAddr = getIPv4Address(mDns);

		mStaticIpConfiguration.ipAddress = new LinkAddress(inetAddr,
				prefixLength);
		mStaticIpConfiguration.gateway = gatewayAddr;
		mStaticIpConfiguration.dnsServers.add(dnsAddr);
		mIpConfiguration = new IpConfiguration(
				IpConfiguration.IpAssignment.STATIC,
				IpConfiguration.ProxySettings.NONE, mStaticIpConfiguration,
				null);
		// Applies a static assignment with no proxy to interface "eth0" only, with the single DNS
		// server given.
		mEthManager.setConfiguration("eth0", mIpConfiguration);
	}

	public String[] smdtGetSerialPorts() {
		String[] serialPorts = null;
		try {
			// Failure returns null, so an empty array and a failed call are different results.
			serialPorts = mService.getSerialPorts();
		} catch (RemoteException e) {
			Log.e(TAG, "RemoteException in getSerialPorts", e);
			serialPorts = null;
		}

		return serialPorts;
	}

	public SmdtSerialPort smdtOpenSerialPort(String path, int baudrate)
			throws IOException {
		SmdtSerialPort port = null;
		try {
			ParcelFileDescriptor pfd = mService.openSerialPort(path);
			// A null descriptor means the service could not open the path, and that case throws
			// IOException. A RemoteException instead returns null, so callers still see null on
			// binder failure.
			if (pfd == null) {
				// throw an exception rather than returning null, so client code
				// does not
				// have to check for null return value
				throw new IOException("Could not open serial port " + path);
			}
			port = new SmdtSerialPort(path);
			// The port takes the descriptor opened by the service and applies the baud rate.
			port.open(pfd, baudrate);
		} catch (RemoteException e) {
			Log.e(TAG, "exception in UsbManager.openDevice", e);
			port = null;
		}
		return port;
	}

	public void smdtReboot() {
		Intent i = new Intent(Intent.ACTION_REBOOT);
		// The confirm extra set to false asks for a reboot without a confirmation prompt.
		i.putExtra("android.intent.extra.KEY_CONFIRM", false);
		// NEW_TASK is required because mContext need not be an Activity when startActivity is
		// called.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(i);
	}

	public String smdtGetAPIVersion() {
		// Returns a fixed API version string compiled into this class, not a value read from the
		// device.
		return "rk3288-V1-20170103";
	}

	public String getApiplatformVersion() {
		return SystemProperties.get("ro.api.platform.version", null);
	}

	public boolean setTimeFromNetwork(boolean status, Context context) {
		if (status){
			// Writes the automatic-time global setting; the return value mirrors the requested
			// state, not whether the write took effect.
			Settings.Global.putInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 1);
		} else {
			Settings.Global.putInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0);
			return false;
		}
		return true;
	}

	public void setBrightness(ContentResolver resolver, int value) {
		Uri uri = android.provider.Settings.System
				.getUriFor("screen_brightness");
		// Writes the brightness setting without range checks, then notifies observers of its URI
		// so listeners apply the change.
		android.provider.Settings.System.putInt(resolver, "screen_brightness",
				value);
		resolver.notifyChange(uri, null);
	}

	public Bitmap onPreview(final byte[] data, final Camera mCamera) {
		final Camera camera = mCamera;
		// The preview size is read from the camera on every frame, and data must be an NV21 buffer
		// of that size.
		Camera.Size size = camera.getParameters().getPreviewSize();
		Bitmap bmp = null;
		// for encoding data
		YuvImage image = new YuvImage(data, ImageFormat.NV21, size.width,
				size.height, null);
		ByteArrayOutputStream stream = new ByteArrayOutputStream(
				data.length);
		Rect rect = new Rect(0, 0, size.width, size.height);
		// Encodes the full frame to JPEG at quality 100 and decodes it back into a Bitmap; null if
		// compression fails.
		if (image.compressToJpeg(rect, 100, stream)) {
			byte[] rawImage = stream.toByteArray();
			bmp = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length);
		}
		return bmp;

	}

	public int setTime(Context context, int year, int month, int day,
			int hour, int minute) {
		// Only February 30 is rejected. Other out-of-range dates roll over through Calendar's
		// lenient default, so February 31 becomes an early March day.
		if (month == 2) {
			if (day == 30) {
				return -1;
			}
		}

		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, year);
		// month is 1-based here and Calendar months are 0-based, so 1 means January. Seconds and
		// milliseconds keep their current values from getInstance.
		c.set(Calendar.MONTH, month - 1);
		c.set(Calendar.DAY_OF_MONTH, day);
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);
		AlarmManager am = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		am.setTime(c.getTimeInMillis());
		return 1;
	}

	public void smdtGetSystemLogcat(String name) {
		// A new SystemLogcat is built on each call, and name is handed to its setupTimer.
		SystemLogcat log = new SystemLogcat();
		log.setupTimer(name);
	}

	public LogcatFileManager getLogcatInterface() {
		LogcatFileManager mLogcat = null;
		// Returns whatever LogcatFileManager.getInstance provides; nothing is cached here.
		mLogcat = LogcatFileManager.getInstance();
		return mLogcat;
	}

	public WifiUtils getWifiInterface(Context context) {
		WifiUtils wifiUtils = null;
		// A new WifiUtils is created on each call with the caller's context.
		wifiUtils = new WifiUtils(context);
		return wifiUtils;
	}

	public int getPreviewDegree(Context context) {
		int degree = 0;
		WindowManager mWindowManager;
		Display mDisplay;
		mWindowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		// These locals shadow the cached fields, so this method leaves them untouched.
		mDisplay = mWindowManager.getDefaultDisplay();
		// 获得手机的方向
		int rotation = mDisplay.getRotation();
		// 根据手机的方向计算相机预览画面应该选择的角度
		switch (rotation) {
		// Camera preview degree is (90 minus rotation angle) modulo 360: 0 gives 90, 90 gives 0,
		// 180 gives 270, 270 gives 180. Any other value leaves 0.
		case Surface.ROTATION_0:
			degree = 90;
			break;
		case Surface.ROTATION_90:
			degree = 0;
			break;
		case Surface.ROTATION_180:
			degree = 270;
			break;
		case Surface.ROTATION_270:
			degree = 180;
			break;
		}
		return degree;
	}

	/**
	 * Runs a command through sh and returns its trimmed output.
	 */
	private String executer(String command) {
		StringBuffer output = new StringBuffer();

		Process process = null;
		DataOutputStream os = null;

		try {
			// The command is written to an sh process, so the whole string is shell-interpreted;
			// that is why smdtTakeScreenshot quotes its file name.
			process = Runtime.getRuntime().exec("sh");
			os = new DataOutputStream(process.getOutputStream());
			os.writeBytes(command + "\n");
			// Sending exit ends the shell, so waitFor can return once the command finishes.
			os.writeBytes("exit\n");
			os.flush();
			process.waitFor();
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			String line = "";
			// Standard output is read only after the process has exited; standard error is not
			// collected.
			while ((line = reader.readLine()) != null) {
				output.append(line + "\n");
			}
		} catch (Exception e) {
			// On failure the output gathered so far is returned, often an empty string, which
			// makes callers' parseInt throw and fall back to their defaults.
			e.printStackTrace();
		} finally {
			try {
				if (os != null)
					os.close();
				if (process != null)
					process.destroy();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Trimming removes the trailing newline added per line, so single-value sysfs reads parse
		// directly as numbers.
		return output.toString().trim();
	}

}
