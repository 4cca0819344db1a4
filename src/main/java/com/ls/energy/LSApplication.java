/*
 * Starts the app. onCreate builds the Dagger component around an ApplicationModule that wraps this
 * Application, then injects this object's own fields. In debug builds it also plants a Timber
 * debug tree and starts Stetho. It then makes sure nativeLibraryDir is set before it creates the
 * Fresco loader, and registers one lifecycle helper for both activity and component callbacks.
 * Activities are injected through activityInjector(), and fragments reach the component through
 * component(). Both return null until onCreate has run.
 */
package com.ls.energy;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.ls.energy.libs.boxing.BoxingFrescoLoader;
import com.facebook.stetho.Stetho;
import com.google.gson.Gson;
import com.ls.energy.libs.ApiEndpoint;
import com.ls.energy.libs.Build;
import com.ls.energy.libs.utils.ApplicationLifecycleUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import timber.log.Timber;

public class LSApplication extends Application implements HasActivityInjector {
  /**
   * The face liveness actions and whether they come in random order; set by AuthenticationFragment.
   */
  public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
  public static boolean isLivenessRandom = false;

  private ApplicationComponent component;

  @Inject Gson gson;
  @Inject Build build;
  @Inject ApiEndpoint apiEndpoint;
  @Inject DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

  @Override
  public void onCreate() {
    super.onCreate();
    this.component = DaggerApplicationComponent.builder()
      .applicationModule(new ApplicationModule(this))
      .build();
    // This has to come after the assignment above, because component() reads the field; before
    // this point the @Inject fields are still null.
    component().inject(this);

    if (BuildConfig.DEBUG) {
      Timber.plant(new Timber.DebugTree());
      Stetho.initializeWithDefaults(this);
    }

    // Fresco's SoLoader needs a real folder of native libraries.
    final ApplicationInfo info = getApplicationInfo();
    if (info.nativeLibraryDir == null) {
      // getDir creates the private directory if it does not exist yet, so the path it returns can
      // be used at once.
      info.nativeLibraryDir = getDir("nativelibs", MODE_PRIVATE).getAbsolutePath();
    }
    new BoxingFrescoLoader(this);

    final ApplicationLifecycleUtil lifecycleUtil = new ApplicationLifecycleUtil(this);
    // The same helper receives both activity lifecycle events and component callbacks such as
    // low-memory notices.
    registerActivityLifecycleCallbacks(lifecycleUtil);
    registerComponentCallbacks(lifecycleUtil);
  }

  public ApplicationComponent component() {
    return this.component;
  }

  /**
   * This returns the injected DispatchingAndroidInjector, which is only non-null once inject(this)
   * has run in onCreate.
   */
  @Override
  public AndroidInjector<Activity> activityInjector() {
    return this.dispatchingAndroidInjector;
  }
}
