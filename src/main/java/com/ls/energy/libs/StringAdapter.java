package com.ls.energy.libs;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StringAdapter {
  private StringAdapter() {}

  /**
   * Reads a JSON null as "" (and a boolean or number as its text); writes strings as they are.
   */
  public static final TypeAdapter<String> STRING = new TypeAdapter<String>() {
    @Override
    public String read(final JsonReader in) throws IOException {
      final JsonToken peek = in.peek();
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return "";
      }
      if (peek == JsonToken.BOOLEAN) {
        return Boolean.toString(in.nextBoolean());
      }
      return in.nextString();
    }

    @Override
    public void write(final JsonWriter out, final String value) throws IOException {
      out.value(value);
    }
  };
}
