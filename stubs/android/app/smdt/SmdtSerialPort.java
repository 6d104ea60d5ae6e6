package android.app.smdt;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Stand-in for the board's serial port class (JNI on the board): the descriptor that the smdt
 * service hands over is opened as a plain file, and the baud rate is not applied.
 */
public class SmdtSerialPort {

	private final String mPath;
	private FileInputStream mInputStream;
	private FileOutputStream mOutputStream;

	public SmdtSerialPort(String path) {
		mPath = path;
	}

	public void open(ParcelFileDescriptor pfd, int speed) {
		mInputStream = new FileInputStream(pfd.getFileDescriptor());
		mOutputStream = new FileOutputStream(pfd.getFileDescriptor());
	}
}
