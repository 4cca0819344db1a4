/*
 * Sets the sp and application fields of an already constructed Place, either from the stored
 * providers in injectMembers or from values handed to the static setters that Place_Factory also
 * calls.
 */
package com.ls.android.libs;

import android.app.Application;
import com.ls.energy.libs.SP;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class Place_MembersInjector implements MembersInjector<Place> {
  private final Provider<SP> spProvider;

  private final Provider<Application> applicationProvider;

  public Place_MembersInjector(Provider<SP> spProvider, Provider<Application> applicationProvider) {
    this.spProvider = spProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<Place> create(
      Provider<SP> spProvider, Provider<Application> applicationProvider) {
    return new Place_MembersInjector(spProvider, applicationProvider);
  }

  @Override
  public void injectMembers(Place instance) {
    // Sets sp first, then application, and asks each provider for a value on every call.
    injectSp(instance, spProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectSp(Place instance, SP sp) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.sp = sp;
  }

  public static void injectApplication(Place instance, Application application) {
    instance.application = application;
  }
}
