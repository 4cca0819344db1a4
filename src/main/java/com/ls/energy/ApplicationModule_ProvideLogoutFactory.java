/*
 * Supplies the Logout binding from the current-user holder and the Authenticator. get() resolves
 * the CurrentUserType first and then the Authenticator, and calls ApplicationModule.provideLogout
 * through the static proxy. A null Logout is refused with a NullPointerException. The factory
 * keeps only the module and the two providers, so each call builds whatever the module returns
 * fresh, unless a scope is applied elsewhere.
 */
package com.ls.energy;

import com.ls.energy.libs.Authenticator;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Logout;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideLogoutFactory implements Factory<Logout> {
  private final ApplicationModule module;

  private final Provider<CurrentUserType> currentUserProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ApplicationModule_ProvideLogoutFactory(
      ApplicationModule module,
      Provider<CurrentUserType> currentUserProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public Logout get() {
    return provideInstance(module, currentUserProvider, authenticatorProvider);
  }

  public static Logout provideInstance(
      ApplicationModule module,
      Provider<CurrentUserType> currentUserProvider,
      Provider<Authenticator> authenticatorProvider) {
    // The providers are resolved eagerly, so both collaborators exist before the module method is
    // even entered.
    return proxyProvideLogout(module, currentUserProvider.get(), authenticatorProvider.get());
  }

  public static ApplicationModule_ProvideLogoutFactory create(
      ApplicationModule module,
      Provider<CurrentUserType> currentUserProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new ApplicationModule_ProvideLogoutFactory(
        module, currentUserProvider, authenticatorProvider);
  }

  public static Logout proxyProvideLogout(
      ApplicationModule instance, CurrentUserType currentUser, Authenticator authenticator) {
    return Preconditions.checkNotNull(
        instance.provideLogout(currentUser, authenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
