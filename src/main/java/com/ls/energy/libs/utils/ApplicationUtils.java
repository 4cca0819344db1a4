package com.ls.energy.libs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.ls.energy.ui.activities.LoginActivity;
import com.ls.energy.ui.activities.MainActivity;

public final class ApplicationUtils {
  private ApplicationUtils() {}

  /**
   * A start from a context that is not an Activity (e.g. the application) needs a new task.
   */
  public static void initFlag(final @NonNull Context context, final @NonNull Intent intent) {
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
  }

  /**
   * Brings the login screen to the top, e.g. once the session can no longer be refreshed.
   */
  public static void resumeLoginActivity(final @NonNull Context context) {
    final Intent intent = new Intent(context, LoginActivity.class)
      .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    initFlag(context, intent);
    context.startActivity(intent);
  }

  /**
   * Starts the main screen afresh, clearing the screens above it.
   */
  public static void startMainActivity(final @NonNull Context context) {
    final Intent intent = new Intent(context, MainActivity.class)
      .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    initFlag(context, intent);
    context.startActivity(intent);
  }
}
