/*
 * Ties each screen to a view model and publishes the activity's lifecycle as an Rx stream. Each
 * lifecycle callback pushes its event into one BehaviorSubject, which bindToLifecycle turns into a
 * transformer that completes streams at the matching end event. onCreate emits CREATE, builds the
 * view model by reflection from the subclass's type argument, then passes it the saved state and
 * the launch intent. Later intents, activity results and resumes reach the view model only when
 * one was created. Start-side events are emitted after the super call and end-side events before
 * it, so subscribers always run while the activity is still in the state the event names.
 */
package com.ls.energy.libs;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.ls.energy.ApplicationComponent;
import com.ls.energy.LSApplication;
import com.ls.energy.ui.data.ActivityResult;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of the screens. In onCreate it creates the view model named by the type argument (through
 * its constructor taking the Environment) and hands it the intent; new intents, activity results
 * and resumes follow.
 */
public abstract class BaseActivity<ViewModelType extends ActivityViewModel> extends AppCompatActivity
  implements ActivityLifecycleType {
  /**
   * A BehaviorSubject replays its latest event to each new subscriber, so a stream bound mid-life
   * still learns the current stage and can pick the event that ends it.
   */
  private final BehaviorSubject<ActivityEvent> lifecycle = BehaviorSubject.create();
  protected ViewModelType viewModel;

  public ViewModelType viewModel() {
    return this.viewModel;
  }

  @Override
  public final Observable<ActivityEvent> lifecycle() {
    return this.lifecycle.asObservable();
  }

  /**
   * Completes the source at the lifecycle event that ends the one it was bound in.
   */
  public final @NonNull <T> LifecycleTransformer<T> bindToLifecycle() {
    return RxLifecycleAndroid.bindActivity(this.lifecycle);
  }

  @CallSuper
  @Override
  @SuppressWarnings("unchecked")
  protected void onCreate(final @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // CREATE goes out before the view model exists, so anything the view model binds in its
    // onCreate already sees the activity as created.
    this.lifecycle.onNext(ActivityEvent.CREATE);
    this.viewModel = createViewModel();
    if (this.viewModel != null) {
      this.viewModel.onCreate(this, savedInstanceState);
      // The launch intent is delivered only after the view model's onCreate has run; onNewIntent
      // sends later intents down the same path.
      this.viewModel.intent(getIntent());
    }
  }

  @CallSuper
  @Override
  protected void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);
    if (this.viewModel != null) {
      this.viewModel.intent(intent);
    }
  }

  @CallSuper
  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final @Nullable Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (this.viewModel != null) {
      this.viewModel.activityResult(ActivityResult.create(requestCode, resultCode, intent));
    }
  }

  @CallSuper
  @Override
  protected void onStart() {
    super.onStart();
    this.lifecycle.onNext(ActivityEvent.START);
  }

  @CallSuper
  @Override
  @SuppressWarnings("unchecked")
  protected void onResume() {
    super.onResume();
    this.lifecycle.onNext(ActivityEvent.RESUME);
    if (this.viewModel != null) {
      this.viewModel.onResume(this);
    }
  }

  @CallSuper
  @Override
  protected void onPause() {
    // PAUSE is emitted before super.onPause so that streams bound at RESUME complete while the
    // activity is still resumed; STOP and DESTROY follow the same order.
    this.lifecycle.onNext(ActivityEvent.PAUSE);
    super.onPause();
  }

  @CallSuper
  @Override
  protected void onStop() {
    this.lifecycle.onNext(ActivityEvent.STOP);
    super.onStop();
  }

  @CallSuper
  @Override
  protected void onDestroy() {
    this.lifecycle.onNext(ActivityEvent.DESTROY);
    super.onDestroy();
  }

  protected @NonNull ApplicationComponent component() {
    // The application object must be an LSApplication, or this cast throws ClassCastException.
    return ((LSApplication) getApplication()).component();
  }

  protected @NonNull Environment environment() {
    return component().environment();
  }

  /**
   * The view model of the type argument of the class that extends BaseActivity, or null when it is
   * given none.
   */
  @SuppressWarnings("unchecked")
  private @Nullable ViewModelType createViewModel() {
    Class<?> c = getClass();
    // Climbs from the runtime class to the class that extends BaseActivity directly, since only
    // that class's generic superclass carries the view model type; e.g. for FooActivity extends
    // BarActivity extends BaseActivity<BarViewModel>, the loop stops at BarActivity.
    while (c.getSuperclass() != BaseActivity.class) {
      c = c.getSuperclass();
    }
    final Type type = c.getGenericSuperclass();
    // A subclass that extends BaseActivity raw has a plain Class here, so no view model is made
    // and every forwarding call above is skipped.
    if (!(type instanceof ParameterizedType)) {
      return null;
    }
    // Index 0 is BaseActivity's only type argument; it has to be a concrete class at this level
    // for the cast to Class to hold.
    final Class<?> viewModelClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
    try {
      // The view model needs a public constructor taking exactly an Environment; a missing
      // constructor or a failure inside it surfaces as a RuntimeException from onCreate.
      return (ViewModelType) viewModelClass.getConstructor(Environment.class).newInstance(environment());
    } catch (final ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
