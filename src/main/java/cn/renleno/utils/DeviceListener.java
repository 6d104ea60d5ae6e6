/*
 * A singleton whose init must supply the SystemHelper and SerialPortHelper before handler runs;
 * until then, a serial lamp or sleep-time call throws on a null helper, and provide() in the base
 * handler catches that. handler answers RESULT true for each known type, except that the
 * sleep-time case reports what setSleepTime returned. An unmatched type, such as the amplify call
 * provide() also routes here, answers false.
 */
package cn.renleno.utils;

import android.content.Context;
import android.os.Bundle;

import com.talrarex.sdk3.Device.DeviceHelper;
import com.talrarex.sdk3.System.SystemHelper;

/**
 * Answers the lamp calls of the provider: the green, red and rest lamp of the MCU through the
 * serial port, the single lamp through GPIO 35, which SMDTHandler sets up as an output, and the
 * delay before the screen goes dark (extra of the same name) as the board's sleep time.
 */
public class DeviceListener implements IDeviceListenerHandler {
    private static final int SINGLE_LAMP_GPIO = 35;

    private static DeviceListener instance;

    private SystemHelper mSystemHelper;
    private SerialPortHelper mSerialPortHelper;
    /**
     * Built with the instance rather than in init, so the GPIO cases work even before init.
     */
    private final DeviceHelper mDeviceHelper = new DeviceHelper();

    public static synchronized DeviceListener getInstance() {
        if (instance == null) {
            instance = new DeviceListener();
        }
        return instance;
    }

    public void init(SystemHelper systemHelper, SerialPortHelper serialPortHelper) {
        mSystemHelper = systemHelper;
        mSerialPortHelper = serialPortHelper;
    }

    @Override
    public Bundle handler(Context context, String type, Bundle ext) {
        Bundle bundle = new Bundle();
        // Starts true because the lamp helpers return nothing to check.
        boolean handled = true;
        if (ContentConsts.WM_GREEN_LIGHTING.equals(type)) {
            mSerialPortHelper.execAction(SerialPortHelper.ExecAction.LIGHT_GREEN);
        } else if (ContentConsts.WM_RED_LIGHTING.equals(type)) {
            mSerialPortHelper.execAction(SerialPortHelper.ExecAction.LIGHT_RED);
        } else if (ContentConsts.WM_RESTLAMP.equals(type)) {
            mSerialPortHelper.execAction(SerialPortHelper.ExecAction.LIGHT_NONE);
        } else if (ContentConsts.GPIO_SINGLE_LIGHTING.equals(type)) {
            mDeviceHelper.setGpioData(SINGLE_LAMP_GPIO, true);
        } else if (ContentConsts.GPIO_SINGLE_RESTLAMP.equals(type)) {
            mDeviceHelper.setGpioData(SINGLE_LAMP_GPIO, false);
        } else if (ContentConsts.WM_DELAY_DARK_SCREEN.equals(type) && ext != null) {
            // A non-null bundle without the extra gives getInt's default of 0.
            handled = mSystemHelper.setSleepTime(ext.getInt(ContentConsts.WM_DELAY_DARK_SCREEN));
        } else {
            handled = false;
        }
        bundle.putBoolean(ContentConsts.RESULT, handled);
        return bundle;
    }
}
