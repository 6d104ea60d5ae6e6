package android_serialport_api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the board's JNI serial port: the device is opened as a plain file and written in
 * append mode. The system property {@code serialport.root}, when set, is put before the device
 * path, so a run can point the port at a folder of this machine.
 */
public class SerialPort {

    private final FileOutputStream mFileOutputStream;

    /**
     * baudrate and flags go unused here, unlike the library's native open, which applies them.
     */
    public SerialPort(File device, int baudrate, int flags) throws SecurityException, IOException {
        File file = new File(System.getProperty("serialport.root", "") + device.getPath());
        mFileOutputStream = new FileOutputStream(file, true);
    }

    public OutputStream getOutputStream() {
        return mFileOutputStream;
    }

    public void close() {
        try {
            mFileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
