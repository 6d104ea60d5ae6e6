/*
 * Sets up the board for the tests in one shared way. It clears cached singleton service references
 * left by an earlier test, installs a middleware package, and registers a recording
 * XbhServiceManager as the "xbh" system service. It also lets tests filter the recorded calls and
 * read what was appended to the serial file. middleware() always calls reset() first, so each test
 * gets a fresh recorder. Nothing here truncates the serial file, so callers take SERIAL.length()
 * before acting and pass it to serialAfter().
 */
package cn.renleno;

import android.app.Application;
import android.app.xbh.XbhServiceManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.unf.client.API;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.renleno.utils.SMDTHandlerBase;

import static org.robolectric.Shadows.shadowOf;

/** The board as the tests set it up: its serial file and its middleware stand-in. */
public final class Board {

    /** The MCU's serial port /dev/ttyAMA1, under the folder the build gives the stand-in. */
    public static final File SERIAL = new File(System.getProperty("serialport.root"), "dev/ttyAMA1");

    private Board() {
    }

    /** Forgets the services that the SDK and the app's handler keep from an earlier test. */
    public static void reset() {
        // mkdirs creates the folder so the serial file can be made under it, and it returns false
        // without throwing when the folder already exists.
        SERIAL.getParentFile().mkdirs();
        // The fields are found by name through reflection, so renaming apiObj, xbhManager or
        // handler in their classes makes this throw at run time rather than fail to compile.
        ReflectionHelpers.setField(API.getInstance(), "apiObj", null);
        ReflectionHelpers.setStaticField(XbhManagerInf.class, "xbhManager", null);
        ReflectionHelpers.setStaticField(SMDTHandlerBase.class, "handler", null);
    }

    /** Installs the middleware at 3.x and registers its stand-in as the "xbh" service. */
    public static XbhServiceManager middleware(Application app) {
        // Clearing comes first so that a cached SDK object from a previous test cannot keep
        // pointing at that test's service instead of the one registered below.
        reset();
        PackageInfo info = new PackageInfo();
        info.packageName = "xbh.platform.middleware";
        info.versionName = "3.1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // The package manager now reports the middleware as installed with versionName 3.1.0,
        // which is the version the SDK sees when it checks the package.
        shadowOf(app.getPackageManager()).installPackage(info);
        // A new recorder on every call, so recorded calls and preset answers never carry over
        // between tests.
        XbhServiceManager middleware = new XbhServiceManager();
        // the middleware's answer to the SDK's check of its call ids
        middleware.setAnswer(24595, "0");
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("xbh", middleware);
        return middleware;
    }

    /** Installs the player with its launcher screen, which a reset starts again. */
    public static ComponentName installPlayer(Application app) {
        // These package and class names are what tests compare against the component of a started
        // activity.
        ComponentName player = new ComponentName("cn.renleno.www.player", "cn.renleno.www.player.MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(player);
        // A MAIN action with a LAUNCHER category is what a launch-intent lookup for the package
        // matches, so the player resolves as startable.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(player, launcher);
        return player;
    }

    /** The calls of one function id, oldest first. */
    public static List<XbhServiceManager.Call> calls(XbhServiceManager middleware, int id) {
        // Keeps the recorder's order and returns an empty list, never null, when the id never
        // appeared, so a size() check works for absent calls.
        List<XbhServiceManager.Call> calls = new ArrayList<>();
        for (XbhServiceManager.Call call : middleware.getCalls()) {
            if (call.id == id) {
                calls.add(call);
            }
        }
        return calls;
    }

    /** The bytes that reached the serial file past its first {@code before}, once count of them are there. */
    public static byte[] serialAfter(long before, int count) throws Exception {
        // Polls every 50 ms for at most 100 rounds, about 5 s, until before + count bytes exist.
        // On timeout it reads anyway, so the caller's array assertion shows the shortfall. For
        // example, before 62 and count 31 waits for length 93.
        for (int i = 0; i < 100 && SERIAL.length() < before + count; i++) {
            Thread.sleep(50);
        }
        byte[] all = Files.readAllBytes(SERIAL.toPath());
        // Returns everything past before, not just count bytes, so a caller that asserts the exact
        // array also proves that nothing extra was written. The int cast caps the offset at 2 GB.
        return Arrays.copyOfRange(all, (int) before, all.length);
    }
}
