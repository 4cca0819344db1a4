/*
 * A Factory for the ApiEndpoint. Its get resolves the endpoint preference and lets
 * provideApiEndpoint read the stored string and map it through ApiEndpoint.from. The preference is
 * read at each get call, so the result reflects what is stored at that moment. A null endpoint
 * raises NullPointerException rather than being returned.
 */
package com.ls.energy;

import com.ls.energy.libs.ApiEndpoint;
import com.ls.energy.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiEndpointFactory implements Factory<ApiEndpoint> {
  private final ApplicationModule module;

  /**
   * Must supply the endpoint preference; its type alone does not tell it apart from the other
   * string preferences.
   */
  private final Provider<StringPreferenceType> apiEndpointPreferenceProvider;

  public ApplicationModule_ProvideApiEndpointFactory(
      ApplicationModule module,
      Provider<StringPreferenceType> apiEndpointPreferenceProvider) {
    this.module = module;
    this.apiEndpointPreferenceProvider = apiEndpointPreferenceProvider;
  }

  @Override
  public ApiEndpoint get() {
    return Preconditions.checkNotNull(
        module.provideApiEndpoint(apiEndpointPreferenceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApiEndpointFactory create(
      ApplicationModule module,
      Provider<StringPreferenceType> apiEndpointPreferenceProvider) {
    return new ApplicationModule_ProvideApiEndpointFactory(module, apiEndpointPreferenceProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiEndpoint(StringPreferenceType)}. */
  public static ApiEndpoint proxyProvideApiEndpoint(
      ApplicationModule instance, StringPreferenceType apiEndpointPreference) {
    return Preconditions.checkNotNull(
        instance.provideApiEndpoint(apiEndpointPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
