/*
 * Supplies the refresh-token StringPreferenceType, built by
 * ApplicationModule.provideRefreshTokenPreference from SharedPreferences. Each get() resolves the
 * SharedPreferences and forwards it through the static proxy, which throws a NullPointerException
 * on a null result. This class matches the place and user preference factories except for the
 * module method it calls, so swapping one for another in the component changes which stored value
 * a consumer reads.
 */
package com.ls.energy;

import android.content.SharedPreferences;
import com.ls.energy.libs.preferences.StringPreferenceType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideRefreshTokenPreferenceFactory
    implements Factory<StringPreferenceType> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideRefreshTokenPreferenceFactory(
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
    // The SharedPreferences is resolved on every call; sharing one store depends on how its
    // provider is scoped.
    return proxyProvideRefreshTokenPreference(module, sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideRefreshTokenPreferenceFactory create(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideRefreshTokenPreferenceFactory(
        module, sharedPreferencesProvider);
  }

  public static StringPreferenceType proxyProvideRefreshTokenPreference(
      ApplicationModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideRefreshTokenPreference(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
