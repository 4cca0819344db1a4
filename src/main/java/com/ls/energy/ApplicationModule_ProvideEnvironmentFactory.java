/*
 * Assembles the Environment from ten dependencies: shared preferences, two ApiClientType clients,
 * the current user and config, Gson, Koala, an Rx Scheduler, AMapManager and SP. The constructor
 * and create only store the module and the providers, so every upstream provider is touched only
 * when get runs. Each get call resolves all ten providers and passes them to
 * ApplicationModule.provideEnvironment. The static proxy makes the same call with values already
 * in hand. A null from the module becomes a NullPointerException.
 */
package com.ls.energy;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ls.android.libs.location.AMapManager;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.Koala;
import com.ls.energy.libs.SP;
import com.ls.energy.services.ApiClientType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class ApplicationModule_ProvideEnvironmentFactory
    implements Factory<Environment> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * apiClientProvider and kotlinApiClientProvider both yield ApiClientType, so the second and
   * third constructor arguments are told apart only by position; swapping them still compiles.
   */
  private final Provider<ApiClientType> apiClientProvider;
  private final Provider<ApiClientType> kotlinApiClientProvider;
  private final Provider<CurrentUserType> currentUserProvider;
  private final Provider<CurrentConfigType> currentConfigProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Koala> koalaProvider;
  /**
   * Which Scheduler arrives here is decided by the wiring; this class passes it through unchanged.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<AMapManager> aMapManagerProvider;
  private final Provider<SP> spProvider;

  public ApplicationModule_ProvideEnvironmentFactory(
      ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiClientType> apiClientProvider,
      Provider<ApiClientType> kotlinApiClientProvider,
      Provider<CurrentUserType> currentUserProvider,
      Provider<CurrentConfigType> currentConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<Koala> koalaProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AMapManager> aMapManagerProvider,
      Provider<SP> spProvider) {  
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiClientProvider = apiClientProvider;
    this.kotlinApiClientProvider = kotlinApiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.currentConfigProvider = currentConfigProvider;
    this.gsonProvider = gsonProvider;
    this.koalaProvider = koalaProvider;
    this.schedulerProvider = schedulerProvider;
    this.aMapManagerProvider = aMapManagerProvider;
    this.spProvider = spProvider;
  }

  @Override
  public Environment get() {  
    // Resolution runs left to right through all ten providers. An exception from any of them
    // aborts get before provideEnvironment is reached, and no partly resolved values are kept.
    return Preconditions.checkNotNull(
        module.provideEnvironment(sharedPreferencesProvider.get(), apiClientProvider.get(), kotlinApiClientProvider.get(), currentUserProvider.get(), currentConfigProvider.get(), gsonProvider.get(), koalaProvider.get(), schedulerProvider.get(), aMapManagerProvider.get(), spProvider.get()),
         "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes its arguments in the same order as the constructor and forwards them unchanged.
   */
  public static ApplicationModule_ProvideEnvironmentFactory create(
      ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiClientType> apiClientProvider,
      Provider<ApiClientType> kotlinApiClientProvider,
      Provider<CurrentUserType> currentUserProvider,
      Provider<CurrentConfigType> currentConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<Koala> koalaProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AMapManager> aMapManagerProvider,
      Provider<SP> spProvider) {  
    return new ApplicationModule_ProvideEnvironmentFactory(
        module, sharedPreferencesProvider, apiClientProvider, kotlinApiClientProvider, currentUserProvider, currentConfigProvider, gsonProvider, koalaProvider, schedulerProvider, aMapManagerProvider, spProvider);
  }

  /** Proxies {@link ApplicationModule#provideEnvironment(SharedPreferences, ApiClientType, ApiClientType, CurrentUserType, CurrentConfigType, Gson, Koala, Scheduler, AMapManager, SP)}. */
  public static Environment proxyProvideEnvironment(
      ApplicationModule instance, SharedPreferences sharedPreferences, ApiClientType apiClientType, ApiClientType kotlinApiClientType, CurrentUserType currentUser, CurrentConfigType currentConfig, Gson gson, Koala koala, Scheduler scheduler, AMapManager aMapManager, SP sp) {  
    // apiClientType and kotlinApiClientType share a type, so call sites must keep them in this
    // order.
    return Preconditions.checkNotNull(
        instance.provideEnvironment(sharedPreferences, apiClientType, kotlinApiClientType, currentUser, currentConfig, gson, koala, scheduler, aMapManager, sp),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
