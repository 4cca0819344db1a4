/*
 * Gathers certificate data (a name, a number called no, and four photos) and uploads it in one
 * multipart request when submit is clicked. On creation it loads any existing certificate into
 * detail. Each photo path is wrapped into a multipart part as soon as it is chosen. Name, number
 * and all four parts are then combined, so neither the button state nor the submit parameters
 * exist until all six inputs have emitted at least once. The upload bypasses the API client and
 * uses a separately built OkHttp client, whose callback publishes to success or error.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ls.energy.BuildConfig;
import com.ls.energy.libs.ApiEndpoint;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.FragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.StringUtils;
import com.ls.energy.models.Certificate;
import com.ls.energy.models.CommonResult;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.CertificateBodyParams;
import com.ls.energy.services.CertificateParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.fragments.AuthenticationFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface AuthenticationFragmentViewModel {

  interface Inputs {
    void name(String name);
    void no(String no);
    void submitClick();
    void IDFrontUrl(String path);
    void IDReverseUrl(String path);
    void driverUrl(String path);
    void faceFrontUrl(String path);
  }

  interface Outputs {
    Observable<Certificate> detail();
    Observable<String> success();
    Observable<Boolean> setSubmitButtonIsEnabled();
  }

  interface Errors {
    Observable<String> error();
  }

  final class ViewModel extends FragmentViewModel<AuthenticationFragment> implements Inputs, Outputs,
      Errors {

    private final CurrentUserType currentUser;
    private final Gson gson;
    public final Inputs inputs = this;
    private PublishSubject<String> name = PublishSubject.create();
    private PublishSubject<String> no = PublishSubject.create();
    private PublishSubject<View> submitClick = PublishSubject.create();
    private final ApiClientType client;
    private PublishSubject<MultipartBody.Part> IDFrontPart = PublishSubject.create();
    private PublishSubject<MultipartBody.Part> IDReversePart = PublishSubject.create();
    private PublishSubject<MultipartBody.Part> driverPart = PublishSubject.create();
    private PublishSubject<MultipartBody.Part> faceFrontPart = PublishSubject.create();
    public final Outputs outputs = this;
    private final BehaviorSubject<Certificate> detail = BehaviorSubject.create();
    private final PublishSubject<String> success = PublishSubject.create();
    private final BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
    public final Errors errors = this;
    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public ViewModel(@NonNull final Environment environment) {
      super(environment);
      this.client = environment.apiClient();
      this.currentUser = environment.currentUser();
      this.gson = environment.gson();

      // Fetched once, when the view model is created. detail(certificate) drops non-200 replies,
      // so detail only ever holds a successful certificate, and as a BehaviorSubject it replays
      // that certificate to a late subscriber.
      this.client.certificate()
          .compose(Transformers.neverError())
          .share()
          .compose(bindToLifecycle())
          .subscribe(certificate -> detail(certificate));

      // combineLatest emits only once all six sources have a value. setSubmitButtonIsEnabled
      // therefore emits nothing until every photo has been picked, even though isValid itself
      // checks only the name and number.
      final Observable<Boolean> isValid = Observable.combineLatest(this.name, this.no, this.IDFrontPart,
          this.IDReversePart, this.driverPart, this.faceFrontPart, ViewModel::isValid);
      final Observable<CertificateBodyParams> params = Observable
          .combineLatest(this.name, this.no, this.IDFrontPart,
              this.IDReversePart, this.driverPart, this.faceFrontPart,
              ViewModel::params);
      isValid.compose(bindToLifecycle()).subscribe(this.setSubmitButtonIsEnabled);
      // A submit click takes the latest combined parameters, and switchMap subscribes to the
      // Observable that submit returns. The real upload outcome arrives through the callback
      // inside submit.
      params.compose(Transformers.takeWhen(this.submitClick))
          .switchMap(this::submit)
          .compose(bindToLifecycle())
          .subscribe(result -> success(result));
    }

    private static boolean isValid(@NonNull final String name, @NonNull final String no,
        @NonNull final MultipartBody.Part IDFrontPart, @NonNull final MultipartBody.Part IDReversePart,
        @NonNull final MultipartBody.Part driverPart, @NonNull final MultipartBody.Part faceFrontPart) {
      // Valid means a non-empty name and a number accepted by StringUtils.isID. The four photo
      // parts are accepted as they are.
      return name.length() > 0 && StringUtils.isID(no);
    }

    private void success(CommonResult result) {
    }

    private static CertificateBodyParams params(@NonNull final String name,
        @NonNull final String no, @NonNull final MultipartBody.Part IDFrontPart,
        @NonNull final MultipartBody.Part IDReversePart, @NonNull final MultipartBody.Part driverPart,
        @NonNull final MultipartBody.Part faceFrontPart) {
      // The faceFront part is stored under the builder's garbagePart, and submit adds it to the
      // body from there.
      return CertificateBodyParams.builder().name(name).no(no).IDFrontPart
          (IDFrontPart).IDReversePart(IDReversePart).driverPart(driverPart).garbagePart(faceFrontPart).build();
    }

    private void detail(Certificate certificate) {
      if (certificate.ret() == 200) {
        this.detail.onNext(certificate);
      }
    }

    /**
     * Builds the upload by hand: two cert entries list image codes, and the body carries the four
     * photo parts, the name, and the entries as JSON. Entry "01" lists codes 0101 and 0102,
     * matching the form names fileData0101 and fileData0102 of the IDFront and IDReverse parts.
     * Entry "02" lists 0201 and 0601, matching the driver and faceFront parts.
     */
    private Observable<CommonResult> submit(CertificateBodyParams params) {
      List<CertificateParams.Cert.Image> cerIamgesList1 = new ArrayList<>();
      List<CertificateParams.Cert.Image> cerIamgesList2 = new ArrayList<>();
      CertificateParams.Cert.Image cerIamgesListBean1 = new CertificateParams.Cert.Image("0101");
      CertificateParams.Cert.Image cerIamgesListBean2 = new CertificateParams.Cert.Image("0102");
      CertificateParams.Cert.Image cerIamgesListBean3 = new CertificateParams.Cert.Image("0201");
      CertificateParams.Cert.Image cerIamgesListBean4 = new CertificateParams.Cert.Image("0601");
      cerIamgesList1.add(cerIamgesListBean1);
      cerIamgesList1.add(cerIamgesListBean2);
      cerIamgesList2.add(cerIamgesListBean3);
      cerIamgesList2.add(cerIamgesListBean4);
      List<CertificateParams.Cert> certList = new ArrayList<>();
      CertificateParams.Cert certListBean1 = new CertificateParams.Cert("01", params.no(),
          "2027-7-12 01:31:40", cerIamgesList1);
      CertificateParams.Cert certListBean2 = new CertificateParams.Cert("02", params.no(),
          "2027-7-12 01:31:40", cerIamgesList2);
      certList.add(certListBean1);
      certList.add(certListBean2);

      RequestBody requestBody = new MultipartBody.Builder()
          .setType(MultipartBody.ALTERNATIVE)
          .addPart(params.IDFrontPart())
          .addPart(params.IDReversePart())
          .addPart(params.driverPart())
          .addPart(params.garbagePart())
          .addFormDataPart("custName", params.name())
          .addFormDataPart("certListJson", new Gson().toJson(certList))
          .build();

      String url;
      // Debug builds post to the local endpoint, and release builds post to production.
      if (BuildConfig.DEBUG) {
        url = ApiEndpoint.LOCAL.url();
      } else {
        url = ApiEndpoint.PRODUCTION.url();
      }
      // The bearer token is read from currentUser at submit time, so each upload uses the token
      // that is current when the click happens.
      Request request = new Request.Builder()
          .url(url + "/base/api/v0.1/cert")
          .addHeader("User-Agent", "android")
          .header
              ("Content-Type",
                  "text/html; charset=utf-8;")
          .header
              ("Authorization",
                  "Bearer " + this.currentUser.getAccessToken())
          .post(requestBody).build();
      // Request logging (including the Authorization header) only in debug builds
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
      // A new OkHttpClient is built for every submission. Stetho sees the network traffic, and the
      // logging interceptor applies the level set above.
      OkHttpClient httpClient = new OkHttpClient().newBuilder()
          .addNetworkInterceptor(new StethoInterceptor())
          .addInterceptor(logging)
          .build();
      Call call = httpClient.newCall(request);

      // The upload result is reported through success/error from the callback
      call.enqueue(new Callback() {
        @Override
        public void onFailure(final Call call, final IOException e) {
          // Connection failures produce a fixed message. OkHttp runs this callback on a background
          // thread, so error emits off the main thread.
          error.onNext(ErrorEnvelope.errorMessage("上传失败！"));
        }

        @Override
        public void onResponse(final Call call, final Response response) throws IOException {
          CommonResult result;
          try {
            // A body that is not valid JSON maps to null and gets the same fixed error. An
            // IOException while reading the body propagates out of onResponse.
            result = gson.fromJson(response.body().string(), CommonResult.class);
          } catch (JsonParseException e) {
            result = null;
          }
          if (result == null) {
            error.onNext(ErrorEnvelope.errorMessage("上传失败！"));
            return;
          }
          // Only the parsed body decides the outcome; the HTTP status code is not checked here.
          if (result.isSuccess()) {
            success.onNext(result.msg());
          } else {
            error.onNext(ErrorEnvelope.errorMessage(result.msg()));
          }
        }
      });

      // This value is returned at once, before the upload finishes, and reaches
      // success(CommonResult), which does nothing with it. What the view sees comes only from the
      // callback above.
      return Observable.just(CommonResult.builder().ret(400).msg("服务器异常").build());
    }

    @Override
    public Observable<String> error() {
      return this.error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public Observable<Certificate> detail() {
      return this.detail.asObservable();
    }

    @Override
    public Observable<String> success() {
      return this.success.asObservable();
    }

    @Override
    public Observable<Boolean> setSubmitButtonIsEnabled() {
      return this.setSubmitButtonIsEnabled;
    }

    @Override
    public void IDFrontUrl(final String path) {
      // The file is only wrapped here; OkHttp reads its bytes when the request body is written
      // during upload. Every photo is labelled image/png whatever its actual format.
      File file = new File(path);
      RequestBody requestFile = RequestBody.create(okhttp3.MediaType.parse("image/png"),
          file);
      MultipartBody.Part body =
          MultipartBody.Part.createFormData("fileData0101", file.getName
              (), requestFile);
      this.IDFrontPart.onNext(body);
    }

    @Override
    public void IDReverseUrl(final String path) {
      // Same wrapping under fileData0102, which pairs with image code 0102 in the first cert
      // entry.
      File file = new File(path);
      RequestBody requestFile = RequestBody.create(okhttp3.MediaType.parse("image/png"),
          file);
      MultipartBody.Part body =
          MultipartBody.Part.createFormData("fileData0102", file.getName
              (), requestFile);
      this.IDReversePart.onNext(body);
    }

    @Override
    public void driverUrl(final String path) {
      // Same wrapping under fileData0201, which pairs with image code 0201 in the second cert
      // entry.
      File file = new File(path);
      RequestBody requestFile = RequestBody.create(okhttp3.MediaType.parse("image/png"),
          file);
      MultipartBody.Part body =
          MultipartBody.Part.createFormData("fileData0201", file.getName
              (), requestFile);
      this.driverPart.onNext(body);
    }

    @Override
    public void name(final String name) {
      if (BuildConfig.DEBUG) {
        Log.e("ViewModel", name);
      }
      this.name.onNext(name);
    }

    @Override
    public void no(final String no) {
      // The raw text is forwarded as typed. StringUtils.isID in isValid is the only check it gets
      // before submit.
      this.no.onNext(no);
    }

    @Override
    public void submitClick() {
      this.submitClick.onNext(null);
    }

    @Override
    public void faceFrontUrl(final String path) {
      // Same wrapping under fileData0601, which pairs with image code 0601 in the second cert
      // entry. This part is the last of the six inputs that combineLatest waits for.
      File file = new File(path);
      RequestBody requestFile = RequestBody.create(okhttp3.MediaType.parse("image/png"),
          file);
      MultipartBody.Part body =
          MultipartBody.Part.createFormData("fileData0601", file.getName
              (), requestFile);
      this.faceFrontPart.onNext(body);
    }
  }
}
