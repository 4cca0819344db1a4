// Replacement for Boxing's BoxingFileHelper, written from this app's calls: the folder picked and
// cropped images are written to.
package com.bilibili.boxing.utils;

import android.content.Context;

import java.io.File;

public final class BoxingFileHelper {
  private BoxingFileHelper() {
  }

  /** The "boxing" folder in the app's external cache (or its own cache without one); null if it can't be made. */
  public static String getCacheDir(Context context) {
    final File cache = context.getExternalCacheDir() != null ? context.getExternalCacheDir()
        : context.getCacheDir();
    final File dir = new File(cache, "boxing");
    return dir.isDirectory() || dir.mkdirs() ? dir.getAbsolutePath() : null;
  }
}
