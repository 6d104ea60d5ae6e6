/*
 * Declares typed reads and writes of configuration values behind a content provider and of system
 * properties. Provider values are addressed by one enum per value type (Integer, Boolean, Float
 * and String). Each type has the same four operations: read with a default, write, and register or
 * unregister an ISDK_ConfigDataChangeListener for that key. System properties are reached either
 * through an EnumProperties key or a raw String key, with getters for String, int, long and
 * boolean.
 */
package com.talrarex.sdk_interface.database;

import com.talrarex.sdk_interface.sdk_listener.ISDK_ConfigDataChangeListener;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumBooleanProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumFloatProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.talrarex.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;

/**
 * Overloads are chosen by the key's enum type at compile time, so a listener registered with an
 * EnumBooleanProvider key is removed through the EnumBooleanProvider overload of
 * unRegisterConfigListener.
 */
public interface IDatabaseHelper {

    //通过Provider 获取数据库数据
    //注册监听器
    boolean registerConfigListener(EnumIntegerProvider dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //反注册监听器
    boolean unRegisterConfigListener(EnumIntegerProvider dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //获取Int数据
    int getIntDataFromProvider(EnumIntegerProvider index, int defValue);

    //设置Int数据
    boolean setIntDataFromProvider(EnumIntegerProvider index, int value);

    //注册监听器
    boolean registerConfigListener(EnumBooleanProvider dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //反注册监听器
    boolean unRegisterConfigListener(EnumBooleanProvider dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //获取Boolean数据
    boolean getBooleanDataFromProvider(EnumBooleanProvider index, boolean defValue);

    //设置Boolean数据
    boolean setBooleanDataFromProvider(EnumBooleanProvider index, boolean value);

    //注册监听器
    boolean registerConfigListener(EnumFloatProvider dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //反注册监听器
    boolean unRegisterConfigListener(EnumFloatProvider dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //获取Float数据
    float getFloatDataFromProvider(EnumFloatProvider index, float defValue);

    //设置Float数据
    boolean setFloatDataFromProvider(EnumFloatProvider index, float value);

    //注册监听器
    boolean registerConfigListener(EnumStringProvider dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //反注册监听器
    boolean unRegisterConfigListener(EnumStringProvider dataIndex, ISDK_ConfigDataChangeListener ISDK_ConfigDataChangeListener);

    //获取String数据
    String getStringDataFromProvider(EnumStringProvider index, String defValue);

    /**
     * Overload with no default argument; what it returns for a missing entry is not fixed by this
     * interface.
     */
    String getStringDataFromProvider(EnumStringProvider index);

    //设置String数据
    boolean setStringDataFromProvider(EnumStringProvider index, String value);


    //获取String数据
    String getStringSystemProperties(EnumProperties index,String defValue);

    //设置String数据
    boolean setStringSystemProperties(EnumProperties index, String value);

    //获取String数据
    String getStringSystemProperties(String Key, String defValue);

    /**
     * Same as the two-argument form but without a caller-supplied default.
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
