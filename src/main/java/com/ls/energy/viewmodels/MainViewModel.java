/*
 * Feeds the main screen. It builds navigation drawer items from the current user and the label and
 * image arrays the activity supplies, loads the city list once at construction, and fetches home
 * data for each location while the activity is resumed. Drawer items reach navigationDrawerData
 * only after start() has been called. The location-driven home request is wired in onResume, which
 * also calls setRefresh on the view for each location. API errors from the home request reach
 * error() as message strings.
 */
package com.ls.energy.viewmodels;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Config;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.gaode.utils.AMapUtil;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.MainDrawerUtils;
import com.ls.energy.models.City;
import com.ls.energy.models.Drawer;
import com.ls.energy.models.Home;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.MainActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface MainViewModel {

    interface  Inputs {
        void drawer(final String[] drawerLoginArr
                , final int[] imagesLogin
                , final String[] drawerUnLoginArr
                , final int[] imagesUnLogin);

        void location(final AMapLocation __);

        void start();

    }

    interface Outputs {
        /**
         * A list of navigation destinations.
         */
        @NonNull
        Observable<List<Drawer>> navigationDrawerData();

        Observable<Home> success();

        Observable<String> citiesSuccess();

    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<MainActivity> implements Inputs , Outputs, Errors {


        public final Inputs            inputs            = this;
        private final PublishSubject<String[]>                drawerLoginArr                        = PublishSubject.create();
        private final PublishSubject<int[]>                   imagesLogin                           = PublishSubject.create();
        private final PublishSubject<String[]>                drawerUnLoginArr                      = PublishSubject.create();
        private final PublishSubject<int[]>                   imagesUnLogin                         = PublishSubject.create();
        /**
         * location and start are BehaviorSubjects that replay their last value, so a location
         * pushed before onResume subscribes is still used.
         */
        private final BehaviorSubject<AMapLocation>           location                              = BehaviorSubject.create();
        private final BehaviorSubject<Void>                   start                                 = BehaviorSubject.create();

        public final Outputs           outputs           = this;
        /**
         * Replays the latest drawer list to each new subscriber of navigationDrawerData().
         */
        private final BehaviorSubject<List<Drawer>>           navigationDrawerData                           = BehaviorSubject.create();
        private final PublishSubject<Home>           success                                              = PublishSubject.create();
        /**
         * Keeps the city list JSON, so an activity that subscribes after the response still
         * receives it.
         */
        private final BehaviorSubject<String> citiesSuccess                   = BehaviorSubject.create();



        public final Errors            errors            = this;
        private PublishSubject<ErrorEnvelope>                 error                                 = PublishSubject.create();


        private final CurrentUserType currentUser;
        private final ApiClientType client;
        private final CurrentConfigType currentConfig;
        private final SharedPreferences preferences;
        private final Gson gson;

        /**
         * Builds the menu with combineLatest over the user stream and the four arrays. It waits
         * until every source has emitted, so drawer() must be called before any list appears. The
         * city list is requested once here, and take(1) keeps only the first response.
         */
        public ViewModel(@NonNull Environment environment) {
            super(environment);

            this.currentUser = environment.currentUser();
            this.client = environment.apiClient();
            this.currentConfig = environment.currentConfig();
            this.preferences = environment.sharedPreferences();
            this.gson = environment.gson();
            /**
             * 总处理输入输出
             */
            final Observable<List<Drawer>> menu =
                    Observable.combineLatest(currentUser.observableUser(),
                            this.drawerLoginArr,
                            this.drawerUnLoginArr,
                            this.imagesLogin,
                            this.imagesUnLogin,
                            MainDrawerUtils::deriveNavigationDrawerData);

            // Pairing with start keeps menu lists from reaching navigationDrawerData before
            // start() is called. distinctUntilChanged drops a pair equal to the previous one.
            this.start.compose(Transformers.combineLatestPair(menu))
                    .distinctUntilChanged()
                    .compose(bindToLifecycle())
                    .subscribe(__ -> {
                        this.navigationDrawerData.onNext(__.second);
                    });

            //启动时获取城市列表
            this.client.cities()
                    .take(1)
                    .compose(Transformers.neverError())
                    .share()
                    .compose(bindToLifecycle())
                    .subscribe(this::cities);

        }



        private void tel(Config __) {
        }

        /**
         * 城市列表
         */
        private void cities(final City __) {
            // Only ret 200 is published, as the Gson serialization of the whole City response.
            // Other results are dropped without raising an error.
            if(__.ret() == 200){
                this.citiesSuccess.onNext(gson.toJson(__));
            }
        }

        @Override
        protected void onResume(@NonNull final MainActivity view) {
            super.onResume(view);

            // Each location first passes through onRefresh. switchMap then requests home data for
            // its latitude, longitude and the city code derived from its adcode, and a newer
            // location replaces an unfinished request. API errors go to the error subject instead
            // of ending the chain.
            this.location
                    .switchMap(__ -> onRefresh(__, view))
                    .switchMap(__ -> client.home(__.getLatitude(),__.getLongitude(), AMapUtil.cityCode(__.getAdCode()))
                            .compose(Transformers.pipeApiErrorsTo(this.error))
                            .compose(Transformers.neverError()))
                    .share()
                    .compose(bindToLifecycle())
                    .subscribe(this::success);


        }

        /**
         * Calls setRefresh on the view and re-emits the same location unchanged.
         */
        private Observable<AMapLocation> onRefresh(final AMapLocation __,final MainActivity view) {
            view.setRefresh();
            return Observable.just(__);
        }

        private void success(final Home __) {
            this.success.onNext(__);
        }


        /**
         * Pushes the four arrays one after another. Because the menu uses combineLatest, a second
         * call can emit intermediate lists that mix old and new arrays before the last push
         * completes the new set.
         */
        @Override
        public void drawer(final String[] drawerLoginArr
                , final int[] imagesLogin
                , final String[] drawerUnLoginArr
                , final int[] unImagesLogin) {
            this.drawerLoginArr.onNext(drawerLoginArr);
            this.imagesLogin.onNext(imagesLogin);
            this.drawerUnLoginArr.onNext(drawerUnLoginArr);
            this.imagesUnLogin.onNext(unImagesLogin);
        }

        @Override
        public void  location(final AMapLocation __) {this.location.onNext(__);}

        @Override
        public void start() {
            // start carries Void, so null is the only value and marks the start signal.
            this.start.onNext(null);
        }

        @NonNull
        @Override
        public Observable<List<Drawer>> navigationDrawerData() {
            return this.navigationDrawerData;
        }
        @Override public Observable<Home> success() { return this.success.asObservable(); }
        @Override public Observable<String> citiesSuccess() { return this.citiesSuccess.asObservable(); }
        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }
    }
}
