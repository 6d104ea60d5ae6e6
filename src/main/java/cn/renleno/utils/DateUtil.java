/*
 * Date helpers built on Calendar and SimpleDateFormat, all in the default time zone. They hold
 * format constants, convert between strings, Date and epoch milliseconds, and check a date against
 * today or a range. Formatters are created per call, so no formatter is shared between threads.
 */
package cn.renleno.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtil {
    /**
     * Matches one or more HH:mm-HH:mm windows joined by |, such as 01:00-03:30|22:00-23:59; it
     * checks digit counts only, not hour or minute ranges.
     */
    public static final String downtimeregex = "^(\\d{2}:\\d{2}-\\d{2}:\\d{2})([|](\\d{2}:\\d{2}-\\d{2}:\\d{2}))*$";
    public static final String tag = DateUtil.class.getSimpleName();

    /**
     * Two 14-digit runs (the length of formatYmdhms) joined by a dash, then one or more letters;
     * it is unanchored, so it can match inside a longer string.
     */
    public static final String timeProgramRegex = "\\d{14}-\\d{14}[a-zA-Z]+";

    public static final String formatYmdhms = "yyyyMMddHHmmss";
    public static final String formatHMS = "HHmmss";
    public static final String formatYmd_hms = "yyyyMMdd.HHmmss";
    public static final String formatHM = "HH:mm";

    public static final String formatYmd = "yyyy-MM-dd";
    public static final String formatY_m_d = "yyyy_MM_dd";

    public static final String outputYYYYMMDDHHMMSSformat = "yyyy-MM-dd HH:mm:ss";

    public static final String formatyyyyMMdd = "yyyyMMdd";

    public static final String outputMMDDHHMMSSformat = "MM-dd HH:mm:ss";

    /**
     * 时间是否是今天
     *
     * @return true, if is today
     */
    public static boolean isToday(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar da = Calendar.getInstance();
        da.setTime(date);
        // Comparing year and day-of-year means the same calendar day, not a 24-hour window; a null
        // date throws.
        return now.get(Calendar.YEAR) == da.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == da.get(Calendar.DAY_OF_YEAR);
    }

    public static String getDateFormat(String format, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    public static Date parseDate(String format, String datestr) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.parse(datestr);
    }

    public static boolean checkDownloadTimeFormat(String downloadtime) {
        if (downloadtime == null)
            return false;
        String regex = DateUtil.downtimeregex;
        Pattern pn = null;
        Matcher mr = null;
        pn = Pattern.compile(regex);
        mr = pn.matcher(downloadtime);
        // The pattern is anchored with ^ and $, so find() here accepts only a string that matches
        // in full.
        return mr.find();
    }

    /**
     * 时间是否今天之前
     */
    public static boolean beforeToday(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar da = Calendar.getInstance();
        da.setTime(date);
        int da_year = da.get(Calendar.YEAR);
        int da_day = da.get(Calendar.DAY_OF_YEAR);
        int now_year = now.get(Calendar.YEAR);
        int now_day = now.get(Calendar.DAY_OF_YEAR);
        // Year is compared first, so a late date in an earlier year, with a larger day-of-year,
        // still counts as before today; a date earlier today returns false.
        return (da_year < now_year)
                || (da_year == now_year && da_day < now_day);
    }

    public static boolean withinZone(Date begin, Date end) {
        Calendar now = Calendar.getInstance();
        Calendar begindate = Calendar.getInstance();
        begindate.setTime(begin);
        Calendar enddate = Calendar.getInstance();
        enddate.setTime(end);
        // Both bounds are exclusive: at exactly begin or exactly end the result is false.
        return now.after(begindate) && now.before(enddate);
    }

    public static boolean withinDrationZone(Date dateA, Date dateB, Date begin, Date end) {
        Calendar dA = Calendar.getInstance();
        dA.setTime(dateA);
        Calendar dB = Calendar.getInstance();
        dB.setTime(dateB);
        Calendar begindate = Calendar.getInstance();
        begindate.setTime(begin);
        Calendar enddate = Calendar.getInstance();
        enddate.setTime(end);
        // True when dateA to dateB covers begin to end, bounds inclusive; dateA 08:00 and dateB
        // 18:00 cover 09:00 to 17:00 but not 09:00 to 19:00.
        return dA.compareTo(begindate) <= 0 && dB.compareTo(enddate) >= 0;
    }

    public static Date getRandomDate(int interval) {
        Date now = new Date();
        // Returns now minus (interval - 5000) ms: interval 65000 gives a date 60000 ms in the
        // past, and any interval under 5000 gives a future date.
        Date[] dates = {new Date(now.getTime() - (interval - 5000))};
        return dates[0];
    }

    public static long stringToLong(String strTime, String formatType)
            throws ParseException {
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        // A parse failure arrives as ParseException from stringToDate; the zero return covers only
        // a null Date.
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date); // date类型转成long类型
            return currentTime;
        }
    }

    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date;
        date = formatter.parse(strTime);
        return date;
    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    public static Date getDate(String str) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // A null or malformed string is caught here, and the method returns null, so callers
            // must check the result.
            date = formatter.parse(str);
        } catch (Exception e) {
        }
        return date;
    }
}
