/*
 * Shows one rental order loaded by the view model and offers the next step for it. show() fills
 * the text rows, hands the order to OrderCostController for the cost list, and keeps it in detail.
 * It also uses the status code to decide whether the cancel and action buttons appear and which
 * label the action button gets. actionClick() switches on the same code to pick the screen to
 * open. A successful cancel rebuilds the activity, and an EventBus finish event closes it.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ls.android.pay.PayOrderActivity;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.CarOrderDetail;
import com.ls.energy.ui.EventManager;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.controller.OrderCostController;
import com.ls.energy.ui.data.EvaluateData;
import com.ls.energy.ui.toolbars.LSToolbar;
import com.ls.energy.viewmodels.OrderCarDetailViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * A rental order (IntentKey.ORDER_NO): its state, car, stations and times, and the cost rows; it leads to the step
 * the order is at (pick-up check, the car's controls, payment, rating), and a booking can be cancelled here.
 */
public final class OrderCarDetailActivity extends BaseActivity<OrderCarDetailViewModel.ViewModel> {
    /**
     * Set by component().inject(this) and used to turn the rating data into JSON for
     * EvaluateActivity.
     */
    @Inject Gson gson;

    @BindView(R.id.toolbar) LSToolbar toolbar;
    @BindView(R.id.status) TextView status;
    @BindView(R.id.order_no) TextView orderNo;
    @BindView(R.id.model) TextView model;
    @BindView(R.id.mode) TextView mode;
    @BindView(R.id.pick) TextView pick;
    @BindView(R.id.back) TextView back;
    @BindView(R.id.costs) RecyclerView costs;
    @BindView(R.id.cancel) Button cancel;
    @BindView(R.id.action) Button action;

    /**
     * Owns the cost list's adapter, which onCreate sets on the RecyclerView before any data
     * arrives.
     */
    private final OrderCostController controller = new OrderCostController();
    /**
     * This is null until the first detailSuccess; actionClick reads it.
     */
    private CarOrderDetail detail;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_car_detail);
        ButterKnife.bind(this);
        component().inject(this);
        toolbar.setTitle(getString(R.string.order_car_detail_title));
        costs.setLayoutManager(new LinearLayoutManager(this));
        costs.setAdapter(controller.getAdapter());
        // Paired with the unregister call in onDestroy; without that call the bus would keep
        // holding and calling the finished activity.
        EventBus.getDefault().register(this);

        viewModel.outputs.detailSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::show);

        viewModel.outputs.cancelSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(msg -> {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    // recreate() runs onDestroy and then onCreate again, so the EventBus
                    // registration is released and made anew, and the whole screen is built from
                    // scratch.
                    recreate();
                });

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(msg -> Toasty.error(this, msg).show());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void show(final CarOrderDetail data) {
        detail = data;
        status.setText(data.orderStatusName());
        orderNo.setText(getString(R.string.order_no, data.orderNo()));
        model.setText(data.modelName() + "  " + data.licenseNo());
        mode.setText(getString(R.string.order_mode, data.modeName()));
        pick.setText(getString(R.string.order_pick, data.qcRtName(), data.pttrcTime()));
        back.setText(getString(R.string.order_back, data.hcRtName(), data.prtrcTime()));
        controller.setData(data);
        cancel.setVisibility("01".equals(data.orderStatus()) ? View.VISIBLE : View.GONE);
        final int next;
        // The status code picks the action label: "01" gives order_go_take, "02" order_go_use,
        // "06" order_go_pay and "07" order_go_evaluate. Any other code leaves next at 0.
        switch (data.orderStatus()) {
            case "01":
                next = R.string.order_go_take;
                break;
            case "02":
                next = R.string.order_go_use;
                break;
            case "06":
                next = R.string.order_go_pay;
                break;
            case "07":
                next = R.string.order_go_evaluate;
                break;
            default:
                next = 0;
                break;
        }
        action.setVisibility(next == 0 ? View.GONE : View.VISIBLE);
        // 0 is not a valid string resource, so setText is called only when a label was chosen.
        if (next != 0) {
            action.setText(next);
        }
    }

    @OnClick(R.id.cancel)
    void cancelClick() {
        viewModel.inputs.cancelClick();
    }

    @OnClick(R.id.action)
    void actionClick() {
        // show() leaves the button visible only for "01", "02", "06" and "07", so a tap reaches
        // the default branch only for "07". The "02" branch puts the order number under
        // IntentKey.ORDER rather than ORDER_NO.
        switch (detail.orderStatus()) {
            case "01":
                startActivity(new Intent(this, CarTestingActivity.class).putExtra(IntentKey.ORDER_NO, detail.orderNo()));
                break;
            case "02":
                startActivity(new Intent(this, TaskCarControllerActivity.class).putExtra(IntentKey.ORDER, detail.orderNo()));
                break;
            case "06":
                startActivity(new Intent(this, PayOrderActivity.class).putExtra(IntentKey.ORDER_NO, detail.orderNo()));
                break;
            default:
                // The rating data is passed as a JSON string of EvaluateData built from the stored
                // order, with the remaining arguments left at null and zero.
                startActivity(new Intent(this, EvaluateActivity.class).putExtra(IntentKey.EVALUATE,
                        gson.toJson(EvaluateData.create(0, detail.orderNo(), detail.modelHeadImgUrl(), detail.orderStatus(),
                                detail.orderStatusName(), detail.modelName(), detail.licenseNo(), detail.pttrcTime(),
                                detail.qcRtName(), detail.prtrcTime(), detail.hcRtName(), null, 0f, 0f, 0f, 0f))));
                break;
        }
    }

    /**
     * The event is delivered on the main thread, so finish() runs there whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(final EventManager.finishOrderCarDetailActivity event) {
        finish();
    }
}
