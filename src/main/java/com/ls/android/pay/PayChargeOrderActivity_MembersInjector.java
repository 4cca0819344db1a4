/*
 * Dagger members injector for PayChargeOrderActivity: injectMembers asks the Gson provider for an
 * instance and writes it into the activity's gson field through injectGson.
 */
package com.ls.android.pay;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PayChargeOrderActivity_MembersInjector implements MembersInjector<PayChargeOrderActivity> {
  private final Provider<Gson> gsonProvider;

  public PayChargeOrderActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PayChargeOrderActivity> create(Provider<Gson> gsonProvider) {
    return new PayChargeOrderActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PayChargeOrderActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(PayChargeOrderActivity instance, Gson gson) {
    // Writes the field directly, so gson must be visible within this package.
    instance.gson = gson;
  }
}
