package xbh.platform.aidl.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the board middleware's proximity sensor callback: a listener crosses to the service as its
 * binder, and Stub.asInterface turns a received binder back into a listener.
 */
public interface IProximitySensorListener extends IInterface {

    /** Local side of the callback. */
    abstract class Stub extends Binder implements IProximitySensorListener {

        private static final String DESCRIPTOR = "xbh.platform.aidl.listener.IProximitySensorListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local listener when the binder lives in this process, else one that wraps it. */
        public static IProximitySensorListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IProximitySensorListener) {
                return (IProximitySensorListener) local;
            }
            // A binder from another process gives a lambda that only returns that binder from
            // asBinder, not an AIDL-generated proxy.
            return () -> obj;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
