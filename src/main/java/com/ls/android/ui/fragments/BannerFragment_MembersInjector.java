/*
 * Dagger members injector for BannerFragment. injectMembers takes one SharedPreferences from the
 * provider and assigns it directly to the fragment's SP field, so that field must stay visible
 * within the package.
 */
package com.ls.android.ui.fragments;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
  private final Provider<SharedPreferences> sPProvider;

  public BannerFragment_MembersInjector(Provider<SharedPreferences> sPProvider) {
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<BannerFragment> create(Provider<SharedPreferences> sPProvider) {
    return new BannerFragment_MembersInjector(sPProvider);
  }

  @Override
  public void injectMembers(BannerFragment instance) {
    injectSP(instance, sPProvider.get());
  }

  public static void injectSP(BannerFragment instance, SharedPreferences SP) {
    instance.SP = SP;
  }
}
