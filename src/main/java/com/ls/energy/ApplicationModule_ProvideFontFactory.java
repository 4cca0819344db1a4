/*
 * Produces a Font from the AssetManager. get resolves the asset-manager provider and passes it to
 * ApplicationModule.provideFont, while the static proxy accepts an AssetManager directly. Both
 * reject a null Font with a NullPointerException.
 */
package com.ls.energy;

import android.content.res.AssetManager;

import com.ls.energy.libs.Font;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFontFactory
    implements Factory<Font> {
  private final ApplicationModule module;
  /**
   * Resolved on every get call, and each call also makes a fresh module call, so any reuse of Font
   * objects depends on the wiring around this factory.
   */
  private final Provider<AssetManager> assetManagerProvider;

  public ApplicationModule_ProvideFontFactory(
      ApplicationModule module,
      Provider<AssetManager> assetManagerProvider) {  
    this.module = module;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public Font get() {  
    return Preconditions.checkNotNull(
        module.provideFont(assetManagerProvider.get()),
         "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideFontFactory create(
      ApplicationModule module,
      Provider<AssetManager> assetManagerProvider) {  
    return new ApplicationModule_ProvideFontFactory(module, assetManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideFont(AssetManager)}. */
  public static Font proxyProvideFont(
      ApplicationModule instance, AssetManager assets) {  
    // Same check as get; a caller-supplied AssetManager goes straight to the module.
    return Preconditions.checkNotNull(
        instance.provideFont(assets),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
