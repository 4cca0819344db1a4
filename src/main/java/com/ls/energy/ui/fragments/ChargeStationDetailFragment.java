/*
 * Shows one charging station's details as a RecyclerView list built by a StationDetailController
 * and handles that controller's callbacks for web links, navigation, pile taps and distances. The
 * station data comes in through the arguments parcel. A pile tap with the accepted status sends
 * the pile's QR code into the view model. The view model's gunSuccess output then opens the order
 * preview, and its errors output becomes a toast. The location client supplies the current fix for
 * distances and for the start point of navigation, and it is destroyed with the view.
 */
package com.ls.energy.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.ls.energy.LSApplication;
import com.ls.energy.R;
import com.ls.energy.libs.BaseFragment;
import com.ls.energy.libs.gaode.LocationHelper;
import com.ls.energy.libs.gaode.nav.GPSNaviActivity;
import com.ls.energy.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.models.ChargeStationDetailResult;
import com.ls.energy.models.Gun;
import com.ls.energy.ui.activities.PreviewChargeOrderActivity;
import com.ls.energy.ui.activities.WebViewActivity;
import com.ls.energy.ui.adapters.StationDetailController;
import com.ls.energy.viewmodels.ChargeStationDetailFragmentViewModel;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

@RequiresFragmentViewModel(ChargeStationDetailFragmentViewModel.class)
public class ChargeStationDetailFragment extends BaseFragment<ChargeStationDetailFragmentViewModel> implements StationDetailController.AdapterCallbacks{

  @Inject
  AMapLocationClient locationClient;

  private RecyclerView recyclerView;
  /**
   * Code of the last pile that passed the status check in onPileClick; read later, when gunSuccess
   * emits, to go into the order preview intent.
   */
  private String qrCode;

  @NonNull
  public static Fragment newInstance(int position, ChargeStationDetailResult data) {
    ChargeStationDetailFragment fragment = new ChargeStationDetailFragment();
    Bundle args = new Bundle();
    // The key must match the one onCreateView reads; the result is stored in the fragment
    // arguments, which Android keeps when it recreates the fragment.
    args.putParcelable("argument_station_details", data);
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    ((LSApplication) getActivity().getApplication()).component().inject(this);
    // Overwrites the client set by inject just above, so this application-context instance is the
    // one that distance, navigation and onDestroyView use.
    locationClient = new AMapLocationClient(getActivity().getApplicationContext());

    recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_charge_detail_, container, false);

    StationDetailController stationDetailController = new StationDetailController(this);
    recyclerView.setAdapter(stationDetailController.getAdapter());

    // Assumes the fragment was built by newInstance; without arguments, getArguments returns null
    // and this line throws.
    final ChargeStationDetailResult data = (ChargeStationDetailResult) getArguments().
        getParcelable("argument_station_details");
    stationDetailController.setData(data);
    LinearLayoutManager lm = new LinearLayoutManager(recyclerView.getContext());
    recyclerView.setLayoutManager(lm);

    // Both streams are dropped when the lifecycle binding ends and deliver on the UI thread, so
    // the handlers may touch views and start activities.
    viewModel.outputs.gunSuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::startActivityPreviewChargeOrderActivity);
    viewModel.outputs.errors()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(e->Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT).show());
    return recyclerView;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // The field is still null if onCreateView never ran; otherwise the adapter is detached from
    // the list.
    if (recyclerView != null) {
      recyclerView.setAdapter(null);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this the client is destroyed, so distance and navigation calls are only meant to come
    // while the view exists.
    locationClient.onDestroy();
  }

  @Override
  public void onWebClicked(String url, String title) {
    if (!TextUtils.isEmpty(url)) {
      startActivityWebActivity(url, title);
    }
  }

  @Override
  public void onNavClicked(Double lat, Double lon) {
    startActivityStationNavActivity(lat, lon);
  }

  @Override
  public void onPileClick(ChargeStationDetailResult.GunListBean bean) {
    // Only the "02" status starts the order flow; the QR code is stored before the view-model
    // inputs fire, so it is already set if gunSuccess emits in response.
    if (bean.gunBusiStatus().equals("02")) {
      qrCode = bean.qrCode();
      viewModel.inputs.QRCode(bean.qrCode());
      viewModel.inputs.pileClick();
    }else {
      Toasty.warning(getContext(), "充电枪不可用").show();
    }
  }

  @Override
  public double distance(Double lat, Double lon) {
    // Measured from the client's last known fix to the given point; NaN when there is no fix yet.
    AMapLocation last = locationClient.getLastKnownLocation();
    if (last == null) {
      return Double.NaN;
    }
    return LocationHelper.getDistance(new LatLng(last.getLatitude(),
        last.getLongitude()), new LatLng(lat, lon));
  }

  private void startActivityWebActivity(String url, String title) {
    Intent intent = new Intent(getActivity(), WebViewActivity.class);
    intent.putExtra("com.longshine.intent_url", Uri.parse(url).toString())
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("com.longshine.intent_toolbar_title", title);
    getActivity().startActivity(intent);
    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out_slide_out_left);
  }

  private void startActivityPreviewChargeOrderActivity(@NonNull Gun data) {
    Intent intent = new Intent(getActivity(), PreviewChargeOrderActivity.class)
        .putExtra("com.longshine.gun", data)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("com.longshine.qr_code", qrCode);
    // Together with CLEAR_TOP, an existing PreviewChargeOrderActivity on top of the task receives
    // this intent instead of a new instance being created.
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
    TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
  }

  private void startActivityStationNavActivity(double latitude, double longitude) {
    AMapLocation aMapLocation = locationClient.getLastKnownLocation();
    // Navigation needs a start point; without a last known fix the user is warned and nothing is
    // launched.
    if (aMapLocation == null) {
      Toasty.warning(getContext(), "无法获取当前位置").show();
      return;
    }
    Intent intent = new Intent(getActivity(), GPSNaviActivity.class)
            .putExtra("point_start", new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()))
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("point_end", new LatLng(latitude, longitude));
    startActivity(intent);
    TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
  }
}
