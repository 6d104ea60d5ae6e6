/*
 * Calls the app's content provider the way the player would, through ContentResolver.call on its
 * authority with a method name and one string argument. Each test gets a fresh recorder from
 * Board.middleware, so answers set with setAnswer and calls read back with Board.calls belong to
 * that test alone. Results come back in a Bundle under RESULT, or under RESULT_PATH and
 * RESULT_NAME for a screenshot.
 */
package cn.renleno.provider;

import android.app.Application;
import android.app.xbh.XbhServiceManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import cn.renleno.Board;
import cn.renleno.global.ManagerProvider;
import cn.renleno.manager.ApplicationStateManager;
import cn.renleno.utils.ContentConsts;
import cn.renleno.utils.LogUtils;
import cn.renleno.www.player.providers.LocalLogProvider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The player's calls, through the provider the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class SWProviderTest {

    /**
     * The middleware function id used for the OTA update; the test presets its answer and reads
     * back the path that was sent.
     */
    private static final int UPDATE_SYSTEM = 24580;

    private Application app;
    private XbhServiceManager middleware;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This runs before every test, which clears cached SDK objects so the provider reaches
        // this test's recorder.
        middleware = Board.middleware(app);
    }

    private Bundle call(String method, String arg) {
        // The extras Bundle is always null, so only the method name and the string argument carry
        // input.
        return app.getContentResolver().call(Uri.parse("content://cn.renleno.provider.SWProvider"), method, arg, null);
    }

    @Test
    public void deviceIdIsMadeOnceAndKept() {
        String deviceId = call(ContentConsts.GET_DEVICE_ID, null).getString(ContentConsts.RESULT);

        assertFalse(deviceId.isEmpty());
        // The only checks on the id are that it is non-empty and that a second call returns the
        // same value; its format is not asserted.
        assertEquals(deviceId, call(ContentConsts.GET_DEVICE_ID, null).getString(ContentConsts.RESULT));
    }

    @Test
    public void resolutionScreenStateAndMemoryInfo() {
        // The overridden property supplies the total that the memory string must end with, after a
        // slash.
        ShadowSystemProperties.override("persist.def.ddr.ui.size", "2GB");

        assertTrue(call(ContentConsts.GET_RESOLUTION, null).getString(ContentConsts.RESULT).matches("\\d+x\\d+"));
        assertEquals(-1, call(ContentConsts.SCREENSTATE, null).getInt(ContentConsts.RESULT));
        assertTrue(call(ContentConsts.GET_MEM_INFO, null).getString(ContentConsts.RESULT).endsWith("/2GB"));
    }

    @Test
    public void screenshotIsSavedAndItsPathAndNameComeBack() throws Exception {
        // the board writes screenshot.png where it is asked to
        OutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "screenshot.png"));
        // A tiny 4x3 PNG is enough, because the test only checks that the saved copy is non-empty
        // and that its name comes back.
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        Bundle result = call(ContentConsts.SCREENSHOT, null);

        // The path is taken from the result Bundle, so the test does not depend on where the
        // provider saves the copy.
        File saved = new File(result.getString(ContentConsts.RESULT_PATH));
        assertEquals(saved.getName(), result.getString(ContentConsts.RESULT_NAME));
        assertTrue(saved.length() > 0);
    }

    @Test
    public void otaUpdateGoesToTheBoard() {
        // Presetting the answer gives the board call a true result for the RESULT assertion below.
        middleware.setAnswer(UPDATE_SYSTEM, true);

        assertTrue(call(ContentConsts.OTA_UPDATE, "/sdcard/update.zip").getBoolean(ContentConsts.RESULT));
        // get(0) is the first UPDATE_SYSTEM call, and its str field must carry the path exactly as
        // passed to the provider.
        assertEquals("/sdcard/update.zip", Board.calls(middleware, UPDATE_SYSTEM).get(0).str);
    }

    @Test
    public void workDirectoryDefaultsToTheAppFilesAndCanBeSet() {
        // Read before any set call, so this observes the default with nothing stored yet.
        assertEquals(app.getExternalFilesDir(null).getAbsolutePath(),
                call(ContentConsts.GET_WORK_DIRECTORY, null).getString(ContentConsts.RESULT));

        // The result of the set call is ignored; only the later get shows that the value was
        // stored.
        call(ContentConsts.SET_WORK_DIRECTORY, "/sdcard/player");
        assertEquals("/sdcard/player", call(ContentConsts.GET_WORK_DIRECTORY, null).getString(ContentConsts.RESULT));
    }

    @Test
    public void greenLampPutsItsFrameOnTheSerialPort() throws Exception {
        // Sampling the length first means only this call's bytes are compared.
        long before = Board.SERIAL.length();
        assertTrue(call(ContentConsts.WM_GREEN_LIGHTING, null).getBoolean(ContentConsts.RESULT));
        // serialAfter returns every byte past before, so matching this exact 7-byte array also
        // shows nothing else was written.
        assertArrayEquals(new byte[]{(byte) 0xa7, (byte) 0xa7, (byte) 0xa7, 3, 2, 10, 12},
                Board.serialAfter(before, 7));
    }

    @Test
    public void logsReachThePlayersLogProvider() {
        // Registering the player's log provider under its authority gives the app's log forwarding
        // a target; logs is that provider's static list, with the newest entry last.
        Robolectric.setupContentProvider(LocalLogProvider.class, "cn.renleno.www.player.providers.LocalLogProvider");
        ((ApplicationStateManager) ManagerProvider.getManager(ManagerProvider.APPMANAGER)).setContext(app);

        LogUtils.info("player checked");

        // The entry is also passed as the assertion message, so a failure prints what was actually
        // logged.
        String last = LocalLogProvider.logs.get(LocalLogProvider.logs.size() - 1);
        assertTrue(last, last.startsWith("sendlog: ") && last.contains("player checked"));
    }
}
