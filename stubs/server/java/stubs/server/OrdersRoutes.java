package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;

/**
 * Orders, payment, coupons, wallet and invoices. Any order (charge or rent) carries: kind, mobile, orderNo, orderStatus,
 * orderTBal (what it costs), prodBusiType (01 charge, 02 rent: which coupons apply), payFlag, invoiceFlag, closed,
 * the status in which it can be paid (payableStatus) and the one it takes when paid (paidStatus, paidStatusName), the
 * status in which it can be cancelled (cancelableStatus) and the one it then takes (cancelStatus). Pay codes: 0101 Alipay, 0102 UnionPay, 0103 WeChat
 * (these never pay), 0201 wallet, 0203 coupon. Coupons of a user: useStatus 01 unused, 02 used, 03 expired.
 * Trades (appType): 02 payment, 03 withdrawal, 05 deposit refund.
 */
final class OrdersRoutes {
  private static final List<String> CHANNELS = Arrays.asList("0101", "0102", "0103");

  private OrdersRoutes() {
  }

  static void register(Server server) {
    Store store = server.store();
    server.post("busi/api/v0.1/order", r -> {
      JsonObject user = r.login();
      String coupon = "";
      String channel = "0201";
      for (JsonObject entry : Json.objects(new JsonParser().parse(r.opt("queryList").isEmpty() ? "[]" : r.opt("queryList"))
          .getAsJsonArray())) {
        if (coupon.isEmpty() && Json.str(entry, "extend") != null) coupon = Json.str(entry, "extend");
        if (CHANNELS.contains(Json.str(entry, "payType"))) channel = Json.str(entry, "payType");
      }
      return pay(store, user, ChargingRoutes.own(store, user, r.need("orderNo")), channel, coupon);
    });
    server.post("gateway/api/v0.1/pays", r -> {
      JsonObject user = r.login();
      return pay(store, user, ChargingRoutes.own(store, user, r.need("orderNo")), r.opt("payType"), r.opt("cpnId"));
    });
    server.get("base/api/v0.1/account/enable-payList", r -> {
      JsonObject user = r.login();
      JsonObject order = ChargingRoutes.own(store, user, r.need("orderNo"));
      String total = Json.str(order, "orderTBal");
      String balance = Json.money(Json.num(user, "balance"));
      JsonArray accounts = new JsonArray();
      accounts.add(Json.obj("payType", "0201", "accFree", Json.num(user, "balance"), "accAvailFree", Json.num(user, "balance")));
      return Json.ok("payPwdFlag", "1", "totalAmt", total, "personAmt", total, "settleTBal", total, "accFreeAmt", balance,
          "accDepositAmt", Json.money(Json.num(user, "deposit")), "effAccList", accounts, "returnDetails", new JsonArray());
    });
    server.get("busi/api/v0.1/order-cpn", r -> orderCoupons(store, r));
    server.get("gateway/api/v0.1/rent-pay-actscpns", r -> orderCoupons(store, r));
    server.post("gateway/api/v0.1/orders", r -> {
      cancel(store, TripRoutes.own(store, r));
      return Json.ok("msg", "订单已取消");
    });
    server.get("busi/api/v0.1/order-charge-list", r -> {
      List<String> statuses = Arrays.asList(r.opt("orderStatus").split(","));
      JsonArray list = new JsonArray();
      for (JsonObject order : store.orders(r.login(), "charge")) {
        ChargingRoutes.advance(store, order);
        if (r.opt("orderStatus").isEmpty() || statuses.contains(Json.str(order, "orderStatus"))) {
          list.add(Json.pick(order, "orderNo", "orderStatus", "orderStatusName", "chargeStatus", "chargeStatusName",
              "applyMode", "applyTime", "bgnTime", "endTime", "successTime", "orderTBal", "chargePq", "chargeTimes",
              "stationName", "stationAddr", "equipName", "pileNo", "pileName", "gunNo", "displayGunName", "subType",
              "tariffType", "vin", "operImgUrl"));
        }
      }
      return Json.ok("orderChargeList", Json.page(list, StationsRoutes.pageNum(r.param("pageNum")), size(r, "totalNum")));
    });
    server.get("gateway/api/v0.1/my-rent-orders", r -> {
      String group = r.opt("orderRentStatus");
      JsonArray list = new JsonArray();
      for (JsonObject order : store.orders(r.login(), "rent")) {
        if (group.isEmpty() || group.equals("00") || group.equals(Json.str(order, "orderRentStatus"))) {
          list.add(Json.pick(order, "orderNo", "orderStatus", "orderStatusName", "rentType", "rentTypeName", "qcRtName",
              "hcRtName", "modelHeadImgUrl", "displayRemark"));
        }
      }
      return Json.ok("orderStatusNumberList", Json.page(list, pageIndex(r) + 1, size(r, "pageSize")));
    });
    server.get("gateway/api/v0.1/coupons", r -> {
      String status = r.opt("useStatus");
      JsonArray list = new JsonArray();
      for (JsonObject owned : Json.objects(Json.arr(r.login(), "coupons"))) {
        if (status.isEmpty() || status.equals(Json.str(owned, "useStatus"))) list.add(coupon(store, Json.str(owned, "cpnId")));
      }
      return Json.ok("status", status, "coupons", Json.page(list, pageIndex(r) + 1, size(r, "pageSize")));
    });
    server.get("busi/api/v0.1/coupons", r -> {
      JsonObject user = r.user();
      JsonArray list = new JsonArray();
      for (JsonObject coupon : Json.objects(store.seeded("coupons"))) {
        boolean owned = user != null && owned(user, Json.str(coupon, "cpnId")) != null;
        String type = r.opt("prodBusiType");
        if (coupon.get("claimable").getAsBoolean() && !owned && (type.isEmpty() || type.equals(Json.str(coupon, "prodBusiType")))) {
          list.add(Json.pick(coupon, "cpnId", "cpnName", "cpnAmt", "cpnType", "cpnMarks", "timeLimit", "prodBusiType"));
        }
      }
      return Json.ok("cpnList", list);
    });
    server.post("busi/api/v0.1/coupons", r -> {
      JsonObject user = r.login();
      String id = r.need("cpnId");
      JsonObject coupon = coupon(store, id);
      if (coupon == null || !coupon.get("claimable").getAsBoolean()) throw ApiError.fail("优惠券不存在");
      if (owned(user, id) != null) throw ApiError.fail("您已领取过该优惠券");
      Json.list(user, "coupons").add(Json.obj("cpnId", id, "useStatus", "01"));
      return Json.ok("msg", "领取成功");
    });
    server.get("base/api/v0.1/accounts/tradelog", r -> {
      String type = r.opt("appType");
      JsonArray list = new JsonArray();
      for (JsonObject trade : Json.objects(Json.arr(r.login(), "trades"))) {
        if (type.isEmpty() || type.equals(Json.str(trade, "appType"))) list.add(trade);
      }
      return Json.ok("queryList", Json.page(list, StationsRoutes.pageNum(r.param("pageNum")), size(r, "totalNum")));
    });
    server.post("base/api/v0.1/account/form", r -> withdraw(store, r));
    server.get("base/api/v0.1/invoices", r -> {
      String type = r.opt("orderType");
      JsonArray list = new JsonArray();
      String mobile = Json.str(r.login(), "mobile");
      for (int i = store.orders.size() - 1; i >= 0; i--) {
        JsonObject order = store.orders.get(i);
        if (mobile.equals(Json.str(order, "mobile")) && "1".equals(Json.str(order, "payFlag"))
            && "0".equals(Json.str(order, "invoiceFlag")) && (type.isEmpty() || type.equals(Json.str(order, "prodBusiType")))) {
          list.add(invoiceOrder(order));
        }
      }
      return Json.ok("queryList", Json.page(list, StationsRoutes.pageNum(r.param("pageNum")), size(r, "totalNum")));
    });
    server.post("base/api/v0.1/account/invoice", r -> invoice(store, r));
    server.get("base/api/v0.1/accounts/invoice-log", r -> Json.ok("myInvoiceList",
        Json.page(Json.arr(r.login(), "invoices"), StationsRoutes.pageNum(r.param("pageNum")), size(r, "totalNum"))));
  }

  /** Cancels an order that has not started (charge: waiting to start; rent: booked, car not picked up). */
  static void cancel(Store store, JsonObject order) {
    if (!Json.str(order, "orderStatus").equals(Json.str(order, "cancelableStatus"))) {
      throw ApiError.fail("订单当前状态不能取消");
    }
    Json.put(order, "orderStatus", Json.str(order, "cancelStatus"), "orderStatusName", "已取消", "cancelTime", Store.now(),
        "closed", true);
    if (order.has("orderRentStatus")) order.addProperty("orderRentStatus", "03");
  }

  private static int pageIndex(Request r) {
    return r.opt("pageIndex").isEmpty() ? 0 : Math.max(0, Integer.parseInt(r.opt("pageIndex")));
  }

  private static int size(Request r, String name) {
    return r.opt(name).isEmpty() ? 20 : Integer.parseInt(r.opt(name));
  }

  private static JsonObject coupon(Store store, String cpnId) {
    for (JsonObject coupon : Json.objects(store.seeded("coupons"))) {
      if (Json.str(coupon, "cpnId").equals(cpnId)) return Json.pick(coupon, "cpnId", "cpnName", "cpnAmt", "cpnDctType",
          "cpnMarks", "eftDate", "expDate", "prodBusiType", "minAmt", "claimable");
    }
    return null;
  }

  private static JsonObject owned(JsonObject user, String cpnId) {
    for (JsonObject owned : Json.objects(Json.arr(user, "coupons"))) {
      if (Json.str(owned, "cpnId").equals(cpnId)) return owned;
    }
    return null;
  }

  /** The user's unused coupons that apply to the order (its business and at least their minimum amount). */
  private static JsonArray usable(Store store, JsonObject user, JsonObject order) {
    JsonArray list = new JsonArray();
    for (JsonObject owned : Json.objects(Json.arr(user, "coupons"))) {
      JsonObject coupon = coupon(store, Json.str(owned, "cpnId"));
      if ("01".equals(Json.str(owned, "useStatus")) && Json.str(coupon, "prodBusiType").equals(Json.str(order, "prodBusiType"))
          && Json.num(order, "orderTBal") >= Json.num(coupon, "minAmt")) {
        list.add(Json.put(coupon, "cpnSpAmt", Json.money(Math.min(Json.num(coupon, "cpnAmt"), Json.num(order, "orderTBal")))));
      }
    }
    return list;
  }

  private static JsonObject orderCoupons(Store store, Request r) {
    JsonObject user = r.login();
    JsonArray list = usable(store, user, ChargingRoutes.own(store, user, r.need("orderNo")));
    return Json.ok("couponList", list);
  }

  /**
   * Pays an unpaid order. A coupon takes its amount off; what is left is paid from the wallet, or the channel's pay
   * request is answered (the order stays unpaid: no channel here ever pays).
   */
  private static JsonObject pay(Store store, JsonObject user, JsonObject order, String channel, String couponId) {
    ChargingRoutes.advance(store, order);
    if ("1".equals(Json.str(order, "payFlag")) || !Json.str(order, "orderStatus").equals(Json.str(order, "payableStatus"))) {
      throw ApiError.fail("订单当前状态不能支付");
    }
    double total = Json.num(order, "orderTBal");
    double discount = 0;
    JsonObject owned = null;
    if (couponId != null && !couponId.isEmpty()) {
      owned = owned(user, couponId);
      boolean usable = false;
      for (JsonObject coupon : Json.objects(usable(store, user, order))) usable |= Json.str(coupon, "cpnId").equals(couponId);
      if (owned == null || !usable) throw ApiError.fail("优惠券不可用");
      discount = Math.min(Json.num(coupon(store, couponId), "cpnAmt"), total);
    }
    double due = Math.round((total - discount) * 100) / 100.0;
    String orderNo = Json.str(order, "orderNo");
    // Unlike Alipay, UnionPay and WeChat Pay, which issue real pay requests for the app to
    // complete, this stub answers with placeholder values (app id and partner id "stub", sign
    // "unsigned", an order string it builds itself) and leaves the order unpaid; only the wallet
    // path below takes money and closes the order.
    if (CHANNELS.contains(channel) && due > 0) {
      return Json.ok("msg", "请完成支付", "orderNo", orderNo,
          "orderResultAlipay", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + orderNo + "&total_amount=" + Json.money(due),
          "orderResultUnion", Json.obj("tn", orderNo, "orderId", orderNo, "txnType", "01", "respCode", "00"),
          "orderResultWeixin", Json.obj("appid", "stub", "partnerid", "stub", "prepayid", orderNo,
              "noncestr", Long.toHexString(System.nanoTime()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
              "sign", "unsigned"));
    }
    if (Json.num(user, "balance") < due) throw ApiError.fail("余额不足");
    user.addProperty("balance", Math.round((Json.num(user, "balance") - due) * 100) / 100.0);
    if (owned != null) owned.addProperty("useStatus", "02");
    Json.put(order, "payFlag", "1", "closed", true, "cpnAmt", Json.money(discount), "paidAmt", Json.money(due),
        "orderStatus", Json.str(order, "paidStatus"), "orderStatusName", Json.str(order, "paidStatusName"));
    if (order.has("orderRentStatus")) order.addProperty("orderRentStatus", "03");
    store.trade(user, "02", "消费", -due, orderNo, "订单支付");
    return Json.ok("msg", "支付成功", "orderNo", orderNo);
  }

  /** Withdrawal of wallet money to a bank card (bankInfoList: transactionChannel, cardNo, cardName, mobile). */
  private static JsonObject withdraw(Store store, Request r) {
    JsonObject user = r.login();
    double amount;
    try {
      amount = Double.parseDouble(r.need("appAmount"));
    } catch (NumberFormatException e) {
      throw ApiError.fail("金额不正确");
    }
    JsonArray banks = new JsonParser().parse(r.opt("bankInfoList").isEmpty() ? "[]" : r.opt("bankInfoList")).getAsJsonArray();
    if (banks.size() == 0 || Json.str(banks.get(0).getAsJsonObject(), "cardNo") == null) throw ApiError.fail("请填写银行卡");
    if (amount <= 0) throw ApiError.fail("金额不正确");
    if (amount > Json.num(user, "balance")) throw ApiError.fail("提现金额超过可提余额");
    user.addProperty("balance", Math.round((Json.num(user, "balance") - amount) * 100) / 100.0);
    String chgNo = store.next("W");
    JsonObject bank = banks.get(0).getAsJsonObject();
    store.trade(user, "03", "提现", -amount, chgNo, "提现到 " + Json.str(bank, "cardNo"));
    return Json.ok("msg", "提现申请已提交", "chgNo", chgNo, "time", Store.now(), "bank", Json.str(bank, "cardNo"),
        "money", Json.money(amount));
  }

  private static JsonObject invoiceOrder(JsonObject order) {
    return Json.obj("orderNo", Json.str(order, "orderNo"), "orderType", Json.str(order, "prodBusiType"),
        "orderTypeName", "01".equals(Json.str(order, "prodBusiType")) ? "充电" : "租车",
        "successTime", Json.str(order, "successTime"), "invoiceAmt", Json.num(order, "paidAmt"));
  }

  /** An invoice for paid orders not invoiced yet (appList: orderNo ...); its amount is theirs. */
  private static JsonObject invoice(Store store, Request r) {
    JsonObject user = r.login();
    if (r.opt("invoiceTitle").trim().isEmpty()) throw ApiError.fail("请填写发票抬头");
    JsonArray wanted = new JsonParser().parse(r.opt("appList").isEmpty() ? "[]" : r.opt("appList")).getAsJsonArray();
    if (wanted.size() == 0) throw ApiError.fail("请选择订单");
    String appNo = store.next("I");
    JsonArray orders = new JsonArray();
    double sum = 0;
    for (JsonObject entry : Json.objects(wanted)) {
      JsonObject order = ChargingRoutes.own(store, user, Json.str(entry, "orderNo"));
      if (!"1".equals(Json.str(order, "payFlag")) || !"0".equals(Json.str(order, "invoiceFlag"))) {
        throw ApiError.fail("订单" + Json.str(order, "orderNo") + "不能开票");
      }
      sum += Json.num(order, "paidAmt");
      orders.add(Json.put(invoiceOrder(order), "appNo", appNo, "invoiceAppNo", appNo));
    }
    for (JsonObject entry : Json.objects(orders)) store.order(Json.str(entry, "orderNo")).addProperty("invoiceFlag", "1");
    JsonArray invoices = new JsonArray();
    invoices.add(Json.obj("appNo", appNo, "invoiceAppNo", appNo, "appTime", Store.now(), "invoiceTitle", r.opt("invoiceTitle"),
        "invoiceTitleType", "01", "invoiceType", r.opt("invoiceType"), "invoiceTypeName", "电子发票",
        "invoiceMode", r.opt("invoiceMode"), "invoiceAmt", Json.money(sum), "taxNum", r.opt("taxNum"),
        "recipients", r.opt("recipients"), "phoneNo", r.opt("phoneNo"), "mailAddr", r.opt("mailAddr"),
        "postCode", r.opt("postCode"), "appChannel", r.opt("appChannel"), "invoiceStatus", "01",
        "invoiceStatusName", "已申请", "custName", Json.str(user, "custName"), "mobile", Json.str(user, "mobile"),
        "appList", orders));
    invoices.addAll(Json.arr(user, "invoices"));
    user.add("invoices", invoices);
    return Json.ok("msg", "发票申请已提交");
  }
}
