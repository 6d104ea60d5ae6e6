/*
 * setInstruct queues each hex string as a task on the executor from SingleThreadPoolHelper and
 * returns without blocking the caller. The port is opened lazily by the first task and reused
 * after that, so mSerialPort is touched only from those tasks.
 */
package cn.renleno.utils;

import android.util.Log;

import android_serialport_api.SerialPort;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

/**
 * Writes hex instructions as bytes to the MCU's serial port, one at a time on its own thread.
 */
public class WriteThreadManager {
    private static final String TAG = WriteThreadManager.class.getSimpleName();

    private static WriteThreadManager instance;

    private final ExecutorService mExecutorService = SingleThreadPoolHelper.generateExecutor();
    private SerialPort mSerialPort;

    private WriteThreadManager() {
    }

    public static synchronized WriteThreadManager getInstance() {
        if (instance == null) {
            instance = new WriteThreadManager();
        }
        return instance;
    }

    public void setInstruct(final String hex) {
        mExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mSerialPort == null) {
                        // If opening fails, mSerialPort stays null and the next instruction tries
                        // to open it again.
                        mSerialPort = new SerialPort(new File("/dev/ttyAMA1"), 9600, 0);
                    }
                    mSerialPort.getOutputStream().write(toBytes(hex));
                    mSerialPort.getOutputStream().flush();
                } catch (IOException e) {
                    Log.e(TAG, "WriteThreadManager write fail e " + e);
                    LogUtils.log(e);
                }
            }
        });
    }

    private static byte[] toBytes(String hex) {
        // Each pair of hex digits gives one byte, e.g. "A5FF" gives {0xA5, 0xFF}, and values above
        // 0x7F wrap to negative bytes with the same bits. An odd trailing digit is dropped, and a
        // non-hex pair throws NumberFormatException, which the IOException catch above does not
        // take.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
