/*
 * A Factory that builds the AMapManager on demand. Its get resolves SharedPreferences from the
 * provider at call time and passes it to the module, so the preferences are fetched lazily rather
 * than when the factory is built. The static proxy does the same with an instance that is already
 * resolved, and both reject a null result.
 */
package com.ls.energy;

import android.content.SharedPreferences;

import com.ls.android.libs.location.AMapManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAMapManagerFactory implements Factory<AMapManager> {
  private final ApplicationModule module;

  /**
   * Resolved on every get call; the provider decides whether the same SharedPreferences instance
   * comes back each time.
   */
  private final Provider<SharedPreferences> sPProvider;

  public ApplicationModule_ProvideAMapManagerFactory(
      ApplicationModule module, Provider<SharedPreferences> sPProvider) {
    this.module = module;
    this.sPProvider = sPProvider;
  }

  @Override
  public AMapManager get() {
    return Preconditions.checkNotNull(
        module.provideAMapManager(sPProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAMapManagerFactory create(
      ApplicationModule module, Provider<SharedPreferences> sPProvider) {
    return new ApplicationModule_ProvideAMapManagerFactory(module, sPProvider);
  }

  /** Proxies {@link ApplicationModule#provideAMapManager(SharedPreferences)}. */
  public static AMapManager proxyProvideAMapManager(
      ApplicationModule instance, SharedPreferences sP) {
    return Preconditions.checkNotNull(
        instance.provideAMapManager(sP),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
