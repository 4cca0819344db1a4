/*
 * Hands out the AssetManager returned by ApplicationModule.provideAssetManager, which takes no
 * inputs, so the factory holds only the module. Both get and the static proxy fail with a
 * NullPointerException if the module returns null.
 */
package com.ls.energy;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAssetManagerFactory
    implements Factory<AssetManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAssetManagerFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public AssetManager get() {  
    // No caching here: each call goes back to the module.
    return Preconditions.checkNotNull(
        module.provideAssetManager(),
         "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAssetManagerFactory create(
      ApplicationModule module) {  
    return new ApplicationModule_ProvideAssetManagerFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideAssetManager()}. */
  public static AssetManager proxyProvideAssetManager(ApplicationModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideAssetManager(),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
