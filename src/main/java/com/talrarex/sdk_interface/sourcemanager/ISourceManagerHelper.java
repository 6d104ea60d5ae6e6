/*
 * Declares input-source control, where each source is named by an integer ID. The Convert* methods
 * turn the common-module enums into those IDs, and for power-on sources and HDMI EDID they also
 * turn IDs back into enums. Most settings are get/set pairs whose setter reports success as a
 * boolean. Listeners come in two types, ISDK_SourceNotifyListener and ISDK_ISourceManagerListener,
 * each with its own overload of register and unregister.
 */
package com.talrarex.sdk_interface.sourcemanager;

import com.talrarex.sdk_common.sourcemanager.EnumSource;
import com.talrarex.sdk_common.sourcemanager.EnumSourceHDMIedid;
import com.talrarex.sdk_common.sourcemanager.EnumSourcePowerOnSource;
import com.talrarex.sdk_interface.sdk_listener.ISDK_ISourceManagerListener;
import com.talrarex.sdk_interface.sdk_listener.ISDK_SourceNotifyListener;

import java.util.List;

public interface ISourceManagerHelper {
    /**
     * The method takes an int ID, so a caller holding an EnumSource first converts it with
     * ConvertToMWSourceId.
     */
    boolean changeToSource(int sourceId);
    int getCurSourceId();

    List<Integer> getAvailSourceList();
    List<Integer> getAllSourceIdList();

    int getSourceWidth();

    int getSourceHeight();

    String getSourceName(int sourceId);

    int ConvertToMWSourceId(EnumSource enumSource);

    /**
     * Because this overload and the ISDK_ISourceManagerListener one share a name, a bare null
     * argument is ambiguous at compile time and must be cast.
     */
    boolean registerSourceManagerListener(ISDK_SourceNotifyListener listener);

    boolean unRegisterSourceManagerListener(ISDK_SourceNotifyListener listener);

    boolean getCurrentSrcDet(int sourceId);

    boolean registerSourceManagerListener(ISDK_ISourceManagerListener iISourceManagerListener);

    boolean unRegisterSourceManagerListener(ISDK_ISourceManagerListener iISourceManagerListener);

    int getCurSignalStatus();

    boolean setInputEnable(int sourceId, boolean enable);

    boolean getInputEnable(int sourceId);

    boolean getAutoSourceSwitch();

    boolean setAutoSourceSwitch(boolean enable, boolean isManual);

    boolean getAutoSourceUiEnable();

    boolean setAutoSourceUiEnable(boolean enable);

    boolean setCurrentSourceMute(boolean mute);

    int getPreviousSource();

    boolean deselectSource(int sourceId);

    /**
     * Unlike the other setters here, setArcEnable returns void, so callers get no success flag.
     */
    void setArcEnable(boolean enable);

    boolean getArcEnable();

    /**
     * This method and ConvertToPowerOnSourceItem convert in opposite directions. Their int form is
     * what setAppointSourcePowerOn takes and what getAppointSourcePowerOn returns.
     */
    int ConvertToPowerOnSourceId(EnumSourcePowerOnSource enumSourcePowerOnSource);

    EnumSourcePowerOnSource ConvertToPowerOnSourceItem(int powerOnSource);
    boolean setAppointSourcePowerOn(int powerOnSource);

    int getAppointSourcePowerOn();

    boolean autoAdjust();

    /**
     * Unlike changeToSource, this variant also takes a window rectangle (x, y, width, height) and
     * a logo flag.
     */
    boolean changeToSourceInFreedomMode(int sourceId, int x, int y, int width, int height, boolean show_logo);

    boolean changeToSourceInMultiWindowMode(int windowId, int sourceId);

    int getPowerOnChangeSourceType();

    boolean setPowerOnChangeSourceType(int sourceType);

    /**
     * Like the freedom-mode call, this takes a rectangle, but it is addressed by window ID and
     * carries two boolean display flags.
     */
    boolean changePreViewSource(int windowId,int x, int y, int width, int height, boolean display, boolean top12);

    boolean setNoSignalStandby(int time);

    int getNoSignalStandby();

    boolean setNoSignalStandbyEnable(boolean enable);

    boolean getNoSignalStandbyEnable();

    boolean setScheduleSource(int sourceId);

    int getScheduleSource();

    String getCurPlatformSourceInputID(int sourceId);

    boolean setHdmiOutEnable(boolean enable);

    boolean getHdmiOutEnable();

    boolean isHdmiOutConnected();

    boolean setVPosition(int position);

    int getVPosition();

    boolean setHPosition(int position);

    int getHPosition();

    boolean setPhase(int phase);

    int getPhase();

    boolean setClock(int clock);

    int getClock();

    boolean setHdmiOutHdcpEnable(boolean enable);

    boolean getHdmiOutHdcpEnable();

    boolean setHdmiOutSoundEnable(boolean enable);

    boolean getHdmiOutSoundEnable();

    boolean setHdmiOutTimmingFormat(int format);

    int getHdmiOutTimmingFormat();

    boolean setHdmirxEdidType(int type);

    int getHdmirxEdidType();

    /**
     * These two follow the same pattern as the power-on conversions. The enum-to-int form feeds
     * setHdmirxEdidType, and the int-to-enum form interprets what getHdmirxEdidType returns.
     */
    int ConvertToEDIDId(EnumSourceHDMIedid enumSourceHDMIedid);

    EnumSourceHDMIedid ConvertToEDIDItem(int id);

    String getCustomSourceName(int id);

    boolean setCustomSourceName(int id,String name);

    boolean setUsbFollowPort(int port);

    int getUsbFollowPort();

}
