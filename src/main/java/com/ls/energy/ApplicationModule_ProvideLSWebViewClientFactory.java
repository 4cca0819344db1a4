/*
 * Supplies the LSWebViewClient binding from an OkHttpClient and a plain String web endpoint. get()
 * resolves the client, then the string, and passes them in that order to
 * ApplicationModule.provideLSWebViewClient via the static proxy, which throws if the result is
 * null. The String provider carries no qualifier in this class, so which String arrives depends
 * only on how the component wires it.
 */
package com.ls.energy;

import com.ls.energy.services.LSWebViewClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideLSWebViewClientFactory
    implements Factory<LSWebViewClient> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> webEndpointProvider;

  public ApplicationModule_ProvideLSWebViewClientFactory(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> webEndpointProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.webEndpointProvider = webEndpointProvider;
  }

  @Override
  public LSWebViewClient get() {
    return provideInstance(module, okHttpClientProvider, webEndpointProvider);
  }

  public static LSWebViewClient provideInstance(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> webEndpointProvider) {
    return proxyProvideLSWebViewClient(
        module, okHttpClientProvider.get(), webEndpointProvider.get());
  }

  public static ApplicationModule_ProvideLSWebViewClientFactory create(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> webEndpointProvider) {
    return new ApplicationModule_ProvideLSWebViewClientFactory(
        module, okHttpClientProvider, webEndpointProvider);
  }

  /**
   * The argument order (client first, endpoint second) has to match the module method's parameter
   * order, since both are resolved by position.
   */
  public static LSWebViewClient proxyProvideLSWebViewClient(
      ApplicationModule instance, OkHttpClient okHttpClient, String webEndpoint) {
    return Preconditions.checkNotNull(
        instance.provideLSWebViewClient(okHttpClient, webEndpoint),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
