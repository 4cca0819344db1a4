/*
 * Dagger members injector for StationFragment. injectMembers pulls one SP and one
 * CurrentConfigType from their providers and writes them into the fragment's package-visible
 * fields. The static inject methods set each field on its own, and create builds an injector from
 * the two providers.
 */
package com.ls.android.ui.fragments;

import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.SP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationFragment_MembersInjector implements MembersInjector<StationFragment> {
  private final Provider<SP> spProvider;

  private final Provider<CurrentConfigType> currentConfigProvider;

  public StationFragment_MembersInjector(
      Provider<SP> spProvider, Provider<CurrentConfigType> currentConfigProvider) {
    this.spProvider = spProvider;
    this.currentConfigProvider = currentConfigProvider;
  }

  public static MembersInjector<StationFragment> create(
      Provider<SP> spProvider, Provider<CurrentConfigType> currentConfigProvider) {
    return new StationFragment_MembersInjector(spProvider, currentConfigProvider);
  }

  @Override
  public void injectMembers(StationFragment instance) {
    // The providers are queried on each injectMembers call, so whether fragments share instances
    // depends on each provider's scope.
    injectSp(instance, spProvider.get());
    injectCurrentConfig(instance, currentConfigProvider.get());
  }

  public static void injectSp(StationFragment instance, SP sp) {
    instance.sp = sp;
  }

  public static void injectCurrentConfig(
      StationFragment instance, CurrentConfigType currentConfig) {
    instance.currentConfig = currentConfig;
  }
}
