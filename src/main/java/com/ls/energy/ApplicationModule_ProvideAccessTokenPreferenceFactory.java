/*
 * A Factory for the access-token preference. Each get resolves SharedPreferences from its provider
 * and asks the module for a StringPreference on the "access_token" key. Nothing is cached here, so
 * repeated get calls create new wrappers for that key. The create and proxy statics serve callers
 * that want a factory instance or a direct call with resolved arguments.
 */
package com.ls.energy;

import android.content.SharedPreferences;

import com.ls.energy.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAccessTokenPreferenceFactory
    implements Factory<StringPreferenceType> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideAccessTokenPreferenceFactory(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below instead of
   * returning it.
   */
  @Override
  public StringPreferenceType get() {
    return Preconditions.checkNotNull(
        module.provideAccessTokenPreference(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAccessTokenPreferenceFactory create(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideAccessTokenPreferenceFactory(
        module, sharedPreferencesProvider);
  }

  /** Proxies {@link ApplicationModule#provideAccessTokenPreference(SharedPreferences)}. */
  public static StringPreferenceType proxyProvideAccessTokenPreference(
      ApplicationModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideAccessTokenPreference(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
