/*
 * Routes real-time-clock and scheduled power-on/off requests to one of two backends. When
 * UserAPI.isSupprotMW3() returns true, calls go to UNFSystem, except that single power-on/off
 * times on a device whose chip-type property lacks "2381" are kept as strings in a content
 * provider through DatabaseHelper. Otherwise calls go to the RTC timer interface obtained from
 * XbhAidlApi. The flag is read again on each call, so no backend choice is cached. RemoteException
 * is caught and printed, so callers get false or null instead of an exception.
 */
package com.talrarex.sdk4.rtctimer;

import android.os.RemoteException;

import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.sdk4.database.DatabaseHelper;
import com.talrarex.unf4.Dao.UNFDatabase;
import com.talrarex.unf4.System.UNFSystem;

import xbh.platform.aidl.XbhAidlApi;

public class RtcTimerHelper {
    private static final String TAG = "XBH-SDK-" + RtcTimerHelper.class.getSimpleName();
    /**
     * Static, yet assigned in the constructor, so every new RtcTimerHelper replaces the instance
     * seen by all others.
     */
    private static DatabaseHelper mDatabaseHelper;

    public RtcTimerHelper() {
        mDatabaseHelper = new DatabaseHelper();
    }

    /**
     * 初始化系统时间
     */
    public void initSystemTime() {
        try {
            // Fire-and-forget: nothing comes back, and a remote failure is only printed, so the
            // caller cannot tell whether initialisation happened.
            XbhAidlApi.getInstance().getRtcTimerInterface().initSystemTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用RTC时间设置系统时间
     */
    public void setSystemTimeByRtcTime() {
        try {
            // Copies time from the RTC into the system clock; setRTCTimeBySystemTime below goes
            // the other way.
            XbhAidlApi.getInstance().getRtcTimerInterface().setSystemTimeByRtcTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用系统时间设置RTC时间
     */
    public void setRTCTimeBySystemTime() {
        try {
            XbhAidlApi.getInstance().getRtcTimerInterface().setRTCTimeBySystemTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置RTC时间
     *
     * @param year    年
     * @param month   月
     * @param date    日
     * @param hour    时
     * @param minute  分
     * @param second  秒
     * @param weekDay 星期
     * @return 是否设置成功
     */
    public boolean setRTCTime(int year, int month, int date, int hour, int minute, int second, int weekDay) {
        // Stays false when the remote call throws, so false means either a refused request or a
        // failed transport.
        boolean ret = false;
        try {
            // Fields are forwarded as given with no range check here; note the order puts date
            // right after month and weekDay last, unlike setRtcAlarmTime.
            ret = XbhAidlApi.getInstance().getRtcTimerInterface().setRTCTime(year, month, date, hour, minute, second, weekDay);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 设置闹钟时间
     *
     * @param year    年
     * @param month   月
     * @param weekDay 星期
     * @param date    日
     * @param hour    时
     * @param minute  分
     * @param onOff   开关
     * @return 是否设置成功
     */
    public boolean setRtcAlarmTime(int year, int month, int weekDay, int date, int hour, int minute, boolean onOff) {
        // Parameter order differs from setRTCTime: weekDay comes before date, so swapping the two
        // ints compiles but sets the wrong fields.
        boolean ret = false;
        // Chooses the backend for this call only; the UNFSystem branch does not use the remote
        // interface.
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                ret = UNFSystem.getInstance().UNFSetAlarmTime(year, month, weekDay, date, hour, minute, onOff);
            } else {
                ret = XbhAidlApi.getInstance().getRtcTimerInterface().setRtcAlarmTime(year, month, weekDay, date, hour, minute, onOff);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * 通过当前rtc时间进行加法设置获取rtc闹钟时间
     *
     * @param seconds 延时多少秒
     * @return 是否设置成功
     */
    public boolean setRtcAlarmTimeBydelay(int seconds) {
        // Default false covers the case where the remote call throws.
        boolean ret = false;
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                // Same UNFSetAlarmTime name as the field-based call above, but this overload takes
                // only the delay; per the doc comment, 60 asks for an alarm one minute after the
                // current RTC time.
                ret = UNFSystem.getInstance().UNFSetAlarmTime(seconds);
            } else {
                ret = XbhAidlApi.getInstance().getRtcTimerInterface().setRtcAlarmTimeBydelay(seconds);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 设置开关机闹钟以星期为单位
     *
     * @param powerOnTime   开机开启时间
     * @param powerOffTime  关机开启时间
     * @param activeWeekDay 重复标志
     * @return 是否设置成功
     */
    public boolean setPowerOnOffWithWeekly(int[] powerOnTime, int[] powerOffTime, int[] activeWeekDay) {
        // The arrays are passed straight through with no null or length checks, so their layout
        // rules belong to whichever backend receives them.
        boolean ret = false;
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                ret = UNFSystem.getInstance().UNFSetPowerOnOffWithWeekly(powerOnTime, powerOffTime, activeWeekDay);
            } else {
                ret = XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOnOffWithWeekly(powerOnTime, powerOffTime, activeWeekDay);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 设置开关机闹钟以日期为单位
     *
     * @param powerOnTime  开机开启时间
     * @param powerOffTime 关机开启时间
     * @return 是否设置成功
     */
    public boolean setPowerOnOffWithDate(int[] powerOnTime, int[] powerOffTime) {
        // Per-date counterpart of setPowerOnOffWithWeekly; it takes no weekday array.
        boolean ret = false;
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                ret = UNFSystem.getInstance().UNFSetPowerOnOffWithDate(powerOnTime, powerOffTime);
            } else {
                ret = XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOnOffWithDate(powerOnTime, powerOffTime);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 追加开关机闹钟以星期为单位
     *
     * @param powerOnTime   开机开启时间
     * @param powerOffTime  关机开启时间
     * @param activeWeekDay 重复标志
     * @return 是否设置成功
     */
    public boolean addPowerOnOffWithWeekly(int[] powerOnTime, int[] powerOffTime, int[] activeWeekDay) {
        // Per the doc comment this appends to the weekly schedule, while setPowerOnOffWithWeekly
        // sets it.
        boolean ret = false;
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                ret = UNFSystem.getInstance().UNFAddPowerOnOffWithWeekly(powerOnTime, powerOffTime, activeWeekDay);
            } else {
                ret = XbhAidlApi.getInstance().getRtcTimerInterface().addPowerOnOffWithWeekly(powerOnTime, powerOffTime, activeWeekDay);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 追加开关机闹钟以日期为单位
     *
     * @param powerOnTime  开机开启时间
     * @param powerOffTime 关机开启时间
     * @return 是否设置成功
     */
    public boolean addPowerOnOffWithDate(int[] powerOnTime, int[] powerOffTime) {
        // Appending counterpart of setPowerOnOffWithDate, with the same backend selection.
        boolean ret = false;
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                ret = UNFSystem.getInstance().UNFAddPowerOnOffWithDate(powerOnTime, powerOffTime);
            } else {
                ret = XbhAidlApi.getInstance().getRtcTimerInterface().addPowerOnOffWithDate(powerOnTime, powerOffTime);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 获取当前设置的开关机闹钟以星期为单位
     */
    public String getPowerOnOffWithWeeklyJson() {
        // Stays null when the remote call throws, and may also be null from a backend, so callers
        // must check before parsing the JSON.
        String json = null;
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                json = UNFSystem.getInstance().UNFGetPowerOnOffWithWeeklyJson();
            } else {
                json = XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOnOffWithWeeklyJson();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取当前设置的开关机闹钟以日期为单位
     */
    public String getPowerOnOffWithDateJson() {
        // Same null rule as the weekly getter; the two schedule kinds are read by separate calls.
        String json = null;
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                json = UNFSystem.getInstance().UNFGetPowerOnOffWithDateJson();
            } else {
                json = XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOnOffWithDateJson();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 清除所有开关机闹钟以星期为单位
     */
    public boolean cleanPowerOnOffWithWeeklyData() {
        // Clears only the weekly schedule; per-date entries are cleared by
        // cleanPowerOnOffWithDateData.
        boolean ret = false;
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                ret = UNFSystem.getInstance().UNFCleanPowerOnOffWithWeeklyData();
            } else {
                ret = XbhAidlApi.getInstance().getRtcTimerInterface().cleanPowerOnOffWithWeeklyData();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 清除所有开关机闹钟以日期为单位
     */
    public boolean cleanPowerOnOffWithDateData() {
        // Clears only the per-date schedule, with the same false-on-remote-failure rule.
        boolean ret = false;
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                ret = UNFSystem.getInstance().UNFCleanPowerOnOffWithDateData();
            } else {
                ret = XbhAidlApi.getInstance().getRtcTimerInterface().cleanPowerOnOffWithDateData();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * 设置定时关机时间；非2381芯片时保存到数据库，关闭时清空
     */
    public boolean setPowerOffTime(int year, int month, int day, int hour, int minute, boolean power_en) {
        boolean ret = false;
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                // The property defaults to "", so a device without ro.product.chip.type never
                // contains "2381" and takes the database branch.
                if (UNFDatabase.getInstance().UNFGetStringSystemProperties("ro.product.chip.type", "").contains("2381"))
                    ret = UNFSystem.getInstance().UNFSetPowerOffTime(year, month, day, hour, minute, power_en);
                else {
                    if (power_en) {
                        // Fields are joined with hyphens and no zero padding: month 5, day 9, hour
                        // 7 and minute 3 give a tail of 5-9-7-3.
                        String time = String.format("%d-%d-%d-%d-%d", year, month, day, hour, minute);
                        // Returns the result of the provider write, so on this branch success
                        // means the value was stored, not that hardware was armed.
                        ret = DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF, time);
                    } else {
                        // Disabling stores an empty string instead of removing the key, so
                        // getPowerOffTime later returns "" on this branch.
                        ret = DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF, "");
                    }
                }
            } else {
                // On the remote branch, power_en goes to the service unchanged instead of clearing
                // anything locally.
                ret = XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOffTime(year, month, day, hour, minute, power_en);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns whatever the chosen backend holds: on the database branch this is the hyphen string
     * written by setPowerOffTime or "", not JSON; null means a remote failure or no value from the
     * backend.
     */
    public String getPowerOffTime() {
        boolean isSi2381 = UserAPI.isSupprotMW3();
        String json = null;
        try {
            if (isSi2381) {
                // Repeats the check in setPowerOffTime so that reads go to the same store the
                // write used; changing one without the other splits them.
                if (UNFDatabase.getInstance().UNFGetStringSystemProperties("ro.product.chip.type", "").contains("2381"))
                    json = UNFSystem.getInstance().UNFGetPowerOffTime();
                else {
                    // The key matches the one used by setPowerOffTime, and it differs from
                    // TIMING_POWER_ON, so the two schedules stay separate.
                    json = DatabaseHelper.getStringDataFromProvider(EnumStringProvider.TIMING_POWER_OFF);
                }
            } else {
                json = XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOffTime();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 设置定时开机时间；非2381芯片时保存到数据库，关闭时清空
     */
    public boolean setPowerOnTime(int year, int month, int day, int hour, int minute, boolean power_en) {
        // Same flow as setPowerOffTime, but it writes the power-on key and calls the power-on
        // backend methods.
        boolean ret = false;
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                // Must stay the same as the check in getPowerOnTime so that stored values can be
                // read back.
                if (UNFDatabase.getInstance().UNFGetStringSystemProperties("ro.product.chip.type", "").contains("2381"))
                    ret = UNFSystem.getInstance().UNFSetPowerOnTime(year, month, day, hour, minute, power_en);
                else {
                    if (power_en) {
                        // Uses the same unpadded hyphen format as the power-off value, so one
                        // parser handles both stored strings.
                        String time = String.format("%d-%d-%d-%d-%d", year, month, day, hour, minute);
                        ret = DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, time);
                    } else {
                        // An empty string marks the power-on timer as disabled on this branch.
                        ret = DatabaseHelper.setStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON, "");
                    }
                }
            } else {
                ret = XbhAidlApi.getInstance().getRtcTimerInterface().setPowerOnTime(year, month, day, hour, minute, power_en);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Mirror of getPowerOffTime for the power-on key, with the same null and "" cases.
     */
    public String getPowerOnTime() {
        String json = null;
        boolean isSi2381 = UserAPI.isSupprotMW3();
        try {
            if (isSi2381) {
                if (UNFDatabase.getInstance().UNFGetStringSystemProperties("ro.product.chip.type", "").contains("2381"))
                    json = UNFSystem.getInstance().UNFGetPowerOnTime();
                else {
                    // Reads the string written by setPowerOnTime on the database branch.
                    json = DatabaseHelper.getStringDataFromProvider(EnumStringProvider.TIMING_POWER_ON);
                }
            } else {
                json = XbhAidlApi.getInstance().getRtcTimerInterface().getPowerOnTime();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return json;
    }

}
