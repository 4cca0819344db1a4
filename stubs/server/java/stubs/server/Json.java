package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** JSON helpers: answers are Gson trees, so seeded values keep their JSON form (a "1" stays a string). */
final class Json {
  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

  private Json() {
  }

  /** An object from key, value pairs; values may be JsonElements, strings, numbers, booleans or iterables. */
  static JsonObject obj(Object... keyValues) {
    return put(new JsonObject(), keyValues);
  }

  static JsonObject put(JsonObject object, Object... keyValues) {
    for (int i = 0; i < keyValues.length; i += 2) {
      object.add((String) keyValues[i], tree(keyValues[i + 1]));
    }
    return object;
  }

  /** A success answer: ret 200 with a message, plus the given pairs. */
  static JsonObject ok(Object... keyValues) {
    return put(obj("ret", 200, "msg", "成功"), keyValues);
  }

  static JsonElement tree(Object value) {
    if (value == null) return JsonNull.INSTANCE;
    if (value instanceof JsonElement) return (JsonElement) value;
    if (value instanceof String) return new JsonPrimitive((String) value);
    if (value instanceof Number) return new JsonPrimitive((Number) value);
    if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
    if (value instanceof Iterable) {
      JsonArray array = new JsonArray();
      for (Object item : (Iterable<?>) value) array.add(tree(item));
      return array;
    }
    return GSON.toJsonTree(value);
  }

  /** A copy of the named members of `source` (those it has). */
  static JsonObject pick(JsonObject source, String... keys) {
    JsonObject copy = new JsonObject();
    for (String key : keys) {
      if (source.has(key)) copy.add(key, source.get(key).deepCopy());
    }
    return copy;
  }

  static String str(JsonObject object, String key) {
    JsonElement value = object.get(key);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  static double num(JsonObject object, String key) {
    JsonElement value = object.get(key);
    return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsDouble();
  }

  static JsonArray arr(JsonObject object, String key) {
    JsonElement value = object.get(key);
    return value == null || value.isJsonNull() ? new JsonArray() : value.getAsJsonArray();
  }

  /** The array under `key`, made and attached when missing (for lists a request adds to). */
  static JsonArray list(JsonObject object, String key) {
    if (!object.has(key) || object.get(key).isJsonNull()) object.add(key, new JsonArray());
    return object.getAsJsonArray(key);
  }

  /** One page of `all`: page numbers from 1. */
  static JsonArray page(JsonArray all, int page, int size) {
    JsonArray part = new JsonArray();
    for (int i = (page - 1) * size; i >= 0 && i < Math.min(all.size(), page * size); i++) part.add(all.get(i));
    return part;
  }

  static Iterable<JsonObject> objects(JsonArray array) {
    java.util.List<JsonObject> list = new java.util.ArrayList<>();
    for (JsonElement element : array) list.add(element.getAsJsonObject());
    return list;
  }

  /** Money as the app shows it: two decimals, e.g. "12.50". */
  static String money(double value) {
    return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
  }
}
