/*
 * Its Stub here is a plain abstract class, not a Binder.
 */
package xbh.platform.middleware;

import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for the board middleware's callback interface: the middleware calls notifyMessage on
 * each listener registered for a message id.
 */
public interface IXBHMessageListener {

    void notifyMessage(int messageId, int param1, int param2, int param3, List<String> strArgs)
            throws RemoteException;

    /** Local side of the callback, which the SDK extends. */
    abstract class Stub implements IXBHMessageListener {
    }
}
