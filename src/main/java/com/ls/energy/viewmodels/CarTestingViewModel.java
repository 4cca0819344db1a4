/*
 * Gathers the photos for a car check and uploads them, with the order number from the launching
 * intent and the latest location. Three picture strings only drive the next button, which is
 * enabled when all three are non-empty. Three required files and a list of extra pictures are
 * combined, and calling pics stores the extras and submits in one step. The upload result is
 * materialized and shared, then split so that failures and replies that are not successful reach
 * error() and successful replies reach success().
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.models.CommonResult;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.CarTestingActivity;
import com.ls.energy.ui.data.CarFileParams;
import com.ls.energy.ui.data.CarPicParams;
import com.ls.energy.ui.data.TestParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Notification;
import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface CarTestingViewModel {
  interface Inputs {
  	void pic1(String pic1);
  	void pic2(String pic2);
  	void pic3(String pic3);

		void file1(File file1);
		void file2(File file2);
		void file3(File file3);

		void pics(List<File> pics);

  	void submit();

  	void latLng(LatLng latLng);
  }

  interface Outputs {
		Observable<Boolean> setNextButtonIsEnabled();

		Observable<CommonResult> success();
  }

  interface Errors {
  	Observable<String> error();
  }

  final class ViewModel extends ActivityViewModel<CarTestingActivity> implements Inputs, Outputs, Errors {
    public ViewModel(@NonNull final Environment environment) {
      super(environment);

      ApiClientType client = environment.apiClient();

      intent()
              .map(i -> i.getStringExtra("com.longshine.order_no"))
              .ofType(String.class)
              .compose(bindToLifecycle())
              .subscribe(orderNo::onNext);

      // combineLatest waits until each of pic1, pic2 and pic3 has emitted once, so the button
      // state stays empty until then.
      Observable<CarPicParams> carPicParams = Observable.combineLatest(pic1, pic2, pic3,
              CarPicParams::create);

      Observable<TestParams> testParams = Observable.combineLatest(file1, file2, file3,
              TestParams::new);

      // Params exist only after pics and all three files have emitted, and a submit click before
      // that has nothing to send.
      Observable<CarFileParams> carFileParams = Observable.combineLatest(pics, testParams,
              (p, t) -> CarFileParams.create(t.pic1, t.pic2, t.pic3, p));

      Observable<Boolean> isValid = carPicParams.map(ViewModel::isValid);
      isValid.compose(bindToLifecycle())
              .subscribe(setNextButtonIsEnabled);

      // On each submit the latest file params are taken, and switchMap drops an upload still in
      // flight when a newer submit arrives.
      Observable<Notification<CommonResult>> result = carFileParams
              .compose(Transformers.takeWhen(submitClick))
              .switchMap(p -> Observable.defer(() -> {
                List<MultipartBody.Part> parts = new ArrayList<>();
                RequestBody fileBody1 = RequestBody.create(MediaType.parse("image/*"), p.file1());
                RequestBody fileBody2 = RequestBody.create(MediaType.parse("image/*"), p.file2());
                RequestBody fileBody3 = RequestBody.create(MediaType.parse("image/*"), p.file3());
                parts.add(MultipartBody.Part.createFormData("file01", p.file1().getName(), fileBody1));
                parts.add(MultipartBody.Part.createFormData("file02", p.file2().getName(), fileBody2));
                parts.add(MultipartBody.Part.createFormData("file03", p.file3().getName(), fileBody3));
                // With no extras, only the three fixed parts are sent.
                if (!ListUtils.isEmpty(p.files())) {
                  // From the seventh extra on, the name gets an extra digit: index 6 gives
                  // file010.
                  for (int i=0; i<p.files().size();i++) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), p.files().get(i));
                    // Extra pictures are numbered on after the fixed files. Three extras give
                    // file04, file05 and file06.
                    parts.add(MultipartBody.Part.createFormData("file0" + (i + 4), p.files().get(i).getName(), requestBody));
                  }
                }
                MultipartBody.Part no = MultipartBody.Part.createFormData("orderNo",  orderNo.getValue());
                // latLng.getValue() is null until a location has been sent in, and reading
                // latitude then throws inside defer.
                MultipartBody.Part lat = MultipartBody.Part.createFormData("lat", latLng.getValue().latitude+ "");
                MultipartBody.Part lon = MultipartBody.Part.createFormData("lon", latLng.getValue().longitude+ "");
                return client.carTesting(no, lat, lon, parts);
              }).materialize())
              .share();

      // Failed uploads arrive here as error notifications and are turned into envelopes for
      // error().
      result
	      .compose(Transformers.errors())
             .map(ErrorEnvelope::fromThrowable)
              .compose(bindToLifecycle())
              .subscribe(error::onNext,
		      this::logErrorsFailure);

      result
              .compose(Transformers.values())
		      .compose(bindToLifecycle())
		      .subscribe( this::success,
			      this::logValuesFailure);
    }

		/**
		 * The 1: and 2: prefixes tell which of the two result subscribers failed.
		 */
		private void logErrorsFailure(Throwable throwable) {
			Log.e("ViewModel", "1:" + throwable.getMessage());
		}

		private void logValuesFailure(Throwable throwable) {
			Log.e("ViewModel", "2:" + throwable.getMessage());
		}

		/**
		 * A reply that is not successful is reported through error() with its msg rather than
		 * through success().
		 */
		private void success(CommonResult result) {
    	if (result.isSuccess()) {
    		success.onNext(result);
			} else {
				error.onNext(ErrorEnvelope.errorMessage(result.msg()));
			}
		}

    /**
     * All three picture strings must be non-empty to enable the next button.
     */
    private static boolean isValid(@NonNull CarPicParams params) {
      return params.pic1().length() > 0 &&
		      params.pic2().length() > 0 &&
		      params.pic3().length() > 0;
    }

    public final Inputs inputs = this;

    @Override public void pic1(String pic1) {
        this.pic1.onNext(pic1);
    }

    @Override public void pic2(String pic2) {
        this.pic2.onNext(pic2);
    }

    @Override
    public void pic3(String pic3) {
        this.pic3.onNext(pic3);
    }

    @Override
    public void submit() {
        submitClick.onNext(null);
    }

    @Override
    public void file1(File file1) {
        this.file1.onNext(file1);
    }

    @Override
    public void file2(File file2) {
        this.file2.onNext(file2);
    }

    @Override
    public void file3(File file3) {
        this.file3.onNext(file3);
    }

    @Override
    public void latLng(LatLng latLng) {
        this.latLng.onNext(latLng);
    }

    /**
     * Calling pics is itself a submit: the extras are stored first, so the submit that follows
     * sees them together with the latest files.
     */
    @Override
    public void pics(List<File> pics) {
	    this.pics.onNext(pics);
	    this.submitClick.onNext(null);
	}

    private final PublishSubject<String> pic1 = PublishSubject.create();
	private final PublishSubject<String> pic2 = PublishSubject.create();
	private final PublishSubject<String> pic3 = PublishSubject.create();

	private final PublishSubject<File> file1 = PublishSubject.create();
	private final PublishSubject<File> file2 = PublishSubject.create();
	private final PublishSubject<File> file3 = PublishSubject.create();

	private final PublishSubject<List<File>> pics = PublishSubject.create();
	private final BehaviorSubject<String> orderNo = BehaviorSubject.create();

	private final BehaviorSubject<LatLng> latLng = BehaviorSubject.create();
  private final PublishSubject<View> submitClick = PublishSubject.create();

    public final Outputs outputs = this;

  /**
   * A BehaviorSubject replays the last enabled state to a view that subscribes later.
   */
  private final BehaviorSubject<Boolean> setNextButtonIsEnabled = BehaviorSubject.create();

  private final PublishSubject<CommonResult> success = PublishSubject.create();

	@Override
	public Observable<Boolean> setNextButtonIsEnabled() {
		return setNextButtonIsEnabled;
	}

	@Override
	public Observable<CommonResult> success() {
		return success;
	}

	public final Errors errors = this;

	@Override
	public Observable<String> error() {
		return error.map(ErrorEnvelope::errorMessage);
	}

    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
  }
}
