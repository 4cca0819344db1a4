/*
 * Null checks as static methods, handy as method references such as stream filter predicates.
 */
package com.ls.energy.libs.utils;

import android.support.annotation.Nullable;

public final class ObjectUtils {
  private ObjectUtils() {}

  public static boolean isNull(final @Nullable Object object) {
    return object == null;
  }

  public static boolean isNotNull(final @Nullable Object object) {
    return object != null;
  }
}
