/*
 * Declares a Binder interface for reading and changing sound settings across processes, with a
 * Stub that services extend, a Proxy that clients call through, and a Default that answers false
 * or 0 to every call. A client gets an ISoundAidl from Stub.asInterface. In the same process this
 * is the service object itself; otherwise it is a Proxy that packs each call into a Parcel, sends
 * it under a numeric code and unpacks an int reply. On the service side, Stub.onTransact switches
 * on that code, checks the interface token, reads the arguments in the order the Proxy wrote them
 * and writes back the result. The codes run from 1 to 41 in declaration order, and both sides must
 * agree on them and on argument order.
 */
package xbh.platform.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import xbh.platform.aidl.listener.ISoundListener;

/**
 * Every method returns either a boolean or an int and may throw RemoteException when called
 * through a Proxy. On the wire a boolean is always an int, 1 or 0, and a reading side treats any
 * non-zero int as true.
 */
public interface ISoundAidl extends IInterface {
    /**
     * Sent as code 1 with the listener's binder, or a null binder when the listener is null. The
     * service side rebuilds a listener from that binder with ISoundListener.Stub.asInterface, so
     * across processes the service never holds the caller's own object.
     */
    boolean registerSoundListener(ISoundListener iSoundListener) throws RemoteException;

    /**
     * Sent as code 2 with the same encoding as registration. The listener is again rebuilt from
     * the binder on the service side, so any matching against a registered listener has to work
     * with that rebuilt object.
     */
    boolean unRegisterSoundListener(ISoundListener iSoundListener) throws RemoteException;

    /**
     * Sent as code 3 with the int unchanged. The client does not check the range; the boolean
     * reply is whatever the service reports.
     */
    boolean setBass(int pBass) throws RemoteException;

    /**
     * Code 4. The value is read from the reply exactly as the service wrote it.
     */
    int getBass() throws RemoteException;

    /**
     * Codes 5 and 6 for set and get, with the same layout as bass.
     */
    boolean setTreble(int pTreble) throws RemoteException;

    int getTreble() throws RemoteException;

    /**
     * Codes 7 and 8, one int each way.
     */
    boolean setBalance(int pBalance) throws RemoteException;

    int getBalance() throws RemoteException;

    /**
     * Codes 9 and 10. The mode travels as a plain int whose meaning is up to the service.
     */
    boolean setSoundMode(int pSoundMode) throws RemoteException;

    int getSoundMode() throws RemoteException;

    /**
     * Code 11. The first int goes out as given, and the boolean follows as 1 or 0. No separate
     * level value is sent.
     */
    boolean setVolume(int streamtype, boolean flag) throws RemoteException;

    /**
     * Code 12, no arguments. The reply carries one int.
     */
    int getVolume() throws RemoteException;

    /**
     * Code 13. onOff is written first and uiFlag second, each as 1 or 0, and onTransact reads them
     * back in that order.
     */
    boolean setMuteEnable(boolean onOff, boolean uiFlag) throws RemoteException;

    /**
     * Code 14. The mute state comes back as an int and becomes true when it is non-zero.
     */
    boolean getMuteEnable() throws RemoteException;

    /**
     * Code 15. index is written before value; swapping them on one side only would silently swap
     * their meaning.
     */
    boolean setEQ(int index,int value) throws RemoteException;

    /**
     * Code 16. Only the index is sent, and one int comes back.
     */
    int getEQ(int index)throws RemoteException;

    /**
     * Codes 17 and 18, one int each way.
     */
    boolean setLineOutMode(int mode) throws RemoteException;

    int getLineOutMode() throws RemoteException;
    
    /**
     * Codes 19 and 20, one int each way.
     */
    boolean setAudioOutputState(int state) throws RemoteException;
    int getAudioOutputState() throws RemoteException;
    
    /**
     * Codes 21 and 22, one int each way.
     */
    boolean setMuteMode(int mode) throws RemoteException;
    int getMuteMode() throws RemoteException;
    
    /**
     * Codes 23 and 24. The flag travels as 1 or 0.
     */
    boolean setAvcEnable(boolean enable) throws RemoteException;
    boolean getAvcEnable() throws RemoteException;
    
    /**
     * Codes 25 and 26, one int each way.
     */
    boolean setSpdifOutMode(int mode) throws RemoteException;
    int getSpdifOutMode() throws RemoteException;
  
    /**
     * The getter is declared before the setter here, so it takes code 27 and the setter takes 28.
     */
    int getEarPhoneVolume() throws RemoteException;
    boolean setEarPhoneVolume(int volume) throws RemoteException;
    
    /**
     * Code 29. Only the interface token is sent; the boolean reply reports what the service says
     * it did.
     */
    boolean resetSoundSettings() throws RemoteException;

    /**
     * Codes 30 and 31, with the flag as 1 or 0.
     */
    boolean setMicMute(boolean micMute) throws RemoteException;
    boolean getMicMute() throws RemoteException;

    /**
     * Codes 32 and 33, one int each way.
     */
    boolean setSoundAMPMode(int mode) throws RemoteException;
    int getSoundAMPMode() throws RemoteException;

    /**
     * Codes 34 and 35, with the flag as 1 or 0.
     */
    boolean setSubwooferMute(boolean mute) throws RemoteException;
    boolean getSubwooferMute() throws RemoteException;

    /**
     * Codes 36 and 37, with the flag as 1 or 0.
     */
    boolean setSurroundEnable(boolean enable) throws RemoteException;
    boolean getSurroundEnable() throws RemoteException;

    /**
     * The getter comes first again, so it takes code 38 and the setter takes 39.
     */
    int getCurrentVolumeMax() throws RemoteException;
    boolean setCurrentVolumeMax(int volume) throws RemoteException;

    /**
     * Codes 40 and 41. These are the highest codes that onTransact dispatches to interface
     * methods.
     */
    boolean setDrcEnable(boolean enable) throws RemoteException;
    boolean getDrcEnable() throws RemoteException;


    /**
     * Base class for the service side. It is itself a Binder, so one object is both the IBinder
     * handed to clients and the implementation whose abstract methods onTransact calls.
     */
    abstract class Stub extends Binder implements ISoundAidl {
        /**
         * Written first into every request by the Proxy and checked by enforceInterface in
         * onTransact. It is also the key under which attachInterface registers a local object.
         * Changing it on one side only makes every call fail the check.
         */
        private static final String DESCRIPTOR = "xbh.platform.aidl.ISoundAidl";
        /**
         * Each constant equals the literal code used both in the matching Proxy method and in the
         * matching onTransact case. Those two places use the numbers directly, so a renumbering
         * must be made in all three places to take effect.
         */
        static final int TRANSACTION_getAudioOutputState = 20;
        static final int TRANSACTION_getAvcEnable = 24;
        static final int TRANSACTION_getBalance = 8;
        static final int TRANSACTION_getBass = 4;
        static final int TRANSACTION_getCurrentVolumeMax = 38;
        static final int TRANSACTION_getDrcEnable = 41;
        static final int TRANSACTION_getEQ = 16;
        static final int TRANSACTION_getEarPhoneVolume = 27;
        static final int TRANSACTION_getLineOutMode = 18;
        static final int TRANSACTION_getMicMute = 31;
        static final int TRANSACTION_getMuteEnable = 14;
        static final int TRANSACTION_getMuteMode = 22;
        static final int TRANSACTION_getSoundAMPMode = 33;
        static final int TRANSACTION_getSoundMode = 10;
        static final int TRANSACTION_getSpdifOutMode = 26;
        static final int TRANSACTION_getSubwooferMute = 35;
        static final int TRANSACTION_getSurroundEnable = 37;
        static final int TRANSACTION_getTreble = 6;
        static final int TRANSACTION_getVolume = 12;
        static final int TRANSACTION_registerSoundListener = 1;
        static final int TRANSACTION_resetSoundSettings = 29;
        static final int TRANSACTION_setAudioOutputState = 19;
        static final int TRANSACTION_setAvcEnable = 23;
        static final int TRANSACTION_setBalance = 7;
        static final int TRANSACTION_setBass = 3;
        static final int TRANSACTION_setCurrentVolumeMax = 39;
        static final int TRANSACTION_setDrcEnable = 40;
        static final int TRANSACTION_setEQ = 15;
        static final int TRANSACTION_setEarPhoneVolume = 28;
        static final int TRANSACTION_setLineOutMode = 17;
        static final int TRANSACTION_setMicMute = 30;
        static final int TRANSACTION_setMuteEnable = 13;
        static final int TRANSACTION_setMuteMode = 21;
        static final int TRANSACTION_setSoundAMPMode = 32;
        static final int TRANSACTION_setSoundMode = 9;
        static final int TRANSACTION_setSpdifOutMode = 25;
        static final int TRANSACTION_setSubwooferMute = 34;
        static final int TRANSACTION_setSurroundEnable = 36;
        static final int TRANSACTION_setTreble = 5;
        static final int TRANSACTION_setVolume = 11;
        static final int TRANSACTION_unRegisterSoundListener = 2;

        /**
         * Client-side wrapper around a remote binder. Each method obtains two Parcels, writes the
         * interface token and then the arguments, sends them with flags 0 so the caller blocks
         * until the reply arrives, reads the reply, and recycles both Parcels in a finally block.
         */
        private static class Proxy implements ISoundAidl {
            /**
             * Static, so a single value is shared by every Proxy in the process. It is assigned
             * only through Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static ISoundAidl sDefaultImpl;
            /**
             * The binder every call is sent to; it is fixed at construction.
             */
            private IBinder mRemote;

            /**
             * Built only by Stub.asInterface, and only when the binder has no local ISoundAidl
             * under the descriptor.
             */
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the wrapped remote binder rather than the Proxy. Passing a Proxy on to
             * another call therefore hands over the service's own binder.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Answers from the local constant without making a call.
             */
            public String getInterfaceDescriptor() {
                return ISoundAidl.Stub.DESCRIPTOR;
            }

            /**
             * This is the pattern shared by every Proxy method: send the request, fall back to the
             * default implementation if the call is not handled, otherwise read the reply.
             */
            public boolean registerSoundListener(ISoundListener listener) throws RemoteException {
                // Starts false and becomes true only if the reply int is non-zero.
                boolean _result = false;
                // Parcels come from a shared pool and go back to it in the finally block, on every
                // exit path.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token has to be written first, because onTransact calls enforceInterface
                    // before it reads any argument.
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    // A null listener is sent as a null binder instead of causing a
                    // NullPointerException on the client.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    // transact returns false when the service's onTransact does not handle code 1.
                    // That false result is the only trigger for the fallback below.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    // The fallback runs only when the call was not handled and a default is
                    // registered. It receives the same listener object, and the Parcels are still
                    // recycled by the finally block.
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().registerSoundListener(listener);
                    }
                    // readException rethrows any exception the service recorded in the reply. It
                    // must come before readInt because the exception header sits ahead of the
                    // result in the reply.
                    _reply.readException();
                    // A reply of 1 gives true and 0 gives false; any other non-zero value also
                    // gives true.
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    // Runs after the return value has been computed, so nothing reads a Parcel
                    // after it has been recycled.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same steps as registration under code 2, including null handling for the listener.
             */
            public boolean unRegisterSoundListener(ISoundListener listener) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().unRegisterSoundListener(listener);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same steps as registration, with the int argument written after the token under code
             * 3.
             */
            public boolean setBass(int pBass) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    // Written unchanged; case 3 reads it back with a single readInt.
                    _data.writeInt(pBass);
                    boolean _status = this.mRemote.transact(3, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setBass(pBass);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The int getters test the opposite condition from the setters, but the result is the
             * same: the reply is read when the call was handled or when no default exists.
             */
            public int getBass() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(4, _data, _reply, 0);
                    // For example, if transact returns false and a default is registered, this
                    // test fails and the default's getBass supplies the value.
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    // The fallback value goes straight back to the caller, and the finally block
                    // still recycles both Parcels.
                    int i = ISoundAidl.Stub.getDefaultImpl().getBass();
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as setBass under code 5.
             */
            public boolean setTreble(int pTreble) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(pTreble);
                    boolean _status = this.mRemote.transact(5, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setTreble(pTreble);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as getBass under code 6.
             */
            public int getTreble() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(6, _data, _reply, 0);
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int i = ISoundAidl.Stub.getDefaultImpl().getTreble();
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as setBass under code 7.
             */
            public boolean setBalance(int pBalance) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(pBalance);
                    boolean _status = this.mRemote.transact(7, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setBalance(pBalance);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as getBass under code 8.
             */
            public int getBalance() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(8, _data, _reply, 0);
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int i = ISoundAidl.Stub.getDefaultImpl().getBalance();
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as setBass under code 9.
             */
            public boolean setSoundMode(int pSoundMode) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(pSoundMode);
                    boolean _status = this.mRemote.transact(9, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setSoundMode(pSoundMode);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as getBass under code 10.
             */
            public int getSoundMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(10, _data, _reply, 0);
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int i = ISoundAidl.Stub.getDefaultImpl().getSoundMode();
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Two arguments under code 11: the int first, then the boolean as an int.
             */
            public boolean setVolume(int streamtype, boolean flag) throws RemoteException {
                // Starts true and is cleared when the reply is 0, which maps replies the same way
                // as the setters that start from false.
                boolean z = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(streamtype);
                    // Written as 1 or 0; case 11 turns any non-zero value back into true.
                    _data.writeInt(flag ? 1 : 0);
                    boolean _status = this.mRemote.transact(11, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setVolume(streamtype, flag);
                    }
                    _reply.readException();
                    // A reply of 0 gives false; for example, a reply of 1 leaves the result true.
                    if (_reply.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as getBass under code 12.
             */
            public int getVolume() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(12, _data, _reply, 0);
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int i = ISoundAidl.Stub.getDefaultImpl().getVolume();
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 13. The two flags are written in parameter order, each as 1 or 0.
             */
            public boolean setMuteEnable(boolean onOff, boolean uiFlag) throws RemoteException {
                boolean z = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    // onOff goes first because case 13 reads the first int into the first
                    // parameter of setMuteEnable.
                    _data.writeInt(onOff ? 1 : 0);
                    _data.writeInt(uiFlag ? 1 : 0);
                    boolean _status = this.mRemote.transact(13, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setMuteEnable(onOff, uiFlag);
                    }
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * This boolean getter uses the setter-style fallback test and turns a non-zero reply
             * into true.
             */
            public boolean getMuteEnable() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(14, _data, _reply, 0);
                    // Taken only when code 14 went unhandled and a default is registered.
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().getMuteEnable();
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 15 with two int arguments.
             */
            public boolean setEQ(int index, int value) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    // index is written before value; case 15 reads them back in that order.
                    _data.writeInt(index);
                    _data.writeInt(value);
                    boolean _status = this.mRemote.transact(15, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setEQ(index, value);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 16. This getter carries an argument, so the fallback has to pass the same index
             * along.
             */
            public int getEQ(int index) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    // The index is the only argument written, and case 16 reads exactly one int.
                    _data.writeInt(index);
                    boolean _status = this.mRemote.transact(16, _data, _reply, 0);
                    // Handled calls and calls with no default both read the reply; otherwise
                    // getEQ(index) is asked of the default.
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int i = ISoundAidl.Stub.getDefaultImpl().getEQ(index);
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as setBass under code 17.
             */
            public boolean setLineOutMode(int mode) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(mode);
                    boolean _status = this.mRemote.transact(17, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setLineOutMode(mode);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as getBass under code 18.
             */
            public int getLineOutMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(18, _data, _reply, 0);
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int i = ISoundAidl.Stub.getDefaultImpl().getLineOutMode();
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as setBass under code 19.
             */
            public boolean setAudioOutputState(int state) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(state);
                    boolean _status = this.mRemote.transact(19, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setAudioOutputState(state);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as getBass under code 20.
             */
            public int getAudioOutputState() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(20, _data, _reply, 0);
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int i = ISoundAidl.Stub.getDefaultImpl().getAudioOutputState();
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as setBass under code 21.
             */
            public boolean setMuteMode(int mode) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(mode);
                    boolean _status = this.mRemote.transact(21, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setMuteMode(mode);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as getBass under code 22.
             */
            public int getMuteMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(22, _data, _reply, 0);
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int i = ISoundAidl.Stub.getDefaultImpl().getMuteMode();
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 23. The flag goes out as 1 or 0, and the reply is mapped through the
             * start-true, clear-on-zero pattern.
             */
            public boolean setAvcEnable(boolean enable) throws RemoteException {
                boolean z = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    // Case 23 decodes this with readInt() != 0.
                    _data.writeInt(enable ? 1 : 0);
                    boolean _status = this.mRemote.transact(23, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setAvcEnable(enable);
                    }
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 24. A non-zero reply becomes true.
             */
            public boolean getAvcEnable() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(24, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().getAvcEnable();
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as setBass under code 25.
             */
            public boolean setSpdifOutMode(int mode) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(mode);
                    boolean _status = this.mRemote.transact(25, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setSpdifOutMode(mode);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as getBass under code 26.
             */
            public int getSpdifOutMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(26, _data, _reply, 0);
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int i = ISoundAidl.Stub.getDefaultImpl().getSpdifOutMode();
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 27. The getter takes the lower code because it is declared before the setter.
             */
            public int getEarPhoneVolume() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(27, _data, _reply, 0);
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int i = ISoundAidl.Stub.getDefaultImpl().getEarPhoneVolume();
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 28, with the int written unchanged.
             */
            public boolean setEarPhoneVolume(int volume) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(volume);
                    boolean _status = this.mRemote.transact(28, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setEarPhoneVolume(volume);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 29. Only the token is written, and case 29 reads nothing further before calling
             * resetSoundSettings.
             */
            public boolean resetSoundSettings() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(29, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().resetSoundSettings();
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 30. The flag goes out as 1 or 0.
             */
            public boolean setMicMute(boolean micMute) throws RemoteException {
                boolean z = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(micMute ? 1 : 0);
                    boolean _status = this.mRemote.transact(30, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setMicMute(micMute);
                    }
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 31. A non-zero reply becomes true.
             */
            public boolean getMicMute() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(31, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().getMicMute();
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as setBass under code 32.
             */
            public boolean setSoundAMPMode(int mode) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(mode);
                    boolean _status = this.mRemote.transact(32, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setSoundAMPMode(mode);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as getBass under code 33.
             */
            public int getSoundAMPMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(33, _data, _reply, 0);
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int i = ISoundAidl.Stub.getDefaultImpl().getSoundAMPMode();
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 34. The single boolean is written as 1 or 0 and reaches setSubwooferMute on the
             * service side as its only argument.
             */
            public boolean setSubwooferMute(boolean isEnable) throws RemoteException {
                boolean z = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(isEnable ? 1 : 0);
                    boolean _status = this.mRemote.transact(34, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setSubwooferMute(isEnable);
                    }
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 35. A non-zero reply becomes true.
             */
            public boolean getSubwooferMute() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(35, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().getSubwooferMute();
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 36. The flag goes out as 1 or 0.
             */
            public boolean setSurroundEnable(boolean enable) throws RemoteException {
                boolean z = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean _status = this.mRemote.transact(36, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setSurroundEnable(enable);
                    }
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 37. A non-zero reply becomes true.
             */
            public boolean getSurroundEnable() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(37, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().getSurroundEnable();
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 38. The getter precedes its setter in the code numbering.
             */
            public int getCurrentVolumeMax() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(38, _data, _reply, 0);
                    if (_status || ISoundAidl.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        return _result;
                    }
                    int i = ISoundAidl.Stub.getDefaultImpl().getCurrentVolumeMax();
                    return i;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 39, with the int written unchanged.
             */
            public boolean setCurrentVolumeMax(int volume) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(volume);
                    boolean _status = this.mRemote.transact(39, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setCurrentVolumeMax(volume);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 40. The flag goes out as 1 or 0.
             */
            public boolean setDrcEnable(boolean enable) throws RemoteException {
                boolean z = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean _status = this.mRemote.transact(40, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().setDrcEnable(enable);
                    }
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 41, the highest code the Proxy sends.
             */
            public boolean getDrcEnable() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(41, _data, _reply, 0);
                    if (!_status && ISoundAidl.Stub.getDefaultImpl() != null) {
                        return ISoundAidl.Stub.getDefaultImpl().getDrcEnable();
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * attachInterface registers this object under DESCRIPTOR, so that queryLocalInterface in
         * the same process returns it. Without this step, asInterface would wrap even a local
         * service in a Proxy and route every call through Parcels.
         */
        public Stub() {
            attachInterface(this, ISoundAidl.Stub.DESCRIPTOR);
        }

        /**
         * Turns a binder into an ISoundAidl. A null binder gives null, a local implementation is
         * returned directly, and anything else gets a new Proxy on each call.
         */
        public static ISoundAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // For a binder from another process this lookup finds nothing, which selects the Proxy
            // path.
            IInterface iin = obj.queryLocalInterface(ISoundAidl.Stub.DESCRIPTOR);
            // The instanceof test also sends a binder to the Proxy path when its local interface
            // under this descriptor is some other type.
            if (iin == null || !(iin instanceof ISoundAidl)) {
                return new ISoundAidl.Stub.Proxy(obj);
            }
            // Same-process callers skip marshalling entirely, so their arguments and listener
            // objects reach the service as they are.
            return (ISoundAidl) iin;
        }

        /**
         * The Stub is its own binder, which lets a service hand out this object wherever an
         * IBinder is expected.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs on the service side for each incoming call. Every case follows the same order:
         * check the token, read the arguments in Proxy write order, call the abstract method,
         * write the no-exception header, write the result as an int, and return true to mark the
         * call as handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only cases 11 and 13 use this variable. It is a local, so it starts false on every
            // call.
            boolean _arg1 = false;
            switch (code) {
                case 1:
                    // enforceInterface throws SecurityException when the token does not match
                    // DESCRIPTOR, so registerSoundListener is never called with data laid out for
                    // another interface.
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    // The binder is rebuilt into a listener; for a null binder, what the service
                    // receives depends on ISoundListener.Stub.asInterface.
                    boolean _result = registerSoundListener(ISoundListener.Stub.asInterface(data.readStrongBinder()));
                    // The header has to precede the result because the Proxy calls readException
                    // before readInt.
                    reply.writeNoException();
                    // true goes back as 1 and false as 0, matching the Proxy's readInt() != 0
                    // test.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case 2:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result2 = unRegisterSoundListener(ISoundListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt(_result2 ? 1 : 0);
                    return true;
                case 3:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result3 = setBass(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result3 ? 1 : 0);
                    return true;
                case 4:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    // Int getters write their value with no conversion.
                    int _result4 = getBass();
                    reply.writeNoException();
                    reply.writeInt(_result4);
                    return true;
                case 5:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result5 = setTreble(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result5 ? 1 : 0);
                    return true;
                case 6:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    int _result6 = getTreble();
                    reply.writeNoException();
                    reply.writeInt(_result6);
                    return true;
                case 7:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result7 = setBalance(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result7 ? 1 : 0);
                    return true;
                case 8:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    int _result8 = getBalance();
                    reply.writeNoException();
                    reply.writeInt(_result8);
                    return true;
                case 9:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result9 = setSoundMode(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result9 ? 1 : 0);
                    return true;
                case 10:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    int _result10 = getSoundMode();
                    reply.writeNoException();
                    reply.writeInt(_result10);
                    return true;
                case 11:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    // The first int is the first parameter of setVolume; the second is the flag.
                    int _arg0 = data.readInt();
                    // Any non-zero flag becomes true; for example, both 1 and 5 give true.
                    if (data.readInt() != 0) {
                        _arg1 = true;
                    }
                    boolean _result11 = setVolume(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result11 ? 1 : 0);
                    return true;
                case 12:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    int _result12 = getVolume();
                    reply.writeNoException();
                    reply.writeInt(_result12);
                    return true;
                case 13:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    // onOff is read first and uiFlag second, mirroring the Proxy's write order.
                    boolean _arg02 = data.readInt() != 0;
                    if (data.readInt() != 0) {
                        _arg1 = true;
                    }
                    boolean _result13 = setMuteEnable(_arg02, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result13 ? 1 : 0);
                    return true;
                case 14:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result14 = getMuteEnable();
                    reply.writeNoException();
                    reply.writeInt(_result14 ? 1 : 0);
                    return true;
                case 15:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readInt becomes index
                    // and the second becomes value, matching the order the Proxy wrote them.
                    boolean _result15 = setEQ(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result15 ? 1 : 0);
                    return true;
                case 16:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    // The index is read before getEQ runs, so exactly one int is consumed.
                    int _result16 = getEQ(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result16);
                    return true;
                case 17:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result17 = setLineOutMode(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result17 ? 1 : 0);
                    return true;
                case 18:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    int _result18 = getLineOutMode();
                    reply.writeNoException();
                    reply.writeInt(_result18);
                    return true;
                case 19:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result19 = setAudioOutputState(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result19 ? 1 : 0);
                    return true;
                case 20:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    int _result20 = getAudioOutputState();
                    reply.writeNoException();
                    reply.writeInt(_result20);
                    return true;
                case 21:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result21 = setMuteMode(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result21 ? 1 : 0);
                    return true;
                case 22:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    int _result22 = getMuteMode();
                    reply.writeNoException();
                    reply.writeInt(_result22);
                    return true;
                case 23:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    // Any non-zero int enables; for example, 2 arrives as true.
                    boolean _result23 = setAvcEnable(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(_result23 ? 1 : 0);
                    return true;
                case 24:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result24 = getAvcEnable();
                    reply.writeNoException();
                    reply.writeInt(_result24 ? 1 : 0);
                    return true;
                case 25:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result25 = setSpdifOutMode(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result25 ? 1 : 0);
                    return true;
                case 26:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    int _result26 = getSpdifOutMode();
                    reply.writeNoException();
                    reply.writeInt(_result26);
                    return true;
                case 27:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    int _result27 = getEarPhoneVolume();
                    reply.writeNoException();
                    reply.writeInt(_result27);
                    return true;
                case 28:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result28 = setEarPhoneVolume(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result28 ? 1 : 0);
                    return true;
                case 29:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result29 = resetSoundSettings();
                    reply.writeNoException();
                    reply.writeInt(_result29 ? 1 : 0);
                    return true;
                case 30:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result30 = setMicMute(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(_result30 ? 1 : 0);
                    return true;
                case 31:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result31 = getMicMute();
                    reply.writeNoException();
                    reply.writeInt(_result31 ? 1 : 0);
                    return true;
                case 32:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result32 = setSoundAMPMode(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result32 ? 1 : 0);
                    return true;
                case 33:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    int _result33 = getSoundAMPMode();
                    reply.writeNoException();
                    reply.writeInt(_result33);
                    return true;
                case 34:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result34 = setSubwooferMute(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(_result34 ? 1 : 0);
                    return true;
                case 35:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result35 = getSubwooferMute();
                    reply.writeNoException();
                    reply.writeInt(_result35 ? 1 : 0);
                    return true;
                case 36:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result36 = setSurroundEnable(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(_result36 ? 1 : 0);
                    return true;
                case 37:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result37 = getSurroundEnable();
                    reply.writeNoException();
                    reply.writeInt(_result37 ? 1 : 0);
                    return true;
                case 38:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    int _result38 = getCurrentVolumeMax();
                    reply.writeNoException();
                    reply.writeInt(_result38);
                    return true;
                case 39:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result39 = setCurrentVolumeMax(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result39 ? 1 : 0);
                    return true;
                case 40:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result40 = setDrcEnable(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(_result40 ? 1 : 0);
                    return true;
                case 41:
                    data.enforceInterface(ISoundAidl.Stub.DESCRIPTOR);
                    boolean _result41 = getDrcEnable();
                    reply.writeNoException();
                    reply.writeInt(_result41 ? 1 : 0);
                    return true;
                // This is IBinder.INTERFACE_TRANSACTION. It answers with the descriptor string
                // and, unlike the method cases, does not check a token first.
                case 1598968902:
                    reply.writeString(ISoundAidl.Stub.DESCRIPTOR);
                    return true;
                default:
                    // Codes outside the switch go to Binder.onTransact. When it returns false, the
                    // caller's transact also returns false, which is what sends a Proxy to the
                    // default implementation.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * At most one default can ever be stored. A first call with null returns false and stores
         * nothing; a first non-null call stores the value and returns true; any call after a value
         * is stored throws, even with the same object or with null.
         */
        public static boolean setDefaultImpl(ISoundAidl impl) {
            // This check comes first, so once a value is stored, even a null argument throws
            // instead of returning false.
            if (ISoundAidl.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                ISoundAidl.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        /**
         * Returns null until setDefaultImpl has stored a value. Each Proxy checks it only after a
         * transact that was not handled.
         */
        public static ISoundAidl getDefaultImpl() {
            return ISoundAidl.Stub.Proxy.sDefaultImpl;
        }
    }

    // No-op implementation returning default values.
    class Default implements ISoundAidl {
        /**
         * Reports failure without remembering the listener, so a later unregister also returns
         * false.
         */
        public boolean registerSoundListener(ISoundListener listener) throws RemoteException {
            return false;
        }

        public boolean unRegisterSoundListener(ISoundListener listener) throws RemoteException {
            return false;
        }

        public boolean setBass(int pBass) throws RemoteException {
            return false;
        }

        /**
         * The int getters answer 0, the same value the Proxy would produce from a reply of 0.
         */
        public int getBass() throws RemoteException {
            return 0;
        }

        public boolean setTreble(int pTreble) throws RemoteException {
            return false;
        }

        public int getTreble() throws RemoteException {
            return 0;
        }

        public boolean setBalance(int pBalance) throws RemoteException {
            return false;
        }

        public int getBalance() throws RemoteException {
            return 0;
        }

        public boolean setSoundMode(int pSoundMode) throws RemoteException {
            return false;
        }

        public int getSoundMode() throws RemoteException {
            return 0;
        }

        /**
         * The arguments are ignored and false is returned, just as if the service had replied 0.
         */
        public boolean setVolume(int streamtype, boolean flag) throws RemoteException {
            return false;
        }

        public int getVolume() throws RemoteException {
            return 0;
        }

        public boolean setMuteEnable(boolean onOff, boolean uiFlag) throws RemoteException {
            return false;
        }

        public boolean getMuteEnable() throws RemoteException {
            return false;
        }

        public boolean setEQ(int index, int value) throws RemoteException {
            return false;
        }

        public int getEQ(int index) throws RemoteException {
            return 0;
        }

        public boolean setLineOutMode(int mode) throws RemoteException {
            return false;
        }

        public int getLineOutMode() throws RemoteException {
            return 0;
        }

        public boolean setAudioOutputState(int state) throws RemoteException {
            return false;
        }

        public int getAudioOutputState() throws RemoteException {
            return 0;
        }

        public boolean setMuteMode(int mode) throws RemoteException {
            return false;
        }

        public int getMuteMode() throws RemoteException {
            return 0;
        }

        public boolean setAvcEnable(boolean enable) throws RemoteException {
            return false;
        }

        public boolean getAvcEnable() throws RemoteException {
            return false;
        }

        public boolean setSpdifOutMode(int mode) throws RemoteException {
            return false;
        }

        public int getSpdifOutMode() throws RemoteException {
            return 0;
        }

        public int getEarPhoneVolume() throws RemoteException {
            return 0;
        }

        public boolean setEarPhoneVolume(int volume) throws RemoteException {
            return false;
        }

        /**
         * Nothing is reset and the call reports failure.
         */
        public boolean resetSoundSettings() throws RemoteException {
            return false;
        }

        public boolean setMicMute(boolean micMute) throws RemoteException {
            return false;
        }

        public boolean getMicMute() throws RemoteException {
            return false;
        }

        public boolean setSoundAMPMode(int mode) throws RemoteException {
            return false;
        }

        public int getSoundAMPMode() throws RemoteException {
            return 0;
        }

        public boolean setSubwooferMute(boolean isEnable) throws RemoteException {
            return false;
        }

        public boolean getSubwooferMute() throws RemoteException {
            return false;
        }

        public boolean setSurroundEnable(boolean enable) throws RemoteException {
            return false;
        }

        public boolean getSurroundEnable() throws RemoteException {
            return false;
        }

        public int getCurrentVolumeMax() throws RemoteException {
            return 0;
        }

        public boolean setCurrentVolumeMax(int volume) throws RemoteException {
            return false;
        }

        public boolean setDrcEnable(boolean enable) throws RemoteException {
            return false;
        }

        public boolean getDrcEnable() throws RemoteException {
            return false;
        }

        /**
         * A Default has no binder, so it cannot be sent through Binder. Used as the default
         * implementation, it is called directly by a Proxy in the same process.
         */
        public IBinder asBinder() {
            return null;
        }
    }
}
