/*
 * Groups the listener interfaces that BluetoothHelper calls from its broadcast receiver and
 * handler: radio state, scan progress, bonding progress and connection results. State, scan and
 * pair each take one listener, while connection results go to every added listener.
 */
package com.talrarex.sdk4_adv.bluetooth;

import android.bluetooth.BluetoothDevice;

public class IBluetoothInterface {
    public interface OnStateChangeCallBack{
        void onOpening();
        void onOpened();
        void onClosing();
        void onCloseed();
        void onNameChange();
    }
    public interface OnScanBluetoothCallBack{
        void onScanning(final BluetoothDevice device, final short RSSI);
        void onScanStarted();
        void onScanFinished();
    }

    public interface OnPairBluetoothCallBack{
        void onBondSuccess(final BluetoothDevice device);
        void onBonding(final BluetoothDevice device);
        void onBondFail(final BluetoothDevice device);
        void onBondRequest();
    }

    public interface OnConnectBluetoothCallBack{
        void onConnectSuccess(final BluetoothDevice device);
        /**
         * The reason is "timeout" when the status poll or timeout message ends the attempt, or
         * "failed" when the link drops.
         */
        void onConnectFail(final BluetoothDevice device, String reason);
    }
}
