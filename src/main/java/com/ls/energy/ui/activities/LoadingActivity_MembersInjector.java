/*
 * Sets LoadingActivity's two @Inject fields from providers. injectMembers asks each provider for a
 * value and writes it through the static injectSP and then injectAMapManager. Those static helpers
 * can also be called directly with values.
 */
package com.ls.energy.ui.activities;

import android.content.SharedPreferences;
import com.ls.android.libs.location.AMapManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  /**
   * Providers are asked only when injectMembers runs, not at construction, so each injection gets
   * whatever they return at that moment.
   */
  private final Provider<SharedPreferences> SPProvider;
  private final Provider<AMapManager> aMapManagerProvider;

  public LoadingActivity_MembersInjector(Provider<SharedPreferences> SPProvider, Provider<AMapManager> aMapManagerProvider) {
    this.SPProvider = SPProvider;
    this.aMapManagerProvider = aMapManagerProvider;
  }

  public static MembersInjector<LoadingActivity> create(Provider<SharedPreferences> SPProvider, Provider<AMapManager> aMapManagerProvider) {
    return new LoadingActivity_MembersInjector(SPProvider, aMapManagerProvider);
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    injectSP(instance, SPProvider.get());
    injectAMapManager(instance, aMapManagerProvider.get());
  }

  /**
   * Writes the field directly, so SP must stay visible within the package rather than private.
   */
  public static void injectSP(LoadingActivity instance, SharedPreferences SP) {
    instance.SP = SP;
  }

  public static void injectAMapManager(LoadingActivity instance, AMapManager aMapManager) {
    instance.aMapManager = aMapManager;
  }
}
