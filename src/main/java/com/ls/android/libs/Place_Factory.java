/*
 * Builds Place objects for dependency injection: get and provideInstance construct a new Place and
 * then fill its sp and application fields through Place_MembersInjector, reading each provider
 * once per call. newPlace skips that step and returns a Place with neither field set.
 */
package com.ls.android.libs;

import android.app.Application;
import com.ls.energy.libs.SP;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class Place_Factory implements Factory<Place> {
  private final Provider<SP> spProvider;

  private final Provider<Application> applicationProvider;

  public Place_Factory(Provider<SP> spProvider, Provider<Application> applicationProvider) {
    this.spProvider = spProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Place get() {
    // Delegates to the static path, so instance callers and static callers build a Place the same
    // way.
    return provideInstance(spProvider, applicationProvider);
  }

  public static Place provideInstance(
      Provider<SP> spProvider, Provider<Application> applicationProvider) {
    Place instance = new Place();
    Place_MembersInjector.injectSp(instance, spProvider.get());
    Place_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static Place_Factory create(
      Provider<SP> spProvider, Provider<Application> applicationProvider) {
    return new Place_Factory(spProvider, applicationProvider);
  }

  public static Place newPlace() {
    return new Place();
  }
}
