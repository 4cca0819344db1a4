/*
 * Creates the CurrentConfigType from a Gson instance and a string preference, both pulled from
 * providers at each get call and passed to ApplicationModule.provideCurrentConfig. create mirrors
 * the constructor, and the static proxy makes the module call with values the caller supplies. A
 * null result raises a NullPointerException with a fixed message.
 */
package com.ls.energy;

import com.google.gson.Gson;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrentConfigFactory
    implements Factory<CurrentConfigType> {
  private final ApplicationModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * Typed only as StringPreferenceType, the same type the current-user factory receives for four
   * other preferences. The wiring must pass the right provider here, because the type system will
   * not catch a mix-up.
   */
  private final Provider<StringPreferenceType> configPreferenceProvider;

  public ApplicationModule_ProvideCurrentConfigFactory(
      ApplicationModule module,
      Provider<Gson> gsonProvider,
      Provider<StringPreferenceType> configPreferenceProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configPreferenceProvider = configPreferenceProvider;
  }

  @Override
  public CurrentConfigType get() {  
    // Gson is resolved before the preference, matching the module's parameter order.
    return Preconditions.checkNotNull(
        module.provideCurrentConfig(gsonProvider.get(), configPreferenceProvider.get()),
         "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCurrentConfigFactory create(
      ApplicationModule module,
      Provider<Gson> gsonProvider,
      Provider<StringPreferenceType> configPreferenceProvider) {  
    return new ApplicationModule_ProvideCurrentConfigFactory(
        module, gsonProvider, configPreferenceProvider);
  }

  /** Proxies {@link ApplicationModule#provideCurrentConfig(Gson, StringPreferenceType)}. */
  public static CurrentConfigType proxyProvideCurrentConfig(
      ApplicationModule instance, Gson gson, StringPreferenceType configPreference) {  
    return Preconditions.checkNotNull(
        instance.provideCurrentConfig(gson, configPreference),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
