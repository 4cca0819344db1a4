package com.ls.energy.libs;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Told by Logout when the user logs out, before CurrentUser clears the user and tokens.
 */
@Singleton
public final class Authenticator {
  @Inject
  SP sp;

  @Inject
  public Authenticator() {
  }

  public void userLoggedOut() {
  }
}
