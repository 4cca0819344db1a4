/*
 * A Factory for the endpoint preference. Its get resolves SharedPreferences and calls
 * provideApiEndpointPreference, which picks the key and default by build type, so debug and
 * release builds get wrappers over different keys. Each get creates a new wrapper.
 */
package com.ls.energy;

import android.content.SharedPreferences;

import com.ls.energy.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiEndpointPreferenceFactory
    implements Factory<StringPreferenceType> {
  private final ApplicationModule module;

  /**
   * Resolved at every get call, not when the factory is constructed.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideApiEndpointPreferenceFactory(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * A null wrapper from the module raises NullPointerException with the message below.
   */
  @Override
  public StringPreferenceType get() {
    return Preconditions.checkNotNull(
        module.provideApiEndpointPreference(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApiEndpointPreferenceFactory create(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideApiEndpointPreferenceFactory(
        module, sharedPreferencesProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiEndpointPreference(SharedPreferences)}. */
  public static StringPreferenceType proxyProvideApiEndpointPreference(
      ApplicationModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideApiEndpointPreference(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
