/*
 * Collects a star rating and comment text for a station and posts them as an evaluation when
 * submit is clicked. On success it publishes the server message, and otherwise an error message.
 * The station id comes from the launching intent and is held in a BehaviorSubject, so the request
 * can read its latest value at click time. Comment and rating are paired as they change, and that
 * one pairing drives both the submit request and the enabled state of the submit button.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.util.Pair;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.CommonResult;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.AddStationCommentActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface AddStationCommentViewModel {

  interface Inputs {
    void rating(float rating);
    void comment(String comment);
    void submitClick();
  }

  interface Outputs {
    Observable<Boolean> setSubmitButtonIsEnabled();
    Observable<String> success();
  }

  interface Errors {
    Observable<String> error();
  }

  final class ViewModel extends ActivityViewModel<AddStationCommentActivity> implements Inputs, Outputs, Errors {

    public final Inputs inputs = this;
    private PublishSubject<String> comment = PublishSubject.create();
    private PublishSubject<Float> rating = PublishSubject.create();
    private PublishSubject<View> submitClick = PublishSubject.create();
    private final BehaviorSubject<String> stationId = BehaviorSubject.create();
    public final Outputs outputs = this;
    private final BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
    private PublishSubject<String> success = PublishSubject.create();
    public final Errors errors = this;
    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public ViewModel(@NonNull final Environment environment) {
      super(environment);
      // ofType(String.class) drops a missing extra, because getStringExtra returns null then. In
      // that case stationId never gets a value, and getValue() inside the request yields null.
      final Observable<String> it1 = intent()
          .map(i -> i.getStringExtra("com.longshine.station_id"))
          .ofType(String.class)
          .compose(bindToLifecycle());
      it1.subscribe(this.stationId::onNext);
      final ApiClientType client = environment.apiClient();

      final Observable<Pair<String, Float>> commentAndRating = comment
          .compose(Transformers.combineLatestPair(rating));

      // Each submit click sends the latest comment/rating pair. If the user clicks again,
      // switchMap drops the subscription to any earlier request still in flight. The rating is
      // sent as text, so 4.5f becomes "4.5".
      commentAndRating
          .compose(Transformers.takeWhen(submitClick))
          .switchMap(params -> client.evaluatorStation(this.stationId.getValue(), "02", params.second.toString(),
              params.first)
              .compose(Transformers.pipeApiErrorsTo(this.error))
              .compose(Transformers.neverError()))
          .compose(bindToLifecycle())
          .subscribe(result -> success(result));

      final Observable<Boolean> it = commentAndRating
          .map(ep -> isValid(ep.first, ep.second));
      it
          .compose(bindToLifecycle())
          .subscribe(this.setSubmitButtonIsEnabled);
    }

    /**
     * Submit is enabled only for non-empty text and a positive rating. For example, ("ok", 0f)
     * gives false and ("ok", 3f) gives true.
     */
    private static boolean isValid(@NonNull final String comment, @NonNull final Float rating) {
      return comment.length() > 0 && rating > 0;
    }

    private void success(CommonResult result) {
      // A ret of 200 counts as success. Any other code becomes an error with a fixed message
      // instead of the server's msg.
      if (result.ret() == 200) {
        this.success.onNext(result.msg());
      } else {
        this.error.onNext(ErrorEnvelope.errorMessage("评论失败"));
      }
    }

    @Override
    public Observable<String> error() {
      return this.error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public void rating(final float rating) {
      this.rating.onNext(rating);
    }

    @Override
    public void comment(final String comment) {
      this.comment.onNext(comment);
    }

    @Override
    public void submitClick() {
      this.submitClick.onNext(null);
    }

    @Override
    public Observable<Boolean> setSubmitButtonIsEnabled() {
      return this.setSubmitButtonIsEnabled;
    }

    @Override
    public Observable<String> success() {
      return this.success.asObservable();
    }
  }
}
