package com.talrarex.sdk_interface.userkey;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.talrarex.sdk_common.bean.KeyInfo;
import com.talrarex.sdk_common.userkey.GestureAction;
import com.talrarex.sdk_interface.sdk_listener.ISDK_IUserKeyListener;
import com.talrarex.sdk_interface.sdk_listener.ISDK_IUserKeyProcessListener;

import java.util.List;

/**
 * Ordinary listeners are registered against an array of key codes, while the highest listener
 * takes no codes. Unregistering takes only the listener, so the same instance must be kept as the
 * handle for removal. Gesture disabling is keyed by gesture ID plus direction, but
 * getGestureAction looks up by ID alone. isKeyPad and isIrKey classify a String, not a KeyEvent.
 */
public interface IUserKeyProcessHelper {
    /**
     * ir source key
     */
    void processImmediately(KeyInfo keyInfo);

    /**
     * register UserKey Listener
     */
    boolean registerUserKeyListener(int[] keyCodes, ISDK_IUserKeyListener listener);

    /**
     * register highest UserKey Listener
     */
    boolean registerHighestUserKeyListener(ISDK_IUserKeyListener listener);

    /**
     * unRegister highest UserKey Listener
     */
    boolean unRegisterHighestUserKeyListener(ISDK_IUserKeyListener listener);

    /**
     * unRegister UserKey Listener
     */
    boolean unRegisterUserKeyListener(ISDK_IUserKeyListener listener);

    /**
     * hot key list
     */
    List<String> getHotKeyList();

    /**
     * PointerEvent listen
     */
    void onPointerEvent(MotionEvent event);

    /**
     * key interrupt
     */
    boolean interceptKeyEvent(KeyEvent event);

    /**
     * set Gesture is Disable
     */
    void setGestureDisable(int gestureID, int direction, boolean useInCurrentScene);

    /**
     * check Gesture is Disable
     */
    boolean isGestureDisable(int gestureID, int direction);

    /**
     * update user defined gesture action
     */
    void updateGestureAction(GestureAction[] gestureActions);

    /**
     * get user defined gesture action
     */
    GestureAction getGestureAction(int gestureID);

    /**
     * add user defined gesture action
     */
    void addGestureAction(GestureAction[] gestureActions);

    /**
     * delete user defined gesture action
     */
    void deleteGestureAction(GestureAction[] gestureActions);

    /**
     * get user defined gesture
     */
    List<GestureAction> getAllGestureAction();

    /**
     * check keyPad
     */
    boolean isKeyPad(String event);

    /**
     * check ir
     */
    boolean isIrKey(String event);


    /**
     * register UserKey Process Listener
     */
    boolean registerUserKeyProcessListener(ISDK_IUserKeyProcessListener listener);

    /**
     * unRegister UserKey Process Listener
     */
    boolean unRegisterUserKeyProcessListener(ISDK_IUserKeyProcessListener listener);
}
