/*
 * Shows the wallet's balance and deposit from the view model's balance output and sends the
 * deposit refund request from its button. The refund's success message and any error show as
 * toasts. The top-up, withdraw and transactions buttons only open those screens.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;
import android.widget.Toast;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Wallet;
import com.ls.energy.viewmodels.WalletViewModel;

import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * 我的钱包: the balance and the deposit from the account (reloaded each time the screen shows), the deposit refund,
 * and the ways to top up, withdraw and see the transactions.
 */
public final class WalletActivity extends BaseActivity<WalletViewModel.ViewModel> {
    @BindView(R.id.balance) TextView balanceTextView;
    @BindView(R.id.deposit) TextView depositTextView;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ButterKnife.bind(this);

        // Null wallets are dropped here, so setWallet never has to handle one.
        viewModel.outputs.balance()
                .filter(wallet -> wallet != null)
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::setWallet);
        viewModel.outputs.depositBackSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toasty.error(this, message).show());
    }

    private void setWallet(final Wallet wallet) {
        // The balance text is shown exactly as the account gives it.
        balanceTextView.setText(wallet.accFreeAmt());
        // The deposit is formatted to two decimals with a '.' separator under Locale.CHINA, then
        // put into orders_money; for example, 500.0 becomes "500.00".
        depositTextView.setText(getString(R.string.orders_money, String.format(Locale.CHINA, "%.2f", wallet.deposit())));
    }

    @OnClick(R.id.deposit_back)
    void depositBackClick() {
        // Only the request is sent here; the outcome arrives as the depositBackSuccess message or
        // an error toast.
        viewModel.inputs.depositBack();
    }

    @OnClick(R.id.recharge)
    void rechargeClick() {
        startActivity(new Intent(this, RechargeActivity.class));
    }

    @OnClick(R.id.withdrawals)
    void withdrawalsClick() {
        startActivity(new Intent(this, WithdrawalsActivity.class));
    }

    @OnClick(R.id.transactions)
    void transactionsClick() {
        startActivity(new Intent(this, TransactionsActivity.class));
    }
}
