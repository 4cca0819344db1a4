package com.ls.energy.libs.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Locale;

public final class PinyinUtils {
  private PinyinUtils() {}

  /**
   * The index letter of a pinyin spelling: its first letter in upper case, or "#" when it does not
   * start with a letter A-Z.
   */
  public static @NonNull String getFirstLetter(final @Nullable String pinyin) {
    if (pinyin == null || pinyin.isEmpty()) {
      return "#";
    }
    final String first = pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
    return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
  }
}
