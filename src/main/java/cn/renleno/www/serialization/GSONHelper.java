/*
 * Supplies two Gson setups. One is shared and built on first use; it writes Date through
 * UtilDateTypeAdapter and byte arrays through ByteArrayToBase64TypeAdapter. The other is built
 * fresh on each getMeetingGson call and writes dates as "yyyy-MM-dd HH:mm:ss" text.
 */
package cn.renleno.www.serialization;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GSONHelper {
    private static Gson gson;

    private GSONHelper() {
    }
    /**
     * Synchronized so that two first calls cannot build two instances; the hierarchy adapters also
     * cover subclasses of Date.
     */
    public static synchronized Gson getInstance() {
		if(gson == null){
			GsonBuilder gb=new GsonBuilder();
			gb.registerTypeHierarchyAdapter(Date.class, new UtilDateTypeAdapter());
			gb.registerTypeHierarchyAdapter(byte[].class, new ByteArrayToBase64TypeAdapter());
			gson = gb.create();
		}
		return gson;
	}
	public static Gson getMeetingGson() {
		JsonSerializer<Date> jsonSerializer = new JsonSerializer<Date>() {
			public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
				return new JsonPrimitive(getFormatTime(src));
			}
		};
		JsonDeserializer<Date> jsonDeserializer = new JsonDeserializer<Date>() {
			public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
				// A date that fails to parse becomes null instead of failing the whole document.
				try {
					return getTimeFormat(json.getAsString());
				} catch (Exception e) {
				}
				return null;
			}
		};
		Gson meetGson = new GsonBuilder()
				.registerTypeAdapter(Date.class, jsonSerializer)
				.registerTypeAdapter(Date.class, jsonDeserializer).create();
		return meetGson;
	}

	private static String getFormatTime(Date date) {
		// A new formatter is made on each call because SimpleDateFormat keeps mutable state and is
		// not meant for use by several threads at once.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return df.format(date);
	}

	private static Date getTimeFormat(String time) throws Exception {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat dfYMD = new SimpleDateFormat("yyyy-MM-dd");
		// 19 characters is the length of a full "yyyy-MM-dd HH:mm:ss" value; any other length is
		// parsed as a date only, at midnight in the default zone.
		if (time.length() == 19) {
			return df.parse(time);
		} else {
			return dfYMD.parse(time);
		}
	}
}
