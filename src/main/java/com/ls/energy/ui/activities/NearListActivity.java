/*
 * Lists the stations emitted by the view model in a vertical RecyclerView, with each station bound
 * to a StationView card by the adapter that stationAdapter() builds. Each emitted list is handed
 * to the adapter, and view-model errors appear as error toasts. stationAdapter() is static and
 * depends only on a Context, including for its tap handling.
 */
package com.ls.energy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ChargeStationResult;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.adapters.QuickAdapter;
import com.ls.energy.ui.adapters.QuickHolder;
import com.ls.energy.ui.controller.main.StationView;
import com.ls.energy.viewmodels.NearListViewModel;

import es.dmoral.toasty.Toasty;

/**
 * The stations of the map as a list; a tapped one opens its detail, the map button goes back.
 */
public final class NearListActivity extends BaseActivity<NearListViewModel.ViewModel> {

  @BindView(R.id.recycler_view) RecyclerView recyclerView;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_near_list);
    ButterKnife.bind(this);
    component().inject(this);

    final QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean> adapter = stationAdapter(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);

    viewModel.outputs.stations()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(adapter::setNewData);
    viewModel.errors.error()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(e -> Toasty.error(this, e).show());
  }

  /**
   * Station cards (name, address, distance from the device, free/total guns); a tapped one opens
   * the station's detail.
   */
  static QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean> stationAdapter(final Context context) {
    // A location client is created only to read the last known fix and is destroyed right away.
    // The distances therefore use the fix from the moment the adapter is built, and they do not
    // update while the list is shown.
    final AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
    final AMapLocation location = client.getLastKnownLocation();
    client.onDestroy();
    // When no fix is known, here stays null and is still passed to item.distance for every card.
    final LatLng here = location == null ? null : new LatLng(location.getLatitude(), location.getLongitude());
    final QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean> adapter =
        new QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean>(R.layout.model_main_station, null) {
          @Override
          protected void convert(QuickHolder helper, ChargeStationResult.ChcGroupListBean.ChcListBean item) {
            // This cast works only if the root of model_main_station is a StationView; otherwise
            // binding throws ClassCastException.
            final StationView view = (StationView) helper.itemView;
            view.setTitle(item.stationName());
            view.setAddress(item.stationAddr());
            view.setOnOffLine(item.lineOrder());
            view.setRatingBar(item.evaScore(), item.evaNum());
            view.setQuick(item.dcFreeNums(), item.dcNums());
            view.setSlow(item.acFreeNums(), item.acNums());
            view.setDistance(item.distance(here));
            view.setCostVisible(View.GONE);
          }
        };
    // The station id is read from the adapter's data at tap time, so a tap maps onto the list as
    // last set, not onto the list as it was when the adapter was created.
    adapter.setOnItemClickListener((a, v, position) -> context.startActivity(new Intent(context, StationDetailActivity.class)
        .putExtra(IntentKey.STATION_ID, adapter.getData().get(position).stationId())));
    return adapter;
  }
}
