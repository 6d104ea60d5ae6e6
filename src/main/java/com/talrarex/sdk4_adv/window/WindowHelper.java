/*
 * Forwards window-management requests to the window service from
 * XbhAidlApi.getInstance().getWindowInterface(), which is fetched on every call. The requests
 * cover split screen, free-form windows, task resizing, moving a task to a second view,
 * screenshots into the whiteboard and touch scaling. Methods that take an Intent first turn it
 * into a String with toUri(0), because the remote methods accept a URI string. Only the listener
 * pair checks UserAPI.isSupprotMW3(); the other methods call the service regardless. A
 * RemoteException is caught and printed, then false, null or nothing is returned depending on the
 * return type.
 */
package com.talrarex.sdk4_adv.window;

import android.content.Intent;
import android.graphics.Rect;
import android.os.RemoteException;

import com.talrarex.sdk4_adv.client.UserAPI;
import com.talrarex.unf.System.XbhStackInfo;

import java.util.List;

import xbh.platform.aidl.XbhAidlApi;
import xbh.platform.aidl.listener.IWindowListener;

public class WindowHelper {

    private static final String TAG = "XBH-SDK-" + WindowHelper.class.getSimpleName();

    public boolean registerWindowListener(IWindowListener aidlListener) {
        // When isSupprotMW3() is true the service is never called and false comes back, so a false
        // result here does not by itself mean the service refused.
        if (UserAPI.isSupprotMW3()) {
            return false;
        }
        try {
            return XbhAidlApi.getInstance().getWindowInterface().registerWindowListener(aidlListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unRegisterWindowListener(IWindowListener aidlListener) {
        // Uses the same gate as registration, so under that check unregistering also returns false
        // without touching the service.
        if (UserAPI.isSupprotMW3()) {
            return false;
        }
        try {
            return XbhAidlApi.getInstance().getWindowInterface().unRegisterWindowListener(aidlListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开启分屏
     *
     * @param topOrLeft      true：左上；false：右下
     * @param topOrLeftIntent 应用启动项
     * @return true：成功；false：失败
     */
    public boolean startSplitScreenMode(boolean topOrLeft, Intent topOrLeftIntent) {
        // Starts false and is only replaced by the service's answer, so a RemoteException leaves
        // false in place.
        boolean result = false;
        try {
            // topOrLeftIntent must be non-null: toUri on null throws a NullPointerException, which
            // the RemoteException handler does not catch.
            String uri = topOrLeftIntent.toUri(0);
            result = XbhAidlApi.getInstance().getWindowInterface().startSplitScreenMode(topOrLeft, uri);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 关闭分屏
     *
     * @param topOrLeft true：左上；false：右下
     * @return true：成功；false：失败
     */
    public boolean dismissSplitScreenMode(boolean topOrLeft) {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().dismissSplitScreenMode(topOrLeft);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 切换分屏窗口
     *
     * @return true：成功；false：失败
     */
    public boolean swapDockedAndFullscreenStack() {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().swapDockedAndFullscreenStack();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 替换分屏窗口
     *
     * @param topOrLeft true：左上；false：右下
     * @param launchIntent 应用启动项
     * @return true：成功；false：失败
     */
    public boolean replaceSplitSreenWithStackId(boolean topOrLeft, Intent launchIntent) {
        boolean result = false;
        try {
            // launchIntent is sent as its toUri(0) string and must be non-null for the same reason
            // as in startSplitScreenMode.
            String uri = launchIntent.toUri(0);
            result =  XbhAidlApi.getInstance().getWindowInterface().replaceSplitSreenWithStackId(topOrLeft, uri);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 是否分屏模式
     *
     * @return true：分屏模式
     */
    public boolean isInMultiWindowMode() {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().isInMultiWindowMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取分屏主窗口的信息
     *
     * @return 分屏主窗口的信息
     */
    public XbhStackInfo getSplitScreenPrimaryStack() {
        // Null here means the call threw. getSplitScreenSecondStack below behaves the same way for
        // its stack.
        try {
            return XbhAidlApi.getInstance().getWindowInterface().getSplitScreenPrimaryStack();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public XbhStackInfo getSplitScreenSecondStack() {
        try {
            return XbhAidlApi.getInstance().getWindowInterface().getSplitScreenSecondStack();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 开启自由窗口
     *
     * @param launchIntent 应用启动项
     * @param left     左
     * @param top      上
     * @param width    宽
     * @param height   高
     * @return true：成功；false：失败
     */
    public boolean startFreedomMode(Intent launchIntent, int left, int top, int width, int height) {
        try {
            // The window box is given as origin plus size (left, top, width, height), unlike
            // resizeTask, which takes left, top, right and bottom.
            String uri = launchIntent.toUri(0);
            return XbhAidlApi.getInstance().getWindowInterface().startFreedomMode(uri, left, top, width, height);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 关闭自由窗口
     *
     * @param launchIntent 应用启动项
     * @return true：成功；false：失败
     */
    public boolean dismissFreedomMode(Intent launchIntent, boolean isTop) {
        // isTop is passed through unchanged next to the converted URI. As in the split-screen
        // methods, the result stays false if the call throws.
        boolean result = false;
        try {
            String uri = launchIntent.toUri(0);
            result = XbhAidlApi.getInstance().getWindowInterface().dismissFreedomMode(uri, isTop);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 应用是否支持多窗口
     *
     * @param startIntent 应用启动项
     * @param mode 窗口类型（参考WINDOWING_MODE_FULLSCREEN）
     * @return true：支持；false：不支持
     */
    public boolean isAppSupportMultiWindowMode(Intent startIntent, int mode, boolean isForceFilter) {
        // isForceFilter is forwarded as is. The mode int is the same kind of windowing-mode value
        // that getMultiWindowModeAppList and getStackInfos take.
        boolean result = false;
        try {
            String uri = startIntent.toUri(0);
            result = XbhAidlApi.getInstance().getWindowInterface().isAppSupportMultiWindowMode(uri, mode, isForceFilter);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 根据模式获取应用列表
     *
     * @param windowingMode 窗口模式（参考WINDOWING_MODE_FULLSCREEN）
     * @return 应用列表
     */
    public List<String> getMultiWindowModeAppList(int windowingMode) {
        // Returns null after a RemoteException, so callers must check for null before iterating.
        try {
            return XbhAidlApi.getInstance().getWindowInterface().getMultiWindowModeAppList(windowingMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取规定模式的自由窗口
     *
     * @param windowingMode 窗口模式（参考WINDOWING_MODE_FULLSCREEN）
     * @param onlyVisibleApp true：只获取可见的窗口列表
     * @return 规定模式的自由窗口列表
     */
    public List<XbhStackInfo> getStackInfos(int windowingMode, boolean onlyVisibleApp) {
        // onlyVisibleApp is forwarded unchanged, and the list is null if the call throws.
        try {
            return XbhAidlApi.getInstance().getWindowInterface().getStackInfos(windowingMode, onlyVisibleApp);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 重新设置窗口大小
     *
     * @param taskId 自由窗口ID
     * @param left 左
     * @param top 上
     * @param right 右
     * @param bottom 下
     * @return true：成功；false：失败
     */
    public boolean resizeTask(int taskId, int left, int top, int right, int bottom) {
        // taskId picks the task; the four edge values are forwarded unchanged, and the result is
        // false if the call throws.
        try {
            return XbhAidlApi.getInstance().getWindowInterface().resizeTask(taskId, left, top, right, bottom);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 窗口模式切换
     *
     * @param taskId 自由窗口ID
     * @return true：成功；false：失败
     */
    public boolean switchFreeFormWindowMode(int taskId, boolean withAnim, int mode) {
        // withAnim and mode are forwarded unchanged, so which mode values are accepted is decided
        // by the service.
        try {
            return XbhAidlApi.getInstance().getWindowInterface().switchFreeFormWindowMode(taskId, withAnim, mode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 截图并强制放到白板中
     *
     * @param left 左
     * @param top 上
     * @param width 宽
     * @param height 高
     * @return true：成功；false：失败
     */
    public boolean screenShotFreedomInsertWB(int left, int top, int width, int height) {
        // Takes the region as origin plus size, like startFreedomMode, and returns false after a
        // RemoteException.
        try {
            return XbhAidlApi.getInstance().getWindowInterface().screenShotFreedomInsertWB(left, top, width, height);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 任务转到第二显
     *
     * @param taskId 任务ID
     */
    public void otherFreeFormWindowToSecondView(int taskId, boolean withAnim, boolean onlyVisible) {
        // Returns nothing, so neither success nor a RemoteException is reported back to the
        // caller.
        try {
            XbhAidlApi.getInstance().getWindowInterface().otherFreeFormWindowToSecondView(taskId, withAnim, onlyVisible);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The Rect is handed to the service as given, and a failure is only printed.
     */
    public void updateTouchScaleRect(Rect scaleRect) {
        try {
            XbhAidlApi.getInstance().getWindowInterface().updateTouchScaleRect(scaleRect);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
