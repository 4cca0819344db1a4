/*
 * Member injector for ChargeStationDetailFragment: each injectMembers call takes one client from
 * the provider and writes it straight into the fragment's locationClient field, which is possible
 * because that field is package-private in the same package.
 */
package com.ls.energy.ui.fragments;

import com.amap.api.location.AMapLocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeStationDetailFragment_MembersInjector
    implements MembersInjector<ChargeStationDetailFragment> {
  private final Provider<AMapLocationClient> locationClientProvider;

  public ChargeStationDetailFragment_MembersInjector(
      Provider<AMapLocationClient> locationClientProvider) {
    this.locationClientProvider = locationClientProvider;
  }

  public static MembersInjector<ChargeStationDetailFragment> create(
      Provider<AMapLocationClient> locationClientProvider) {
    return new ChargeStationDetailFragment_MembersInjector(locationClientProvider);
  }

  @Override
  public void injectMembers(ChargeStationDetailFragment instance) {
    injectLocationClient(instance, locationClientProvider.get());
  }

  public static void injectLocationClient(
      ChargeStationDetailFragment instance, AMapLocationClient locationClient) {
    // Plain field assignment; any client already in the field is replaced with no lifecycle call
    // on it.
    instance.locationClient = locationClient;
  }
}
