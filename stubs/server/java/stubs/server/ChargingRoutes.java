/*
 * Registers the charge endpoints on the shared Store. charge-order creates an order in 01,
 * refusing a busy gun or an open 01/02 order; control 01 starts it (gun CHARGING, startMillis
 * stored, status 02), and any other control type stops it through finish (status 06, gun idle,
 * orderTBal set to the charged amount). Progress is not kept by a timer: advance recomputes it on
 * each read from elapsed time times chargeSpeedup times gun power, capped at plan / price kWh, and
 * finishes the order once the cost reaches the plan. For example, power 60, 0.5 sped-up hours,
 * price 1.5 and plan 30 give min(30, 20) = 20 kWh costing 30, so the order finishes.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Charging: a pile's gun by QR code, charge orders, start/stop and the progress the pile reports. The piles are
 * played plainly: a started charge draws the gun's power, sped up by Store.chargeSpeedup, until it is stopped or its
 * planned amount is used up. Charge orders: 01 waiting to start, 02 charging, 06 finished and unpaid, 07 paid,
 * 09 cancelled; their chargeStatus: 01 not started, 02 charging, 03 finished.
 */
final class ChargingRoutes {
  private ChargingRoutes() {
  }

  static void register(Server server) {
    Store store = server.store();
    server.get("base/api/v0.1/guns/qrcode", r -> {
      JsonObject[] found = StationsRoutes.gun(store, r.need("qrCode"));
      if (found == null) throw ApiError.fail("无效的二维码");
      JsonObject gun = found[0], station = found[1];
      return Json.put(Json.ok(), "stationId", station.get("stationId"), "stationName", Json.str(station, "stationName"),
          "gunId", gun.get("gunId"), "gunName", Json.str(gun, "gunName"), "displayGunName", Json.str(gun, "displayGunName"),
          "gunType", Json.str(gun, "gunType"), "gunSubtype", Json.str(gun, "gunSubtype"), "power", gun.get("power"),
          "voltage", gun.get("voltage"), "current", gun.get("current"), "operStatus", Json.str(gun, "operStatus"),
          "runStatus", Json.str(gun, "gunBusiStatus"), "prodList", station.get("prodList"));
    });
    server.post("busi/api/v0.1/charge-order", r -> {
      JsonObject user = r.login();
      JsonObject[] found = gunById(store, r.need("equipId"));
      if (found == null) throw ApiError.fail("没有该充电枪");
      double plan = amount(r.need("planChargeAmt"));
      if (plan <= 0) throw ApiError.fail("请输入充电金额");
      for (JsonObject order : store.orders(user, "charge")) {
        String status = Json.str(order, "orderStatus");
        if (status.equals("01") || status.equals("02")) throw ApiError.fail("您有未完成的充电订单");
      }
      JsonObject gun = found[0], station = found[1];
      if (!StationsRoutes.IDLE.equals(Json.str(gun, "gunBusiStatus"))) throw ApiError.fail("充电枪不可用");
      String orderNo = store.next("C");
      JsonObject order = Json.obj("kind", "charge", "prodBusiType", "01", "mobile", Json.str(user, "mobile"),
          "orderNo", orderNo, "orderId", orderNo, "applyMode", r.opt("applyMode"), "tariffType", r.opt("tariffType"),
          "applyTime", Store.now(), "bgnTime", "", "endTime", "", "successTime", "", "cancelTime", "",
          "planChargeAmt", Json.money(plan), "orderTBal", Json.money(plan), "chargePq", "0.00", "chargeTimes", "0",
          "alreadyAmounts", "0.00", "remainTimes", "", "chargeProgress", "0",
          "stationId", Json.str(station, "stationId"), "stationNo", Json.str(station, "stationNo"),
          "stationName", Json.str(station, "stationName"), "stationAddr", Json.str(station, "stationAddr"),
          "lon", Json.str(station, "lon"), "lat", Json.str(station, "lat"), "equipId", Json.str(gun, "gunId"),
          "equipName", Json.str(gun, "pileName"), "pileNo", Json.str(gun, "pileNo"), "pileName", Json.str(gun, "pileName"),
          "gunNo", Json.str(gun, "gunId"), "gunName", Json.str(gun, "gunName"), "displayGunName", Json.str(gun, "displayGunName"),
          "qrCode", Json.str(gun, "qrCode"), "subType", Json.str(gun, "gunSubtype"), "rtrcModeName", "按金额充电",
          "operImgUrl", "", "vin", "", "payFlag", "0", "invoiceFlag", "0", "closed", false,
          "payableStatus", "06", "paidStatus", "07", "paidStatusName", "已完成", "cancelableStatus", "01",
          "cancelStatus", "09");
      state(order, "01", "待充电", "01", "未开始");
      store.orders.add(order);
      return Json.ok("orderNo", orderNo, "orderStatus", "01", "chargeStatus", "01", "payMoney", Json.money(plan),
          "existsUndoAppFlag", "0", "chargeManyFlag", "0");
    });
    server.post("busi/api/v0.1/order-charge-controls", r -> {
      JsonObject order = own(store, r.login(), r.need("orderNo"));
      advance(store, order);
      String status = Json.str(order, "orderStatus");
      if (r.need("controlType").equals("01")) {
        if (!status.equals("01")) throw ApiError.fail("订单不能启动充电");
        JsonObject gun = gunById(store, Json.str(order, "equipId"))[0];
        if (!StationsRoutes.IDLE.equals(Json.str(gun, "gunBusiStatus"))) throw ApiError.fail("充电枪不可用");
        gun.addProperty("gunBusiStatus", StationsRoutes.CHARGING);
        Json.put(order, "bgnTime", Store.now(), "startMillis", System.currentTimeMillis());
        state(order, "02", "充电中", "02", "充电中");
      } else {
        if (!status.equals("02")) throw ApiError.fail("订单不在充电中");
        finish(store, order);
      }
      return charging(store, order, "指令已发送");
    });
    server.get("busi/api/v0.1/order-charge-setbacks", r -> {
      JsonObject order = own(store, r.login(), r.need("orderNo"));
      advance(store, order);
      return charging(store, order, "成功");
    });
    server.get("busi/api/v0.2/charge_order_dtl", r -> detail(store, own(store, r.login(), r.need("orderNo"))));
    server.get("busi/api/v0.1/order/{orderNo}", r -> {
      OrdersRoutes.cancel(store, own(store, r.login(), r.param("orderNo")));
      return Json.ok("msg", "订单已取消");
    });
  }

  /** An order of the user (any kind); refused when it is not there or not theirs. */
  static JsonObject own(Store store, JsonObject user, String orderNo) {
    JsonObject order = store.order(orderNo);
    if (order == null || !Json.str(order, "mobile").equals(Json.str(user, "mobile"))) throw ApiError.fail("订单不存在");
    return order;
  }

  static void state(JsonObject order, String status, String statusName, String chargeStatus, String chargeStatusName) {
    Json.put(order, "orderStatus", status, "orderStatusName", statusName, "chargeStatus", chargeStatus,
        "chargeStatusName", chargeStatusName);
  }

  /** Brings a running charge up to now: energy = power x time (sped up); it ends by itself at the planned amount. */
  static void advance(Store store, JsonObject order) {
    if (!"charge".equals(Json.str(order, "kind")) || !"02".equals(Json.str(order, "orderStatus"))) return;
    JsonObject[] found = gunById(store, Json.str(order, "equipId"));
    double hours = (System.currentTimeMillis() - order.get("startMillis").getAsLong()) / 3600000.0 * store.chargeSpeedup;
    double price = Json.num(found[1], "elecPrice") + Json.num(found[1], "servicePrice");
    double plan = Json.num(order, "planChargeAmt");
    double kwh = Math.min(Json.num(found[0], "power") * hours, plan / price);
    Json.put(order, "chargePq", Json.money(kwh), "alreadyAmounts", Json.money(kwh * price), "chargeTimes",
        String.valueOf(Math.round(hours * 60)), "remainTimes", String.valueOf(Math.round((plan / price - kwh)
            / Json.num(found[0], "power") * 60)), "chargeProgress", String.valueOf(Math.round(kwh * price / plan * 100)));
    if (kwh * price >= plan - 0.005) finish(store, order);
  }

  /** Ends a charge: the gun is free again and the order waits for payment of what was charged. */
  private static void finish(Store store, JsonObject order) {
    gunById(store, Json.str(order, "equipId"))[0].addProperty("gunBusiStatus", StationsRoutes.IDLE);
    Json.put(order, "endTime", Store.now(), "successTime", Store.now(), "remainTimes", "0",
        "orderTBal", Json.str(order, "alreadyAmounts"));
    state(order, "06", "待支付", "03", "充电完成");
  }

  private static JsonObject[] gunById(Store store, String gunId) {
    for (JsonObject station : Json.objects(store.seeded("stations"))) {
      for (JsonObject gun : Json.objects(Json.arr(station, "guns"))) {
        if (Json.str(gun, "gunId").equals(gunId)) return new JsonObject[] {gun, station};
      }
    }
    return null;
  }

  private static double amount(String text) {
    try {
      return Double.parseDouble(text);
    } catch (NumberFormatException e) {
      throw ApiError.fail("金额不正确");
    }
  }

  /** The pile's report (Charging). */
  private static JsonObject charging(Store store, JsonObject order, String msg) {
    JsonObject gun = gunById(store, Json.str(order, "equipId"))[0];
    JsonObject entry = Json.put(Json.pick(order, "bgnTime", "orderNo", "remainTimes", "chargeStatus", "chargeProgress",
        "chargeStatusName", "planChargeAmt"), "alreadyTimes", Json.str(order, "chargeTimes"),
        "alreadyElecs", Json.str(order, "chargePq"), "alreadyAmounts", Json.str(order, "alreadyAmounts"),
        "chargeVolt", Json.str(gun, "voltage"), "maxCurrent", Json.str(gun, "current"));
    JsonArray list = new JsonArray();
    list.add(entry);
    return Json.ok("msg", msg, "chargeStatus", Json.str(order, "chargeStatus"), "chargeOrderList", list);
  }

  /** The order detail (ChargeOrderDetail / OrderDetail): the order, its charge entry and its costs. */
  private static JsonObject detail(Store store, JsonObject order) {
    advance(store, order);
    JsonObject user = store.user(Json.str(order, "mobile"));
    JsonObject station = StationsRoutes.station(store, Json.str(order, "stationId"));
    double kwh = Json.num(order, "chargePq");
    JsonArray costs = new JsonArray();
    String[][] items = {{"0101", "电费", "elecPrice"}, {"0102", "服务费", "servicePrice"}};
    for (String[] item : items) {
      double price = Json.num(station, item[2]);
      costs.add(Json.obj("itemCode", item[0], "itemName", item[1], "itemUnits", "度", "itemDesc", "",
          "needFlag", "1", "price", Json.money(price), "amount", Json.money(kwh), "pricingAmt", Json.money(kwh * price)));
    }
    JsonArray charges = new JsonArray();
    charges.add(Json.pick(order, "stationId", "stationNo", "stationName", "stationAddr", "operImgUrl", "pileNo", "pileName",
        "rtrcModeName", "qrCode", "lon", "lat", "equipId", "equipName", "vin", "bgnTime", "endTime", "chargePq",
        "chargeTimes", "chargeStatus", "chargeStatusName", "gunNo", "subType", "planChargeAmt", "tariffType",
        "displayGunName"));
    return Json.put(Json.pick(order, "orderNo", "orderId", "orderStatus", "orderStatusName", "applyMode", "applyTime",
        "successTime", "cancelTime", "orderTBal", "payFlag", "invoiceFlag"), "ret", 200, "msg", "成功",
        "prepayBal", Json.str(order, "planChargeAmt"), "prepayTBal", Json.str(order, "planChargeAmt"),
        "earnestBal", "0.00", "orderEarnestBal", "0.00", "otherBal", "0.00", "changeFlag", "0", "approvalFlag", "1",
        "useReasonCode", "", "orgCode", "", "shareType", "", "publicAffFlag", "0", "custId", Json.str(user, "custNo"),
        "custName", Json.str(user, "custName"), "payCustName", Json.str(user, "custName"),
        "mobile", Json.str(user, "mobile"), "prcChargeDetList", costs, "orderChargeList", charges);
  }
}
