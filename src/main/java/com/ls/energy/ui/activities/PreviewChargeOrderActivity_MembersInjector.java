/*
 * Sets the Gson instance on a PreviewChargeOrderActivity. injectMembers gets a value from the
 * provider passed at construction and delegates to injectGson, which assigns the activity's gson
 * field directly.
 */
package com.ls.energy.ui.activities;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreviewChargeOrderActivity_MembersInjector implements MembersInjector<PreviewChargeOrderActivity> {
  private final Provider<Gson> gsonProvider;

  public PreviewChargeOrderActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PreviewChargeOrderActivity> create(Provider<Gson> gsonProvider) {
    return new PreviewChargeOrderActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PreviewChargeOrderActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(PreviewChargeOrderActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
