/*
 * Fills TimeCarActivity's injected fields sp and mAMapManager from the two providers given at
 * construction. injectMembers asks each provider for a value at call time, sp first, and writes
 * the package-visible fields directly. The static inject methods set one field each and can also
 * be called on their own.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.location.AMapManager;
import com.ls.energy.libs.SP;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeCarActivity_MembersInjector implements MembersInjector<TimeCarActivity> {
  private final Provider<SP> spProvider;
  private final Provider<AMapManager> mAMapManagerProvider;

  public TimeCarActivity_MembersInjector(Provider<SP> spProvider, Provider<AMapManager> mAMapManagerProvider) {
    this.spProvider = spProvider;
    this.mAMapManagerProvider = mAMapManagerProvider;
  }

  public static MembersInjector<TimeCarActivity> create(Provider<SP> spProvider, Provider<AMapManager> mAMapManagerProvider) {
    return new TimeCarActivity_MembersInjector(spProvider, mAMapManagerProvider);
  }

  @Override
  public void injectMembers(TimeCarActivity instance) {
    injectSp(instance, spProvider.get());
    injectMAMapManager(instance, mAMapManagerProvider.get());
  }

  public static void injectSp(TimeCarActivity instance, SP sp) {
    instance.sp = sp;
  }

  public static void injectMAMapManager(TimeCarActivity instance, AMapManager mAMapManager) {
    instance.mAMapManager = mAMapManager;
  }
}
