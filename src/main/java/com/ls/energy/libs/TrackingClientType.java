/*
 * A base for event tracking. The one-argument track passes an empty map to the abstract
 * two-argument version.
 */
package com.ls.energy.libs;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public abstract class TrackingClientType {
  public final void track(@NonNull final String eventName) {
    track(eventName, new HashMap<>());
  }
  public abstract void track(@NonNull final String eventName, @NonNull final Map<String, Object> properties);

  /**
   * Returns a new empty map on each call, so callers may add entries freely.
   */
  public @NonNull Map<String, Object> defaultProperties() {
    return new HashMap<>();
  }
}
