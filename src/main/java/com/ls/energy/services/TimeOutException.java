/*
 * Checked exception carrying an ErrorEnvelope, so callers must catch or declare it and can read
 * the error details through errorEnvelope(); it sets no message.
 */
package com.ls.energy.services;

import android.support.annotation.NonNull;

import com.ls.energy.services.apiresponses.ErrorEnvelope;

public class TimeOutException  extends Exception {
  private final ErrorEnvelope errorEnvelope;

  public TimeOutException(@NonNull final ErrorEnvelope errorEnvelope) {
    this.errorEnvelope = errorEnvelope;
  }

  public @NonNull ErrorEnvelope errorEnvelope() {
    return errorEnvelope;
  }
}
