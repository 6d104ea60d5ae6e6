/*
 * Small string helpers: null-safe emptiness checks, random 32-digit hex ids and MD5 digests.
 */
package cn.renleno.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.UUID;

public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotBlank(String str) {
        // Returns false for null, "" and text made only of characters that trim() removes, such as
        // "  ".
        return str != null && str.trim().length() > 0;
    }

    /**
     * A new random id: 32 lower-case hex digits.
     */
    public static String generateDeviceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * MD5 of the UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String getMd5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            // Signum 1 keeps the number non-negative, and %032x pads it with leading zeros, so a
            // digest whose first byte is 0x00 still gives 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
