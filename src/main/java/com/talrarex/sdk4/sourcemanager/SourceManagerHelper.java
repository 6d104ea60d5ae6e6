/*
 * Wraps the platform's input-source controls in one helper, so callers need not know which backend
 * a device uses. Methods that check UserAPI.isSupprotMW3() send the request to the UNFSource
 * singleton when it returns true and to the source-manager interface from XbhAidlApi otherwise;
 * the remaining service methods always use the AIDL interface. A RemoteException is printed and
 * replaced by a fallback value (false, -1, null, or 100 for the schedule source), so a failed call
 * looks like a real answer of that value. The class keeps no mutable state. It also converts
 * between the enum types and the integer codes declared at its end, and supplies an adapter that
 * turns UNF source callbacks into enum callbacks.
 */
package com.talrarex.sdk4.sourcemanager;

import android.os.RemoteException;

import com.talrarex.sdk4.client.UserAPI;
import com.talrarex.unf4.Source.UNFSource;
import com.talrarex.unf4.Source.UNFSourceNotifyListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.ISourceManagerListener;

public class SourceManagerHelper {
    private static final String TAG = "XBH-SDK-" + SourceManagerHelper.class.getSimpleName();

    /**
     * Registers an AIDL listener with the source-manager service and returns the service's answer,
     * without checking isSupprotMW3(). False also results when the binder call throws. Pass the
     * same object to unRegisterSourceManagerListener to remove it.
     */
    public boolean registerSourceManagerListener(ISourceManagerListener listener) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().registerSourceManagerListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Registers an enum adapter with UNFSource only when isSupprotMW3() is true. Otherwise nothing
     * is registered and false is returned, so on the AIDL backend the ISourceManagerListener
     * overload is needed instead. A true result only means the UNF registration call was made,
     * because that call returns nothing.
     */
    public boolean registerSourceManagerListener(ISourceNotifyListener listener) {
        boolean isSupport = UserAPI.isSupprotMW3();

        if (isSupport) {
            UNFSource.getInstance().UNFRegisterUNFSourceListener(listener);
            return true;
        }
        return false;
    }

    /**
     * Mirror of the AIDL registration overload; false when the service refuses or the binder call
     * throws.
     */
    public boolean unRegisterSourceManagerListener(ISourceManagerListener listener) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().unRegisterSourceManagerListener(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Removes an adapter that was passed to the UNF registration overload. On a non-MW3 platform
     * it does nothing and returns false, which matches registration, where the adapter was never
     * added.
     */
    public boolean unRegisterSourceManagerListener(ISourceNotifyListener listener) {
        boolean isSupport = UserAPI.isSupprotMW3();

        if (isSupport) {
            UNFSource.getInstance().UNFUnregisterUNFSourceListener(listener);
            return true;
        }
        return false;
    }

    /**
     * Returns the active source as an integer code from whichever backend applies. UNF ids
     * reaching the adapter below are decoded with ConvertToSourceItem, where 9 becomes HDMI1. -1
     * is returned when the binder call throws.
     */
    public  int getCurSourceId() {
        boolean onSupport = UserAPI.isSupprotMW3();

        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFGetCurSourceId();
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().getCurSourceId();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Always asks the AIDL interface, whatever isSupprotMW3() reports. Null is returned when the
     * binder call throws, so check for null before using the string.
     */
    public String getCurPlatformSourceInputID(int sourceId) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCurPlatformSourceInputID(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * AIDL only; -1 when the binder call throws.
     */
    public int getPreviousSource() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getPreviousSource();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Reads the power-on source setting from the selected backend, or -1 on RemoteException. If
     * the result is decoded with ConvertToPowerOnSourceItem, that -1 fallback lands on
     * ERROR_SOURCE, because PL_ERROR_SOURCE is also -1.
     */
    public int getPowerOnChangeSourceType() {
        boolean onSupport = UserAPI.isSupprotMW3();

        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFGetPowerOnChangeSourceType();
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().getPowerOnChangeSourceType();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Writes the power-on source setting through the same backend switch as the getter, so a value
     * written on one backend is read back from that same backend. False covers both refusal and a
     * failed binder call.
     */
    public boolean setPowerOnChangeSourceType(int sourceId) {
        boolean onSupport = UserAPI.isSupprotMW3();

        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFSetPowerOnChangeSourceType(sourceId);
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().setPowerOnChangeSourceType(sourceId);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same dispatch as the other power-on getter; -1 when the binder call throws.
     */
    public int getAppointSourcePowerOn() {
        boolean onSupport = UserAPI.isSupprotMW3();

        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFGetAppointSourcePowerOn();
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().getAppointSourcePowerOn();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Passes sourceId unchanged to the selected backend, with no range check here; false on
     * refusal or RemoteException.
     */
    public boolean setAppointSourcePowerOn(int sourceId) {
        boolean onSupport = UserAPI.isSupprotMW3();

        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFSetAppointSourcePowerOn(sourceId);
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().setAppointSourcePowerOn(sourceId);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the backend's signal status code, or -1 when the binder call throws.
     */
    public int getCurSignalStatus() {
        boolean onSupport = UserAPI.isSupprotMW3();
        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFGetCurSignalStatus();
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().getCurSignalStatus();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Switches the displayed input through the selected backend. The id is forwarded untouched,
     * and false means either the backend refused or the binder call threw.
     */
    public boolean changeToSource(int sourceId) {
        boolean onSupport = UserAPI.isSupprotMW3();
        try {
            if(onSupport) {
                return UNFSource.getInstance().UNFChangeToSource(sourceId);
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().changeToSource(sourceId);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * AIDL only, even on MW3 platforms. The rectangle and insertMode go to the service exactly as
     * given.
     */
    public boolean changeToSourceInFreedomMode(int sourceId, int left, int top, int width, int height, boolean insertMode) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface()
                    .changeToSourceInFreedomMode(sourceId, left, top, width, height, insertMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The two backends take different inputs. The UNF path passes sourceId, a fixed false and the
     * rectangle, and ignores isAudioMute and isUsbFollow. All seven arguments reach the service
     * only on the AIDL path.
     */
    public boolean changePreViewSource(int sourceId, int xPos, int yPos, int width, int height, boolean isAudioMute, boolean isUsbFollow) {
        boolean onSupport = UserAPI.isSupprotMW3();

        try {
            if(onSupport) {
                return UNFSource.getInstance().UNFChangeSourceAndSetWindow(sourceId, false, xPos, yPos, width, height);
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface()
                        .changePreViewSource(sourceId, xPos, yPos, width, height, isAudioMute, isUsbFollow);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * AIDL only; multiWindowModeSide is forwarded as is, without validation here.
     */
    public boolean changeToSourceInMultiWindowMode(int sourceId, int multiWindowModeSide) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface()
                    .changeToSourceInMultiWindowMode(sourceId, multiWindowModeSide);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the name from UNFGetSourceName or the AIDL service, or null on RemoteException.
     */
    public String getSourceName(int sourceId)
    {
        boolean onSupport = UserAPI.isSupprotMW3();

        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFGetSourceName(sourceId);
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().getSourceName(sourceId);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Custom names are stored and read only through the AIDL interface, unlike getSourceName,
     * which switches to UNF on MW3 platforms.
     */
    public boolean setCustomSourceName(int sourceId, String sourceName) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setCustomSourceName(sourceId, sourceName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Null when the binder call throws, so callers must tell that apart from an actual missing
     * name themselves.
     */
    public String getCustomSourceName(int sourceId) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCustomSourceName(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * AIDL only; bshow is forwarded unchanged for the given source.
     */
    public boolean setInputEnable(int sourceId, boolean bshow) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setInputEnable(sourceId, bshow);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * False when the binder call throws, which looks the same as a disabled input.
     */
    public boolean getInputEnable(int sourceId) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getInputEnable(sourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the available source ids as boxed Integers from either backend. UNF gives an int
     * array, so {9, 21} becomes [9, 21]. The AIDL service gives decimal strings, so ["9", "21"]
     * also becomes [9, 21]. Null comes back only after a RemoteException, so null and an empty
     * list mean different things.
     */
    public List<Integer> getAvailSourceList() {
        boolean onSupport = UserAPI.isSupprotMW3();

        try {
            if(onSupport) {
                // Starting from an empty list makes a null array from UNF produce an empty result
                // rather than null.
                List<Integer> sourceIds = new ArrayList<>();
                int[] availList = UNFSource.getInstance().UNFGetAvailSourceList();
                if (availList != null) {
                    sourceIds = Arrays.stream(availList).boxed().collect(Collectors.toList());
                }
                return sourceIds;
            } else {
                List<String> sourceIds = XbhAidlApi.getInstance().getSourceManagerInterface().getAvailSourceList();
                // Each string goes through Integer.parseInt. A non-numeric entry raises
                // NumberFormatException, which is not a RemoteException and so reaches the caller.
                List<Integer> intList = sourceIds.stream().map(Integer::parseInt).collect(Collectors.toList());
                return intList;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same conversion rules as getAvailSourceList, applied to the full id list: a null UNF array
     * gives an empty list, the AIDL strings are parsed one by one, and null means RemoteException.
     */
    public List<Integer> getAllSourceIdList() {
        boolean onSupport = UserAPI.isSupprotMW3();

        try {
            if(onSupport) {
                List<Integer> sourceIds = new ArrayList<>();
                int[] allList = UNFSource.getInstance().UNFGetAllSourceIdList();
                if (allList != null) {
                    sourceIds = Arrays.stream(allList).boxed().collect(Collectors.toList());
                }
                return sourceIds;
            } else {
                List<String> sourceIds = XbhAidlApi.getInstance().getSourceManagerInterface().getAllSourceIdList();
                // Parsing follows the same rule as the available-list method: every entry must be
                // a decimal integer string.
                List<Integer> intList = sourceIds.stream().map(Integer::parseInt).collect(Collectors.toList());
                return intList;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The HDMI-out methods from here on use only the AIDL interface, whatever isSupprotMW3()
     * reports. Setters return false on refusal or RemoteException.
     */
    public boolean setHdmiOutEnable(boolean bshow) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutEnable(bshow);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * False when the binder call throws, which cannot be told apart from a disabled output.
     */
    public boolean getHdmiOutEnable() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The format code is forwarded unchanged; the getter below returns -1 when its binder call
     * throws.
     */
    public boolean setHdmiOutTimmingFormat(int type) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutTimmingFormat(type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getHdmiOutTimmingFormat() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutTimmingFormat();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Forwards the HDCP flag through AIDL only; false on refusal or RemoteException.
     */
    public boolean setHdmiOutHdcpEnable(boolean bshow) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutHdcpEnable(bshow);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getHdmiOutHdcpEnable() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutHdcpEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * False both when nothing is connected and when the binder call throws.
     */
    public boolean isHdmiOutConnected() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().isHdmiOutConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * AIDL only; returns the service's result, or false if the call throws.
     */
    public boolean autoAdjust() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().autoAdjust();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The position, clock and phase setters forward the value with no range check here. Their
     * getters return -1 on RemoteException, which cannot be told apart from a real setting of -1.
     */
    public boolean setHPosition(int value) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHPosition(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getHPosition() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHPosition();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Same pattern as setHPosition, for the vertical axis.
     */
    public boolean setVPosition(int value) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setVPosition(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getVPosition() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getVPosition();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * AIDL only; value is forwarded untouched.
     */
    public boolean setClock(int value) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setClock(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getClock() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getClock();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * AIDL only; value is forwarded untouched.
     */
    public boolean setPhase(int value) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setPhase(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getPhase() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getPhase();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Dispatches by isSupprotMW3() like the source methods. If the code comes from
     * ConvertToEDIDId, EDID2_0 sends 2 and AUTO sends 3.
     */
    public boolean setHdmirxEdidType(int type) {
        boolean onSupport = UserAPI.isSupprotMW3();
        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFSetHdmirxEdidType(type);
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmirxEdidType(type);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * -1 on RemoteException. ConvertToEDIDItem(-1) returns EDID1_4 through its default branch, so
     * check for -1 before decoding.
     */
    public int getHdmirxEdidType() {
        boolean onSupport = UserAPI.isSupprotMW3();
        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFGetHdmirxEdidType();
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmirxEdidType();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Toggles no-signal standby on the selected backend; false covers refusal and a failed binder
     * call.
     */
    public boolean setNoSignalStandbyEnable(boolean enable) {
        boolean onSupport = UserAPI.isSupprotMW3();
        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFSetNoSignalStandbyEnable(enable);
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().setNoSignalStandbyEnable(enable);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * False on RemoteException, which looks the same as a disabled setting.
     */
    public boolean getNoSignalStandbyEnable() {
        boolean onSupport = UserAPI.isSupprotMW3();
        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFGetNoSignalStandbyEnable();
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().getNoSignalStandbyEnable();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The value is forwarded unchanged to the selected backend.
     */
    public boolean setNoSignalStandby(int value) {
        boolean onSupport = UserAPI.isSupprotMW3();
        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFSetNoSignalStandby(value);
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().setNoSignalStandby(value);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * -1 when the binder call throws.
     */
    public int getNoSignalStandby() {
        boolean onSupport = UserAPI.isSupprotMW3();
        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFGetNoSignalStandby();
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().getNoSignalStandby();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * False on RemoteException, the same as a disabled switch.
     */
    public boolean getAutoSourceSwitch() {
        boolean onSupport = UserAPI.isSupprotMW3();
        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFGetAutoSourceSwitch();
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().getAutoSourceSwitch();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Both backends receive enable and saveProperty unchanged, so the persistence choice stays
     * with the backend.
     */
    public boolean setAutoSourceSwitch(boolean enable, boolean saveProperty) {
        boolean onSupport = UserAPI.isSupprotMW3();
        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFSetAutoSourceSwitch(enable, saveProperty);
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().setAutoSourceSwitch(enable, saveProperty);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes through the backend switch, but getAutoSourceUiEnable always reads from the AIDL
     * interface, so on MW3 platforms a write here is not read back through that getter.
     */
    public boolean setAutoSourceUiEnable(boolean enable) {
        boolean onSupport = UserAPI.isSupprotMW3();
        try {
            if (onSupport) {
                return UNFSource.getInstance().UNFSetAutoSourceUIEnable(enable);
            } else {
                return XbhAidlApi.getInstance().getSourceManagerInterface().setAutoSourceUiEnable(enable);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * AIDL only, even when setAutoSourceUiEnable wrote through UNF.
     */
    public boolean getAutoSourceUiEnable() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getAutoSourceUiEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Height and width come only from the AIDL interface; each is -1 when its binder call throws.
     */
    public int getSourceHeight() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getSourceHeight();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getSourceWidth() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getSourceWidth();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * AIDL only; false both when nothing is detected and when the binder call throws.
     */
    public boolean getCurrentSrcDet(int curSourceId) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getCurrentSrcDet(curSourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * AIDL only; false on refusal or RemoteException.
     */
    public boolean setCurrentSourceMute(boolean mute) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setCurrentSourceMute(mute);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * -1 when the binder call throws.
     */
    public int getUsbFollowPort() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getUsbFollowPort();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean setUsbFollowPort(int value) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setUsbFollowPort(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns nothing, so the caller cannot learn that the binder call failed; the exception is
     * only printed.
     */
    public void setArcEnable(boolean enable) {
        try {
            XbhAidlApi.getInstance().getSourceManagerInterface().setArcEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * False on RemoteException, which looks the same as ARC being off.
     */
    public boolean getArcEnable() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getArcEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * AIDL only; value is forwarded untouched.
     */
    public boolean setScheduleSource(int value) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setScheduleSource(value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The failure value here is 100, not the -1 used by the other int getters, so a -1 check will
     * not catch a failed call here.
     */
    public int getScheduleSource() {
        try {
            return  XbhAidlApi.getInstance().getSourceManagerInterface().getScheduleSource();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 100;
    }

    public boolean setHdmiOutSoundEnable(boolean enable) {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().setHdmiOutSoundEnable(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getHdmiOutSoundEnable() {
        try {
            return XbhAidlApi.getInstance().getSourceManagerInterface().getHdmiOutSoundEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true on the UNF path whenever UNFDeselectSource does, and passes a fixed true as its
     * second argument. On the AIDL path the service returns an int code and any non-zero code
     * counts as success: 1 gives true, -1 gives true, and 0 gives false. A RemoteException also
     * gives false.
     */
    public boolean deselectSource(int sourceId) {
       boolean onSupport = UserAPI.isSupprotMW3();
       try {
            if (onSupport) {
                return UNFSource.getInstance().UNFDeselectSource(sourceId, true);
            } else {
                int code = XbhAidlApi.getInstance().getSourceManagerInterface().deselectSource(sourceId);
                if (code != 0) {
                    return true;
                }
            }
       } catch (RemoteException e) {
           e.printStackTrace();
       }
       return false;
    }

    /**
     * Maps each of the 30 EnumSource constants in the switch to a code from 0 to 29, so HDMI1
     * gives 9 and TYPEC gives 29. Any other constant falls to 21, the Android code. Because this
     * is a switch on an enum, a null item throws NullPointerException.
     */
    public int ConvertToMWSourceId(EnumSource item)
    {
        switch (item) {
            case ATV:
                return PL_SOURCE_ATV;
            case DVBC:
                return PL_SOURCE_DVBC;
            case DTMB:
                return PL_SOURCE_DTMB;
            case CVBS1:
                return PL_SOURCE_CVBS1;
            case CVBS2:
                return PL_SOURCE_CVBS2;
            case VGA1:
                return PL_SOURCE_VGA1;
            case VGA2:
                return PL_SOURCE_VGA2;
            case YPBPR1:
                return PL_SOURCE_YPBPR1;
            case YPBPR2:
                return PL_SOURCE_YPBPR2;
            case HDMI1:
                return PL_SOURCE_HDMI1;
            case HDMI2:
                return PL_SOURCE_HDMI2;
            case HDMI3:
                return PL_SOURCE_HDMI3;
            case HDMI4:
                return PL_SOURCE_HDMI4;
            case HDMI5:
                return PL_SOURCE_HDMI5;
            case HDMI6:
                return PL_SOURCE_HDMI6;
            case F_HDMI1:
                return PL_SOURCE_F_HDMI1;
            case F_HDMI2:
                return PL_SOURCE_F_HDMI2;
            case DP1:
                return PL_SOURCE_DP1;
            case DP2:
                return PL_SOURCE_DP2;
            case OPS1:
                return PL_SOURCE_OPS1;
            case OPS2:
                return PL_SOURCE_OPS2;
            case ANDROID:
                return PL_SOURCE_ANDROID;
            case MEDIA2:
                return PL_SOURCE_MEDIA2;
            case SCART1:
                return PL_SOURCE_SCART1;
            case SCART2:
                return PL_SOURCE_SCART2;
            case DVBT:
                return PL_SOURCE_DVBT;
            case ATSC:
                return PL_SOURCE_ATSC;
            case DVBS:
                return PL_SOURCE_DVBS;
            case ISDBT:
                return PL_SOURCE_ISDBT;
            case TYPEC:
                return PL_SOURCE_TYPEC;
            // Unlisted constants share the Android code, so they cannot be told apart after
            // conversion.
            default:
                return PL_SOURCE_ANDROID;
        }
    }

    /**
     * Static so that the static nested adapter can call it without an instance. It inverts
     * ConvertToMWSourceId for codes 0 to 29. Any other code, such as 42 or -1, becomes ANDROID, so
     * 42 converted to an enum and back gives 21, while each of the 30 listed constants survives an
     * enum-to-code-to-enum round trip.
     */
    public static EnumSource ConvertToSourceItem(int sourceId)
    {
        switch (sourceId) {
            case PL_SOURCE_ATV:
                return EnumSource.ATV;
            case PL_SOURCE_DVBC:
                return EnumSource.DVBC;
            case PL_SOURCE_DTMB:
                return EnumSource.DTMB;
            case PL_SOURCE_CVBS1:
                return EnumSource.CVBS1;
            case PL_SOURCE_CVBS2:
                return EnumSource.CVBS2;
            case PL_SOURCE_VGA1:
                return EnumSource.VGA1;
            case PL_SOURCE_VGA2:
                return EnumSource.VGA2;
            case PL_SOURCE_YPBPR1:
                return EnumSource.YPBPR1;
            case PL_SOURCE_YPBPR2:
                return EnumSource.YPBPR2;
            case PL_SOURCE_HDMI1:
                return EnumSource.HDMI1;
            case PL_SOURCE_HDMI2:
                return EnumSource.HDMI2;
            case PL_SOURCE_HDMI3:
                return EnumSource.HDMI3;
            case PL_SOURCE_HDMI4:
                return EnumSource.HDMI4;
            case PL_SOURCE_HDMI5:
                return EnumSource.HDMI5;
            case PL_SOURCE_HDMI6:
                return EnumSource.HDMI6;
            case PL_SOURCE_F_HDMI1:
                return EnumSource.F_HDMI1;
            case PL_SOURCE_F_HDMI2:
                return EnumSource.F_HDMI2;
            case PL_SOURCE_DP1:
                return EnumSource.DP1;
            case PL_SOURCE_DP2:
                return EnumSource.DP2;
            case PL_SOURCE_OPS1:
                return EnumSource.OPS1;
            case PL_SOURCE_OPS2:
                return EnumSource.OPS2;
            case PL_SOURCE_ANDROID:
                return EnumSource.ANDROID;
            case PL_SOURCE_MEDIA2:
                return EnumSource.MEDIA2;
            case PL_SOURCE_SCART1:
                return EnumSource.SCART1;
            case PL_SOURCE_SCART2:
                return EnumSource.SCART2;
            case PL_SOURCE_DVBT:
                return EnumSource.DVBT;
            case PL_SOURCE_ATSC:
                return EnumSource.ATSC;
            case PL_SOURCE_DVBS:
                return EnumSource.DVBS;
            case PL_SOURCE_ISDBT:
                return EnumSource.ISDBT;
            case PL_SOURCE_TYPEC:
                return EnumSource.TYPEC;
            // Unknown codes fall back to ANDROID rather than failing.
            default:
                return EnumSource.ANDROID;
        }
    }

    /**
     * EDID1_4 gives 1, EDID2_0 gives 2 and AUTO gives 3. Any other constant gives 1, the same as
     * EDID1_4; a null item throws NullPointerException from the switch.
     */
    public int ConvertToEDIDId(EnumSourceHDMIedid item)
    {
        switch (item) {
            case EDID1_4:
                return PL_EDID1_4;
            case EDID2_0:
                return PL_EDID2_0;
            case AUTO:
                return PL_EDID_AUTO;
            default:
                return PL_EDID1_4;
        }
    }

    /**
     * Inverse of ConvertToEDIDId for codes 1, 2 and 3. Every other int, including 4 and -1,
     * decodes to EDID1_4.
     */
    public EnumSourceHDMIedid ConvertToEDIDItem(int id)
    {
        switch (id) {
            case PL_EDID1_4:
                return EnumSourceHDMIedid.EDID1_4;
            case PL_EDID2_0:
                return EnumSourceHDMIedid.EDID2_0;
            case PL_EDID_AUTO:
                return EnumSourceHDMIedid.AUTO;
            default:
                return EnumSourceHDMIedid.EDID1_4;
        }
    }

    /**
     * SELECT_SOURCE gives 0, LAST_SOURCE gives 1, and ERROR_SOURCE and any other constant give -1.
     */
    public int ConvertToPowerOnSourceId(EnumSourcePowerOnSource item)
    {
        switch (item) {
            case SELECT_SOURCE:
                return PL_SELECT_SOURCE;
            case LAST_SOURCE:
                return PL_LAST_SOURCE;
            case ERROR_SOURCE:
                return PL_ERROR_SOURCE;
            default:
                return PL_ERROR_SOURCE;
        }
    }

    /**
     * Decodes 0 and 1 to their constants. -1 and any other int, such as 2, become ERROR_SOURCE.
     */
    public EnumSourcePowerOnSource ConvertToPowerOnSourceItem(int id)
    {
        switch (id) {
            case PL_SELECT_SOURCE:
                return EnumSourcePowerOnSource.SELECT_SOURCE;
            case PL_LAST_SOURCE:
                return EnumSourcePowerOnSource.LAST_SOURCE;
            case PL_ERROR_SOURCE:
                return EnumSourcePowerOnSource.ERROR_SOURCE;
            default:
                return EnumSourcePowerOnSource.ERROR_SOURCE;
        }
    }

    /**
     * Source codes run contiguously from 0 to 29 with no duplicates, which the switch labels
     * require. A new source needs an unused value and a case in both ConvertToMWSourceId and
     * ConvertToSourceItem to survive a round trip.
     */
    private static final int PL_SOURCE_ATV              = 0;
    private static final int PL_SOURCE_DVBC             = 1;
    private static final int PL_SOURCE_DTMB             = 2;
    private static final int PL_SOURCE_CVBS1            = 3;
    private static final int PL_SOURCE_CVBS2            = 4;
    private static final int PL_SOURCE_VGA1             = 5;
    private static final int PL_SOURCE_VGA2             = 6;
    private static final int PL_SOURCE_YPBPR1           = 7;
    private static final int PL_SOURCE_YPBPR2           = 8;
    private static final int PL_SOURCE_HDMI1            = 9;
    private static final int PL_SOURCE_HDMI2            = 10;
    private static final int PL_SOURCE_HDMI3            = 11;
    private static final int PL_SOURCE_HDMI4            = 12;
    private static final int PL_SOURCE_HDMI5            = 13;
    private static final int PL_SOURCE_HDMI6            = 14;
    private static final int PL_SOURCE_F_HDMI1          = 15;
    private static final int PL_SOURCE_F_HDMI2          = 16;
    private static final int PL_SOURCE_DP1              = 17;
    private static final int PL_SOURCE_DP2              = 18;
    private static final int PL_SOURCE_OPS1             = 19;
    private static final int PL_SOURCE_OPS2             = 20;
    private static final int PL_SOURCE_ANDROID          = 21;
    private static final int PL_SOURCE_MEDIA2           = 22;
    private static final int PL_SOURCE_SCART1           = 23;
    private static final int PL_SOURCE_SCART2           = 24;
    private static final int PL_SOURCE_DVBT             = 25;
    private static final int PL_SOURCE_ATSC             = 26;
    private static final int PL_SOURCE_DVBS             = 27;
    private static final int PL_SOURCE_ISDBT            = 28;
    private static final int PL_SOURCE_TYPEC            = 29;

    /**
     * Power-on codes: 0 selects a fixed source and 1 the last one. -1 is also the failure value of
     * the int getters above.
     */
    private static final int PL_LAST_SOURCE             = 1;
    private static final int PL_SELECT_SOURCE           = 0;
    private static final int PL_ERROR_SOURCE            = -1;

    /**
     * EDID codes do not follow the names' order: AUTO is 3 and EDID2_1 is 4. The converters match
     * on value, so a change here changes both directions of the conversion.
     */
    private static final int PL_EDID1_4                 = 1;
    private static final int PL_EDID2_0                 = 2;
    private static final int PL_EDID2_1                 = 4;
    private static final int PL_EDID_AUTO               = 3;

    // Adapts the UNF source callbacks to EnumSource-based callbacks.
    public static abstract class ISourceNotifyListener implements UNFSourceNotifyListener {
        /**
         * Each source callback decodes its id with ConvertToSourceItem, so an unknown id reaches
         * the subclass as ANDROID rather than raising an error.
         */
        @Override
        public void UNFOnSourcePlugIn(int sourceId) {
            onSourcePlugIn(ConvertToSourceItem(sourceId));
        }

        @Override
        public void UNFOnSourcePlugOut(int sourceId) {
            onSourcePlugOut(ConvertToSourceItem(sourceId));
        }

        @Override
        public void UNFOnSourceSelectComplete(int sourceId) {
            onSourceSelectComplete(ConvertToSourceItem(sourceId));
        }

        /**
         * The signal is used as an index into EnumSourceStatus.values(), which follows declaration
         * order. A value outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException on the
         * callback's thread, and reordering that enum changes which status each number means.
         */
        @Override
        public void UNFOnSourceSignalChanged(int signal) {
            onSourceSignalChanged(EnumSourceStatus.values()[signal]);
        }

        /**
         * Subclasses implement these four callbacks. The adapter reaches UNFSource only through
         * the registration overload that takes ISourceNotifyListener.
         */
        public abstract void onSourcePlugIn(EnumSource source);

        public abstract void onSourcePlugOut(EnumSource source);

        public abstract void onSourceSelectComplete(EnumSource source);

        public abstract void onSourceSignalChanged(EnumSourceStatus status);
    }
}
