/*
 * Supplies the OkHttpClient binding from two interceptors: an HttpLoggingInterceptor and the app's
 * ApiRequestInterceptor. get() resolves the logging interceptor first and the request interceptor
 * second, and passes them to ApplicationModule.provideOkHttpClient via the static proxy, which
 * throws a NullPointerException on a null result. How the two interceptors are attached to the
 * client, and in what order, is decided inside the module method, not here. Nothing is cached, so
 * a component needing one shared client for Retrofit and the web view client must scope this
 * binding.
 */
package com.ls.energy;

import com.ls.energy.services.interceptors.ApiRequestInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(
      ApplicationModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider, apiRequestInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      ApplicationModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider) {
    return proxyProvideOkHttpClient(
        module, httpLoggingInterceptorProvider.get(), apiRequestInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(
      ApplicationModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(
        module, httpLoggingInterceptorProvider, apiRequestInterceptorProvider);
  }

  /**
   * Both interceptors arrive already built; any exception thrown while constructing them
   * propagates out of get() before the module is called.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      ApplicationModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      ApiRequestInterceptor apiRequestInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(httpLoggingInterceptor, apiRequestInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
