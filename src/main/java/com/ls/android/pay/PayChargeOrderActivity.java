/*
 * Shows the payment screen for one charge order and drives its payment. The order number from the
 * intent goes to the view model, whose outputs fill a PayEntry that the list controller renders.
 * Taps in the list come back through the adapter callbacks, which edit that same entry, pass
 * coupon and price choices back to the view model, and ask it to submit or cancel. Wallet payment
 * finishes here directly, while Alipay runs on a background thread and WeChat is handed to the
 * payment API.
 */
package com.ls.android.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.ls.energy.models.Pay;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.activities.OrderChargeDetailActivity;
import com.ls.energy.ui.activities.OrderCouponsActivity;
import com.ls.energy.ui.data.OrderPayData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pays a finished charge order: its price, an optional coupon (chosen in OrderCouponsActivity) and the wallet,
 * Alipay or WeChat.
 */
public final class PayChargeOrderActivity extends BaseActivity<PayChargeViewModel.ViewModel>
        implements PayController.AdapterCallbacks {
    @Inject Gson gson;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    private final PayController controller = new PayController(this);
    private String orderNo;
    private String total;
    /**
     * Coupon text that may arrive before the entry exists; cost reads it when it builds the entry.
     */
    private String coupons = "";
    /**
     * The single entry that the list shows; it is null until the first cost arrives, and every
     * change to it is followed by controller.setData.
     */
    private PayEntry entry;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_charge_order);
        ButterKnife.bind(this);
        component().inject(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(controller.getAdapter());
        orderNo = getIntent().getStringExtra(IntentKey.ORDER_NO);

        // All outputs are subscribed before the order number is sent below, so replies to it
        // already have subscribers.
        viewModel.outputs.costSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::cost);
        viewModel.outputs.couponsNumSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::coupons);
        viewModel.outputs.walletPaySuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> {
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                    // Opens the order detail before closing this screen.
                    onDetailListener();
                    finish();
                });
        viewModel.outputs.ali()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::ali);
        viewModel.outputs.wechat()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::wechat);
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

        viewModel.inputs.orderNo(orderNo);
    }

    private void cost(final OrderCost cost) {
        total = cost.personAmt();
        // The wallet is preselected only when the balance covers the amount due, for example a
        // balance of 50.00 against 30.00; otherwise Alipay is preselected, and WeChat starts
        // unchecked.
        final boolean wallet = TypeConversionUtils.toDouble(cost.accFreeAmt()) >= TypeConversionUtils.toDouble(total);
        final List<PayEntry.Payment> payments = new ArrayList<>();
        payments.add(new PayEntry.Payment(R.mipmap.pay_wallet, "0201", "余额支付（余额" + cost.accFreeAmt() + "元）", true, wallet));
        payments.add(new PayEntry.Payment(R.mipmap.pay_ali, "0101", "支付宝支付", true, !wallet));
        payments.add(new PayEntry.Payment(R.mipmap.pay_we_chat, "0103", "微信支付", true, false));
        // The coupon row is shown only when coupon text has already arrived.
        entry = new PayEntry("充电订单", "订单编号", orderNo, total, coupons, !coupons.isEmpty(), payments);
        entry.setMoney(total);
        entry.setDetail(true);
        controller.setData(entry);
    }

    private void coupons(final String text) {
        coupons = text;
        // Coupon text only replaces the row while no coupon is chosen, so it never overwrites a
        // chosen coupon's discount; before the entry exists, the text is only stored.
        if (entry != null && entry.getCouponId().isEmpty()) {
            entry.setCoupon(text);
            entry.setCoupon(true);
            controller.setData(entry);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful coupon pick that returns data, with an existing entry, changes
        // anything.
        if (requestCode != ActivityRequestCodes.PAY_COUPONS || resultCode != RESULT_OK || data == null || entry == null) {
            return;
        }
        final double off = TypeConversionUtils.toDouble(data.getStringExtra(IntentKey.MONEY));
        // The discount is taken from the full total, not from an earlier price, and is clamped at
        // zero; Locale.US keeps a dot as the decimal separator. For example, 30 minus 5 gives
        // 25.00 and 30 minus 40 gives 0.00.
        final String due = String.format(Locale.US, "%.2f", Math.max(0, TypeConversionUtils.toDouble(total) - off));
        entry.setCouponId(data.getStringExtra(IntentKey.COUPON));
        entry.setCoupon("-" + data.getStringExtra(IntentKey.MONEY) + "元");
        entry.setPrice(due);
        entry.setMoney(due);
        // The coupon and the new price are sent to the view model as well as shown in the list.
        viewModel.inputs.couponId(entry.getCouponId());
        viewModel.inputs.price(due);
        controller.setData(entry);
    }

    @Override
    public void onDetailListener() {
        startActivity(new Intent(this, OrderChargeDetailActivity.class).putExtra(IntentKey.ORDER_NO, orderNo));
    }

    @Override
    public void onSubmitListener() {
        // The current entry, with whichever payment is checked, is handed over before submit is
        // triggered.
        viewModel.inputs.payEntry(entry);
        viewModel.inputs.submit();
    }

    @Override
    public void onCancelListener() {
        viewModel.inputs.cancel();
    }

    @Override
    public void onCouponsListener() {
        // The picked coupon comes back in onActivityResult under the same request code.
        startActivityForResult(new Intent(this, OrderCouponsActivity.class)
                        .putExtra(IntentKey.ORDER, OrderPayData.create("0", "", orderNo, "01", getClass().getName())),
                ActivityRequestCodes.PAY_COUPONS);
    }

    @Override
    public void onCheckedListener(final int position) {
        // Only the tapped row ends up checked, and all other rows are unchecked.
        for (int i = 0; i < entry.getPayments().size(); i++) {
            entry.getPayments().get(i).setCheck(i == position);
        }
        controller.setData(entry);
    }

    @Override
    public void onCheckedListener(final PayEntry.Payment payment, final boolean isChecked, final int position) {
        // The payment and its checked flag are ignored; only the position decides.
        onCheckedListener(position);
    }

    private void wechat(final Pay.WebChat webChat) {
        // Every field of the request is copied unchanged from the server's WeChat reply.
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
        Observable.fromCallable(() -> new PayTask(this).payV2(payInfo.trim(), true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe((Map<String, String> result) -> {
                    // Only this one status string counts as success and closes the screen; any
                    // other result shows an error toast and keeps the screen open.
                    if (TextUtils.equals(new AliResult(result).getResultStatus(), "9000")) {
                        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toasty.error(this, "支付失败").show();
                    }
                });
    }
}
