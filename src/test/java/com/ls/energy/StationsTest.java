/*
 * Drives each charging-station test through the app on Robolectric, with a fresh AppDriver from
 * start that is stopped in stop. Helpers set the starting screen: openMap goes from the main
 * screen to the station map and waits for a known station, and openStation opens one station's
 * detail from the main screen. logIn logs the seeded user in before a test needs a user.
 * scrollDown and collectionIcon read the view tree directly where no text shows the state. The
 * last test calls ChargeStationsParams on its own, without any screen.
 */
package com.ls.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.amap.api.maps.MapView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.libs.gaode.nav.GPSNaviActivity;
import com.ls.energy.services.ChargeStationsParams;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.activities.ActivitiesActivity;
import com.ls.energy.ui.activities.AddStationCommentActivity;
import com.ls.energy.ui.activities.CitiesActivity;
import com.ls.energy.ui.activities.LoginActivity;
import com.ls.energy.ui.activities.MainActivity;
import com.ls.energy.ui.activities.NearListActivity;
import com.ls.energy.ui.activities.NearMapActivity;
import com.ls.energy.ui.activities.PreviewChargeOrderActivity;
import com.ls.energy.ui.activities.ScreenActivity;
import com.ls.energy.ui.activities.SearchActivity;
import com.ls.energy.ui.activities.StationDetailActivity;
import com.ls.energy.ui.activities.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The charging-station jobs, each from the app's start: the map and a station's card, filters, city, list,
 * search, a station's guns, favourites and the free-gun notice, reviews, promotions and the route to a station.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StationsTest {
  /**
   * Replaced by a new driver before each test.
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
  public void mapShowsStationsAroundTheDeviceAndATappedStationsCard() {
    openMap();
    // Tapping the station's marker text on the map opens its card.
    app.tap("五一广场充电站");
    app.waitForText("福州市鼓楼区五一中路88号");
    // DC: one of its two fast guns is idle; AC: its one slow gun is idle
    assertTrue(app.texts().contains("空闲 1 / 2"));
    assertTrue(app.texts().contains("空闲 1 / 1"));
    // A distance in kilometres shows, ending with "km)".
    assertTrue(app.shows("km)"));
  }

  @Test
  public void filterSendsTheQueryAgainAndResetClearsTheChoices() {
    openMap();
    app.tap("筛选").waitForText("台江区");
    // Picks a district, AC charging and free parking, then resets. The checks below show that the
    // reset cleared both the AC box and the free-parking switch.
    app.tap("仓山区").tap("交流慢充").tap("免费停车").tap("重置");
    final ScreenActivity screen = (ScreenActivity) app.current();
    assertFalse(((CompoundButton) screen.findViewById(R.id.acCb)).isChecked());
    assertFalse(((CompoundButton) screen.findViewById(R.id.free_switch)).isChecked());

    // After the reset only the new district and DC apply. The map must then keep the station
    // matching both and drop the others.
    app.tap("台江区").tap("直流快充").tap("确定");
    // Waits both for the map to return and for the unfiltered station to disappear, so the asserts
    // read the filtered results.
    app.waitUntil(() -> app.current() instanceof NearMapActivity && !app.shows("五一广场充电站"), "the filtered map");
    assertTrue(app.shows("台江万达充电站"));
    assertFalse(app.shows("仓山万达公交充电站"));
  }

  @Test
  public void chosenCityMovesTheMapAndTheToolbar() {
    // Keeps the map instance, so the test can check that this same screen comes back.
    final NearMapActivity map = openMap();
    app.tap("福州市").waitForText("厦门市");
    assertTrue(app.current() instanceof CitiesActivity);
    app.tap("厦门市");
    app.waitUntil(() -> app.current() == map && app.shows("厦门中山路充电站") && !app.shows("五一广场充电站"),
        "Xiamen's stations");
    assertTrue(app.texts().contains("厦门市"));
    // The camera moved to Xiamen, latitude 24.48 within 0.01.
    assertEquals(24.48, ((MapView) map.findViewById(R.id.map_view)).getMap().getCameraPosition().target.latitude, 0.01);
    // The chosen city is also stored as the current user's place.
    assertEquals("厦门市", app.app.component().environment().currentUser().getPlace().name());
  }

  @Test
  public void listShowsTheStationsAndGoesBackToTheMap() {
    final NearMapActivity map = openMap();
    app.tap("列表");
    app.waitUntil(() -> app.current() instanceof NearListActivity, "the list");
    app.waitForText("五一广场充电站").waitForText("东街口停车场充电站");
    app.tap("地图");
    // The map button returns to the very map instance, so the map was not recreated.
    assertTrue(app.current() == map);
  }

  @Test
  public void searchListsStationsByPartOfTheNameAndAnEmptyQueryClearsIt() {
    openMap();
    app.tap("搜索");
    assertTrue(app.current() instanceof SearchActivity);
    // Matches part of a name: the query is contained in both listed station names, and the station
    // without it stays out.
    app.type(R.id.search_edit_text, "万达").waitForText("台江万达充电站").waitForText("湖里万达充电站");
    assertFalse(app.shows("五一广场充电站"));
    // Clearing the query must empty the list rather than show every station.
    app.type(R.id.search_edit_text, "");
    app.waitUntil(() -> !app.shows("万达充电站"), "an empty list");

    // a station found from the map goes back to the map's card
    app.type(R.id.search_edit_text, "五一").waitForText("五一广场充电站").tap("五一广场充电站");
    app.waitUntil(() -> app.current() instanceof NearMapActivity, "the map");
    app.waitForText("福州市鼓楼区五一中路88号");
  }

  @Test
  public void stationDetailListsGunsAndAnIdleGunLeadsToTheChargePreview() {
    openStation();
    // The gun entries lie below the visible area, so the lists are scrolled first.
    scrollDown();
    app.waitForText("编号:100102");
    // Gun 100102 is not available. Tapping it gives a toast and stays on the detail.
    app.tap("编号:100102");
    assertEquals("充电枪不可用", app.toast());
    assertTrue(app.current() instanceof StationDetailActivity);

    app.tap("编号:100101");
    app.waitUntil(() -> app.current() instanceof PreviewChargeOrderActivity, "the charge preview");
    // The preview receives the tapped gun's number as its QR code extra.
    assertEquals("100101", app.current().getIntent().getStringExtra(IntentKey.QR_CODE));
    // back from the preview, one tap opens one preview: one back returns to the station
    app.back();
    app.waitUntil(() -> app.current() instanceof StationDetailActivity, "back to the station");
    // A second round trip checks that one tap still opens only one preview.
    app.tap("编号:100101");
    app.waitUntil(() -> app.current() instanceof PreviewChargeOrderActivity, "the charge preview");
    app.back();
    app.waitUntil(() -> app.current() instanceof StationDetailActivity, "back to the station");
  }

  @Test
  public void favouriteIsStoredAndTheFreeGunNoticeSubscribed() {
    // Logs the seeded user in before the station opens.
    logIn();
    openStation();
    // The icon's source resource shows the state: collection means not a favourite, and
    // collection_press means a favourite.
    app.waitUntil(() -> collectionIcon() == R.mipmap.collection, "the favourite state");
    app.tap("收藏");
    app.waitUntil(() -> "收藏成功".equals(app.toast()), "the favourite stored");

    // Leaving and reopening the station shows the favourite state was stored, not just drawn.
    app.back();
    openStation();
    app.waitUntil(() -> collectionIcon() == R.mipmap.collection_press, "the stored favourite");
    app.tap("收藏");
    app.waitUntil(() -> "已取消收藏".equals(app.toast()) && collectionIcon() == R.mipmap.collection, "the favourite removed");

    app.tap("更多");
    // The subscribe item is in a popup menu. Its listener is called directly with that item, as a
    // tap on the item would.
    final PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.subscribe));
    app.waitUntil(() -> "订阅成功，有空闲充电枪时将通知您".equals(app.toast()), "the notice subscribed");
  }

  @Test
  public void reviewsNeedLoginThenANewReviewShows() {
    openStation();
    app.tap("评论");
    app.waitUntil(() -> app.current() instanceof LoginActivity, "the login screen");
    app.back();
    // each tap acts once, on the login state of its moment: two taps logged out, then a login, open no review form
    app.tap("评价");
    app.waitUntil(() -> app.current() instanceof LoginActivity, "the login screen");
    app.back();
    app.tap("评价");
    app.waitUntil(() -> app.current() instanceof LoginActivity, "the login screen");
    app.tap("密码登录").type(R.id.mobile, "13800000001").type(R.id.password, "123456").tap("登录");
    app.waitUntil(() -> app.current() instanceof StationDetailActivity, "back to the station");
    // Lets the login result settle on the station screen before the next tap.
    app.idle();
    app.tap("评价");
    app.waitUntil(() -> app.current() instanceof AddStationCommentActivity, "the review screen");
    final AddStationCommentActivity add = (AddStationCommentActivity) app.current();
    app.type(R.id.comment_edit_text, "夜里也有空位");
    // Text alone does not enable submit; a rating is needed as well.
    assertFalse(add.findViewById(R.id.submit_button).isEnabled());
    ((SimpleRatingBar) add.findViewById(R.id.rating_bar)).setRating(4);
    // Lets the rating change enable the button before the tap.
    app.idle();
    app.tap("提交");
    app.waitUntil(() -> app.current() instanceof StationDetailActivity, "back to the station");
    // The new review shows together with the station's existing one.
    app.waitForText("夜里也有空位").waitForText("快充很快，车位充足。");
  }

  @Test
  public void promotionsFromTheMainToolbarOpenInTheWebView() {
    app.launch(MainActivity.class);
    app.tap("活动");
    app.waitUntil(() -> app.current() instanceof ActivitiesActivity, "the promotions");
    app.waitForText("新用户充电优惠").tap("新用户充电优惠");
    app.waitUntil(() -> app.current() instanceof WebViewActivity, "the web view");
    // The web view receives the promotion's page URL.
    assertTrue(app.current().getIntent().getStringExtra(IntentKey.URL).endsWith("pages/promo-charge"));
  }

  @Test
  public void navigationShowsTheRouteFromTheDeviceToTheStation() {
    openMap();
    app.tap("五一广场充电站").waitForText("导航").tap("导航");
    app.waitUntil(() -> app.current() instanceof GPSNaviActivity, "the route");
    // The route from the device to the station is 0.9 km long and shows start and end markers.
    app.waitForText("全程0.9公里");
    assertTrue(app.texts().contains("起"));
    assertTrue(app.texts().contains("终"));
  }

  @Test
  public void filterFlagsBecomeTheCurrentTypes() {
    // By these five cases: the fifth flag alone sets freeFlag to "1", the sixth adds "01" and the
    // seventh adds "02". They are joined as "01,02" when both are set, and elecMode is empty when
    // neither is.
    assertEquals("01,02", ChargeStationsParams.create("", "", "", "", false, true, true).elecMode());
    assertEquals("01", ChargeStationsParams.create("", "", "", "", false, true, false).elecMode());
    assertEquals("02", ChargeStationsParams.create("", "", "", "", true, false, true).elecMode());
    assertEquals("", ChargeStationsParams.create("", "", "", "", false, false, false).elecMode());
    assertEquals("1", ChargeStationsParams.create("", "", "", "", true, false, false).freeFlag());
  }

  /** From the main screen's "charge" button to the map with the stations around the device. */
  private NearMapActivity openMap() {
    app.launch(MainActivity.class);
    app.tap("找电站");
    app.waitUntil(() -> app.current() instanceof NearMapActivity, "the map");
    // Waits for a station loaded around the device, so callers get a filled map.
    app.waitForText("台江万达充电站");
    return (NearMapActivity) app.current();
  }

  /** A station's card on the main screen opens its detail. */
  private void openStation() {
    // Launches the main screen only when another screen is showing, so after logIn the current
    // main screen is reused.
    if (!(app.current() instanceof MainActivity)) app.launch(MainActivity.class);
    // The station's card may lie below the visible area, so it is scrolled into view first.
    app.scrollToText("五一广场充电站").tap("五一广场充电站");
    app.waitUntil(() -> app.current() instanceof StationDetailActivity, "the station");
    app.waitForText("评论");
  }

  /** Scrolls the showing lists to their ends, as a finger would. */
  private void scrollDown() {
    // A breadth-first walk over the whole view tree, starting at the window's decor view.
    final java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
    views.add(app.current().getWindow().getDecorView());
    while (!views.isEmpty()) {
      final View v = views.poll();
      // Each RecyclerView that has an adapter jumps to its last item. One without an adapter is
      // skipped.
      if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
        ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
      }
      if (v instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
      }
    }
    // Lets the scrolled lists bind their rows before the caller looks for text.
    app.idle();
  }

  private void logIn() {
    app.launch(MainActivity.class);
    app.tap("菜单").waitForText("登录/注册").tap("登录/注册");
    app.tap("密码登录").type(R.id.mobile, "13800000001").type(R.id.password, "123456").tap("登录");
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
  }

  /**
   * Returns the resource id the favourite icon's drawable was created from, or 0 when the icon has
   * no drawable.
   */
  private int collectionIcon() {
    final ImageView icon = (ImageView) app.current().findViewById(R.id.collection);
    return icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
  }
}
