/*
 * Tracks whether the app is in the foreground from two kinds of framework callback, so it must be
 * registered for both activity lifecycle and component callbacks. onTrimMemory sets the background
 * flag when the UI is hidden, and the next activity resume clears it and does the foreground work.
 * The constructor fills every dependency through the application component, so they are set before
 * any callback can run.
 */
package com.ls.energy.libs.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.ls.energy.LSApplication;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Koala;
import com.ls.energy.libs.Logout;
import com.ls.energy.libs.qualifiers.JApiClientType;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;

import javax.inject.Inject;

/**
 * Each time the app comes to the foreground it refreshes the config; a logged-in user whose token
 * the server refuses (401) is logged out.
 */
public final class ApplicationLifecycleUtil implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
  @Inject Koala koala;
  @Inject @JApiClientType ApiClientType client;
  @Inject CurrentConfigType config;
  @Inject CurrentUserType currentUser;
  @Inject Logout logout;

  /**
   * Starts true so the first resume after launch counts as coming to the foreground.
   */
  private boolean isInBackground = true;

  public ApplicationLifecycleUtil(final @NonNull LSApplication application) {
    application.component().inject(this);
  }

  @Override
  public void onActivityResumed(final @NonNull Activity activity) {
    // Later resumes while in the foreground, e.g. moving between screens, do nothing.
    if (this.isInBackground) {
      this.isInBackground = false;
      this.koala.trackAppOpen();
      this.client.config()
        .subscribe(this.config::config, e -> {
          final ErrorEnvelope envelope = ErrorEnvelope.fromThrowable(e);
          // Only a 401 with a logged-in user triggers logout; other failures, including non-API
          // errors (envelope null), are ignored, and the stored config stays.
          if (envelope != null && envelope.httpCode() == 401 && this.currentUser.exists()) {
            this.logout.execute();
          }
        });
    }
  }

  @Override
  public void onTrimMemory(final int level) {
    // Only TRIM_MEMORY_UI_HIDDEN, sent when all the app's UI is hidden, marks the background;
    // other levels leave the flag alone.
    if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
      this.isInBackground = true;
    }
  }

  @Override public void onActivityCreated(final @NonNull Activity activity, final Bundle bundle) {}
  @Override public void onActivityStarted(final @NonNull Activity activity) {}
  @Override public void onActivityPaused(final @NonNull Activity activity) {}
  @Override public void onActivityStopped(final @NonNull Activity activity) {}
  @Override public void onActivitySaveInstanceState(final @NonNull Activity activity, final Bundle bundle) {}
  @Override public void onActivityDestroyed(final @NonNull Activity activity) {}
  @Override public void onConfigurationChanged(final Configuration configuration) {}
  @Override public void onLowMemory() {}
}
