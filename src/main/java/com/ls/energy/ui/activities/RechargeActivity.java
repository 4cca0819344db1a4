/*
 * Lets the user top up with a chosen amount and payment channel. Two lists drive the view model.
 * Tapping a preset amount clears the typed field and marks that preset, and typing an amount
 * unmarks every preset. Tapping a payment row selects that row alone and sends its channel code.
 * The view model answers with the button state and per-channel payment data. Alipay runs its
 * blocking pay call off the main thread, UnionPay starts its control and answers through
 * onActivityResult, and WeChat sends a request through PayAPI. The Alipay and UnionPay answers
 * both end in paid, which closes the screen on success.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.pay.PayAPI;
import com.ls.energy.libs.pay.wechat.WechatPayReq;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.AliResult;
import com.ls.energy.models.Recharge;
import com.ls.energy.ui.data.Money;
import com.ls.energy.ui.data.Payment;
import com.ls.energy.ui.views.recyclerview.MultiItemTypeAdapter;
import com.ls.energy.ui.views.recyclerview.QuickAdapter;
import com.ls.energy.ui.views.recyclerview.RecyclerHolder;
import com.ls.energy.viewmodels.RechargeViewModel;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import es.dmoral.toasty.Toasty;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 充值: an amount (a preset or typed) and a channel (Alipay 01, WeChat 03, UnionPay 02); the button stays disabled
 * without an amount. The channel's answer decides: paid, the screen closes; else it says so and stays.
 */
public final class RechargeActivity extends BaseActivity<RechargeViewModel.ViewModel> {
    @BindView(R.id.moneys) RecyclerView moneysRecyclerView;
    @BindView(R.id.money) EditText moneyEditText;
    @BindView(R.id.payments) RecyclerView paymentsRecyclerView;
    @BindView(R.id.recharge) Button rechargeButton;
    @BindArray(R.array.recharge_moneys) String[] moneyArr;

    private QuickAdapter<Money> moneyAdapter;
    private QuickAdapter<Payment> paymentAdapter;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);

        moneyAdapter = moneyAdapter();
        // One span per preset puts all presets in a single row.
        moneysRecyclerView.setLayoutManager(new GridLayoutManager(this, moneyArr.length));
        moneysRecyclerView.setAdapter(moneyAdapter);
        // No index equals -1, so the list starts with no preset marked.
        selectMoney(-1);

        final List<Payment> payments = new Payment().wallet();
        // Positions must line up with payment(int). Rows 0 and 1 get their own codes, and every
        // later row, such as this appended one, gets "02".
        payments.add(new Payment(R.mipmap.pay_union, getString(R.string.pay_union), false, true, ""));
        paymentAdapter = paymentAdapter(payments);
        paymentsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        paymentsRecyclerView.setAdapter(paymentAdapter);
        // The first row's code is sent at start, so the view model has a channel before any tap.
        viewModel.inputs.payment(payment(0));

        viewModel.outputs.setRechargeButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(rechargeButton::setEnabled);
        viewModel.outputs.ali()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::ali);
        viewModel.outputs.union()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(tn -> UPPayAssistEx.startPay(this, null, null, tn, "00"));
        viewModel.outputs.wechat()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::wechat);
        viewModel.outputs.userAgreementSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(agreement -> startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("com.longshine.intent_url", Uri.parse(agreement.contentUrl()).toString())
                        .putExtra("com.longshine.intent_toolbar_title", agreement.title())));
        viewModel.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toasty.error(this, message).show());
    }

    /**
     * Marks the preset at position as chosen (-1: none).
     */
    private void selectMoney(final int position) {
        final List<Money> moneys = new ArrayList<>();
        for (int i = 0; i < moneyArr.length; i++) {
            // Rebuilds the whole list each time. For example, position 2 marks only the third
            // preset, and -1 marks none.
            moneys.add(Money.create(moneyArr[i], i == position));
        }
        moneyAdapter.replaceAll(moneys);
    }

    private QuickAdapter<Money> moneyAdapter() {
        final QuickAdapter<Money> adapter = new QuickAdapter<Money>(this, R.layout.rv_item_money, null) {
            @Override
            protected void convert(RecyclerHolder holder, Money money, int position) {
                final TextView view = holder.getView(R.id.money);
                view.setText(getString(R.string.orders_money, money.money()));
                // A chosen preset is drawn in white on the accent color; the others use primary
                // text on white.
                view.setTextColor(money.select() ? ContextCompat.getColor(mContext, R.color.white)
                        : ContextCompat.getColor(mContext, R.color.text_primary));
                view.setBackgroundColor(money.select() ? ContextCompat.getColor(mContext, R.color.colorAccent)
                        : ContextCompat.getColor(mContext, R.color.white));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Clearing the typed amount sends "", so the preset goes to the view model after it.
                moneyEditText.setText("");
                // Reversing these steps would leave no preset marked and "" in the view model,
                // because the text change resets both.
                selectMoney(position);
                viewModel.inputs.money(moneyArr[position]);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        return adapter;
    }

    @OnTextChanged(R.id.money)
    void onMoneyTextChanged(@NonNull final CharSequence money) {
        // Any typing unmarks every preset, and the typed text becomes the amount, even "" after
        // clearing.
        selectMoney(-1);
        viewModel.inputs.money(money.toString());
    }

    private QuickAdapter<Payment> paymentAdapter(final List<Payment> payments) {
        final QuickAdapter<Payment> adapter = new QuickAdapter<Payment>(this, R.layout.rv_itme_payment, payments) {
            @Override
            protected void convert(RecyclerHolder holder, Payment payment, int position) {
                holder.setTextLeftDrawable(R.id.title, payment.getId(), payment.getTitle());
                holder.setRadioButton(R.id.radioButton, payment.isSelect());
                // The radio button has its own listener, so tapping it selects the row just as
                // tapping the row does.
                holder.getView(R.id.radioButton).setOnClickListener(v -> setPaymentCheck(position));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                setPaymentCheck(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        return adapter;
    }

    private void setPaymentCheck(final int position) {
        for (int i = 0; i < paymentAdapter.getDatas().size(); i++) {
            // Only the row at position stays selected, and the whole list is redrawn so that the
            // previous choice clears.
            paymentAdapter.getDatas().get(i).setSelect(i == position);
        }
        paymentAdapter.notifyDataSetChanged();
        viewModel.inputs.payment(payment(position));
    }

    /**
     * The channel code of a payment row: Alipay 01, WeChat 03, UnionPay 02.
     */
    private static String payment(final int position) {
        // For example, position 4 falls to the default and gives "02".
        switch (position) {
            case 0:
                return "01";
            case 1:
                return "03";
            default:
                return "02";
        }
    }

    @OnClick(R.id.recharge)
    void rechargeClick() {
        viewModel.inputs.rechargeClick();
    }

    @OnClick(R.id.agreement)
    void agreementClick() {
        viewModel.inputs.agreementClick();
    }

    private void wechat(final Recharge.WebChat webChat) {
        // The signed order fields from the view model go into the WeChat pay request unchanged;
        // this class handles no WeChat result.
        PayAPI.getInstance().sendPayRequest(new WechatPayReq.Builder()
                .with(this)
                .setAppId(webChat.appid())
                .setPartnerId(webChat.partnerid())
                .setPrepayId(webChat.prepayid())
                .setNonceStr(webChat.noncestr())
                .setTimeStamp(webChat.timestamp())
                .setSign(webChat.sign())
                .setExData("1")
                .create());
    }

    private void ali(final String payInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on the IO scheduler.
        Observable.<Map<String, String>>create(subscriber -> subscriber.onNext(new PayTask(this).payV2(payInfo.trim(), true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(result -> paid(TextUtils.equals(new AliResult(result).getResultStatus(), "9000")));
    }

    private void paid(final boolean paid) {
        if (paid) {
            Toast.makeText(this, R.string.recharge_success, Toast.LENGTH_SHORT).show();
            // Closing on success ends the top-up. On failure the screen stays open with the chosen
            // amount and channel, ready for another try.
            finish();
        } else {
            Toasty.error(this, getString(R.string.pay_failed)).show();
        }
    }

    /**
     * The UnionPay control's answer: pay_result success, fail or cancel.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // With no intent or no pay_result extra, nothing is shown and the screen stays as it is.
        final String result = intent == null ? null : intent.getStringExtra("pay_result");
        if (result == null) {
            return;
        }
        // Cancel gets its own message. "success" in any letter case counts as paid, and anything
        // else, such as "fail", is reported as failed.
        if (result.equalsIgnoreCase("cancel")) {
            Toasty.error(this, getString(R.string.pay_cancelled)).show();
        } else {
            paid(result.equalsIgnoreCase("success"));
        }
    }
}
