/*
 * Fills KoalaTrackingClient's currentUser field from a Dagger provider after the object is built.
 */
package com.ls.energy.libs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KoalaTrackingClient_MembersInjector implements MembersInjector<KoalaTrackingClient> {
  private final Provider<CurrentUserType> currentUserProvider;

  public KoalaTrackingClient_MembersInjector(Provider<CurrentUserType> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<KoalaTrackingClient> create(Provider<CurrentUserType> currentUserProvider) {
    return new KoalaTrackingClient_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(KoalaTrackingClient instance) {
    // Takes a value from the provider on each call, then assigns it through the static helper.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(KoalaTrackingClient instance, CurrentUserType currentUser) {
    // Writes the package-private field directly, which works only because this class is in the
    // same package.
    instance.currentUser = currentUser;
  }
}
