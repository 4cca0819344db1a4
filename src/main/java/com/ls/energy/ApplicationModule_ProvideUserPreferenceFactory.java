/*
 * Supplies the user StringPreferenceType that ApplicationModule.provideUserPreference builds from
 * SharedPreferences. get() resolves the store and passes it through the static proxy, which throws
 * if the result is null. Only the called module method sets this factory apart from the place and
 * refresh-token factories.
 */
package com.ls.energy;

import android.content.SharedPreferences;
import com.ls.energy.libs.preferences.StringPreferenceType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUserPreferenceFactory
    implements Factory<StringPreferenceType> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideUserPreferenceFactory(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferenceType get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static StringPreferenceType provideInstance(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvideUserPreference(module, sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideUserPreferenceFactory create(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideUserPreferenceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Renaming the module method breaks only this call; the provider plumbing above stays the same.
   */
  public static StringPreferenceType proxyProvideUserPreference(
      ApplicationModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideUserPreference(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
