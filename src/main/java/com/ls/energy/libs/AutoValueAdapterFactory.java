package com.ls.energy.libs;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.ls.energy.libs.qualifiers.AutoGson;

/**
 * Gson reads and writes an abstract class marked @AutoGson through its generated AutoParcel_ class in
 * the same package: Foo.Bar is handled as AutoParcel_Foo_Bar.
 */
public final class AutoValueAdapterFactory implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(final @NonNull Gson gson, final @NonNull TypeToken<T> type) {
    final Class<? super T> rawType = type.getRawType();
    if (!rawType.isAnnotationPresent(AutoGson.class)) {
      return null;
    }
    final String packageName = rawType.getPackage().getName();
    final String className = rawType.getName().substring(packageName.length() + 1).replace('$', '_');
    final String autoParcelName = packageName + ".AutoParcel_" + className;
    try {
      return (TypeAdapter<T>) gson.getAdapter(Class.forName(autoParcelName));
    } catch (final ClassNotFoundException e) {
      throw new RuntimeException("Could not load AutoParcel type " + autoParcelName, e);
    }
  }
}
