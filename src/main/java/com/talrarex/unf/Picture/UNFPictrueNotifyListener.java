/*
 * Single-method callback; an implementation takes the backlight value as an int.
 */
package com.talrarex.unf.Picture;

/**
 * Receives the backlight value each time the middleware reports a change.
 */
public interface UNFPictrueNotifyListener {
    void UNFOnBacklightChanged(int light);
}
