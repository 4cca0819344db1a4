/*
 * Writes EvaluateActivity's injected Gson field: injectMembers asks the provider for a Gson on
 * each call and stores it through injectGson, which can also be called directly with a chosen
 * instance.
 */
package com.ls.energy.ui.activities;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EvaluateActivity_MembersInjector implements MembersInjector<EvaluateActivity> {
  private final Provider<Gson> gsonProvider;

  public EvaluateActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EvaluateActivity> create(Provider<Gson> gsonProvider) {
    return new EvaluateActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(EvaluateActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(EvaluateActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
