/*
 * Defines a binder interface for reading and writing typed key/value settings, adding and removing
 * configuration listeners, and getting or setting system properties. Callers get an instance
 * through Stub.asInterface, which returns the local object in the same process or a Proxy that
 * packs each call into a Parcel and sends it under a numbered transaction code. A subclass of Stub
 * implements the methods, and Stub.onTransact unpacks each Parcel in the order the Proxy packed
 * it, calls the method and writes the result back. Default answers everything with false, zero or
 * null.
 */
package xbh.platform.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import xbh.platform.aidl.listener.IConfigListener;

/**
 * Every method may throw RemoteException because, through a Proxy, it runs as a blocking call into
 * another process. Each setter reports success as a boolean, and each getter sends its default
 * value along with the key.
 */
public interface IDatabaseAidl extends IInterface {

    /**
     * Booleans cross the binder as an int, 1 for true and 0 for false. Any nonzero reply int is
     * read back as true.
     */
    boolean setDataFromProviderByBool(String key, boolean value) throws RemoteException;

    /**
     * The Proxy does not apply defValue itself; it is sent to the serving side, so whether a
     * missing key yields it depends on that implementation.
     */
    boolean getDataFromProviderByBool(String key, boolean defValue) throws RemoteException;

    boolean setDataFromProviderByFloat(String key, float value) throws RemoteException;

    /**
     * Through Default this returns 0 rather than defValue.
     */
    float getDataFromProviderByFloat(String key, float defValue) throws RemoteException;

    boolean setDataFromProviderByInt(String key, int value) throws RemoteException;

    /**
     * Through Default this returns 0 rather than defValue. For example, a call with default 5 gets
     * 0.
     */
    int getDataFromProviderByInt(String key, int defValue) throws RemoteException;

    boolean setDataFromProviderByString(String key, String value) throws RemoteException;

    /**
     * The result may be null: Default returns null, and the Proxy returns whatever string the
     * reply carries.
     */
    String getDataFromProviderByString(String key, String defValue) throws RemoteException;

    /**
     * The listener is sent as its binder object, or as a null binder when the listener is null.
     * The serving side turns that binder back into an IConfigListener.
     */
    boolean registerConfigListener(String name, IConfigListener iConfigListener) throws RemoteException;

    /**
     * The listener is marshalled exactly as in registerConfigListener, as its binder.
     */
    boolean unRegisterConfigListener(String name, IConfigListener iConfigListener) throws RemoteException;

    /**
     * Uses the same key/default string layout as getDataFromProviderByString but has its own
     * transaction code, so onTransact routes it to a different method.
     */
    String getSystemProperties(String key, String defValue) throws RemoteException;

    /**
     * Same two-string layout as setDataFromProviderByString, under its own transaction code.
     */
    boolean setSystemProperties(String key, String value) throws RemoteException;

    /**
     * Extending Stub and implementing the methods makes an object that answers incoming
     * transactions in onTransact. Through attachInterface, the same object is also found by
     * queryLocalInterface, so callers in the same process skip marshalling.
     */
    public static abstract class Stub extends Binder implements IDatabaseAidl {
        /**
         * Every Proxy call writes this string as the interface token, and enforceInterface checks
         * it on receipt. Both sides must use this exact string or every call is rejected.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.IDatabaseAidl";
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION in declaration order. Client and server
         * must agree on every offset: the code alone selects the switch case in onTransact, so a
         * shifted number would run a different method and misread its arguments.
         */
        static final int TRANSACTION_setDataFromProviderByBool = (FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getDataFromProviderByBool = (FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_setDataFromProviderByFloat = (FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getDataFromProviderByFloat = (FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_setDataFromProviderByInt = (FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_getDataFromProviderByInt = (FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_setDataFromProviderByString = (FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_getDataFromProviderByString = (FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_registerConfigListener = (FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_unRegisterConfigListener = (FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_getSystemProperties = (FIRST_CALL_TRANSACTION + 10);
        /**
         * The last code is the first plus 11. Any higher code falls to the default branch of
         * onTransact.
         */
        static final int TRANSACTION_setSystemProperties = (FIRST_CALL_TRANSACTION + 11);

        /**
         * Registers this object under DESCRIPTOR, so asInterface on its own binder returns it
         * directly instead of a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Installs the fallback that every Proxy uses when transact returns false. It can be set
         * once per process: a second call after a successful one throws. Passing null leaves the
         * slot empty and returns false, so a later non-null call still succeeds.
         */
        public static boolean setDefaultImpl(IDatabaseAidl impl) {
            if (Stub.Proxy.sDefaultImpl == null) {
                if (impl != null) {
                    Stub.Proxy.sDefaultImpl = impl;
                    return true;
                }
            } else {
                // Reached whenever a default is already installed, even if impl is null.
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            return false;
        }

        /**
         * Each Proxy method reads this after a failed transact; null means there is no fallback.
         */
        public static IDatabaseAidl getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * A null binder yields null. A binder in this process that was attached with DESCRIPTOR
         * returns the Stub itself, so calls are plain method calls. Otherwise a new Proxy wraps
         * the binder and each call goes through Parcels.
         */
        public static IDatabaseAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                // The instanceof check guards against a local interface registered under the same
                // descriptor that does not implement IDatabaseAidl; such a binder is wrapped in a
                // Proxy instead.
                return (iInterface == null || !(iInterface instanceof IDatabaseAidl))
                        ? new Proxy(obj)
                        : (IDatabaseAidl) iInterface;
            }
        }

        /**
         * A Stub is its own binder, unlike Proxy, which returns the remote binder it wraps.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs for each incoming call. Each case verifies the token, reads the arguments in
         * exactly the order the matching Proxy method wrote them, calls the implementation, then
         * writes the no-exception marker followed by the result. Returning true tells the binder
         * the code was handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The locals are declared once and shared by all cases. Only the case taken assigns
            // them, and each one is assigned before use within that case.
            String descriptor = DESCRIPTOR;
            boolean _value;
            String _arg0;
            boolean _arg1;
            boolean _result;
            float _arg10;
            float _arg11;
            float _result2;
            int _arg12;
            int _result3;
            String _result4;
            String _arg13;
            boolean _registered;
            IBinder _arg2;
            boolean _unregistered;
            String _arg3;
            switch (code) {
                // Request: token, key string, then an int flag. Reply: the no-exception marker,
                // then int 1 or 0.
                case TRANSACTION_setDataFromProviderByBool:
                    data.enforceInterface(descriptor);
                    _arg0 = data.readString();
                    // Any nonzero int counts as true. The Proxy sends 1 for true and 0 for false.
                    if (data.readInt() != 0) {
                        _value = true;
                    } else {
                        _value = false;
                    }
                    _arg1 = setDataFromProviderByBool(_arg0, _value);
                    // Must come before the result, because the Proxy calls readException before
                    // reading the value. If the implementation throws, this line is never reached.
                    reply.writeNoException();
                    reply.writeInt(_arg1 ? 1 : 0);
                    return true;
                // The caller's default crosses as an int flag and is handed to the implementation
                // unchanged.
                case TRANSACTION_getDataFromProviderByBool:
                    data.enforceInterface(descriptor);
                    _arg0 = data.readString();
                    if (data.readInt() != 0) {
                        _arg1 = true;
                    } else {
                        _arg1 = false;
                    }
                    _result = getDataFromProviderByBool(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                // Request: token, key string, raw float. The boolean result goes back as an int
                // like every other setter's.
                case TRANSACTION_setDataFromProviderByFloat:
                    data.enforceInterface(descriptor);
                    _arg0 = data.readString();
                    _arg10 = data.readFloat();
                    _result = setDataFromProviderByFloat(_arg0, _arg10);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                // The float result is written with writeFloat, matching the Proxy's readFloat. The
                // setter's result, by contrast, is an int.
                case TRANSACTION_getDataFromProviderByFloat:
                    data.enforceInterface(descriptor);
                    _arg0 = data.readString();
                    _arg11 = data.readFloat();
                    _result2 = getDataFromProviderByFloat(_arg0, _arg11);
                    reply.writeNoException();
                    reply.writeFloat(_result2);
                    return true;
                case TRANSACTION_setDataFromProviderByInt:
                    data.enforceInterface(descriptor);
                    _arg0 = data.readString();
                    _arg12 = data.readInt();
                    _result = setDataFromProviderByInt(_arg0, _arg12);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case TRANSACTION_getDataFromProviderByInt:
                    data.enforceInterface(descriptor);
                    _arg0 = data.readString();
                    // _arg12 is reused here as the default value rather than a value to store.
                    _arg12 = data.readInt();
                    _result3 = getDataFromProviderByInt(_arg0, _arg12);
                    reply.writeNoException();
                    reply.writeInt(_result3);
                    return true;
                case TRANSACTION_setDataFromProviderByString:
                    data.enforceInterface(descriptor);
                    _arg0 = data.readString();
                    // A null string written by the Proxy is read back here as null and passed on
                    // as is.
                    _arg13 = data.readString();
                    _result = setDataFromProviderByString(_arg0, _arg13);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case TRANSACTION_getDataFromProviderByString:
                    data.enforceInterface(descriptor);
                    _arg0 = data.readString();
                    // Both the key and the default are read with readString, so a null default
                    // sent by the Proxy arrives as null.
                    _arg13 = data.readString();
                    _result4 = getDataFromProviderByString(_arg0, _arg13);
                    reply.writeNoException();
                    reply.writeString(_result4);
                    return true;
                case TRANSACTION_registerConfigListener:
                    data.enforceInterface(descriptor);
                    _arg0 = data.readString();
                    // The listener arrives as a binder and is converted back to an IConfigListener
                    // by IConfigListener.Stub.asInterface before the call.
                    _arg2 = data.readStrongBinder();
                    _registered = registerConfigListener(_arg0, IConfigListener.Stub.asInterface(_arg2));
                    reply.writeNoException();
                    reply.writeInt(_registered ? 1 : 0);
                    return true;
                case TRANSACTION_unRegisterConfigListener:
                    data.enforceInterface(descriptor);
                    _arg0 = data.readString();
                    // Read the same way as in registration, so both calls see the listener in the
                    // same form.
                    _arg2 = data.readStrongBinder();
                    _unregistered = unRegisterConfigListener(_arg0, IConfigListener.Stub.asInterface(_arg2));
                    reply.writeNoException();
                    reply.writeInt(_unregistered ? 1 : 0);
                    return true;
                case TRANSACTION_getSystemProperties:
                    data.enforceInterface(descriptor);
                    // Same request layout as getDataFromProviderByString, but the call goes to
                    // getSystemProperties.
                    _arg0 = data.readString();
                    _arg3 = data.readString();
                    _result4 = getSystemProperties(_arg0,_arg3);
                    reply.writeNoException();
                    reply.writeString(_result4);
                    return true;
                case TRANSACTION_setSystemProperties:
                    data.enforceInterface(descriptor);
                    _arg0 = data.readString();
                    _arg3 = data.readString();
                    // The result is encoded as int 1 or 0, like every other boolean reply.
                    _result = setSystemProperties(_arg0, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1:0);
                    return true;
                // Answers the framework's descriptor query. There is no enforceInterface here
                // because the query carries no token; the case only writes the descriptor string.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                default:
                    // Unknown codes go to Binder.onTransact, which handles framework codes and
                    // returns false for the rest. A caller using a code beyond this list therefore
                    // sees transact return false.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IDatabaseAidl {
            /**
             * Shared by all Proxy instances in the process, and set only through
             * Stub.setDefaultImpl.
             */
            public static IDatabaseAidl sDefaultImpl;
            /**
             * The serving object's binder; every transaction is sent through it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Not part of IDatabaseAidl. It returns the same token that every request carries.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Sends the token, the key and the value as int 1 or 0, then blocks until the reply
             * arrives. If transact returns false and a default implementation is installed, that
             * implementation's answer is returned instead. Otherwise readException rethrows any
             * exception the server wrote, and a reply int of 0 gives false.
             */
            public boolean setDataFromProviderByBool(String key, boolean value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Starts true and is cleared only when the reply int is 0. For example, a reply of
                // 1 or 7 both yield true, matching the nonzero test in the other methods.
                boolean _result = true;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeInt(value ? 1 : 0);
                    boolean _status = this.mRemote.transact(TRANSACTION_setDataFromProviderByBool,
                            _data, _reply, 0);
                    // The fallback returns from inside the try block, so the finally clause still
                    // recycles both Parcels.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        boolean _fallback = Stub.getDefaultImpl().setDataFromProviderByBool(key, value);
                        return _fallback;
                    }

                    // Must come first: the server writes the exception header before the result,
                    // so skipping it would read the header as the result.
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                } finally {
                    // Both Parcels go back to the pool on every path, including the fallback
                    // return and any exception from transact or readException. Neither may be
                    // touched after this.
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Same layout as the setter. The returned boolean is the server's answer, which may
             * differ from defValue.
             */
            public boolean getDataFromProviderByBool(String key, boolean defValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = true;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeInt(defValue ? 1 : 0);
                    boolean _status = this.mRemote.transact(TRANSACTION_getDataFromProviderByBool,
                            _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        boolean _fallback = Stub.getDefaultImpl().getDataFromProviderByBool(key, defValue);
                        return _fallback;
                    }

                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * The value is written raw with writeFloat. The reply int decodes as nonzero-is-true,
             * so 1 gives true and 0 gives false.
             */
            public boolean setDataFromProviderByFloat(String key, float value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeFloat(value);
                    boolean _status = this.mRemote.transact(TRANSACTION_setDataFromProviderByFloat,
                            _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        boolean _fallback = Stub.getDefaultImpl().setDataFromProviderByFloat(key, value);
                        return _fallback;
                    }

                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * The result is left unassigned until the reply is read. Every path therefore either
             * returns the fallback, throws, or returns the float read from the reply.
             */
            public float getDataFromProviderByFloat(String key, float defValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                float _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeFloat(defValue);
                    boolean _status = this.mRemote.transact(TRANSACTION_getDataFromProviderByFloat,
                            _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        float _fallback = Stub.getDefaultImpl().getDataFromProviderByFloat(key, defValue);
                        return _fallback;
                    }

                    _reply.readException();
                    _result = _reply.readFloat();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Request: token, key, int value. The reply int decodes as nonzero-is-true.
             */
            public boolean setDataFromProviderByInt(String key, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeInt(value);
                    boolean _status = this.mRemote.transact(TRANSACTION_setDataFromProviderByInt,
                            _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        boolean _fallback = Stub.getDefaultImpl().setDataFromProviderByInt(key, value);
                        return _fallback;
                    }

                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * defValue travels as a plain int, and the reply int is returned unchanged. For
             * example, a server answering 42 gives 42 whatever the default was.
             */
            public int getDataFromProviderByInt(String key, int defValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeInt(defValue);
                    boolean _status = this.mRemote.transact(TRANSACTION_getDataFromProviderByInt,
                            _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        int _fallback = Stub.getDefaultImpl().getDataFromProviderByInt(key, defValue);
                        return _fallback;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Both strings are written with writeString, so a null value is sent as null rather
             * than failing here.
             */
            public boolean setDataFromProviderByString(String key, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeString(value);
                    boolean _status = this.mRemote.transact(TRANSACTION_setDataFromProviderByString,
                            _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        boolean _fallback = Stub.getDefaultImpl().setDataFromProviderByString(key, value);
                        return _fallback;
                    }

                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Returns the reply string as read, which can be null when the server writes null.
             */
            public String getDataFromProviderByString(String key, String defValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeString(defValue);
                    boolean _status = this.mRemote.transact(TRANSACTION_getDataFromProviderByString,
                            _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        String _fallback = Stub.getDefaultImpl().getDataFromProviderByString(key, defValue);
                        return _fallback;
                    }

                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }


            /**
             * A null listener is sent as a null binder. The fallback receives the original
             * listener object, not its binder.
             */
            @Override
            public boolean registerConfigListener(String key, IConfigListener iConfigListener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeStrongBinder(iConfigListener != null ? iConfigListener.asBinder() : null);
                    boolean _status = this.mRemote.transact(TRANSACTION_registerConfigListener,
                            _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        boolean _fallback = Stub.getDefaultImpl().registerConfigListener(key, iConfigListener);
                        return _fallback;
                    }

                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Marshalled the same way as registration, so the server gets the same binder it got
             * when the listener was registered.
             */
            @Override
            public boolean unRegisterConfigListener(String key, IConfigListener iConfigListener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeStrongBinder(iConfigListener != null ? iConfigListener.asBinder() : null);
                    boolean _status = this.mRemote.transact(TRANSACTION_unRegisterConfigListener,
                            _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        boolean _fallback = Stub.getDefaultImpl().unRegisterConfigListener(key, iConfigListener);
                        return _fallback;
                    }

                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Calls getDefaultImpl without the Stub prefix. It resolves to the same static method
             * because Proxy is nested in Stub.
             */
            @Override
            public String getSystemProperties(String key, String defValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeString(defValue);
                    boolean _status = mRemote.transact(TRANSACTION_getSystemProperties,
                            _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null){
                        return getDefaultImpl().getSystemProperties(key, defValue);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean setSystemProperties(String key, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeString(value);
                    boolean _status = this.mRemote.transact(TRANSACTION_setSystemProperties,
                            _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        boolean _fallback = Stub.getDefaultImpl().setSystemProperties(key, value);
                        return _fallback;
                    }

                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }

    /**
     * Every setter and registration here reports false, numeric getters return 0, and string
     * getters return null regardless of defValue. An instance can be installed with
     * Stub.setDefaultImpl as the Proxy fallback.
     */
    public static class Default implements IDatabaseAidl {

        @Override
        public boolean setDataFromProviderByBool(String key, boolean value) throws RemoteException {
            return false;
        }

        @Override
        public boolean getDataFromProviderByBool(String key, boolean defValue) throws RemoteException {
            return false;
        }

        @Override
        public boolean setDataFromProviderByFloat(String key, float value) throws RemoteException {
            return false;
        }

        @Override
        public float getDataFromProviderByFloat(String key, float defValue) throws RemoteException {
            return 0;
        }

        @Override
        public boolean setDataFromProviderByInt(String key, int value) throws RemoteException {
            return false;
        }

        @Override
        public int getDataFromProviderByInt(String key, int defValue) throws RemoteException {
            return 0;
        }

        @Override
        public boolean setDataFromProviderByString(String key, String value) throws RemoteException {
            return false;
        }

        @Override
        public String getDataFromProviderByString(String key, String defValue) throws RemoteException {
            // Returns null rather than defValue, so callers that fall back to this must handle
            // null.
            return null;
        }

        @Override
        public boolean registerConfigListener(String name, IConfigListener iConfigListener) throws RemoteException {
            return false;
        }

        @Override
        public boolean unRegisterConfigListener(String name, IConfigListener iConfigListener) throws RemoteException {
            return false;
        }

        @Override
        public String getSystemProperties(String key, String defValue) throws RemoteException {
            return null;
        }

        @Override
        public boolean setSystemProperties(String key, String value) throws RemoteException {
            return false;
        }

        @Override
        public IBinder asBinder() {
            // Returns no binder, so passing this object where a binder is expected sends null.
            return null;
        }
    }
}
