package com.ls.energy.libs;

import android.support.annotation.NonNull;

/**
 * The app's event tracking; events go to its tracking client.
 */
public final class Koala {
  private final @NonNull TrackingClientType client;

  public Koala(final @NonNull TrackingClientType client) {
    this.client = client;
  }

  public void trackAppOpen() {
    this.client.track("App Open");
  }
}
