/*
 * Reads the toolbar title and the page URL from string extras on the launching intent and passes
 * them to the web view screen. Both outputs are BehaviorSubjects, so a subscriber receives the
 * latest value even if it subscribes after onCreate has read the intent.
 */
package com.ls.energy.viewmodels;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ls.energy.libs.ActivityViewModel;
import com.ls.energy.libs.Environment;
import com.ls.energy.ui.activities.WebViewActivity;
import com.ls.energy.viewmodels.outputs.WebViewViewModelOutputs;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public final class WebViewViewModel extends ActivityViewModel<WebViewActivity> implements WebViewViewModelOutputs {
    public WebViewViewModel(@NonNull Environment environment) {
        super(environment);
    }

    private final BehaviorSubject<String> toolbarTitle = BehaviorSubject.create();

    private final BehaviorSubject<String> url = BehaviorSubject.create();

    public final WebViewViewModelOutputs outputs = this;

    @Override
    @NonNull
    public Observable<String> toolbarTitle() {
        // Returns the subject itself, typed as an Observable, so subscribers get its latest value.
        return this.toolbarTitle;
    }

    @Override
    @NonNull
    public Observable<String> url() {
        return this.url;
    }

    @Override
    protected void onCreate(@NonNull final Context context, @Nullable final Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);

        // getStringExtra returns null when the extra is missing, and ofType(String.class) drops
        // that null, so the title then keeps no value.
        intent()
                .map(i -> i.getStringExtra("com.longshine.intent_toolbar_title"))
                .ofType(String.class)
                .compose(bindToLifecycle())
                .subscribe(toolbarTitle::onNext);

        // The URL follows the same path; a missing extra means url() never emits.
        intent()
                .map(i -> i.getStringExtra("com.longshine.intent_url"))
                .ofType(String.class)
                .compose(bindToLifecycle())
                .subscribe(url::onNext);
    }

}
