package com.ls.energy.libs.utils;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;

public final class FrescoUtil {
  private FrescoUtil() {}

  /**
   * A controller that loads url (animations play on their own).
   */
  public static @NonNull DraweeController createController(final @Nullable String url) {
    return Fresco.newDraweeControllerBuilder()
      .setUri(url)
      .setAutoPlayAnimations(true)
      .build();
  }

  /**
   * The file: uri of a local file path.
   */
  public static @NonNull Uri createSDCardUri(final @NonNull String path) {
    return new Uri.Builder().scheme("file").path(path).build();
  }
}
