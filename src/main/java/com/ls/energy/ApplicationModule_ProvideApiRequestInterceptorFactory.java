/*
 * Builds an ApiRequestInterceptor on demand by pulling one value from each of six injected
 * providers and handing them to ApplicationModule.provideApiRequestInterceptor. The constructor
 * and create only store the module and the providers, so no dependency is created until get runs.
 * Each get call resolves every provider again and asks the module for a new result. The static
 * proxy runs the same module call with values the caller has already resolved. Both paths reject a
 * null result with a NullPointerException that carries the fixed message.
 */
package com.ls.energy;

import android.content.Context;

import com.google.gson.Gson;
import com.ls.energy.libs.ApiEndpoint;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Logout;
import com.ls.energy.services.interceptors.ApiRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideApiRequestInterceptorFactory
    implements Factory<ApiRequestInterceptor> {
  private final ApplicationModule module;
  private final Provider<CurrentUserType> currentUserProvider;
  /**
   * Read twice per get call, once for the second argument and once for the fifth.
   */
  private final Provider<ApiEndpoint> endpointProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Logout> logoutProvider;
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * Stores references only and resolves no provider here, so building this factory creates none of
   * its dependencies.
   */
  public ApplicationModule_ProvideApiRequestInterceptorFactory(
      ApplicationModule module,
      Provider<CurrentUserType> currentUserProvider,
      Provider<ApiEndpoint> endpointProvider,
      Provider<Context> contextProvider,
      Provider<Logout> logoutProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Gson> gsonProvider) {  
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.endpointProvider = endpointProvider;
    this.contextProvider = contextProvider;
    this.logoutProvider = logoutProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in parameter order,
   * with endpointProvider.get invoked at positions two and five.
   */
  @Override
  public ApiRequestInterceptor get() {  
    // The same endpoint provider supplies both ApiEndpoint arguments.
    return Preconditions.checkNotNull(
        module.provideApiRequestInterceptor(currentUserProvider.get(), endpointProvider.get(), contextProvider.get(), logoutProvider.get(), endpointProvider.get(), httpLoggingInterceptorProvider.get(), gsonProvider.get()),
         "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static ApplicationModule_ProvideApiRequestInterceptorFactory create(
      ApplicationModule module,
      Provider<CurrentUserType> currentUserProvider,
      Provider<ApiEndpoint> endpointProvider,
      Provider<Context> contextProvider,
      Provider<Logout> logoutProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Gson> gsonProvider) {  
    return new ApplicationModule_ProvideApiRequestInterceptorFactory(
        module, currentUserProvider, endpointProvider, contextProvider, logoutProvider, httpLoggingInterceptorProvider, gsonProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiRequestInterceptor(CurrentUserType, ApiEndpoint, Context, Logout, ApiEndpoint, HttpLoggingInterceptor, Gson)}. */
  public static ApiRequestInterceptor proxyProvideApiRequestInterceptor(
      ApplicationModule instance, CurrentUserType currentUserType, ApiEndpoint baseUrl, Context appContext, Logout logout, ApiEndpoint apiEndpoint, HttpLoggingInterceptor loggingInterceptor, Gson gson) {  
    // The second and fifth parameters share the ApiEndpoint type, so swapping baseUrl and
    // apiEndpoint still compiles; callers must keep the module's parameter order.
    return Preconditions.checkNotNull(
        instance.provideApiRequestInterceptor(currentUserType, baseUrl, appContext, logout, apiEndpoint, loggingInterceptor, gson),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
