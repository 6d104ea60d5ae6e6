/*
 * Holds logging settings read from one JSON object. fromJson wraps a string and fromFile wraps a
 * file in a JsonReader, and both hand that reader to parse, which fills the public fields by key.
 * The class has no defaults of its own, so any setting missing from the JSON stays false, 0 or
 * null.
 */
package com.talrarex.sdk_common.system;

import android.util.JsonReader;

import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;

public class LogConfiguration {

    // whether logging is enabled ("switch")
    public boolean enable;

    // storage size limit ("sizeKb") and path ("path") of stored logs
    public long storageMaxBytes;
    public String storagePath;

    // network log switch ("netSwitch")
    public boolean radioEnable;

    //the level of log
    public String logLevel;
    //the command of record logcat.
    public String externalCommand;

    public static LogConfiguration fromJson(String jsonString) throws IOException {
        JsonReader reader = new JsonReader(new StringReader(jsonString));
        return parse(reader);
    }

    public static LogConfiguration fromFile(String filename) throws IOException {
        JsonReader reader = new JsonReader(new FileReader(filename));
        return parse(reader);
    }

    /**
     * Returns null when reader is null; otherwise the input must start with a JSON object, and a
     * value of the wrong type for a known key makes the reader throw.
     */
    public static LogConfiguration parse(JsonReader reader) throws IOException {
        LogConfiguration configuration = null;

        if (reader != null) {
            configuration = new LogConfiguration();

            reader.beginObject();

            while(reader.hasNext()) {

                String name = reader.nextName();

                // Keys match exactly and case-sensitively; if a key repeats, the later value
                // overwrites the earlier one.
                if (name.equals("switch")) {
                    configuration.enable = reader.nextBoolean();

                } else if (name.equals("sizeKb")) {
                    // sizeKb is in kilobytes, so 1024 becomes 1048576 bytes.
                    configuration.storageMaxBytes = reader.nextLong() * 1024;

                } else if (name.equals("path")) {
                    configuration.storagePath = reader.nextString();

                }  else if (name.equals("netSwitch")) {
                    configuration.radioEnable = reader.nextBoolean();

                } else if (name.equals("level")) {
                    configuration.logLevel = reader.nextString();

                } else if (name.equals("command")) {
                    configuration.externalCommand = reader.nextString();

                } else {
                    // skipValue consumes a whole value, including nested objects or arrays, so
                    // unknown keys don't stop parsing.
                    reader.skipValue();
                }
            }

            // Reached only after hasNext reports no more names, so this closes the object that
            // beginObject opened.
            reader.endObject();
        }

        return configuration;
    }

}
