/*
 * Supplies the SP binding from SharedPreferences and a Gson. get() resolves the preferences store
 * first, then Gson, and passes both to ApplicationModule.provideSP through the static proxy. A
 * null from the module is turned into a NullPointerException. The Gson this factory uses comes
 * from the same kind of provider as the one the API client factory uses.
 */
package com.ls.energy;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.ls.energy.libs.SP;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideSPFactory implements Factory<SP> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> spProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideSPFactory(
      ApplicationModule module,
      Provider<SharedPreferences> spProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.spProvider = spProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SP get() {
    return provideInstance(module, spProvider, gsonProvider);
  }

  public static SP provideInstance(
      ApplicationModule module,
      Provider<SharedPreferences> spProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvideSP(module, spProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideSPFactory create(
      ApplicationModule module,
      Provider<SharedPreferences> spProvider,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideSPFactory(module, spProvider, gsonProvider);
  }

  /**
   * The parameter order (store, then Gson) mirrors the module method and has to stay aligned with
   * it.
   */
  public static SP proxyProvideSP(ApplicationModule instance, SharedPreferences sp, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideSP(sp, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
