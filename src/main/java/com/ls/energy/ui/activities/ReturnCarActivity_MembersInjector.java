/*
 * Fills a ReturnCarActivity's gson and sp fields from two providers. injectMembers gets a value
 * from each provider on every call, in that order, while the static inject methods let a caller
 * set either field directly.
 */
package com.ls.energy.ui.activities;

import com.google.gson.Gson;
import com.ls.energy.libs.SP;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReturnCarActivity_MembersInjector implements MembersInjector<ReturnCarActivity> {
  private final Provider<Gson> gsonProvider;
  private final Provider<SP> spProvider;

  public ReturnCarActivity_MembersInjector(Provider<Gson> gsonProvider, Provider<SP> spProvider) {
    this.gsonProvider = gsonProvider;
    this.spProvider = spProvider;
  }

  /**
   * create only wraps the constructor, and the providers are not asked for anything until
   * injectMembers runs.
   */
  public static MembersInjector<ReturnCarActivity> create(Provider<Gson> gsonProvider, Provider<SP> spProvider) {
    return new ReturnCarActivity_MembersInjector(gsonProvider, spProvider);
  }

  @Override
  public void injectMembers(ReturnCarActivity instance) {
    injectGson(instance, gsonProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectGson(ReturnCarActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSp(ReturnCarActivity instance, SP sp) {
    instance.sp = sp;
  }
}
