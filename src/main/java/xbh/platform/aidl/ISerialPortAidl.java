/*
 * Defines a binder interface for a serial-port service. Ports are addressed by an int id; callers
 * can send and receive raw bytes, open a port at a baud rate, close it, and register or drop a
 * listener for a port. Stub.asInterface gives callers the Stub itself inside the service's
 * process, and otherwise a Proxy. The Proxy writes the token, then the port id, then any further
 * arguments into a Parcel, transacts under a fixed code and reads an exception header followed by
 * the result. Stub.onTransact reads the arguments back in that order, calls the abstract method
 * and writes the result. A process-wide fallback installed via setDefaultImpl answers calls the
 * remote side reports unhandled.
 */
package xbh.platform.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import xbh.platform.aidl.listener.ISerialPortListener;

public interface ISerialPortAidl extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements ISerialPortAidl {
        /**
         * Interface token written at the start of every request and checked by enforceInterface.
         * It is also the key that lets queryLocalInterface find this object in its own process.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.ISerialPortAidl";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // After this registration, asInterface called on this binder within the same process
            // returns the object itself instead of a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an xbh.platform.aidl.ISerialPortAidl
         * interface, generating a proxy if needed.
         */
        public static ISerialPortAidl asInterface(IBinder obj) {
            // A null binder gives a null interface, not a Proxy, so callers must check for null.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local hit is returned directly, so the byte arrays passed to sendMsg are handed
            // over as Java references, not copied through a Parcel.
            if (((iin != null) && (iin instanceof ISerialPortAidl))) {
                return ((ISerialPortAidl) iin);
            }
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
                // Descriptor query from the binder framework: it has no token to check, and only
                // the interface name is written back.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_sendMsg: {
                    // The token check comes first, because a request with the wrong token is
                    // rejected before its port id or byte array is read.
                    data.enforceInterface(descriptor);
                    int portId0 = data.readInt();
                    // createByteArray reads a length and then the bytes; a null array sent by the
                    // Proxy arrives here as null.
                    byte[] msg1 = data.createByteArray();
                    boolean ok2 = this.sendMsg(portId0, msg1);
                    reply.writeNoException();
                    reply.writeInt(ok2 ? 1 : 0);
                    return true;
                }
                case TRANSACTION_receiveMsg: {
                    data.enforceInterface(descriptor);
                    int portId3 = data.readInt();
                    // Unlike the other cases, this reply carries a byte array, not a 1/0 int; a
                    // null result is written as a null array.
                    byte[] msg4 = receiveMsg(portId3);
                    reply.writeNoException();
                    // The array follows the no-exception header, in the same order that
                    // Proxy.receiveMsg reads them.
                    reply.writeByteArray(msg4);
                    return true;
                }
                case TRANSACTION_openSerialPort: {
                    data.enforceInterface(descriptor);
                    int portId5 = data.readInt();
                    // The baud rate is read second, after the port id, mirroring the write order
                    // in Proxy.openSerialPort; swapping either side would mix up the two ints.
                    int baudRate6 = data.readInt();
                    boolean result7 = this.openSerialPort(portId5, baudRate6);
                    reply.writeNoException();
                    reply.writeInt(result7 ? 1 : 0);
                    return true;
                }
                case TRANSACTION_closeSerialPort: {
                    data.enforceInterface(descriptor);
                    int portId8 = data.readInt();
                    boolean result9 = this.closeSerialPort(portId8);
                    reply.writeNoException();
                    reply.writeInt(result9 ? 1 : 0);
                    return true;
                }
                case TRANSACTION_registerSerialPortListener: {
                    data.enforceInterface(descriptor);
                    int portId10 = data.readInt();
                    // The port id precedes the listener binder, and the binder is turned back into
                    // a listener object before the implementation is called.
                    ISerialPortListener listener11 = ISerialPortListener.Stub.asInterface(data.readStrongBinder());
                    boolean result12 = this.registerSerialPortListener(portId10, listener11);
                    reply.writeNoException();
                    reply.writeInt(result12 ? 1 : 0);
                    return true;
                }
                case TRANSACTION_unRegisterSerialPortListener: {
                    data.enforceInterface(descriptor);
                    int portId13 = data.readInt();
                    ISerialPortListener listener14 = ISerialPortListener.Stub.asInterface(data.readStrongBinder());
                    boolean result15 = this.unRegisterSerialPortListener(portId13, listener14);
                    reply.writeNoException();
                    reply.writeInt(result15 ? 1 : 0);
                    return true;
                }
                default: {
                    // Unlisted codes go to Binder, which returns false for codes it does not know.
                    // The Proxy treats that as unhandled and may switch to the fallback.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Proxy interface that contains only ISerialPortAidl code.
         */
        private static class Proxy implements ISerialPortAidl {
            /**
             * Process-wide fallback shared by all proxies of this interface, set only through
             * Stub.setDefaultImpl.
             */
            public static ISerialPortAidl sDefaultImpl;
            /**
             * Mechanism by which this proxy delivers transaction
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Hands out the remote binder itself, so the service reference can be passed on
                // unchanged.
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean sendMsg(int portId, byte[] msg) throws RemoteException {
                boolean value0 = false;

                // Pooled parcels, returned in the finally block whether the call succeeds, throws
                // or returns early through the fallback.
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    request.writeInt(portId);
                    // Written as a length followed by the bytes. For example, a 3-byte message
                    // takes a length of 3 plus the data, and a null message is sent as null.
                    request.writeByteArray(msg);
                    // Blocks until the service replies; false means the service did not handle
                    // this code, not that sending failed.
                    boolean success = this.mRemote.transact(TRANSACTION_sendMsg, request, reply, 0);
                    if (!success && Stub.getDefaultImpl() != null) {
                        // The fallback receives the same port id and the same array reference the
                        // caller passed.
                        return Stub.getDefaultImpl().sendMsg(portId, msg);
                    }
                    // Any exception the service recorded is rethrown here, before the result int
                    // is read.
                    reply.readException();
                    value0 = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    request.recycle();
                }
                return value0;
            }

            @Override
            public byte[] receiveMsg(int portId) throws RemoteException {
                // Stays null when readException throws; otherwise it is replaced by whatever array
                // the reply holds.
                byte[] value0 = null;

                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    request.writeInt(portId);
                    boolean success = this.mRemote.transact(TRANSACTION_receiveMsg, request, reply, 0);
                    if (!success && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().receiveMsg(portId);
                    }
                    reply.readException();
                    // Returns a new array read from the reply, or null when the service returned
                    // null, so callers must handle both.
                    value0 = reply.createByteArray();
                } finally {
                    reply.recycle();
                    request.recycle();
                }
                return value0;
            }

            @Override
            public boolean openSerialPort(int portId, int baudRate) throws RemoteException {
                boolean value0 = false;

                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    request.writeInt(portId);
                    // The baud rate goes after the port id; the order must match the reads in the
                    // openSerialPort case of onTransact.
                    request.writeInt(baudRate);
                    boolean success = this.mRemote.transact(TRANSACTION_openSerialPort, request, reply, 0);
                    if (!success && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().openSerialPort(portId, baudRate);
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
            public boolean closeSerialPort(int portId) throws RemoteException {
                boolean value0 = false;

                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    // The port id is the only argument here, so the request holds just the token
                    // and one int.
                    request.writeInt(portId);
                    boolean success = this.mRemote.transact(TRANSACTION_closeSerialPort, request, reply, 0);
                    if (!success && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().closeSerialPort(portId);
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
            public boolean registerSerialPortListener(int portId, ISerialPortListener listener) throws RemoteException {
                boolean value0 = false;

                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    request.writeInt(portId);
                    // A null listener is sent as a null binder after the port id, so the port id
                    // is always read first on the other side.
                    request.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    boolean success = this.mRemote.transact(TRANSACTION_registerSerialPortListener, request, reply, 0);
                    if (!success && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().registerSerialPortListener(portId, listener);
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
            public boolean unRegisterSerialPortListener(int portId, ISerialPortListener listener) throws RemoteException {
                boolean value0 = false;

                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    request.writeInt(portId);
                    request.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    boolean success = this.mRemote.transact(TRANSACTION_unRegisterSerialPortListener, request, reply, 0);
                    if (!success && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().unRegisterSerialPortListener(portId, listener);
                    }
                    reply.readException();
                    value0 = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    request.recycle();
                }
                return value0;
            }
        }

        /**
         * Fallback can be installed only once; a second call throws even with the same object, and
         * a null argument returns false and leaves the slot empty.
         */
        public static boolean setDefaultImpl(ISerialPortAidl impl) {
            if ((Stub.Proxy.sDefaultImpl != null)) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if ((impl != null)) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ISerialPortAidl getDefaultImpl() {
            // Gives null until setDefaultImpl has stored a non-null object.
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Consecutive codes from FIRST_CALL_TRANSACTION in method order, +0 to +5. Proxy and
         * onTransact share them, so both peers must use identical numbering.
         */
        static final int TRANSACTION_sendMsg = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_receiveMsg = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_openSerialPort = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_closeSerialPort = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_registerSerialPortListener = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_unRegisterSerialPortListener = IBinder.FIRST_CALL_TRANSACTION + 5;

    }

    boolean sendMsg(int portId, byte[] msg) throws RemoteException;

    byte[] receiveMsg(int portId) throws RemoteException;

    boolean openSerialPort(int portId, int baudRate) throws RemoteException;

    boolean closeSerialPort(int portId) throws RemoteException;

    boolean registerSerialPortListener(int portId, ISerialPortListener listener) throws RemoteException;

    boolean unRegisterSerialPortListener(int portId, ISerialPortListener listener) throws RemoteException;

    /**
     * A fallback that has no binder and treats every request as failed: booleans come back false,
     * and receiveMsg returns null instead of an array.
     */
    class Default implements ISerialPortAidl {
        @Override
        public boolean sendMsg(int portId, byte[] msg) throws RemoteException {
            return false;
        }

        @Override
        public byte[] receiveMsg(int portId) throws RemoteException {
            // Null here matches what the Proxy returns when the service sends a null array, so
            // callers handle both cases the same way.
            return null;
        }

        @Override
        public boolean openSerialPort(int portId, int baudRate) throws RemoteException {
            return false;
        }

        @Override
        public boolean closeSerialPort(int portId) throws RemoteException {
            return false;
        }

        @Override
        public boolean registerSerialPortListener(int portId, ISerialPortListener listener) throws RemoteException {
            return false;
        }

        @Override
        public boolean unRegisterSerialPortListener(int portId, ISerialPortListener listener) throws RemoteException {
            return false;
        }

        @Override
        public IBinder asBinder() {
            // No binder backs this object, so asBinder gives null and it cannot be passed across
            // processes.
            return null;
        }
    }
}
