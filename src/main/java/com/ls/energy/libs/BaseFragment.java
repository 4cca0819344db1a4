/*
 * Base fragment that publishes every fragment lifecycle event into a BehaviorSubject and creates
 * the fragment's view model from its RequiresFragmentViewModel annotation. onCreate builds the
 * view model, passes it the arguments and prepares an indeterminate loading dialog; onResume hands
 * the fragment to the view model so the view model can follow these events. A lazy-load pair of
 * hooks reacts to the user-visible hint. lazyLoad runs when the view is created while visible, or
 * when the hint turns true after the view exists; onInvisible runs when the hint turns false after
 * the view exists.
 */
package com.ls.energy.libs;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ls.energy.ApplicationComponent;
import com.ls.energy.LSApplication;
import com.ls.energy.R;
import com.ls.energy.libs.qualifiers.RequiresFragmentViewModel;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of the fragments. In onCreate it creates the view model named by the fragment's
 * RequiresFragmentViewModel (through its constructor taking the Environment), hands it the
 * arguments, and builds the loading dialog.
 */
public class BaseFragment<ViewModelType extends FragmentViewModel> extends Fragment implements FragmentLifecycleType {
  /**
   * Replays the latest event to late subscribers, which lets bindFragment find the event that ends
   * the current one.
   */
  private final BehaviorSubject<FragmentEvent> lifecycle = BehaviorSubject.create();
  protected ViewModelType viewModel;
  protected MaterialDialog loadDialog;

  @Override
  public final Observable<FragmentEvent> lifecycle() {
    return this.lifecycle.asObservable();
  }

  /**
   * Completes the source at the lifecycle event that ends the one it was bound in.
   */
  public final @NonNull <T> LifecycleTransformer<T> bindToLifecycle() {
    return RxLifecycleAndroid.bindFragment(this.lifecycle);
  }

  @CallSuper
  @Override
  public void onAttach(final @NonNull Context context) {
    super.onAttach(context);
    this.lifecycle.onNext(FragmentEvent.ATTACH);
  }

  @CallSuper
  @Override
  @SuppressWarnings("unchecked")
  public void onCreate(final @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.lifecycle.onNext(FragmentEvent.CREATE);
    // A fragment without the annotation gets no view model, and the null checks below skip
    // forwarding to it.
    final RequiresFragmentViewModel annotation = getClass().getAnnotation(RequiresFragmentViewModel.class);
    if (annotation != null) {
      try {
        // The annotated class needs a public constructor taking an Environment; any reflective
        // failure crashes onCreate wrapped in a RuntimeException.
        this.viewModel = (ViewModelType) annotation.value().getConstructor(Environment.class).newInstance(environment());
      } catch (final ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
      // getArguments() may be null when the fragment was created without arguments, and that null
      // is passed on as it is.
      this.viewModel.arguments(getArguments());
    }
    // Built once per onCreate with progress(true, 0), an indeterminate spinner; subclasses show
    // and dismiss it themselves.
    this.loadDialog = new MaterialDialog.Builder(getContext())
      .progress(true, 0)
      .content(R.string.loading)
      .build();
  }

  @CallSuper
  @Override
  public @Nullable View onCreateView(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup container,
    final @Nullable Bundle savedInstanceState) {
    // The view returned by super is passed back unchanged; CREATE_VIEW is emitted after super
    // returns.
    final View view = super.onCreateView(inflater, container, savedInstanceState);
    this.lifecycle.onNext(FragmentEvent.CREATE_VIEW);
    return view;
  }

  @CallSuper
  @Override
  public void onStart() {
    super.onStart();
    this.lifecycle.onNext(FragmentEvent.START);
  }

  @CallSuper
  @Override
  @SuppressWarnings("unchecked")
  public void onResume() {
    super.onResume();
    this.lifecycle.onNext(FragmentEvent.RESUME);
    if (this.viewModel != null) {
      // Handing the fragment over lets the view model's bindToLifecycle switch to this fragment's
      // lifecycle and stop its streams at DETACH.
      this.viewModel.onResume(this);
    }
  }

  @CallSuper
  @Override
  public void onPause() {
    this.lifecycle.onNext(FragmentEvent.PAUSE);
    super.onPause();
  }

  @CallSuper
  @Override
  public void onStop() {
    this.lifecycle.onNext(FragmentEvent.STOP);
    super.onStop();
  }

  @CallSuper
  @Override
  public void onDestroyView() {
    this.lifecycle.onNext(FragmentEvent.DESTROY_VIEW);
    super.onDestroyView();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    this.lifecycle.onNext(FragmentEvent.DESTROY);
    super.onDestroy();
  }

  @CallSuper
  @Override
  public void onDetach() {
    this.lifecycle.onNext(FragmentEvent.DETACH);
    super.onDetach();
  }

  /**
   * Called when the fragment's view shows to the user (in a pager: once its page is the current one).
   */
  protected void lazyLoad() {
  }

  /**
   * Called when the fragment's page stops being the current one.
   */
  protected void onInvisible() {
  }

  @Override
  public void onViewCreated(final @NonNull View view, final @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The hint is true by default, so a fragment outside a pager loads as soon as its view exists;
    // a pager sets it false for off-screen pages, which then load later through
    // setUserVisibleHint.
    if (getUserVisibleHint()) {
      lazyLoad();
    }
  }

  @Override
  public void setUserVisibleHint(final boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // A pager can change the hint before the view is created, so such calls only record the hint
    // and leave the first load to onViewCreated; lazyLoad runs again each time the page becomes
    // current.
    if (getView() == null) {
      return;
    }
    if (isVisibleToUser) {
      lazyLoad();
    } else {
      onInvisible();
    }
  }

  protected @NonNull ApplicationComponent component() {
    // getContext() is null while the fragment is detached, so this call is valid only between
    // onAttach and onDetach.
    return ((LSApplication) getContext().getApplicationContext()).component();
  }

  protected @NonNull Environment environment() {
    return component().environment();
  }
}
