/*
 * Holds one weekly duty window: an on time, an off time, the weekdays it applies to and an enabled
 * flag. It has three forms that must stay in step: the "HH:MM-HH:MM|days|flag" text that regex
 * checks, the string constructor reads and toString writes; a Parcel carrying a Bundle with one
 * key per field; and the public fields that DutyTimeGroup reads and shifts directly.
 */
package cn.renleno.www.models.dutytime;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class DutyTime implements Parcelable, Comparable<DutyTime> {
    /**
     * Accepts text such as "08:00-17:30|1,2,5|true"; the day list needs at least one digit from 0
     * to 7, each optionally followed by a comma.
     */
    public static String regex ="[0-9][0-9]:[0-9][0-9]\\-[0-9][0-9]:[0-9][0-9]\\|([0-7],?)+\\|(true|false)$";
    public int timeonHour=0;
    public int timeonMin=0;
    public int timeoffHour=24;
    public int timeoffMin=0;
    /**
     * Day numbers compared against DutyTimeGroup's weekday numbers, Monday as 1 through Sunday as
     * 7.
     */
    public int[] timeGroupNum;
    public boolean isEnable =false;

    public DutyTime(int timeonHour, int timeonMin, int timeoffHour, int timeoffMin, int[] timeGroupNum, boolean isEnable) {
        this.timeonHour = timeonHour;
        this.timeonMin = timeonMin;
        this.timeoffHour = timeoffHour;
        this.timeoffMin = timeoffMin;
        this.timeGroupNum = timeGroupNum;
        this.isEnable = isEnable;
    }

    private DutyTime(Parcel in) {
        // Reads the single Bundle written by writeToParcel, so the keys here must match the keys
        // used there.
        Bundle data = in.readBundle();
        timeonHour = data.getInt("timeonHour");
        timeonMin = data.getInt("timeonMin");
        timeoffHour = data.getInt("timeoffHour");
        timeoffMin = data.getInt("timeoffMin");
        timeGroupNum = data.getIntArray("timeGroupNum");
        isEnable = data.getBoolean("isEnable");
    }

    public DutyTime(String value)
    {
        // The text is parsed without checking it against regex, so malformed input can throw
        // NumberFormatException or ArrayIndexOutOfBoundsException; DutyTimeGroup matches regex
        // before calling this.
        String[] array=value.split("\\|");
        String[] timearray=array[0].split("-");
        String[] timeon=timearray[0].split(":");
        this.timeonHour=Integer.parseInt(timeon[0]);
        this.timeonMin=Integer.parseInt(timeon[1]);

        String[] timeoff=timearray[1].split(":");
        this.timeoffHour=Integer.parseInt(timeoff[0]);
        this.timeoffMin=Integer.parseInt(timeoff[1]);

        // An empty middle field, as in "00:00-24:00||false", gives an empty day array; split keeps
        // that empty field because it is not trailing.
        if(array[1].equals(""))
        {
            this.timeGroupNum=new int[]{};
        }
        else{
        String[] rulearray=array[1].split(",");
        this.timeGroupNum=new int[rulearray.length];
        for(int i=0;i<rulearray.length;i++)
        {
            this.timeGroupNum[i]=Integer.parseInt(rulearray[i]);
        }}
        this.isEnable=Boolean.parseBoolean(array[2]);

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Bundle data = new Bundle();
        data.putInt("timeonHour", this.timeonHour);
        data.putInt("timeonMin",this.timeonMin);
        data.putInt("timeoffHour",this.timeoffHour);
        data.putInt("timeoffMin",this.timeoffMin);
        data.putIntArray("timeGroupNum", this.timeGroupNum);
        data.putBoolean("isEnable", this.isEnable);
        out.writeBundle(data);
    }

    public static final Parcelable.Creator<DutyTime> CREATOR = new Parcelable.Creator<DutyTime>() {
        public DutyTime createFromParcel(Parcel in) {
            return new DutyTime(in);
        }

        public DutyTime[] newArray(int size) {
            return new DutyTime[size];
        }
    };

    public String getDarTime() {
        // Hours are not wrapped, so a window shifted forward by one day prints as, for example,
        // "32:00-41:30".
        return String.format("%02d:%02d-%02d:%02d",this.timeonHour,this.timeonMin,this.timeoffHour,this.timeoffMin);
    }

    public int[] getRuleArray() {
        return this.timeGroupNum;
    }

    /**
     * Joins the day numbers with commas, so {1,2,5} gives "1,2,5" and an empty array gives "".
     */
    public String getRule() {
        StringBuilder sb=new StringBuilder();
        for(int i=0;i<this.timeGroupNum.length;i++) {
            sb.append(this.timeGroupNum[i]);
                if(i!=this.timeGroupNum.length-1)
                {
                    sb.append(",");
                }
        }
        return sb.toString();
    }

    public String getEnable() {
        return String.valueOf(this.isEnable);
    }

    @Override
    public String toString()
    {
        StringBuilder sb=new StringBuilder();
        sb.append(getDarTime());
        sb.append("|");
        sb.append(getRule());
        sb.append("|");
        sb.append(getEnable());
        return sb.toString();
    }

    @Override
    public int compareTo(DutyTime td) {
        // Difference between the on times in minutes from midnight, e.g. 08:30 against 09:00 gives
        // 510 - 540 = -30; the off time, days and flag play no part in the order.
        return (this.timeonHour*60+this.timeonMin-td.timeonHour*60-td.timeonMin);
    }
}
