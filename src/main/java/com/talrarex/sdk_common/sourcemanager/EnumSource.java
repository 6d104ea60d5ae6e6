package com.talrarex.sdk_common.sourcemanager;

/**
 * Selectable input sources. ordinal() follows declaration order, so inserting an entry shifts
 * every later ordinal. Adding new sources after TYPEC keeps existing ones stable.
 */
public enum EnumSource {
    /** ATV模拟电视 **/
    ATV,
    /** DVBC数字电视-有线 **/
    DVBC,
    /** DTMB数字电视**/
    DTMB,
    /** CVBS1 复合视频 **/
    CVBS1,
    /** CVBS2 复合视频**/
    CVBS2,
    /** VGA1**/
    VGA1,
    /** VGA2**/
    VGA2,
    /** COMPONENT1**/
    YPBPR1,
    /** COMPONENT2**/
    YPBPR2,
    /** HDMI1**/
    HDMI1,
    /** HDMI2**/
    HDMI2,
    /** HDMI3**/
    HDMI3,
    /** HDMI4**/
    HDMI4,
    /** HDMI5**/
    HDMI5,
    /** HDMI6**/
    HDMI6,
    /** F_HDMI1**/
    F_HDMI1,
    /** F_HDMI2**/
    F_HDMI2,
    /** DisplayPort1 **/
    DP1,
    /** DisplayPort2 **/
    DP2,
    /** OPS1 **/
    OPS1,
    /** OPS2 **/
    OPS2,
    /** Android OS**/
    ANDROID,
    /** USB播放**/
    MEDIA2,
    /** SCART1**/
    SCART1,
    /** SCART2**/
    SCART2,
    /** 地面电视**/
    DVBT,
    /** ATSC地面数字电视**/
    ATSC,
    /** 数字卫星电视**/
    DVBS,
    /** ISDB-T地面数字电视**/
    ISDBT,
    /** Type C**/
    TYPEC,
}
