/*
 * Robolectric tests of SmdtManager.create. One test registers a proxy smdt binder service and
 * checks that calls reach it; the other removes the service and expects null.
 */
package android.app.smdt;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SmdtManagerTest {

    @Test
    public void createBindsTheRegisteredSmdtService() {
        // A dynamic proxy implements ISmdtManager: getUartPath answers "/dev/" plus its argument,
        // and every other method returns null.
        ISmdtManager service = (ISmdtManager) Proxy.newProxyInstance(
                ISmdtManager.class.getClassLoader(), new Class<?>[] { ISmdtManager.class },
                (proxy, method, args) -> method.getName().equals("getUartPath") ? "/dev/" + args[0] : null);
        ShadowServiceManager.addBinderService("smdt", ISmdtManager.class, service);

        SmdtManager manager = SmdtManager.create(RuntimeEnvironment.getApplication());

        // With the proxy answering, "ttyS3" comes back as "/dev/ttyS3", which shows that the
        // manager forwards calls to the registered service.
        assertEquals("/dev/ttyS3", manager.getUartPath("ttyS3"));
    }

    @Test
    public void createWithoutSmdtServiceReturnsNull() {
        // a binder added by the other test stays in the shared sandbox: take the service away
        ShadowServiceManager.setServiceAvailability("smdt", false);

        assertNull(SmdtManager.create(RuntimeEnvironment.getApplication()));
    }
}
