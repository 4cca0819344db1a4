/*
 * Sets the Logout dependency on a PersonalActivity. injectMembers pulls a value from the provider
 * given at construction and hands it to injectLogout, which assigns the activity's logout field
 * before the activity uses it.
 */
package com.ls.energy.ui.activities;

import com.ls.energy.libs.Logout;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  private final Provider<Logout> logoutProvider;

  public PersonalActivity_MembersInjector(Provider<Logout> logoutProvider) {
    this.logoutProvider = logoutProvider;
  }

  public static MembersInjector<PersonalActivity> create(Provider<Logout> logoutProvider) {
    return new PersonalActivity_MembersInjector(logoutProvider);
  }

  @Override
  public void injectMembers(PersonalActivity instance) {
    injectLogout(instance, logoutProvider.get());
  }

  public static void injectLogout(PersonalActivity instance, Logout logout) {
    instance.logout = logout;
  }
}
