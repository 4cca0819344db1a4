/*
 * Dagger members injector for OrderChargeDetailActivity. injectMembers takes a Gson from the
 * provider it stored at construction and writes it into the activity's gson field through the
 * static injectGson, which can also be called directly with an instance and a value.
 */
package com.ls.energy.ui.activities;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderChargeDetailActivity_MembersInjector implements MembersInjector<OrderChargeDetailActivity> {
  private final Provider<Gson> gsonProvider;

  public OrderChargeDetailActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OrderChargeDetailActivity> create(Provider<Gson> gsonProvider) {
    return new OrderChargeDetailActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(OrderChargeDetailActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(OrderChargeDetailActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
