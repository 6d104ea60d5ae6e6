package com.talrarex.sdk_interface.sdk_listener;

/**
 * 空气质量传感器变化监听器。
 * <p>
 * 当空气质量数据发生变化时触发，提供空气质量的六个关键指标：
 * <ul>
 *   <li>pm25 - PM2.5 颗粒物（细颗粒物）：直径≤2.5μm的颗粒物，单位μg/m³</li>
 *   <li>pm10 - PM10 颗粒物（可吸入颗粒物）：直径≤10μm的颗粒物，单位μg/m³</li>
 *   <li>co2 - CO2 二氧化碳：室内二氧化碳浓度，单位ppm（百万分之一）</li>
 *   <li>tvoc - TVOC 总挥发性有机化合物：单位ppb（十亿分之一）</li>
 *   <li>hum - Hum 湿度：空气相对湿度，单位%</li>
 *   <li>temp - Temp 温度：空气温度，单位℃</li>
 * </ul>
 * <p>
 * <b>单位说明：</b>
 * <ul>
 *   <li>pm25/pm10: μg/m³（微克/立方米）</li>
 *   <li>co2: ppm（百万分之一）</li>
 *   <li>tvoc: ppb（十亿分之一）</li>
 *   <li>hum: %（百分比）</li>
 *   <li>temp: ℃（摄氏度）</li>
 * </ul>
 */
public interface ISDK_AirSensorListener {

    /**
     * 空气质量数据变化回调。
     * <p>
     * 当空气质量传感器检测到数据变化时自动调用，提供六项环境指标。
     *
     * @param pm25 PM2.5颗粒物浓度，单位μg/m³
     * @param pm10 PM10颗粒物浓度，单位μg/m³
     * @param co2 CO2二氧化碳浓度，单位ppm
     * @param tvoc TVOC总挥发性有机化合物浓度，单位ppb
     * @param hum 空气相对湿度，范围0-100%
     * @param temp 空气温度，单位℃
     */
    void onAirValueChanged(int pm25, int pm10,int co2,int tvoc,int hum,int temp);

}
