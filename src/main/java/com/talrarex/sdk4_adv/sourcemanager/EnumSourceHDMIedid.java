/*
 * Three constants naming HDMI EDID choices: EDID2_0, EDID1_4 and AUTO.
 */
package com.talrarex.sdk4_adv.sourcemanager;

public enum EnumSourceHDMIedid {
    EDID2_0,
    EDID1_4,
    AUTO
}
