/*
 * Prices a car rental and then places the order for it, starting from an EstimateBody and a
 * station id carried by the launching intent. A signal from start, startTime or endTime fetches an
 * estimate for the latest body, and a submit click afterwards orders against the latest estimate
 * and option string. The fields startTime and endTime and the hcId subject hold state that both
 * requests read directly rather than through the streams. A reply whose ret is not 200 becomes an
 * error message, and all errors share one subject that the three error outputs filter and map.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Estimate;
import com.ls.energy.models.TimeRentalOrder;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apirequests.EstimateBody;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.CarCostEstimateActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface CarCostEstimateViewModel {
  interface Inputs {
    void startDate(String value);
    void endDate(String value);
    void start();
    void startTime(String value);
    void endTime(String value);
    void options(List<Long> options);
    void submitClick();
  }

  interface Outputs {
    Observable<EstimateBody> estimateBody();

    Observable<Estimate> detailSuccess();

    Observable<TimeRentalOrder> orderSuccess();
  }

  interface Errors {
    Observable<String> error();

    Observable<String> authenticationError();

    Observable<String> depositError();
  }

  final class ViewModel extends ActivityViewModel<CarCostEstimateActivity> implements Inputs, Outputs, Errors {
    private final ApiClientType client;
    private final CurrentConfigType currentConfig;

    public ViewModel(@NonNull final Environment environment) {
      super(environment);

      client = environment.apiClient();

      currentConfig = environment.currentConfig();

      Observable<EstimateBody> body = intent()
              .map(i -> i.getParcelableExtra("com.longshine.estimateBody"))
              .ofType(EstimateBody.class);
      body.subscribe(estimateBody::onNext);

      Observable<String> stationId = intent()
              .map(i -> i.getStringExtra("com.longshine.station_id"))
              .ofType(String.class);
      stationId.subscribe(hcId::onNext);

      // Each start signal is paired with the latest body, whose second half is the EstimateBody,
      // and switchMap drops a pending estimate request when a newer signal arrives.
      start
              .compose(Transformers.combineLatestPair(estimateBody))
              .switchMap(pair -> estimate(pair.second))
              .share()
              .compose(bindToLifecycle())
              .subscribe(this::detailSuccess);

      // detailSuccess pushes every estimate into this subject before it checks ret, so the order
      // uses the latest estimate whatever its ret was.
      estimate
              .compose(Transformers.combineLatestPair(options))
              .compose(Transformers.takeWhen(submitClick))
              .switchMap(this::order)
              .compose(bindToLifecycle())
              .subscribe(this::orderSuccess);
    }

    private void orderSuccess(TimeRentalOrder data) {
      // Only ret 200 reaches orderSuccess; any other code sends the reply's msg to the error
      // outputs.
      if (data.ret() == 200) {
        orderSuccess.onNext(data);
      } else {
        error.onNext(ErrorEnvelope.errorMessage(data.msg()));
      }
    }

    private Observable<TimeRentalOrder> order(Pair<Estimate, String> params) {
      // The times come from the fields rather than the estimate, and hcId.getValue() is null if
      // the intent carried no station id.
      return client.order(params.first.equipId(), startTime, endTime, params.second, params.first.estimateId(), "0", hcId.getValue())
              .compose(Transformers.pipeApiErrorsTo(error))
              .compose(Transformers.neverError());
    }

    private void detailSuccess(final Estimate value) {
      estimate.onNext(value);
      if (value.ret() == 200) {
        detailSuccess.onNext(value);
      } else {
        error.onNext(ErrorEnvelope.errorMessage(value.msg()));
      }
    }

    /**
     * Empty strings mark that no time has been chosen, which estimate() uses to take the body's
     * times on its first call.
     */
    private String startTime = "", endTime = "";
    private Observable<Estimate> estimate(final @NonNull EstimateBody value) {
      // The body's times are copied only while startTime is empty, so after the first estimate,
      // startDate and endDate change the body but not these fields.
      if (TextUtils.isEmpty(startTime)) {
        startTime = value.bgnTime();
        endTime = value.endTime();
      }
      return client.estimate(value, startTime, endTime)
              .compose(Transformers.pipeApiErrorsTo(error))
              .compose(Transformers.neverError());
    }

    public final Inputs inputs = this;

    @Override
    public void startDate(String value) {
      // getValue() is null until the intent has supplied a body, so this input needs that body to
      // have arrived first.
      estimateBody.onNext(estimateBody.getValue().bgnTimeValue(value));
    }

    @Override
    public void endDate(String value) {
      estimateBody.onNext(estimateBody.getValue().endTimeValue(value));
    }

    @Override
    public void start() {
      start.onNext(null);
    }

    @Override
    public void startTime(String value) {
      // The field is set before the signal so the estimate request started by the signal reads the
      // new time.
      this.startTime = value;
      start.onNext(null);
    }

    @Override
    public void endTime(String value) {
      this.endTime = value;
      start.onNext(null);
    }

    @Override
    public void options(List<Long> options) {
      // A list of 3 and 7 prints as "[3, 7]" and is sent on as "3, 7"; an empty list prints as
      // "[]" and gives an empty string.
      String optStr = options.toString();
      // strip the surrounding brackets of the list's string form
      String opt = optStr.substring(1, optStr.length() - 1);
      this.options.onNext(opt);
    }

    @Override
    public void submitClick() {
      submitClick.onNext(null);
    }

    private PublishSubject<Estimate> estimate = PublishSubject.create();
    private PublishSubject<Void> start = PublishSubject.create();
    private PublishSubject<String> options = PublishSubject.create();
    /**
     * A BehaviorSubject lets order() read the station id synchronously with getValue().
     */
    private BehaviorSubject<String> hcId = BehaviorSubject.create();
    private PublishSubject<View> submitClick = PublishSubject.create();

    public final Outputs outputs = this;

    @Override
    public Observable<EstimateBody> estimateBody() {
      return estimateBody;
    }

    @Override
    public Observable<Estimate> detailSuccess() {
      return detailSuccess.asObservable();
    }

    @Override
    public Observable<TimeRentalOrder> orderSuccess() {
      return orderSuccess.asObservable();
    }

    private PublishSubject<Estimate> detailSuccess = PublishSubject.create();
    /**
     * A BehaviorSubject keeps the current body, which startDate and endDate read and replace and
     * the start chain combines with.
     */
    private BehaviorSubject<EstimateBody> estimateBody = BehaviorSubject.create();
    private final PublishSubject<TimeRentalOrder> orderSuccess = PublishSubject.create();

    public final Errors errors = this;

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public  Observable<String> authenticationError() {
      // This output and depositError are filtered views of the same subject, so one error can show
      // up both here and in error().
      return error.filter(ErrorEnvelope::isAuthentication)
              .map(ErrorEnvelope::errorMessage);
    }

    @Override
    public Observable<String> depositError() {
      return error.filter(ErrorEnvelope::isDeposit).map(ErrorEnvelope::money);
    }

    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
  }
}
