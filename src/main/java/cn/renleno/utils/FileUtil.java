/*
 * Whole-file UTF-8 read and write helpers; reading returns null on any I/O failure, while writing
 * lets the IOException reach the caller.
 */
package cn.renleno.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * The whole file as UTF-8 text, or null when it cannot be read.
     */
    public static String readFileAllText(String path) {
        try {
            InputStream in = new FileInputStream(path);
            try {
                // The buffer is sized from the file's length at this moment; a file that shrinks
                // before the read ends the loop early at end of stream.
                byte[] data = new byte[(int) new File(path).length()];
                int read = 0;
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                // Decodes only the bytes actually read, so a short read leaves no trailing zero
                // characters in the text.
                return new String(data, 0, read, "UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Replaces the file's content with the text, as UTF-8.
     */
    public static void writeFile(String path, String text) throws IOException {
        // FileOutputStream truncates an existing file, so no old bytes remain after a shorter
        // write.
        OutputStream out = new FileOutputStream(path);
        try {
            out.write(text.getBytes("UTF-8"));
        } finally {
            out.close();
        }
    }
}
