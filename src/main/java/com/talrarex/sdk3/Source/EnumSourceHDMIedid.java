package com.talrarex.sdk3.Source;

/**
 * HDMI EDID 版本
 */
public enum EnumSourceHDMIedid {
    /**
     * Constants take ordinals in declaration order, so inserting or moving one shifts later
     * ordinals.
     */
    EDID2_0,
    EDID1_4,
    AUTO,
}
