/*
 * Defines a binder interface for a proximity sensor service: each call sends a listener, a boolean
 * flag or nothing, and gets one boolean back. A client gets an IProximitySensorAidl from
 * Stub.asInterface. Inside the service's own process that is the Stub object itself; elsewhere it
 * is a Proxy that writes the interface token and arguments into a Parcel, sends them under a fixed
 * transaction code and reads back an exception header and an int. On the service side
 * Stub.onTransact checks the token, reads the same arguments in the same order, calls the abstract
 * method and writes the result. A process-wide fallback installed through setDefaultImpl answers a
 * call when the remote side reports the code unhandled.
 */
package xbh.platform.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import xbh.platform.aidl.listener.IProximitySensorListener;

public interface IProximitySensorAidl extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements IProximitySensorAidl {
        /**
         * Every Proxy call writes this string as the interface token, and enforceInterface checks
         * it here, so both ends must use exactly this value. It is also the key under which the
         * constructor registers the local object for asInterface.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.IProximitySensorAidl";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface on this binder
            // return it, which is how asInterface skips the Proxy inside the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an xbh.platform.aidl.IProximitySensorAidl
         * interface, generating a proxy if needed.
         */
        public static IProximitySensorAidl asInterface(IBinder obj) {
            // A null binder gives null rather than a Proxy, so callers must check the result
            // before calling through it.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same-process case: the service object is returned as is, so its methods run as plain
            // Java calls with no parceling and no transaction codes.
            if (((iin != null) && (iin instanceof IProximitySensorAidl))) {
                return ((IProximitySensorAidl) iin);
            }
            // Any other binder is wrapped, and each method called on the wrapper becomes one
            // synchronous transaction.
            return new Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the standard descriptor query with the interface name; this request
                // carries no token, so it is not passed through enforceInterface.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_registerProximityListener: {
                    // A request whose leading token is not DESCRIPTOR is rejected here with an
                    // exception, before any argument is read.
                    data.enforceInterface(descriptor);
                    // The binder the Proxy wrote in place of the listener is turned back into a
                    // listener object before the implementation sees it.
                    IProximitySensorListener listener = IProximitySensorListener.Stub.asInterface(data.readStrongBinder());
                    boolean result = this.registerProximityListener(listener);
                    // The no-exception header must come before the result, because the Proxy calls
                    // readException before readInt. The boolean travels as 1 or 0.
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_unRegisterProximityListener: {
                    data.enforceInterface(descriptor);
                    IProximitySensorListener listener = IProximitySensorListener.Stub.asInterface(data.readStrongBinder());
                    boolean result = this.unRegisterProximityListener(listener);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_initSensor: {
                    data.enforceInterface(descriptor);
                    boolean result = this.initSensor();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isSensorExist: {
                    data.enforceInterface(descriptor);
                    boolean result = this.isSensorExist();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getProximitySensorStatus: {
                    data.enforceInterface(descriptor);
                    boolean result = this.getProximitySensorStatus();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getProximitySensorEnable: {
                    data.enforceInterface(descriptor);
                    boolean result = this.getProximitySensorEnable();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setProximitySensorEnable: {
                    data.enforceInterface(descriptor);
                    // Any nonzero int counts as true, matching the 1 or 0 the Proxy writes. For
                    // example, a call with enable = true carries 1 and arrives here as true.
                    boolean enable = false;
                    if ((data.readInt() != 0)) {
                        enable = true;
                    }
                    boolean result = this.setProximitySensorEnable(enable);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                default: {
                    // Codes not listed above go to Binder, which handles the remaining system
                    // codes and otherwise returns false. The Proxy reads that false as unhandled
                    // and may then use the fallback.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Proxy interface that contains only IProximitySensorAidl code.
         */
        private static class Proxy implements IProximitySensorAidl {
            /**
             * One slot shared by every proxy of this interface in the process. It is written only
             * by Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static IProximitySensorAidl sDefaultImpl;
            /**
             * Mechanism by which this proxy delivers transaction
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this wrapper, so handing the proxy on to another
                // call passes the original service reference.
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean registerProximityListener(IProximitySensorListener listener) throws RemoteException {
                boolean value0 = false;

                // Both parcels come from the Parcel pool and go back to it in the finally block,
                // including when transact or readException throws. Neither may be used after
                // recycling.
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder, so the call still goes through
                    // with no listener attached.
                    request.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    // Flag 0 makes the call a normal two-way transaction: transact blocks until
                    // the service has filled reply, and its boolean says whether the code was
                    // handled.
                    boolean success = this.mRemote.transact(TRANSACTION_registerProximityListener, request, reply, 0);
                    // Only an unhandled code, combined with an installed fallback, sends the call
                    // to that fallback with the same argument. The early return still runs the
                    // finally block, so both parcels are recycled.
                    if (!success && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().registerProximityListener(listener);
                    }
                    // Rethrows any exception the service wrote into reply. This must come before
                    // readInt, because the header sits ahead of the result.
                    reply.readException();
                    // A reply int of 1 gives true and 0 gives false; any other nonzero value would
                    // also read as true.
                    value0 = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    request.recycle();
                }
                return value0;
            }

            @Override
            public boolean unRegisterProximityListener(IProximitySensorListener listener) throws RemoteException {
                boolean value0 = false;

                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    request.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    boolean success = this.mRemote.transact(TRANSACTION_unRegisterProximityListener, request, reply, 0);
                    if (!success && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().unRegisterProximityListener(listener);
                    }
                    reply.readException();
                    value0 = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    request.recycle();
                }
                return value0;
            }

            @Override
            public boolean initSensor() throws RemoteException {
                boolean value0 = false;

                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Calls that take no arguments send only the token, so the request holds
                    // nothing the service must read beyond enforceInterface.
                    request.writeInterfaceToken(DESCRIPTOR);
                    boolean success = this.mRemote.transact(TRANSACTION_initSensor, request, reply, 0);
                    if (!success && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().initSensor();
                    }
                    reply.readException();
                    value0 = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    request.recycle();
                }
                return value0;
            }

            @Override
            public boolean isSensorExist() throws RemoteException {
                boolean value0 = false;

                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    boolean success = this.mRemote.transact(TRANSACTION_isSensorExist, request, reply, 0);
                    if (!success && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isSensorExist();
                    }
                    reply.readException();
                    value0 = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    request.recycle();
                }
                return value0;
            }

            @Override
            public boolean getProximitySensorStatus() throws RemoteException {
                boolean value0 = false;

                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    boolean success = this.mRemote.transact(TRANSACTION_getProximitySensorStatus, request, reply, 0);
                    if (!success && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getProximitySensorStatus();
                    }
                    reply.readException();
                    value0 = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    request.recycle();
                }
                return value0;
            }

            @Override
            public boolean getProximitySensorEnable() throws RemoteException {
                boolean value0 = false;

                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    boolean success = this.mRemote.transact(TRANSACTION_getProximitySensorEnable, request, reply, 0);
                    if (!success && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getProximitySensorEnable();
                    }
                    reply.readException();
                    value0 = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    request.recycle();
                }
                return value0;
            }

            @Override
            public boolean setProximitySensorEnable(boolean enable) throws RemoteException {
                boolean value0 = true;

                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    // The flag goes out as 1 for true or 0 for false, matching what the
                    // setProximitySensorEnable case in onTransact reads back.
                    request.writeInt(enable ? 1 : 0);
                    boolean success = this.mRemote.transact(TRANSACTION_setProximitySensorEnable, request, reply, 0);
                    if (!success && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setProximitySensorEnable(enable);
                    }
                    reply.readException();
                    // The preset value above never reaches the caller on this path, because it is
                    // replaced by the reply, or the method throws first.
                    value0 = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    request.recycle();
                }
                return value0;
            }
        }

        /**
         * Installs the fallback at most once per process. A second call throws even when it passes
         * the same object. A null argument returns false and installs nothing, so a later call can
         * still succeed.
         */
        public static boolean setDefaultImpl(IProximitySensorAidl impl) {
            if ((Stub.Proxy.sDefaultImpl != null)) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if ((impl != null)) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns null until setDefaultImpl has stored a non-null object.
         */
        public static IProximitySensorAidl getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION in method order, from +0 here to +6
         * for setProximitySensorEnable. Proxy and onTransact both use these constants, so a peer
         * that numbers them differently would run the wrong method.
         */
        static final int TRANSACTION_registerProximityListener = IBinder.FIRST_CALL_TRANSACTION;

        static final int TRANSACTION_unRegisterProximityListener = IBinder.FIRST_CALL_TRANSACTION + 1;

        static final int TRANSACTION_initSensor = IBinder.FIRST_CALL_TRANSACTION + 2;

        static final int TRANSACTION_isSensorExist = IBinder.FIRST_CALL_TRANSACTION + 3;

        static final int TRANSACTION_getProximitySensorStatus = IBinder.FIRST_CALL_TRANSACTION + 4;

        static final int TRANSACTION_getProximitySensorEnable = IBinder.FIRST_CALL_TRANSACTION + 5;

        static final int TRANSACTION_setProximitySensorEnable = IBinder.FIRST_CALL_TRANSACTION + 6;

    }

    boolean registerProximityListener(IProximitySensorListener listener) throws RemoteException;

    boolean unRegisterProximityListener(IProximitySensorListener listener) throws RemoteException;

    boolean initSensor() throws RemoteException;

    boolean isSensorExist() throws RemoteException;

    boolean getProximitySensorStatus() throws RemoteException;

    boolean getProximitySensorEnable() throws RemoteException;

    boolean setProximitySensorEnable(boolean enable) throws RemoteException;

    /**
     * A fallback whose every method returns false and that has no binder behind it. It can be
     * passed to setDefaultImpl so that calls the remote side leaves unhandled return false.
     */
    class Default implements IProximitySensorAidl {
        @Override
        public boolean registerProximityListener(IProximitySensorListener listener) throws RemoteException {
            return false;
        }

        @Override
        public boolean unRegisterProximityListener(IProximitySensorListener listener) throws RemoteException {
            return false;
        }

        @Override
        public boolean initSensor() throws RemoteException {
            return false;
        }

        @Override
        public boolean isSensorExist() throws RemoteException {
            return false;
        }

        @Override
        public boolean getProximitySensorStatus() throws RemoteException {
            return false;
        }

        @Override
        public boolean getProximitySensorEnable() throws RemoteException {
            return false;
        }

        @Override
        public boolean setProximitySensorEnable(boolean enable) throws RemoteException {
            return false;
        }

        @Override
        public IBinder asBinder() {
            // No binder stands behind this object, so asBinder gives null and it cannot be sent
            // across processes.
            return null;
        }
    }
}
