/*
 * Supplies the ApiClientType binding by calling ApplicationModule.provideKotlinApiClientType.
 * get() goes through the static provideInstance, which asks the three providers for an ApiService,
 * a Gson and a CurrentConfigType on every call, in that order, and passes them to the static
 * proxy. The proxy calls the module and throws a NullPointerException with the fixed message if
 * the module returns null, so the failure shows up here and not in the code that uses the client.
 * The factory caches nothing, so whether repeated get() calls share one client depends on how the
 * component wraps this factory.
 */
package com.ls.energy;

import com.google.gson.Gson;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideKotlinApiClientTypeFactory
    implements Factory<ApiClientType> {
  private final ApplicationModule module;

  private final Provider<ApiService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CurrentConfigType> currentConfigProvider;

  public ApplicationModule_ProvideKotlinApiClientTypeFactory(
      ApplicationModule module,
      Provider<ApiService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<CurrentConfigType> currentConfigProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.currentConfigProvider = currentConfigProvider;
  }

  @Override
  public ApiClientType get() {
    return provideInstance(module, serviceProvider, gsonProvider, currentConfigProvider);
  }

  public static ApiClientType provideInstance(
      ApplicationModule module,
      Provider<ApiService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<CurrentConfigType> currentConfigProvider) {
    // Each provider resolves its own value at this point, so an unscoped dependency yields a fresh
    // object every time this runs.
    return proxyProvideKotlinApiClientType(
        module, serviceProvider.get(), gsonProvider.get(), currentConfigProvider.get());
  }

  public static ApplicationModule_ProvideKotlinApiClientTypeFactory create(
      ApplicationModule module,
      Provider<ApiService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<CurrentConfigType> currentConfigProvider) {
    return new ApplicationModule_ProvideKotlinApiClientTypeFactory(
        module, serviceProvider, gsonProvider, currentConfigProvider);
  }

  public static ApiClientType proxyProvideKotlinApiClientType(
      ApplicationModule instance, ApiService service, Gson gson, CurrentConfigType currentConfig) {
    return Preconditions.checkNotNull(
        instance.provideKotlinApiClientType(service, gson, currentConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
