/*
 * Receives package-install completion callbacks through the binder stub and only logs the package
 * name.
 */
package android.app.smdt;

import android.content.pm.IPackageInstallObserver;
import android.util.Log;

class PackageInstallObserver extends IPackageInstallObserver.Stub {

	@Override
	public void packageInstalled(String pkg, int returnCode) {
		// The return code is not logged, so every result produces the same line.
		Log.d("ss", "observe  pkg install :" + pkg);
	}

}
