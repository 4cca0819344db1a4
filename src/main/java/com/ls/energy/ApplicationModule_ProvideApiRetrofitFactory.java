/*
 * Supplies a Retrofit instance by resolving the endpoint, Gson and OkHttpClient providers at each
 * get call and passing them to ApplicationModule.provideApiRetrofit. create mirrors the
 * constructor, and proxyProvideApiRetrofit makes the same module call with values the caller
 * supplies. A null from the module becomes a NullPointerException instead of a null Retrofit
 * reaching callers.
 */
package com.ls.energy;

import com.google.gson.Gson;
import com.ls.energy.libs.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideApiRetrofitFactory
    implements Factory<Retrofit> {
  private final ApplicationModule module;
  private final Provider<ApiEndpoint> apiEndpointProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideApiRetrofitFactory(
      ApplicationModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {  
    this.module = module;
    this.apiEndpointProvider = apiEndpointProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {  
    // Providers are resolved in argument order: endpoint, then Gson, then the client. An exception
    // from any of them stops the call before the module runs.
    return Preconditions.checkNotNull(
        module.provideApiRetrofit(apiEndpointProvider.get(), gsonProvider.get(), okHttpClientProvider.get()),
         "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApiRetrofitFactory create(
      ApplicationModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {  
    return new ApplicationModule_ProvideApiRetrofitFactory(
        module, apiEndpointProvider, gsonProvider, okHttpClientProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiRetrofit(ApiEndpoint, Gson, OkHttpClient)}. */
  public static Retrofit proxyProvideApiRetrofit(
      ApplicationModule instance, ApiEndpoint apiEndpoint, Gson gson, OkHttpClient okHttpClient) {  
    // Skips the providers entirely, so nothing here is cached or reused between calls.
    return Preconditions.checkNotNull(
        instance.provideApiRetrofit(apiEndpoint, gson, okHttpClient),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
