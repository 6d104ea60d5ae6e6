/*
 * Routes device control calls (MAC address, device id, boot source or boot app, keep-alive app,
 * scheduled power on and off, input source) to one of two back ends chosen once at construction:
 * the helper classes of the version 3 middleware, or the XbhManager system service. A single
 * shared instance comes from getInstant, and each of these methods branches on the isSupprotMW3
 * flag. Volume, rotation and power commands use the helpers without branching. Scheduled times are
 * turned into year-month-day-hour-minute text by the private timestamp helpers at the end.
 */
package com.talrarex.Inf;

import android.app.XbhManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.util.Log;

import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.sdk3.Audio.AudioHelper;
import com.talrarex.sdk3.Network.NetworkHelper;
import com.talrarex.sdk3.Source.EnumSource;
import com.talrarex.sdk3.Source.SourceHelper;
import com.talrarex.sdk3.System.EnumRotateType;
import com.talrarex.sdk3.System.SystemHelper;
import com.talrarex.sdk3.client.UserAPI;
import com.talrarex.sdk3.database.DatabaseHelper;
import com.talrarex.unf.client.PlatformLogUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class XbhManagerInf {
	
	private final static String TAG = "XBH-SDK-XbhManagerInf";
	private Context mContext;

	private static final String XBH_MANAGER_SERVICE_NAME    = "xbh_manager";
	
	/**
	 * Static, so it is shared with getXbhManagerAPI; filled lazily by the constructor's
	 * non-version-3 branch or by getXbhManagerAPI, whichever runs first.
	 */
	private static XbhManager xbhManager = null;
	private static XbhManagerInf mXbhManagerInf = null;
	
	/**
	 * System property keys under which the version 3 path stores the keep-alive idle time and
	 * package, read back by getAppProtectTime and getAppProtectPackageName.
	 */
	private static final String PROP_XBH_KEEPALIVE_TIME = "persist.lgo.keepNopAliveTimeSec";
	private static final String PROP_XBH_KEEPALIVE_PKG = "persist.lgo.nooperateStartPkg";
	private final static String MIDDLE_PACKAGE_NAME = "xbh.platform.middleware";

	/**
	 * Set once in the constructor and never reassigned, so a middleware install or upgrade after
	 * construction is not picked up.
	 */
	private boolean isSupprotMW3 = false;
	
	/**
	 * The version 3 path initialises UserAPI; the other path looks up the system service by name
	 * and keeps it in the static field.
	 */
	private XbhManagerInf( Context context){
		mContext = context;
		
		isSupprotMW3 = isSupprotMW3(mContext);
		
		Log.i(TAG, "isSupprotMW3 : " + isSupprotMW3 );
		
		if(isSupprotMW3){
			UserAPI.getInstance().init(context);
		}else{
			if (null == xbhManager) {
				xbhManager = (XbhManager) context.getSystemService(XBH_MANAGER_SERVICE_NAME);
			}
		}
	}
	
    /**
     * Creates the single instance on first call; later calls return that instance and ignore their
     * context argument.
     */
    public static XbhManagerInf getInstant(Context context){
    	
    	if (null == mXbhManagerInf) {
    		mXbhManagerInf = new XbhManagerInf(context);
		}
    	
    	return mXbhManagerInf ;
    }

	private static String getMiddleVersion(Context context) throws PackageManager.NameNotFoundException {
		PackageManager pm = context.getPackageManager();
		PackageInfo pi = pm.getPackageInfo(MIDDLE_PACKAGE_NAME, 0);
		return pi.versionName;
	}

	/**
	 * True only when the middleware package is installed and its version name begins with "3",
	 * e.g. "3.1" gives true and "2.9" false; a missing package gives false.
	 */
	public static boolean isSupprotMW3(Context context) {
			try {
				if (getMiddleVersion(context).startsWith("3")) {
					return true;
				} else {
					return false;
				}
			}catch (PackageManager.NameNotFoundException e){
				return  false;
			}
	}

	/**
	 * Returns the cached service, looking it up on first use; a null lookup is turned into a
	 * RemoteException, so callers never receive null.
	 */
	public static XbhManager getXbhManagerAPI(Context ctx) throws RemoteException{
		if (null == xbhManager){
			xbhManager = (XbhManager) ctx.getSystemService(XBH_MANAGER_SERVICE_NAME);
			if(null == xbhManager){
				throw new RemoteException("XBH Manager API not found!!!");
			}
		}
		return xbhManager;
	}
	
	public String getMacAddress(){
		if(isSupprotMW3){
			NetworkHelper mNetworkHelper = new NetworkHelper();
			return  mNetworkHelper.getEthernetMacAddr();
		
		}else{
			return xbhManager.getEthMac();
		}
	}
	
	/**
	 * The version 3 path stores the id as the serial number; the other path keeps it as a
	 * permanent value under key "deviceId", which getDeviceId reads back with "" as its default.
	 */
	public void saveDeviceId(String id){
		if(isSupprotMW3){
			SystemHelper mSystemHelper = new SystemHelper();
			mSystemHelper.setSerialNumber(id);
		}else{			
		    xbhManager.savePermanentValue("deviceId", id);
		}
	}
	
	public String getDeviceId(){
		if(isSupprotMW3){
			SystemHelper mSystemHelper = new SystemHelper();
			return mSystemHelper.getSerialNumber();
		}else{			
			return xbhManager.getPermanentValue("deviceId", "");
		}	
	}
	
	
	/**
	 * pkg is empty, an EnumSource constant name, or an app package; on the version 3 path it must
	 * not be null because it is dereferenced.
	 */
	public void setPowerProtect(String pkg){
		if(isSupprotMW3){
		
			PlatformLogUtil.d(TAG,"setPowerProtect=="+pkg);
			SourceHelper sourceHelper = new SourceHelper();
			if(pkg.equals("")){
				sourceHelper.setAppointSourcePowerOn(EnumSource.ANDROID);
				DatabaseHelper.setStringDataFromProvider(EnumStringProvider.BOOTUP_APP, "");
		    }else{
		    	 EnumSource PowerOnRouting = null;
		    	// valueOf is case-sensitive and throws for any name that is not a constant; the
		    	// exception is swallowed, so PowerOnRouting stays null and pkg is treated as an
		    	// app package.
		    	try {
		    		PowerOnRouting = EnumSource.valueOf(pkg);

		        } catch (Exception e) {
		        	
		        }
		    	// A source name boots to that source and clears the stored app; anything else
		    	// boots to ANDROID and stores pkg, so getPowerProtect can hand back the same
		    	// string.
		    	if(PowerOnRouting != null){
				    sourceHelper.setAppointSourcePowerOn(PowerOnRouting);
				    DatabaseHelper.setStringDataFromProvider(EnumStringProvider.BOOTUP_APP, "");
			    } else {
				    sourceHelper.setAppointSourcePowerOn(EnumSource.ANDROID);
				    DatabaseHelper.setStringDataFromProvider(EnumStringProvider.BOOTUP_APP, pkg);
    			}
    		}
		}else{			
		    xbhManager.setPowerProtect(pkg);
		}
	}
	
	/**
	 * Inverse of setPowerProtect: a stored app package wins; otherwise the boot source name is
	 * returned, with ANDROID mapped back to the empty string.
	 */
	public String getPowerProtect(){
		if(isSupprotMW3){
			String pkg = DatabaseHelper.getStringDataFromProvider(EnumStringProvider.BOOTUP_APP, "");
			if(pkg.equals("")){
				SourceHelper sourceHelper = new SourceHelper();
	            EnumSource PowerOnRouting = sourceHelper.getAppointSourcePowerOn();
	            if(PowerOnRouting.equals(EnumSource.ANDROID)){
				    return "";
			    }else{
				    return  PowerOnRouting.name();
			    }
			}else{
				return pkg;
			}
		}else{			
			return xbhManager.getPowerProtect();
		}
	}
	
	public void setAppProtect(String packageName,String time){
		// On this path a null argument leaves its property untouched, so the package and the time
		// can be updated independently.
		if(isSupprotMW3){
			if(packageName != null){
			   PlatformLogUtil.d(TAG,"setAppProtect=="+packageName);		
			    DatabaseHelper.setSystemProperties(PROP_XBH_KEEPALIVE_PKG,packageName );      	
			}
			if(time != null){
			   PlatformLogUtil.d(TAG,"setAppProtect=="+time);	
				DatabaseHelper.setSystemProperties(PROP_XBH_KEEPALIVE_TIME, time);
			}
	
		}else{			
		     xbhManager.setAppProtect(packageName,time);
		}
	}
	
	public String getAppProtectPackageName(){
		if(isSupprotMW3){
			return DatabaseHelper.getStringSystemProperties(PROP_XBH_KEEPALIVE_PKG,"");
		}else{			
			return xbhManager.getAppProtectPackageName();
		}	
	}
	
	public String getAppProtectTime(){
		if(isSupprotMW3){
			return DatabaseHelper.getStringSystemProperties(PROP_XBH_KEEPALIVE_TIME,"");
		}else{			
			return xbhManager.getAppProtectTime();
		}		
	}
	
	
	public void setVolumeValue(int val){
		AudioHelper mAudioHelper = new AudioHelper();
		mAudioHelper.setVolume(val);
	}

	
	
	/**
	 * time is minutes from now and bstate enables or clears the schedule; type 1 means power on
	 * and any other value means power off. For example, time 90 puts the target 90*60*1000 =
	 * 5,400,000 ms ahead.
	 */
	public void setPower(int type, long time, boolean bstate){
		if(isSupprotMW3){
			PlatformLogUtil.d(TAG,"setPower=type="+type);
			PlatformLogUtil.d(TAG,"setPower=time="+time);
			PlatformLogUtil.d(TAG,"setPower=enable="+bstate);
			long time_stamp = System.currentTimeMillis();
			time_stamp = time_stamp + time*60*1000;      //定时开机 定时关机
			if(type == 1){							//定时开机
		    	Calendar calendar = Calendar.getInstance();
		    	calendar.setTimeInMillis(time_stamp);

				// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this yields 0 for
				// Sunday through 6 for Saturday.
				int weekOfYear= calendar.get( Calendar.DAY_OF_WEEK) - 1;
				int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
				int hour = calendar.get(Calendar.HOUR_OF_DAY);
				int minute = calendar.get( Calendar.MINUTE);

			   if(bstate){
			     // The stored text is built from the current time again and written without zero
			     // padding, so minute 5 appears as "5".
			     int time_array[] = getNearestPowerOnOffTime(time);

				 String time_text = String.format("%d-%d-%d-%d-%d",time_array[0],time_array[1],time_array[2],time_array[3],time_array[4]);
				
				 PlatformLogUtil.d(TAG,"setPower=power_on="+time_text);
				 DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, time_text);
			   }else{
				 DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, "");
			   }
			   SystemHelper systemHelper = new SystemHelper();
			   // Receives bstate, so the alarm call is made both when enabling and when disabling
			   // power-on.
			   systemHelper.setAlarmTime(weekOfYear,dayOfMonth,hour,minute,bstate);
				
			}else{									//定时关机
				// Power-off only records the time text or clears it; no alarm call is made here.
				if(bstate){
					 int time_array[] = getNearestPowerOnOffTime(time);
			    	
					String time_text = String.format("%d-%d-%d-%d-%d",time_array[0],time_array[1],time_array[2],time_array[3],time_array[4]);
			    	
					PlatformLogUtil.d(TAG,"setPower=power_off="+time_text);
					DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF, time_text);
				}else{
					DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF, "");
				}
			}		
				
		}else{			
		    xbhManager.setPower(type,time,bstate);
		}
	}
	
	public void setSourcePort(String port){
		if(isSupprotMW3){
		    EnumSource source = null;
		 	try {
		        // Upper-casing makes the match ignore case; a null or unknown name throws inside
		        // the try, is printed, and leaves the current source unchanged.
		        source = EnumSource.valueOf(port.toUpperCase());

	        } catch (Exception e) {
		        e.printStackTrace();
	        }
	        if(source != null){
				SourceHelper mSourceHelper = new SourceHelper();
			    mSourceHelper.changeToSource(source);
        	}
		}else{			
		    xbhManager.setSourcePort(port);
		}
	}
	
	/**
	 * Codes "0" to "3" select 0, 90, 180 and 270 degrees; null or any other string only logs.
	 */
	public void setRotate(String angle){

		PlatformLogUtil.d(TAG,"setRotate=="+angle);		
		SystemHelper systemHelper = new SystemHelper();
        if(angle != null){
            if("0".equals(angle)){
               systemHelper.rotate(EnumRotateType.ROTATION_0);	        	
            }else if("1".equals(angle)){
              systemHelper.rotate(EnumRotateType.ROTATION_90);	        	
            }else if("2".equals(angle)){
              systemHelper.rotate(EnumRotateType.ROTATION_180);	        	
            }else if("3".equals(angle)){
              systemHelper.rotate(EnumRotateType.ROTATION_270);	        	
            }
        }
		
	}
	
	public void setAPMCommand(int cmd){		
		SystemHelper systemHelper = new SystemHelper();
		// 1 reboots, 2 powers off, 3 sleeps, 4 wakes; every other value does nothing.
		switch (cmd) {
        case 1:
			
			systemHelper.reboot();
            break;
        case 2:
			systemHelper.powerOff();
            break;
        case 3:
			systemHelper.gotoSleep();
            break;
        case 4:
			systemHelper.wakeup();
            break;
        default:            
            break;
       }		
	}
	/**
	 * Returns {year, month 1-12, day, hour 0-23, minute} for now plus near_power_time minutes in
	 * the default time zone.
	 */
	private int[] getNearestPowerOnOffTime(long near_power_time) {
		long curr_time = System.currentTimeMillis();			
		long time_stamp = curr_time+near_power_time*60*1000;
		
		int year = getYearByTimeStamp(time_stamp);
		int month = getMonthByTimeStamp(time_stamp);
		int day = getDayByTimeStamp(time_stamp);
		int hour = getHourByTimeStamp(time_stamp);
		int minute = getMinuteByTimeStamp(time_stamp);
		
		int time_array[] ={year,month,day,hour,minute};

		return time_array;
	}
	/**
	 * 时间戳转换成时间
	 * @param time_ms 时间戳(ms)
	 */
	private  String timeStampToDate(long time_ms){
		Date date = new Date(time_ms);
		// Fixed-width pattern, so each getter below can cut its field by character position.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String date_string = simpleDateFormat.format(date);
		return date_string ;
	}
	
	/**
	 * Each getter formats the timestamp again and parses a fixed slice; characters 0-4 hold the
	 * four-digit year.
	 */
	private int getYearByTimeStamp(long time_stamp) {
		String date_string =  timeStampToDate(time_stamp);
		String date_string_year = date_string.substring(0,4);
		return Integer.parseInt(date_string_year);
	}
	
	/**
	 * Characters 5-7 hold the month; parseInt drops the leading zero, so "07" becomes 7.
	 */
	private int getMonthByTimeStamp(long time_stamp) {
		String date_string =  timeStampToDate(time_stamp);
		String date_string_year = date_string.substring(5,7);
		return Integer.parseInt(date_string_year);
	}
	
	/**
	 * Characters 8-10 hold the day of month.
	 */
	private int getDayByTimeStamp(long time_stamp) {
		String date_string =  timeStampToDate(time_stamp);
		String date_string_year = date_string.substring(8,10);
		return Integer.parseInt(date_string_year);
	}
	
	/**
	 * Characters 11-13 hold the 24-hour clock hour, 0 to 23.
	 */
	private int getHourByTimeStamp(long time_stamp) {
		String date_string =  timeStampToDate(time_stamp);
		String date_string_year = date_string.substring(11,13);
		return Integer.parseInt(date_string_year);
	}
	
	/**
	 * Characters 14-16 hold the minute; seconds at 17-19 are never read.
	 */
	private int getMinuteByTimeStamp(long time_stamp) {
		String date_string =  timeStampToDate(time_stamp);
		String date_string_year = date_string.substring(14,16);
		return Integer.parseInt(date_string_year);
	}
}
