/*
 * Exposes backlight, external-backlight, status-bar and navigation-bar controls through one of two
 * backends, chosen again on every call. Each method asks XbhManagerInf.isSupprotMW3 with the
 * context from KeyStore.getApplicationContext(). When that returns true, it calls the UNFPicture
 * singleton. Otherwise it makes a remote call through the API object from
 * XbhManagerInf.getXbhManagerAPI. A RemoteException is printed and swallowed, so callers get the
 * default false or 0 rather than an exception. Backlight-change notifications are wired only on
 * the UNFPicture side, through the nested abstract listener.
 */
package com.talrarex.sdk3.Picture;

import android.os.RemoteException;
import android.security.KeyStore;

import com.talrarex.Inf.XbhManagerInf;
import com.talrarex.unf.Picture.UNFPictrueNotifyListener;
import com.talrarex.unf.Picture.UNFPicture;

/**
 * Holds no fields, so instances carry no state and any number of them behave identically; the
 * backend choice lives entirely in XbhManagerInf.
 */
public class PictureHelper {

	/**
	 * Returns the backend's own success flag; false also stands for a swallowed RemoteException,
	 * so a caller cannot tell a refused request from a failed remote call.
	 */
	public boolean enableBacklight(boolean bEnable) {
		boolean bRet = false;
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			bRet = UNFPicture.getInstance().UNFEnableBacklight(bEnable);
		} else
		{
			// Only RemoteException is caught here; any other exception from the remote call still
			// reaches the caller.
			try {
				bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).enableBacklight(bEnable);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return bRet;
	}

	public boolean enableExtBacklight(boolean bEnable) {
		boolean bRet = false;
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			bRet = UNFPicture.getInstance().UNFEnableExtBacklight(bEnable);
		} else
		{
			try {
				bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).enableExtBacklight(bEnable);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return bRet;
	}

	/**
	 * Both branches report the backend's answer, but on the remote path a RemoteException leaves
	 * bRet at its initial false, so a failed query reads as "disabled".
	 */
	public boolean isBacklightEnable() {
		boolean bRet = false;
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			bRet = UNFPicture.getInstance().UNFIsBacklightEnable();
		} else
		{
			try {
				// Returns straight from the try block, so the trailing return only runs for the
				// UNFPicture branch or after a caught RemoteException.
				return XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).isBacklightEnable();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return bRet;
	}

	public boolean isExtBacklightEnable() {
		boolean bRet = false;
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			bRet = UNFPicture.getInstance().UNFIsExtBacklightEnable();
		} else
		{
			try {
				return XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).isExtBacklightEnable();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return bRet;
	}

	/**
	 * The level is passed through unchanged to whichever backend is active; no range check happens
	 * in this class.
	 */
	public boolean setBacklight(int backlightLick) {
		boolean bRet = false;
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			bRet = UNFPicture.getInstance().UNFSetBacklight(backlightLick);
		} else
		{
			try {
				bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setBacklight(backlightLick);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return bRet;
	}

	public boolean setExtBacklight(int backlightLick) {
		boolean bRet = false;
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			bRet = UNFPicture.getInstance().UNFSetExtBacklight(backlightLick);
		} else
		{
			try {
				bRet = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setExtBacklight(backlightLick);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return bRet;
	}

	/**
	 * Starts at 0 so a RemoteException yields level 0, which is indistinguishable from a real
	 * backlight level of 0.
	 */
	public int getBacklight() {
		int bLight = 0;
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			bLight = UNFPicture.getInstance().UNFGetBacklight();
		} else
		{
			try {
				bLight = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).getBacklight();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return bLight;
	}

	public int getExtBacklight() {
		int bLight = 0;
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			bLight = UNFPicture.getInstance().UNFGetExtBacklight();
		} else
		{
			try {
				bLight = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).getExtBacklight();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return bLight;
	}

	/**
	 * Unlike the backlight setters this returns the backend's int code; 0 is also what a caller
	 * sees after a swallowed RemoteException.
	 */
	public int setStatusBar(boolean bEnable){
		int res = 0;
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			res = UNFPicture.getInstance().UNFSetStatusBar(bEnable);
		} else
		{
			try {
				res = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setStatusBar(bEnable);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return res;
	}

	/**
	 * Same fallback rule as setStatusBar: 0 is returned whenever the remote call throws.
	 */
	public int getStatusBar(){
		int res = 0;
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			res = UNFPicture.getInstance().UNFGetStatusBar();
		} else
		{
			try {
				res = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).getStatusBar();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return res;
	}

	public int setNavBar(boolean bEnable){
		int res = 0;
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			res = UNFPicture.getInstance().UNFSetNavBar(bEnable);
		} else
		{
			try {
				res = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).setNavBar(bEnable);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return res;
	}

	public int getNavBar(){
		int res = 0;
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			res = UNFPicture.getInstance().UNFGetNavBar();
		} else
		{
			try {
				res = XbhManagerInf.getXbhManagerAPI(KeyStore.getApplicationContext()).getNavBar();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return res;
	}
	/**
	 * Registration happens only on the UNFPicture backend; on the remote backend this is a silent
	 * no-op and the listener never receives events.
	 */
	public void registerNotifyListener(IPictrueNotifyListener PictrueListener) {
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			UNFPicture.getInstance().UNFRegisterUNFPictrueListener(PictrueListener);
		}
	}

	/**
	 * Mirrors registerNotifyListener: without MW3 support nothing is unregistered, which matches
	 * nothing having been registered.
	 */
	public void unregisterNotifyListener(IPictrueNotifyListener PictrueListener) {
		boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
		if(bSupport) {
			UNFPicture.getInstance().UNFUnregisterUNFPictrueListener(PictrueListener);
		}
	}

	/**
	 * Adapter that subclasses implement via OnBacklightChanged; it receives UNFPicture callbacks
	 * and forwards them in plain form.
	 */
	public abstract static class IPictrueNotifyListener implements UNFPictrueNotifyListener {

		@Override
		public void UNFOnBacklightChanged(int light) {
			// The support check is repeated for every event, so a callback arriving while
			// isSupprotMW3 returns false is dropped rather than forwarded.
			boolean bSupport = XbhManagerInf.isSupprotMW3(KeyStore.getApplicationContext());
			if(bSupport) {
				OnBacklightChanged(light);
			}
		}

		public abstract void OnBacklightChanged(int light);
	}

}
