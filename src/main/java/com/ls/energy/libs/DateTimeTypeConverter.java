/*
 * Converts Joda DateTime to and from JSON as whole Unix seconds, in a form that can be registered
 * with Gson as a type adapter.
 */
package com.ls.energy.libs;

import android.support.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class DateTimeTypeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

  @Override
  public JsonElement serialize(@NonNull DateTime src, @NonNull Type srcType, @NonNull
      JsonSerializationContext context) {
    // The local wall-clock time is reread in the default zone, then integer division drops the
    // milliseconds, so 1,500 ms becomes 1.
    return new JsonPrimitive(src.toLocalDateTime()
        .toDateTime()
        .getMillis() / 1000);
  }

  @Override
  public DateTime deserialize(@NonNull JsonElement json, @NonNull Type type, @NonNull
      JsonDeserializationContext context) {
    // Seconds are read as an int and multiplied by a long, so 2,000,000,000 s becomes
    // 2,000,000,000,000 ms without int overflow.
    return new DateTime(json.getAsInt() * 1000L).toLocalDateTime()
        .toDateTime();
  }
}
