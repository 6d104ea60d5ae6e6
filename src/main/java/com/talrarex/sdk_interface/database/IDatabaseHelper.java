package com.talrarex.sdk_interface.database;

import com.talrarex.sdk_interface.sdk_listener.ISDK_ConfigDataChangeListener;
import com.talrarex.sdk_interface.sdk_provider.Provider_EnumBoolean;
import com.talrarex.sdk_interface.sdk_provider.Provider_EnumFloat;
import com.talrarex.sdk_interface.sdk_provider.Provider_EnumInteger;
import com.talrarex.sdk_interface.sdk_provider.Provider_EnumProperties;
import com.talrarex.sdk_interface.sdk_provider.Provider_EnumString;

/**
 * Each provider enum type has its own overloads of registerConfigListener,
 * unRegisterConfigListener, get and set, so the static type of the index picks the store. Getters
 * take a defValue as the caller's fallback.
 */
public interface IDatabaseHelper {

    //通过Provider 获取数据库数据
    //注册监听器
    boolean registerConfigListener(Provider_EnumInteger dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //反注册监听器
    boolean unRegisterConfigListener(Provider_EnumInteger dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //获取Int数据
    int getIntDataFromProvider(Provider_EnumInteger index, int defValue);

    //设置Int数据
    boolean setIntDataFromProvider(Provider_EnumInteger index, int value);

    //注册监听器
    boolean registerConfigListener(Provider_EnumBoolean dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //反注册监听器
    boolean unRegisterConfigListener(Provider_EnumBoolean dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //获取Boolean数据
    boolean getBooleanDataFromProvider(Provider_EnumBoolean index, boolean defValue);

    //设置Boolean数据
    boolean setBooleanDataFromProvider(Provider_EnumBoolean index, boolean value);

    //注册监听器
    boolean registerConfigListener(Provider_EnumFloat dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //反注册监听器
    boolean unRegisterConfigListener(Provider_EnumFloat dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //获取Float数据
    float getFloatDataFromProvider(Provider_EnumFloat index, float defValue);

    //设置Float数据
    boolean setFloatDataFromProvider(Provider_EnumFloat index, float value);

    //注册监听器
    boolean registerConfigListener(Provider_EnumString dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //反注册监听器
    boolean unRegisterConfigListener(Provider_EnumString dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //获取String数据
    String getStringDataFromProvider(Provider_EnumString index, String defValue);

    /**
     * This variant takes no default. Use the two-argument form when the caller needs a known
     * fallback value.
     */
    String getStringDataFromProvider(Provider_EnumString index);

    //设置String数据
    boolean setStringDataFromProvider(Provider_EnumString index, String value);


    //获取String数据
    String getStringSystemProperties(Provider_EnumProperties index,String defValue);

    //设置String数据
    boolean setStringSystemProperties(Provider_EnumProperties index, String value);

    //获取String数据
    String getStringSystemProperties(String Key, String defValue);

    /**
     * This variant takes no default. Use the two-argument form when a known fallback is needed.
     */
    String getStringSystemProperties(String Key);

    //设置系统属性
    boolean setSystemProperties(String Key, String defValue);

    //获取Int
    int getIntSystemProperties(String Key, int defValue);

    //获取Long
    long getLongSystemProperties(String Key, long defValue);

    //获取Boolean
    boolean getBooleanSystemProperties(String Key, boolean defValue);

}
