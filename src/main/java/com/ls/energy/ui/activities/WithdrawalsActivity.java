/*
 * Withdrawal form screen. Each form widget pushes its current value into the view model's inputs,
 * and the screen renders three of the view model's streams. The enabled state of the submit button
 * follows the view model's output. A success shows the result's message as a long toast and closes
 * the activity. Any error message is shown as an error toast.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.Toast;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.viewmodels.WithdrawalsViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;
import es.dmoral.toasty.Toasty;

/**
 * 提现: wallet money to a bank card (bank, card holder, card number, amount, phone). Accepted, the screen closes.
 */
public final class WithdrawalsActivity extends BaseActivity<WithdrawalsViewModel.ViewModel> {
    @BindView(R.id.submit) Button submitButton;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawals);
        ButterKnife.bind(this);
        // Views are bound first so that submitButton exists before any output subscription below
        // can call setEnabled on it.
        component().inject(this);

        // Each subscription is tied to the activity lifecycle so it ends with the screen. It is
        // observed on the UI thread because it touches widgets and shows toasts.
        viewModel.outputs.setSubmitButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(submitButton::setEnabled);
        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(withdrawals -> {
                    Toast.makeText(this, withdrawals.msg(), Toast.LENGTH_LONG).show();
                    // Closing happens only after a success, so on an error the user stays on the
                    // form with the entered values.
                    finish();
                });
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toasty.error(this, message).show());
    }

    @OnItemSelected(R.id.bank)
    void onBankSelected(final int position) {
        // Only the spinner index is passed. How that index maps to a bank is left to the view
        // model.
        viewModel.inputs.bankPosition(position);
    }

    @OnTextChanged(R.id.name)
    void onNameTextChanged(@NonNull final CharSequence name) {
        // Called on every edit with the whole current text, so the view model always holds the
        // latest full value of the field.
        viewModel.inputs.name(name.toString());
    }

    @OnTextChanged(R.id.bank_no)
    void onBankNoTextChanged(@NonNull final CharSequence bankNo) {
        viewModel.inputs.bankNo(bankNo.toString());
    }

    @OnTextChanged(R.id.money)
    void onMoneyTextChanged(@NonNull final CharSequence money) {
        viewModel.inputs.money(money.toString());
    }

    @OnTextChanged(R.id.mobile)
    void onMobileTextChanged(@NonNull final CharSequence mobile) {
        viewModel.inputs.mobile(mobile.toString());
    }

    @OnClick(R.id.submit)
    void submitClick() {
        viewModel.inputs.submitClick();
    }
}
