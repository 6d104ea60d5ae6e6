/*
 * Runs the three background services under Robolectric and checks their effects on the board.
 * HeartService's poller thread is reached through its field and driven by moving its starttime
 * back and interrupting its sleep. SmdtService is driven by advancing the looper clock, and
 * WatchDogService by a real wait for its first feed. await() mixes looper idling with real sleeps,
 * because some work runs on service threads and some is posted to the main looper.
 */
package cn.renleno.service;

import android.app.Application;
import android.app.xbh.XbhServiceManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Callable;

import cn.renleno.Board;
import cn.renleno.utils.BroadcastConsts;
import cn.renleno.utils.WatchDogLog;
import cn.renleno.www.player.heartbeat.HeartBeatProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * Middleware function ids, read back from the recorder.
     */
    private static final int REBOOT = 24584, WATCHDOG_ENABLE = 4113, WATCHDOG_FEED = 4114;

    private Application app;
    private XbhServiceManager middleware;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        middleware = Board.middleware(app);
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    private static void await(Callable<Boolean> condition) throws Exception {
        // Checks up to 250 times with 20 ms sleeps, about 5 s, idling the main looper each round
        // so posted work runs; the final assertTrue turns a timeout into a failure.
        for (int i = 0; i < 250 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    @Test
    public void heartServiceResetsASilentPlayerThenReboots() throws Exception {
        // The provider's static state is shared with the poller, and it is set before registration
        // so the poller reads -1 from the start.
        HeartBeatProvider.state = -1;
        Robolectric.setupContentProvider(HeartBeatProvider.class, "cn.renleno.www.player.heartbeat.HeartBeatProvider");
        final ComponentName player = Board.installPlayer(app);
        ServiceController<HeartService> controller = Robolectric.buildService(HeartService.class).create();
        // heartThread is read by reflection, so renaming that field in HeartService breaks this
        // test at run time.
        Thread heart = ReflectionHelpers.getField(controller.get(), "heartThread");

        // the poller sleeps 30 s between polls: its last sign of the player is moved back, and a
        // wake-up stands for the sleep
        ReflectionHelpers.setField(heart, "starttime", System.currentTimeMillis() - 26_000);
        heart.interrupt();
        await(() -> {
            // peek rather than get leaves the start queued, so a start seen in a later poll is
            // still caught.
            Intent started = shadowOf(app).peekNextStartedActivity();
            return started != null && player.equals(started.getComponent());
        });
        // No reboot at this point shows that 26 s stays below the reboot point.
        assertEquals(0, Board.calls(middleware, REBOOT).size());

        ReflectionHelpers.setField(heart, "starttime", System.currentTimeMillis() - 61_000);
        heart.interrupt();
        await(() -> {
            // Each poll also advances the clock 2 s, since the reboot call is only made after a
            // delayed post.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return Board.calls(middleware, REBOOT).size() == 1;
        });
        controller.destroy();
    }

    @Test
    public void smdtServiceResetsThePlayerWhenItIsNotOnTop() {
        Robolectric.buildService(SmdtService.class).create().startCommand(0, 1);
        // 90 s of clock time lets the service's delayed check run; the player was never installed
        // in this test, so it cannot be on top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));

        // get(0) requires the reset to be the first broadcast the app sent in this test.
        assertEquals(BroadcastConsts.action_resetplayer, shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void watchDogServiceEnablesFeedsAndDisables() throws Exception {
        // The static logWriter is cleared before create, so getLogWriter below returns the writer
        // made during this test.
        ReflectionHelpers.setStaticField(WatchDogLog.class, "logWriter", null);
        ServiceController<WatchDogService> controller = Robolectric.buildService(WatchDogService.class).create();
        // Waiting for a real feed ensures the service is fully running before destroy, so the log
        // holds both the start and the stop.
        await(() -> Board.calls(middleware, WATCHDOG_FEED).size() > 0);
        controller.destroy();

        // An arg1 of 1 on the first enable call and 0 on the second means create switched the
        // watchdog on and destroy switched it off.
        assertEquals(1, Board.calls(middleware, WATCHDOG_ENABLE).get(0).arg1);
        assertEquals(0, Board.calls(middleware, WATCHDOG_ENABLE).get(1).arg1);
        String file = ReflectionHelpers.getField(WatchDogLog.getLogWriter(app), "open_closeFilename");
        String log = new String(Files.readAllBytes(new File(file).toPath()), "UTF-8");
        // (?s) lets .* cross line breaks, so the messages may sit on any lines, but the start must
        // come before the stop.
        assertTrue(log, log.matches("(?s).*WatchDog is starting!.*WatchDog is stopping!.*"));
    }
}
