/*
 * Supplies the PackageInfo binding for the running Application. get() fetches the Application from
 * its provider and passes it to ApplicationModule.providePackageInfo through the static proxy. If
 * the module returns null, a NullPointerException is thrown, so callers never see a null
 * PackageInfo from this binding.
 */
package com.ls.energy;

import android.app.Application;
import android.content.pm.PackageInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidePackageInfoFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageInfo get() {
    return provideInstance(module, applicationProvider);
  }

  public static PackageInfo provideInstance(
      ApplicationModule module, Provider<Application> applicationProvider) {
    // The Application is resolved on every call, so each get() re-runs the module method.
    return proxyProvidePackageInfo(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidePackageInfoFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidePackageInfoFactory(module, applicationProvider);
  }

  public static PackageInfo proxyProvidePackageInfo(
      ApplicationModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providePackageInfo(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
