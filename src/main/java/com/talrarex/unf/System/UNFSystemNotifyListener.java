/*
 * Single raw callback that receives the message id, its three ints and its string list, unparsed.
 */
package com.talrarex.unf.System;

import java.util.List;

/**
 * Receives every middleware message of the ids that UNFSystem registered, with its values as they
 * came.
 */
public interface UNFSystemNotifyListener {
    void notifyMessage(int msgID, int ivalue1, int ivalue2, int ivalue3, List<String> strvalue);
}
