/*
 * Fills FoodGudieActivity's injected Logout field: injectMembers gets a Logout from the provider
 * each time it runs and stores it through injectLogout, which callers may also use directly with
 * their own instance.
 */
package com.ls.energy.ui.activities;

import com.ls.energy.libs.Logout;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FoodGudieActivity_MembersInjector implements MembersInjector<FoodGudieActivity> {
  private final Provider<Logout> logoutProvider;

  public FoodGudieActivity_MembersInjector(Provider<Logout> logoutProvider) {
    this.logoutProvider = logoutProvider;
  }

  public static MembersInjector<FoodGudieActivity> create(Provider<Logout> logoutProvider) {
    return new FoodGudieActivity_MembersInjector(logoutProvider);
  }

  @Override
  public void injectMembers(FoodGudieActivity instance) {
    injectLogout(instance, logoutProvider.get());
  }

  public static void injectLogout(FoodGudieActivity instance, Logout logout) {
    instance.logout = logout;
  }
}
