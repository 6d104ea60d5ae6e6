package com.talrarex.sdk_interface.window;

import android.content.Intent;
import android.graphics.Rect;

import com.talrarex.sdk_common.bean.XbhStackInfo;
import com.talrarex.sdk_interface.sdk_listener.ISDK_IWindowListener;

import java.util.List;

/**
 * Bounds arguments do not share one order. startFreedomMode and resizeTask take left, top, right,
 * bottom, but screenShotFreedomInsertWB takes top, bottom, left, right. A caller that swaps these
 * gets a wrong rectangle with no compile error. Free-form and resize operations identify a window
 * by an int task ID, while split-screen and freedom start or dismiss calls take an Intent. The
 * primary or secondary split side is chosen by a boolean, or by calling the matching getter.
 */
public interface IWindowHelper {
    /**
     * register Window listener
     */
    boolean registerWindowListener(ISDK_IWindowListener listener);

    /**
     * unRegister Window listener
     */
    boolean unRegisterWindowListener(ISDK_IWindowListener listener);

    /**
     * replace Resource With StackId
     */
    boolean replaceSplitSreenWithStackId(boolean isPrimary, Intent intent);

    /**
     * start splitscreen
     */
    boolean startSplitScreenMode(boolean isLeftRight, Intent intent);

    /**
     * dismiss splitscreen
     */
    boolean dismissSplitScreenMode(boolean primary);

    /**
     * start FreeForm Window Mode
     */
    boolean startFreedomMode(Intent intent, int left, int top, int right, int bottom);

    /**
     * switch FreeForm Window Mode
     */
    boolean switchFreeFormWindowMode(int TaskId, boolean fromTop, int MODE);

    /**
     * dismiss FreeForm Window Mode
     */
    boolean dismissFreedomMode(Intent intent, boolean dismiss);

    /**
     * isInMultiWindowMode
     */
    boolean isInMultiWindowMode();

    /**
     * get AppList as multiWindowMode
     */
    List<String> getMultiWindowModeAppList(int mode);

    /**
     * is App Support MultiWindowMode
     */
    boolean isAppSupportMultiWindowMode(Intent intent, int widthDp, boolean isLeftRight);

    /**
     * get stack infos of windowing mode
     */
    List<XbhStackInfo> getStackInfos(int windowingMode, boolean showHide);

    /**
     * getContentSplitScreen Primary Stack
     */
    XbhStackInfo getSplitScreenPrimaryStack();

    /**
     * getContentSplitScreen Second Stack
     */
    XbhStackInfo getSplitScreenSecondStack();

    /**
     * swap docked and fullscreen stack
     */
    boolean swapDockedAndFullscreenStack();

    /**
     * others FreeForm Window switch To SecondView
     */
    void otherFreeFormWindowToSecondView(int TaskId, boolean fromTop, boolean toSecond);

    /**
     * resize Task
     */
    boolean resizeTask(int TaskId, int left, int top, int right, int bottom);

    /**
     * updateTouchScaleRect
     */
    void updateTouchScaleRect(Rect displayRect);

    /**
     * insert to WB while screenshot
     */
    boolean screenShotFreedomInsertWB(final int top, final int bottom, int left, int right);
}
