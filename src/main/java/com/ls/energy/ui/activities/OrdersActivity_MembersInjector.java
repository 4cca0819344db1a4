/*
 * Dagger members injector for OrdersActivity. injectMembers asks the stored provider for a
 * CurrentUserType on each call and writes it into the activity's currentUser field through the
 * static injectCurrentUser, which takes the instance and the value directly.
 */
package com.ls.energy.ui.activities;

import com.ls.energy.libs.CurrentUserType;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
  private final Provider<CurrentUserType> currentUserProvider;

  public OrdersActivity_MembersInjector(Provider<CurrentUserType> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<OrdersActivity> create(Provider<CurrentUserType> currentUserProvider) {
    return new OrdersActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(OrdersActivity instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(OrdersActivity instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }
}
