package cn.renleno.utils;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.util.Log;

import java.util.Locale;

/**
 * Reads and sets the volume as a "left|right" percentage string. It goes through a content
 * provider first and falls back to the local music stream when the provider is missing or fails.
 */
public class VolumeService { 
	static String tag = VolumeService.class.getSimpleName();
	private static final String CONTENT_URI = "content://cn.renleno.provider.SWProvider";
	public final static String GET_VOLUME = "getVolume";
	public final static String SET_VOLUME = "setVolume";
	public final static String RESULT = "result";
	
	public static String getVolume(Context context) {
		String dataStr = null;
					
		try {
			dataStr = context.getContentResolver().call(
					Uri.parse(CONTENT_URI),
					GET_VOLUME, null, null).getString(RESULT, "");
		} catch (Exception e) {
		}
		
		if (dataStr == null || dataStr.equals("")) {
			AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			// The fallback reports the music stream level twice. For example, 5 of 15 becomes
			// "33.333333|33.333333".
			dataStr = String.format(Locale.US, "%f|%f", (current * 100.0) / max, (current * 100.0) / max);
		}
		
		return dataStr;
	}
	
	public static boolean disableVolume(Context context, boolean isdisable) {
    	boolean result = false;

    	AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    	try {
	        audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, isdisable);
	        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, isdisable);
	        audioManager.setStreamMute(AudioManager.STREAM_RING, isdisable);
        	result = true;
    	} catch(Exception e) {
    		Log.e(tag, e.toString());
    	}

    	return result;
	}
	
						
	public static boolean setVolume(String content, Context context) {
		Boolean result = false;
		if (content == null) {
			return result;
		}
		
		try {
			// If the provider is absent or throws, result stays false and the local fallback runs.
			result = context.getContentResolver().call(
					Uri.parse(CONTENT_URI),
					SET_VOLUME, content, null).getBoolean(RESULT);
		} catch (Exception e) {
		}
		
		if (result == null || !result) {
			success:
			{
				AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
				int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
				String[] volumes = content.split("\\|");
				// A string without exactly two parts leaves result false.
				if (volumes == null || volumes.length != 2) {
					break success;
				}
				
				int volume1 = (int)Math.round(Double.parseDouble(volumes[0]));
				int volume2 = (int)Math.round(Double.parseDouble(volumes[1]));
				int average = (volume1 + volume2) / 2;
				// The integer division happens before rounding. For example, "60|40" averages to
				// 50, and with max 15 that gives 750/100 = 7 steps.
				int needed = Math.round(average * max / 100);
				int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
				// The volume is moved one step at a time toward the target, showing the volume UI
				// on each step.
				int diff = needed - current;
				if (diff > 0) {
					for (int i = 0; i < diff; i++) {
						audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
					}
				} else if (diff < 0) {
					for (int i = 0; i < -diff; i++) {
						audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
					}
				}
				result = true;
			}
		}
		
		return result;
	}
	
}
