package cn.renleno.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts strings with AES using the provider's default mode and padding, and Base64
 * text for the ciphertext. The key string's bytes in the default charset must be 16, 24 or 32
 * long, or init throws. Decryption expects output from symmetricEncipher with the same key.
 */
public class SymmetricKeyUtil { 
	
	public static String symmetricEncipher(String key, String data) throws Exception { 
		Cipher cipher = Cipher.getInstance("AES"); 
		SecretKeySpec sks = new SecretKeySpec(key.getBytes(), "AES"); 
		cipher.init(Cipher.ENCRYPT_MODE, sks); 
		String encode = Base64.encodeToString(cipher.doFinal(data.getBytes()), Base64.DEFAULT);
		return encode;
	} 
	
	public static String symmetricDecode(String key,String encrypted) throws Exception { 
		Cipher cipher = Cipher.getInstance("AES"); 
		SecretKeySpec sks = new SecretKeySpec(key.getBytes(), "AES"); 
		cipher.init(Cipher.DECRYPT_MODE, sks); 
		byte[] plain = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
		return new String(plain);
	} 
}
