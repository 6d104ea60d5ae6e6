/*
 * Keeps the device id, serial, secret key and key map as encrypted JSON in a file on external
 * storage, using a key padded from the serial by wrapKey. generateDeviceId writes the file.
 * getDeviceId reads it back and, when the stored serial matches, also loads the secret key and key
 * map into static fields of SharedPreferencesHelper.
 */
package cn.renleno.utils;

import android.os.Environment;

import cn.renleno.tools.SharedPreferencesHelper;

import java.io.File;

import org.json.JSONObject;

/**
 * 工作目录下面生成deviceId文件，来保存。
 */
public class DeviceIdFileUtil {
    /**
     * Built once at class load; the field is non-final, so reassigning it changes the file that
     * both methods use.
     */
    public static String DeviceIdFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/southwingplayer/device/DeviceId.txt";

    public static String getDeviceId(String serial) {
        String deviceId = null;
        String encipherSerialDeviceId;
        File deviceIdFile = new File(DeviceIdFilePath);
        if (deviceIdFile.exists()) {
            encipherSerialDeviceId = FileUtil.readFileAllText(deviceIdFile.getAbsolutePath());
            if (StringUtil.isNotBlank(encipherSerialDeviceId)) {
                //设备号文件存在
                try {
                    String decodeSerialDeviceId = SymmetricKeyUtil.symmetricDecode(wrapKey(serial), encipherSerialDeviceId);
                    JSONObject json = new JSONObject(decodeSerialDeviceId);
                    // A serial mismatch returns null and leaves the file in place; only blank
                    // content or a failure to decode or parse deletes it.
                    if (serial.equals(json.get("serial"))) {
                        deviceId = json.getString("deviceId");
                        SharedPreferencesHelper.mSecretKey=json.getString("secretKey");
                        SharedPreferencesHelper.mSecretKeyMap=json.getString("secretKeyMap");
                    }
                } catch (Exception e) {
                    deviceIdFile.delete();
                }
            } else {
                deviceIdFile.delete();
            }
        }
        return deviceId;
    }

    public static String generateDeviceId(String serial, String outDeviceId,String secretKey,String secretKeyMap) {
        File deviceIdFile = new File(DeviceIdFilePath);
        String deviceId = outDeviceId;
        // An empty outDeviceId gets a freshly generated id, which is returned even if the
        // encryption or write below fails.
        if (StringUtil.isEmpty(deviceId))
            deviceId = StringUtil.generateDeviceId();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("serial", serial);
            jsonObject.put("deviceId", deviceId);
            // Null secrets are stored as empty strings, because JSONObject.put drops a null value
            // and getString would then throw in getDeviceId, deleting the file.
            jsonObject.put("secretKey", null==secretKey?"":secretKey);
            jsonObject.put("secretKeyMap", null==secretKeyMap?"":secretKeyMap);
            String encipherSerialDeviceId = SymmetricKeyUtil.symmetricEncipher(wrapKey(serial), jsonObject.toString());
            File parent = deviceIdFile.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            FileUtil.writeFile(deviceIdFile.getAbsolutePath(), encipherSerialDeviceId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceId;
    }


    /**
     * Left-pads the serial with 0 to 16, 24 or 32 characters, whichever is the first not shorter
     * than it; a longer serial keeps only its last 32 characters. For example ABC123 becomes ten
     * zeros then ABC123, and a 40-character serial drops its first 8.
     */
    public static String wrapKey(String serial) {
        int length = serial.length();
        int count = 0;
        if (length <= 16) {
            count = 16 - length;
        } else if (length <= 24) {
            count = 24 - length;
        } else if (length <= 32) {
            count = 32 - length;
        } else {
            count = 32 - length;
        }
        if (count >= 0) {
            String tmp = "";
            for (int i = 0; i < count; ++i) {
                tmp += "0";
            }
            serial = tmp + serial;
        } else {
            serial = serial.substring(count * -1);
        }
        return serial;
    }
}
