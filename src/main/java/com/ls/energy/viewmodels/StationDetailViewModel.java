/*
 * Drives a charge-station detail screen. The station id from the launching intent is held in a
 * behavior subject, and each id starts a detail query. The query result publishes the station name
 * and details and, when a user is logged in, a lookup of the station's collect flag. Subscribe and
 * correct clicks are sampled against the latest id. A collection click is sampled against the flag
 * passed with it, which sends an add or remove request and then refreshes the collect flag. API
 * failures and non-200 collect replies all land in one error subject, exposed as subscribeFail.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.google.gson.Gson;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ChargeStationDetailResult;
import com.ls.energy.models.Collect;
import com.ls.energy.models.CommonResult;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.SubscribeStationParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.StationDetailActivity;
import com.ls.energy.viewmodels.errors.ChargeStationDetailViewModelErrors;
import com.ls.energy.viewmodels.inputs.ChargeStationDetailViewModelInputs;
import com.ls.energy.viewmodels.outputs.ChargeStationDetailViewModelOutputs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class StationDetailViewModel extends ActivityViewModel<StationDetailActivity>
        implements ChargeStationDetailViewModelOutputs, ChargeStationDetailViewModelInputs, ChargeStationDetailViewModelErrors {

    /**
     * Keeps the latest id so that later, non-reactive code (the collect requests and the flag
     * refresh) can read it with getValue.
     */
    private final BehaviorSubject<Long> stationId = BehaviorSubject.create();
    /**
     * Filled only by success, so the add-to-collection request sends whatever name the latest
     * detail result carried.
     */
    private final BehaviorSubject<String> stationName = BehaviorSubject.create();

    /**
     * Receives the flag right before collectionClick fires, so takeWhen below pairs each click
     * with the flag that came with it.
     */
    private final PublishSubject<String> collection = PublishSubject.create();
    private final PublishSubject<View> subscribeClick = PublishSubject.create();
    private final PublishSubject<View> collectionClick = PublishSubject.create();
    private final PublishSubject<View> correctClick = PublishSubject.create();

    /**
     * A behavior subject, so a view that subscribes after the query finished still gets the last
     * detail result.
     */
    private final BehaviorSubject<ChargeStationDetailResult> querySuccess = BehaviorSubject.create();
    private final PublishSubject<String> collectionSuccess = PublishSubject.create();
    private final BehaviorSubject<String> collectionByIdSuccess = BehaviorSubject.create();
    private final PublishSubject<CommonResult> subscribeSuccess = PublishSubject.create();
    private final BehaviorSubject<Long> correctShow = BehaviorSubject.create();

    /**
     * Shared by every request in this view model; whatever is pushed here comes out of
     * subscribeFail.
     */
    private final PublishSubject<ErrorEnvelope> stationDetailError = PublishSubject.create();

    private final ApiClientType client;
    private final CurrentUserType currentUser;
    private final Gson gson;

    public final ChargeStationDetailViewModelOutputs outputs = this;
    public final ChargeStationDetailViewModelInputs inputs = this;
    public final ChargeStationDetailViewModelErrors errors = this;

    public StationDetailViewModel(@NonNull final Environment environment) {
        super(environment);
        this.client = environment.apiClient();
        this.gson = environment.gson();
        this.currentUser = environment.currentUser();

        // A missing extra yields 0L, so the detail query would then run for id 0.
        intent().map(i -> i.getLongExtra("com.longshine.station_id", 0L))
                .ofType(Long.class)
                .compose(bindToLifecycle())
                .subscribe(this.stationId::onNext);

        // switchMap drops the reply of an in-flight query if a newer id arrives first.
        station().
                switchMap(this::query)
                .compose(bindToLifecycle())
                .subscribe(this::success);

        // On each subscribe click the latest id is re-emitted, so clicks before any id exists
        // produce nothing.
        station()
                .compose(Transformers.takeWhen(this.subscribeClick))
                .switchMap(this::submit)
                .compose(bindToLifecycle())
                .subscribe(this::subscribeSuccess);

        station()
                .compose(Transformers.takeWhen(this.correctClick))
                .compose(bindToLifecycle())
                .subscribe(this::bottomViewShow);

        this.collection
                .compose(Transformers.takeWhen(this.collectionClick))
                .switchMap(this::collection)
                .compose(bindToLifecycle())
                .subscribe(this::collection);
    }

    /**
     * API errors are diverted to stationDetailError and removed from the stream, so one failed
     * query does not end the station() chain above.
     */
    private Observable<ChargeStationDetailResult> query(@NonNull final Long id) {
        return this.client.chargeStationDetail(id + "", "")
                .compose(Transformers.pipeApiErrorsTo(this.stationDetailError))
                .compose(Transformers.neverError());
    }

    private Observable<Collect> collectById(@NonNull final Long id) {
        return this.client.collectById("01", id + "")
                .compose(Transformers.pipeApiErrorsTo(this.stationDetailError))
                .compose(Transformers.neverError());
    }

    /**
     * Order matters: the name is stored before the result is published, so a collect triggered by
     * the view already sees it.
     */
    private void success(@NonNull final ChargeStationDetailResult data) {
        this.stationName.onNext(data.stationName());
        this.querySuccess.onNext(data);
        if (this.currentUser.exists()) {
            collectById(data.stationId())
                    .compose(bindToLifecycle())
                    .subscribe(this::collectionByIdSuccess);
        }
    }

    private void collectionByIdSuccess(final Collect collect) {
        this.collectionByIdSuccess.onNext(collect.storeFlag());
    }


    private void bottomViewShow(@NonNull final Long id) {
        this.correctShow.onNext(id);
    }

    /**
     * Builds a one-element message list whose single condition carries the id as text, e.g. id 42
     * gives condValue "42". Gson serializes the list into the "msgList" form field.
     */
    private Observable<CommonResult> submit(@NonNull final Long id) {
        List<SubscribeStationParams> list = new ArrayList<>();
        List<SubscribeStationParams.Data> dataList = new ArrayList<>();
        dataList.add(SubscribeStationParams.Data.builder()
                .condType("01")
                .condValue(id + "")
                .build());
        list.add(SubscribeStationParams.builder()
                .msgFlag("1")
                .msgType("0204")
                .conditionList(dataList)
                .build());
        Map<String, String> map = new HashMap<>();
        map.put("msgList", this.gson.toJson(list));
        return this.client.subscribeStation("02", map)
                .compose(Transformers.pipeApiErrorsTo(this.stationDetailError))
                .compose(Transformers.neverError());
    }

    // "1" adds the station to the collection, anything else removes it
    private Observable<Collect> collection(final String flag) {
        if (flag.equals("1")) {
            return this.client.collect("01", String.valueOf(this.stationId.getValue()), this.stationName.getValue(), "")
                    .compose(Transformers.pipeApiErrorsTo(this.stationDetailError))
                    .compose(Transformers.neverError());
        } else {
            // The removal uses the shorter overload that takes only the id, without the name.
            return this.client.collect("01", String.valueOf(this.stationId.getValue()))
                    .compose(Transformers.pipeApiErrorsTo(this.stationDetailError))
                    .compose(Transformers.neverError());
        }
    }

    /**
     * A 200 reply shows its message and re-fetches the collect flag so the view reflects the
     * change; any other code turns the message into an error.
     */
    private void collection(@NonNull final Collect collection) {
        if (collection.ret() == 200) {
            this.collectionSuccess.onNext(collection.msg());
            collectById(this.stationId.getValue())
                    .compose(bindToLifecycle())
                    .subscribe(this::collectionByIdSuccess);
        } else {
            this.stationDetailError.onNext(ErrorEnvelope.errorMessage(collection.msg()));
        }
    }


    private void subscribeSuccess(@NonNull final CommonResult message) {
        this.subscribeSuccess.onNext(message);
    }

    @Override
    public Observable<ChargeStationDetailResult> querySuccess() {
        return this.querySuccess.asObservable();
    }

    @Override
    public Observable<String> subscribeSuccess() {
        // Exposes only the text of each subscribe reply, not the whole result.
        return this.subscribeSuccess.map(CommonResult::message);
    }

    @Override
    public Observable<String> collectionSuccess() {
        return this.collectionSuccess.asObservable();
    }

    @Override
    public Observable<String> collectionByIdSuccess() {
        return this.collectionByIdSuccess.asObservable();
    }

    @Override
    public Observable<Long> bottomViewShow() {
        return this.correctShow.asObservable();
    }

    @Override
    public void subscribeClick() {
        this.subscribeClick.onNext(null);
    }

    @Override
    public void correctClick() {
        this.correctClick.onNext(null);
    }

    @Override
    public void collectionClick(final String flag) {
        // The flag must go out before the click, otherwise takeWhen would pair the click with the
        // previous flag.
        this.collection.onNext(flag);
        this.collectionClick.onNext(null);
    }

    @Override
    public Observable<String> subscribeFail() {
        // Despite its name this carries errors from every request here, including query and
        // collect.
        return this.stationDetailError.map(ErrorEnvelope::errorMessage);
    }

    private Observable<Long> station() {
        return this.stationId.asObservable();
    }
}
