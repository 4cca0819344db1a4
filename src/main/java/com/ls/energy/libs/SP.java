/*
 * Wraps one SharedPreferences file together with a Gson instance and offers raw access plus string
 * reads and writes by key.
 */
package com.ls.energy.libs;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.google.gson.Gson;

/**
 * The app's shared preferences file, with its Gson.
 */
public class SP {
  private final SharedPreferences sharedPreferences;
  private final Gson gson;

  public SP(final @NonNull SharedPreferences sharedPreferences, final @NonNull Gson gson) {
    this.sharedPreferences = sharedPreferences;
    this.gson = gson;
  }

  public @NonNull SharedPreferences getSP() {
    return this.sharedPreferences;
  }

  public String getString(final @NonNull String key, final String defaultValue) {
    // The default is returned only when nothing is stored under the key.
    return this.sharedPreferences.getString(key, defaultValue);
  }

  public void putString(final @NonNull String key, final String value) {
    // apply() updates the in-memory values at once and writes to disk in the background, so a
    // getString right after this call already sees the new value.
    this.sharedPreferences.edit().putString(key, value).apply();
  }
}
