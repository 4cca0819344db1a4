package com.ls.energy.libs.utils;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.ls.energy.ui.IntentKey;

public final class PreferenceUtil {
  private PreferenceUtil() {}

  /**
   * Keeps the deposit amount from the server's config under the deposit key.
   */
  public static void depositPreference(final @NonNull SharedPreferences sharedPreferences, final String deposit) {
    sharedPreferences.edit().putString(IntentKey.DEPOSIT, deposit).apply();
  }
}
