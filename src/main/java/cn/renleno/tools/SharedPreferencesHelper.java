/*
 * Persists device settings and bookkeeping in the private SharedPreferences file named by
 * PREF_NAME_COMMON: volume, device id, Wi-Fi MAC, key strings, work directory, duty and screen
 * time schedules, action timestamps and a rolling list of crash times. The Context-taking methods
 * each open that file, read or write their keys, and save synchronously with commit(). The
 * crash-time methods share one static formatter and are synchronized on the class, so addCrashTime
 * trims and extends the same set that getCrashTime later inspects. The generic put/get helpers at
 * the end take a file name instead of a Context and save with apply().
 */
package cn.renleno.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.renleno.app.ReceiverApplication;
import cn.renleno.utils.DateUtil;
import cn.renleno.www.models.dutytime.DutyTimeGroup;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@SuppressWarnings("unused")
public class SharedPreferencesHelper
{
	/**
	 * Second-resolution pattern used to store crash times as strings; SimpleDateFormat keeps
	 * mutable state, and its only users here, getCrashTime and addCrashTime, are static
	 * synchronized, so their calls never overlap.
	 */
	private static DateFormat formatter = new SimpleDateFormat(
			"yyyyMMddHHmmss", Locale.CHINA);

	/**
	 * Name of the preferences file that every Context-taking method here opens.
	 */
	public static final String PREF_NAME_COMMON = "smdt";
	public static final String SYSTEM_VOLUME_KEY = "systemvolumekey";
	public static final String DEVICE_ID = "deviceId";
	public static final String WIFI_MAC_KEY = "wifimackey";
	public static final String SECRET_KEY = "secretKey";
	public static final String SECRET_KEY_MAP = "secretKeyMap";
	public static final String HAS_RESET_DEVICE_ID_WITH_MAC_PRIOR = "hasResetDeviceIdWithMacPrior";
	public static final String USB_POWER_STATE = "usb_power_state";

	public static String mSecretKey;
	public static String mSecretKeyMap;

	public static void saveVolume(Context context, String volume)
	{
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(SYSTEM_VOLUME_KEY, volume);
		editor.commit();
	}

	public static String loadVolume(Context context)
	{
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);

		// Returns null when no volume has been saved.
		return sp.getString(SYSTEM_VOLUME_KEY, null);
	}

	public static DutyTimeGroup loadDutyTime(Context ctx)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		// The schedule is stored as a string set under "timeDuration"; null means nothing was
		// saved, and the method then returns null rather than an empty group.
		Set data = sp.getStringSet("timeDuration", null);
		DutyTimeGroup result = null;
		if (data != null)
		{
			ArrayList temp = new ArrayList<String>();
			// Copying from a set means the list follows the set's iteration order, not the order
			// in which the entries were saved.
			temp.addAll(data);
			result = new DutyTimeGroup();
			result.setList(temp);
		}
		return result;
	}

	public static void saveDutyTime(Context ctx, DutyTimeGroup group)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Putting the strings into a HashSet drops duplicates and order, so two equal entries in
		// the group come back as one from loadDutyTime.
		Set data = new HashSet();
		data.addAll(group.getStringList());
		editor.putStringSet("timeDuration", data);
		editor.commit();
	}

	public static void setTime(String time, Context context, String actiontype)
	{
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		String datestr = time;
		// Null or empty input is stored as "", so after a save getTime reads "" rather than a
		// missing value.
		if (TextUtils.isEmpty(time))
		{
			datestr = "";
		}
		// Only "powertime" and "screentime" are written; any other actiontype commits an empty
		// edit and changes nothing, and a null actiontype throws NullPointerException here.
		if (actiontype.equals("powertime"))
		{
			editor.putString("powertime", datestr);
		}
		if (actiontype.equals("screentime"))
		{
			editor.putString("screentime", datestr);

		}
		editor.commit();

	}

	public static String getTime(String actiontype, Context context)
	{
		String result = null;
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		// Returns "" when the key was never set and null when actiontype is neither "powertime"
		// nor "screentime".
		if (actiontype.equals("powertime"))
		{
			result = sp.getString("powertime", "");
		}
		if (actiontype.equals("screentime"))
		{
			result = sp.getString("screentime", "");
		}
		return result;

	}

	public static void setExecutiontime(String actiontype, Context context)
	{
		// Formats the current local time with the pattern below through DateUtil and stores it via
		// the three-argument overload.
		Date currentDate = Calendar.getInstance().getTime();
		final String datestr = DateUtil.getDateFormat("yyyy-MM-dd HH:mm:ss",
				currentDate);
		setExecutiontime(actiontype, datestr, context);
	}

	public static void setExecutiontime(String actiontype, String datestr,
			Context context)
	{
		// A null timestamp is saved as "", so getExecutiontime returns "" for it, the same as for
		// a key never set.
		if (datestr == null)
			datestr = "";
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Only screenon, screenoff, poweron and poweroff are written; any other actiontype leaves
		// the file unchanged.
		if (actiontype.equals("screenon"))
		{
			editor.putString("screenon", datestr);
		}
		if (actiontype.equals("screenoff"))
		{
			editor.putString("screenoff", datestr);
		}
		if (actiontype.equals("poweron"))
		{
			editor.putString("poweron", datestr);
		}
		if (actiontype.equals("poweroff"))
		{
			editor.putString("poweroff", datestr);
		}
		editor.commit();
	}

	public static String getExecutiontime(String actiontype, Context context)
	{
		String result = null;
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		if (actiontype.equals("screenon"))
		{
			result = sp.getString("screenon", "");
		}
		if (actiontype.equals("screenoff"))
		{
			result = sp.getString("screenoff", "");
		}
		if (actiontype.equals("poweron"))
		{
			result = sp.getString("poweron", "");
		}
		if (actiontype.equals("poweroff"))
		{
			result = sp.getString("poweroff", "");
		}
		// Besides the four keys written by setExecutiontime, this also reads "screentime", the key
		// setTime writes, so both getters return the same value for it.
		if (actiontype.equals("screentime"))
		{
			result = sp.getString("screentime", "");
		}
		return result;

	}

	public static DutyTimeGroup loadScreenTime(Context ctx)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		// Same layout as loadDutyTime but under "screenTimeDuration", so duty and screen schedules
		// are kept apart.
		Set data = sp.getStringSet("screenTimeDuration", null);
		DutyTimeGroup result = null;
		if (data != null)
		{
			ArrayList temp = new ArrayList<String>();
			temp.addAll(data);
			result = new DutyTimeGroup();
			result.setList(temp);
		}
		return result;
	}

	public static void saveScreenTime(Context ctx, DutyTimeGroup group)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		Set data = new HashSet();
		// Same set conversion as saveDutyTime: duplicates collapse and order is lost.
		data.addAll(group.getStringList());
		editor.putStringSet("screenTimeDuration", data);
		editor.commit();
	}

	/**
	 * Returns the earliest stored crash time once at least crashTimes entries exist, otherwise
	 * null. With crashTimes 3 and stored times 10:00:01, 10:00:05 and 10:00:09, size 3 > 2, so the
	 * list is sorted and 10:00:01 is returned; with only two entries stored it returns null.
	 */
	public static synchronized Date getCrashTime(Context ctx, int crashTimes)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		HashSet<String> datestr = (HashSet<String>) sp.getStringSet("crashtime",
				new HashSet<String>());
		List<Date> list = new ArrayList<Date>();
		try
		{
			for (String str : datestr)
			{
				Date date = formatter.parse(str);
				list.add(date);
			}
		} catch (ParseException e)
		{
			e.printStackTrace();
		}
		if (list.size() > crashTimes - 1)
		{
			Collections.sort(list);
			return list.get(0);
		} else
			return null;
	}

	/**
	 * Keeps the stored set to the newest crashTimes entries, counting the new date. With
	 * crashTimes 3 and stored {t1, t2, t3}, size 3 > 2, so the oldest is dropped to leave {t2,
	 * t3}, and adding t4 gives {t2, t3, t4}; with fewer entries stored, trimming is skipped.
	 */
	public static synchronized void addCrashTime(Context ctx, int crashTimes,
			Date date)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// work on a copy: the set returned by getStringSet must not be modified
		HashSet<String> datestr = new HashSet<String>(sp.getStringSet("crashtime",
				new HashSet<String>()));
		if (datestr.size() > crashTimes - 1)
		{
			List<Date> list = new ArrayList<Date>();
			try
			{
				for (String str : datestr)
				{
					Date datetemp = formatter.parse(str);
					list.add(datetemp);
				}
			} catch (ParseException e)
			{
				e.printStackTrace();
			}
			Collections.sort(list);
			// Removes from index 0 because sorting put the oldest first; the loop leaves
			// crashTimes - 1 entries, so the add below brings the set back to crashTimes.
			while (list.size() > crashTimes - 1)
				list.remove(0);
			datestr.clear();
			for (Date datetemp : list)
			{
				String str = formatter.format(datetemp);
				datestr.add(str);
			}
		}
		// Strings have second resolution and live in a set, so a crash in the same second as a
		// stored one adds no new entry.
		datestr.add(formatter.format(date));
		editor.putStringSet("crashtime", datestr);
		editor.commit();
	}

	public static synchronized void clearCrashTime(Context ctx)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Writes an empty set rather than removing the key; getCrashTime then finds no entries.
		HashSet<String> datestr = new HashSet<String>();
		editor.putStringSet("crashtime", datestr);
		editor.commit();
	}

	public static void saveDeviceId(Context context, String devId)
	{
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(DEVICE_ID, devId);
		editor.commit();
	}

	public static String loadDeviceId(Context context)
	{
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);

		// Returns null until saveDeviceId has stored a value.
		return sp.getString(DEVICE_ID, null);
	}

	public static String loadSecretKey(Context ctx)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		return sp.getString(SECRET_KEY, null);
	}

	public static void saveSecretKey(Context ctx, String skey)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(SECRET_KEY, skey);
		editor.commit();
	}

	public static String loadSecretKeyMap(Context ctx)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		return sp.getString(SECRET_KEY_MAP, null);
	}

	public static void saveSecretKeyMap(Context ctx, String skey)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(SECRET_KEY_MAP, skey);
		editor.commit();
	}

	public static synchronized String getWorkDirectory(Context ctx)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		// Returns null when no directory has been stored.
		String result = sp.getString("workDirectory", null);
		return result;
	}

	public static synchronized void addWorkDirectory(Context ctx,
			String workDirectory)
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Overwrites the single stored value, so only one directory is kept.
		editor.putString("workDirectory", workDirectory);
		editor.commit();
	}

	public static void saveWifiMac(Context context, String wifimac)
	{
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(WIFI_MAC_KEY, wifimac);
		editor.commit();
	}

	public static String loadWifiMac(Context context)
	{
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME_COMMON,
				Context.MODE_PRIVATE);
		return sp.getString(WIFI_MAC_KEY, null);
	}
	
	 /**
	  * Resolves files through the application object in ReceiverApplication.sAPP, so these helpers
	  * need no Context argument.
	  */
	 public static SharedPreferences getSharedPreferences(String prefsName) {
	        return ReceiverApplication.sAPP.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
	    }
	    
	    public static SharedPreferences.Editor getEditor(String prefsName){
	    	return getSharedPreferences(prefsName).edit();
	    }
	    
	    public static void putString(String prefsName, String key, String value){
	    	SharedPreferences.Editor editor = getEditor(prefsName);
	    	editor.putString(key, value);
	    	// apply() updates the in-memory values at once and writes to disk in the background,
	    	// unlike the commit() calls above, which block until written.
	    	editor.apply();
	    }
	    
	    public static String getString(String prefsName, String key){
	    	// Missing keys read as "" here, not null as in the Context-based loaders.
	    	return getString(prefsName, key, "");
	    }
	    
	    public static String getString(String prefsName, String key, String defValue){
	    	return getSharedPreferences(prefsName).getString(key, defValue);
	    }
	    
	    public static void putBoolean(String prefsName, String key, boolean value){
	    	SharedPreferences.Editor editor = getEditor(prefsName);
	    	editor.putBoolean(key, value);
	    	editor.apply();
	    }
	    
	    public static boolean getBoolean(String prefsName, String key){
	    	// A missing key reads as false.
	    	return getBoolean(prefsName, key, false);
	    }
	    
	    public static boolean getBoolean(String prefsName, String key, boolean defValue){
	    	return getSharedPreferences(prefsName).getBoolean(key, defValue);
	    }
	    
	    public static void putInt(String prefsName, String key, int value){
	    	SharedPreferences.Editor editor = getEditor(prefsName);
	    	editor.putInt(key, value);
	    	editor.apply();
	    }
	    
	    public static int getInt(String prefsName, String key){
	    	// A missing key reads as 0.
	    	return getInt(prefsName, key, 0);
	    }
	    
	    public static int getInt(String prefsName, String key, int defValue){
	    	return getSharedPreferences(prefsName).getInt(key, defValue);
	    }
	    
	    public static void putFloat(String prefsName, String key, int value){
	    	SharedPreferences.Editor editor = getEditor(prefsName);
	    	// The int value is widened to float before storing, so getFloat reads it back.
	    	editor.putFloat(key, value);
	    	editor.apply();
	    }
	    
	    public static float getFloat(String prefsName, String key){
	    	return getFloat(prefsName, key, 0f);
	    }
	    
	    public static float getFloat(String prefsName, String key, float defValue){
	    	return getSharedPreferences(prefsName).getFloat(key, defValue);
	    }
}
