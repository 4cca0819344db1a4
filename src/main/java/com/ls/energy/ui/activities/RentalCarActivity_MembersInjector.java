/*
 * Sets RentalCarActivity's three injected fields from providers. injectMembers asks each provider
 * for a value on every call, in the order user, config, gson, so whether instances are shared
 * depends on how the providers are scoped. The static inject methods let one field be set on its
 * own.
 */
package com.ls.energy.ui.activities;

import com.google.gson.Gson;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.CurrentUserType;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RentalCarActivity_MembersInjector implements MembersInjector<RentalCarActivity> {
  private final Provider<CurrentUserType> currentUserProvider;
  private final Provider<CurrentConfigType> currentConfigProvider;
  private final Provider<Gson> gsonProvider;

  public RentalCarActivity_MembersInjector(Provider<CurrentUserType> currentUserProvider, Provider<CurrentConfigType> currentConfigProvider, Provider<Gson> gsonProvider) {
    this.currentUserProvider = currentUserProvider;
    this.currentConfigProvider = currentConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RentalCarActivity> create(Provider<CurrentUserType> currentUserProvider, Provider<CurrentConfigType> currentConfigProvider, Provider<Gson> gsonProvider) {
    return new RentalCarActivity_MembersInjector(currentUserProvider, currentConfigProvider, gsonProvider);
  }

  @Override
  public void injectMembers(RentalCarActivity instance) {
    injectCurrentUser(instance, currentUserProvider.get());
    injectCurrentConfig(instance, currentConfigProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectCurrentUser(RentalCarActivity instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectCurrentConfig(RentalCarActivity instance, CurrentConfigType currentConfig) {
    instance.currentConfig = currentConfig;
  }

  public static void injectGson(RentalCarActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
