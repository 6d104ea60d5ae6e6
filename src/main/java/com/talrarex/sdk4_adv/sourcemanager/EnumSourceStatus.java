package com.talrarex.sdk4_adv.sourcemanager;

/**
 * Four constants describing a source's signal state, from SUPPORT to UNSTABLE.
 */
public enum EnumSourceStatus {
    SUPPORT,
    NOSIGNAL,
    UNSUPPORT,
    UNSTABLE
}
