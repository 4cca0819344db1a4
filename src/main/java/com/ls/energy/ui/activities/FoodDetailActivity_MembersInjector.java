/*
 * Fills FoodDetailActivity's injected Logout field: injectMembers gets a Logout from the provider
 * each time it runs and stores it through injectLogout, which callers may also use directly with
 * their own instance.
 */
package com.ls.energy.ui.activities;

import com.ls.energy.libs.Logout;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FoodDetailActivity_MembersInjector implements MembersInjector<FoodDetailActivity> {
  private final Provider<Logout> logoutProvider;

  public FoodDetailActivity_MembersInjector(Provider<Logout> logoutProvider) {
    this.logoutProvider = logoutProvider;
  }

  public static MembersInjector<FoodDetailActivity> create(Provider<Logout> logoutProvider) {
    return new FoodDetailActivity_MembersInjector(logoutProvider);
  }

  @Override
  public void injectMembers(FoodDetailActivity instance) {
    injectLogout(instance, logoutProvider.get());
  }

  public static void injectLogout(FoodDetailActivity instance, Logout logout) {
    instance.logout = logout;
  }
}
