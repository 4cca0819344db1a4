package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Start-up and home: configs, paras, cities, the home screen's data, uploaded files (else shipped pictures) and info pages. */
final class CoreRoutes {
  private CoreRoutes() {
  }

  static void register(Server server) {
    Store store = server.store();
    server.get("gateway/api/v0.1/configs", r -> Json.ok("modeList", store.seed.getAsJsonObject("configs").get("modeList")));
    server.get("base/api/v0.1/paras", r -> Json.ok("list", store.seeded("paras")));
    server.get("base/api/v0.1/citys", r -> cities(store, r.opt("cityName")));
    server.get("gateway/api/v0.1/home", r -> home(store, r));
    server.get("files/{name}", r -> {
      Server.Raw file = store.files.get(r.param("name"));
      if (file == null) {
        try (InputStream shipped = Store.class.getResourceAsStream("/files/" + r.param("name").replaceAll("[^\\w.-]", ""))) {
          if (shipped != null) file = new Server.Raw("image/png", Request.readAll(shipped));
        }
      }
      if (file == null) throw new ApiError(404, 404, "文件不存在");
      return file;
    });
    server.get("pages/{infoId}", r -> {
      JsonObject info = null;
      for (JsonObject each : Json.objects(store.seeded("infos"))) {
        if (Json.str(each, "infoId").equals(r.param("infoId"))) info = each;
      }
      if (info == null) throw new ApiError(404, 404, "页面不存在");
      String html = "<html><head><meta charset=\"utf-8\"><title>" + Json.str(info, "title") + "</title></head><body><h3>"
          + Json.str(info, "title") + "</h3>" + Json.str(info, "content") + "</body></html>";
      return new Server.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    });
  }

  static JsonObject city(Store store, String areaCode) {
    for (JsonObject city : Json.objects(store.seeded("cities"))) {
      if (Json.str(city, "areaCode").equals(areaCode)) return city;
    }
    return null;
  }

  private static JsonObject cities(Store store, String cityName) {
    JsonArray list = new JsonArray();
    for (JsonObject city : Json.objects(store.seeded("cities"))) {
      if (cityName.isEmpty() || Json.str(city, "areaName").contains(cityName)) {
        list.add(Json.pick(city, "areaCode", "areaName", "shortName", "pinyin", "letter", "latLng"));
      }
    }
    return Json.ok("queryCityList", list);
  }

  /** Banners, the user's open orders, charging stations and free rental cars near the given point. */
  private static JsonObject home(Store store, Request r) {
    JsonObject user = r.user();
    double[] at = point(store, r.param("lat"), r.param("lon"), r.param("city"));
    JsonArray rentOrders = new JsonArray();
    JsonArray chargeOrders = new JsonArray();
    if (user != null) {
      for (JsonObject order : store.orders(user, "rent")) {
        if (!order.get("closed").getAsBoolean()) {
          rentOrders.add(Json.pick(order, "orderNo", "orderStatus", "orderStatusName", "mileage", "licenseNo", "soc",
              "qcRtName", "modelName"));
        }
      }
      for (JsonObject order : store.orders(user, "charge")) {
        if (!order.get("closed").getAsBoolean()) {
          chargeOrders.add(Json.pick(order, "orderNo", "orderStatus", "orderStatusName", "planChargeAmt", "stationName",
              "pileNo", "pileName", "gunName"));
        }
      }
    }
    List<JsonObject> cars = new ArrayList<>();
    for (JsonObject car : Json.objects(store.seeded("cars"))) {
      double km = Store.distanceKm(at[0], at[1], Json.num(car, "carLat"), Json.num(car, "carLon"));
      if (km <= 50 && !RentalRoutes.busy(store, Json.str(car, "equipId"))) {
        cars.add(Json.put(Json.pick(car, "soc", "licenseNo", "mileage", "loadNum", "equipId", "modelId", "modelName",
            "modelHeadImgUrl", "gearBox", "pricingName"), "distance", Math.round(km * 100) / 100.0));
      }
    }
    cars.sort(Comparator.comparingDouble(c -> c.get("distance").getAsDouble()));
    return Json.ok("bannerList", store.seeded("banners"), "rentOrderMapList", rentOrders, "chargeOrderMapList", chargeOrders,
        "carList", cars.subList(0, Math.min(5, cars.size())),
        "stationList", StationsRoutes.groups(StationsRoutes.near(store, at[0], at[1], 50, 10)));
  }

  /** The point asked for; without one, the centre of the given city (else the first city). */
  static double[] point(Store store, String lat, String lon, String cityCode) {
    if (lat != null && lon != null && !lat.isEmpty() && !lon.isEmpty()) {
      return new double[] {Double.parseDouble(lat), Double.parseDouble(lon)};
    }
    JsonObject city = cityCode == null ? null : city(store, cityCode);
    if (city == null) city = store.seeded("cities").get(0).getAsJsonObject();
    JsonObject latLng = city.getAsJsonObject("latLng");
    return new double[] {Json.num(latLng, "latitude"), Json.num(latLng, "longitude")};
  }
}
