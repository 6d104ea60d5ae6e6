/*
 * Downloads a URL with a signed GET into a temporary file beside the target, then renames it onto
 * the target, so a partial download never sits under the final name. getHttpRequestHeader builds
 * the headers for each request, signing the device id and a millisecond timestamp with the stored
 * secret key through MD5. downloadFile reports success as a boolean and logs failures instead of
 * throwing them.
 */
package cn.renleno.utils;

import android.content.Context;
import android.util.Log;

import cn.renleno.global.ManagerProvider;
import cn.renleno.manager.ApplicationStateManager;
import cn.renleno.tools.SharedPreferencesHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @Content 下载文件类
 */

public class HttpDownload {
    private static final String MSG_REFUSED = "refuse";
    public static final String MSG_FILEIOERROR = "file io error occurs";

    private static final long READDOWNLOADTIME_FRQ = 5 * 60 * 1000, WRITEPROGRESSFILE_FRQ = 10 * 1000;

    private final static String TMP_SUFFIX = ".tmp";
    private final static String tag = HttpDownload.class.getSimpleName();

    public static boolean downloadFile(String urlStr, String filePath) {
        boolean httpOpened = false;
        boolean fileOpened = false;
        boolean netOpened = false;
        HttpURLConnection conn = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        // A stale .tmp file from an earlier attempt is truncated when it is reopened below with
        // append set to false.
        String tmpFilePath = filePath + TMP_SUFFIX;
        try {
            URL mUrl = new URL(urlStr);
            conn = (HttpURLConnection) mUrl.openConnection();
            conn.setRequestMethod("GET");
            conn.setReadTimeout(10 * 1000);
            Map<String, String> header = getHttpRequestHeader();
            for (String key : header.keySet()) {
                conn.setRequestProperty(key, header.get(key));
            }

            conn.setRequestProperty("Charset", "UTF-8");
            conn.connect();
            // Only 404 is checked here; any other code of 400 or above makes getInputStream throw,
            // and the catch turns that into false.
            int code = conn.getResponseCode();
            if (code == 404) {
                return false;
            }

            final String fPath = filePath;
            final String fTmpPath = tmpFilePath;
            final File tmpFile = new File(fTmpPath);
            final File file = new File(fPath);
            // A filePath with no parent directory gives null here, and the exception that follows
            // is caught and returns false.
            final File fileDir = file.getParentFile();
            if (!fileDir.exists()) {
                if (!fileDir.mkdirs()) {
                    return false;
                }
            }
            long downloadedSize = 0;
            bos = new BufferedOutputStream(
                    new FileOutputStream(tmpFile, false));
            // These flags record which streams were opened, so the finally block closes only
            // those.
            fileOpened = true;
            bis = new BufferedInputStream(conn.getInputStream());
            netOpened = true;

            long lastRecordTime = System.currentTimeMillis();
            long time = 0;
            long totalLen = 0;
            int readln;
            // Reads in 1 MiB chunks and writes exactly readln bytes each time, since the last
            // chunk is usually shorter than the buffer.
            final byte[] bbuf = new byte[1024 * 1024];
            while ((readln = bis.read(bbuf)) != -1) {
                time += readln;
                totalLen += readln;
                bos.write(bbuf, 0, readln);
            }

            try {
                // A failed flush returns false, and the finally block still closes both streams.
                bos.flush();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            // 传完之后记录一下进度
            lastRecordTime = System.currentTimeMillis();
            downloadedSize += totalLen;
            conn.disconnect();
            tmpFile.renameTo(file);
            return true;

        } catch (Exception e) {
            Log.e(tag, e.toString());
        } finally {
            if (httpOpened) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (netOpened)
                try {
                    bis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            if (fileOpened) {
                try {
                    bos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    bos.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public static Map<String, String> getHttpRequestHeader() {
        // Needs the application manager to be registered in ManagerProvider, since its context is
        // used without a null check.
        Context context = ((ApplicationStateManager) ManagerProvider.getManager(ManagerProvider.APPMANAGER)).getContext();
        final String timestamps = "" + (new Date()).getTime();
        final String deviceId = SharedPreferencesHelper.loadDeviceId(context);
        final String secretKey = SharedPreferencesHelper.loadSecretKey(context);
        // The MD5 covers deviceId, secret key and timestamp joined as text: deviceId D1, secret K
        // and timestamp 1000 sign the string D1K1000. A null id or key becomes the text null.
        final String md5 = StringUtil.getMd5(deviceId + secretKey + timestamps);
        Map<String, String> httpHeaders = new HashMap<String, String>() {{
            put("timestamps", timestamps);
            put("code", deviceId);
            put("sign", md5);
            put("testSecret", "1");
            put("Content-Type", "application/json");
            put("tenant-id", "1");
        }};
        return httpHeaders;
    }
}
