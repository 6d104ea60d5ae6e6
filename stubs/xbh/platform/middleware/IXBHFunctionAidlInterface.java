/*
 * Typed middleware calls, each keyed by a function id.
 */
package xbh.platform.middleware;

import android.os.RemoteException;

/**
 * Stand-in for the board middleware's function interface: each call names a function id and
 * carries three ints and a string, and the typed variant gives back the answer.
 */
public interface IXBHFunctionAidlInterface {

    boolean executeFunc_B(int id, int arg1, int arg2, int arg3, String str) throws RemoteException;

    String executeFunc_S(int id, int arg1, int arg2, int arg3, String str) throws RemoteException;

    int executeFunc_I(int id, int arg1, int arg2, int arg3, String str) throws RemoteException;

    float executeFunc_F(int id, int arg1, int arg2, int arg3, String str) throws RemoteException;
}
