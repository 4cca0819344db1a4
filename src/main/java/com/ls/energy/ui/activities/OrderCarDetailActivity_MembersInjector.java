/*
 * Sets OrderCarDetailActivity's gson field from a Provider. injectMembers() asks the provider on
 * each call, and injectGson() does the plain field write, which needs gson to be visible in this
 * package.
 */
package com.ls.energy.ui.activities;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderCarDetailActivity_MembersInjector implements MembersInjector<OrderCarDetailActivity> {
  private final Provider<Gson> gsonProvider;

  public OrderCarDetailActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OrderCarDetailActivity> create(Provider<Gson> gsonProvider) {
    return new OrderCarDetailActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(OrderCarDetailActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(OrderCarDetailActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
