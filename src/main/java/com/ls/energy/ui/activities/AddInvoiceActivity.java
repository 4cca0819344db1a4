/*
 * Collects invoice details for the orders passed in the launching intent and submits them. The
 * intent's money string is shown on screen and, together with the order list string, fed to the
 * view model. Each text field and the radio group push their current values on every change, and
 * the view model answers with the submit button's enabled state. Submit forwards a click; on
 * success the message is toasted, the invoice history opens and this screen finishes, while errors
 * appear as error toasts.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.viewmodels.AddInvoiceViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import es.dmoral.toasty.Toasty;

/**
 * 开具发票: the invoice form for the orders InvoiceOrdersActivity hands on (IntentKey.INVOICES, their sum in
 * IntentKey.MONEY). Sent, the screen gives way to the invoice history.
 */
public final class AddInvoiceActivity extends BaseActivity<AddInvoiceViewModel.ViewModel> {
    @BindView(R.id.money) TextView moneyTextView;
    @BindView(R.id.radio_group) RadioGroup radioGroup;
    @BindView(R.id.submit) Button submitButton;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_invoice);
        ButterKnife.bind(this);

        // Outputs are subscribed before any input is pushed below, so the enabled state computed
        // from the initial values reaches the button.
        viewModel.outputs.setSubmitButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(submitButton::setEnabled);
        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    // Started before finish, so the history takes this form's place and back does
                    // not return to a submitted form.
                    startActivity(new Intent(this, InvoiceHistoryActivity.class));
                    finish();
                });
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toasty.error(this, message).show());

        // Null if the launcher set no MONEY extra; the value is passed on unchanged either way.
        final String money = getIntent().getStringExtra(IntentKey.MONEY);
        moneyTextView.setText(getString(R.string.invoice_money, money));
        viewModel.inputs.money(money);
        viewModel.inputs.orders(getIntent().getStringExtra(IntentKey.INVOICES));
        // Every field takes part in the checks, typed or not.
        viewModel.inputs.title("");
        viewModel.inputs.taxNumber("");
        viewModel.inputs.name("");
        viewModel.inputs.mobile("");
        viewModel.inputs.address("");
        viewModel.inputs.addressCode("");
        // Seeds the current choice; getCheckedRadioButtonId returns -1 when no button is checked,
        // and later choices arrive through the listener below.
        viewModel.inputs.checkedId(radioGroup.getCheckedRadioButtonId());
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> viewModel.inputs.checkedId(checkedId));
    }

    @OnTextChanged(R.id.title)
    void onTitleTextChanged(@NonNull final CharSequence text) {
        // Fires on every keystroke, so the view model sees each intermediate value.
        viewModel.inputs.title(text.toString());
    }

    @OnTextChanged(R.id.tax_number)
    void onTaxNumberTextChanged(@NonNull final CharSequence text) {
        viewModel.inputs.taxNumber(text.toString());
    }

    @OnTextChanged(R.id.name)
    void onNameTextChanged(@NonNull final CharSequence text) {
        viewModel.inputs.name(text.toString());
    }

    @OnTextChanged(R.id.mobile)
    void onMobileTextChanged(@NonNull final CharSequence text) {
        viewModel.inputs.mobile(text.toString());
    }

    @OnTextChanged(R.id.address)
    void onAddressTextChanged(@NonNull final CharSequence text) {
        viewModel.inputs.address(text.toString());
    }

    @OnTextChanged(R.id.address_code)
    void onAddressCodeTextChanged(@NonNull final CharSequence text) {
        viewModel.inputs.addressCode(text.toString());
    }

    @OnClick(R.id.submit)
    void submitClick() {
        // Only forwards the click; the button can be pressed only while the view model has it
        // enabled.
        viewModel.inputs.submitClick();
    }
}
