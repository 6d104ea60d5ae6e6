/*
 * Sends each player broadcast to the receiver in the manifest and checks its effect: middleware
 * calls, started activities and services, toasts and files. send() posts the broadcast and idles
 * the main looper so the receiver has run before any assertion. Work that the receiver delays is
 * reached with idleFor, and work done off the main thread is waited for with a sleep loop. The
 * constants are middleware function ids read back through Board.calls, and every test starts from
 * a fresh recorder.
 */
package cn.renleno.receiver;

import android.app.Application;
import android.app.xbh.XbhServiceManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import cn.renleno.Board;
import cn.renleno.global.ManagerProvider;
import cn.renleno.manager.ApplicationStateManager;
import cn.renleno.service.HeartService;
import cn.renleno.service.SmdtService;
import cn.renleno.service.WatchDogService;
import cn.renleno.tools.DutyTimeHelper;
import cn.renleno.utils.BroadcastConsts;
import cn.renleno.www.models.dutytime.DutyTimeGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each broadcast of the player, sent to the receiver the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class SWReveiverTest {

    /**
     * Function ids as the recorder logs them; INSTALL is id 1, the same id the SDK test sees for a
     * silent install.
     */
    private static final int REBOOT = 24584, POWER_OFF = 24582, SET_TIME = 24703, SLEEP = 24583,
            WAKE_UP = 24688, SET_STRING_DATA = 28676, ETHERNET_STATIC = 12292, INSTALL = 1,
            WATCHDOG_FEED = 4114;

    private Application app;
    private XbhServiceManager middleware;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A new recorder per test, so count() starts at zero.
        middleware = Board.middleware(app);
    }

    private void send(Intent intent) {
        // Robolectric's main looper is paused, so sendBroadcast only queues delivery; idle() then
        // runs onReceive and anything it posts without a delay.
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int count(int id) {
        return Board.calls(middleware, id).size();
    }

    @Test
    public void rebootAndShutdownReachTheBoardAfterTwoSeconds() {
        send(new Intent(BroadcastConsts.action_reboot));
        send(new Intent(BroadcastConsts.action_shutdown));
        // Zero right after both broadcasts shows that the board calls are posted with a delay
        // rather than made inside onReceive.
        assertEquals(0, count(REBOOT) + count(POWER_OFF));

        // Advancing the clock by 2 s runs both delayed calls. Each shows up exactly once, so
        // neither broadcast was handled twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, count(REBOOT));
        assertEquals(1, count(POWER_OFF));
    }

    @Test
    public void setTimeSendsTheSixFields() {
        // The six ints follow Calendar's order: year, zero-based month, day, hour, minute, second.
        send(new Intent(BroadcastConsts.action_set_time)
                .putExtra(BroadcastConsts.TIME_ARRAY, new int[]{2030, Calendar.MARCH, 5, 7, 8, 9}));

        // Compared in whole seconds. getInstance keeps the current millisecond part, while the
        // sent value was built at another instant, so only the sub-second part may differ. str
        // holds epoch milliseconds as text.
        Calendar expected = Calendar.getInstance();
        expected.set(2030, Calendar.MARCH, 5, 7, 8, 9);
        long sent = Long.parseLong(Board.calls(middleware, SET_TIME).get(0).str);
        assertEquals(expected.getTimeInMillis() / 1000, sent / 1000);
    }

    @Test
    public void anEmptyTimeArrayIsLoggedNotThrown() {
        // An empty array must not reach the board: there is no SET_TIME call, and no exception
        // escapes the looper's idle().
        send(new Intent(BroadcastConsts.action_set_time).putExtra(BroadcastConsts.TIME_ARRAY, new int[0]));

        assertEquals(0, count(SET_TIME));
    }

    /** The two values the schedule stored on the board: power off, then power on. */
    private String[] powerTimes() {
        // Exactly two string writes are expected per schedule: index 0 holds the power-off time
        // and index 1 the power-on time.
        List<XbhServiceManager.Call> calls = Board.calls(middleware, SET_STRING_DATA);
        assertEquals(2, calls.size());
        return new String[]{
                value(calls.get(0)), value(calls.get(1))};
    }

    private static String value(XbhServiceManager.Call call) {
        // Each call's str is JSON, and the stored value sits at index 1 of its paramsStr array.
        return JsonParser.parseString(call.str).getAsJsonObject().get("paramsStr").getAsJsonArray().get(1).getAsString();
    }

    @Test
    public void aPowerScheduleGoesToTheBoardAsOffAndOnTimes() {
        // The schedule string is a time range, then day numbers, then a flag, separated by pipes;
        // here one slot covers all seven days.
        send(new Intent(BroadcastConsts.action_set_power)
                .putExtra(BroadcastConsts.POWER_STRING, "00:00-23:58|1,2,3,4,5,6,7|true")
                .putExtra(BroadcastConsts.POWERENABLE_STRING, "true"));

        // off tonight at 23:58, on again at midnight
        String[] times = powerTimes();
        // Only the endings are checked, as hour and minute joined by dashes without zero padding,
        // because the leading part depends on today's date.
        assertTrue(times[0], times[0].endsWith("-23-58"));
        assertTrue(times[1], times[1].endsWith("-0-0"));
    }

    /** Hours and minutes until power off, then from power off until power on, on Monday 3 March 2025. */
    private static String offAndOn(int hour, int minute, String... slots) {
        // getDutyTime is called directly with a fixed clock, bypassing the receiver, so the
        // results do not depend on the real date.
        DutyTimeGroup group = new DutyTimeGroup();
        group.setList(new ArrayList<>(Arrays.asList(slots)));
        Calendar monday = Calendar.getInstance();
        monday.set(2025, Calendar.MARCH, 3, hour, minute, 0);
        DutyTimeHelper.SMDTDutyTime time = group.getDutyTime(monday);
        // Hours and minutes are not zero-padded, so ten past two reads 2:10.
        return time.off_h + ":" + time.off_m + " " + time.on_h + ":" + time.on_m;
    }

    /**
     * The times are relative hours and minutes, and hours above 24 are kept as they are. Tracing
     * the second case: from Monday 23:58 a full day reaches Tuesday 23:58, and six more hours
     * reach Wednesday 05:58, so off is 30:2. Wednesday 06:00 to Friday 08:00 is 48 plus 2 hours,
     * so on is 50:0.
     */
    @Test
    public void scheduleSlotsOnLaterDaysAndAWeekAhead() {
        // Monday's only slot has ended: off in 3 minutes, on again at the 127 h cap, not a week on
        assertEquals("0:3 127:0", offAndOn(10, 0, "08:00-09:00|1|true"));
        // Tuesday all day joins Wednesday's early slot: off Wednesday 06:00, on Friday 08:00
        assertEquals("30:2 50:0", offAndOn(23, 58, "00:00-23:59|2|true", "00:00-06:00|3|true", "08:00-09:00|5|true"));
        // every day joined through the week: off at the cap
        assertEquals("127:0 127:3", offAndOn(10, 0, "00:00-23:59|1,2,3,4,5,6,7|true"));
    }

    @Test
    public void anUnparsableScheduleClearsThePowerTimes() {
        // This string has none of the expected separators, yet the receiver still makes two
        // writes; both carry empty values instead of being skipped.
        send(new Intent(BroadcastConsts.action_set_power)
                .putExtra(BroadcastConsts.POWER_STRING, "8 to 18")
                .putExtra(BroadcastConsts.POWERENABLE_STRING, "true"));

        String[] times = powerTimes();
        assertEquals("", times[0]);
        assertEquals("", times[1]);
    }

    @Test
    public void screenGoesOffThenOn() {
        send(new Intent(BroadcastConsts.action_set_screen).putExtra(BroadcastConsts.SCREEN_STRING, "off"));
        send(new Intent(BroadcastConsts.action_set_screen).putExtra(BroadcastConsts.SCREEN_STRING, "on"));

        // Reads the last two calls of the whole log, not filtered by id, so sleep must come before
        // wake-up and nothing else may follow the wake-up.
        List<XbhServiceManager.Call> calls = middleware.getCalls();
        assertEquals(SLEEP, calls.get(calls.size() - 2).id);
        assertEquals(WAKE_UP, calls.get(calls.size() - 1).id);
    }

    @Test
    public void setIpSendsTheAddresses() {
        // Four pipe-separated addresses go in, but the expected JSON below has five entries with
        // the fourth repeated, so the receiver fills the fifth from the fourth.
        send(new Intent(BroadcastConsts.SET_IP)
                .putExtra(BroadcastConsts.IP_STRING, "192.0.2.10|255.255.255.0|192.0.2.1|192.0.2.53"));

        assertEquals("[\"192.0.2.10\",\"255.255.255.0\",\"192.0.2.1\",\"192.0.2.53\",\"192.0.2.53\"]",
                JsonParser.parseString(Board.calls(middleware, ETHERNET_STATIC).get(0).str)
                        .getAsJsonObject().get("paramsStr").toString());
    }

    @Test
    public void installApkInstallsThePath() throws Exception {
        // A real, empty temporary file whose path the install call must carry.
        File apk = File.createTempFile("player", ".apk");
        send(new Intent(BroadcastConsts.action_install_apk)
                .putExtra(BroadcastConsts.APK_FULL_PATH, apk.getPath())
                .putExtra(BroadcastConsts.APK_PACKAGE_NAME, "cn.renleno.www.player"));

        // The install call can arrive after send() returns, so this polls up to 100 times at 20
        // ms, about 2 s.
        for (int i = 0; i < 100 && count(INSTALL) == 0; i++) {
            Thread.sleep(20);
        }
        // If the wait timed out, get(0) throws IndexOutOfBoundsException and the test fails there.
        assertEquals(apk.getPath(), Board.calls(middleware, INSTALL).get(0).str);
    }

    @Test
    public void installApkDownloadsOverAStalePartialFile() throws Exception {
        ((ApplicationStateManager) ManagerProvider.getManager(ManagerProvider.APPMANAGER)).setContext(app);
        final byte[] body = "new apk".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, read back below through getAddress(); backlog 0
        // takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A fixed-length 200 response, and closing the body stream completes the exchange.
        server.createContext("/player.apk", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        File apk = new File(Files.createTempDirectory("download").toFile(), "player.apk");
        // A leftover .tmp file beside the target stands for an interrupted earlier download. The
        // test passes only if its bytes do not end up in the final file.
        Files.write(new File(apk.getPath() + ".tmp").toPath(), "half of an old one".getBytes(StandardCharsets.UTF_8));
        try {
            send(new Intent(BroadcastConsts.action_install_apk)
                    .putExtra(BroadcastConsts.APK_FULL_PATH, apk.getPath())
                    .putExtra(BroadcastConsts.APK_PACKAGE_NAME, "cn.renleno.www.player")
                    .putExtra(BroadcastConsts.APK_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/player.apk"));
            // Up to 250 rounds of 20 ms, about 5 s, because this path downloads before it
            // installs.
            for (int i = 0; i < 250 && count(INSTALL) == 0; i++) {
                Thread.sleep(20);
            }
        } finally {
            // Stopping in finally frees the port even when the wait throws; a delay of 0 closes at
            // once.
            server.stop(0);
        }
        assertEquals(apk.getPath(), Board.calls(middleware, INSTALL).get(0).str);
        // The file must hold exactly the served body, so the stale partial bytes were neither kept
        // nor put in front of it.
        assertEquals("new apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void resetPlayerStartsThePlayerAgain() {
        // The launcher filter gives the reset a launch target that resolves.
        ComponentName player = Board.installPlayer(app);

        send(new Intent(BroadcastConsts.action_resetplayer));

        // getNextStartedActivity takes the first recorded start. If nothing started it returns
        // null, and getComponent then throws.
        assertEquals(player, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void toastShowsTheMessage() {
        send(new Intent(BroadcastConsts.action_toast).putExtra(BroadcastConsts.MESSAGE, "hello"));

        // ShadowToast keeps the text of the latest toast shown, so this only needs the receiver to
        // have shown one.
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void watchdogOpensFeedsAndCloses() {
        send(new Intent(BroadcastConsts.action_openwatchdog));
        // Starts and stops are kept in separate Robolectric queues, so the same class name checks
        // both directions.
        assertEquals(WatchDogService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        send(new Intent(BroadcastConsts.action_feedwatchdog));
        // One feed broadcast must give exactly one feed call on the board.
        assertEquals(1, count(WATCHDOG_FEED));

        send(new Intent(BroadcastConsts.action_closewatchdog));
        assertEquals(WatchDogService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void bootStartsTheHeartAndSmdtServices() {
        send(new Intent(BroadcastConsts.action_boot));

        // The order matters: each call takes the next queued start, so the heart service must have
        // been started before the smdt service.
        assertEquals(HeartService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(SmdtService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
