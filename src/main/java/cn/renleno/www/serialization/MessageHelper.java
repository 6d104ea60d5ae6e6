/*
 * Frames a message as a 4-byte message type and a 4-byte body length, both big-endian, followed by
 * the UTF-8 JSON body made by the shared Gson. The unpack methods decode only a body, never a
 * header.
 */
package cn.renleno.www.serialization;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class MessageHelper {
	public static byte[] pack(int messageType) throws IOException {
		// With no body, the result is just the 8 header bytes, with length 0.
		return pack(messageType, null);
	}

	public static byte[] pack(int messageType, Object message) throws IOException {
		byte[] body = null;
		int length = 0;
		if (message != null) {
			String json = GSONHelper.getInstance().toJson(message);
			body = json.getBytes("UTF-8");
			length = body.length;
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		dos.writeInt(messageType);
		dos.writeInt(length);
		if (body != null) {
			dos.write(body, 0, body.length);
		}
		return baos.toByteArray();
	}

	public static String unpack(byte[] data) throws UnsupportedEncodingException {
		String json = new String(data,0,data.length,"UTF-8");
		// Drops the first and last characters, so a JSON string such as "\"ok\"" becomes ok; data
		// must decode to at least two characters or substring throws.
		return json.substring(0, json.length() - 1).substring(1);
	}

	public static <T> T unpack(byte[] data, Class<T>clazz) throws UnsupportedEncodingException {
		String json = new String(data,0,data.length,"UTF-8");
		T t= GSONHelper.getInstance().fromJson(json, clazz);
		return t;
	}
}
