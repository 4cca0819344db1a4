package com.ls.energy.libs.utils;

import android.support.annotation.NonNull;

import java.util.Random;

public final class MathUtils {
  private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
  private static final Random RANDOM = new Random();

  private MathUtils() {}

  /**
   * A random string of the given length made of letters and digits, e.g. "a7Q".
   */
  public static @NonNull String getCharAndNumr(final int length) {
    final StringBuilder builder = new StringBuilder(length);
    for (int i = 0; i < length; i++) {
      builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
    }
    return builder.toString();
  }
}
