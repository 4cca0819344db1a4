/*
 * Supplies the unqualified String binding for the web endpoint. get() calls
 * ApplicationModule.provideWebEndpoint with no inputs, and the static proxy refuses a null. This
 * String is what the LSWebViewClient factory receives.
 */
package com.ls.energy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWebEndpointFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWebEndpointFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ApplicationModule module) {
    return proxyProvideWebEndpoint(module);
  }

  public static ApplicationModule_ProvideWebEndpointFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWebEndpointFactory(module);
  }

  public static String proxyProvideWebEndpoint(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWebEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
