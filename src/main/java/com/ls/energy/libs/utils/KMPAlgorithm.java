package com.ls.energy.libs.utils;

import android.support.annotation.Nullable;

/**
 * Knuth-Morris-Pratt substring search.
 */
public final class KMPAlgorithm {
  private KMPAlgorithm() {}

  /**
   * True when pattern occurs in text. A null text or pattern never matches.
   */
  public static boolean matchString(final @Nullable String text, final @Nullable String pattern) {
    if (text == null || pattern == null) {
      return false;
    }
    if (pattern.isEmpty()) {
      return true;
    }
    final int[] next = next(pattern);
    for (int i = 0, j = 0; i < text.length(); i++) {
      while (j > 0 && text.charAt(i) != pattern.charAt(j)) {
        j = next[j - 1];
      }
      if (text.charAt(i) == pattern.charAt(j)) {
        j++;
      }
      if (j == pattern.length()) {
        return true;
      }
    }
    return false;
  }

  // next[i]: length of the longest proper prefix of pattern[0..i] that is also its suffix.
  private static int[] next(final String pattern) {
    final int[] next = new int[pattern.length()];
    for (int i = 1, j = 0; i < pattern.length(); i++) {
      while (j > 0 && pattern.charAt(i) != pattern.charAt(j)) {
        j = next[j - 1];
      }
      if (pattern.charAt(i) == pattern.charAt(j)) {
        j++;
      }
      next[i] = j;
    }
    return next;
  }
}
