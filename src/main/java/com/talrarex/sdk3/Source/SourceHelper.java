/*
 * Wraps the UNFSource singleton to select, query and monitor video input sources. It translates
 * between the EnumSource constants that callers use and the integer source IDs used on the
 * UNFSource side. Every method first checks XbhManagerInf.isSupprotMW3. When that check fails, no
 * other backend is tried: setters do nothing or return false, and getters return a fixed default.
 * The ID translation happens in the two Convert methods. Other values, such as signal status, EDID
 * type and power-on settings, are passed as enum ordinals and read back by indexing values(). The
 * nested listener turns UNFSource callbacks into EnumSource and EnumSourceStatus events.
 */
package com.talrarex.sdk3.Source;

import android.security.KeyStore;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.unf.Source.UNFSource;
import com.talrarex.unf.Source.UNFSourceNotifyListener;

import java.util.ArrayList;
import java.util.List;

public class SourceHelper {

    /**
     * Integer source IDs on the UNFSource side, numbered 0 through 29 without gaps; they are used
     * only by ConvertToMWSourceId and ConvertToSourceItem, so a new source needs a constant here
     * and a case in both switches.
     */
    private final static int PL_SOURCE_ATV = 0;
    private final static int PL_SOURCE_DVBC = 1;
    private final static int PL_SOURCE_DTMB = 2;
    private final static int PL_SOURCE_CVBS1 = 3;
    private final static int PL_SOURCE_CVBS2 = 4;
    private final static int PL_SOURCE_VGA1 = 5;
    private final static int PL_SOURCE_VGA2 = 6;
    private final static int PL_SOURCE_YPBPR1 = 7;
    private final static int PL_SOURCE_YPBPR2 = 8;
    private final static int PL_SOURCE_HDMI1 = 9;
    private final static int PL_SOURCE_HDMI2 = 10;
    private final static int PL_SOURCE_HDMI3 = 11;
    private final static int PL_SOURCE_HDMI4 = 12;
    private final static int PL_SOURCE_HDMI5 = 13;
    private final static int PL_SOURCE_HDMI6 = 14;
    private final static int PL_SOURCE_F_HDMI1 = 15;
    private final static int PL_SOURCE_F_HDMI2 = 16;
    private final static int PL_SOURCE_DP1 = 17;
    private final static int PL_SOURCE_DP2 = 18;
    private final static int PL_SOURCE_OPS1 = 19;
    private final static int PL_SOURCE_OPS2 = 20;
    private final static int PL_SOURCE_ANDROID = 21;
    private final static int PL_SOURCE_MEDIA2 = 22;
    private final static int PL_SOURCE_SCART1 = 23;
    private final static int PL_SOURCE_SCART2 = 24;
    private final static int PL_SOURCE_DVBT = 25;
    private final static int PL_SOURCE_ATSC = 26;
    private final static int PL_SOURCE_DVBS = 27;
    private final static int PL_SOURCE_ISDBT = 28;
    private final static int PL_SOURCE_TYPEC = 29;

    /**
     * 获取当前视频源ID;
     * @return 参见EnumSource;
     */
    public EnumSource getCurSourceId() {
        // The raw UNFSource ID is translated, so an ID with no matching constant comes back as
        // ANDROID.
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            int mwSource = UNFSource.getInstance().UNFGetCurSourceId();
            return ConvertToSourceItem(mwSource);
        }
        // Without MW3 support this converts 0, which maps to ATV, not to the ANDROID default that
        // ConvertToSourceItem uses for unknown IDs.
        return ConvertToSourceItem(0);
    }

    /**
     * 切换至对应视频源;
     * @param sourceIdx 参见EnumSource;
     */
    public void changeToSource(EnumSource sourceIdx) {
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            // The enum is translated to the UNFSource ID first, e.g. HDMI2 becomes 10; with no MW3
            // support the request is dropped silently.
            UNFSource.getInstance().UNFChangeToSource(ConvertToMWSourceId(sourceIdx));
        }
    }

    /**
     * 获取对应视频源名称;
     * @param sourceIdx 参见EnumSource;
     * @return 对应视频源名称;
     */
    public String getSourceName(EnumSource sourceIdx){
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport){
            // Passes the enum's ordinal directly rather than the ConvertToMWSourceId value, so the
            // name lookup is keyed by EnumSource order.
            return UNFSource.getInstance().UNFGetSourceName(sourceIdx.ordinal());
        }
        // An empty string is the only signal that MW3 support is absent.
        return "";
    }

    /**
     * 获得当前视频源信号状态
     * @return 参见EnumSourceStatus;
     */
    public EnumSourceStatus getCurSignalStatus(){
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport){
            int statusIdx = UNFSource.getInstance().UNFGetCurSignalStatus();
            // The returned status must lie within EnumSourceStatus's constants; a negative or
            // too-large index throws ArrayIndexOutOfBoundsException.
            return EnumSourceStatus.values()[statusIdx];
        }
        // Without MW3 support the first declared EnumSourceStatus constant is returned.
        return EnumSourceStatus.values()[0];
    }


    /**
     * 更改预览窗口的视频源；
     * @param sourceIdx 参见EnumSource;
     * @param posX 预览区域 X 坐标
     * @param posY 预览区域 Y 坐标
     * @param width 预览区域宽度
     * @param height 预览区域高度
     */
    public boolean changePreViewSource(EnumSource sourceIdx, int posX, int posY, int width, int height){
        boolean bRet = false;
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport){
            // Shares UNFChangeSourceAndSetWindow with setPreViewSourceWindow; the only difference
            // between the two methods is this boolean argument, false here.
            bRet = UNFSource.getInstance().UNFChangeSourceAndSetWindow(ConvertToMWSourceId(sourceIdx), false, posX, posY, width, height);
        }
        return bRet;
    }

    /**
     * 更改预览窗口的位置；
     * @param sourceIdx 参见EnumSource;
     * @param posX 预览区域 X 坐标
     * @param posY 预览区域 Y 坐标
     * @param width 预览区域宽度
     * @param height 预览区域高度
     */
    public boolean setPreViewSourceWindow(EnumSource sourceIdx, int posX, int posY, int width, int height){
        boolean bRet = false;
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport){
            // Same call as changePreViewSource but with the boolean argument set to true; the
            // window rectangle is passed through unchecked.
            bRet = UNFSource.getInstance().UNFChangeSourceAndSetWindow(ConvertToMWSourceId(sourceIdx), true, posX, posY, width, height);
        }
        return bRet;
    }

    /**
     * 获取实际可用的视频源列表；
     * @return 参见EnumSource
     */
    public List<EnumSource> getAvailSourceList() {
        // Never returns null: without MW3 support or with a null ID array the list is simply
        // empty.
        List<EnumSource> sourceList = new ArrayList<EnumSource>();
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport){
            int[] sourceIdxList = UNFSource.getInstance().UNFGetAvailSourceList();
            if(sourceIdxList != null){
                for(int i = 0; i < sourceIdxList.length; i++){
                    // Each ID is converted on its own, so any IDs with no matching constant all
                    // become ANDROID; two such IDs yield two ANDROID entries.
                    EnumSource enumSource = ConvertToSourceItem(sourceIdxList[i]);
                    sourceList.add(enumSource);
                }
            }
        }
        return sourceList;
    }

    /**
     * 获取所有视频源列表；
     * @return 参见EnumSource
     */
    public List<EnumSource> getAllSourceIdList() {
        // Unlike getAvailSourceList this returns null, not an empty list, when MW3 is unsupported,
        // the array is null, or the array has length 0, because the list is created lazily on the
        // first element.
        List<EnumSource> sourceList = null;
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport){
            int[] sourceIdxList = UNFSource.getInstance().UNFGetAllSourceIdList();
            if (sourceIdxList != null){
                for (int i=0; i < sourceIdxList.length; i++){
                    if (sourceList == null)
                    {
                        sourceList = new ArrayList<EnumSource>();
                    }
                    EnumSource enumSource = ConvertToSourceItem(sourceIdxList[i]);
                    sourceList.add(enumSource);
                }
            }
        }
        return sourceList;
    }

    /**
     * The EDID type is sent as its enum ordinal, and getHdmirxEdidType reads it back by ordinal,
     * so the two stay in step only while EnumSourceHDMIedid's constant order is kept.
     */
    public boolean setHdmirxEdidType(EnumSourceHDMIedid type) {
        boolean res = false;
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            res = UNFSource.getInstance().UNFSetHdmirxEdidType(type.ordinal());
        }
        return res;
    }

    public EnumSourceHDMIedid getHdmirxEdidType() {
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            int idx = UNFSource.getInstance().UNFGetHdmirxEdidType();
            // The index from UNFSource must be a valid EnumSourceHDMIedid ordinal, or indexing
            // throws ArrayIndexOutOfBoundsException.
            return EnumSourceHDMIedid.values()[idx];
        }
        return EnumSourceHDMIedid.values()[0];
    }

    public boolean setNoSignalStandbyEnable(boolean enable) {
        boolean res = false;
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            res = UNFSource.getInstance().UNFSetNoSignalStandbyEnable(enable);
        }
        return res;
    }

    /**
     * False here means either the feature is off or MW3 support is absent.
     */
    public boolean getNoSignalStandbyEnable() {
        boolean res = false;
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            res = UNFSource.getInstance().UNFGetNoSignalStandbyEnable();
        }
        return res;
    }

    /**
     * Returns 0 both without MW3 support and whenever UNFSource reports 0.
     */
    public int getNoSignalStandby() {
        int res = 0;
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            res = UNFSource.getInstance().UNFGetNoSignalStandby();
        }
        return res;
    }

    /**
     * The time value goes to UNFSource as given, with no range check.
     */
    public void setNoSignalStandby(int time) {

        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            UNFSource.getInstance().UNFSetNoSignalStandby(time);
        }
    }

    public boolean getAutoSourceSwitch(){
        boolean res = false;
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            res = UNFSource.getInstance().UNFGetAutoSourceSwitch();
        }
        return res;
    };
    /**
     * Both flags are forwarded together; without MW3 support neither setting is applied and the
     * caller gets no indication.
     */
    public void setAutoSourceSwitch(boolean enable, boolean addVideoSource){
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            UNFSource.getInstance().UNFSetAutoSourceSwitch(enable, addVideoSource);
        }
    };
    //注册监听
    public void registerNotifyListener(ISourceNotifyListener sourceListener) {
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            UNFSource.getInstance().UNFRegisterUNFSourceListener(sourceListener);
        }
    }

    public void unregisterNotifyListener(ISourceNotifyListener sourceListener) {
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            UNFSource.getInstance().UNFUnregisterUNFSourceListener(sourceListener);
        }
    }

    /**
     * Translates an EnumSource into a UNFSource source ID, e.g. DP1 becomes 17; a null argument
     * throws NullPointerException from the switch. The ANDROID default covers any constant that
     * has no case below.
     */
    public int ConvertToMWSourceId(EnumSource sourceItem){
        int res = PL_SOURCE_ANDROID;
        switch(sourceItem){
            case ATV:
                res = PL_SOURCE_ATV;
                break;
            case DVBC:
                res = PL_SOURCE_DVBC;
                break;
            case DTMB:
                res = PL_SOURCE_DTMB;
                break;
            case CVBS1:
                res = PL_SOURCE_CVBS1;
                break;
            case CVBS2:
                res = PL_SOURCE_CVBS2;
                break;
            case VGA1:
                res = PL_SOURCE_VGA1;
                break;
            case VGA2:
                res = PL_SOURCE_VGA2;
                break;
            case YPBPR1:
                res = PL_SOURCE_YPBPR1;
                break;
            case YPBPR2:
                res = PL_SOURCE_YPBPR2;
                break;
            case HDMI1:
                res = PL_SOURCE_HDMI1;
                break;
            case HDMI2:
                res = PL_SOURCE_HDMI2;
                break;
            case HDMI3:
                res = PL_SOURCE_HDMI3;
                break;
            case HDMI4:
                res = PL_SOURCE_HDMI4;
                break;
            case HDMI5:
                res = PL_SOURCE_HDMI5;
                break;
            case HDMI6:
                res = PL_SOURCE_HDMI6;
                break;
            case F_HDMI1:
                res = PL_SOURCE_F_HDMI1;
                break;
            case F_HDMI2:
                res = PL_SOURCE_F_HDMI2;
                break;
            case DP1:
                res = PL_SOURCE_DP1;
                break;
            case DP2:
                res = PL_SOURCE_DP2;
                break;
            case OPS1:
                res = PL_SOURCE_OPS1;
                break;
            case OPS2:
                res = PL_SOURCE_OPS2;
                break;
            case ANDROID:
                res = PL_SOURCE_ANDROID;
                break;
            case MEDIA2:
                res = PL_SOURCE_MEDIA2;
                break;
            case SCART1:
                res = PL_SOURCE_SCART1;
                break;
            case SCART2:
                res = PL_SOURCE_SCART2;
                break;
            case DVBT:
                res = PL_SOURCE_DVBT;
                break;
            case ATSC:
                res = PL_SOURCE_ATSC;
                break;
            case DVBS:
                res = PL_SOURCE_DVBS;
                break;
            case ISDBT:
                res = PL_SOURCE_ISDBT;
                break;
            case TYPEC:
                res = PL_SOURCE_TYPEC;
                break;
        }
        return res;
    }

    /**
     * Inverse of ConvertToMWSourceId, e.g. 9 becomes HDMI1. Any value outside 0 to 29, such as -1
     * or 42, falls back to ANDROID. It is static so the nested listener can call it without a
     * SourceHelper instance.
     */
    public static EnumSource ConvertToSourceItem(int mwValue){
        EnumSource res = EnumSource.ANDROID;
        switch(mwValue){
            case PL_SOURCE_ATV:
                res = EnumSource.ATV;
                break;
            case PL_SOURCE_DVBC:
                res = EnumSource.DVBC;
                break;
            case PL_SOURCE_DTMB:
                res = EnumSource.DTMB;
                break;
            case PL_SOURCE_CVBS1:
                res = EnumSource.CVBS1;
                break;
            case PL_SOURCE_CVBS2:
                res = EnumSource.CVBS2;
                break;
            case PL_SOURCE_VGA1:
                res = EnumSource.VGA1;
                break;
            case PL_SOURCE_VGA2:
                res = EnumSource.VGA2;
                break;
            case PL_SOURCE_YPBPR1:
                res = EnumSource.YPBPR1;
                break;
            case PL_SOURCE_YPBPR2:
                res = EnumSource.YPBPR2;
                break;
            case PL_SOURCE_HDMI1:
                res = EnumSource.HDMI1;
                break;
            case PL_SOURCE_HDMI2:
                res = EnumSource.HDMI2;
                break;
            case PL_SOURCE_HDMI3:
                res = EnumSource.HDMI3;
                break;
            case PL_SOURCE_HDMI4:
                res = EnumSource.HDMI4;
                break;
            case PL_SOURCE_HDMI5:
                res = EnumSource.HDMI5;
                break;
            case PL_SOURCE_HDMI6:
                res = EnumSource.HDMI6;
                break;
            case PL_SOURCE_F_HDMI1:
                res = EnumSource.F_HDMI1;
                break;
            case PL_SOURCE_F_HDMI2:
                res = EnumSource.F_HDMI2;
                break;
            case PL_SOURCE_DP1:
                res = EnumSource.DP1;
                break;
            case PL_SOURCE_DP2:
                res = EnumSource.DP2;
                break;
            case PL_SOURCE_OPS1:
                res = EnumSource.OPS1;
                break;
            case PL_SOURCE_OPS2:
                res = EnumSource.OPS2;
                break;
            case PL_SOURCE_ANDROID:
                res = EnumSource.ANDROID;
                break;
            case PL_SOURCE_MEDIA2:
                res = EnumSource.MEDIA2;
                break;
            case PL_SOURCE_SCART1:
                res = EnumSource.SCART1;
                break;
            case PL_SOURCE_SCART2:
                res = EnumSource.SCART2;
                break;
            case PL_SOURCE_DVBT:
                res = EnumSource.DVBT;
                break;
            case PL_SOURCE_ATSC:
                res = EnumSource.ATSC;
                break;
            case PL_SOURCE_DVBS:
                res = EnumSource.DVBS;
                break;
            case PL_SOURCE_ISDBT:
                res = EnumSource.ISDBT;
                break;
            case PL_SOURCE_TYPEC:
                res = EnumSource.TYPEC;
                break;
        }
        return res;
    }

    //开机信源
    public EnumSourcePowerOnSource getPowerOnChangeSourceType() {
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            int typeIdx = UNFSource.getInstance().UNFGetPowerOnChangeSourceType();
            // The power-on type is indexed straight into values(); an index outside
            // EnumSourcePowerOnSource's range throws ArrayIndexOutOfBoundsException.
            return EnumSourcePowerOnSource.values()[typeIdx];
        }
        return EnumSourcePowerOnSource.values()[0];
    }

    /**
     * Sends the ordinal, matching how getPowerOnChangeSourceType reads the value back.
     */
    public boolean setPowerOnChangeSourceType(EnumSourcePowerOnSource typeIdx) {
        boolean res = false;
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            res = UNFSource.getInstance().UNFSetPowerOnChangeSourceType(typeIdx.ordinal());
        }
        return res;
    }

    /**
     * Indexes EnumSource.values() by the raw value instead of going through ConvertToSourceItem,
     * matching setAppointSourcePowerOn, which stores the ordinal; without MW3 support the first
     * EnumSource constant is returned.
     */
    public EnumSource getAppointSourcePowerOn() {
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            int sourceIdx = UNFSource.getInstance().UNFGetAppointSourcePowerOn();
            return EnumSource.values()[sourceIdx];
        }
        return EnumSource.values()[0];
    }

    public boolean setAppointSourcePowerOn(EnumSource sourceIdx) {
        boolean res = false;
        boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
        if(bSupport) {
            res = UNFSource.getInstance().UNFSetAppointSourcePowerOn(sourceIdx.ordinal());
        }
        return res;
    }


    /**
     * Subclasses implement the four on* methods and receive EnumSource and EnumSourceStatus values
     * in place of raw integers. Unlike the picture listener, it forwards every callback with no
     * MW3 check.
     */
    public abstract static class ISourceNotifyListener implements UNFSourceNotifyListener {

        @Override
        public void UNFOnSourceSelectComplete(int itemId) {
            // Source IDs in callbacks go through ConvertToSourceItem, so unknown IDs arrive as
            // ANDROID rather than failing.
            onSourceSelectComplete(SourceHelper.ConvertToSourceItem(itemId));
        }

        @Override
        public void UNFOnSourceSignalChanged(int status) {
            // Status is indexed directly into EnumSourceStatus.values(); an out-of-range value
            // throws inside the callback before the subclass sees it.
            onSourceSignalChanged(EnumSourceStatus.values()[status]);
        }

        @Override
        public void UNFOnSourcePlugIn(int itemId) {
            onSourcePlugIn(SourceHelper.ConvertToSourceItem(itemId));
        }

        @Override
        public void UNFOnSourcePlugOut(int itemId) {
            onSourcePlugOut(SourceHelper.ConvertToSourceItem(itemId));
        }

        public abstract void onSourceSelectComplete(EnumSource item);

        public abstract void onSourceSignalChanged(EnumSourceStatus sourceStatus);

        public abstract void onSourcePlugIn(EnumSource item);

        public abstract void onSourcePlugOut(EnumSource item);
    }
}
