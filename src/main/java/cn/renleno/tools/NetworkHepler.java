/*
 * Reports a MAC address as six upper-case hex pairs joined by colons. getMacAddress scans network
 * interfaces that have a hardware address, are not virtual or loopback, and support multicast,
 * preferring a name starting with "eth". It returns an empty string when none qualifies or
 * enumeration fails. getWifiMac asks WifiManager instead and returns null when it gets no
 * connection info.
 */
package cn.renleno.tools;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class NetworkHepler {
	public static String getMacAddress() {
		// A model reporting "sdk" gets this fixed address without any scan.
		if (Build.MODEL.toLowerCase().equals("sdk"))
			return "00:11:22:33:44:55";

		try {
			Enumeration<NetworkInterface> e = NetworkInterface.getNetworkInterfaces();
			NetworkInterface retNetwork = null;
			while (e.hasMoreElements()) {
				NetworkInterface network = e.nextElement();
				if (network == null) {
					continue;
				}

				byte[] bmac = network.getHardwareAddress();
				if (bmac == null || bmac.length <= 1) {
					continue;
				}

				if (network.isVirtual() || network.isLoopback() || !network.supportsMulticast())
					continue;

				// The first qualifying interface is kept unless a later one's name starts with
				// "eth". Among several such interfaces, the last one wins.
				if (retNetwork == null) {
					retNetwork = network;
				} else {
					if (network.getName().toLowerCase().startsWith("eth"))
						retNetwork = network;
				}

			}

			if (retNetwork == null)
				return "";

			byte[] mac = retNetwork.getHardwareAddress();
			StringBuffer sb = new StringBuffer();
			sb.append(parseByte(mac[0]));
			sb.append(":");
			sb.append(parseByte(mac[1]));
			sb.append(":");
			sb.append(parseByte(mac[2]));
			sb.append(":");
			sb.append(parseByte(mac[3]));
			sb.append(":");
			sb.append(parseByte(mac[4]));
			sb.append(":");
			sb.append(parseByte(mac[5]));
			return sb.toString();
		} catch (SocketException ex) {
			ex.printStackTrace();
		}
		return "";
	}

	private static String parseByte(byte b) {
		int intValue = 0;
		if (b >= 0) {
			intValue = b;
		} else {
			// Maps a signed byte to 0..255. For example, -16 gives 240, then "f0", then "F0", and
			// 10 gives "a", then "0A".
			intValue = 256 + b;
		}
		String val = Integer.toHexString(intValue);
		if (val.length() < 2) {
			val = "0" + val;
		}
		return val.toUpperCase();
	}

	public static String getWifiMac(Context mContext) {
		String macAddress = null;

		WifiManager wifiMgr;

		wifiMgr = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);

		WifiInfo info = (null == wifiMgr ? null : wifiMgr.getConnectionInfo());
		if (null != info) {
			macAddress = info.getMacAddress();
			try {
				// Upper-casing runs only for a non-empty address, so null or empty values are
				// returned unchanged.
				if (!TextUtils.isEmpty(macAddress))
					macAddress = macAddress.toUpperCase(Locale.getDefault()); // 全部改为大写字母
			} catch (Exception ex) {
			}
		}

		return macAddress;
	}
}
