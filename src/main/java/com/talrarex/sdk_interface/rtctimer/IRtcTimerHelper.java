package com.talrarex.sdk_interface.rtctimer;

/**
 * 设置定时开机相关接口，
 *
 */
public interface IRtcTimerHelper {

    /**
     * 初始化时间及日历  设置系统时间
     * 天气更新，topic更新（网络日历） 需要联网，其他不能联网
     */
    void initSystemTime();

    /**
     * 获取每周定时开机数据
     * @return
     */
    String getPowerOnOffWithWeeklyJson();

    /**
     * 每周定时开机，此函数会设置每周开机数据覆盖 原有定时数据
     * @param weekDay 星期1到 星期7。填1表示星期1. 1 , 2...,7
     * @param hours 小时  0到23
     * @param minutes 分钟 0到59
     * @return
     */
    boolean setPowerOnOffWithWeekly(int []weekDay, int []hours, int[] minutes);


    /**
     * 每周定时开机，此函数会添加每周开机数据到原有定时数据
     * @param weekDay 星期1到 星期7。填1表示星期1. 1 , 2...,7
     * @param hours 小时  0到23
     * @param minutes 分钟 0到59
     * @return
     */
    boolean addPowerOnOffWithWeekly(int []weekDay, int []hours, int[] minutes);

    /**
     * 清除所有每周定时数据（每周开始数据不用清除）
     * @return
     */
    boolean cleanPowerOnOffWithWeeklyData();

    /**
     * 自定义时间定时开机，此函数会设置自定义时间定时数据覆盖原有自定义时间
     * @param dates 日期集合，存储的是几月几日。格式为MMDD
     * @param times 时间集合，存储的是几时几分。格式为HHMM			(点)
     * @return 成功true，失败false
     */
    boolean setPowerOnOffWithDate(int[] dates,int[] times);

    /**
     * 自定义时间定时开机，此函数会添加自定义时间定时数据到原有自定义时间定时数据
     * @param datesData 日期集合，存储的是几月几日。格式为MMDD
     * @param timesData 时间集合，存储的是几时几分。格式为HHMM			(点)
     * @return 成功true，失败false
     */
    boolean addPowerOnOffWithDate(int[] datesData,int[] timesData);

    /**
     * 清除自定义时间定时数据
     *
     * @return 成功true，失败false
     */
    boolean cleanPowerOnOffWithDateData();

    /**
     * 获取自定义定时开机数据
     * @return
     */
    String getPowerOnOffWithDateJson();

    /**
     * 将RTC表时间设置为系统时间.
     */
    void setRTCTimeBySystemTime();

    /**
     * 设置RTC表时间.
     * @param year 年 2023
     * @param month 月
     * @param day 日
     * @param hour 时
     * @param minute 分
     * @param second 秒
     * @param week 星期
     * @return
     */
    boolean setRTCTime(int year, int month, int day, int hour, int minute, int second, int week);


    /**
     * 将RTC表时间与系统时间同步.
     *
     */
    void setSystemTimeByRtcTime();

    /**
     * 设置RTC表闹铃时间.
     * @param year 年 2023
     * @param month 月
     * @param day 日
     * @param hour 时
     * @param minute 分
     * @param second 秒
     * @param enableWake  是否唤醒，目前true 不起作用
     * @return
     */
    boolean setRtcAlarmTime(int year, int month, int day, int hour,
                            int minute, int second, boolean enableWake);

    /**
     * 给主机的RTC  alarm设置一个闹铃时间
     * @param delaySeconds 延迟设置，按延迟为1分钟则填入 1*60
     * @return
     */

    boolean setRtcAlarmTimeBydelay(int delaySeconds);


    /**
     * 获取开机时间  格式："yyyy-MM-dd HH:mm:ss"
     * @return
     */

    String getPowerOnTime();

    /**
     * 根据指定日期设置开机时间
     * @param hour 小时
     * @param minute 分钟
     * @param second 秒
     * @param enableWake  是否唤醒，目前这个值没用
     * @return
     */
    boolean setPowerOnTime(int year, int month, int date, int hour, int minute, int second, boolean enableWake);

    /**
     * 获取关机时间  格式："yyyy-MM-dd HH:mm:ss"
     * @return
     */
    String getPowerOffTime();

    /**
     * 根据指定日期设置关机时间
     * @param hour 小时
     * @param minute 分钟
     * @param second 秒
     * @param enableWake  是否唤醒，目前这个值没用
     * @return
     */
    boolean setPowerOffTime(int year, int month, int date, int hour, int minute, int second, boolean enableWake);
}
