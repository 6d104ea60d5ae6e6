package cn.renleno.www.common.android;

import android.os.Build;

import java.util.Date;

public class AndroidHelper {
    /**
     * Detect if Android is launched on an emulator platform
     *
     * @return True if the Android System is hard-wares emulators, otherwise
     * false
     */
    public static boolean isEmulator() {
        return android.os.Build.MODEL.toLowerCase().equals("sdk");
    }

    /**
     * Detect if the System clock is wrong,such as 1970-01-01 08:00:00
     */
    public static boolean wrongTime() {
        // With this Date constructor the year is offset by 1900 and the month is zero-based, so
        // this is 8 April 2013, local midnight.
        return new Date().before(new Date(2013 - 1900, 3, 8));
    }
}
