package com.ls.energy.libs.utils;

import android.support.annotation.Nullable;

public final class BooleanUtils {
  private BooleanUtils() {}

  /**
   * A null Boolean is not true.
   */
  public static boolean isTrue(final @Nullable Boolean bool) {
    return bool != null && bool;
  }
}
