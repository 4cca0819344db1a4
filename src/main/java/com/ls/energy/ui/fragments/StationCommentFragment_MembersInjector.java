/*
 * Member injector for StationCommentFragment: injectMembers fetches one CurrentUserType from the
 * provider per call and assigns it to the fragment's package-private currentUser field, which the
 * comment button and lazyLoad read.
 */
package com.ls.energy.ui.fragments;

import com.ls.energy.libs.CurrentUserType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationCommentFragment_MembersInjector
    implements MembersInjector<StationCommentFragment> {
  private final Provider<CurrentUserType> currentUserProvider;

  public StationCommentFragment_MembersInjector(Provider<CurrentUserType> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<StationCommentFragment> create(
      Provider<CurrentUserType> currentUserProvider) {
    return new StationCommentFragment_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(StationCommentFragment instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(
      StationCommentFragment instance, CurrentUserType currentUser) {
    // Direct assignment; replaces any value already present.
    instance.currentUser = currentUser;
  }
}
