/*
 * Assembles the CurrentUserType from four string preferences and a Gson instance by resolving all
 * five providers on each get call and passing them to ApplicationModule.provideCurrentUser. Four
 * of the providers share the StringPreferenceType type, so only their position tells the access
 * token, refresh token, place and user preferences apart. create mirrors the constructor, and the
 * static proxy makes the same module call with values supplied directly. A null result raises a
 * NullPointerException.
 */
package com.ls.energy;

import com.google.gson.Gson;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrentUserFactory
    implements Factory<CurrentUserType> {
  private final ApplicationModule module;
  /**
   * The four StringPreferenceType providers are interchangeable to the compiler. Only the argument
   * order in the constructor and in create keeps the access token, refresh token, place and user
   * preferences in the right slots.
   */
  private final Provider<StringPreferenceType> accessTokenPreferenceProvider;
  private final Provider<StringPreferenceType> refreshTokenPreferenceProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<StringPreferenceType> placePreferenceProvider;
  private final Provider<StringPreferenceType> userPreferenceProvider;

  public ApplicationModule_ProvideCurrentUserFactory(
      ApplicationModule module,
      Provider<StringPreferenceType> accessTokenPreferenceProvider,
      Provider<StringPreferenceType> refreshTokenPreferenceProvider,
      Provider<Gson> gsonProvider,
      Provider<StringPreferenceType> placePreferenceProvider,
      Provider<StringPreferenceType> userPreferenceProvider) {  
    this.module = module;
    this.accessTokenPreferenceProvider = accessTokenPreferenceProvider;
    this.refreshTokenPreferenceProvider = refreshTokenPreferenceProvider;
    this.gsonProvider = gsonProvider;
    this.placePreferenceProvider = placePreferenceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public CurrentUserType get() {  
    // Arguments are resolved left to right: access token, refresh token, Gson, place, then user
    // preference.
    return Preconditions.checkNotNull(
        module.provideCurrentUser(accessTokenPreferenceProvider.get(), refreshTokenPreferenceProvider.get(), gsonProvider.get(), placePreferenceProvider.get(), userPreferenceProvider.get()),
         "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCurrentUserFactory create(
      ApplicationModule module,
      Provider<StringPreferenceType> accessTokenPreferenceProvider,
      Provider<StringPreferenceType> refreshTokenPreferenceProvider,
      Provider<Gson> gsonProvider,
      Provider<StringPreferenceType> placePreferenceProvider,
      Provider<StringPreferenceType> userPreferenceProvider) {  
    return new ApplicationModule_ProvideCurrentUserFactory(
        module, accessTokenPreferenceProvider, refreshTokenPreferenceProvider, gsonProvider, placePreferenceProvider, userPreferenceProvider);
  }

  /** Proxies {@link ApplicationModule#provideCurrentUser(StringPreferenceType, StringPreferenceType, Gson, StringPreferenceType, StringPreferenceType)}. */
  public static CurrentUserType proxyProvideCurrentUser(
      ApplicationModule instance, StringPreferenceType accessTokenPreference, StringPreferenceType refreshTokenPreference, Gson gson, StringPreferenceType placePreference, StringPreferenceType userPreference) {  
    // Gson sits in the third position, between the token preferences and the place preference.
    // Keep that order when calling, since passing the preferences in another order still compiles.
    return Preconditions.checkNotNull(
        instance.provideCurrentUser(accessTokenPreference, refreshTokenPreference, gson, placePreference, userPreference),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
