/*
 * A tracking client that keeps a snapshot of the current user, taken from the session's user
 * stream.
 */
package com.ls.energy.libs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.ApplicationContext;
import com.ls.energy.models.User;

import java.util.Map;

import javax.inject.Inject;

public final class KoalaTrackingClient extends TrackingClientType {
  private @NonNull final Context context;

  /**
   * Also set by the members injector. A later injection replaces this field, but the subscription
   * below stays on the instance passed to the constructor.
   */
  @Inject
  CurrentUserType currentUser;

  private @Nullable
  User loggedInUser;

  public KoalaTrackingClient(final @ApplicationContext @NonNull Context context,
                             final @NonNull CurrentUserType currentUser) {
    this.context = context;
    this.currentUser = currentUser;

    // Keeps loggedInUser equal to the latest emitted user, including the null emitted after a
    // logout.
    this.currentUser.observableUser().subscribe(u -> this.loggedInUser = u);
  }

  @Override public void track(@NonNull final String eventName, @NonNull final Map<String, Object> properties) {
  }
}
