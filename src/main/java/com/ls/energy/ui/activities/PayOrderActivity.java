/*
 * Takes an unpaid order to payment through a view model and several payment SDKs. The view model
 * supplies the order number, the payable amount with its payment rows, the coupon count, and the
 * outcome or request data for a wallet, Alipay, WeChat or UnionPay payment. This screen shows
 * those values and hands request data to the matching SDK. total and off are kept here, and every
 * change to either goes through due, which sends the amount left to the view model. Wallet, Alipay
 * and UnionPay successes all end in paid, which opens the order's detail and closes this screen.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.ActivityRequestCodes;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.pay.PayAPI;
import com.ls.energy.libs.pay.wechat.WechatPayReq;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.models.AliResult;
import com.ls.energy.models.OrderCost;
import com.ls.energy.models.OrderCoupons;
import com.ls.energy.models.Pay;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.data.OrderPayData;
import com.ls.energy.ui.data.Payment;
import com.ls.energy.ui.views.recyclerview.QuickAdapter;
import com.ls.energy.ui.views.recyclerview.RecyclerHolder;
import com.ls.energy.viewmodels.PayOrderViewModel;
import com.unionpay.UPPayAssistEx;

import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pays an unpaid order (OrderPayData as JSON in IntentKey.PAY_ORDER): the amount, a coupon chosen in
 * OrderCouponsActivity, and the wallet, Alipay or WeChat (the rows of Payment.orders).
 */
public final class PayOrderActivity extends BaseActivity<PayOrderViewModel.ViewModel> {
    /**
     * Parses the OrderPayData JSON from the launching intent in couponClick and paid.
     */
    @Inject Gson gson;

    @BindView(R.id.order_no) TextView orderNo;
    @BindView(R.id.price) TextView price;
    @BindView(R.id.coupon_layout) LinearLayout couponLayout;
    @BindView(R.id.coupon) TextView coupon;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    /**
     * The order amount, read from personAmt in cost.
     */
    private double total;
    /**
     * The coupon amount from the coupon result; it stays 0 until a coupon is chosen.
     */
    private double off;

    /**
     * Row visibility is set on each bind, so hidden rows keep their positions, and choose and
     * payment use those positions as indexes.
     */
    private final QuickAdapter<Payment> adapter = new QuickAdapter<Payment>(this, R.layout.rv_itme_payment, null) {
        @Override
        protected void convert(final RecyclerHolder holder, final Payment payment, final int position) {
            holder.setTextLeftDrawable(R.id.title, payment.getId(), payment.getTitle());
            holder.setRadioButton(R.id.radioButton, payment.isSelect());
            holder.itemView.setVisibility(payment.isVisible() ? View.VISIBLE : View.GONE);
            // The radio button gets the same listener because, as a clickable view, it consumes
            // its own taps and they would not reach the row.
            holder.getView(R.id.radioButton).setOnClickListener(v -> choose(position));
            holder.itemView.setOnClickListener(v -> choose(position));
        }
    };

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_order);
        ButterKnife.bind(this);
        component().inject(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        viewModel.outputs.orderNo()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(no -> orderNo.setText("订单编号：" + no));
        viewModel.outputs.enablePayListSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::cost);
        viewModel.outputs.couponsSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::coupons);
        // A wallet success needs no SDK step and goes straight to paid.
        viewModel.outputs.walletPaySuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> paid());
        viewModel.outputs.ali()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::ali);
        viewModel.outputs.wechat()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::wechat);
        viewModel.outputs.union()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(tn -> UPPayAssistEx.startPay(this, null, null, tn, "00"));
        viewModel.outputs.cancelSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    finish();
                });
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(message -> Toasty.error(this, message).show());
    }

    private void cost(final OrderCost cost) {
        total = TypeConversionUtils.toDouble(cost.personAmt());
        // Payment.orders builds the rows from personAmt and accFreeAmt; the loop below sends the
        // index of each row it marks selected to payment.
        adapter.replaceAll(new Payment().orders(cost.personAmt(), cost.accFreeAmt()));
        for (int i = 0; i < adapter.getDatas().size(); i++) {
            if (adapter.getDatas().get(i).isSelect()) {
                viewModel.inputs.payment(i);
            }
        }
        // Recomputes the price with any coupon chosen before the cost arrived.
        due();
    }

    /** What is left to pay once the chosen coupon is taken off. */
    private void due() {
        // Clamped at zero: a total of 30.00 shows ¥25.00 with an off of 5, and ¥0.00 with an off
        // of 50 rather than a negative sum.
        final double due = Math.max(0, total - off);
        price.setText(String.format("¥%.2f", due));
        // The view model receives the same amount that is shown.
        viewModel.inputs.money(due);
    }

    private void coupons(final OrderCoupons coupons) {
        // With no coupons, the coupon row's visibility is left as the layout sets it.
        if (!coupons.list().isEmpty()) {
            coupon.setText(coupons.list().size() + "张可用");
            couponLayout.setVisibility(View.VISIBLE);
        }
    }

    private void choose(final int position) {
        for (int i = 0; i < adapter.getDatas().size(); i++) {
            // Exactly one row ends up selected: the tapped one.
            adapter.getDatas().get(i).setSelect(i == position);
        }
        adapter.notifyDataSetChanged();
        viewModel.inputs.payment(position);
    }

    @OnClick(R.id.coupon_layout)
    void couponClick() {
        // The JSON extra is parsed again on each tap, and the parsed order is passed on under
        // IntentKey.ORDER for the coupon list.
        final OrderPayData data = gson.fromJson(getIntent().getStringExtra(IntentKey.PAY_ORDER), OrderPayData.class);
        startActivityForResult(new Intent(this, OrderCouponsActivity.class).putExtra(IntentKey.ORDER, data),
                ActivityRequestCodes.PAY_COUPONS);
    }

    @OnClick(R.id.submit)
    void submitClick() {
        viewModel.inputs.submitClick();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent has nothing to read, as when the coupon screen is left with back.
        if (intent == null) {
            return;
        }
        if (requestCode == ActivityRequestCodes.PAY_COUPONS && resultCode == RESULT_OK) {
            // off must be set before due runs, so the new price and money use it; the coupon text
            // shows the raw MONEY string, such as "-5元".
            off = TypeConversionUtils.toDouble(intent.getStringExtra(IntentKey.MONEY));
            coupon.setText("-" + intent.getStringExtra(IntentKey.MONEY) + "元");
            // The view model is given the chosen coupon id for the payment.
            viewModel.inputs.couponId(intent.getStringExtra(IntentKey.COUPON));
            due();
        } else if (intent.hasExtra("pay_result")) {
            // UnionPay's answer: success, fail or cancel.
            final String result = intent.getStringExtra("pay_result");
            // Matched ignoring case; any other value is ignored.
            if ("success".equalsIgnoreCase(result)) {
                paid();
            } else if ("fail".equalsIgnoreCase(result)) {
                Toasty.error(this, " 支付失败！ ").show();
            } else if ("cancel".equalsIgnoreCase(result)) {
                Toasty.error(this, "你已取消了本次订单的支付！ ").show();
            }
        }
    }

    private void paid() {
        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
        // Parsed again to get the order number for the detail screen.
        final OrderPayData data = gson.fromJson(getIntent().getStringExtra(IntentKey.PAY_ORDER), OrderPayData.class);
        startActivity(new Intent(this, OrderDetailActivity.class).putExtra(IntentKey.ORDER_NO, data.no()));
        // Finishing keeps back from returning to the order that was just paid.
        finish();
    }

    private void wechat(final Pay.WebChat webChat) {
        // Every field comes from the WeChat data the view model emits; PayAPI's shared instance
        // sends the request.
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

    /**
     * Runs the Alipay SDK's payV2 with the order string from the view model and reads the result
     * map on the main thread.
     */
    private void ali(final String payInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on the IO scheduler.
        Observable.fromCallable(() -> new PayTask(this).payV2(payInfo.trim(), true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe((Map<String, String> result) -> {
                    // Only the result status "9000" counts as paid; any other value shows the
                    // failure toast.
                    if (TextUtils.equals(new AliResult(result).getResultStatus(), "9000")) {
                        paid();
                    } else {
                        Toasty.error(this, "支付失败").show();
                    }
                });
    }
}
