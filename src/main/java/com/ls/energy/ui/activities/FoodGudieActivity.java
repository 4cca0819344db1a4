/*
 * Builds the food guide list with a FoodGudieController: onCreate requests the banner images once
 * and the first tab's stores, and the controller calls back for tab changes, store taps and guide
 * taps. One location client lives as long as the activity; each store request and each navigation
 * reads its last known location, and the client is destroyed in onDestroy. Failed requests are
 * swallowed, so the list keeps what it showed before.
 */
package com.ls.energy.ui.activities;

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
import com.ls.energy.libs.Logout;
import com.ls.energy.libs.gaode.nav.GPSNaviActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.models.AppImgResult;
import com.ls.energy.models.Store;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.controller.FoodGudieController;

import javax.inject.Inject;

import rx.Observable;

/**
 * The food guide: the banner, the category tabs and the stores near the device, nearest first. A tab reloads the
 * stores of its category; a store opens its detail, its guide icon the route to it; the toolbar switches to the map.
 */
public final class FoodGudieActivity extends BaseActivity implements FoodGudieController.AdapterCallbacks {
    /** The app-img type of the food guide's banner pictures. */
    private static final String IMG_TYPE_FOOD = "03";
    /**
     * Only page "0" is requested, so each tab shows at most this many stores.
     */
    private static final String PAGE_SIZE = "20";

    @Inject Logout logout;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    private FoodGudieController controller;
    private AMapLocationClient locationClient;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_gudie);
        ButterKnife.bind(this);
        component().inject(this);

        // Must be created before onTabSelectListener(0) below, which reads its location.
        locationClient = new AMapLocationClient(getApplicationContext());
        controller = new FoodGudieController(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(controller.getAdapter());

        final Observable.Transformer<AppImgResult, AppImgResult> bindImages = bindToLifecycle();
        // A failed banner request is swallowed, which leaves the banner unset.
        environment().apiClient().appImg(IMG_TYPE_FOOD)
                .compose(Transformers.neverError())
                .compose(bindImages)
                .compose(Transformers.observeForUI())
                .subscribe(result -> controller.setBannerUrl(result.imgList()));
        onTabSelectListener(0);
    }

    @Override
    protected void onDestroy() {
        // Releases the client created in onCreate.
        locationClient.onDestroy();
        super.onDestroy();
    }

    /**
     * Loads the stores of the tab's category (tab 0: all; then storeSort 01 snacks, 02 buffet, 03 hot pot,
     * 04 specials) near the device.
     */
    @Override
    public void onTabSelectListener(final int position) {
        // Without a known location, the city, longitude and latitude go out as empty strings.
        final AMapLocation location = locationClient.getLastKnownLocation();
        final Observable.Transformer<Store, Store> bindStores = bindToLifecycle();
        // The category is "0" plus the tab position: tab 3 sends "03" and tab 0 sends an empty
        // string; coordinates are sent as the plain decimal text of each double.
        environment().apiClient().nearbyStore(location == null ? "" : location.getCity(),
                location == null ? "" : "" + location.getLongitude(), location == null ? "" : "" + location.getLatitude(),
                "0", PAGE_SIZE, position == 0 ? "" : "0" + position)
                .compose(Transformers.neverError())
                .compose(bindStores)
                .compose(Transformers.observeForUI())
                .subscribe(controller::setData);
    }

    @Override
    public void onGuideClick(final View view, final Store.StoreInfo storeInfo) {
        // Nothing happens until the client has a location.
        final AMapLocation location = locationClient.getLastKnownLocation();
        if (location == null) {
            return;
        }
        startActivity(new Intent(this, GPSNaviActivity.class)
                .putExtra(IntentKey.LATLNG_START, new LatLng(location.getLatitude(), location.getLongitude()))
                .putExtra(IntentKey.LATLNG_END, new LatLng(TypeConversionUtils.toDouble(storeInfo.lat()),
                        TypeConversionUtils.toDouble(storeInfo.lon()))));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    @Override
    public void onItemClick(final View view, final Store.StoreInfo storeInfo) {
        // The detail screen requires this StoreInfo under IntentKey.STORE_INFO.
        startActivity(new Intent(this, FoodDetailActivity.class).putExtra(IntentKey.STORE_INFO, storeInfo));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }
}
