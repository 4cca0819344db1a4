/*
 * Runs the home screen. An AMap location client feeds each good fix to MainViewModel, and the view
 * model's outputs fill the drawer through DrawerController and the home list through
 * MainController, store the cities string in SP, or show errors. A pull on the swipe-to-refresh
 * spinner restarts location; home(), error() or a null location callback stops the spinner. The
 * controllers call back through their AdapterCallbacks, mostly to open other screens, and drawer
 * rows pass a login check. onCreate binds the views, injects the fields and builds the controllers
 * and streams; only then does it call start() and request a location.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.ls.android.ui.activities.TimeCarActivity;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Logout;
import com.ls.energy.libs.SP;
import com.ls.energy.libs.gaode.nav.GPSNaviActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ChargeStationResult;
import com.ls.energy.models.Home;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.PreferenceKey;
import com.ls.energy.ui.controller.DrawerController;
import com.ls.energy.ui.controller.MainController;
import com.ls.energy.viewmodels.MainViewModel;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

/**
 * The main screen: home list (banner, running orders, nearby stations), the shortcuts, and the
 * drawer with the user header and the rows of R.array.drawer_login / drawer_un_login.
 */
public final class MainActivity extends BaseActivity<MainViewModel.ViewModel>
        implements MainController.AdapterCallbacks, DrawerController.AdapterCallbacks {
    /** Icons of the drawer rows, in the order of R.array.drawer_login and drawer_un_login. */
    private static final int[] DRAWER_IMAGES = {
            R.drawable.drawer_order, R.drawable.drawer_wallet, R.drawable.drawer_coupon,
            R.drawable.drawer_integration, R.drawable.drawer_invoice, R.drawable.drawer_message,
            R.drawable.drawer_food, R.drawable.drawer_invite, R.drawable.drawer_help};
    /** Screens of the drawer rows, by row position (row 1 is the first under the header). */
    private static final Class<?>[] DRAWER_SCREENS = {
            OrdersActivity.class, WalletActivity.class, CouponActivity.class,
            IntegartionActivity.class, InvoiceActivity.class, MessagesActivity.class,
            FoodGudieActivity.class, InviteFriendsActivity.class, HelperActivity.class};
    /** Rows that open without a login: the food guide and help. */
    private static final Class<?>[] OPEN_SCREENS = {FoodGudieActivity.class, HelperActivity.class};

    /**
     * Set through MainActivity_MembersInjector by component().inject in onCreate; sp is null
     * before that call.
     */
    @Inject CurrentUserType currentUser;
    @Inject Logout logout;
    @Inject SP sp;

    @BindView(R.id.main_layout) DrawerLayout mainLayout;
    @BindView(R.id.main_navigation_view) NavigationView mainNavigationView;
    @BindView(R.id.main_drawer_recycler_view) RecyclerView drawerRecyclerView;
    @BindView(R.id.parent_recycler_view) RecyclerView parentRecyclerView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.scan) TextView scanTextView;
    @BindView(R.id.charge) TextView chargeTextView;
    @BindView(R.id.time_car) TextView timeCarTextView;
    @BindView(R.id.appointment_car) TextView appointmentCarTextView;
    @BindView(R.id.tel) TextView telTextView;
    @BindArray(R.array.drawer_login) String[] drawerLoginArr;
    @BindArray(R.array.drawer_un_login) String[] drawerUnLoginArr;

    /**
     * Created in onCreate and released in onDestroy; both the refresh listener and onNavClick use
     * it.
     */
    private AMapLocationClient locationClient;
    private MainController mainController;
    private DrawerController drawerController;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Injection comes after view binding and before any stream that writes to sp or any click
        // that reads it.
        component().inject(this);

        drawerController = new DrawerController(this);
        drawerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        drawerRecyclerView.setAdapter(drawerController.getAdapter());
        mainController = new MainController(this, this);
        parentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        parentRecyclerView.setAdapter(mainController.getAdapter());

        locationClient = new AMapLocationClient(getApplicationContext());
        // AMap reports error code 0 for a good fix, which goes to the view model. Any other code
        // shows the library's error text and stops the spinner through error(). A null callback
        // only stops the spinner.
        locationClient.setLocationListener(location -> {
            if (location != null && location.getErrorCode() == 0) {
                viewModel.inputs.location(location);
            } else if (location != null) {
                error(location.getErrorInfo());
            } else {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        // A pull does not reload directly: it requests a new location, and the spinner keeps
        // running until home(), error() or the null branch above stops it.
        swipeRefreshLayout.setOnRefreshListener(() -> locationClient.startLocation());

        viewModel.outputs.navigationDrawerData()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(drawerController::setData);
        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::home);
        // This stream only writes the cities string to SP and touches no view, so it skips
        // observeForUI.
        viewModel.outputs.citiesSuccess()
                .compose(bindToLifecycle())
                .subscribe(cities -> sp.putString(PreferenceKey.CITIES, cities));
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::error);

        // One DRAWER_IMAGES array pairs with both label arrays by index, so label i of either
        // array shows icon i. The arrays are handed over before start() and before the first
        // location request.
        viewModel.inputs.drawer(drawerLoginArr, DRAWER_IMAGES, drawerUnLoginArr, DRAWER_IMAGES);
        viewModel.inputs.start();
        locationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client's listener captures this activity, so the client is released along with the
        // activity.
        locationClient.onDestroy();
    }

    /**
     * The drawer that the toolbar's menu button opens.
     */
    public DrawerLayout mineLayout() {
        return mainLayout;
    }

    /**
     * Shows the refresh spinner while the home data for a new location loads.
     */
    public void setRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Each successful home load stops the spinner before the list is replaced.
     */
    private void home(final @NonNull Home home) {
        swipeRefreshLayout.setRefreshing(false);
        mainController.setData(home);
    }

    /**
     * Used for both location failures and view model errors, so either one ends a refresh in
     * progress.
     */
    private void error(final String message) {
        swipeRefreshLayout.setRefreshing(false);
        Toasty.error(this, message).show();
    }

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
        // Reads the number from SP under a fixed key, defaulting to empty; if no number is stored,
        // the click does nothing. ACTION_DIAL opens the dialer with the number filled in but does
        // not place the call.
        final String tel = sp.getString("com.longshine.tel", "");
        if (!TextUtils.isEmpty(tel)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
        }
    }

    @Override
    public void orderCarDetailClick(final String orderNo) {
        startActivity(new Intent(this, OrderCarDetailActivity.class).putExtra(IntentKey.ORDER_NO, orderNo));
    }

    @Override
    public void orderChargeDetailClick(final String orderNo) {
        startActivity(new Intent(this, OrderChargeDetailActivity.class).putExtra(IntentKey.ORDER_NO, orderNo));
    }

    @Override
    public void onCarClick(final Home.Car car) {
        startActivity(new Intent(this, TimeRentalCarActivity.class));
    }

    @Override
    public void onStationClick(final ChargeStationResult.ChcGroupListBean.ChcListBean station) {
        startActivity(new Intent(this, StationDetailActivity.class)
                .putExtra(IntentKey.STATION_ID, station.stationId()));
    }

    @Override
    public void onNavClick(final double longitude, final double latitude) {
        // The start point needs a last known fix; if there is none, the click is ignored.
        final android.location.Location last = locationClient.getLastKnownLocation();
        if (last == null) {
            return;
        }
        // The callback gives longitude first, but LatLng takes latitude first, so the end point is
        // built as LatLng(latitude, longitude). For example, a station at longitude 120.1 and
        // latitude 30.2 becomes LatLng(30.2, 120.1).
        startActivity(new Intent(this, GPSNaviActivity.class)
                .putExtra(IntentKey.LATLNG_START, new LatLng(last.getLatitude(), last.getLongitude()))
                .putExtra(IntentKey.LATLNG_END, new LatLng(latitude, longitude)));
    }

    @Override
    public void onDepositClick() {
        // Opens the authentication screen with VIEW_PAGE 1 and a fixed DEPOSIT string.
        startActivity(new Intent(this, AuthenticationActivity.class)
                .putExtra(IntentKey.VIEW_PAGE, 1)
                .putExtra(IntentKey.DEPOSIT, "200.00"));
    }

    @Override
    public void onCreditClickListener() {
        startActivity(new Intent(this, CreditActivity.class));
    }

    @Override
    public void onPeopleInfoClickListener() {
        startActivity(new Intent(this, PersonalActivity.class));
    }

    @Override
    public void onLoginClickListener() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * @param positon the row's position in the drawer list; 1 is the first row under the header.
     * @param b whether a user is logged in; other rows than the food guide and help ask for login first.
     */
    @Override
    public void onItemClickListener(final int positon, final boolean b) {
        // positon counts from 1, so position 1 maps to DRAWER_SCREENS[0], OrdersActivity. Position
        // 3 gives CouponActivity, which opens LoginActivity instead when no user is logged in (b
        // false). Position 7 gives FoodGudieActivity, one of OPEN_SCREENS, which opens either way.
        final Class<?> screen = DRAWER_SCREENS[positon - 1];
        final boolean open = screen == OPEN_SCREENS[0] || screen == OPEN_SCREENS[1];
        startActivity(new Intent(this, b || open ? screen : LoginActivity.class));
        // The drawer closes after the chosen screen is started, whichever screen that is.
        mainLayout.closeDrawer(Gravity.START);
    }
}
