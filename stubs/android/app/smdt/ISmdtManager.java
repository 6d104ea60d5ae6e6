package android.app.smdt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Stand-in for the interface of the board's "smdt" system service, with only the methods that
 * SmdtManager calls. The service itself is not here: whoever registers the binder answers.
 */
public interface ISmdtManager extends IInterface {

	void shutdown() throws RemoteException;

	void smdtSilentInstall(String apkPath) throws RemoteException;

	String getUartPath(String serial) throws RemoteException;

	String getRunningMemory() throws RemoteException;

	String getInternalStorageMemory() throws RemoteException;

	String smdtGetSDcardPath() throws RemoteException;

	String smdtGetUSBPath(int index) throws RemoteException;

	String getMCUVersion() throws RemoteException;

	String getFormattedKernelVersion() throws RemoteException;

	void reboot(String reason) throws RemoteException;

	int setUSBEnable(int enable) throws RemoteException;

	void setVolumeStates(int id) throws RemoteException;

	void setPowerOffOnAlarm(String offTime, String onTime) throws RemoteException;

	void smdtSetPowerOffOnAlarm(String offTime, String onTime, String enable)
			throws RemoteException;

	void execSuCmd(String cmd) throws RemoteException;

	String getAndroidBoardType() throws RemoteException;

	void setRotation(String rotation) throws RemoteException;

	String getCurrentNetType() throws RemoteException;

	String[] getSerialPorts() throws RemoteException;

	ParcelFileDescriptor openSerialPort(String path) throws RemoteException;

	/** Local side of the service: an implementation extends this and is found by its binder. */
	abstract class Stub extends Binder implements ISmdtManager {
		private static final String DESCRIPTOR = "android.app.smdt.ISmdtManager";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/** The implementation behind the binder, or null when there is none here. */
		public static ISmdtManager asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			// A binder from another process gives null here, whereas an AIDL-generated asInterface
			// would wrap it in a proxy that sends calls to the service.
			return iin instanceof ISmdtManager ? (ISmdtManager) iin : null;
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
