/*
 * Converts notification text to bytes and back, in ASCII unless a charset name is passed; an
 * unknown charset name raises UnsupportedEncodingException.
 */
package cn.renleno.www.serialization;

import java.io.UnsupportedEncodingException;

public class NotifyPackage {
	public final static String CHARSET_NAME_ASCII = "ASCII";
	public final static String CHARSET_NAME_UTF_8 = "UTF-8";

	public static byte[] pack(String notify) throws UnsupportedEncodingException {
		// String.getBytes replaces characters outside ASCII with '?'.
		return notify.getBytes(CHARSET_NAME_ASCII);
	}
	
	public static byte[] pack(String notify,String charsetName) throws UnsupportedEncodingException {
		return notify.getBytes(charsetName);
	}

	public static String unpack(byte[] buffer, int index, int count) throws UnsupportedEncodingException {
		return new String(buffer, index, count, CHARSET_NAME_ASCII);
	}
	
	public static String unpack(byte[] buffer, int index, int count,String charsetName) throws UnsupportedEncodingException {
		return new String(buffer, index, count, charsetName);
	}
}
