package com.talrarex.sdk_common.bean;

/**
 * One restriction of a user type, as IUserHelper reads and sets it. Its callers only pass it on.
 */
public class XbhUserRestriction {
}
