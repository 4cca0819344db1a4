/*
 * Ends a session in two steps: it first notifies the authenticator, then clears the stored user,
 * tokens and place through the session.
 */
package com.ls.energy.libs;

public class Logout {

  private final CurrentUserType currentUser;

  private final Authenticator authenticator;

  public Logout(CurrentUserType currentUser, Authenticator authenticator) {
    this.currentUser = currentUser;
    this.authenticator = authenticator;
  }

  public void execute() {
    authenticator.userLoggedOut();
    this.currentUser.logout();
  }
}
