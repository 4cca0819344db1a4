/*
 * Sets MainActivity's three injected fields, currentUser, logout and sp, from Dagger providers.
 * injectMembers calls get() on each provider every time it runs, so the provider's binding decides
 * whether the activity receives a shared object or a fresh one. The static inject methods each
 * write one field directly and need no instance of this class.
 */
package com.ls.energy.ui.activities;

import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Logout;
import com.ls.energy.libs.SP;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CurrentUserType> currentUserProvider;
  private final Provider<Logout> logoutProvider;
  private final Provider<SP> spProvider;

  public MainActivity_MembersInjector(Provider<CurrentUserType> currentUserProvider, Provider<Logout> logoutProvider, Provider<SP> spProvider) {
    this.currentUserProvider = currentUserProvider;
    this.logoutProvider = logoutProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CurrentUserType> currentUserProvider, Provider<Logout> logoutProvider, Provider<SP> spProvider) {
    return new MainActivity_MembersInjector(currentUserProvider, logoutProvider, spProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // These writes go straight to the activity's fields, which is why those fields cannot be
    // private in MainActivity.
    injectCurrentUser(instance, currentUserProvider.get());
    injectLogout(instance, logoutProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectCurrentUser(MainActivity instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectLogout(MainActivity instance, Logout logout) {
    instance.logout = logout;
  }

  public static void injectSp(MainActivity instance, SP sp) {
    instance.sp = sp;
  }
}
