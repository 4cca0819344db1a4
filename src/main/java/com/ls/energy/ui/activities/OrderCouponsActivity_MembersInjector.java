/*
 * Dagger members injector for OrderCouponsActivity. Each injectMembers call takes a Gson from the
 * stored provider and assigns it to the activity's gson field through the static injectGson.
 * create is a static factory equivalent to the constructor.
 */
package com.ls.energy.ui.activities;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderCouponsActivity_MembersInjector implements MembersInjector<OrderCouponsActivity> {
  private final Provider<Gson> gsonProvider;

  public OrderCouponsActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OrderCouponsActivity> create(Provider<Gson> gsonProvider) {
    return new OrderCouponsActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(OrderCouponsActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(OrderCouponsActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
