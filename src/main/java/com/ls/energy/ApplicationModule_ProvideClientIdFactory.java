/*
 * Yields the client id string that ApplicationModule.provideClientId returns for an ApiEndpoint,
 * resolving the endpoint provider at each get call. The static proxy accepts an endpoint the
 * caller already has. A null string from the module becomes a NullPointerException, so consumers
 * can treat the id as non-null.
 */
package com.ls.energy;

import com.ls.energy.libs.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideClientIdFactory
    implements Factory<String> {
  private final ApplicationModule module;
  private final Provider<ApiEndpoint> apiEndpointProvider;

  public ApplicationModule_ProvideClientIdFactory(
      ApplicationModule module,
      Provider<ApiEndpoint> apiEndpointProvider) {  
    this.module = module;
    this.apiEndpointProvider = apiEndpointProvider;
  }

  @Override
  public String get() {  
    // Only null is rejected; an empty string passes the check unchanged.
    return Preconditions.checkNotNull(
        module.provideClientId(apiEndpointProvider.get()),
         "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideClientIdFactory create(
      ApplicationModule module,
      Provider<ApiEndpoint> apiEndpointProvider) {  
    return new ApplicationModule_ProvideClientIdFactory(module, apiEndpointProvider);
  }

  /** Proxies {@link ApplicationModule#provideClientId(ApiEndpoint)}. */
  public static String proxyProvideClientId(
      ApplicationModule instance, ApiEndpoint apiEndpoint) {  
    return Preconditions.checkNotNull(
        instance.provideClientId(apiEndpoint),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
