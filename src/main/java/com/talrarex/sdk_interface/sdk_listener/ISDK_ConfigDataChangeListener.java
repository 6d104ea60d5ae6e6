package com.talrarex.sdk_interface.sdk_listener;

/**
 * SDK配置数据变化监听器。
 * <p>
 * 监听SDK配置数据的改变，当配置项的值发生变化时通过此接口通知监听者。
 * 支持监听Boolean、String、Float、Integer四种数据类型的变化。
 * <p>
 * <b>监听的配置项：</b>
 * <ul>
 *   <li>Boolean类型：用户关注的各种开关配置（如自动亮度、锁屏密码、护眼模式等）</li>
 *   <li>String类型：字符串配置（如设备名称、IP地址等）</li>
 *   <li>Float类型：浮点数配置（如时间图片切换、擦除器大小等）</li>
 *   <li>Integer类型：整数配置（如音量、亮度、各种模式索引等）</li>
 * </ul>
 * <p>
 * <b>使用场景：</b>
 * <ul>
 *   <li>监听配置项的改变并更新UI</li>
 *   <li>监听配置项的改变并执行相应的业务逻辑</li>
 *   <li>实现设备状态同步</li>
 *   <li>监听开关状态变化</li>
 * </ul>
 *
 */
public interface ISDK_ConfigDataChangeListener {

    /**
     * 当Boolean类型的配置项改变时触发。
     * <p>
     * 监听用户关注的布尔配置项，如自动亮度、护眼模式等的开关状态变化。
     *
     * @param key 配置项的名称（对应EnumBooleanProvider枚举的值）
     * @param isEnable 配置项的新值：true表示启用，false表示禁用
     */
    void onBooleanChange(String key , boolean isEnable);

    /**
     * 当String类型的配置项改变时触发。
     * <p>
     * 监听字符串类型的配置项变化，如设备名称、IP地址等。
     *
     * @param key 配置项的名称（对应EnumStringProvider枚举的值）
     * @param data 配置项的新值
     */
    void onStringChange(String key, String data);

    /**
     * 当Float类型的配置项改变时触发。
     * <p>
     * 监听浮点数类型的配置项变化，如时间图片切换、擦除器大小等。
     *
     * @param key 配置项的名称（对应EnumFloatProvider枚举的值）
     * @param data 配置项的新值
     */
    void onFloatChange(String key, float data);

    /**
     * 当Integer类型的配置项改变时触发。
     * <p>
     * 监听整数类型的配置项变化，如音量、亮度、各种模式索引等。
     *
     * @param key 配置项的名称（对应EnumIntegerProvider枚举的值）
     * @param data 配置项的新值
     */
    void onIntChange(String key, int data);

}
