/*
 * Drives each rental-trip test through the running app on Robolectric and checks the server's view
 * of the order through the app's own API client. Each test gets a fresh AppDriver in start and
 * stops it in stop, so no order carries over from one test to the next. The helpers build on each
 * other: book logs in, books car 4001 and keeps its number in orderNo; pickUp adds check, which
 * passes the three-photo pick-up check; returnCar must follow a tap on the return button and ends
 * on the payment screen. due and client query the server afresh on each call, so they give the
 * order's state at that moment.
 */
package com.ls.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.pay.PayOrderActivity;
import com.ls.energy.models.TimeRentalOrder;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.ApiException;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.activities.CarTestingActivity;
import com.ls.energy.ui.activities.EvaluateActivity;
import com.ls.energy.ui.activities.LoginActivity;
import com.ls.energy.ui.activities.MainActivity;
import com.ls.energy.ui.activities.OrderCarDetailActivity;
import com.ls.energy.ui.activities.ReturnCarActivity;
import com.ls.energy.ui.activities.ReturnCarMapActivity;
import com.ls.energy.ui.activities.TakeCarActivity;
import com.ls.energy.ui.activities.TaskCarControllerActivity;
import com.ls.energy.ui.data.Car;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import rx.Observable;

/**
 * The rental trip jobs, from the app's start with the seeded user (identity and deposit done) and a time-share car
 * booked as the booking screens book it: the booked car and its cancel, the pick-up photos, the car's commands, the
 * return, paying, the order's detail and its rating.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RentalTripTest {
  /** The return station of the booked car (its pick-up station 五一广场租车点). */
  private static final double STATION_LAT = 26.0790, STATION_LNG = 119.3052;

  /**
   * The driver for the current test, replaced in start before each test.
   */
  private AppDriver app;
  /**
   * Set only by book. Every later helper and server check reads it, so each test calls book first,
   * directly or through pickUp.
   */
  private String orderNo;

  @Before
  public void start() {
    app = AppDriver.start();
  }

  @After
  public void stop() {
    // Stopping after each test lets the next test start with a new driver and its own store.
    app.stop();
  }

  @Test
  public void bookedCarShowsAndItsBookingIsCancelled() {
    book();
    // These texts come from the order that book received, passed to TakeCarActivity through the
    // Car extra.
    app.waitForText("闽A·D1234").waitForText("电量：86%").waitForText("续航：210km");
    app.tap("取消订单");
    app.waitUntil(() -> app.current() instanceof OrderCarDetailActivity, "the order's detail");
    app.waitForText("已取消");
    // Checks the order's status code on the server, apart from the label the screen shows.
    assertEquals("09", client().carOrderDetail(orderNo).toBlocking().first().orderStatus());
  }

  @Test
  public void pickUpNeedsThreePhotosThenOpensTheCarControls() throws Exception {
    book();
    app.tap("取车检查");
    app.waitUntil(() -> app.current() instanceof CarTestingActivity, "the pick-up check");
    app.pickImage(R.id.pic1);
    app.pickImage(R.id.pic2);
    // With two of the three fixed photos picked, the submit button stays disabled. The third photo
    // enables it.
    assertFalse(app.current().findViewById(R.id.next).isEnabled());
    app.pickImage(R.id.pic3);
    assertTrue(app.current().findViewById(R.id.next).isEnabled());
    app.tap("提交并用车");
    app.waitUntil(() -> app.current() instanceof TaskCarControllerActivity, "the car's controls");
    app.waitForText("闽A·D1234");
    assertEquals("用车中", client().carOrderDetail(orderNo).toBlocking().first().orderStatusName());
  }

  @Test
  public void extraPickUpPhotosAreSentBesideTheThreeFixedOnes() throws Exception {
    book();
    app.tap("取车检查");
    app.waitUntil(() -> app.current() instanceof CarTestingActivity, "the pick-up check");
    // pickImage returns the driver, so the calls chain. Three fixed slots plus two picks through
    // the add slot make five photos.
    app.pickImage(R.id.pic1).pickImage(R.id.pic2).pickImage(R.id.pic3).pickImage(R.id.add).pickImage(R.id.add);
    app.tap("提交并用车");
    app.waitUntil(() -> app.current() instanceof TaskCarControllerActivity, "the car's controls");
    // Counts the photo entries the stub store recorded for this order. The extra photos must
    // therefore be sent, not just shown.
    assertEquals(5, app.server.store().order(orderNo).getAsJsonObject("photos").entrySet().size());
  }

  @Test
  public void carCommandsAreSentWithTheDevicesLocationAndAnswered() throws Exception {
    pickUp();
    app.tap("开门");
    // Waiting for each toast before the next tap ties every answer to its own command.
    app.waitUntil(() -> "车门已打开".equals(app.toast()), "the open answer");
    app.location(26.08, 119.30); // the device moved: the next commands carry its new place
    app.tap("锁门");
    app.waitUntil(() -> "车门已锁上".equals(app.toast()), "the lock answer");
    app.tap("鸣笛寻车");
    app.waitUntil(() -> "鸣笛寻车指令已发送".equals(app.toast()), "the whistle answer");
    // Fully qualified because the imported Car is the UI data class, not this model.
    final com.ls.energy.models.Car car = client().rentOrderCars(orderNo).toBlocking().first();
    // The car's position on the server must equal the moved device position, 26.08 and 119.30
    // within 1e-6. This shows that the later commands carried the new location.
    assertEquals(26.08, Double.parseDouble(car.lat()), 1e-6);
    assertEquals(119.30, Double.parseDouble(car.lon()), 1e-6);
  }

  @Test
  public void returnOutsideTheAreaShowsTheMapAndInsideItEndsTheTrip() throws Exception {
    pickUp();
    app.tap("还车");
    app.waitUntil(() -> app.current() instanceof ReturnCarActivity, "the return screen");
    // returnCar has not moved the device yet, so it is outside the return area. The screen warns
    // and offers the station map.
    app.waitForText("当前位置不在还车区域内");
    app.tap("查看还车网点");
    app.waitUntil(() -> app.current() instanceof ReturnCarMapActivity, "the return stations map");
    app.waitForText("五一广场租车点（可还车）");
    // Back on the return screen, where returnCar expects to start.
    app.back();

    returnCar();
    // The status code of a returned order that is not yet paid.
    assertEquals("06", client().carOrderDetail(orderNo).toBlocking().first().orderStatus());
  }

  @Test
  public void walletPaysTheRentalAndAlipayOrWeChatLeaveItUnpaid() throws Exception {
    pickUp();
    app.tap("还车");
    returnCar();
    // left unpaid, the rental stays on the main screen's card, which leads to its detail and on to paying
    app.back();
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
    app.waitForText("闽A·D1234").tap("查看");
    app.waitUntil(() -> app.current() instanceof OrderCarDetailActivity, "the order's detail");
    app.waitForText("待支付").tap("去支付");
    app.waitUntil(() -> app.current() instanceof PayOrderActivity, "the payment screen");
    // The amount must be the server's due figure followed directly by the unit.
    app.waitForText(due() + "元");
    app.tap("支付宝").tap("立即支付");
    // Neither Alipay nor WeChat completes here, so the order keeps the returned-unpaid status
    // asserted below.
    app.waitUntil(() -> "支付失败".equals(app.toast()), "Alipay's unpaid answer");
    app.tap("微信支付").tap("立即支付");
    app.waitUntil(() -> String.valueOf(app.toast()).startsWith("未安装微信客户端"), "WeChat's answer");
    assertEquals("06", client().carOrderDetail(orderNo).toBlocking().first().orderStatus());

    // Read just before the wallet payment. Afterwards the balance must be lower by exactly due,
    // within 0.001; for example, a balance of 100.0 and a due of 12.5 must leave 87.5.
    final double balance = Double.parseDouble(client().wallet().toBlocking().first().accFreeAmt());
    final double due = Double.parseDouble(due());
    app.tap("余额支付").tap("立即支付");
    app.waitUntil(() -> app.current() instanceof OrderCarDetailActivity, "the paid order's detail");
    app.waitForText("已完成");
    assertEquals(balance - due, Double.parseDouble(client().wallet().toBlocking().first().accFreeAmt()), 0.001);
  }

  @Test
  public void aRefusedWalletPaymentLeavesPayingAnotherWayOpen() throws Exception {
    pickUp();
    app.tap("还车");
    returnCar();
    // Sets the seeded user's balance to zero in the stub store while the payment screen shows, so
    // the next wallet payment is refused.
    app.server.store().user("13800000001").addProperty("balance", 0);
    app.waitForText(due() + "元").tap("余额支付").tap("立即支付");
    app.waitUntil(() -> "余额不足".equals(app.toast()), "the refusal");
    app.tap("支付宝").tap("立即支付");
    app.waitUntil(() -> "支付失败".equals(app.toast()), "Alipay's unpaid answer");
  }

  @Test
  public void detailShowsTheCostsTheCouponAndWhatWasPaid() throws Exception {
    pickUp();
    app.tap("还车");
    returnCar();
    // One usable coupon is offered for this order. Choosing it leads back to the payment screen.
    app.waitForText("1张可用");
    app.tap("1张可用");
    app.waitForText("租车立减券").tap("租车立减券");
    app.waitUntil(() -> app.current() instanceof PayOrderActivity, "back to paying");
    app.tap("立即支付");
    app.waitUntil(() -> app.current() instanceof OrderCarDetailActivity, "the paid order's detail");
    // The coupon deduction equals the whole due amount, so the amount actually paid is 0.0.
    app.waitForText("时长费").waitForText("优惠券抵扣金额").waitForText("- " + due() + " 元").waitForText("实付金额")
        .waitForText("0.0 元");
  }

  @Test
  public void ratingTheFinishedRentalMarksItRated() throws Exception {
    pickUp();
    app.tap("还车");
    returnCar();
    // Pays without choosing a method first.
    app.waitForText(due() + "元").tap("立即支付");
    app.waitUntil(() -> app.current() instanceof OrderCarDetailActivity, "the paid order's detail");
    app.waitForText("去评价").tap("去评价");
    app.waitUntil(() -> app.current() instanceof EvaluateActivity, "the rating screen");
    app.tap("提交评价");
    // Asserted with no wait: a submit with no stars set is refused by a toast while the rating
    // screen stays open.
    assertEquals("请为每一项打分", app.toast());
    // All three rating bars are set. The refusal above shows that unset bars block the submit.
    for (int id : new int[] {R.id.hygiene, R.id.new_score, R.id.drive_score}) {
      ((SimpleRatingBar) app.current().findViewById(id)).setRating(4);
    }
    app.type(R.id.content, "车很干净").tap("提交评价");
    app.waitUntil(() -> app.current() instanceof OrderCarDetailActivity, "back to the detail");
    app.waitForText("已评价");
    // The order's status code on the server after rating.
    assertEquals("08", client().carOrderDetail(orderNo).toBlocking().first().orderStatus());
  }

  /** A command needs the pick-up check; a car in use can't be cancelled, nor returned away from the return area. */
  @Test
  public void tripStepsOutOfOrderAreRefused() throws Exception {
    book();
    // These calls go straight to the API, past the screens, so the server's own order-state checks
    // are what is tested. A command sent before the pick-up check must be refused.
    assertEquals("请先完成取车检查", refusal(client().carController(orderNo, "01", "119.2965", "26.0745")));
    check();
    // Once the car is in use, a cancel is refused.
    assertEquals("订单当前状态不能取消", refusal(client().orderCarCancel(orderNo)));
    // A return is refused while the car is away from the return area.
    assertEquals("请将车辆停放到还车区域内再还车", refusal(client().returnCar(orderNo)));
    // The refusals leave the order in the status it had after check.
    assertEquals("02", client().carOrderDetail(orderNo).toBlocking().first().orderStatus());
  }

  /**
   * Returns the server's error message when the call fails with ApiException. A call that succeeds
   * fails the test with AssertionError, and any other exception propagates unchanged.
   */
  private static String refusal(final Observable<?> call) {
    try {
      call.toBlocking().first();
    } catch (ApiException e) {
      return e.errorEnvelope().errorMessage();
    }
    throw new AssertionError("not refused");
  }

  /** What the returned order costs, as the server says. */
  private String due() {
    return client().carOrderDetail(orderNo).toBlocking().first().orderTBal();
  }

  private ApiClientType client() {
    // The app's own API client, the one the screens use, so its requests and error parsing match
    // theirs.
    return app.app.component().environment().apiClient();
  }

  /** Logs the seeded user in from the start and books car 4001 as the time-share screen does, showing the car. */
  private void book() {
    app.launch(MainActivity.class);
    // Opens the drawer, then its login entry.
    app.tap("菜单").waitForText("登录/注册").tap("登录/注册");
    app.waitUntil(() -> app.current() instanceof LoginActivity, "the login screen");
    app.tap("密码登录").type(R.id.mobile, "13800000001").type(R.id.password, "123456").tap("登录");
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
    // Books through the API, with empty second and third arguments.
    final TimeRentalOrder order = client().timeCarOrder("4001", "", "").toBlocking().first();
    orderNo = order.orderNo();
    // The Car is built from the order the server returned, so the take-car screen shows the
    // server's mileage, plate and charge.
    app.start(new Intent(app.app, TakeCarActivity.class).putExtra(IntentKey.ORDER, Car.create(order.mileage(),
        order.licenseNo(), order.soc(), "4001", order.modelName(), order.orderNo(), "1", "")), TakeCarActivity.class);
  }

  /** Books and passes the pick-up check: the car's controls show. */
  private void pickUp() throws Exception {
    book();
    check();
  }

  private void check() throws Exception {
    // Starts from the take-car screen that book opened.
    app.tap("取车检查");
    app.pickImage(R.id.pic1);
    app.pickImage(R.id.pic2);
    app.pickImage(R.id.pic3);
    app.tap("提交并用车");
    // Waits for the controls, so the caller's next tap lands on them.
    app.waitUntil(() -> app.current() instanceof TaskCarControllerActivity, "the car's controls");
  }

  /** On the return screen: goes to the return station, ticks the checklist and returns; payment shows. */
  private void returnCar() {
    app.waitUntil(() -> app.current() instanceof ReturnCarActivity, "the return screen");
    // Moves the device to the booked car's station, which places it inside the return area.
    app.location(STATION_LAT, STATION_LNG);
    app.waitForText("已在还车区域：五一广场租车点");
    // Submit stays disabled until every checklist item is ticked.
    assertFalse(app.current().findViewById(R.id.submit).isEnabled());
    // Each tap ticks one item, and all four are needed.
    for (String item : new String[] {"车辆已熄火", "车窗已关闭", "车内无遗留物品", "充电枪已插好"}) app.tap(item);
    app.tap("确认还车");
    app.waitUntil(() -> app.current() instanceof PayOrderActivity, "the payment screen");
  }
}
