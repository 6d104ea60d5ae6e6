package com.talrarex.sdk_common.bean;

/**
 * One window stack, as IWindowHelper gives it back. Its callers only pass it on.
 */
public class XbhStackInfo {
}
