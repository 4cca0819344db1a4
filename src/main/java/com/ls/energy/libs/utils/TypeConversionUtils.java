package com.ls.energy.libs.utils;

import android.support.annotation.Nullable;

/**
 * Number parsing for the strings the server sends; null, empty or malformed text reads as 0.
 */
public final class TypeConversionUtils {
  private TypeConversionUtils() {}

  public static double toDouble(final @Nullable String value) {
    try {
      return value == null ? 0d : Double.parseDouble(value.trim());
    } catch (NumberFormatException e) {
      return 0d;
    }
  }

  public static float toFloat(final @Nullable String value) {
    return (float) toDouble(value);
  }
}
