package cn.renleno.tools;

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

/**
 * Handles the "/Date(millis+zone)/" text form.
 */
public class UtilDateTypeAdapter implements JsonDeserializer<Date>, JsonSerializer<Date>
{
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException
    {

        // The first digit run, with any leading minus sign, is the epoch millis and the second is
        // the zone. "/Date(1000+0800)/" yields 1000 ms after the epoch. The zone only sets the
        // Calendar and does not change the returned instant.
        final String item = json.getAsJsonPrimitive().getAsString();
        final Pattern pattern = Pattern.compile("-?\\d+");
        Matcher ma = pattern.matcher(item);
        String time = "0";
        String zone = "+0800";
        if(ma.find()){
            time = ma.group();
        }
        if(ma.find()){
            zone = "+" + ma.group();
        }
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"+ zone));
        c.setTimeInMillis(Long.parseLong(time));
        return c.getTime();
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context)
    {
        final Calendar c = Calendar.getInstance();
        c.setTime(src);
        // "Z" gives e.g. "+0800", producing "/Date(1000+0800)/".
        String s = new SimpleDateFormat("Z").format(src);
        String json = "/Date(" + src.getTime() + s + ")/";
        return new JsonPrimitive(json);
    }
}
