/*
 * Checks that the application sets itself as sAPP and installs the AppExcepiton singleton as the
 * default uncaught-exception handler. It then checks that an exception escaping a plain thread
 * leaves a stored crash time for slot 1.
 */
package cn.renleno.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.renleno.tools.SharedPreferencesHelper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ReceiverApplicationTest {

    @Test
    public void uncaughtExceptionReachesTheCrashHandler() throws Exception {
        ReceiverApplication app = (ReceiverApplication) RuntimeEnvironment.getApplication();
        assertSame(app, ReceiverApplication.sAPP);
        assertSame(AppExcepiton.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        // A null value before the crash shows that the time asserted at the end was written by
        // this test, not left over.
        assertNull(SharedPreferencesHelper.getCrashTime(app, 1));

        Thread crashing = new Thread(new Runnable() {
            @Override
            public void run() {
                throw new IllegalStateException("crash");
            }
        });
        crashing.start();
        // The default handler runs on the dying thread before it terminates, and join waits for
        // termination, so the crash time is stored by the time join returns.
        crashing.join();

        assertNotNull(SharedPreferencesHelper.getCrashTime(app, 1));
    }
}
