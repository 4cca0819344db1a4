/*
 * Wraps the installed package's PackageInfo and reads the app's version code and version name from
 * it.
 */
package com.ls.energy.libs;

import android.content.pm.PackageInfo;
import android.support.annotation.NonNull;

/**
 * The app's version, from its installed package.
 */
public final class Build {
  private final PackageInfo packageInfo;

  public Build(final @NonNull PackageInfo packageInfo) {
    this.packageInfo = packageInfo;
  }

  public @NonNull Integer versionCode() {
    // The int versionCode is autoboxed into the Integer return value.
    return this.packageInfo.versionCode;
  }

  public String versionName() {
    return this.packageInfo.versionName;
  }
}
