/*
 * Abstract avatar value with three nullable image strings; create builds the AutoParcel_Avatar
 * implementation directly from the three arguments.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

@AutoGson public abstract class Avatar {
  public static Avatar create(String small, String thumb, String medium) {
    return new AutoParcel_Avatar(small, thumb, medium);
  }

  public abstract @Nullable String small();

  public abstract @Nullable String thumb();

  public abstract @Nullable String medium();
}
