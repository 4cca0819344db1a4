/*
 * Shows one store: the StoreInfo parcel from the intent titles the toolbar and fills the header of
 * a FoodDetailController list, and the store's dishes load below the header on start and on every
 * pull to refresh. The controller calls back into this activity for the store's phone and for
 * navigation, while the bottom row and the shortcut buttons start other screens. Dialing opens the
 * dialer with the number filled in, and navigation starts from the device's last known location.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.ls.android.ui.activities.TimeCarActivity;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.Logout;
import com.ls.energy.libs.gaode.nav.GPSNaviActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.models.FoodDishResult;
import com.ls.energy.models.Store;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.controller.FoodDetailController;
import com.ls.energy.ui.toolbars.FoodDetailToolbar;

import javax.inject.Inject;

import rx.Observable;

/**
 * A store's detail (the store of IntentKey.STORE_INFO): its header with name, address, hours and rating, then its
 * dishes. The phone icon and the bottom row dial the store, navigate opens the route to it; the shortcuts lead where
 * the main screen's do.
 */
public final class FoodDetailActivity extends BaseActivity implements FoodDetailController.AdapterCallbacks {
    /**
     * Only page "0" is ever requested, so at most this many dishes are asked for.
     */
    private static final String DISH_PAGE_SIZE = "100";

    @Inject Logout logout;

    @BindView(R.id.main_status_bar) LinearLayout mainStatusBar;
    @BindView(R.id.filter_text_view) TextView filterTextView;
    @BindView(R.id.food_toolbar) FoodDetailToolbar foodToolbar;
    @BindView(R.id.parent_app_bar) AppBarLayout parentAppBar;
    @BindView(R.id.main_drawer_recycler_view) RecyclerView drawerRecyclerView;
    @BindView(R.id.parent_recycler_view) RecyclerView parentRecyclerView;
    @BindView(R.id.main_navigation_view) NavigationView mainNavigationView;
    @BindView(R.id.main_layout) DrawerLayout mainLayout;
    @BindView(R.id.scan) TextView scanTextView;
    @BindView(R.id.charge) TextView chargeTextView;
    @BindView(R.id.time_car) TextView timeCarTextView;
    @BindView(R.id.appointment_car) TextView appointmentCarTextView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tel) TextView telTextView;
    @BindArray(R.array.drawer_login) String[] drawerLoginArr;
    @BindArray(R.array.drawer_un_login) String[] drawerUnLoginArr;

    private Store.StoreInfo storeInfo;
    private FoodDetailController controller;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail);
        ButterKnife.bind(this);
        component().inject(this);

        // The intent must carry IntentKey.STORE_INFO; the title, the dish request and the bottom
        // phone row all read this store.
        storeInfo = getIntent().getParcelableExtra(IntentKey.STORE_INFO);
        foodToolbar.setTitle(storeInfo.storeName());
        controller = new FoodDetailController(this, this);
        // The header is set once here; later setData calls pass only dish results.
        controller.setStoreInfoData(storeInfo);
        parentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        parentRecyclerView.setAdapter(controller.getAdapter());
        // Pull to refresh re-runs the same first-page request.
        swipeRefreshLayout.setOnRefreshListener(this::dishes);
        dishes();
    }

    private void dishes() {
        // The spinner is turned off on both paths below: by the subscriber on success and by
        // doOnError on failure.
        swipeRefreshLayout.setRefreshing(true);
        // A typed local fixes the generic type of the lifecycle transformer for this stream.
        final Observable.Transformer<FoodDishResult, FoodDishResult> bindDishes = bindToLifecycle();
        // doOnError must sit before neverError, which swallows the failure so the subscriber only
        // sees results; the spinner reset is posted to the view because the error may arrive off
        // the UI thread.
        environment().apiClient().dishList(storeInfo.storeId(), "0", DISH_PAGE_SIZE)
                .doOnError(e -> swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false)))
                .compose(Transformers.neverError())
                .compose(bindDishes)
                .compose(Transformers.observeForUI())
                .subscribe(result -> {
                    swipeRefreshLayout.setRefreshing(false);
                    controller.setData(result);
                });
    }

    @Override
    public void onTabSelectListener(final int position) {
    }

    @Override
    public void onGuideClick(final View view) {
    }

    @Override
    public void onStoreTelClickListener(final String storeTel) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + storeTel)));
    }

    @Override
    public void onNavClick(final double lon, final double lat) {
        // A short-lived client reads the cached last known location and is destroyed straight
        // away; without a location, nothing happens.
        final AMapLocationClient locationClient = new AMapLocationClient(getApplicationContext());
        final AMapLocation location = locationClient.getLastKnownLocation();
        locationClient.onDestroy();
        if (location == null) {
            return;
        }
        // The callback gives longitude first but LatLng takes latitude first, hence new
        // LatLng(lat, lon).
        startActivity(new Intent(this, GPSNaviActivity.class)
                .putExtra(IntentKey.LATLNG_START, new LatLng(location.getLatitude(), location.getLongitude()))
                .putExtra(IntentKey.LATLNG_END, new LatLng(lat, lon)));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    /**
     * Each of the four shortcut buttons just starts its screen, with no extras.
     */
    @OnClick(R.id.scan)
    void scanOnClick() {
        startActivity(new Intent(this, ScanActivity.class));
    }

    @OnClick(R.id.charge)
    void nearMapOnClick() {
        startActivity(new Intent(this, NearMapActivity.class));
    }

    @OnClick(R.id.time_car)
    void timeCarOnClick() {
        startActivity(new Intent(this, TimeCarActivity.class));
    }

    @OnClick(R.id.appointment_car)
    void appointmentCarOnClick() {
        startActivity(new Intent(this, RentalCarActivity.class));
    }

    @OnClick(R.id.tel)
    void telClick() {
        // The bottom phone row dials the same number through the controller's callback path.
        onStoreTelClickListener(storeInfo.storeTel());
    }
}
