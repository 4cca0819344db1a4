/*
 * A Dagger Factory for the location client: each get call asks the held module for a client, so
 * this class does no caching of its own. Both get and the static proxy reject a null result.
 */
package com.ls.energy;

import com.amap.api.location.AMapLocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAMapLocationClientFactory
    implements Factory<AMapLocationClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAMapLocationClientFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * A null result from the module raises NullPointerException with the message below.
   */
  @Override
  public AMapLocationClient get() {
    return Preconditions.checkNotNull(
        module.provideAMapLocationClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAMapLocationClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAMapLocationClientFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideAMapLocationClient()}. */
  public static AMapLocationClient proxyProvideAMapLocationClient(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAMapLocationClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
