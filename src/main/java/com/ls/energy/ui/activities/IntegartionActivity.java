/*
 * Shows the points balance from the view model's integral stream in one TextView and toasts any
 * error message. The layout and view binding come before the subscriptions, so integralTextView is
 * ready even if a value arrives at once.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.viewmodels.IntegartionViewModel;

import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * 积分: the points account of the wallet.
 */
public final class IntegartionActivity extends BaseActivity<IntegartionViewModel.ViewModel> {
    @BindView(R.id.integral) TextView integralTextView;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integartion);
        ButterKnife.bind(this);

        // "%.0f" rounds to a whole number with no grouping, e.g. 1234.6 shows as 1235.
        viewModel.outputs.integral()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(integral -> integralTextView.setText(String.format(Locale.CHINA, "%.0f", integral)));
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toasty.error(this, message).show());
    }
}
