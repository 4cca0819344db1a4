package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The rental trip, on a rent order booked through RentalRoutes: the pick-up check with its photos, the car's state,
 * commands to the car, the return area check and the return, the order's detail and its rating. The cars are played
 * plainly: a command on one's own order in use is accepted, and the car is where the user last was. Cancel and pay
 * are OrdersRoutes' paths. Rent orders: 01 booked, 02 in use, 06 returned and unpaid, 07 paid, 08 rated,
 * 09 cancelled (orderRentStatus 01 in progress, 02 unpaid, 03 done). Car commands (controlType): 01 open, 02 lock,
 * 03 whistle.
 */
final class TripRoutes {
  /** A car is returned at its order's return station, within this many km of it. */
  static final double RETURN_KM = 0.5;
  private static final String[][] COMMANDS = {{"01", "车门已打开"}, {"02", "车门已锁上"}, {"03", "鸣笛寻车指令已发送"}};

  private TripRoutes() {
  }

  /** The fields OrdersRoutes' cancel and pay read, for a rent order just booked. */
  static JsonObject booked(JsonObject order) {
    return Json.put(order, "prodBusiType", "02", "orderRentStatus", "01", "orderTBal", "0.00", "payFlag", "0",
        "invoiceFlag", "0", "cancelableStatus", "01", "cancelStatus", "09", "payableStatus", "06", "paidStatus", "07",
        "paidStatusName", "已完成");
  }

  static void register(Server server) {
    Store store = server.store();
    server.post("gateway/api/v0.2/rent-pick", r -> {
      JsonObject order = rent(store, r, "01", "订单当前状态不能取车");
      if (r.part("file01") == null || r.part("file02") == null || r.part("file03") == null) {
        throw ApiError.fail("请上传车辆照片");
      }
      JsonObject photos = new JsonObject(); // by field name, as a form is read: a repeated name keeps the last
      for (Request.Part part : r.parts) photos.addProperty(part.name, store.saveFile(part));
      place(order, r);
      Json.put(order, "photos", photos, "pickMillis", System.currentTimeMillis(), "orderStatus", "02",
          "orderStatusName", "用车中");
      if ("01".equals(Json.str(order, "rentType"))) order.addProperty("pttrcTime", Store.now());
      return Json.ok("msg", "取车检查已提交");
    });
    server.get("gateway/api/v0.1/rent-order-cars", r -> {
      JsonObject order = own(store, r);
      if (order.get("closed").getAsBoolean()) throw ApiError.fail("订单已结束");
      JsonObject car = car(store, order);
      JsonArray images = new JsonArray();
      images.add(Json.obj("modelImgUrl", Json.str(car, "modelHeadImgUrl")));
      return Json.ok("licenseNo", Json.str(car, "licenseNo"), "equipId", Json.str(car, "equipId"),
          "soc", Json.str(car, "soc"), "mileage", Json.str(car, "mileage"),
          "lat", Json.str(order.has("carLat") ? order : car, "carLat"),
          "lon", Json.str(order.has("carLon") ? order : car, "carLon"), "nsg", "4G", "modelImgs", images);
    });
    server.post("gateway/api/v0.1/car-commands", r -> {
      JsonObject order = rent(store, r, "02", "请先完成取车检查");
      String type = r.need("controlType");
      for (String[] command : COMMANDS) {
        if (command[0].equals(type)) {
          place(order, r);
          Json.list(order, "commands").add(Json.obj("controlType", type, "time", Store.now()));
          return Json.ok("msg", command[1]);
        }
      }
      throw ApiError.fail("不支持的指令");
    });
    server.get("gateway/api/v0.1/rent-off-area", r -> {
      try {
        return area(store, r);
      } catch (ApiError e) {
        // the app reads this refusal from the answer's ret (ReturnCarViewModel), not as an HTTP error
        if (e.status != 400) throw e;
        return Json.obj("ret", e.ret, "msg", e.getMessage());
      }
    });
    server.post("gateway/api/v0.1/rent-off", r -> {
      JsonObject order = rent(store, r, "02", "订单当前状态不能还车");
      JsonObject station = station(store, Json.str(order, "hcRtId"));
      if (distance(order, station) > RETURN_KM) throw ApiError.fail("请将车辆停放到还车区域内再还车");
      JsonObject car = car(store, order);
      Json.put(car, "stationId", Json.str(station, "stationId"), "carLat", Json.str(order, "carLat"),
          "carLon", Json.str(order, "carLon"));
      costs(store, order, station(store, Json.str(order, "qcRtId")));
      Json.put(order, "prtrcTime", Store.now(), "successTime", Store.now(), "orderStatus", "06", "orderStatusName", "待支付", "orderRentStatus", "02");
      return Json.ok("msg", "还车成功");
    });
    server.get("gateway/api/v0.1/rent-off-stations-map", r -> {
      JsonObject order = own(store, r);
      JsonObject back = station(store, Json.str(order, "hcRtId"));
      JsonArray stations = new JsonArray();
      for (JsonObject station : Json.objects(store.seeded("rentStations"))) {
        if (Json.str(station, "city").equals(Json.str(back, "city"))) {
          stations.add(Json.put(Json.pick(station, "stationName", "stationAddr", "parkNum", "lat", "lon"),
              "stationId", Integer.parseInt(Json.str(station, "stationId")),
              "offStatus", station.equals(back) ? "01" : "02"));
        }
      }
      return Json.ok("stations", stations);
    });
    server.get("gateway/api/v0.1/rent-order-info", r -> {
      JsonObject order = own(store, r);
      double total = Json.num(order, "orderTBal"), coupon = Json.num(order, "cpnAmt");
      boolean paid = "1".equals(Json.str(order, "payFlag"));
      return Json.put(Json.ok(), "orderNo", Json.str(order, "orderNo"), "orderStatus", Json.str(order, "orderStatus"),
          "orderStatusName", Json.str(order, "orderStatusName"), "rentType", Json.str(order, "rentType"),
          "modeName", "01".equals(Json.str(order, "rentType")) ? "时租" : "日租", "equipId", Json.str(order, "equipId"),
          "licenseNo", Json.str(order, "licenseNo"), "modelName", Json.str(order, "modelName"),
          "modelHeadImgUrl", Json.str(order, "modelHeadImgUrl"), "loadNum", Json.str(order, "loadNum"),
          "qcRtName", Json.str(order, "qcRtName"), "hcRtName", Json.str(order, "hcRtName"),
          "pttrcTime", Json.str(order, "pttrcTime"), "prtrcTime", Json.str(order, "prtrcTime"),
          "orderTBal", Json.money(total), "cpnTBal", Json.money(coupon), "prepayTBal", "0.00",
          "needPay", Json.money(paid ? 0 : total), "prcChargeDetList", Json.arr(order, "costs"));
    });
  }

  /** Whether the user (with the car) is inside the order's return area: its return station's surroundings. */
  private static JsonObject area(Store store, Request r) {
    JsonObject order = rent(store, r, "02", "订单当前状态不能还车");
    place(order, r);
    JsonObject station = station(store, Json.str(order, "hcRtId"));
    if (distance(order, station) > RETURN_KM) {
      throw ApiError.fail("当前位置不在还车区域内，请将车辆停放到" + Json.str(station, "stationName"));
    }
    JsonArray areas = new JsonArray();
    areas.add(Json.obj("areaName", Json.str(station, "stationName"), "lat", Json.str(station, "lat"),
        "lon", Json.str(station, "lon")));
    return Json.ok("hcRtId", Json.str(station, "stationId"), "hcRtName", Json.str(station, "stationName"),
        "stationArea", areas, "orderNo", Json.str(order, "orderNo"));
  }

  /** A rating of the user's paid rent order (evaluator: evaScore, evaRemark, orderEvaItemList). */
  static JsonObject rate(Store store, Request r) {
    JsonObject order = rent(store, r, "07", "订单当前状态不能评价");
    double score;
    try {
      score = Double.parseDouble(r.need("evaScore"));
    } catch (NumberFormatException e) {
      score = 0;
    }
    if (score <= 0) throw ApiError.fail("请评分");
    Json.put(order, "eva", Json.obj("evaScore", r.need("evaScore"), "evaRemark", r.opt("evaRemark"),
        "items", new com.google.gson.JsonParser().parse(r.opt("orderEvaItemList").isEmpty() ? "[]"
            : r.opt("orderEvaItemList")), "evaTime", Store.now()), "orderStatus", "08", "orderStatusName", "已评价");
    return Json.ok("msg", "评价成功");
  }

  /** The user's order of the given number, which must be a rent order. */
  static JsonObject own(Store store, Request r) {
    JsonObject order = ChargingRoutes.own(store, r.login(), r.need("orderNo"));
    if (!"rent".equals(Json.str(order, "kind"))) throw ApiError.fail("订单不存在");
    return order;
  }

  /** The user's rent order, which must be in the given status. */
  private static JsonObject rent(Store store, Request r, String status, String refusal) {
    JsonObject order = own(store, r);
    if (!status.equals(Json.str(order, "orderStatus"))) throw ApiError.fail(refusal);
    return order;
  }

  /** The car goes where the user is: the request's lat and lon. */
  private static void place(JsonObject order, Request r) {
    try {
      Json.put(order, "carLat", String.valueOf(Double.parseDouble(r.need("lat"))),
          "carLon", String.valueOf(Double.parseDouble(r.need("lon"))));
    } catch (NumberFormatException e) {
      throw ApiError.fail("位置不正确");
    }
  }

  private static double distance(JsonObject order, JsonObject station) {
    return Store.distanceKm(Json.num(order, "carLat"), Json.num(order, "carLon"), Json.num(station, "lat"),
        Json.num(station, "lon"));
  }

  private static JsonObject station(Store store, String stationId) {
    for (JsonObject station : Json.objects(store.seeded("rentStations"))) {
      if (Json.str(station, "stationId").equals(stationId)) return station;
    }
    throw ApiError.fail("没有该网点");
  }

  private static JsonObject car(Store store, JsonObject order) {
    for (JsonObject car : Json.objects(store.seeded("cars"))) {
      if (Json.str(car, "equipId").equals(Json.str(order, "equipId"))) return car;
    }
    throw ApiError.fail("没有该车辆");
  }

  /**
   * The trip's cost rows (CarOrderDetail.Cost) from the mode's products and the chosen options: per minute of the trip,
   * per km driven (straight from the pick-up station), per day (the booked days of a day rental, else the trip's) or
   * per order.
   */
  private static void costs(Store store, JsonObject order, JsonObject pick) {
    long minutes = Math.max(1, (System.currentTimeMillis() - (long) Json.num(order, "pickMillis") + 59_999) / 60_000);
    double km = Math.round(distance(order, pick) * 10) / 10.0;
    long days = (minutes + 1439) / 1440;
    if ("02".equals(Json.str(order, "rentType"))) {
      java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA);
      try {
        days = Math.max(1, (format.parse(Json.str(order, "prtrcTime")).getTime()
            - format.parse(Json.str(order, "pttrcTime")).getTime() + 86_399_999) / 86_400_000);
      } catch (java.text.ParseException e) {
        days = 1;
      }
    }
    String mode = Json.str(order, "modeId");
    java.util.List<String> options = java.util.Arrays.asList(Json.str(order, "prodOptionStr").split("[,\\s]+"));
    JsonArray rows = new JsonArray();
    double total = 0;
    for (String list : new String[] {"rentProds", "rentOptions"}) {
      for (JsonObject prod : Json.objects(store.seeded(list))) {
        if (!mode.equals(Json.str(prod, "modeId"))
            || list.equals("rentOptions") && !options.contains(Json.str(prod, "prodId"))) {
          continue;
        }
        String unit = Json.str(prod, "unit");
        double amount = Json.num(prod, "price") * (unit.equals("minute") ? minutes : unit.equals("km") ? km
            : unit.equals("day") ? days : 1);
        total += amount;
        rows.add(Json.obj("itemName", Json.str(prod, "prodName"), "pricingSectName", Json.str(prod, "pcInstName"),
            "pricingAmt", Json.money(amount), "costAmount", Json.money(amount)));
      }
    }
    Json.put(order, "costs", rows, "orderTBal", Json.money(total));
  }
}
