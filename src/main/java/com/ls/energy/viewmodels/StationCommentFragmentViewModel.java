/*
 * Loads pages of evaluations for one station in a fragment. The station id comes from the fragment
 * arguments and is kept in a behavior subject. Each pageNum() call builds EvaluatorParams from the
 * page number, a page size of 20 and the current station id, and pushing them triggers an evalist
 * request. A response with ret 200 publishes its evaluation list through success(), and any other
 * ret becomes a message on error().
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;

import com.ls.energy.libs.Environment;
import com.ls.energy.libs.FragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.EvaluatorModel;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.EvaluatorParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.fragments.StationCommentFragment;
import com.ls.energy.viewmodels.errors.StationCommentFragmentViewModelErrors;
import com.ls.energy.viewmodels.inputs.StationCommentFragmentViewModelInputs;
import com.ls.energy.viewmodels.outputs.StationCommentFragmentViewModelOutputs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

//station comments viewModel
public class StationCommentFragmentViewModel extends FragmentViewModel<StationCommentFragment>
        implements StationCommentFragmentViewModelInputs, StationCommentFragmentViewModelOutputs, StationCommentFragmentViewModelErrors {

    private final BehaviorSubject<Long> stationId = BehaviorSubject.create();

    private final BehaviorSubject<List<EvaluatorModel.OrderEvaListBean>> success = BehaviorSubject.create();

    private final BehaviorSubject<EvaluatorParams> params = BehaviorSubject.create();

    private final PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    private final ApiClientType client;

    public StationCommentFragmentViewModel(@NonNull final Environment environment) {
        super(environment);
        client = environment.apiClient();

        // getLong returns a primitive that gets boxed, so ofType(Long.class) passes every value; a
        // missing key arrives as 0 rather than being filtered out.
        arguments()
                .map(bundle -> bundle.getLong("argument_station_id"))
                .ofType(Long.class)
                .compose(bindToLifecycle())
                .subscribe(stationId::onNext);

        // switchMap drops the response for an older page once a newer page request is pushed.
        params.asObservable()
                .switchMap(this::query)
                .compose(bindToLifecycle())
                .subscribe(this::success);
    }

    private Observable<EvaluatorModel> query(EvaluatorParams params) {
        // evalist takes the station id in a map keyed stationId, with the page number and page
        // size as separate arguments.
        final Map<String, String> map = new HashMap<>();
        map.put("stationId", params.stationIdParam());
        return client.evalist(map, params.pageNum(), params.totalNum())
                .compose(Transformers.neverError());
    }

    private void success(@NonNull EvaluatorModel data) {
        if (data.getRet() == 200) success.onNext(data.getOrderEvaList());
        else error.onNext(ErrorEnvelope.errorMessage(data.getMsg()));
    }

    @Override
    public Observable<EvaluatorModel.OrderEvaListBean> loadMoreSuccess() {
        return null;
    }

    @Override
    public Observable<EvaluatorModel.OrderEvaListBean> refreshSuccess() {
        return null;
    }

    @Override
    public Observable<List<EvaluatorModel.OrderEvaListBean>> success() {
        return success.asObservable();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void pageNum(int i) {
        // The station id is read with getValue() at call time, so pageNum() must come after the
        // arguments arrive; before that the value is null. For example, pageNum(2) requests page 2
        // with 20 items for the current station.
        params.onNext(EvaluatorParams.builder().pageNum(i).totalNum(20).id(stationId.getValue()).build());
    }

    @Override
    public Observable<String> error() {
        return error.map(ErrorEnvelope::errorMessage);
    }

    public final StationCommentFragmentViewModelInputs inputs = this;
    public final StationCommentFragmentViewModelOutputs outputs = this;
    public final StationCommentFragmentViewModelErrors errors = this;
}
