package cn.renleno.utils;

import android.util.Log;

import android_serialport_api.SerialPort;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.ExecutorService;

/**
 * Drives a light over serial port /dev/ttyAMA1 by sending 7-byte frames. execAction queues each
 * request on one lazily created single-thread executor, so opening, writing and closing the port
 * run one at a time in submission order. A light request does nothing until INIT has opened the
 * port, and after CLOSE the port can be reopened by INIT. release shuts the executor down, so any
 * later execAction call is silently discarded.
 */
public class SerialPortHelper {
    private static final String TAG = SerialPortHelper.class.getSimpleName();

    /**
     * Source-retained int constants that name the requests accepted by execAction; any other value
     * is ignored by the worker.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ExecAction {
        int INIT = 1;
        int LIGHT_NONE = 2;
        int LIGHT_RED = 3;
        int LIGHT_GREEN = 4;
        int CLOSE = 100;
    }

    private ExecutorService mExecutorService;
    SerialPort mSerialPort;

    public void execAction(@ExecAction int execAction) {
        if (mExecutorService == null) {
            // The executor is created on first use and then reused; its queue drops requests
            // beyond 100 pending.
            mExecutorService = SingleThreadPoolHelper.generateExecutor();
        }
        mExecutorService.submit(new WorkRunnable(execAction));
    }

    private class WorkRunnable implements Runnable {
        @ExecAction
        int mExecAction;

        public WorkRunnable(@ExecAction int execAction) {
            this.mExecAction = execAction;
        }

        @Override
        public void run() {
            switch (mExecAction) {
                case ExecAction.INIT:
                    init();
                    break;
                case ExecAction.LIGHT_NONE:
                    lightNone();
                    break;
                case ExecAction.LIGHT_RED:
                    lightRed();
                    break;
                case ExecAction.LIGHT_GREEN:
                    lightGreen();
                    break;
                case ExecAction.CLOSE:
                    close();
                    break;
                default:
                    break;
            }
        }
    }

    private void init() {
        File f = new File("/dev/ttyAMA1");
        if (mSerialPort == null) {
            try {
                // Opens the port at 9600 baud with flags 0, only if it is not already open. On
                // failure mSerialPort stays null, so light requests become no-ops.
                mSerialPort = new SerialPort(f, 9600, 0);
            } catch (IOException e) {
                Log.e(TAG, "SerialPortHelper lightNone fail e " + e);
                LogUtils.log(e);
            }
        }
    }

    private void lightNone() {
        if (mSerialPort != null) {
            try {
                // Color byte 0 turns the light off; lightRed and lightGreen send 4 and 2.
                mSerialPort.getOutputStream().write(getSerialBytes((byte) 0));
                mSerialPort.getOutputStream().flush();
            } catch (IOException e) {
                Log.e(TAG, "SerialPortHelper lightNone fail e " + e);
                LogUtils.log(e);
            }
        }
    }

    private void lightRed() {
        if (mSerialPort != null) {
            try {
                mSerialPort.getOutputStream().write(getSerialBytes((byte) 4));
                mSerialPort.getOutputStream().flush();
            } catch (IOException e) {
                Log.e(TAG, "SerialPortHelper lightRed fail e " + e);
                LogUtils.log(e);
            }
        }
    }

    private void lightGreen() {
        if (mSerialPort != null) {
            try {
                mSerialPort.getOutputStream().write(getSerialBytes((byte) 2));
                mSerialPort.getOutputStream().flush();
            } catch (IOException e) {
                Log.e(TAG, "SerialPortHelper lightGreen fail e " + e);
                LogUtils.log(e);
            }
        }
    }

    private void close() {
        if (mSerialPort != null) {
            mSerialPort.close();
            // Clearing the field lets a later INIT reopen the port.
            mSerialPort = null;
        }
    }

    public void release() {
        // Runs close on the caller's thread, not the worker. shutdownNow then interrupts the
        // worker and drops queued requests.
        close();
        if (mExecutorService != null) {
            mExecutorService.shutdownNow();
        }
    }

    // frame: 3 start bytes, function, color, priority, checksum
    public byte[] getSerialBytes(byte color) {
        byte[] bytes = new byte[7];
        bytes[0] = -89;
        bytes[1] = -89;
        bytes[2] = -89;
        bytes[3] = 3;
        bytes[4] = color;
        bytes[5] = 10;
        // The checksum is the color byte plus the last data byte, wrapped to a byte: color 4 gives
        // 14, and color 120 gives 130, stored as -126.
        bytes[6] = (byte) (bytes[4] + bytes[5]);
        return bytes;
    }
}
