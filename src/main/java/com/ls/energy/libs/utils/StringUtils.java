package com.ls.energy.libs.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.regex.Pattern;

public final class StringUtils {
  private static final Pattern BLANK = Pattern.compile("\\s*|\t|\r|\n");
  // Mainland mobile numbers: 11 digits starting with 13..19.
  private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
  // Resident identity card numbers: 15 digits, or 17 digits and a check digit or X.
  private static final Pattern ID = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

  private StringUtils() {}

  public static boolean isEmpty(final @Nullable String str) {
    return str == null || str.trim().length() == 0;
  }

  public static @NonNull String nullStrToEmpty(final @Nullable Object str) {
    return str == null ? "" : str.toString();
  }

  /**
   * Removes every space, tab and line break, e.g. the line breaks Base64 puts into a signature.
   */
  public static @NonNull String replaceBlank(final @Nullable String str) {
    return str == null ? "" : BLANK.matcher(str).replaceAll("");
  }

  public static boolean isPhone(final @Nullable String mobile) {
    return mobile != null && PHONE.matcher(mobile).matches();
  }

  public static boolean isID(final @Nullable String no) {
    return no != null && ID.matcher(no).matches();
  }
}
