/*
 * Dagger factory for Authenticator: each get call builds a new instance with the no-argument
 * constructor, then fills its sp field from the provider before returning it.
 */
package com.ls.energy.libs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Authenticator_Factory implements Factory<Authenticator> {
  private final Provider<SP> spProvider;

  public Authenticator_Factory(Provider<SP> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public Authenticator get() {
    // sp is assigned after construction, so the instance is complete only once injectSp has run.
    Authenticator instance = newAuthenticator();
    Authenticator_MembersInjector.injectSp(instance, spProvider.get());
    return instance;
  }

  public static Authenticator_Factory create(Provider<SP> spProvider) {
    return new Authenticator_Factory(spProvider);
  }

  public static Authenticator newAuthenticator() {
    return new Authenticator();
  }
}
