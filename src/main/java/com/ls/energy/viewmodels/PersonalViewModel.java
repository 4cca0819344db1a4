/*
 * Backs the personal profile screen: loading account info, uploading a new avatar and saving sex
 * and nickname. Each picked image becomes a multipart upload whose result updates the stored
 * current user's avatar before the view sees it. Sex and nickname are paired and sent by either
 * modify click, both through the same modify request. The account is queried on every resume and
 * on demand, and each result refreshes the stored current user before it is emitted. API errors
 * from the account query, the upload and modify are reported on one error subject.
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.util.Pair;
import android.view.View;

import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.google.gson.Gson;
import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.CommonResult;
import com.ls.energy.models.Image;
import com.ls.energy.models.Personal;
import com.ls.energy.models.User;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.activities.PersonalActivity;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface PersonalViewModel {

    interface Inputs{

        void image(ImageMedia image);

        void sex(int sex);

        void nick(String nick);

        void queryInfo();

        void modifyNickClick();

        void modifySexClick();
    }

    interface Outputs{

        Observable<User> querySuccess();

        Observable<Image> headSuccess();

        Observable<String> modifySuccess();
    }

    interface Errors{

        Observable<String> error();

    }

    final class ViewModel extends ActivityViewModel<PersonalActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;
        private final CurrentUserType currentUser;
        private final Gson gson;

        private final PublishSubject<ImageMedia> image = PublishSubject.create();
        private final PublishSubject<String> nick = PublishSubject.create();
        private final PublishSubject<Integer> sex = PublishSubject.create();
        private final PublishSubject<View> modifyNickClick = PublishSubject.create();
        private final PublishSubject<View> modifySexClick = PublishSubject.create();

        /**
         * A BehaviorSubject, so the view gets the last loaded user even when it subscribes after
         * the query has finished.
         */
        private final BehaviorSubject<User> user = BehaviorSubject.create();

        private final PublishSubject<CommonResult> modifySuccess = PublishSubject.create();
        /**
         * Also a BehaviorSubject, so the latest uploaded avatar is replayed to late subscribers.
         */
        private final BehaviorSubject<Image> headSuccess = BehaviorSubject.create();


        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        public ViewModel(final @NonNull Environment environment) {
            super(environment);
            this.client = environment.apiClient();
            this.gson = environment.gson();
            this.currentUser = environment.currentUser();

            // switchMap drops an upload still in flight when another image is picked, so only the
            // latest pick updates the avatar.
            this.image.switchMap(this::head)
                    .compose(bindToLifecycle())
                    .subscribe(this::headSuccess);


            // Pairs the sex as first with the nickname as second, the argument order modify
            // expects.
            Observable<Pair<Integer, String>> sexAndNick = sex.compose(Transformers.combineLatestPair(nick));
            /** 点击保存{性别 昵称}*/
            sexAndNick.compose(Transformers.takeWhen(modifyNickClick))
                    .switchMap(ep -> this.modify(ep.first, ep.second))
                    .compose(bindToLifecycle())
                    .subscribe(this::modifySuccess);

            // Same pair and same request as the nickname save; the two clicks differ only in which
            // input triggers the send.
            sexAndNick.compose(Transformers.takeWhen(modifySexClick))
                    .switchMap(ep -> this.modify(ep.first, ep.second))
                    .compose(bindToLifecycle())
                    .subscribe(this::modifySuccess);


        }


        @Override
        protected void onResume(@NonNull PersonalActivity view) {
            super.onResume(view);

            // A new query is subscribed on each resume, so the profile is reloaded every time the
            // screen returns to the front.
            this.query()
                    .compose(bindToLifecycle())
                    .subscribe(this::querySuccess);


        }

        @NonNull
        private Observable<Personal> query(){
            // share is applied to the raw client call, before errors are piped to error and
            // suppressed.
            return client.account()
                    .share()
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        @NonNull
        private Observable<CommonResult> modify(int sex, String nick){
            // Example: sex 0 sends "01"; any other value, such as 1 or 2, sends "02".
            String sexType = sex == 0 ? "01" : "02";
            return client.account(sexType, nick)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        @NonNull
        private Observable<Image> head(@NonNull ImageMedia imageMedia){
            // The upload reads the image's thumbnail file, not the full image, always labels it
            // image/png and sends it in the form field named pic.
            File file = new File(imageMedia.getThumbnailPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);

            MultipartBody.Part body = MultipartBody.Part.createFormData("pic", file.getName(), requestFile);

            return client.account(body)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        private void querySuccess(Personal person){
            // An exception from refresh or from the data value is printed and skipped instead of
            // raising through the subscription, so user gets no value that time.
            try {
                // The stored user is refreshed before the output emits, so readers of the current
                // user and this screen see the same data.
                currentUser.refresh(person.data());

                user.onNext(person.data());

            }catch (Exception e){
                e.printStackTrace();
            }
        }

        private void headSuccess(Image accountImage){

            // The stored avatar is updated before headSuccess emits, so the view already sees the
            // new URL in the current user when it reacts.
            currentUser.setAvatar(accountImage.imageUrl());

            headSuccess.onNext(accountImage);
        }

        private void modifySuccess(CommonResult commonResult){
            modifySuccess.onNext(commonResult);
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void image(ImageMedia image) {
            this.image.onNext(image);
        }

        @Override
        public void sex(int sex) {
            this.sex.onNext(sex);
        }

        @Override
        public void nick(String nick) {
            this.nick.onNext(nick);
        }

        @Override
        public void queryInfo() {
            this.query()
                    .compose(bindToLifecycle())
                    .subscribe(this::querySuccess);
        }

        @Override
        public void modifyNickClick() {
            this.modifyNickClick.onNext(null);
        }

        @Override
        public void modifySexClick() {
            this.modifySexClick.onNext(null);
        }

        @Override
        public Observable<User> querySuccess() {
            return this.user.asObservable();
        }

        @Override
        public Observable<Image> headSuccess() {
            return this.headSuccess.asObservable();
        }

        @Override
        public Observable<String> modifySuccess() {
            // The view receives only the message text of each modify result, whether or not the
            // change succeeded.
            return this.modifySuccess.map(CommonResult::message);
        }
    }
}
