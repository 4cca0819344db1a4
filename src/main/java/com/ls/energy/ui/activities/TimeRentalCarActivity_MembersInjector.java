/*
 * Dagger injector for TimeRentalCarActivity that sets its currentUser field. Each injectMembers
 * call takes a fresh value from the provider, and the static injectCurrentUser lets generated
 * components assign the field directly.
 */
package com.ls.energy.ui.activities;

import com.ls.energy.libs.CurrentUserType;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeRentalCarActivity_MembersInjector implements MembersInjector<TimeRentalCarActivity> {
  private final Provider<CurrentUserType> currentUserProvider;

  public TimeRentalCarActivity_MembersInjector(Provider<CurrentUserType> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<TimeRentalCarActivity> create(Provider<CurrentUserType> currentUserProvider) {
    return new TimeRentalCarActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(TimeRentalCarActivity instance) {
    // get() is called on every injection, so the provider decides whether instances are shared.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(TimeRentalCarActivity instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }
}
