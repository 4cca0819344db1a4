/*
 * Supplies the Retrofit binding from an ApiEndpoint and an OkHttpClient. Each get() resolves the
 * endpoint first and then the client, and passes both to ApplicationModule.provideKotlinRetrofit
 * through the static proxy. A null result from the module is rejected with a NullPointerException.
 * Nothing is cached, so a component that wants a single Retrofit has to scope or wrap this
 * factory.
 */
package com.ls.energy;

import com.ls.energy.libs.ApiEndpoint;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ApplicationModule_ProvideKotlinRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideKotlinRetrofitFactory(
      ApplicationModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiEndpointProvider = apiEndpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, apiEndpointProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(
      ApplicationModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Because the endpoint provider runs before the client provider, an exception from the
    // endpoint means the OkHttpClient is never requested.
    return proxyProvideKotlinRetrofit(
        module, apiEndpointProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideKotlinRetrofitFactory create(
      ApplicationModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideKotlinRetrofitFactory(
        module, apiEndpointProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideKotlinRetrofit(
      ApplicationModule instance, ApiEndpoint apiEndpoint, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideKotlinRetrofit(apiEndpoint, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
