/*
 * Keeps the AssetManager given at construction and exposes no methods of its own.
 */
package com.ls.energy.libs;

import android.content.res.AssetManager;
import android.support.annotation.NonNull;

public final class Font {
  private final AssetManager assetManager;

  public Font(final @NonNull AssetManager assetManager) {
    this.assetManager = assetManager;
  }
}
