/*
 * Plain field holder serialized by Gson; a field left null means no values of that type.
 */
package com.talrarex.unf.client;

/**
 * The JSON payload of a middleware call: the values of each type in the order they were put.
 */
public class UNF_JSON {
    public int[] paramsInt;
    public long[] paramsLong;
    public float[] paramsFloat;
    public boolean[] paramsBool;
    public byte[] paramsByte;
    public String[] paramsStr;
}
