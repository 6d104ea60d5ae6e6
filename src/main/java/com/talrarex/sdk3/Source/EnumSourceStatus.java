/*
 * Names four input signal states: supported, no signal, unsupported and unstable.
 */
package com.talrarex.sdk3.Source;

/**
 * 信号源状态
 */
public enum EnumSourceStatus {
    SUPPORT,
    NOSIGNAL,
    UNSUPPORT,
    UNSTABLE,
}
