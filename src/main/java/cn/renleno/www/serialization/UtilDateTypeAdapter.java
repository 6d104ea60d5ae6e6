/*
 * Converts a Date to and from a JSON string of the form "/Date(millis+zone)/", where millis is
 * milliseconds since the epoch.
 */
package cn.renleno.www.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilDateTypeAdapter implements JsonDeserializer<Date>,JsonSerializer<Date>{

	@Override
	public Date deserialize(JsonElement json, Type typeOfT,JsonDeserializationContext context) throws JsonParseException {
		// The first run of digits, with any leading minus sign, is taken as epoch milliseconds, and
		// the second run as the zone with a "+" added. For "/Date(1500000000000+0800)/" these are
		// 1500000000000 and "+0800".
		String item=json.getAsJsonPrimitive().getAsString();
		Pattern pattern=Pattern.compile("-?\\d+");
		Matcher ma=pattern.matcher(item);
		// Without any digits the result is the epoch start. The zone only sets the Calendar's time
		// zone and does not change the instant returned.
		String time="0",zone="+0800";
		if(ma.find())
			time=ma.group();
		if(ma.find())
			zone="+"+ma.group();
		Calendar c=Calendar.getInstance(TimeZone.getTimeZone("GMT"+zone));
		c.setTimeInMillis(Long.parseLong(time));
		Date date=c.getTime();
		return date;
	}

	@Override
	public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
		Calendar c=Calendar.getInstance();
		c.setTime(src);
		// "Z" gives the default zone's offset, such as +0800, which is placed right after the
		// milliseconds so that deserialize finds it as the second run of digits.
		String s=new SimpleDateFormat("Z").format(src);
		String json="/Date("+src.getTime()+s+")/";
		return new JsonPrimitive(json);
	}
	
}
