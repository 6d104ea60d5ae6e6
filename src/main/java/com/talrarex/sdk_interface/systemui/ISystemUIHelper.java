package com.talrarex.sdk_interface.systemui;

/**
 * Every method reports its outcome as a boolean or a String, never as a collection. The list
 * getters (sources, shortcut tools, apps, timer switches) hand back one String that callers must
 * parse in whatever format the implementation uses. setTimerSwitchList also returns a String
 * rather than a success flag, unlike the other setters.
 */
public interface ISystemUIHelper {
    /**
     * show shutdown dialog
     */
    boolean showShutdownDialog();

    /**
     * show reboot dialog
     */
    boolean showRebootDialog();

    /**
     * show shutdown ops dialog
     */
    boolean showShutdownOpsDialog();

    /**
     * show shutdown sdm dialog
     */
    boolean showShutdownSdmDialog();

    /**
     * hide status bar
     */
    boolean hideStatusBar(boolean hide);

    /**
     * show status bar
     */
    boolean showStatusBar(boolean show);


    /**
     * OPS Freeze
     */
    boolean openFreeze();

    /**
     * OPS Unfreeze
     */
    boolean exitFreeze();

    /**
     * freeze control enable
     */
    boolean freezeControlEnable(boolean isOPS);

    /**
     * is freeze control enable
     */
    boolean isFreezeControlEnable();

    /**
     * is freeze
     */
    boolean isFreeze();

    /**
     * OPS Sources List
     */
    String getSourceResList(boolean onlyList, boolean enabled);

    /**
     * OPS Lnk Tool List
     */
    String getLnkToolList(boolean onlyList, boolean enabled);

    /**
     * get applist
     */
    String getAppList();

    /**
     * Temperature protection
     */
    boolean getTemperatureProtection();
    /**
     * Sets the flag that getTemperatureProtection reads back. It returns a boolean result instead
     * of void.
     */
    boolean setTemperatureProtection(boolean enabled);
    /**
     * This interface has no getter for this setting, so callers must track its state themselves.
     */
    boolean setTemperatureCheckEnable(boolean enabled);

    /**
     * set power manager
     */
    boolean enablePowerManager(boolean enable);

    /**
     * is power manager showing
     */
    boolean isPowerManagerShowing();

    /**
     * set source list
     */
    boolean enableSourceList(boolean enable);

    /**
     * is source list showing
     */
    boolean isSourceListShowing();

    /**
     * enable alone listen
     */
    boolean enableAloneListen(boolean enable);

    /**
     * show Child Lock Dialog
     */
    boolean showChildLockDialog();

    /**
     * show screenshot
     */
    boolean showScreenshot();

    /**
     * show hdmi input version dialog
     */
    boolean showHdmiInputVersionDialog();

    /**
     * get timer switch list
     */
    String getTimerSwitchList();

    /**
     * set timer switch list
     */
    String setTimerSwitchList(String timerSwitchList);
}
