/*
 * Drives a map of stores from FoodMapViewModel: map load sends the city name in, station results
 * become markers, a marker tap asks for that store's detail and dishes, and the detail fills the
 * StoreInfoView card. The activity keeps the shown store and an accumulated dish list, and
 * addingMore tells showDishes whether a page replaces or extends that list. The MapView's
 * lifecycle is forwarded from the activity's own, and a location client supplies the fallback
 * city, the camera target and the route start.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.gaode.nav.GPSNaviActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.models.FoodDishResult;
import com.ls.energy.models.Place;
import com.ls.energy.models.Store;
import com.ls.energy.models.StoreMapResult;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.views.StoreInfoView;
import com.ls.energy.viewmodels.FoodMapViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The stores of the city on a map. A tapped store shows its card with its first dishes, and more dishes load as
 * the card's list is scrolled to its end; the card leads to the store's detail, its phone and the route to it.
 */
public final class FoodMapActivity extends BaseActivity<FoodMapViewModel.ViewModel> {

    @BindView(R.id.map_view) MapView mapView;
    @BindView(R.id.store_info_view) StoreInfoView storeInfoView;

    private AMap aMap;
    private AMapLocationClient locationClient;
    private Place place;
    /**
     * The store on the card; the card's phone, detail, navigation, refresh and load-more listeners
     * read it, and only showStore sets it.
     */
    private Store.StoreInfo store;
    private final List<FoodDishResult.Dish> dishes = new ArrayList<>();
    /** True while a further page of the shown store's dishes is loading. */
    private boolean addingMore;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_map);
        ButterKnife.bind(this);
        // The MapView must get onCreate with the saved state before getMap, and its resume, pause
        // and destroy calls are forwarded below.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        locationClient = new AMapLocationClient(getApplicationContext());

        // Stores are requested once the map has loaded, for the chosen city or else the device's
        // city.
        aMap.setOnMapLoadedListener(() -> viewModel.inputs.mapLoaded(cityName()));
        aMap.setOnMarkerClickListener(marker -> {
            // The tag is the store id that showStores set on the marker.
            final String storeId = (String) marker.getObject();
            viewModel.inputs.stationId(storeId);
            // Cleared before params so that the first dish page replaces the previous store's
            // dishes.
            addingMore = false;
            viewModel.inputs.params(storeId);
            // Returning true consumes the tap, so the map skips its default marker handling.
            return true;
        });
        aMap.setOnMapClickListener(latLng -> storeInfoView.setVisibility(View.GONE));
        storeInfoView.setStoreTelOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + store.storeTel()))));
        storeInfoView.setStoreDetailOnClickListener(v ->
                startActivity(new Intent(this, FoodDetailActivity.class).putExtra(IntentKey.STORE_INFO, store)));
        storeInfoView.setNavOnClickListener(v -> startNavigation());
        storeInfoView.setHTRefreshListener(() -> {
            // A refresh reloads the first page, which replaces the list.
            addingMore = false;
            viewModel.inputs.params(store.storeId());
        });
        storeInfoView.setHTLoadMoreListener(() -> {
            // Set before addMore so that the page that comes back is appended.
            addingMore = true;
            viewModel.inputs.addMore(store.storeId());
        });

        // Each output is bound to the activity's lifecycle and delivered on the UI thread.
        viewModel.outputs.place()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::place);
        viewModel.outputs.stationsSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::showStores);
        viewModel.outputs.detailSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::showStore);
        viewModel.outputs.dishSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::showDishes);
    }

    /** The chosen city, else the device's; the map centres on it. */
    private void place(@Nullable final Place place) {
        this.place = place;
        final AMapLocation location = locationClient.getLastKnownLocation();
        // The chosen place wins over the device location; with neither, the camera stays where it
        // is.
        final LatLng latLng = place != null ? place.latLng()
                : location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
        if (latLng != null) {
            // Zoom 13, with no tilt or bearing.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 13f, 0f, 0f)));
        }
    }

    private String cityName() {
        final AMapLocation location = locationClient.getLastKnownLocation();
        // Empty when neither a place nor a location is known.
        return place != null ? place.name() : location != null ? location.getCity() : "";
    }

    private void showStores(final List<StoreMapResult.StoreMap> stores) {
        // Every result redraws all markers from scratch and hides the card.
        aMap.clear();
        storeInfoView.setVisibility(View.GONE);
        for (StoreMapResult.StoreMap each : stores) {
            aMap.addMarker(new MarkerOptions().title(each.storeName()).position(new LatLng(
                    TypeConversionUtils.toDouble(each.lat()), TypeConversionUtils.toDouble(each.lon()))))
                    .setObject(each.storeId());
        }
    }

    private void showStore(final Store.StoreInfo data) {
        store = data;
        storeInfoView.setStoreName(data.storeName());
        storeInfoView.setAddr(data.addr());
        storeInfoView.setStoreDesc(data.storeDesc());
        storeInfoView.setVisibility(View.VISIBLE);
    }

    /** A first page replaces the card's dishes, a further page adds to them; an empty page ends the list. */
    private void showDishes(final List<FoodDishResult.Dish> page) {
        // Example: with 10 dishes shown and addingMore true, a 5-dish page makes 15; with the flag
        // false, the list becomes just those 5.
        if (!addingMore) {
            dishes.clear();
        }
        // Reset so that a later page replaces the list unless load-more sets the flag again.
        addingMore = false;
        dishes.addAll(page);
        // The view gets a copy, not the list this activity keeps adding to.
        storeInfoView.setDishListData(new ArrayList<>(dishes));
        storeInfoView.setRefreshCompleted(!page.isEmpty());
    }

    private void startNavigation() {
        final AMapLocation location = locationClient.getLastKnownLocation();
        // Without a known location, there is no navigation.
        if (location == null) {
            return;
        }
        startActivity(new Intent(this, GPSNaviActivity.class)
                .putExtra(IntentKey.LATLNG_START, new LatLng(location.getLatitude(), location.getLongitude()))
                .putExtra(IntentKey.LATLNG_END, new LatLng(TypeConversionUtils.toDouble(store.lat()),
                        TypeConversionUtils.toDouble(store.lon()))));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity's own pause runs, the reverse of the order in
        // onResume.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        // Releases the location client created in onCreate.
        locationClient.onDestroy();
        super.onDestroy();
    }
}
