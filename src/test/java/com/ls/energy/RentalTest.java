/*
 * Drives the rental flows from the app's start: the time-share station map, the return station and
 * its route, time-share booking, day rental with its estimate, and time-share cars by city.
 * @Before gives each test a fresh driver, but each test launches the screens itself through
 * openTimeCar, openStation or logInFromStart. The map is read through markers, which are the child
 * views of map_view. Their labels are car counts on the station map and plates on the car map, and
 * tapMarker clicks them by index. Bookings end on TakeCarActivity, whose Car extra carries the
 * order number. That number is then looked up in the server's store.
 */
package com.ls.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.ls.android.ui.activities.PreviewRentalActivity;
import com.ls.android.ui.activities.TimeCarActivity;
import com.ls.android.ui.fragments.BannerFragment;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.activities.AuthenticationActivity;
import com.ls.energy.ui.activities.CarCostEstimateActivity;
import com.ls.energy.ui.activities.CitiesActivity;
import com.ls.energy.ui.activities.LoginActivity;
import com.ls.energy.ui.activities.MainActivity;
import com.ls.energy.ui.activities.RentalCarActivity;
import com.ls.energy.ui.activities.ReturnStationMapActivity;
import com.ls.energy.ui.activities.TakeCarActivity;
import com.ls.energy.ui.activities.TimeRentalCarActivity;
import com.ls.energy.ui.data.Car;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rental booking jobs, each from the app's start: stations and their cars on the map, the return station and
 * its route, time-share booking, day rental with its estimate, and the cars of a city.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RentalTest {
  /** The seed's user: identity checked and deposit paid. */
  private static final String SEED = "13800000001";
  private static final String SEED_PASSWORD = "123456";

  /**
   * Made anew in start and released in stop.
   */
  private AppDriver app;

  @Before
  public void start() {
    app = AppDriver.start();
  }

  @After
  public void stop() {
    app.stop();
  }

  @Test
  public void stationsShowTheirCarCountsAndATappedStationItsCars() {
    final TimeCarActivity timeCar = openTimeCar();
    // The three stations hold 2, 1 and 0 cars, in marker order.
    assertEquals(Arrays.asList("2", "1", "0"), markers());
    final BannerFragment banner = (BannerFragment) bottom(timeCar);
    // The banner dialog must be attached as a child fragment of the bottom banner before the first
    // marker tap.
    app.waitUntil(() -> banner.getChildFragmentManager().findFragmentByTag("bannerFragment") != null, "the banner dialog");

    // Logged out, the first tap leads to login, which logIn waits for; the station has to be
    // tapped again once logged in to show its cars.
    tapMarker(0);
    logIn(SEED, SEED_PASSWORD);
    tapMarker(0);
    app.waitForText("闽A·D1234");
    assertTrue(app.shows("北汽EU260") && app.shows("续航210km") && app.shows("5座"));
    // The first-run flag defaults to true when missing, so reading false shows the app stored it
    // while showing the station.
    assertFalse(app.app.getSharedPreferences("com.longshine.time.sense.yj", 0).getBoolean("com.longshine.is_first", true));
  }

  @Test
  public void withoutAKnownLocationTheStationsMapStillOpens() {
    final LocationManager lm = (LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE);
    // Every provider's last location is cleared, so the app starts with no known position at all.
    for (String provider : lm.getAllProviders()) {
      shadowOf(lm).setLastKnownLocation(provider, null);
    }
    app.launch(MainActivity.class);
    app.tap("分时租车");
    app.waitUntil(() -> app.current() instanceof TimeCarActivity, "the rental stations map");
    // With no position there are no station markers, yet the map screen still opens.
    assertTrue(markers().isEmpty());
  }

  @Test
  public void returnStationSameAsStartOrChosenOnTheMapShowsTheRoute() {
    final TimeCarActivity timeCar = openStation();
    final TextView endTv = timeCar.findViewById(R.id.endTv);
    final TextView tip = timeCar.findViewById(R.id.route_tip);
    app.tap("同取车点").waitForText("全程");
    assertEquals("五一广场租车点", endTv.getText().toString());
    // The route text for returning to the start station is kept, so the wait below can see it
    // change.
    final String walk = tip.getText().toString();

    endTv.performClick();
    // All three stations are offered as return stations; the target is found by its label, not by
    // a fixed index.
    app.waitUntil(() -> app.current() instanceof ReturnStationMapActivity && markers().size() == 3, "the return stations");
    tapMarker(markers().indexOf("福州火车站租车点"));
    app.waitForText("福州市晋安区华林路502号").tap("确定");
    // Both the new end station and a changed route text are waited for, since the route arrives
    // after the station is set.
    app.waitUntil(() -> "福州火车站租车点".equals(endTv.getText().toString()) && !walk.equals(tip.getText().toString()),
      "the chosen station and its route");
    assertTrue(tip.getText().toString().startsWith("全程"));
  }

  @Test
  public void timeShareBookingFromThePreviewGoesOnToTheBookedCar() {
    openStation();
    app.tap("同取车点").tap("下一步");
    app.waitUntil(() -> app.current() instanceof PreviewRentalActivity, "the preview");
    app.waitForText("闽A·D1234").waitForText("时长费");
    checkAddOn();
    final Car car = book("提交订单");
    assertEquals("闽A·D1234", car.licenseNo());
    final JsonObject order = app.server.store().order(car.orderNo());
    // The booked car is equipment 4001, the same one that the rental order in OrdersTest uses.
    assertEquals("4001", order.get("equipId").getAsString());
    assertEquals("111", order.get("prodOptionStr").getAsString());

    app.back();
    // Booking takes a car from the first station, so its count drops from 2 to 1.
    app.waitUntil(() -> markers().equals(Arrays.asList("1", "1", "0")), "the booked car gone from its station");
  }

  @Test
  public void aUserWithoutIdentityIsSentToAuthentication() {
    openTimeCar();
    tapMarker(0);
    // A new user registers with the SMS code the mock server records for that number, so that it
    // has no identity check yet.
    app.tap("注册").type(R.id.mobile, "13900000031").tap("获取验证码");
    app.waitUntil(() -> app.server.smsCode("13900000031") != null, "the SMS code");
    app.type(R.id.verify_code, app.server.smsCode("13900000031")).type(R.id.password, "secret1").tap("注册");
    app.waitUntil(() -> app.current() instanceof LoginActivity, "back to login");
    logIn("13900000031", "secret1");
    tapMarker(0);
    app.waitForText("闽A·D1234").tap("同取车点").tap("下一步");
    app.waitForText("时长费").tap("提交订单");
    app.waitUntil(() -> app.current() instanceof AuthenticationActivity, "the identity check");
    // The authentication screen is opened at page 0.
    assertEquals(0, app.current().getIntent().getIntExtra(IntentKey.VIEW_PAGE, -1));
  }

  @Test
  public void dayRentalEstimateFollowsTheDatesAndConfirmingBooksIt() {
    logInFromStart();
    app.tap("预约租车");
    app.waitUntil(() -> app.current() instanceof RentalCarActivity, "the day rental cars");
    app.waitForText("3辆可用车辆 | 预付费").tap("闽A·D1234");
    app.waitUntil(() -> app.current() instanceof CarCostEstimateActivity, "the estimate");
    // With the default dates the estimate shows one day's rent of 170.0.
    app.waitForText("日租金").waitForText("170.0元");

    app.current().findViewById(R.id.end_time).performClick();
    final MaterialDialog picker = (MaterialDialog) ShadowDialog.getLatestDialog();
    // Dragging the left wheel up by 2 rows moves the end date, and the estimate redraws with the
    // new totals.
    drag(picker.getCustomView().findViewById(R.id.wheel_left), 2);
    picker.getActionButton(DialogAction.POSITIVE).performClick();
    app.waitForText("300.00").waitForText("320.0元");

    checkAddOn();
    final Car car = book("提交订单");
    final JsonObject order = app.server.store().order(car.orderNo());
    // Day rental is sent as rentType 02; the time-share booking in the last test expects 01.
    assertEquals("02", order.get("rentType").getAsString());
    assertEquals("380.00", order.get("payMoney").getAsString());
  }

  @Test
  public void lateAtNightTheFirstStartOfferedIsTomorrowAtMidnight() {
    logInFromStart();
    app.tap("预约租车");
    app.waitUntil(() -> app.current() instanceof RentalCarActivity, "the day rental cars");
    app.waitForText("3辆可用车辆 | 预付费").tap("闽A·D1234");
    app.waitUntil(() -> app.current() instanceof CarCostEstimateActivity, "the estimate");
    // The clock is fixed at 23:55 today, and the finally block restores it, so a failed click
    // cannot leave it frozen for later tests.
    final DateTime lateNight = DateTime.now().withTime(23, 55, 0, 0);
    DateTimeUtils.setCurrentMillisFixed(lateNight.getMillis());
    try {
      app.current().findViewById(R.id.start_time).performClick();
      ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    } finally {
      DateTimeUtils.setCurrentMillisSystem();
    }
    // At 23:55 the first start offered is the next day's date in MM-dd form followed by 00:00.
    app.waitForText(lateNight.plusDays(1).toString("MM-dd") + " 00:00");
  }

  @Test
  public void timeShareCarsFollowTheChosenCityAndOneIsBooked() {
    logInFromStart();
    // The time-share car screen is started straight from the current activity instead of through a
    // menu.
    app.start(new Intent(app.current(), TimeRentalCarActivity.class), TimeRentalCarActivity.class);
    app.waitForText("3辆可用车辆 | 先用车后付费");
    assertEquals(3, markers().size());

    // The current city's label opens the city list; in this screen the markers are plates, so the
    // count matches the cars available.
    app.tap("福州市");
    app.waitUntil(() -> app.current() instanceof CitiesActivity, "the city list");
    app.waitForText("泉州市").tap("泉州市");
    app.waitForText("0辆可用车辆 | 先用车后付费");
    assertEquals(0, markers().size());

    app.tap("泉州市");
    app.waitUntil(() -> app.current() instanceof CitiesActivity, "the city list");
    app.waitForText("厦门市").tap("厦门市");
    app.waitForText("1辆可用车辆 | 先用车后付费").waitForText("闽D·D1357");
    assertEquals(Arrays.asList("闽D·D1357"), markers());

    app.tap("闽D·D1357");
    app.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
      && ShadowDialog.getLatestDialog().isShowing(), "the car");
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    app.waitUntil(() -> app.current() instanceof TakeCarActivity, "the booked car");
    final Car car = app.current().getIntent().getParcelableExtra(IntentKey.ORDER);
    assertEquals("01", app.server.store().order(car.orderNo()).get("rentType").getAsString());
  }

  private TimeCarActivity openTimeCar() {
    app.launch(MainActivity.class);
    app.tap("分时租车");
    app.waitUntil(() -> app.current() instanceof TimeCarActivity && markers().size() == 3, "the rental stations");
    return (TimeCarActivity) app.current();
  }

  /** The seed's user, logged in from the map, looking at the cars of the first station. */
  private TimeCarActivity openStation() {
    final TimeCarActivity timeCar = openTimeCar();
    tapMarker(0);
    logIn(SEED, SEED_PASSWORD);
    tapMarker(0);
    app.waitForText("闽A·D1234");
    return timeCar;
  }

  private void logInFromStart() {
    app.launch(MainActivity.class);
    app.tap("菜单").waitForText("登录/注册").tap("登录/注册");
    logIn(SEED, SEED_PASSWORD);
  }

  private void logIn(final String mobile, final String password) {
    app.waitUntil(() -> app.current() instanceof LoginActivity, "the login screen");
    app.tap("密码登录").type(R.id.mobile, mobile).type(R.id.password, password).tap("登录");
    app.waitUntil(() -> !(app.current() instanceof LoginActivity), "logged in");
  }

  private static Fragment bottom(final android.app.Activity activity) {
    // The fragment shown in the bottom container of the time-share map.
    return ((TimeCarActivity) activity).getSupportFragmentManager().findFragmentById(R.id.bottom_container);
  }

  /** The labels of the markers on the showing map. */
  private List<String> markers() {
    final List<String> labels = new ArrayList<>();
    final ViewGroup map = app.current().findViewById(R.id.map_view);
    // An absent map gives an empty list; every child of the map is read as a TextView.
    for (int i = 0; map != null && i < map.getChildCount(); i++) {
      labels.add(((TextView) map.getChildAt(i)).getText().toString());
    }
    return labels;
  }

  private void tapMarker(final int index) {
    ((ViewGroup) app.current().findViewById(R.id.map_view)).getChildAt(index).performClick();
    app.follow();
  }

  /** Scrolls the showing list to its end and checks the add-on service there. */
  private void checkAddOn() {
    final RecyclerView list = app.current().findViewById(R.id.recycler_view);
    // Scrolling to the last item lays out the add-on row, so its checkbox can be found.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    app.waitForText("不计免赔");
    final List<CheckBox> boxes = new ArrayList<>();
    find(list, boxes);
    // Only the first shown checkbox is clicked.
    boxes.get(0).performClick();
  }

  private static void find(final View v, final List<CheckBox> out) {
    // Depth-first; isShown leaves out checkboxes that are hidden themselves or under a hidden
    // parent.
    if (v instanceof CheckBox && v.isShown()) out.add((CheckBox) v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /** Submits and waits for the booked car's screen; returns the car it was given. */
  private Car book(final String submit) {
    app.tap(submit);
    app.waitUntil(() -> app.current() instanceof TakeCarActivity, "the booked car");
    return app.current().getIntent().getParcelableExtra(IntentKey.ORDER);
  }

  /** Turns a wheel by the given number of rows, as a finger drags it up. */
  private static void drag(final View wheel, final int rows) {
    // A row is 36dp in pixels; at density 1 and rows 2, the finger moves up 72px, from y 200 to
    // 128.
    final float row = 36 * wheel.getResources().getDisplayMetrics().density;
    // All three events share down time t, with event times 10ms apart, forming one gesture: down,
    // move, up.
    final long t = SystemClock.uptimeMillis();
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 200 - rows * row, 0));
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 200 - rows * row, 0));
  }
}
