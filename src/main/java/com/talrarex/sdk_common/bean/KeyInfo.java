package com.talrarex.sdk_common.bean;

/**
 * One key event handed to IUserKeyProcessHelper.processImmediately. Its callers only pass it on.
 */
public class KeyInfo {
}
