package com.ls.energy.libs.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
  private ListUtils() {}

  /**
   * A null list counts as empty.
   */
  public static boolean isEmpty(final @Nullable List<?> list) {
    return list == null || list.isEmpty();
  }

  /**
   * A new, mutable empty list.
   */
  public static @NonNull <T> List<T> empty() {
    return new ArrayList<>();
  }
}
