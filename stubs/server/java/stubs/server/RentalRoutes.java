package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Car rental: rental stations and their free cars, car lists by city, products and cost estimates, bookings;
 * the trip (car commands, return), rental payment.
 */
final class RentalRoutes {
  private RentalRoutes() {
  }

  static void register(Server server) {
    Store store = server.store();
    Map<String, JsonObject> estimates = new HashMap<>();
    server.get("gateway/api/v0.1/car-pick-stations-map", r -> {
      JsonArray stations = new JsonArray();
      for (JsonObject station : stations(store, r.opt("city"))) {
        stations.add(Json.put(Json.pick(station, "stationId", "stationName", "stationAddr", "tel", "lat", "lon"),
            "carNum", String.valueOf(freeCars(store, Json.str(station, "stationId")).size()), "rentCarFlag", "1"));
      }
      return Json.ok("stations", stations, "totalRecords", String.valueOf(stations.size()));
    });
    server.get("gateway/api/v0.1/station-cars", r -> {
      JsonArray cars = new JsonArray();
      for (JsonObject car : freeCars(store, r.need("stationId"))) {
        cars.add(Json.put(Json.pick(car, "equipId", "modelId", "modelName", "licenseNo", "modelHeadImgUrl", "loadNum",
            "mileage", "soc"), "lat", Json.num(car, "carLat"), "lon", Json.num(car, "carLon")));
      }
      return Json.ok("cars", cars);
    });
    server.get("gateway/api/v0.1/rent-cars", r -> {
      List<JsonObject> cars = cityCars(store, r.opt("city"), r.param("lat"), r.param("lon"));
      int size = Math.max(1, Integer.parseInt(r.need("pageSize")));
      int from = Math.min(cars.size(), Integer.parseInt(r.need("pageIndex")) * size);
      return Json.ok("cars", cars.subList(from, Math.min(cars.size(), from + size)), "totalRecords", cars.size());
    });
    server.get("gateway/api/v0.1/rent-cars-map", r -> Json.ok("cars", cityCars(store, r.opt("city"), null, null)));
    server.get("gateway/api/v0.1/rent-car-info", r -> info(car(store, r.need("equipId")), r.param("lat"), r.param("lon")));
    server.get("gateway/api/v0.1/rent-prods", r -> {
      car(store, r.need("equipId"));
      String mode = r.need("modeId");
      return Json.ok("prods", prods(store, "rentProds", mode), "prodOptions", prods(store, "rentOptions", mode));
    });
    server.get("gateway/api/v0.1/rent-estimate", r -> {
      JsonObject car = car(store, r.need("equipId"));
      String mode = r.need("modeId");
      long minutes = minutes(r.need("bgnTime"), r.need("endTime"));
      if (minutes <= 0) throw ApiError.fail("还车时间须晚于取车时间");
      long days = (minutes + 24 * 60 - 1) / (24 * 60);
      JsonArray prods = new JsonArray();
      double total = 0;
      for (JsonObject prod : Json.objects(prods(store, "rentProds", mode))) {
        boolean daily = "day".equals(Json.str(prod, "unit"));
        total += Json.num(prod, "price") * (daily ? days : 1);
        prods.add(Json.put(Json.pick(prod, "prodId", "prodName", "pcInstName", "prodComments"), "pcInstDesc",
            Json.str(prod, "pcInstName"), "prodAmt", Json.money(Json.num(prod, "price") * (daily ? days : 1)),
            "prodNum", String.valueOf(daily ? days : 1), "prodNumUnit", daily ? "天" : "单", "mandatoryType", "01"));
      }
      String estimateId = store.next("E");
      estimates.put(estimateId, Json.obj("equipId", Json.str(car, "equipId"), "bgnTime", r.param("bgnTime"),
          "endTime", r.param("endTime"), "amount", total, "days", days, "modeId", mode));
      return Json.put(info(car, null, null), "estimateId", estimateId, "prods", prods,
          "prodOptions", prods(store, "rentOptions", mode), "modelImgUrls",
          Collections.singletonList(Json.obj("modelImgUrl", Json.str(car, "modelHeadImgUrl"))));
    });
    server.post("gateway/api/v0.1/rent-orders", r -> book(store, r, estimates.get(r.opt("estimateId"))));
    server.get("gateway/api/v0.1/car-off-stations-map", r -> {
      JsonArray stations = new JsonArray();
      for (JsonObject station : stations(store, r.opt("city"))) {
        stations.add(Json.put(Json.pick(station, "stationName", "stationAddr", "lat", "lon", "parkNum"),
            "stationId", Integer.parseInt(Json.str(station, "stationId")), "offStatus", "01"));
      }
      return Json.ok("stations", stations);
    });
  }

  /**
   * Books a free car for the logged-in user, who must have passed the identity check (ret 1001 otherwise) and
   * paid the deposit (ret 1002, with the deposit to pay) and have no open rental. A day rental comes with its
   * estimate (times and money); a time-share booking is paid after the trip.
   */
  private static JsonObject book(Store store, Request r, JsonObject estimate) {
    JsonObject user = r.login();
    if (!"01".equals(Json.str(user, "isAuthentication"))) throw new ApiError(400, 1001, "请先完成实名认证");
    if (!user.get("isDeposit").getAsBoolean()) {
      throw new ApiError(400, 1002, "请先缴纳租车押金", Json.money(Json.num(para(store, "fixedDeposit"), "paramValue")));
    }
    JsonObject car = car(store, r.need("equipId"));
    for (JsonObject order : store.orders(user, "rent")) {
      if (!order.get("closed").getAsBoolean()) throw ApiError.fail("您有未完成的租车订单");
    }
    if (busy(store, Json.str(car, "equipId"))) throw ApiError.fail("该车辆已被预订");
    boolean timeShare = "时租".equals(modeName(store, r.need("modeId")));
    if (!timeShare && (estimate == null || !Json.str(estimate, "equipId").equals(Json.str(car, "equipId")))) {
      throw ApiError.fail("请先获取费用预估");
    }
    JsonObject pick = station(store, Json.str(car, "stationId"));
    JsonObject back = r.opt("hcRtId").isEmpty() ? pick : station(store, r.param("hcRtId"));
    if (back == null) throw ApiError.fail("没有该还车网点");
    JsonObject order = Json.put(Json.pick(car, "equipId", "licenseNo", "modelName", "loadNum", "soc", "mileage",
        "modelHeadImgUrl"), "kind", "rent", "mobile", Json.str(user, "mobile"), "closed", false,
        "orderNo", store.next("R"), "orderStatus", "01", "orderStatusName", "待取车", "retainTime", "15",
        "modeId", r.param("modeId"), "rentType", timeShare ? "01" : "02", "rentTypeName", modeName(store, r.param("modeId")), "prodOptionStr", r.opt("prodOptionStr"),
        "qcRtId", Json.str(pick, "stationId"), "qcRtName", Json.str(pick, "stationName"),
        "hcRtId", Json.str(back, "stationId"), "hcRtName", Json.str(back, "stationName"),
        "pttrcTime", timeShare ? Store.now() : Json.str(estimate, "bgnTime"),
        "prtrcTime", timeShare ? "" : Json.str(estimate, "endTime"),
        "payMoney", Json.money(timeShare ? 0 : dayRentalMoney(store, estimate, r.opt("prodOptionStr"))),
        "createTime", Store.now());
    store.orders.add(TripRoutes.booked(order));
    return Json.put(Json.ok("msg", "预订成功"), "orderNo", order.get("orderNo"), "orderStatus", "01",
        "licenseNo", order.get("licenseNo"), "modelName", order.get("modelName"), "loadNum", order.get("loadNum"),
        "soc", order.get("soc"), "mileage", order.get("mileage"), "payMoney", order.get("payMoney"),
        "retainTime", order.get("retainTime"));
  }

  /** The estimate's amount plus the chosen add-on options (their ids in prodOptionStr, e.g. "211, 212"). */
  private static double dayRentalMoney(Store store, JsonObject estimate, String prodOptionStr) {
    double money = Json.num(estimate, "amount");
    for (JsonObject option : Json.objects(prods(store, "rentOptions", Json.str(estimate, "modeId")))) {
      if (java.util.Arrays.asList(prodOptionStr.split("[,\\s]+")).contains(Json.str(option, "prodId"))) {
        money += Json.num(option, "price") * ("day".equals(Json.str(option, "unit")) ? Json.num(estimate, "days") : 1);
      }
    }
    return money;
  }

  /** True while an open rental order holds the car. */
  static boolean busy(Store store, String equipId) {
    for (JsonObject order : store.orders) {
      if ("rent".equals(Json.str(order, "kind")) && equipId.equals(Json.str(order, "equipId"))
          && !order.get("closed").getAsBoolean()) {
        return true;
      }
    }
    return false;
  }

  /** The city's area code from its code, name or short name (as the app sends either). */
  private static String cityCode(Store store, String city) {
    for (JsonObject each : Json.objects(store.seeded("cities"))) {
      if (city.equals(Json.str(each, "areaCode")) || city.equals(Json.str(each, "areaName"))
          || city.equals(Json.str(each, "shortName"))) {
        return Json.str(each, "areaCode");
      }
    }
    return city;
  }

  private static List<JsonObject> stations(Store store, String city) {
    String code = cityCode(store, city);
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject station : Json.objects(store.seeded("rentStations"))) {
      if (code.equals(Json.str(station, "city"))) list.add(station);
    }
    return list;
  }

  private static JsonObject station(Store store, String stationId) {
    for (JsonObject station : Json.objects(store.seeded("rentStations"))) {
      if (Json.str(station, "stationId").equals(stationId)) return station;
    }
    return null;
  }

  private static JsonObject car(Store store, String equipId) {
    for (JsonObject car : Json.objects(store.seeded("cars"))) {
      if (Json.str(car, "equipId").equals(equipId)) return car;
    }
    throw ApiError.fail("没有该车辆");
  }

  private static List<JsonObject> freeCars(Store store, String stationId) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject car : Json.objects(store.seeded("cars"))) {
      if (stationId.equals(Json.str(car, "stationId")) && !busy(store, Json.str(car, "equipId"))) list.add(car);
    }
    return list;
  }

  /** The free cars standing at the city's stations, nearest to the given point first. */
  private static List<JsonObject> cityCars(Store store, String city, String lat, String lon) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject station : stations(store, city)) {
      for (JsonObject car : freeCars(store, Json.str(station, "stationId"))) list.add(info(car, lat, lon));
    }
    list.sort(Comparator.comparingDouble(car -> car.get("distance").getAsDouble()));
    return list;
  }

  /** A car as TimeRentalCarMap.Car reads it, with its distance in km from the given point (0 without one). */
  private static JsonObject info(JsonObject car, String lat, String lon) {
    double km = lat == null || lon == null || lat.isEmpty() || lon.isEmpty() ? 0
        : Store.distanceKm(Double.parseDouble(lat), Double.parseDouble(lon), Json.num(car, "carLat"), Json.num(car, "carLon"));
    return Json.put(Json.pick(car, "equipId", "modelId", "modelName", "licenseNo", "modelHeadImgUrl", "gearBox", "loadNum",
        "pricingName", "soc", "mileage", "carLat", "carLon"), "ret", 200, "msg", "成功", "distance", Math.round(km * 100) / 100.0);
  }

  /** The seeded products (or add-on options) of a mode, as RentProdsResult and Estimate read them. */
  private static JsonArray prods(Store store, String list, String mode) {
    JsonArray prods = new JsonArray();
    for (JsonObject prod : Json.objects(store.seeded(list))) {
      if (mode.equals(Json.str(prod, "modeId"))) prods.add(prod);
    }
    return prods;
  }

  private static String modeName(Store store, String modeId) {
    for (JsonObject mode : Json.objects(Json.arr(store.seed.getAsJsonObject("configs"), "modeList"))) {
      if (modeId.equals(Json.str(mode, "modeId"))) return Json.str(mode, "modeName");
    }
    return null;
  }

  private static JsonObject para(Store store, String code) {
    for (JsonObject para : Json.objects(store.seeded("paras"))) {
      if (code.equals(Json.str(para, "paramCode"))) return para;
    }
    return new JsonObject();
  }

  private static long minutes(String from, String to) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    try {
      return (format.parse(to).getTime() - format.parse(from).getTime()) / 60000;
    } catch (ParseException e) {
      throw ApiError.fail("时间格式不对");
    }
  }
}
