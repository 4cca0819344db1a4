/*
 * Supplies the ApiService binding. On each get(), it pulls a Retrofit from its provider and hands
 * it to ApplicationModule.provideKotlinApiService through the static proxy, which throws if the
 * module returns null. With the static create and proxy methods, a component can build the factory
 * or call the module without an instance.
 */
package com.ls.energy;

import com.ls.energy.services.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApplicationModule_ProvideKotlinApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideKotlinApiServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiService provideInstance(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideKotlinApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideKotlinApiServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideKotlinApiServiceFactory(module, retrofitProvider);
  }

  /**
   * This is the single place where the module method is invoked, so any change to that method's
   * parameters must be matched here.
   */
  public static ApiService proxyProvideKotlinApiService(
      ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideKotlinApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
