package com.talrarex.middleware.sdkprovider.contentprovider;

/**
 * Long configuration items of the middleware's content provider; each is stored under its name.
 * The SDK of this version names none of them.
 */
public enum EnumLongProvider {
}
