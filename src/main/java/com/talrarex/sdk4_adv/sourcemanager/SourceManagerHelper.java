/*
 * Wraps control of video input sources behind one facade: switching and deselecting inputs,
 * listing sources, naming, HDMI output, VGA-style geometry, EDID type, no-signal standby,
 * automatic switching and the power-on source. Many calls pick a backend each time they run: the
 * UNFSource middleware when UserAPI reports version code 3, the XbhAidlApi source-manager service
 * for code 4, and for any other code the helper reached through UserAPI's advanced API manager.
 * Other methods only talk to the AIDL service, and a few choose between UNF and AIDL with
 * UserAPI.isSupprotMW3() instead. Remote failures are caught, printed and turned into a fallback
 * value such as -1, false or null. Conversion methods translate between platform integer ids and
 * the EnumSource, EnumSourceHDMIedid and EnumSourcePowerOnSource enums, and a nested listener
 * adapts UNF integer callbacks into enum callbacks.
 */
package com.talrarex.sdk4_adv.sourcemanager;

import android.os.RemoteException;

import com.talrarex.sdk4_adv.client.UserAPI;
import com.talrarex.unf4.Source.UNFSource;
import com.talrarex.unf4.Source.UNFSourceNotifyListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISourceManagerListener;

/**
 * Holds no instance state. The methods that switch on the middleware version read
 * UserAPI.getInstance().getMWVersionCode() afresh on every call rather than caching it, so
 * instances are interchangeable and need no setup order.
 */
public class SourceManagerHelper {
    private static final String TAG = "XBH-SDK-" + SourceManagerHelper.class.getSimpleName();
    /**
     * Platform source ids 0 through 29. ConvertToMWSourceId and ConvertToSourceItem map each of
     * these one-to-one onto the EnumSource constant with the matching name, so changing a value
     * here changes both directions of the translation together.
     */
    private static final int PL_SOURCE_ATV = 0;
    private static final int PL_SOURCE_DVBC = 1;
    private static final int PL_SOURCE_DTMB = 2;
    private static final int PL_SOURCE_CVBS1 = 3;
    private static final int PL_SOURCE_CVBS2 = 4;
    private static final int PL_SOURCE_VGA1 = 5;
    private static final int PL_SOURCE_VGA2 = 6;
    private static final int PL_SOURCE_YPBPR1 = 7;
    private static final int PL_SOURCE_YPBPR2 = 8;
    private static final int PL_SOURCE_HDMI1 = 9;
    private static final int PL_SOURCE_HDMI2 = 10;
    private static final int PL_SOURCE_HDMI3 = 11;
    private static final int PL_SOURCE_HDMI4 = 12;
    private static final int PL_SOURCE_HDMI5 = 13;
    private static final int PL_SOURCE_HDMI6 = 14;
    private static final int PL_SOURCE_F_HDMI1 = 15;
    private static final int PL_SOURCE_F_HDMI2 = 16;
    private static final int PL_SOURCE_DP1 = 17;
    private static final int PL_SOURCE_DP2 = 18;
    private static final int PL_SOURCE_OPS1 = 19;
    private static final int PL_SOURCE_OPS2 = 20;
    private static final int PL_SOURCE_ANDROID = 21;
    private static final int PL_SOURCE_MEDIA2 = 22;
    private static final int PL_SOURCE_SCART1 = 23;
    private static final int PL_SOURCE_SCART2 = 24;
    private static final int PL_SOURCE_DVBT = 25;
    private static final int PL_SOURCE_ATSC = 26;
    private static final int PL_SOURCE_DVBS = 27;
    private static final int PL_SOURCE_ISDBT = 28;
    private static final int PL_SOURCE_TYPEC = 29;

    private static final int PL_ERROR_SOURCE = -1;

    /**
     * EDID type ids used by ConvertToEDIDId and ConvertToEDIDItem. The values are not in
     * declaration order: PL_EDID2_1 is 4 while PL_EDID_AUTO, declared after it, is 3.
     */
    private static final int PL_EDID1_4 = 1;
    private static final int PL_EDID2_0 = 2;
    private static final int PL_EDID2_1 = 4;

    private static final int PL_EDID_AUTO = 3;

    /**
     * Power-on source choice ids, translated to and from EnumSourcePowerOnSource by
     * ConvertToPowerOnSourceId and ConvertToPowerOnSourceItem.
     */
    private static final int PL_SELECT_SOURCE = 0;
    private static final int PL_LAST_SOURCE = 1;
    /**
     * Needs no setup; every backend is reached through singletons at the time of each call.
     */
    public SourceManagerHelper() {
    }

    /**
     * Registers a listener with the AIDL source-manager service and returns the service's own
     * answer; a RemoteException is printed and reported as false. The UNF overload below takes a
     * different listener type, so which backend is used depends on the argument's static type.
     */
    public boolean registerSourceManagerListener(ISourceManagerListener listener) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().registerSourceManagerListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Registers with the UNF middleware only when UserAPI.isSupprotMW3() is true; otherwise
     * nothing is registered and false comes back. The true result is set after the registration
     * call is made and is not taken from that call.
     */
    public boolean registerSourceManagerListener(ISourceNotifyListener listener) {
        boolean result = false;
        if (UserAPI.isSupprotMW3()) {
            UNFSource.getInstance().UNFRegisterUNFSourceListener(listener);
            result = true;
        }
        return result;
    }


    /**
     * Removes a listener from the AIDL service; returns the service's answer, or false if the
     * remote call throws. Pass the same object that was registered with the AIDL overload.
     */
    public boolean unRegisterSourceManagerListener(ISourceManagerListener listener) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().unRegisterSourceManagerListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Mirrors the UNF registration overload: unregisters only when isSupprotMW3() is true and
     * reports true once the call has been made, false otherwise.
     */
    public boolean unRegisterSourceManagerListener(ISourceNotifyListener listener) {
        boolean result = false;
        if (UserAPI.isSupprotMW3()) {
            UNFSource.getInstance().UNFUnregisterUNFSourceListener(listener);
            result = true;
        }
        return result;
    }

    /**
     * Adapter between UNF's integer callbacks and enum-based callbacks. Subclasses implement the
     * four abstract methods; the UNF overrides below convert each source id through
     * ConvertToSourceItem before forwarding, so a subclass never sees raw ids. Register an
     * instance through the ISourceNotifyListener overload of registerSourceManagerListener.
     */
    public abstract static class ISourceNotifyListener implements UNFSourceNotifyListener {
        public abstract void onSourcePlugIn(EnumSource source);

        public abstract void onSourcePlugOut(EnumSource source);

        public abstract void onSourceSignalChanged(EnumSourceStatus status);

        public abstract void onSourceSelectComplete(EnumSource source);

        @Override
        public void UNFOnSourcePlugIn(int sourceId) {
            // The id is translated before forwarding, so, for example, id 9 arrives as HDMI1,
            // while any id outside 0 to 29 arrives as ANDROID because that is
            // ConvertToSourceItem's fallback.
            onSourcePlugIn(ConvertToSourceItem(sourceId));
        }

        @Override
        public void UNFOnSourcePlugOut(int sourceId) {
            onSourcePlugOut(ConvertToSourceItem(sourceId));
        }

        @Override
        public void UNFOnSourceSignalChanged(int state) {
            // The signal state is used directly as an index into EnumSourceStatus.values(), so it
            // relies on the declaration order of that enum: reordering its constants changes which
            // status each state means.
            EnumSourceStatus[] status = EnumSourceStatus.values();
            // A state below zero or at least the number of EnumSourceStatus constants throws
            // ArrayIndexOutOfBoundsException here, inside the callback, before the subclass is
            // called.
            onSourceSignalChanged(status[state]);
        }

        @Override
        public void UNFOnSourceSelectComplete(int sourceId) {
            // Same id translation as the plug callbacks; an unrecognised id is reported as
            // ANDROID.
            onSourceSelectComplete(ConvertToSourceItem(sourceId));
        }
    }



    /**
     * Returns the platform id of the current source, in the numbering of the PL_SOURCE constants
     * when ConvertToSourceItem is used on it. -1 is returned when the AIDL call fails or when the
     * fallback helper is unavailable.
     */
    public int getCurSourceId() {
        int sourceId = -1;
        // Version 3 goes to UNF, 4 goes to the AIDL service, and every other code falls through to
        // the advanced helper. The same three-way switch is repeated in most methods below.
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                sourceId = UNFSource.getInstance().UNFGetCurSourceId();
                break;
            case 4:
                try {
                    sourceId = XbhAidlApi.getInstance().getSourceManagerInterface().getCurSourceId();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Both the advanced API manager and its source helper must be non-null; if either
                // is missing the method keeps its initial -1 instead of throwing.
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    sourceId = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getCurSourceId();
                }
                break;
        }

        return sourceId;
    }

    /**
     * AIDL-only lookup of the platform input id string for the given type; the type is passed
     * through unchanged and null is returned if the remote call fails.
     */
    public String getCurPlatformSourceInputID(int type) {
        String name = null;
        try {
            name = XbhAidlApi.getInstance().getSourceManagerInterface().getCurPlatformSourceInputID(type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * AIDL-only; there is no UNF or advanced-helper branch, and -1 means the remote call failed.
     */
    public int getPreviousSource() {

        int sourceId = -1;
        try {
            sourceId = XbhAidlApi.getInstance().getSourceManagerInterface().getPreviousSource();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return sourceId;
    }

    /**
     * Chooses between UNF and AIDL with isSupprotMW3() rather than the version code, so the
     * advanced helper is never consulted. On a remote failure the result is -1, which
     * ConvertToPowerOnSourceItem would turn into ERROR_SOURCE.
     */
    public int getPowerOnChangeSourceType() {
        int type = -1;
        try {
            // Both branches share one try because only the AIDL call declares RemoteException; an
            // exception from the UNF branch is not caught here.
            if (UserAPI.isSupprotMW3()) {
                type = UNFSource.getInstance().UNFGetPowerOnChangeSourceType();
            } else {
                type = XbhAidlApi.getInstance().getSourceManagerInterface().getPowerOnChangeSourceType();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return type;
    }

    /**
     * Setter counterpart of getPowerOnChangeSourceType with the same UNF-or-AIDL choice; an id for
     * the type can be produced with ConvertToPowerOnSourceId, for example LAST_SOURCE gives 1.
     * Returns false if the AIDL call throws.
     */
    public boolean setPowerOnChangeSourceType(int type) {

        boolean result = false;
        try {
            if (UserAPI.isSupprotMW3()) {
                result = UNFSource.getInstance().UNFSetPowerOnChangeSourceType(type);
            } else {
                result = XbhAidlApi.getInstance().getSourceManagerInterface().setPowerOnChangeSourceType(type);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads the source to open at power-on, using the three-way backend switch; -1 is returned on
     * a remote failure or when the advanced helper is missing.
     */
    public int getAppointSourcePowerOn() {
        int sourceId = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                sourceId = UNFSource.getInstance().UNFGetAppointSourcePowerOn();
                break;
            case 4:
                try {
                    sourceId = XbhAidlApi.getInstance().getSourceManagerInterface().getAppointSourcePowerOn();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    sourceId = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getAppointSourcePowerOn();
                }
                break;
        }

        return sourceId;
    }

    /**
     * Stores the power-on source id through whichever backend the version code selects and returns
     * that backend's result, or false on a remote failure or a missing helper.
     */
    public boolean setAppointSourcePowerOn(int sourceid) {
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSource.getInstance().UNFSetAppointSourcePowerOn(sourceid);
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().setAppointSourcePowerOn(sourceid);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().setAppointSourcePowerOn(sourceid);
                }
                break;
        }

        return result;
    }

    /**
     * Returns the raw signal status integer of the current source from the selected backend; -1
     * stands for a failed remote call or an unavailable helper.
     */
    public int getCurSignalStatus() {

        int sourceStatus = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                sourceStatus = UNFSource.getInstance().UNFGetCurSignalStatus();
                break;
            case 4:
                try {
                    sourceStatus = XbhAidlApi.getInstance().getSourceManagerInterface().getCurSignalStatus();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    sourceStatus = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getCurSignalStatus();
                }
                break;
        }

        return sourceStatus;
    }

    /**
     * Switches the main input through the selected backend and returns its result. The id is
     * passed unchanged, so an EnumSource must be turned into an int first, for example
     * ConvertToMWSourceId(HDMI2) gives 10.
     */
    public boolean changeToSource(int sourceid) {

        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSource.getInstance().UNFChangeToSource(sourceid);
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().changeToSource(sourceid);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().changeToSource(sourceid);
                }
                break;
        }

        return result;
    }

    /**
     * AIDL-only; the window rectangle and USB flag are forwarded unchanged, and false means either
     * the service refused or the remote call threw.
     */
    public boolean changeToSourceInFreedomMode(int sourceId, int x, int y, int w, int h, boolean needusb) {

        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().changeToSourceInFreedomMode(sourceId, x, y, w, h, needusb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Opens a source in a preview window. Under version 3 the call becomes
     * UNFChangeSourceAndSetWindow with a constant false second argument, and needusb and
     * preview_is are not passed on; wid, x, y and z keep their order in every branch.
     */
    public boolean changePreViewSource(int sourceid,
                                       int wid, int x, int y, int z,
                                       boolean needusb,
                                       boolean preview_is) {

        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSource.getInstance().UNFChangeSourceAndSetWindow(sourceid, false, wid, x, y, z);
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().changePreViewSource(sourceid, wid, x, y, z, needusb, preview_is);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().changePreViewSource(sourceid, wid, x, y, z, needusb, preview_is);
                }
                break;
        }

        return result;
    }

    /**
     * AIDL-only; the symbol argument is forwarded without checks, and false covers both a refusal
     * and a failed remote call.
     */
    public boolean changeToSourceInMultiWindowMode(int sourceid, int symbol) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().changeToSourceInMultiWindowMode(sourceid, symbol);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses isSupprotMW3() to choose UNF or AIDL, with no advanced-helper branch; null comes back
     * if the AIDL call throws.
     */
    public String getSourceName(int sourceid) {

        String sourceName = null;
        try {
            if (UserAPI.isSupprotMW3()) {
                sourceName = UNFSource.getInstance().UNFGetSourceName(sourceid);
            } else {
                sourceName = XbhAidlApi.getInstance().getSourceManagerInterface().getSourceName(sourceid);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return sourceName;
    }

    /**
     * AIDL-only; the custom name is passed as given, with no check for null or empty text here.
     */
    public boolean setCustomSourceName(int sourceId, String customName) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().setCustomSourceName(sourceId, customName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only read of a custom source name; null means the remote call failed, or whatever the
     * service itself returns for a source without a custom name.
     */
    public String getCustomSourceName(int sourceId) {
        String result = null;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().getCustomSourceName(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only switch for enabling or disabling one input; returns the service's result or false
     * on a RemoteException.
     */
    public boolean setInputEnable(int sourceId, boolean isEnabled) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().setInputEnable(sourceId, isEnabled);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only; false is returned both when the input is disabled and when the remote call fails,
     * so the two cases cannot be told apart here.
     */
    public boolean getInputEnable(int sourceId) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().getInputEnable(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the ids of the currently available sources as Integers. Under version 3 the result
     * is never null; under version 4 it is null after a remote failure; under other codes it is
     * whatever the advanced helper returns, or null if that helper is missing.
     */
    public List<Integer> getAvailSourceList() {

        List<Integer> sourceidlist = null;
        List<Integer> tmplist = new ArrayList<>();
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                int[] sourceList = UNFSource.getInstance().UNFGetAvailSourceList();
                // A null array from UNF becomes the empty tmplist, so callers see an empty list
                // rather than null on this path.
                sourceidlist = sourceList != null ? Arrays.stream(sourceList)
                        .boxed().collect(Collectors.toList()) : tmplist;
                break;
            case 4:
                try {
                    // The AIDL service hands back ids as strings, and each is parsed with
                    // Integer.parseInt, so ["9", "21"] becomes [9, 21]. Only RemoteException is
                    // caught, so a non-numeric entry would propagate a NumberFormatException to
                    // the caller.
                    sourceidlist = XbhAidlApi.getInstance().getSourceManagerInterface().getAvailSourceList()
                            .stream().map(Integer::parseInt).collect(Collectors.toList());
                } catch (RemoteException e) {
                    // After a remote failure sourceidlist stays null, unlike the version 3 path,
                    // which falls back to an empty list.
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    sourceidlist = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getAvailSourceList();
                }
                break;
        }

        return sourceidlist;
    }

    /**
     * Same conversion pattern as getAvailSourceList but for every known source rather than only
     * the available ones, including the empty-list fallback for a null UNF array and the null
     * result after a remote failure.
     */
    public List<Integer> getAllSourceIdList() {
        List<Integer> sourceidlist = null;
        List<Integer> tmplist = new ArrayList<>();
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                int[] sourceList = UNFSource.getInstance().UNFGetAllSourceIdList();
                sourceidlist = sourceList != null ? Arrays.stream(sourceList)
                        .boxed().collect(Collectors.toList()) : tmplist;
                break;
            case 4:
                try {
                    // String ids from the service are parsed one by one; a value that is not a
                    // decimal integer throws NumberFormatException, which is not caught here.
                    sourceidlist = XbhAidlApi.getInstance().getSourceManagerInterface().getAllSourceIdList()
                            .stream().map(Integer::parseInt).collect(Collectors.toList());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    sourceidlist = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getAllSourceIdList();
                }
                break;
        }

        return sourceidlist;
    }

    /**
     * AIDL-only toggle for the HDMI output; false is returned if the service refuses or the remote
     * call throws.
     */
    public boolean setHdmiOutEnable(boolean isEnabled) {

        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutEnable(isEnabled);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only; false is both the disabled state and the failure fallback.
     */
    public boolean getHdmiOutEnable() {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only; the timing type integer is forwarded as given, with no range check in this class.
     */
    public boolean setHdmiOutTimmingFormat(int timmingType) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutTimmingFormat(timmingType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only; -1 is returned if the remote call fails, which a caller cannot distinguish from a
     * service that itself reports -1.
     */
    public int getHdmiOutTimmingFormat() {
        int type = -1;
        try {
            type = XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutTimmingFormat();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return type;
    }

    /**
     * AIDL-only toggle for HDCP on the HDMI output, returning the service's result or false on a
     * RemoteException.
     */
    public boolean setHdmiOutHdcpEnable(boolean isEnabled) {

        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutHdcpEnable(isEnabled);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only read of the HDMI output HDCP flag; false on a failed call.
     */
    public boolean getHdmiOutHdcpEnable() {

        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutHdcpEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only connection check for the HDMI output; a failed remote call reads as not connected.
     */
    public boolean isHdmiOutConnected() {

        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().isHdmiOutConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only; asks the service to run its automatic adjustment and returns its result, or false
     * if the call throws.
     */
    public boolean autoAdjust() {

        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().autoAdjust();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only; the horizontal value is passed unchanged, and its valid range is decided by the
     * service.
     */
    public boolean setHPosition(int horizontal) {

        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().setHPosition(horizontal);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only; returns -1 when the remote call fails. The vertical position, clock and phase
     * getters below follow the same -1 convention.
     */
    public int getHPosition() {

        int position = -1;
        try {
            position = XbhAidlApi.getInstance().getSourceManagerInterface().getHPosition();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return position;
    }

    /**
     * AIDL-only setter for the vertical position, mirroring setHPosition.
     */
    public boolean setVPosition(int vertical) {

        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().setVPosition(vertical);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only; -1 on a failed remote call.
     */
    public int getVPosition() {

        int position = -1;
        try {
            position = XbhAidlApi.getInstance().getSourceManagerInterface().getVPosition();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return position;
    }

    /**
     * AIDL-only; the clock value is forwarded unchanged and false is returned on a
     * RemoteException.
     */
    public boolean setClock(int clock) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().setClock(clock);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only; -1 signals a failed remote call.
     */
    public int getClock() {

        int clock = -1;
        try {
            clock = XbhAidlApi.getInstance().getSourceManagerInterface().getClock();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return clock;
    }

    /**
     * AIDL-only; the phase value is forwarded unchanged and false is returned on a
     * RemoteException.
     */
    public boolean setPhase(int phase) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().setPhase(phase);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only; -1 signals a failed remote call.
     */
    public int getPhase() {

        int phase = -1;
        try {
            phase = XbhAidlApi.getInstance().getSourceManagerInterface().getPhase();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return phase;
    }

    /**
     * Sets the HDMI receiver EDID type through the selected backend. The argument is the raw
     * platform id; ConvertToEDIDId supplies it from the enum, for example AUTO gives 3 and EDID2_0
     * gives 2.
     */
    public boolean setHdmirxEdidType(int edidtype) {

        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSource.getInstance().UNFSetHdmirxEdidType(edidtype);
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().setHdmirxEdidType(edidtype);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().setHdmirxEdidType(edidtype);
                }
                break;
        }

        return result;
    }

    /**
     * Reads the EDID type id from the selected backend, or -1 on a failed remote call or a missing
     * helper. Passing -1 to ConvertToEDIDItem yields EDID1_4, so failure must be checked before
     * converting.
     */
    public int getHdmirxEdidType() {

        int edidtype = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                edidtype = UNFSource.getInstance().UNFGetHdmirxEdidType();
                break;
            case 4:
                try {
                    edidtype = XbhAidlApi.getInstance().getSourceManagerInterface().getHdmirxEdidType();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    edidtype = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getHdmirxEdidType();
                }
                break;
        }

        return edidtype;
    }

    /**
     * Turns standby-on-no-signal on or off through the selected backend; false on a failed remote
     * call or a missing helper.
     */
    public boolean setNoSignalStandbyEnable(boolean isEnabled) {
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSource.getInstance().UNFSetNoSignalStandbyEnable(isEnabled);
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().setNoSignalStandbyEnable(isEnabled);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().setNoSignalStandbyEnable(isEnabled);
                }
                break;
        }

        return result;
    }

    /**
     * Reads the no-signal standby flag through the selected backend; false is both the disabled
     * state and the failure fallback.
     */
    public boolean getNoSignalStandbyEnable() {

        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSource.getInstance().UNFGetNoSignalStandbyEnable();
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().getNoSignalStandbyEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getNoSignalStandbyEnable();
                }
                break;
        }

        return result;
    }

    /**
     * Passes the no-signal standby value unchanged to the selected backend; the value's meaning
     * and range are decided there.
     */
    public boolean setNoSignalStandby(int noSignalStandby) {
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSource.getInstance().UNFSetNoSignalStandby(noSignalStandby);
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().setNoSignalStandby(noSignalStandby);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().setNoSignalStandby(noSignalStandby);

                }
                break;
        }

        return result;
    }

    /**
     * Reads the no-signal standby value through the selected backend, with -1 for a failed remote
     * call or a missing helper.
     */
    public int getNoSignalStandby() {
        int noSignalStandby = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                noSignalStandby = UNFSource.getInstance().UNFGetNoSignalStandby();
                break;
            case 4:
                try {
                    noSignalStandby = XbhAidlApi.getInstance().getSourceManagerInterface().getNoSignalStandby();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    noSignalStandby = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getNoSignalStandby();
                }
                break;
        }

        return noSignalStandby;
    }

    /**
     * Reads the automatic source switch flag through the selected backend; false also covers
     * failures.
     */
    public boolean getAutoSourceSwitch() {
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSource.getInstance().UNFGetAutoSourceSwitch();
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().getAutoSourceSwitch();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getAutoSourceSwitch();
                }
                break;
        }

        return result;
    }

    /**
     * Forwards both flags unchanged to the selected backend, in the same order, so the second flag
     * is handled by that backend and not here.
     */
    public boolean setAutoSourceSwitch(boolean isEnable, boolean nowswitch) {
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSource.getInstance().UNFSetAutoSourceSwitch(isEnable, nowswitch);
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().setAutoSourceSwitch(isEnable, nowswitch);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().setAutoSourceSwitch(isEnable, nowswitch);
                }
                break;
        }

        return result;
    }

    /**
     * Enables or disables the automatic source switch UI through the selected backend; under
     * version 3 this maps to UNFSetAutoSourceUIEnable.
     */
    public boolean setAutoSourceUiEnable(boolean isEnable) {
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSource.getInstance().UNFSetAutoSourceUIEnable(isEnable);
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().setAutoSourceUiEnable(isEnable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().setAutoSourceUiEnable(isEnable);
                }
                break;
        }

        return result;
    }

    /**
     * Under version 3 the case is empty, so the result is always false there no matter what was
     * set with setAutoSourceUiEnable.
     */
    public boolean getAutoSourceUiEnable() {
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().getAutoSourceUiEnable();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getAutoSourceUiEnable();
                }
                break;
        }

        return result;
    }

    /**
     * Under version 3 nothing is queried and -1 is returned; only the AIDL service and the
     * advanced helper supply a height.
     */
    public int getSourceHeight() {
        int height = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    height = XbhAidlApi.getInstance().getSourceManagerInterface().getSourceHeight();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    height = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getSourceHeight();
                }
                break;
        }

        return height;
    }

    /**
     * Same shape as getSourceHeight: -1 under version 3, after a remote failure or when the
     * advanced helper is missing.
     */
    public int getSourceWidth() {
        int width = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    width = XbhAidlApi.getInstance().getSourceManagerInterface().getSourceWidth();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    width = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getSourceWidth();
                }
                break;
        }

        return width;
    }

    /**
     * Under version 3 no detection is attempted and false is returned; the other two backends
     * receive the source id unchanged.
     */
    public boolean getCurrentSrcDet(int sourceId) {

        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().getCurrentSrcDet(sourceId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().getCurrentSrcDet(sourceId);
                }
                break;
        }

        return result;
    }

    /**
     * Under version 3 this does nothing and returns false, so the mute state is left unchanged on
     * that middleware.
     */
    public boolean setCurrentSourceMute(boolean isEnable) {
        boolean result = false;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                break;
            case 4:
                try {
                    result = XbhAidlApi.getInstance().getSourceManagerInterface().setCurrentSourceMute(isEnable);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().setCurrentSourceMute(isEnable);
                }
                break;
        }

        return result;
    }

    /**
     * AIDL-only; returns the source id the USB port follows, or -1 if the remote call fails.
     */
    public int getUsbFollowPort() {
        int sourceId = -1;
        try {
            sourceId = XbhAidlApi.getInstance().getSourceManagerInterface().getUsbFollowPort();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return sourceId;
    }

    /**
     * AIDL-only; the port value is forwarded unchanged and false is returned on a RemoteException.
     */
    public boolean setUsbFollowPort(int port) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().setUsbFollowPort(port);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only and returns nothing, so a caller cannot tell whether the setting was applied; a
     * RemoteException is only printed.
     */
    public void setArcEnable(boolean enable) {
        try {
            XbhAidlApi.getInstance().getSourceManagerInterface().setArcEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * AIDL-only; a failed remote call reads as disabled.
     */
    public boolean getArcEnable() {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().getArcEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only; the position is forwarded unchanged and false is returned if the call throws.
     */
    public boolean setScheduleSource(int pos) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().setScheduleSource(pos);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * AIDL-only; starts from 100 rather than -1, so 100 is what comes back when the remote call
     * fails.
     */
    public int getScheduleSource(){
        int id = 100;
        try {
            id= XbhAidlApi.getInstance().getSourceManagerInterface().getScheduleSource();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * AIDL-only toggle for sound on the HDMI output, returning the service's result or false on a
     * RemoteException.
     */
    public boolean setHdmiOutSoundEnable(boolean isEnabled) {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutSoundEnable(isEnabled);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * AIDL-only; false is both the disabled state and the failure fallback.
     */
    public boolean getHdmiOutSoundEnable() {
        boolean result = false;
        try {
            result = XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutSoundEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * Releases a source through the selected backend. The version 3 call passes a constant true as
     * its second argument, and the version 4 service answers with an int that is turned into a
     * boolean below.
     */
    public boolean deselectSource(int sourceid) {
        boolean result = false;
        int ret = -1;
        switch (UserAPI.getInstance().getMWVersionCode()) {
            case 3:
                result = UNFSource.getInstance().UNFDeselectSource(sourceid, true);
                break;
            case 4:
                try {
                    ret = XbhAidlApi.getInstance().getSourceManagerInterface().deselectSource(sourceid);
                    // Any non-zero reply counts as success: 0 gives false, while 1 or -1 both give
                    // true. If the remote call throws, result stays false.
                    result = (ret != 0);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                if (UserAPI.getInstance().getAdvApiManager() != null && UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper() != null) {
                    result = UserAPI.getInstance().getAdvApiManager().getADVSourceManagerHelper().deselectSource(sourceid);
                }
                break;
        }

        return result;
    }

    /**
     * Maps an EnumSource to its platform id, for example HDMI2 gives 10 and TYPEC gives 29. An
     * enum constant with no case keeps the initial PL_SOURCE_ANDROID, 21, and a null argument
     * throws NullPointerException at the switch, as Java does for a switch on a null enum.
     */
    public int ConvertToMWSourceId(EnumSource source) {
        int sourceid = PL_SOURCE_ANDROID;
        switch (source) {
            case ATV:
                sourceid = PL_SOURCE_ATV;
                break;
            case DVBC:
                sourceid = PL_SOURCE_DVBC;
                break;
            case DTMB:
                sourceid = PL_SOURCE_DTMB;
                break;
            case CVBS1:
                sourceid = PL_SOURCE_CVBS1;
                break;
            case CVBS2:
                sourceid = PL_SOURCE_CVBS2;
                break;
            case VGA1:
                sourceid = PL_SOURCE_VGA1;
                break;
            case VGA2:
                sourceid = PL_SOURCE_VGA2;
                break;
            case YPBPR1:
                sourceid = PL_SOURCE_YPBPR1;
                break;
            case YPBPR2:
                sourceid = PL_SOURCE_YPBPR2;
                break;
            case HDMI1:
                sourceid = PL_SOURCE_HDMI1;
                break;
            case HDMI2:
                sourceid = PL_SOURCE_HDMI2;
                break;
            case HDMI3:
                sourceid = PL_SOURCE_HDMI3;
                break;
            case HDMI4:
                sourceid = PL_SOURCE_HDMI4;
                break;
            case HDMI5:
                sourceid = PL_SOURCE_HDMI5;
                break;
            case HDMI6:
                sourceid = PL_SOURCE_HDMI6;
                break;
            case F_HDMI1:
                sourceid = PL_SOURCE_F_HDMI1;
                break;
            case F_HDMI2:
                sourceid = PL_SOURCE_F_HDMI2;
                break;
            case DP1:
                sourceid = PL_SOURCE_DP1;
                break;
            case DP2:
                sourceid = PL_SOURCE_DP2;
                break;
            case OPS1:
                sourceid = PL_SOURCE_OPS1;
                break;
            case OPS2:
                sourceid = PL_SOURCE_OPS2;
                break;
            case ANDROID:
                sourceid = PL_SOURCE_ANDROID;
                break;
            case MEDIA2:
                sourceid = PL_SOURCE_MEDIA2;
                break;
            case SCART1:
                sourceid = PL_SOURCE_SCART1;
                break;
            case SCART2:
                sourceid = PL_SOURCE_SCART2;
                break;
            case DVBT:
                sourceid = PL_SOURCE_DVBT;
                break;
            case ATSC:
                sourceid = PL_SOURCE_ATSC;
                break;
            case DVBS:
                sourceid = PL_SOURCE_DVBS;
                break;
            case ISDBT:
                sourceid = PL_SOURCE_ISDBT;
                break;
            case TYPEC:
                sourceid = PL_SOURCE_TYPEC;
                break;
        }

        return sourceid;

    }

    /**
     * Inverse of ConvertToMWSourceId and static so that ISourceNotifyListener can call it. For
     * example 17 gives DP1, while any id outside 0 to 29, such as the -1 that getCurSourceId
     * returns on failure, gives ANDROID, so a failure cannot be told from a real Android source
     * after conversion.
     */
    public static EnumSource ConvertToSourceItem(int id) {
        EnumSource source = EnumSource.ANDROID;
        switch (id) {
            case PL_SOURCE_ATV:
                source = EnumSource.ATV;
                break;
            case PL_SOURCE_DVBC:
                source = EnumSource.DVBC;
                break;
            case PL_SOURCE_DTMB:
                source = EnumSource.DTMB;
                break;
            case PL_SOURCE_CVBS1:
                source = EnumSource.CVBS1;
                break;
            case PL_SOURCE_CVBS2:
                source = EnumSource.CVBS2;
                break;
            case PL_SOURCE_VGA1:
                source = EnumSource.VGA1;
                break;
            case PL_SOURCE_VGA2:
                source = EnumSource.VGA2;
                break;
            case PL_SOURCE_YPBPR1:
                source = EnumSource.YPBPR1;
                break;
            case PL_SOURCE_YPBPR2:
                source = EnumSource.YPBPR2;
                break;
            case PL_SOURCE_HDMI1:
                source = EnumSource.HDMI1;
                break;
            case PL_SOURCE_HDMI2:
                source = EnumSource.HDMI2;
                break;
            case PL_SOURCE_HDMI3:
                source = EnumSource.HDMI3;
                break;
            case PL_SOURCE_HDMI4:
                source = EnumSource.HDMI4;
                break;
            case PL_SOURCE_HDMI5:
                source = EnumSource.HDMI5;
                break;
            case PL_SOURCE_HDMI6:
                source = EnumSource.HDMI6;
                break;
            case PL_SOURCE_F_HDMI1:
                source = EnumSource.F_HDMI1;
                break;
            case PL_SOURCE_F_HDMI2:
                source = EnumSource.F_HDMI2;
                break;
            case PL_SOURCE_DP1:
                source = EnumSource.DP1;
                break;
            case PL_SOURCE_DP2:
                source = EnumSource.DP2;
                break;
            case PL_SOURCE_OPS1:
                source = EnumSource.OPS1;
                break;
            case PL_SOURCE_OPS2:
                source = EnumSource.OPS2;
                break;
            case PL_SOURCE_ANDROID:
                source = EnumSource.ANDROID;
                break;
            case PL_SOURCE_MEDIA2:
                source = EnumSource.MEDIA2;
                break;
            case PL_SOURCE_SCART1:
                source = EnumSource.SCART1;
                break;
            case PL_SOURCE_SCART2:
                source = EnumSource.SCART2;
                break;
            case PL_SOURCE_DVBT:
                source = EnumSource.DVBT;
                break;
            case PL_SOURCE_ATSC:
                source = EnumSource.ATSC;
                break;
            case PL_SOURCE_DVBS:
                source = EnumSource.DVBS;
                break;
            case PL_SOURCE_ISDBT:
                source = EnumSource.ISDBT;
                break;
            case PL_SOURCE_TYPEC:
                source = EnumSource.TYPEC;
                break;
        }

        return source;

    }

    /**
     * Maps EDID1_4, EDID2_0 and AUTO to 1, 2 and 3; any other constant keeps the initial
     * PL_EDID1_4. A null argument throws NullPointerException at the switch.
     */
    public int ConvertToEDIDId(EnumSourceHDMIedid item) {
        int id = PL_EDID1_4;
        switch (item) {
            case EDID1_4:
                id = PL_EDID1_4;
                break;
            case EDID2_0:
                id = PL_EDID2_0;
                break;
            case AUTO:
                id = PL_EDID_AUTO;
                break;
        }
        return id;

    }

    /**
     * Maps 1, 2 and 3 back to EDID1_4, EDID2_0 and AUTO; any other id, including the -1 failure
     * value of getHdmirxEdidType, falls back to EDID1_4.
     */
    public EnumSourceHDMIedid ConvertToEDIDItem(int id) {
        EnumSourceHDMIedid item = EnumSourceHDMIedid.EDID1_4;
        switch (id) {
            case PL_EDID1_4:
                item = EnumSourceHDMIedid.EDID1_4;
                break;
            case PL_EDID2_0:
                item = EnumSourceHDMIedid.EDID2_0;
                break;
            case PL_EDID_AUTO:
                item = EnumSourceHDMIedid.AUTO;
                break;
        }
        return item;

    }

    /**
     * Maps SELECT_SOURCE to 0 and LAST_SOURCE to 1; any other constant, such as ERROR_SOURCE,
     * gives -1. A null argument throws NullPointerException at the switch.
     */
    public int ConvertToPowerOnSourceId(EnumSourcePowerOnSource item) {

        int id = -1;
        switch (item) {
            case SELECT_SOURCE:
                id = PL_SELECT_SOURCE;
                break;
            case LAST_SOURCE:
                id = PL_LAST_SOURCE;
                break;
            default:
                break;
        }
        return id;

    }

    /**
     * Maps 0 and 1 to SELECT_SOURCE and LAST_SOURCE; every other id, for example the -1 returned
     * by getPowerOnChangeSourceType on failure, becomes ERROR_SOURCE.
     */
    public EnumSourcePowerOnSource ConvertToPowerOnSourceItem(int id) {
        EnumSourcePowerOnSource item = EnumSourcePowerOnSource.ERROR_SOURCE;
        switch (id) {
            case PL_SELECT_SOURCE:
                item = EnumSourcePowerOnSource.SELECT_SOURCE;
                break;
            case PL_LAST_SOURCE:
                item = EnumSourcePowerOnSource.LAST_SOURCE;
                break;
        }

        return item;

    }
}
