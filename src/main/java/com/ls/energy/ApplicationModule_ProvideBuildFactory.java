/*
 * Produces a Build value from a PackageInfo. get resolves the PackageInfo provider and passes the
 * result to ApplicationModule.provideBuild, while the static proxy takes a PackageInfo directly.
 * Both reject a null Build with a NullPointerException.
 */
package com.ls.energy;

import android.content.pm.PackageInfo;

import com.ls.energy.libs.Build;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBuildFactory
    implements Factory<Build> {
  private final ApplicationModule module;
  /**
   * Resolved once per get call, never at construction.
   */
  private final Provider<PackageInfo> packageInfoProvider;

  public ApplicationModule_ProvideBuildFactory(
      ApplicationModule module,
      Provider<PackageInfo> packageInfoProvider) {  
    this.module = module;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public Build get() {  
    return Preconditions.checkNotNull(
        module.provideBuild(packageInfoProvider.get()),
         "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideBuildFactory create(
      ApplicationModule module,
      Provider<PackageInfo> packageInfoProvider) {  
    return new ApplicationModule_ProvideBuildFactory(module, packageInfoProvider);
  }

  /** Proxies {@link ApplicationModule#provideBuild(PackageInfo)}. */
  public static Build proxyProvideBuild(
      ApplicationModule instance, PackageInfo packageInfo) {  
    // Same null check as get, so the proxy and the factory path behave alike when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideBuild(packageInfo),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
