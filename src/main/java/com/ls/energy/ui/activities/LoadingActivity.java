/*
 * Waits on the view model's configSuccess stream and, for each value, opens MainActivity and
 * finishes itself so Back does not return here. Errors become toasts. Each onResume calls the view
 * model's resume input, so the work can be retried when the screen comes back.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ls.android.libs.location.AMapManager;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.viewmodels.LoadingViewModel;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

/**
 * The launcher: loads the config and the paras, then opens the main screen.
 */
public final class LoadingActivity extends BaseActivity<LoadingViewModel.ViewModel> {
    @Inject SharedPreferences SP;
    @Inject AMapManager aMapManager;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        // Fills the @Inject fields through LoadingActivity_MembersInjector, after the layout and
        // before the subscriptions.
        component().inject(this);

        viewModel.outputs.configSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> startMainActivity());

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toasty.error(this, message).show());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so anything resume triggers finds the subscriptions already
        // in place.
        viewModel.inputs.resume();
    }

    private void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing takes the launcher off the back stack.
        finish();
    }
}
