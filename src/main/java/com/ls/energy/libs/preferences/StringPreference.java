/*
 * Stores one string under a fixed key in a SharedPreferences file, with an optional default that
 * get returns while nothing is stored. Writes and deletes go through apply().
 */
package com.ls.energy.libs.preferences;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class StringPreference implements StringPreferenceType {
  private final SharedPreferences sharedPreferences;
  private final String key;
  private final String defaultValue;

  public StringPreference(final @NonNull SharedPreferences sharedPreferences, final @NonNull String key) {
    // With no default given, get() returns null until a value is stored.
    this(sharedPreferences, key, null);
  }

  public StringPreference(final @NonNull SharedPreferences sharedPreferences, final @NonNull String key,
    final @Nullable String defaultValue) {
    this.sharedPreferences = sharedPreferences;
    this.key = key;
    this.defaultValue = defaultValue;
  }

  @Override
  public @Nullable String get() {
    return this.sharedPreferences.getString(this.key, this.defaultValue);
  }

  @Override
  public void set(final @NonNull String value) {
    // apply() updates memory at once and persists in the background, so get() right after this
    // call sees the new value.
    this.sharedPreferences.edit().putString(this.key, value).apply();
  }

  @Override
  public void delete() {
    // Removing the key makes get() fall back to the default again.
    this.sharedPreferences.edit().remove(this.key).apply();
  }
}
