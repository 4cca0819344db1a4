/*
 * Runs payment for one order through a single PayEntry. onCreate builds that entry with three
 * payment rows and gives it to PayController to draw the list. It then subscribes to the view
 * model's outputs before pushing the order number and a type. Each later change (cost, coupon
 * count, chosen coupon, checked row) is written into the same entry and re-sent with
 * controller.setData. Submit hands the entry to the view model, which replies with a wallet
 * success, an Alipay order string or WeChat parameters. A wallet success and an Alipay status
 * "9000" both end in paid().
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
import com.ls.energy.models.AliResult;
import com.ls.energy.models.OrderCost;
import com.ls.energy.models.Pay;
import com.ls.energy.ui.EventManager;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.activities.OrderCarDetailActivity;
import com.ls.energy.ui.activities.OrderCouponsActivity;
import com.ls.energy.ui.data.OrderPayData;
import com.ls.energy.ui.toolbars.LSToolbar;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Paying a returned rental (IntentKey.ORDER_NO): the amount due, a usable coupon, and the wallet, Alipay or WeChat;
 * paid by wallet, the order's detail shows it paid.
 */
public final class PayOrderActivity extends BaseActivity<PayRentalViewModel.ViewModel>
        implements PayController.AdapterCallbacks {
    @Inject Gson gson;

    @BindView(R.id.toolbar) LSToolbar toolbar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    /**
     * Draws the list; this activity is its AdapterCallbacks, so row taps come back through the
     * on*Listener methods below.
     */
    private final PayController controller = new PayController(this);
    /**
     * The one entry the list shows; handlers change it in place and then call
     * controller.setData(entry) so the list redraws.
     */
    private PayEntry entry;
    private String orderNo;
    /**
     * Amount owed as a decimal string, set from OrderCost.personAmt() in cost(); it stays "0"
     * until that arrives and is the base minus() takes a coupon from.
     */
    private String due = "0";

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_rental_order);
        ButterKnife.bind(this);
        component().inject(this);
        toolbar.setTitle(getString(R.string.pay_title));
        orderNo = getIntent().getStringExtra(IntentKey.ORDER_NO);

        // List order is wallet, Alipay, WeChat, and those indexes are the positions
        // onCheckedListener receives; only the wallet row is built with a true last argument.
        final ArrayList<PayEntry.Payment> payments = new ArrayList<>();
        payments.add(new PayEntry.Payment(R.mipmap.pay_wallet, "0201", getString(R.string.pay_wallet), true, true));
        payments.add(new PayEntry.Payment(R.mipmap.pay_ali, "0101", getString(R.string.pay_alipay), true, false));
        payments.add(new PayEntry.Payment(R.mipmap.pay_we_chat, "0103", getString(R.string.pay_wechat), true, false));
        entry = new PayEntry(getString(R.string.pay_title), getString(R.string.pay_rental_tip), orderNo, "", "", false,
                payments);
        entry.setDetail(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(controller.getAdapter());

        viewModel.outputs.costSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::cost);

        // The text and the flag go through the two setCoupon overloads before the list is redrawn.
        viewModel.outputs.couponsNumSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(text -> {
                    entry.setCoupon(text);
                    entry.setCoupon(true);
                    controller.setData(entry);
                });

        viewModel.outputs.walletPaySuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(ignored -> paid());

        viewModel.outputs.ali()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::ali);

        viewModel.outputs.wechat()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::wechat);

        // A successful cancel shows the returned message and closes the screen.
        viewModel.outputs.cancelSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(msg -> {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    finish();
                });

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(msg -> Toasty.error(this, msg).show());

        // Inputs are pushed only after every output is subscribed, so replies the view model emits
        // to them reach the handlers above.
        viewModel.inputs.orderNo(orderNo);
        viewModel.inputs.type("05");
    }

    /**
     * Price and money both start at the full amount; onActivityResult later lowers them by a
     * coupon.
     */
    private void cost(final OrderCost cost) {
        due = cost.personAmt();
        entry.setPrice(due);
        entry.setMoney(due);
        controller.setData(entry);
    }

    /**
     * Reached from a wallet success and from Alipay status "9000"; it posts the finish event, then
     * opens a new detail screen for orderNo and closes this one.
     */
    private void paid() {
        Toast.makeText(this, R.string.pay_success, Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new EventManager.finishOrderCarDetailActivity());
        startActivity(new Intent(this, OrderCarDetailActivity.class).putExtra(IntentKey.ORDER_NO, orderNo));
        finish();
    }

    private void ali(final String payInfo) {
        // PayTask.payV2 blocks until the Alipay flow returns, so it runs on the io scheduler and
        // its result map is handled on the main thread.
        Observable.<Map<String, String>>create(subscriber -> subscriber.onNext(new PayTask(this).payV2(payInfo, true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    // Only status "9000" counts as paid; any other status shows pay_failed.
                    if (TextUtils.equals(new AliResult(result).getResultStatus(), "9000")) {
                        paid();
                    } else {
                        Toasty.error(this, getString(R.string.pay_failed)).show();
                    }
                });
    }

    private void wechat(final Pay.WebChat webChat) {
        // Every field comes from the view model's WeChat data; this method only sends the request
        // and does not call paid() itself.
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

    @Override
    public void onDetailListener() {
        startActivity(new Intent(this, OrderCarDetailActivity.class).putExtra(IntentKey.ORDER_NO, orderNo));
    }

    @Override
    public void onSubmitListener() {
        // The entry goes in before submit so the view model sees the current checked row, coupon
        // id and price.
        viewModel.inputs.payEntry(entry);
        viewModel.inputs.submit();
    }

    @Override
    public void onCancelListener() {
        viewModel.inputs.cancel();
    }

    @Override
    public void onCouponsListener() {
        // PAY_COUPONS is the code onActivityResult checks, so only this request's result changes
        // the price.
        startActivityForResult(new Intent(this, OrderCouponsActivity.class)
                        .putExtra(IntentKey.ORDER, OrderPayData.create("1", "", orderNo, "06", getClass().getName())),
                ActivityRequestCodes.PAY_COUPONS);
    }

    /** The coupon chosen in OrderCouponsActivity (its id and the amount it takes off) lowers what is paid. */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled pick or missing data leaves the entry as it was.
        if (requestCode != ActivityRequestCodes.PAY_COUPONS || resultCode != RESULT_OK || data == null) {
            return;
        }
        // off must be a decimal string: a missing MONEY extra or a non-number makes minus() throw.
        final String off = data.getStringExtra(IntentKey.MONEY);
        entry.setCouponId(data.getStringExtra(IntentKey.COUPON));
        entry.setCoupon(getString(R.string.pay_coupon_off, off));
        // Example: due "30" and off "5" give "25.00"; money mirrors price, and the coupon id and
        // price are pushed to the view model so a later submit uses them.
        entry.setPrice(minus(due, off));
        entry.setMoney(entry.getPrice());
        viewModel.inputs.couponId(entry.getCouponId());
        viewModel.inputs.price(entry.getPrice());
        controller.setData(entry);
    }

    @Override
    public void onCheckedListener(final int position) {
        // Single choice: every row is unchecked except position, so 2 leaves only WeChat checked;
        // a position out of range unchecks all.
        for (int i = 0; i < entry.getPayments().size(); i++) {
            entry.getPayments().get(i).setCheck(i == position);
        }
        controller.setData(entry);
    }

    @Override
    public void onCheckedListener(final PayEntry.Payment payment, final boolean isChecked, final int position) {
        // payment and isChecked are ignored, so tapping the already checked row keeps it checked.
        onCheckedListener(position);
    }

    /** The money left once the coupon's amount is taken off, never below 0 (12.50 - 20 gives "0"). */
    private static String minus(final String due, final String off) {
        // Exact decimal subtraction: "12.50" minus "2" gives "10.50" after half-up rounding to two
        // places; a zero result gives "0.00", while a negative one returns "0" with no scale.
        final BigDecimal left = new BigDecimal(due).subtract(new BigDecimal(off));
        return left.signum() < 0 ? "0" : left.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
