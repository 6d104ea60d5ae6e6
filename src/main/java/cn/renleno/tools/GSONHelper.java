/*
 * Provides two Gson setups. One is a lazily built shared instance with type-hierarchy adapters for
 * Date and byte arrays. The other is a fresh instance per call whose Date deserializer parses
 * "yyyy-MM-dd HH:mm:ss" text.
 */
package cn.renleno.tools;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import cn.renleno.www.serialization.ByteArrayToBase64TypeAdapter;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GSONHelper {
	private static Gson gson;

	private GSONHelper() {
	}

	/**
	 * Synchronized, so concurrent first calls build a single instance. Every later call returns
	 * that same object.
	 */
	public synchronized static Gson getInstance() {
		if (gson == null) {
			GsonBuilder gb = new GsonBuilder();
			gb.registerTypeHierarchyAdapter(java.util.Date.class, new UtilDateTypeAdapter());
			gb.registerTypeHierarchyAdapter(byte[].class, new ByteArrayToBase64TypeAdapter());
			gson = gb.create();
		}
		return gson;
	}

	public static Gson getMeetingGson() {
		JsonDeserializer<Date> jsonDeserializer = new JsonDeserializer<Date>() {
			@Override
			public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
				try {
					return getTimeFormat(json.getAsString());
				} catch (Exception e) {
					// A Date that fails to parse becomes null instead of failing the whole
					// deserialization.
					return null;
				}
			}
		};
		Gson meetGson = new GsonBuilder().registerTypeAdapter(Date.class, jsonDeserializer).create();
		return meetGson;
	}

	private static Date getTimeFormat(String time) throws Exception {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date result = df.parse(time);
		return result;
	}
}
