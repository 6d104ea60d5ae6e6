package com.talrarex.sdk_common.sourcemanager;

/**
 * Only SUPPORT means a signal is present at a supported resolution.
 */
public enum EnumSourceStatus {
    /** 有信号且支持的分辨率 **/
    SUPPORT,
    /** 无信号 **/
    NOSIGNAL,
    /** 不支持的分辨率 **/
    UNSUPPORT,
    /** 信号不稳定 **/
    UNSTABLE,
}
