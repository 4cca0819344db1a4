/*
 * Sets the fragment's three injected fields, currentUser, sp and aMapManager, from one provider
 * each. injectMembers calls get() on every provider on each call and assigns the fields in that
 * order. The static inject methods set a single field, and they work only because those fields are
 * package-private rather than private.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.location.AMapManager;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.SP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationMapFragment_MembersInjector implements MembersInjector<StationMapFragment> {
  private final Provider<CurrentUserType> currentUserProvider;
  private final Provider<SP> spProvider;
  private final Provider<AMapManager> aMapManagerProvider;

  public StationMapFragment_MembersInjector(
      Provider<CurrentUserType> currentUserProvider,
      Provider<SP> spProvider,
      Provider<AMapManager> aMapManagerProvider) {
    this.currentUserProvider = currentUserProvider;
    this.spProvider = spProvider;
    this.aMapManagerProvider = aMapManagerProvider;
  }

  public static MembersInjector<StationMapFragment> create(
      Provider<CurrentUserType> currentUserProvider,
      Provider<SP> spProvider,
      Provider<AMapManager> aMapManagerProvider) {
    return new StationMapFragment_MembersInjector(
        currentUserProvider, spProvider, aMapManagerProvider);
  }

  @Override
  public void injectMembers(StationMapFragment instance) {
    // get() runs on each injection, so the fragment receives whatever its provider returns at that
    // moment.
    injectCurrentUser(instance, currentUserProvider.get());
    injectSp(instance, spProvider.get());
    injectAMapManager(instance, aMapManagerProvider.get());
  }

  public static void injectCurrentUser(StationMapFragment instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }

  public static void injectSp(StationMapFragment instance, SP sp) {
    instance.sp = sp;
  }

  public static void injectAMapManager(StationMapFragment instance, AMapManager aMapManager) {
    instance.aMapManager = aMapManager;
  }
}
