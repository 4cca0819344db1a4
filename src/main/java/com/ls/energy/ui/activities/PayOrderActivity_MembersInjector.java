/*
 * Sets the Gson instance on a PayOrderActivity. injectMembers takes a fresh value from the
 * provider given at construction and passes it to injectGson, which writes the activity's gson
 * field directly.
 */
package com.ls.energy.ui.activities;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayOrderActivity_MembersInjector implements MembersInjector<PayOrderActivity> {
  private final Provider<Gson> gsonProvider;

  public PayOrderActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PayOrderActivity> create(Provider<Gson> gsonProvider) {
    return new PayOrderActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PayOrderActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(PayOrderActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
