/*
 * Turns duty-time schedules into an SMDTDutyTime. The off fields hold the time from now until
 * power off, and the on fields hold the time from that power off until power on. The DutyTime
 * overload uses the current and next slots against a given Calendar and caps values at 127 hours,
 * which fits a byte hour. The String overload parses "on-off" times against the current clock.
 * Fields a branch leaves unset keep their default of 0 h 3 min.
 */
package cn.renleno.tools;

import cn.renleno.www.models.dutytime.DutyTime;

import java.util.Calendar;

public class DutyTimeHelper {

	public static class SMDTDutyTime {

		/**
		 * These defaults are also what the DutyTime overload returns when it catches an exception.
		 */
		public byte on_h = 0;
		public byte on_m = 3;

		public byte off_h = 0;
		public byte off_m = 3;

		private void setOnTime(int powonMin) {
			on_h = (byte) (powonMin / 60);
			on_m = (byte) (powonMin % 60);
		}

		private void setOffTime(int powoffMin) {
			off_h = (byte) (powoffMin / 60);
			off_m = (byte) (powoffMin % 60);
		}

		@Override
		public String toString() {
			// Prints the off time first, then the on time.
			return String.format(" %d:%d - %d:%d", off_h, off_m, on_h, on_m);
		}

	}

	public static SMDTDutyTime getDutyTime(DutyTime reslttime, DutyTime nexttime, Calendar date) {
		SMDTDutyTime result = new SMDTDutyTime();
		try {
			int nowMin = date.get(Calendar.HOUR_OF_DAY) * 60 + date.get(Calendar.MINUTE);

			// True when the slot's on time is at most 3 minutes ahead of now, including any on
			// time already past.
			if (isDarDutyTime(reslttime, date)) {
				// Example: now 8:00 (480), off 18:00 (1080), next on 20:00 (1200) gives off after
				// 600 min (10:00) and on 1200-480-600 = 120 min (2:00) later.
				int resultoffMin = reslttime.timeoffHour * 60 + reslttime.timeoffMin - nowMin;
				// Minutes from the power off to the next day's power on. Slots joined through the
				// whole week leave no next slot, and their off time is past the cap below.
				int resultonMin = nexttime == null ? 127 * 60 : nexttime.timeonHour * 60 + nexttime.timeonMin - nowMin - resultoffMin;

				// An off time beyond the cap sets off to 127:00 and on to 127:03, so power on
				// follows 127 h 3 min after power off.
				if (resultoffMin > 127 * 60) {
					resultoffMin = 127 * 60;
					resultonMin = 127 * 60 + 3;
				} else {
					if (resultonMin > 127 * 60)
						resultonMin = 127 * 60;
				}

				result.setOffTime(resultoffMin);
				result.setOnTime(resultonMin);
				return result;
			} else {
				// Before the slot, on is counted from now and the off fields keep their 0:03
				// default.
				int onMin = reslttime.timeonHour * 60 + reslttime.timeonMin - nowMin;
				if (onMin > 127 * 60)
					onMin = 127 * 60;
				result.setOnTime(onMin);
			}

		} catch (Exception ex) {
		}
		return result;
	}

	/**
	 * Expects "H:M-H:M" with the on time first. Equal on and off times return null, and malformed
	 * text throws from split indexing or number parsing.
	 */
	public static SMDTDutyTime getDutyTime(String timeDuration) {
		SMDTDutyTime result = new SMDTDutyTime();
		String timeDur[] = timeDuration.split("-");
		String onTime[] = timeDur[0].split(":");
		String offTime[] = timeDur[1].split(":");
		int onMin = Integer.valueOf(onTime[0]) * 60 + Integer.valueOf(onTime[1]);
		int offMin = Integer.valueOf(offTime[0]) * 60 + Integer.valueOf(offTime[1]);

		Calendar now = Calendar.getInstance();
		int curMin = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);

		// on 8:40 off 10:30
		if (onMin < offMin) {
			if ((onMin <= curMin) && (curMin < offMin)) {
				// With on 8:40 (520), off 10:30 (630) and now 9:00 (540): off after 90 min, on
				// 1440+520-630 = 1330 min after that.
				int powonMin = 1440 + onMin - offMin;
				int powoffMin = offMin - curMin;

				result.setOnTime(powonMin);
				result.setOffTime(powoffMin);
			} else {
				if (curMin >= offMin) {// 现在是早上11点钟
					int powonMin = 1440 + onMin - curMin;
					result.setOnTime(powonMin);
				} else {
					int powonMin = onMin - curMin;
					result.setOnTime(powonMin);
				}
			}
		} else if (onMin > offMin) {
			// off 9:30 on 16:40
			if (curMin < offMin) {// 9：00
				// With off 9:30 (570), on 16:40 (1000) and now 9:00 (540): off after 30 min, on
				// 430 min later.
				int powonMin = onMin - offMin;
				int powoffMin = offMin - curMin;

				result.setOnTime(powonMin);
				result.setOffTime(powoffMin);

			} else {
				if (curMin >= onMin) {// 18:00
					int powonMin = onMin - offMin;
					int powoffMin = offMin + 1440 - curMin;
					result.setOnTime(powonMin);
					result.setOffTime(powoffMin);
				} else {
					int powonMin = onMin - curMin;
					result.setOnTime(powonMin);
				}
			}

		} else {
			result = null;

		}
		return result;
	}

	private static boolean isDarDutyTime(DutyTime timeduration, Calendar date) {
		try {
			int nowMin = date.get(Calendar.HOUR_OF_DAY) * 60 + date.get(Calendar.MINUTE);
			int ontimeMin = timeduration.timeonHour * 60 + timeduration.timeonMin;
			if (ontimeMin - nowMin <= 3)
				return true;

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

}
