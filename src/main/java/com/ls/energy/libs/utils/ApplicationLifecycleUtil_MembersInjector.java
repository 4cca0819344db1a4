/*
 * Dagger members injector for ApplicationLifecycleUtil. It holds one provider per injected field,
 * and injectMembers asks each provider for a value and writes it straight into the matching
 * package-private field. The static inject methods let the component set single fields without
 * building this injector.
 */
package com.ls.energy.libs.utils;

import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Koala;
import com.ls.energy.libs.Logout;
import com.ls.energy.services.ApiClientType;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApplicationLifecycleUtil_MembersInjector
    implements MembersInjector<ApplicationLifecycleUtil> {
  /**
   * Providers are queried only when injection runs, so dependencies are resolved then, not when
   * this injector is created.
   */
  private final Provider<Koala> koalaProvider;

  /**
   * Supplies the value for the field marked with the JApiClientType qualifier.
   */
  private final Provider<ApiClientType> clientProvider;

  private final Provider<CurrentConfigType> configProvider;

  private final Provider<CurrentUserType> currentUserProvider;

  private final Provider<Logout> logoutProvider;

  public ApplicationLifecycleUtil_MembersInjector(
      Provider<Koala> koalaProvider,
      Provider<ApiClientType> clientProvider,
      Provider<CurrentConfigType> configProvider,
      Provider<CurrentUserType> currentUserProvider,
      Provider<Logout> logoutProvider) {
    this.koalaProvider = koalaProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.currentUserProvider = currentUserProvider;
    this.logoutProvider = logoutProvider;
  }

  /**
   * Factory for the component; equivalent to calling the constructor.
   */
  public static MembersInjector<ApplicationLifecycleUtil> create(
      Provider<Koala> koalaProvider,
      Provider<ApiClientType> clientProvider,
      Provider<CurrentConfigType> configProvider,
      Provider<CurrentUserType> currentUserProvider,
      Provider<Logout> logoutProvider) {
    return new ApplicationLifecycleUtil_MembersInjector(
        koalaProvider, clientProvider, configProvider, currentUserProvider, logoutProvider);
  }

  /**
   * Fields are set in declaration order; if a provider throws, the fields after it stay null.
   */
  @Override
  public void injectMembers(ApplicationLifecycleUtil instance) {
    injectKoala(instance, koalaProvider.get());
    injectClient(instance, clientProvider.get());
    injectConfig(instance, configProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectLogout(instance, logoutProvider.get());
  }

  /**
   * Direct field writes require the fields to be non-private and in this class's package.
   */
  public static void injectKoala(ApplicationLifecycleUtil instance, Koala koala) {
    instance.koala = koala;
  }

  public static void injectClient(ApplicationLifecycleUtil instance, ApiClientType client) {
    instance.client = client;
  }

  public static void injectConfig(ApplicationLifecycleUtil instance, CurrentConfigType config) {
    instance.config = config;
  }

  public static void injectCurrentUser(
      ApplicationLifecycleUtil instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectLogout(ApplicationLifecycleUtil instance, Logout logout) {
    instance.logout = logout;
  }
}
