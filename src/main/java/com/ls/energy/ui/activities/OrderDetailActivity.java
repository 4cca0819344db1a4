/*
 * Shows one order through a view model. The detailSuccess output stores the OrderDetail, hands it
 * to an OrderDetailController whose adapter fills the RecyclerView, and sets the status text and
 * the cancel button. Tapping cancel only forwards to the view model; its cancelSuccess output
 * toasts the message and closes the screen, and errors show as toasts. The controller calls back
 * navOnClick, which uses the stored detail to route from the device's last known location to the
 * order's first charge entry.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.gaode.nav.GPSNaviActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.models.OrderDetail;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.controller.OrderDetailController;
import com.ls.energy.viewmodels.OrderDetailViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

/**
 * An order's header (station, time, number, amount, the way to the station) and its state; an order waiting to
 * start can be cancelled.
 */
public final class OrderDetailActivity extends BaseActivity<OrderDetailViewModel.ViewModel>
        implements OrderDetailController.AdapterCallbacks {
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.status) TextView status;
    @BindView(R.id.cancel) Button cancel;

    private OrderDetailController controller;
    /**
     * Holds the last detail received, which navOnClick reads; it stays null until the first
     * detailSuccess.
     */
    private OrderDetail detail;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        controller = new OrderDetailController(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The controller owns the adapter, so data goes in through controller.setData rather than
        // through the adapter.
        recyclerView.setAdapter(controller.getAdapter());

        viewModel.outputs.detailSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::detail);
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

    private void detail(final OrderDetail detail) {
        this.detail = detail;
        controller.setData(detail);
        status.setText(detail.orderStatusName());
        // The literal comes first so a null status just hides the button; only the exact value
        // "01" shows it.
        cancel.setVisibility("01".equals(detail.orderStatus()) ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.cancel)
    void cancelClick() {
        viewModel.inputs.cancelClick();
    }

    @Override
    public void navOnClick() {
        // A short-lived location client is used only to read the cached last location and is
        // destroyed at once, so no location updates are requested.
        final AMapLocationClient client = new AMapLocationClient(getApplicationContext());
        final Location last = client.getLastKnownLocation();
        client.onDestroy();
        // With no cached location the tap does nothing.
        if (last == null) {
            return;
        }
        final OrderDetail.OrderChargeListBean station = detail.orderChargeList().get(0);
        startActivity(new Intent(this, GPSNaviActivity.class)
                .putExtra(IntentKey.LATLNG_START, new LatLng(last.getLatitude(), last.getLongitude()))
                .putExtra(IntentKey.LATLNG_END, new LatLng(TypeConversionUtils.toDouble(station.lat()),
                        TypeConversionUtils.toDouble(station.lon()))));
    }
}
