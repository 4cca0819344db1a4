/*
 * Drives the charging screen for one order: the order number read from the launching intent feeds
 * the start/stop control request and the status poll. A control click sends a control request, and
 * a successful reply emits waitPile and starts a poll that asks for charging progress every five
 * seconds. Each poll reply is sorted into progress, completion or a failed start, and completion
 * or failure stops the poll. The control reply, the poll and the failure counter share the stored
 * subscription and index fields.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Charging;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.ChargingActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface ChargingViewModel {

  interface Inputs {
    /** call when control the charging click */
    void controlClick(boolean isControl);

    void process();
  }

  interface Outputs {

    Observable<Charging> waitPile();

    Observable<Charging> processSuccess();

    Observable<String> chargeStatus();

    Observable<Charging> completeSuccess();
  }

  interface Errors {

    Observable<String> error();
  }

  final class ViewModel extends ActivityViewModel<ChargingActivity>
          implements Inputs, Outputs, Errors {

    private final ApiClientType client;

    public ViewModel(@NonNull Environment env) {
      super(env);

      client = env.apiClient();

      // ofType drops a missing extra, since null is not an instance of String, so orderNo only
      // ever holds a real value.
      intent()
              .map(i -> i.getStringExtra("com.longshine.order_no"))
              .ofType(String.class)
              .compose(bindToLifecycle())
              .subscribe(orderNo::onNext);

      intent()
              .map(i -> i.getStringExtra("com.longshine.order_status"))
              .ofType(String.class)
              .compose(bindToLifecycle())
              .subscribe(orderStatus::onNext);

      // switchMap means a second click drops the reply to an earlier control request that is still
      // in flight.
      controlType.switchMap(this::controls)
              .compose(bindToLifecycle())
              .subscribe(this::controlSuccess);

      process.asObservable()
              .compose(bindToLifecycle())
              .subscribe(this::initProcess);
    }

    /**
     * Counts poll replies in a row that show no progress; it goes back to 0 on progress or when
     * the limit is hit.
     */
    private int index = 0;

    private void initProcess(Long delay) {
      // Stops any earlier poll first, so a repeated process() or control success never leaves two
      // timers polling the server.
      if (subscription != null) {
        subscription.unsubscribe();
      }
      // The first tick comes five seconds after the call, not at once; switchMap drops a slow
      // reply once the next tick starts a new request.
      subscription = Observable.interval(5, TimeUnit.SECONDS)
              .subscribeOn(Schedulers.io())
              .switchMap(__ -> setbacks())
              .compose(bindToLifecycle())
              .subscribe(this::processSuccess);
    }

    private Subscription subscription;

    private void processSuccess(Charging response) {
      // Status "03" counts as completion: the status is sent out and the poll is stopped before
      // complete fires, so no later tick can emit more progress.
      if (response.ret() == 200 && TextUtils.equals(response.chargeStatus(), "03")) {
        chargeStatus.onNext(response.chargeStatus());
        subscription.unsubscribe();
        complete.onNext(response);
      } else if (response.ret() == 200 && !TextUtils.equals(response.chargeStatus(), "01")) {
        index = 0;
        processSuccess.onNext(response);
      } else {
        // A reply that is not 200, or has status "01", adds one; the sixth in a row (about 30
        // seconds at five-second ticks) stops the poll and sends the last status and a fixed
        // start-failure message.
        index++;
        if (index == 6) {
          index = 0;
          subscription.unsubscribe();
          chargeStatus.onNext(response.chargeStatus());
          error.onNext(ErrorEnvelope.errorMessage("启动失败，请重试"));
        }
      }
    }

    private void controlSuccess(Charging response) {
      if (response.ret() == 200) {
        waitPile.onNext(response);
        // Starts the same 5-second poll as process() and replaces the stored subscription.
        initProcess(null);
      } else {
        error.onNext(ErrorEnvelope.errorMessage(response.msg()));
      }
    }

    private Observable<Charging> controls(String controlType) {
      // Uses the latest order number from the intent and passes empty strings for the last two
      // arguments; API errors go to error, and neverError keeps a failed call from ending the
      // click stream.
      return client.chargeControls(orderNo.getValue(), controlType, "", "")
              .compose(Transformers.pipeApiErrorsTo(error))
              .compose(Transformers.neverError());
    }

    private Observable<Charging> setbacks() {
      return client.chargeSetbacks(orderNo.getValue())
              .compose(Transformers.pipeApiErrorsTo(error))
              .compose(Transformers.neverError());
    }

    private BehaviorSubject<String> orderNo = BehaviorSubject.create();
    private BehaviorSubject<String> orderStatus = BehaviorSubject.create();
    private PublishSubject<View> controlClick = PublishSubject.create();
    private PublishSubject<Charging> waitPile = PublishSubject.create();
    private PublishSubject<Long> process = PublishSubject.create();
    private PublishSubject<String> controlType = PublishSubject.create();
    private PublishSubject<String> chargeStatus = PublishSubject.create();
    private PublishSubject<Charging> processSuccess = PublishSubject.create();
    private PublishSubject<Charging> complete = PublishSubject.create();
    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public final Inputs inputs = this;
    public final Outputs outputs = this;
    public final Errors errors = this;

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public void controlClick(boolean isControl) {
      // true sends control type "01", false sends "02".
      controlType.onNext(isControl ? "01" : "02");
    }

    @Override
    public void process() {
      // The null value reaches initProcess as its delay argument.
      process.onNext(null);
    }

    @Override
    public Observable<Charging> waitPile() {
      return waitPile.asObservable();
    }

    @Override
    public Observable<Charging> processSuccess() {
      return processSuccess.asObservable();
    }

    @Override
    public Observable<String> chargeStatus() {
      return chargeStatus.asObservable();
    }

    @Override
    public Observable<Charging> completeSuccess() {
      return complete.asObservable();
    }
  }
}
