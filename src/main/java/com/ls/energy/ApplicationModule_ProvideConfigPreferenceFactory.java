/*
 * Turns the shared preferences store into the StringPreferenceType that
 * ApplicationModule.provideConfigPreference returns. get resolves SharedPreferences and calls the
 * module, create mirrors the constructor, and the static proxy makes the module call with a store
 * passed in directly. Each path throws a NullPointerException when the module returns null.
 */
package com.ls.energy;

import android.content.SharedPreferences;

import com.ls.energy.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConfigPreferenceFactory
    implements Factory<StringPreferenceType> {
  private final ApplicationModule module;
  /**
   * Read lazily inside get, so building this factory does not touch preferences.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideConfigPreferenceFactory(
      ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferenceType get() {  
    return Preconditions.checkNotNull(
        module.provideConfigPreference(sharedPreferencesProvider.get()),
         "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideConfigPreferenceFactory create(
      ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new ApplicationModule_ProvideConfigPreferenceFactory(module, sharedPreferencesProvider);
  }

  /** Proxies {@link ApplicationModule#provideConfigPreference(SharedPreferences)}. */
  public static StringPreferenceType proxyProvideConfigPreference(
      ApplicationModule instance, SharedPreferences sharedPreferences) {  
    // Same contract as get, apart from where the SharedPreferences comes from.
    return Preconditions.checkNotNull(
        instance.provideConfigPreference(sharedPreferences),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
