/*
 * Keeps a list of duty windows, fills it from text entries and works out the window that is
 * current or next at a given moment. getDutyTime walks the list day by day starting today and
 * copies the first matching window into a result shifted by whole days. It merges any window that
 * runs on past midnight into that result and hands the result and the window after it to
 * DutyTimeHelper.getDutyTime. The stored list is sorted in place by on time before each search.
 */
package cn.renleno.www.models.dutytime;

import cn.renleno.tools.DutyTimeHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

public class DutyTimeGroup {
    private ArrayList<DutyTime> DutyTimeList =new ArrayList<DutyTime>();

    public ArrayList<String> getStringList()
    {
        ArrayList<String> list=new ArrayList<String>();
        for (DutyTime ob :
                DutyTimeList) {
            list.add(ob.toString());
        }
        return list;
    }

    public boolean isEmpty()
    {
        // True when the list is null or has no entries.
        boolean result=true;
        if(DutyTimeList!=null&& DutyTimeList.size()!=0)
            result=false;
        return result;
    }

    public void setList(ArrayList<String> list) {
        this.DutyTimeList= toDutyTimeList(list);

    }

    public ArrayList<DutyTime> getDutyTimeList() {
        return DutyTimeList;
    }

    public void setDutyTimeList(ArrayList<DutyTime> list) {
        this.DutyTimeList = list;
    }

    private ArrayList<DutyTime> toDutyTimeList(ArrayList<String> list) {
        ArrayList<DutyTime> DutyTimeList = new ArrayList<DutyTime>();
        for (String string :
             list) {
            // Entries that do not match DutyTime.regex are dropped silently; the remaining ones
            // are sorted by on time.
            if(string.matches(DutyTime.regex)) {
                DutyTime d = new DutyTime(string);
                DutyTimeList.add(d);
            }
        }
        Collections.sort(DutyTimeList);
        return DutyTimeList;
    }

    public void remove(DutyTime ob) {
        // DutyTime does not override equals, so only the very same instance is removed.
        this.DutyTimeList.remove(ob);
    }

    private boolean isTheDateTime(DutyTime ob,int dayofweek)
    {
        // True only when the window is enabled and its day list contains the given day.
        boolean result=false;
        for (int rule:ob.timeGroupNum) {
            if(rule==dayofweek&&ob.isEnable){
                result=true;
            }
        }
        return result;
    }

    private boolean isDutyTime(DutyTime ob,Calendar date)
    {
        // The clone keeps the seconds and date of the given moment. Calendar is lenient by
        // default, so an off hour of 24 rolls over to the next midnight and such a window has not
        // ended today. Example: with an off time of 17:30 and a time of 18:00 the result is false.
        Calendar calendarob=(Calendar)date.clone();
        calendarob.set(Calendar.HOUR_OF_DAY,ob.timeoffHour);
        calendarob.set(Calendar.MINUTE,ob.timeoffMin);
        return date.before(calendarob);
    }

    private DutyTime linkDutyTime(DutyTime first,DutyTime second,int i)
    {
        // Joins second onto first only when first ends at 23:59 and second starts at 00:00 of day
        // offset i, at most one minute later. Example: first is 22:00-23:59 (1439) and second is
        // 00:00-06:00 with i=1 (on at 1440, off at 1800), so first becomes 22:00-30:00. The result
        // is first itself, modified, or null.
        DutyTime result=null;
        int firstoffMin=first.timeoffHour*60+first.timeoffMin;
        int secondonMin=second.timeonHour*60+second.timeonMin+i*24*60;
        if(secondonMin-firstoffMin<=1&&
                first.timeoffHour%24==23&&first.timeoffMin==59&&second.timeonHour==0&&second.timeonMin==0)
        {
            int secondoffMin=second.timeoffHour*60+second.timeoffMin+i*24*60;
            result=first;
            if(secondoffMin>firstoffMin)
            {
                result.timeoffHour=secondoffMin/60;
                result.timeoffMin=secondoffMin%60;
            }
        }

        return result;
    }

    public DutyTimeHelper.SMDTDutyTime getDutyTime(Calendar now) {
        // day of week with Monday=1 ... Sunday=7
        int dayofweek=now.get(Calendar.DAY_OF_WEEK)-1;
        // Calendar numbers Sunday as 1, so Sunday arrives here as 0 and is moved to 7.
        if(dayofweek==0)
        {
            dayofweek=7;
        }
        int obdayofweek=dayofweek;
        DutyTime reslttime = null;
        DutyTime nexttime=null;
        Collections.sort(DutyTimeList);
        // Eight passes cover today and the next seven days, so a window on today's weekday can
        // also be found one week later.
        for(int i=0;i<8;i++)
        {
            for(int j=0;j<DutyTimeList.size();j++)
            {
                DutyTime obtime=DutyTimeList.get(j);
                if(isTheDateTime(obtime, obdayofweek)){
                    // On today (i = 0) a window counts only if it has not ended yet; on any later
                    // day the first enabled window is taken.
                    if(reslttime==null&&(
                        isDutyTime(obtime, now)
                        ||i!=0
                        )){
                        // The window is copied through its text form, so shifting the hours by
                        // i*24 leaves the stored entry unchanged.
                        reslttime = new DutyTime(obtime.toString());
                        reslttime.timeonHour+=i*24;
                        reslttime.timeoffHour+=i*24;
                    }
                    else if(reslttime!=null){
                       // Every later matching window either extends the result across midnight or
                       // becomes the next window, and the latter ends the search.
                       DutyTime linkTime= linkDutyTime(reslttime,obtime,i);
                        if(linkTime!=null)
                        {
                            reslttime=linkTime;
                        }
                        else
                        {
                            nexttime=new DutyTime(obtime.toString());
                            nexttime.timeonHour+=i*24;
                            nexttime.timeoffHour+=i*24;
                            DutyTimeHelper.SMDTDutyTime result=DutyTimeHelper.getDutyTime(reslttime,nexttime,now);
                            return result;
                        }
                    }
                }
            }
            // Moves to the next weekday, wrapping 7 round to 1.
            obdayofweek=++obdayofweek==8?1:obdayofweek;
        }
        // Reached only when no next window was found, so nexttime is null here; reslttime is also
        // null if nothing matched.
        DutyTimeHelper.SMDTDutyTime result=DutyTimeHelper.getDutyTime(reslttime,nexttime,now);
        return result;
    }
}
