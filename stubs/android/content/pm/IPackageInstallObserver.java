package android.content.pm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the hidden framework callback of package installs, which SDK 35 no longer has:
 * the package manager calls packageInstalled when an install ends.
 */
public interface IPackageInstallObserver extends IInterface {

	void packageInstalled(String packageName, int returnCode) throws RemoteException;

	/**
	 * This Stub has no onTransact, unlike the framework's, so calls from another process never
	 * reach packageInstalled.
	 */
	abstract class Stub extends Binder implements IPackageInstallObserver {
		private static final String DESCRIPTOR = "android.content.pm.IPackageInstallObserver";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
