/*
 * Callback for source events; UNFSource calls at most one method per message, chosen by event code
 * 0 to 3.
 */
package com.talrarex.unf.Source;

/**
 * Receives the source events of the middleware, with its source ids and signal status as they
 * came.
 */
public interface UNFSourceNotifyListener {
    void UNFOnSourceSelectComplete(int itemId);

    void UNFOnSourceSignalChanged(int status);

    void UNFOnSourcePlugIn(int itemId);

    void UNFOnSourcePlugOut(int itemId);
}
