/*
 * Collects typed values into one UNF_JSON and serializes it with a shared Gson instance. Every put
 * call appends to the array of its own type, so order is kept within a type but not across types.
 * cleanJsonData starts a fresh payload so the same builder can be reused.
 */
package com.talrarex.unf.client;

import com.google.gson.Gson;

import java.lang.reflect.Array;

/**
 * Builds the JSON string argument of a middleware call and parses the JSON of its answers. Each
 * put appends its values to those of the same type.
 */
public class PlatformJsonUtil {
    private static final Gson GSON = new Gson();

    /**
     * Replaced by cleanJsonData and grown by every put; the put methods are not synchronized.
     */
    private UNF_JSON mJson = new UNF_JSON();

    public void putInt(int... values) {
        mJson.paramsInt = (int[]) append(mJson.paramsInt, values);
    }

    public void putLong(long... values) {
        mJson.paramsLong = (long[]) append(mJson.paramsLong, values);
    }

    public void putFloat(float... values) {
        mJson.paramsFloat = (float[]) append(mJson.paramsFloat, values);
    }

    public void putBool(boolean... values) {
        mJson.paramsBool = (boolean[]) append(mJson.paramsBool, values);
    }

    public void putByte(byte... values) {
        mJson.paramsByte = (byte[]) append(mJson.paramsByte, values);
    }

    public void putString(String... values) {
        mJson.paramsStr = (String[]) append(mJson.paramsStr, values);
    }

    public String getJsonString() {
        return GSON.toJson(mJson);
    }

    public void cleanJsonData() {
        mJson = new UNF_JSON();
    }

    /**
     * Null for a null or empty answer.
     */
    public UNF_JSON getJsonObj(String json) {
        return GSON.fromJson(json, UNF_JSON.class);
    }

    /**
     * Builds a new array of the values' element type and copies the old elements, then the new
     * ones. Example: paramsInt [1,2] with putInt(3) gives [1,2,3]; a null array counts as empty.
     */
    private static Object append(Object array, Object values) {
        int count = array == null ? 0 : Array.getLength(array);
        Object result = Array.newInstance(values.getClass().getComponentType(),
                count + Array.getLength(values));
        if (array != null) {
            System.arraycopy(array, 0, result, 0, count);
        }
        System.arraycopy(values, 0, result, count, Array.getLength(values));
        return result;
    }
}
