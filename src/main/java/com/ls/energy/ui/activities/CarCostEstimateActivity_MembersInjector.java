/*
 * Sets the two injected fields of a CarCostEstimateActivity: injectMembers asks each provider for
 * a value and passes it to the matching static setter, which writes the activity's field directly,
 * so those fields must stay reachable from this package.
 */
package com.ls.energy.ui.activities;

import com.google.gson.Gson;
import com.ls.energy.libs.CurrentUserType;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CarCostEstimateActivity_MembersInjector implements MembersInjector<CarCostEstimateActivity> {
  private final Provider<CurrentUserType> currentUserProvider;
  private final Provider<Gson> gsonProvider;

  public CarCostEstimateActivity_MembersInjector(Provider<CurrentUserType> currentUserProvider, Provider<Gson> gsonProvider) {
    this.currentUserProvider = currentUserProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CarCostEstimateActivity> create(Provider<CurrentUserType> currentUserProvider, Provider<Gson> gsonProvider) {
    return new CarCostEstimateActivity_MembersInjector(currentUserProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CarCostEstimateActivity instance) {
    // The providers are asked again on every call, so the activity gets whatever instance they
    // return at that moment; the current user is set before the Gson.
    injectCurrentUser(instance, currentUserProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectCurrentUser(CarCostEstimateActivity instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectGson(CarCostEstimateActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
