/*
 * Robolectric tests that start the SDK's helpers (SystemHelper, NetworkHelper, AppCommHelper) on
 * whichever board service the test registers, then check what reached that service and what the
 * helper returned. In tests with the middleware, the order is: start the SDK, give a canned answer
 * for a call id, call the helper, then inspect the last recorded call's id, int argument and
 * string payload. Other tests register only "xbh_manager", where calls are recorded by method
 * name, or register nothing and check the helpers' fallback results.
 */
package com.talrarex.sdk3;

import android.app.Application;
import android.app.XbhManager;
import android.app.xbh.XbhServiceManager;

import com.google.gson.JsonParser;
import com.talrarex.sdk3.AppComm.AppCommHelper;
import com.talrarex.sdk3.Network.NetworkHelper;
import com.talrarex.sdk3.System.SystemHelper;
import com.talrarex.sdk3.client.UserAPI;
import com.talrarex.sdk_common.system.LogConfiguration;
import com.talrarex.unf.client.UNF_ID;

import cn.renleno.Board;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The board SDK as an app uses it: the middleware stand-in is registered as the "xbh" service
 * with the middleware package at version 3.x, or, without it, the "xbh_manager" stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardSdkTest {

    private Application app;
    /**
     * Shadow of the application's base context, which lets a test register a system service under
     * a plain name such as "xbh_manager".
     */
    private ShadowContextImpl services;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        services = Shadow.extract(app.getBaseContext());
        // Runs before every test, so a service set up by one test cannot reach the next; the test
        // that registers nothing relies on this.
        Board.reset();
    }

    /** Installs the middleware 3.x, registers its stand-in and starts the SDK on it. */
    private XbhServiceManager startWithMiddleware() {
        XbhServiceManager middleware = Board.middleware(app);
        // The assertion makes sure the SDK really started on the middleware, because a false init
        // would send the helpers down the fallback path.
        assertTrue(UserAPI.getInstance().init(app));
        return middleware;
    }

    /**
     * Reads the newest entry; with no recorded call, get(-1) throws, so a helper that never
     * reached the middleware fails the test.
     */
    private static XbhServiceManager.Call lastCall(XbhServiceManager middleware) {
        List<XbhServiceManager.Call> calls = middleware.getCalls();
        return calls.get(calls.size() - 1);
    }

    @Test
    public void rebootReachesTheMiddleware() {
        XbhServiceManager middleware = startWithMiddleware();
        // The answer must be set before the helper runs, since reboot() returns the middleware's
        // reply for id 24584.
        middleware.setAnswer(24584, true);

        assertTrue(new SystemHelper().reboot());
        assertEquals(24584, lastCall(middleware).id);
    }

    @Test
    public void setTimeSendsTheMilliseconds() {
        XbhServiceManager middleware = startWithMiddleware();

        // Months are zero-based as in Calendar, so this is 5 March 2030 at 07:08:09 in the default
        // time zone.
        new SystemHelper().setTime(2030, Calendar.MARCH, 5, 7, 8, 9);

        XbhServiceManager.Call call = lastCall(middleware);
        assertEquals(24703, call.id);
        Calendar sent = Calendar.getInstance();
        // The payload is epoch milliseconds as decimal text, and it is read back in the same
        // default zone, so each field must match what was passed.
        sent.setTimeInMillis(Long.parseLong(call.str));
        assertEquals(2030, sent.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, sent.get(Calendar.MONTH));
        assertEquals(5, sent.get(Calendar.DAY_OF_MONTH));
        assertEquals(7, sent.get(Calendar.HOUR_OF_DAY));
        assertEquals(8, sent.get(Calendar.MINUTE));
        assertEquals(9, sent.get(Calendar.SECOND));
    }

    @Test
    public void setEthernetStaticSendsTheAddressesInOrder() {
        XbhServiceManager middleware = startWithMiddleware();

        new NetworkHelper().setEthernetStatic("192.0.2.10", "255.255.255.0", "192.0.2.1",
                "192.0.2.53", "192.0.2.54");

        XbhServiceManager.Call call = lastCall(middleware);
        assertEquals(12292, call.id);
        // The call's JSON object holds the five addresses in a "paramsStr" array in the order IP,
        // mask, gateway, DNS1, DNS2, printed in compact form.
        assertEquals("[\"192.0.2.10\",\"255.255.255.0\",\"192.0.2.1\",\"192.0.2.53\",\"192.0.2.54\"]",
                JsonParser.parseString(call.str).getAsJsonObject().get("paramsStr").toString());
    }

    @Test
    public void silentInstallSendsThePath() {
        XbhServiceManager middleware = startWithMiddleware();
        middleware.setAnswer(1, true);

        assertTrue(new AppCommHelper().silentInstallApp("/sdcard/player.apk"));
        XbhServiceManager.Call call = lastCall(middleware);
        assertEquals(1, call.id);
        // The int slot is left at UNF_ID.INT_DEF, and the path travels in str.
        assertEquals(UNF_ID.INT_DEF, call.arg1);
        assertEquals("/sdcard/player.apk", call.str);
    }

    @Test
    public void ethernetMacComesFromTheMiddleware() {
        XbhServiceManager middleware = startWithMiddleware();
        middleware.setAnswer(12295, "02:00:00:00:00:01");

        assertEquals("02:00:00:00:00:01", new NetworkHelper().getEthernetMacAddr());
    }

    @Test
    public void logConfigurationTakesTheSizeInKilobytes() throws Exception {
        // A size of 2 KB gives 2 × 1024 = 2048 bytes.
        assertEquals(2048L, LogConfiguration.fromJson("{\"sizeKb\": 2}").storageMaxBytes);
    }

    @Test
    public void withoutMiddlewareTheHelpersUseXbhManager() {
        XbhManager manager = new XbhManager();
        services.setSystemService("xbh_manager", manager);
        manager.setAnswer("reboot", true);

        // init returns false without the middleware, yet reboot still succeeds through the
        // manager, which matches calls by method name.
        assertFalse(UserAPI.getInstance().init(app));
        assertTrue(new SystemHelper().reboot());
        assertEquals("reboot", manager.getCalls().get(0).method);
    }

    @Test
    public void withoutAnyBoardServiceTheHelpersGiveTheirDefaults() {
        assertFalse(UserAPI.getInstance().init(app));
        // With no service at all, reboot gives false and the MAC address comes back empty, not
        // null.
        assertFalse(new SystemHelper().reboot());
        assertEquals("", new NetworkHelper().getEthernetMacAddr());
    }
}
