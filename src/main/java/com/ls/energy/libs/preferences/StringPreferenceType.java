package com.ls.energy.libs.preferences;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface StringPreferenceType {
  /**
   * The stored value, or the preference's default when nothing is stored.
   */
  @Nullable String get();

  void set(@NonNull String value);

  void delete();
}
