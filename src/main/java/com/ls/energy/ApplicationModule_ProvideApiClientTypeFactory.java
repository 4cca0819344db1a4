/*
 * A Factory for an ApiClientType. Its get resolves the service, Gson and config providers in that
 * order and passes them to provideApiClientType, which wraps them in a new ApiClient. This class
 * carries no qualifier, so which ApiService arrives depends on the provider it was built with.
 * Nothing is cached, so each get builds a new client, and both get and the static proxy reject
 * null.
 */
package com.ls.energy;

import com.google.gson.Gson;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiClientTypeFactory implements Factory<ApiClientType> {
  private final ApplicationModule module;

  /**
   * Supplies the service the client will call; where it comes from, and so which Retrofit and Gson
   * it uses, is set by whoever builds this factory.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CurrentConfigType> currentConfigProvider;

  public ApplicationModule_ProvideApiClientTypeFactory(
      ApplicationModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<CurrentConfigType> currentConfigProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.currentConfigProvider = currentConfigProvider;
  }

  /**
   * All three providers are resolved right before the call, each time get runs.
   */
  @Override
  public ApiClientType get() {
    return Preconditions.checkNotNull(
        module.provideApiClientType(
            apiServiceProvider.get(), gsonProvider.get(), currentConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApiClientTypeFactory create(
      ApplicationModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<CurrentConfigType> currentConfigProvider) {
    return new ApplicationModule_ProvideApiClientTypeFactory(
        module, apiServiceProvider, gsonProvider, currentConfigProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideApiClientType(ApiService, Gson, CurrentConfigType)}.
   */
  public static ApiClientType proxyProvideApiClientType(
      ApplicationModule instance,
      ApiService service,
      Gson gson,
      CurrentConfigType currentConfig) {
    return Preconditions.checkNotNull(
        instance.provideApiClientType(service, gson, currentConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
