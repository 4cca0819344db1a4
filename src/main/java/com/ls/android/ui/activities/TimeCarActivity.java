/*
 * Hosts the station map and a bottom panel, and switches them in response to EventBus events; it
 * registers in onCreate and unregisters in onDestroy. Selecting a tab posts a RentalEvent whose
 * type is the tab position. onRentalEvent records that type in carType and rebuilds the map for
 * it, while station events swap the panel between the banner and a station's cars. carType is the
 * state shared between these steps and is passed to every new map and station fragment. Route
 * requests arrive as MapTipEvent and go on to the map as MapEvent; LINE_DES text is shown in
 * routeTip until the panel changes.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.ls.android.libs.location.AMapManager;
import com.ls.android.models.CarStationsResult;
import com.ls.android.ui.data.RotueData;
import com.ls.android.ui.event.MapEvent;
import com.ls.android.ui.event.MapTipEvent;
import com.ls.android.ui.event.RentalEvent;
import com.ls.android.ui.fragments.BannerFragment;
import com.ls.android.ui.fragments.StationFragment;
import com.ls.android.ui.fragments.StationMapFragment;
import com.ls.android.ui.viewmodels.TimeCarViewModel;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.SP;
import com.ls.energy.libs.rx.transformers.Transformers;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Rental stations on the map (StationMapFragment) over a bottom panel: the banner (BannerFragment) or, once a
 * station is tapped, its cars (StationFragment). The tabs choose time-share or day rental; the fragments talk
 * to this screen and to each other through RentalEvent, MapEvent and MapTipEvent.
 */
public final class TimeCarActivity extends BaseActivity<TimeCarViewModel.ViewModel> {
    @Inject
    SP sp;
    /**
     * Gives the last known location, used as the start of a walking route.
     */
    @Inject
    AMapManager mAMapManager;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.route_tip)
    TextView routeTip;

    /**
     * Starts as time rental; only onRentalEvent changes it.
     */
    private int carType = RentalEvent.TIME_RENTAL;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_car);
        ButterKnife.bind(this);
        // Binding and injection run before EventBus registration, so no handler meets an unset
        // mAMapManager or view field.
        component().inject(this);
        EventBus.getDefault().register(this);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is sent as the event type, which onRentalEvent compares with
                // TIME_RENTAL and DAY_RENTAL.
                EventBus.getDefault().post(new RentalEvent(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.map_container, StationMapFragment.newInstance(carType)).commit();
        // The panel shows the banner until a station is tapped.
        showBottom(BannerFragment.newInstance());

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(e -> Toasty.error(this, e).show());
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; without it the default bus would keep
        // delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showBottom(Fragment fragment) {
        // Route text is hidden on every panel change, so a route from a previous station does not
        // linger.
        routeTip.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.bottom_container, fragment).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRentalEvent(RentalEvent event) {
        // Event types other than the four listed are ignored.
        switch (event.type) {
            case RentalEvent.TIME_RENTAL:
            case RentalEvent.DAY_RENTAL:
                // Switching rental type rebuilds the map for the new type and resets the panel to
                // the banner.
                carType = event.type;
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.map_container, StationMapFragment.newInstance(carType)).commit();
                showBottom(BannerFragment.newInstance());
                break;
            case RentalEvent.STATION:
                // obj1 carries the tapped station.
                showBottom(StationFragment.newInstance((CarStationsResult.Station) event.obj1, carType));
                break;
            case RentalEvent.STATION_GONE:
                showBottom(BannerFragment.newInstance());
                break;
        }
    }

    /**
     * A chosen return station asks the map for the route: walking from here to the pick-up station when the car
     * goes back where it was taken, else driving from the pick-up to the return station. The map answers with
     * the route's distance and time, shown above the panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapTipEvent(MapTipEvent event) {
        if (event.type == MapTipEvent.LINE_DES) {
            routeTip.setText((String) event.obj1);
            routeTip.setVisibility(View.VISIBLE);
            return;
        }
        // Every other tip event carries the route in obj2 and, in obj1, a Boolean that picks the
        // walking route when true.
        final RotueData route = (RotueData) event.obj2;
        final LatLonPoint start = new LatLonPoint(route.getStartLatLng().latitude, route.getStartLatLng().longitude);
        if ((Boolean) event.obj1) {
            final AMapLocation here = mAMapManager.getLastLocation();
            EventBus.getDefault().post(new MapEvent(MapEvent.WALK_ROUTE, new LatLonPoint(here.getLatitude(), here.getLongitude()), start));
        } else {
            EventBus.getDefault().post(new MapEvent(MapEvent.DRIVE_ROUTE, start,
                    new LatLonPoint(route.getEndLatLng().latitude, route.getEndLatLng().longitude)));
        }
    }
}
