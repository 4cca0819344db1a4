/*
 * Collects invoice form fields from the screen, keeps the submit button's enabled state in step
 * with their validity, and posts the invoice when submit is clicked. Each input method pushes into
 * its own subject, and combineLatest joins them, so nothing is emitted until every joined field
 * has sent at least one value. On submit the latest field values become an InvoiceParams request,
 * whose msg goes to success when ret is 200 and to error otherwise.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.ls.energy.R;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.StringUtils;
import com.ls.energy.models.CommonResult;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.InvoiceParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.AddInvoiceActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface AddInvoiceViewModel {


  final class ViewModel extends ActivityViewModel<AddInvoiceActivity> implements Inputs, Outputs,
      Errors {

    private PublishSubject<String> title = PublishSubject.create();
    private PublishSubject<String> name = PublishSubject.create();
    private PublishSubject<String> mobile = PublishSubject.create();
    private PublishSubject<String> address = PublishSubject.create();
    private PublishSubject<String> taxNumber = PublishSubject.create();
    private PublishSubject<String> addressCode = PublishSubject.create();
    private PublishSubject<String> money = PublishSubject.create();
    /**
     * Fed by orders(); its value is sent with the invoice request.
     */
    private PublishSubject<String> applist = PublishSubject.create();
    private PublishSubject<View> submitClick = PublishSubject.create();
    /**
     * Radio selection; only validation reads it, and it is not part of the request.
     */
    private PublishSubject<Integer> checkedId = PublishSubject.create();
    public final Inputs inputs = this;
    /**
     * BehaviorSubject so the button state is replayed when the screen subscribes after input has
     * started.
     */
    private final BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
    private PublishSubject<String> success = PublishSubject.create();
    public final Outputs outputs = this;
    public final Errors errors = this;

    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public ViewModel(@NonNull final Environment environment) {
      super(environment);
      final ApiClientType client = environment.apiClient();
      // checkedId is part of this join, so no button state is emitted until a radio choice and all
      // six text fields have been reported.
      Observable<Boolean> isValid = Observable
          .combineLatest(title, name, mobile, address, addressCode, taxNumber, checkedId,
              ViewModel::isValid);

      isValid
          .compose(bindToLifecycle())
          .subscribe(setSubmitButtonIsEnabled);

      // money and applist are part of the request but not of validation, so a click before money()
      // and orders() have been called sends nothing.
      Observable<InvoiceParams> params = Observable
          .combineLatest(title, name, mobile, address, addressCode, taxNumber, money, applist,
              InvoiceParams::create);
      // takeWhen emits the latest params only on a click, and switchMap discards the response of
      // an earlier submit when a new one starts. Errors go to error before neverError keeps the
      // chain alive.
      params.compose(Transformers.takeWhen(this.submitClick))
          .switchMap(__ -> client.invoice(__)
              .compose(Transformers.pipeApiErrorsTo(error))
              .compose(Transformers.neverError()))
          .compose(bindToLifecycle())
          .subscribe(this::success);
    }

    private void success(CommonResult __) {
      if (__.ret() == 200) {
        success.onNext(__.msg());
      } else {
        error.onNext(ErrorEnvelope.errorMessage(__.msg()));
      }
    }

    private static boolean isValid(@NonNull final String title, @NonNull final String name,
        @NonNull final String mobile, @NonNull final String address,
        @NonNull final String addressCode, @NonNull final String taxNumber, @NonNull final
    Integer checkedId) {
      // The tax number is required unless radio1 is checked. Example: with a valid phone and all
      // other fields filled but an empty tax number, the result is true when checkedId is
      // R.id.radio1 and false for any other id.
      return StringUtils.isPhone(mobile) && title.length() > 0 && name.length() > 0
          && (checkedId == R.id.radio1 || taxNumber.length() > 0) && addressCode.length() > 0
          && address.length() > 0;
    }

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public void title(String __) {
      title.onNext(__);
    }

    @Override
    public void name(String __) {
      name.onNext(__);

    }

    @Override
    public void mobile(String __) {
      mobile.onNext(__);
    }

    @Override
    public void address(String __) {
      address.onNext(__);

    }

    @Override
    public Observable<Boolean> setSubmitButtonIsEnabled() {
      return setSubmitButtonIsEnabled;
    }

    @Override
    public void submitClick() {
      // Only the event matters, so null is emitted as the View.
      submitClick.onNext(null);
    }

    @Override
    public void checkedId(int __) {
      checkedId.onNext(__);
    }

    @Override
    public void taxNumber(String __) {
      taxNumber.onNext(__);
    }

    @Override
    public void addressCode(String __) {
      addressCode.onNext(__);
    }

    @Override
    public void money(String __) {
      money.onNext(__);
    }

    @Override
    public void orders(String __) {
      applist.onNext(__);
    }

    @Override
    public Observable<String> success() {
      return success.asObservable();
    }
  }

  interface Inputs {

    void title(String __);

    void name(String __);

    void mobile(String __);

    void address(String __);

    void submitClick();

    void checkedId(int __);

    void taxNumber(String __);

    void addressCode(String __);

    void money(String __);

    void orders(String __);
  }

  interface Outputs {

    Observable<Boolean> setSubmitButtonIsEnabled();

    Observable<String> success();
  }

  interface Errors {

    Observable<String> error();
  }


}
