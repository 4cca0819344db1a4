/*
 * Dagger members injector for BoxingFrescoLoader. It pulls an OkHttpClient from the provider it
 * was built with and assigns it to the loader's okHttpClient field. The static injectOkHttpClient
 * lets a caller set that field directly without a provider.
 */
package com.ls.energy.libs.boxing;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BoxingFrescoLoader_MembersInjector implements MembersInjector<BoxingFrescoLoader> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public BoxingFrescoLoader_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<BoxingFrescoLoader> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BoxingFrescoLoader_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(BoxingFrescoLoader instance) {
    // A fresh get() on the provider runs for each injection, so the provider's scoping decides
    // whether loaders share one client.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(BoxingFrescoLoader instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
