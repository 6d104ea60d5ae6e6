/*
 * Routes each real-time-clock, alarm and scheduled power on/off request to one of three backends,
 * chosen on every call by the middleware version code that UserAPI reports. Code 3 goes to the
 * UNFSystem singleton, or for power-off and power-on times on some chips to a content provider
 * through DatabaseHelper. Code 4 makes a remote call through the XbhAidlApi RTC timer interface,
 * and any other code forwards to the ADV RTC timer helper held by UserAPI's ADV API manager.
 * Nothing is cached between calls except the static DatabaseHelper, so an instance must be
 * constructed before the provider-backed paths can run. Failures collapse to false for boolean
 * methods and to null for String methods.
 */
package com.talrarex.sdk4_adv.rtctimer;

import android.os.RemoteException;

import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.sdk4_adv.client.UserAPI;
import com.talrarex.sdk4_adv.database.DatabaseHelper;
import com.talrarex.unf4.Dao.UNFDatabase;
import com.talrarex.unf4.System.UNFSystem;

import xbh.platform.aidl.XbhAidlApi;

/**
 * RTC(real time clock 实时时钟)相关接口：系统时间、RTC时间、闹钟、定时开关机
 */

public class RtcTimerHelper {
    private static final String TAG = "XBH-SDK-" + RtcTimerHelper.class.getSimpleName();
    /**
     * Static, so it is shared by every instance, and each constructor call replaces it; all
     * instances use the helper from the most recent construction. It is read only by the version-3
     * provider fallback in the four power-off and power-on time methods.
     */
    private static DatabaseHelper mDatabaseHelper;

    /**
     * Creates the DatabaseHelper that the version-3 provider paths need; calling those methods
     * before any instance exists is impossible because they are instance methods.
     */
    public RtcTimerHelper() {
        mDatabaseHelper = new DatabaseHelper();
    }

    public void initSystemTime() {
        // The version code is fetched again on each call, so a change reported by UserAPI takes
        // effect on the next request. For version 3 this method does nothing.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    // A RemoteException means the binder call failed; it is only printed and the
                    // method returns normally, so the caller gets no sign that the clock was not
                    // set.
                    XbhAidlApi.getInstance().getRtcTimerInterface().initSystemTime();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Forwards only when the manager exists and its getADVSystemHelper() returns
                // non-null; otherwise the call is silently skipped.
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().initSystemTime();
                }
                break;
        }
    }

    /**
     * Same three-way dispatch as initSystemTime, copying the RTC value into the system clock;
     * version 3 again does nothing.
     */
    public void setSystemTimeByRtcTime() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    XbhAidlApi.getInstance().getRtcTimerInterface().setSystemTimeByRtcTime();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().setSystemTimeByRtcTime();
                }
                break;
        }
    }

    /**
     * The opposite direction of setSystemTimeByRtcTime: the system clock is written into the RTC.
     * Version 3 is a no-op.
     */
    public void setRTCTimeBySystemTime() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    XbhAidlApi.getInstance().getRtcTimerInterface().setRTCTimeBySystemTime();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().setRTCTimeBySystemTime();
                }
                break;
        }
    }

    /**
     * The fields are passed through unchanged and unchecked, so any range checking, for example on
     * month or week values, is left to the backend. Version 3 breaks out and returns false.
     */
    public boolean setRTCTime(int yearRTC, int monthRTC, int dayRTC, int hourRTC,
                              int minuteRTC, int secRTC, int weekRTC) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    // Returning inside the try means control reaches the final return only when
                    // this remote call throws.
                    return XbhAidlApi.getInstance().getRtcTimerInterface().setRTCTime(yearRTC, monthRTC,
                            dayRTC, hourRTC, minuteRTC, secRTC, weekRTC);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    // The result of the ADV helper is returned as is, so a false here is the
                    // backend's own answer rather than a dispatch failure.
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().
                            setRTCTime(yearRTC, monthRTC, dayRTC, hourRTC, minuteRTC, secRTC, weekRTC);
                }
                break;
        }
        // Reached for version 3, for a RemoteException and when the ADV manager is missing, so a
        // caller cannot tell an unsupported version from a failed call by the result alone.
        return false;
    }

    /**
     * The argument order is year, month, week, date, hour, min, enable, with week before date,
     * unlike setRTCTime where the week comes last; every backend receives this same order.
     */
    public boolean setRtcAlarmTime(int year, int month, int week, int date, int hour,
                                   int min, boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                // Version 3 is supported here, unlike the four clock methods above, and returns
                // the UNFSystem result directly.
                return UNFSystem.getInstance().UNFSetAlarmTime(year, month, week, date, hour, min, enable);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().setRtcAlarmTime(year, month,
                            week, date, hour, min, enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().
                            setRtcAlarmTime(year, month, week, date, hour, min, enable);
                }
                break;
        }
        return false;
    }

    /**
     * Version 3 uses the single-int overload of UNFSetAlarmTime, so the delay in seconds is handed
     * over without being turned into a calendar time here.
     */
    public boolean setRtcAlarmTimeBydelay(int delaySec) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFSetAlarmTime(delaySec);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().setRtcAlarmTimeBydelay(delaySec);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().setRtcAlarmTimeBydelay(delaySec);
                }
                break;
        }
        return false;
    }

    /**
     * The three arrays are passed by reference without any check of their length or contents; a
     * null array reaches the backend unchanged.
     */
    public boolean setPowerOnOffWithWeekly(int[] powerOnTime, int[] powerOffTime,
                                           int[] weekdays) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFSetPowerOnOffWithWeekly(powerOnTime, powerOffTime, weekdays);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOnOffWithWeekly(powerOnTime,
                            powerOffTime, weekdays);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().
                            setPowerOnOffWithWeekly(powerOnTime, powerOffTime, weekdays);
                }
                break;
        }
        return false;
    }

    /**
     * Same dispatch as setPowerOnOffWithWeekly, but without a weekdays array.
     */
    public boolean setPowerOnOffWithDate(int[] powerOnTime, int[] powerOffTime) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFSetPowerOnOffWithDate(powerOnTime, powerOffTime);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOnOffWithDate(powerOnTime, powerOffTime);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().
                            setPowerOnOffWithDate(powerOnTime, powerOffTime);
                }
                break;
        }
        return false;
    }

    /**
     * The add and set methods forward to separate backend calls; this class neither merges nor
     * compares schedules itself.
     */
    public boolean addPowerOnOffWithWeekly(int[] powerOnTime, int[] powerOffTime,
                                           int[] weekdays) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFAddPowerOnOffWithWeekly(powerOnTime, powerOffTime, weekdays);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().addPowerOnOffWithWeekly(powerOnTime,
                            powerOffTime, weekdays);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().
                            addPowerOnOffWithWeekly(powerOnTime, powerOffTime, weekdays);
                }
                break;
        }
        return false;
    }

    /**
     * Mirrors addPowerOnOffWithWeekly for date-based entries, with identical fallback results.
     */
    public boolean addPowerOnOffWithDate(int[] powerOnTime, int[] powerOffTime) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFAddPowerOnOffWithDate(powerOnTime, powerOffTime);
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().addPowerOnOffWithDate(powerOnTime, powerOffTime);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().
                            addPowerOnOffWithDate(powerOnTime, powerOffTime);
                }
                break;
        }
        return false;
    }

    /**
     * The JSON text comes straight from the backend and is not parsed here. Null means the call
     * was not made or failed, so callers must check for null before parsing.
     */
    public String getPowerOnOffWithWeeklyJson() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFGetPowerOnOffWithWeeklyJson();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOnOffWithWeeklyJson();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().
                            getPowerOnOffWithWeeklyJson();
                }
                break;
        }
        return null;
    }

    /**
     * Same contract as getPowerOnOffWithWeeklyJson, for the date-based schedule.
     */
    public String getPowerOnOffWithDateJson() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFGetPowerOnOffWithDateJson();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOnOffWithDateJson();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().
                            getPowerOnOffWithDateJson();
                }
                break;
        }
        return null;
    }

    /**
     * Returns the backend's result for clearing the weekly schedule, or false when no backend ran.
     */
    public boolean cleanPowerOnOffWithWeeklyData() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFCleanPowerOnOffWithWeeklyData();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().cleanPowerOnOffWithWeeklyData();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().
                            cleanPowerOnOffWithWeeklyData();
                }
                break;
        }
        return false;
    }

    /**
     * Counterpart of cleanPowerOnOffWithWeeklyData for the date-based schedule.
     */
    public boolean cleanPowerOnOffWithDateData() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                return UNFSystem.getInstance().UNFCleanPowerOnOffWithDateData();
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().cleanPowerOnOffWithDateData();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().
                            cleanPowerOnOffWithDateData();
                }
                break;
        }
        return false;
    }

    /**
     * For version 3, the chip type decides between the native UNFSystem call and a string stored
     * through the content provider.
     */
    public boolean setPowerOffTime(int year, int mon, int day, int hour, int min, boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                // The system property is read on every call with an empty default, so when the
                // property is missing, contains() is false and the provider path is taken.
                if(UNFDatabase.getInstance().UNFGetStringSystemProperties(
                        "ro.product.chip.type","").contains("2381")){
                    return UNFSystem.getInstance().UNFSetPowerOffTime(year, mon, day, hour, min, enable);
                }
                else {
                    if(enable) {
                        // No zero padding is applied: year 25, mon 3, day 7, hour 9, min 5 give
                        // "25-3-7-9-5", and any value of 10 or more simply adds digits.
                        String time = String.format("%d-%d-%d-%d-%d", year, mon, day, hour, min);
                        return mDatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF,time);
                    }else { //cancel
                        // Cancelling writes an empty value under the same key rather than removing
                        // it, and it ignores the time arguments.
                        return mDatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF,"");
                    }
                }
            // Both branches of case 3 return, so control never falls through into case 4 despite
            // the missing break.
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOffTime(year, mon, day, hour, min, enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().
                            setPowerOffTime(year, mon, day, hour, min, enable);
                }
                break;
        }
        return false;
    }

    /**
     * On the provider path, the stored text is returned as written by setPowerOffTime, for example
     * "25-3-7-9-5", without parsing; callers must split it themselves.
     */
    public String getPowerOffTime() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                if(UNFDatabase.getInstance().UNFGetStringSystemProperties(
                        "ro.product.chip.type","").contains("2381")){
                    return UNFSystem.getInstance().UNFGetPowerOffTime();
                }
                else {
                    // Reads the same TIMING_POWER_OFF key that setPowerOffTime writes, so the two
                    // methods must keep using one key and one format.
                    return  mDatabaseHelper.getStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF);
                }
            case 4:
                try {
                    // A RemoteException here leads to the null at the end of the method, not to an
                    // empty string.
                    return XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOffTime();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().getPowerOffTime();
                }
                break;
        }
        return null;
    }

    /**
     * Mirrors setPowerOffTime, including the chip check and the hyphen-joined format, but uses the
     * TIMING_POWER_ON key.
     */
    public boolean setPowerOnTime(int year, int mon, int day, int hour, int min, boolean enable) {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                if(UNFDatabase.getInstance().UNFGetStringSystemProperties(
                        "ro.product.chip.type","").contains("2381")){
                    return UNFSystem.getInstance().UNFSetPowerOnTime(year, mon, day, hour, min, enable);
                }
                else {
                    if(enable) {
                        // Same unpadded five-field format as the power-off path, so both provider
                        // values can be read by the same parser.
                        String time = String.format("%d-%d-%d-%d-%d", year, mon, day, hour, min);
                        return mDatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON,time);
                    }else { //cancel
                        // Cancel clears the power-on value independently; the stored power-off
                        // value is not touched.
                        return mDatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON,"");
                    }
                }
            // Both version-3 branches above return, so this case is reached only for version 4.
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOnTime(year, mon, day, hour, min, enable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().
                            setPowerOnTime(year, mon, day, hour, min, enable);
                }
                break;
        }
        return false;
    }

    /**
     * Provider-path values come from setPowerOnTime on this or another instance, since the helper
     * and the provider key are shared.
     */
    public String getPowerOnTime() {
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                if(UNFDatabase.getInstance().UNFGetStringSystemProperties(
                        "ro.product.chip.type","").contains("2381")){
                    return UNFSystem.getInstance().UNFGetPowerOnTime();
                }
                else {
                    // The chip property is checked again here, so a getter and setter called on
                    // the same device always pick the same storage.
                    return  mDatabaseHelper.getStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON);
                }
            case 4:
                try {
                    return XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOnTime();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (null != UserAPI.getInstance().getAdvApiManager() &&
                        null != UserAPI.getInstance().getAdvApiManager().getADVSystemHelper()) {
                    return UserAPI.getInstance().getAdvApiManager().getADVRtcTimerHelper().getPowerOnTime();
                }
                break;
        }
        // Null covers the version-4 RemoteException and the missing ADV manager alike.
        return null;
    }
}
