/*
 * HDMI EDID mode choices: version 2.0, version 1.4, or automatic.
 */
package com.talrarex.sdk_common.sourcemanager;

public enum EnumSourceHDMIedid {
    /** 版本2.0 **/
    EDID2_0,
    /** 版本1.4 **/
    EDID1_4,
    /** 自适应 **/
    AUTO,
}
