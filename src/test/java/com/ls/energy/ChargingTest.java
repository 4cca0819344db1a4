/*
 * Runs the charging jobs from launch against a fresh server for each test, mixing UI taps with
 * direct calls through the app's own ApiClientType. The API calls set up orders and check the
 * server-side order status and wallet. loggedInOrder logs in through the screens and then submits
 * an order by API. finishedOrder builds on it, speeding the pile and starting the charge so that
 * ChargingActivity hands over to SettlementActivity. The asserted statuses are "01" after
 * creation, "06" after stopping, "07" after wallet payment and "09" after cancelling.
 */
package com.ls.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.ls.android.pay.PayChargeOrderActivity;
import com.ls.energy.models.ChargeOrderDetail;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.activities.ChargingActivity;
import com.ls.energy.ui.activities.LoginActivity;
import com.ls.energy.ui.activities.MainActivity;
import com.ls.energy.ui.activities.OrderChargeDetailActivity;
import com.ls.energy.ui.activities.OrderCouponsActivity;
import com.ls.energy.ui.activities.PreviewChargeOrderActivity;
import com.ls.energy.ui.activities.ScanActivity;
import com.ls.energy.ui.activities.SettlementActivity;
import com.ls.energy.ui.views.ChargeThermometerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The charging jobs from the app's start: scan a pile, create a charge order, start and stop it, pay it, and its
 * detail. Gun 100101 (五一广场充电站 A01, 60 kW, 0.80 + 0.60 a kWh) is idle in the seed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChargingTest {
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
  public void scannedKnownCodeOpensThePreviewAndUnknownCodeShowsTheServersMessage() {
    app.launch(MainActivity.class);
    app.tap("扫码充电");
    // tap has already followed, so the scan screen is on top; the cast fails if tapping opened
    // anything else.
    final ScanActivity scan = (ScanActivity) app.current();
    // Calling barcodeResult directly feeds a decoded code without a camera; 999999 is not a gun in
    // the seed, so the server answers with a message shown as a toast.
    scan.barcodeResult(new BarcodeResult(new Result("999999", null, null, BarcodeFormat.QR_CODE), null));
    // The reply arrives from background network work, so the toast is polled until it appears.
    app.waitUntil(() -> "无效的二维码".equals(app.toast()), "the server's message");
    scan.barcodeResult(new BarcodeResult(new Result("100101", null, null, BarcodeFormat.QR_CODE), null));
    app.waitUntil(() -> app.current() instanceof PreviewChargeOrderActivity, "the charge preview");
    app.waitForText("五一广场充电站").waitForText("A01").waitForText("快充").waitForText("0.80元/度");
  }

  @Test
  public void submittingLeadsToLoginThenCreatesTheOrderAndOpensCharging() {
    app.launch(MainActivity.class);
    // The extra is the QR info fetched synchronously through the app's client, the same object a
    // scan would hand to the preview.
    app.start(new Intent(app.app, PreviewChargeOrderActivity.class)
        .putExtra(IntentKey.GUN, client().QRCodeInfo("100101").toBlocking().first()), PreviewChargeOrderActivity.class);
    app.waitForText("A01");
    // Submit stays disabled both with no amount and with an amount of 0.
    assertFalse(app.current().findViewById(R.id.submit).isEnabled());
    app.type(R.id.money, "0");
    assertFalse(app.current().findViewById(R.id.submit).isEnabled());
    app.type(R.id.money, "30");
    app.tap("开始充电");
    // No one is logged in yet, so submitting first routes to the login screen.
    app.waitUntil(() -> app.current() instanceof LoginActivity, "the login screen");
    login();
    // Login finishes its activity, and follow pops back to the preview, which was paused
    // underneath it.
    app.waitUntil(() -> app.current() instanceof PreviewChargeOrderActivity, "back on the preview");
    app.tap("开始充电");
    app.waitUntil(() -> app.current() instanceof ChargingActivity, "the charging screen");
    // The order number comes from the intent that opened ChargingActivity, then the order is
    // looked up on the server.
    final ChargeOrderDetail order = client().chargeOrderDtl(app.current().getIntent().getStringExtra(IntentKey.ORDER_NO))
        .toBlocking().first();
    assertEquals("01", order.orderStatus());
    // The typed 30 comes back from the server as the planned amount with two decimals.
    assertEquals("30.00", order.orderChargeList().get(0).planChargeAmt());
  }

  @Test
  public void startedChargeAdvancesAndStoppingCompletesTheOrder() throws Exception {
    final String orderNo = loggedInOrder("50");
    app.start(new Intent(app.app, ChargingActivity.class).putExtra(IntentKey.ORDER_NO, orderNo)
        .putExtra(IntentKey.ORDER_STATUS, "01"), ChargingActivity.class);
    app.tap("开始充电");
    final ChargeThermometerView view = app.current().findViewById(R.id.thermometer);
    // "- -" is the placeholder the view shows before any progress has arrived.
    app.waitUntil(() -> !"- -".equals(shown(view, "ycCharge")), "the first progress");
    // Strips the unit before parsing; for example "1.25度" becomes 1.25.
    final double kwh = Double.parseDouble(shown(view, "ycCharge").replace("度", ""));
    assertTrue(kwh > 0);
    app.waitForText("充电中");
    // Waiting for a strictly larger reading proves the charge keeps advancing after the first
    // update.
    app.waitUntil(() -> Double.parseDouble(shown(view, "ycCharge").replace("度", "")) > kwh, "more kWh");
    assertNotEquals("- -", shown(view, "money"));
    app.tap("停止充电");
    app.waitUntil(() -> app.current() instanceof SettlementActivity, "the settlement");
    final ChargeOrderDetail order = client().chargeOrderDtl(orderNo).toBlocking().first();
    assertEquals("06", order.orderStatus());
    // The settlement screen must show the server's orderTBal followed by the currency suffix.
    app.waitForText(order.orderTBal() + "元");
  }

  @Test
  public void walletPaymentWithACouponTakesTheRestFromTheBalance() {
    final String orderNo = finishedOrder();
    app.tap("去支付");
    app.waitUntil(() -> app.current() instanceof PayChargeOrderActivity, "the pay screen");
    app.waitForText("30.00元").waitForText("2张可用");
    app.tap("2张可用");
    app.waitUntil(() -> app.current() instanceof OrderCouponsActivity, "the coupons");
    app.waitForText("充电满减券").tap("充电满减券");
    app.waitUntil(() -> app.current() instanceof PayChargeOrderActivity, "back on the pay screen");
    // The 10 coupon taken off the 30 charge leaves 20 to pay from the balance.
    app.waitForText("-10.00元").waitForText("20.00元");
    app.tap("立即支付");
    app.waitUntil(() -> app.current() instanceof OrderChargeDetailActivity, "the paid order");
    app.waitForText("已完成");
    assertEquals("07", client().chargeOrderDtl(orderNo).toBlocking().first().orderStatus());
    // The balance drops from 500 to 480, which is the 20 left after the coupon.
    assertEquals(480, Double.parseDouble(client().wallet().toBlocking().first().accFreeAmt()), 0.001);
  }

  @Test
  public void alipayAndWechatLeaveTheOrderUnpaid() {
    final String orderNo = finishedOrder();
    app.tap("去支付");
    app.waitForText("支付宝支付").tap("支付宝支付").tap("立即支付");
    app.waitUntil(() -> "支付失败".equals(app.toast()), "Alipay's answer");
    app.tap("微信支付").tap("立即支付");
    app.waitUntil(() -> String.valueOf(app.toast()).startsWith("未安装微信客户端"), "WeChat's answer");
    // Neither failed external payment changes the order, which stays "06", or the balance, which
    // stays at 500.
    assertEquals("06", client().chargeOrderDtl(orderNo).toBlocking().first().orderStatus());
    assertEquals(500, Double.parseDouble(client().wallet().toBlocking().first().accFreeAmt()), 0.001);
  }

  @Test
  public void aRefusedWalletPaymentLeavesPayingAnotherWayOpen() {
    final String orderNo = finishedOrder();
    // Lowers the seeded user's balance in the server store to 10, below the 30 due, so the wallet
    // payment is refused.
    app.server.store().user("13800000001").addProperty("balance", 10);
    app.tap("去支付");
    // The option's label includes the balance, so finding it with 10.00 shows the pay screen read
    // the lowered value.
    app.waitForText("30.00元").tap("余额支付（余额10.00元）").tap("立即支付");
    app.waitUntil(() -> "余额不足".equals(app.toast()), "the refusal");
    app.tap("支付宝支付").tap("立即支付");
    app.waitUntil(() -> "支付失败".equals(app.toast()), "Alipay's answer");
    assertEquals("06", client().chargeOrderDtl(orderNo).toBlocking().first().orderStatus());
  }

  @Test
  public void detailShowsTheChargeAndAWaitingOrderIsCancelled() {
    final String orderNo = loggedInOrder("30");
    app.start(new Intent(app.app, OrderChargeDetailActivity.class).putExtra(IntentKey.ORDER_NO, orderNo),
        OrderChargeDetailActivity.class);
    app.waitForText("五一广场充电站").waitForText("A01").waitForText("充电量").waitForText("30.00");
    app.tap("取消订单");
    app.waitUntil(() -> "订单已取消".equals(app.toast()), "the cancel answer");
    assertEquals("09", client().chargeOrderDtl(orderNo).toBlocking().first().orderStatus());
  }

  private ApiClientType client() {
    // This is the same client the screens use, so calls made after the UI login go out as that
    // user, which loggedInOrder relies on.
    return app.app.component().environment().apiClient();
  }

  /** Logs the seeded user in on the showing LoginActivity. */
  private void login() {
    // Switches the login screen to its password mode before filling the fields.
    app.tap("密码登录").type(R.id.mobile, "13800000001").type(R.id.password, "123456").tap("登录");
  }

  /** From the start, the seeded user logs in; a charge order for gun 100101 is made as the preview makes it. */
  private String loggedInOrder(final String money) {
    app.launch(MainActivity.class);
    app.tap("菜单").waitForText("登录/注册").tap("登录/注册");
    app.waitUntil(() -> app.current() instanceof LoginActivity, "the login screen");
    login();
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
    // The order is created by API for gun 100101 with the given amount, skipping the preview's UI.
    return client().submitChargeOrder("01", "100101", "03", money).toBlocking().first().orderNo();
  }

  /** A 30 yuan charge run to its end (the pile sped up), showing on the settlement screen as the charging screen opens it. */
  private String finishedOrder() {
    final String orderNo = loggedInOrder("30");
    // Speeds up the store's simulated pile so the 30 yuan charge runs to its end within the wait
    // limit.
    app.server.store().chargeSpeedup = 36000;
    // Starts the charge by API before the charging screen is opened, so the screen finds it
    // already running.
    client().chargeControls(orderNo, "01", "", "").toBlocking().first();
    // Opening ChargingActivity is followed until SettlementActivity shows, which happens only once
    // the order has ended.
    app.start(new Intent(app.app, ChargingActivity.class).putExtra(IntentKey.ORDER_NO, orderNo), SettlementActivity.class);
    return orderNo;
  }

  /**
   * Reads a private display string of the thermometer view by reflection, since the view exposes
   * no getter for what it shows.
   */
  private static String shown(final ChargeThermometerView view, final String field) {
    try {
      final java.lang.reflect.Field f = ChargeThermometerView.class.getDeclaredField(field);
      f.setAccessible(true);
      return (String) f.get(view);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
