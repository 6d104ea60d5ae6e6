/*
 * Decodes the middleware's Base64 image text into a Bitmap in two steps: first text to bytes, then
 * bytes to image.
 */
package com.talrarex.sdk3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Conversions of what the middleware answers.
 */
public class Utils {

    /**
     * The middleware gives an image as Base64 text; null when the text is empty or no image.
     */
    public static Bitmap utilConvertStringToBitmap(String string) {
        if (string == null || string.isEmpty()) {
            return null;
        }
        try {
            // Malformed Base64 throws IllegalArgumentException, which is caught below;
            // decodeByteArray returns null rather than throwing for bytes that are no image.
            byte[] bytes = Base64.decode(string, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
