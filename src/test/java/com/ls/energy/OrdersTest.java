/*
 * Exercises the orders and wallet screens, logged in by password as the seed's user against the
 * app's mock server. @Before launches the main screen and logs in for every test, and @After stops
 * the driver. Several tests first set up server state through call. call sends the same
 * form-encoded requests the app does, with the current user's bearer token. The tests then check
 * both the screens and the server's store. chargeOrder, finish and pay are meant to be used in
 * that order: they create, complete and settle a charge order. list and rows find the current
 * screen's RecyclerView however deep it sits.
 */
package com.ls.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.activities.AddCouponActivity;
import com.ls.energy.ui.activities.AddInvoiceActivity;
import com.ls.energy.ui.activities.CouponActivity;
import com.ls.energy.ui.activities.IntegartionActivity;
import com.ls.energy.ui.activities.InvoiceActivity;
import com.ls.energy.ui.activities.InvoiceHistoryActivity;
import com.ls.energy.ui.activities.LoginActivity;
import com.ls.energy.ui.activities.MainActivity;
import com.ls.energy.ui.activities.OrderCarDetailActivity;
import com.ls.energy.ui.activities.OrderChargeDetailActivity;
import com.ls.energy.ui.activities.OrdersActivity;
import com.ls.energy.ui.activities.TransactionsActivity;
import com.ls.energy.ui.activities.WalletActivity;
import com.ls.energy.ui.activities.WithdrawalsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The orders and wallet jobs, each from the app's start as the seed's user (balance 500, deposit 1000, points 120,
 * coupons C01-C03): orders, coupons, wallet, top-up, transactions, withdrawal, points and invoices.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1000dp")
public class OrdersTest {
  /**
   * The seed user's mobile number, used both to log in and to look the user up in the server's
   * store.
   */
  private static final String SEED = "13800000001";
  /** An idle gun of the seed's first station. */
  private static final String GUN = "100101";

  /**
   * Made anew for each test in start and released in stop.
   */
  private AppDriver app;

  @Before
  public void start() {
    app = AppDriver.start();
    app.launch(MainActivity.class);
    app.tap("菜单").waitForText("登录/注册").tap("登录/注册");
    app.waitUntil(() -> app.current() instanceof LoginActivity, "the login screen");
    app.tap("密码登录").type(R.id.mobile, SEED).type(R.id.password, "123456").tap("登录");
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
  }

  @After
  public void stop() {
    app.stop();
  }

  @Test
  public void ordersByKindAndStatusPageAndOpenTheirDetail() throws Exception {
    // 21 cancelled orders is one more than a page of 20, so the cancelled tab needs a second page
    // that holds the last one.
    for (int i = 0; i < 21; i++) {
      call("GET", "busi/api/v0.1/order/" + chargeOrder()); // a charge order is cancelled as its detail screen does
    }
    final String done = chargeOrder();
    // One completed order for the completed tab, which is then opened to reach its detail.
    finish(done);
    // A rental order on equipment 4001, kept so the rental detail's ORDER_NO extra can be matched
    // against it later.
    final String rent = call("POST", "gateway/api/v0.1/rent-orders", "equipId", "4001", "modeId", "1").get("orderNo").getAsString();
    drawer("我的订单", OrdersActivity.class);
    app.tap("已完成").waitForText(done);

    app.tap("已取消");
    // The first page stops at 20 rows; scrolling to the end must load the remaining 1, for 21.
    app.waitUntil(() -> rows() == 20, "the first page");
    list().scrollBy(0, 100000);
    app.waitUntil(() -> rows() == 21, "the next page");

    app.tap("已完成").waitForText(done).tap(done);
    app.waitUntil(() -> app.current() instanceof OrderChargeDetailActivity, "the order's detail");
    assertEquals(done, app.current().getIntent().getStringExtra(IntentKey.ORDER_NO));
    app.back().tap("租车订单").waitForText("待支付");
    // An empty unpaid tab shows that the rental order just made is not waiting for payment; the
    // in-progress tab should list it instead.
    app.waitUntil(() -> rows() == 0, "no unpaid rental orders");
    app.tap("进行中").waitForText("时租").tap("五一广场租车点 → 五一广场租车点");
    app.waitUntil(() -> app.current() instanceof OrderCarDetailActivity, "the rental order's detail");
    assertEquals(rent, app.current().getIntent().getStringExtra(IntentKey.ORDER_NO));
  }

  @Test
  public void couponsByStatusAndClaimOne() {
    drawer("优惠券", CouponActivity.class);
    app.waitForText("充电满减券").waitForText("租车立减券");
    app.tap("已使用");
    app.waitUntil(() -> !app.shows("充电满减券"), "no used coupons");

    app.tap("领取");
    app.waitUntil(() -> app.current() instanceof AddCouponActivity, "the coupons to claim");
    app.waitForText("充电新客券").tap("领取");
    app.waitUntil(() -> app.current() instanceof CouponActivity, "back to my coupons");
    assertEquals("领取成功", app.toast());
    app.tap("未使用").waitForText("充电新客券");
    // Three seeded coupons plus the one just claimed gives 4 on the server.
    assertEquals(4, app.server.store().user(SEED).getAsJsonArray("coupons").size());
  }

  @Test
  public void walletShowsBalanceAndDepositAndRefundsTheDeposit() {
    drawer("我的钱包", WalletActivity.class);
    app.waitForText("500.00").waitForText("1000.00元");
    app.tap("退押金");
    // The toast is compared word for word; the wait keeps polling until the server's answer is
    // shown.
    app.waitUntil(() -> "押金退还申请成功，1000.00元将原路退回".equals(app.toast()), "the server's answer");
    // The server clears the user's deposit flag, so the second request at the next step has
    // nothing to refund.
    assertFalse(app.server.store().user(SEED).get("isDeposit").getAsBoolean());
    app.tap("退押金");
    app.waitUntil(() -> "没有可退还的押金".equals(app.toast()), "the refusal");
  }

  @Test
  public void topUpByEveryChannelEndsUnpaid() {
    drawer("我的钱包", WalletActivity.class);
    app.tap("充值");
    final View recharge = app.current().findViewById(R.id.recharge);
    // The recharge button stays disabled until an amount is picked.
    assertFalse(recharge.isEnabled());
    app.tap("100元");
    assertTrue(recharge.isEnabled());

    // The default channel is tried first and the other two after it; each attempt must end unpaid,
    // each with its own toast.
    app.tap("立即充值");
    app.waitUntil(() -> "支付失败".equals(app.toast()), "Alipay's unpaid answer");
    app.tap("微信支付").tap("立即充值");
    app.waitUntil(() -> "未安装微信客户端，无法使用微信支付".equals(app.toast()), "WeChat's unpaid answer");
    app.tap("银联支付").tap("立即充值");
    app.waitUntil(() -> "你已取消了本次订单的支付！".equals(app.toast()), "UnionPay's unpaid answer");

    // After all three attempts the balance is still the seeded 500.
    assertEquals(500.0, app.server.store().user(SEED).get("balance").getAsDouble(), 0.001);
  }

  @Test
  public void transactionsPageInOrderAndFilterByType() throws Exception {
    // Withdrawal forms with amounts 1 to 21, plus the deposit refund after them, make 22
    // transactions: a first page of 20 and a second of 2.
    for (int i = 1; i <= 21; i++) {
      call("POST", "base/api/v0.1/account/form", "appAmount", String.valueOf(i),
          "bankInfoList", "[{\"transactionChannel\":\"0201\",\"cardNo\":\"6222000011112222\"}]");
    }
    call("POST", "gateway/api/v0.1/barnest-bal");
    drawer("我的钱包", WalletActivity.class);
    app.tap("交易明细");
    app.waitUntil(() -> app.current() instanceof TransactionsActivity && rows() == 20, "the first page");
    // The deposit refund was made last yet lists above the withdrawals, so the list runs newest
    // first.
    assertTrue(app.texts().indexOf("押金退还") < app.texts().indexOf("提现"));
    list().scrollBy(0, 100000);
    app.waitUntil(() -> rows() == 22, "the next page");
    list().scrollBy(0, 100000);
    // The first withdrawal, of 1, shows as -1.00 at the end of the list, the oldest entry.
    app.waitForText("-1.00");

    app.tap("筛选");
    final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // Item 4 of the filter dialog is expected to pick the deposit-refund type, leaving one row of
    // 1000.00.
    dialog.getListView().performItemClick(null, 4, 4);
    app.waitUntil(() -> rows() == 1, "the deposit refund alone");
    app.waitForText("1000.00");
  }

  @Test
  public void withdrawToABankCardAndSeeItInTheTransactions() {
    drawer("我的钱包", WalletActivity.class);
    app.tap("提现");
    app.waitUntil(() -> app.current() instanceof WithdrawalsActivity, "the withdrawal form");
    app.type(R.id.name, "林晓明").type(R.id.bank_no, "6222000011112222").type(R.id.mobile, SEED).type(R.id.money, "600");
    app.tap("提交");
    // 600 is more than the balance of 500, so the server refuses it and the form stays open.
    app.waitUntil(() -> "提现金额超过可提余额".equals(app.toast()), "the server's refusal");

    // 120 is accepted, and the wallet then shows 500 - 120 = 380.00.
    app.type(R.id.money, "120").tap("提交");
    app.waitUntil(() -> app.current() instanceof WalletActivity, "back to the wallet");
    app.waitForText("380.00");
    app.tap("交易明细").waitForText("-120.00").waitForText("提现到 6222000011112222");
  }

  @Test
  public void pointsFromTheAccount() {
    drawer("积分", IntegartionActivity.class);
    app.waitForText("120");
  }

  @Test
  public void invoiceTickedOrdersAndFindItFirstInTheHistory() throws Exception {
    // Two paid charge orders of 30 each; only the second is ticked below, so the invoice covers
    // exactly one.
    final String first = chargeOrder();
    finish(first);
    pay(first);
    final String second = chargeOrder();
    finish(second);
    pay(second);
    drawer("发票", InvoiceActivity.class);
    app.tap("充电订单开票").waitForText(first).waitForText(second);
    final View next = app.current().findViewById(R.id.next);
    // Next is disabled until at least one order is ticked; ticking the second enables it, ticking
    // again clears it, and a third tap ticks it once more for a total of 30.00.
    assertFalse(next.isEnabled());
    app.tap("充电 " + second);
    assertTrue(next.isEnabled());
    app.tap("充电 " + second);
    assertFalse(next.isEnabled());
    app.tap("充电 " + second).waitForText("合计：30.00元").tap("下一步");

    app.waitUntil(() -> app.current() instanceof AddInvoiceActivity, "the invoice form");
    app.waitForText("发票金额：30.00元");
    app.type(R.id.title, "林晓明").type(R.id.name, "林晓明").type(R.id.mobile, SEED)
        .type(R.id.address, "福州市鼓楼区五一中路88号").type(R.id.address_code, "350001");
    app.tap("提交");
    app.waitUntil(() -> app.current() instanceof InvoiceHistoryActivity, "the invoice history");
    app.waitForText("林晓明");
    // The newest invoice is expected first in the user's invoices array.
    final JsonObject invoice = app.server.store().user(SEED).getAsJsonArray("invoices").get(0).getAsJsonObject();
    assertEquals(1, invoice.getAsJsonArray("appList").size());
    assertEquals(second, invoice.getAsJsonArray("appList").get(0).getAsJsonObject().get("orderNo").getAsString());
  }

  /** Opens a drawer row of the main screen. */
  private void drawer(final String row, final Class<?> screen) {
    // There is no scrolling here; the class runs at the h1000dp height qualifier.
    app.tap("菜单").tap(row);
    app.waitUntil(() -> screen.isInstance(app.current()), row);
  }

  private RecyclerView list() {
    // The recycler_view id may name a container, so find walks down from it to the actual list.
    return find(app.current().findViewById(R.id.recycler_view));
  }

  private int rows() {
    return list().getAdapter().getItemCount();
  }

  /**
   * Depth-first, checking the view itself before its children in child order; returns the first
   * RecyclerView found, or null when there is none.
   */
  private static RecyclerView find(final View view) {
    if (view instanceof RecyclerView) return (RecyclerView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        final RecyclerView found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /** A new charge order of 30 at the idle gun, as the charging screens make it; its number. */
  private String chargeOrder() throws Exception {
    return call("POST", "busi/api/v0.1/charge-order", "equipId", GUN, "planChargeAmt", "30").get("orderNo").getAsString();
  }

  /** Starts the charge and lets the pile run until it has charged the planned amount. */
  private void finish(final String orderNo) throws Exception {
    call("POST", "busi/api/v0.1/order-charge-controls", "orderNo", orderNo, "controlType", "01");
    // Raising chargeSpeedup before the detail read lets that single GET find the planned 30
    // already charged. It stays raised for the rest of the test.
    app.server.store().chargeSpeedup = 1e9;
    call("GET", "busi/api/v0.2/charge_order_dtl", "orderNo", orderNo);
  }

  private void pay(final String orderNo) throws Exception {
    // Pays the order through the order endpoint with a single payment entry.
    call("POST", "busi/api/v0.1/order", "orderNo", orderNo, "queryList", "[{\"payType\":\"0201\"}]");
  }

  /** A call to the server with the logged-in user's token, as the app makes it. */
  private JsonObject call(final String method, final String path, final String... form) throws Exception {
    final StringBuilder query = new StringBuilder();
    // form holds name/value pairs, for example ("orderNo", "X", "controlType", "01"), which gives
    // orderNo=X&controlType=01. Values are URL-encoded and names are sent as they are.
    for (int i = 0; i < form.length; i += 2) {
      query.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
    }
    final boolean get = method.equals("GET");
    // For GET the query goes in the URL after a question mark; for every other method it is
    // written as the request body further down.
    final HttpURLConnection c = (HttpURLConnection) new URL(app.server.url() + path + (get ? "?" + query : "")).openConnection();
    c.setRequestMethod(method);
    // The token is read at call time, so every call needs the user logged in, which start ensures.
    c.setRequestProperty("Authorization", "Bearer " + app.app.component().environment().currentUser().getAccessToken());
    if (!get) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream out = c.getOutputStream()) {
        out.write(query.toString().getBytes(StandardCharsets.UTF_8));
      }
    }
    // The path is the assertion message, so a failing status names the endpoint that failed.
    assertEquals(path, 200, c.getResponseCode());
    try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
      // The response body must be a JSON object; the callers then read fields such as orderNo from
      // it.
      return new JsonParser().parse(in).getAsJsonObject();
    }
  }
}
