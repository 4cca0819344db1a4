package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Food guide: stores near a point by category (storeSort 01 snacks, 02 buffet, 03 hot pot, 04 specials), the stores
 * of a city for the map, a store's info, its dishes page by page (pageIndex from 0), and the guide's banner pictures
 * (app-img, imgType 03). A store's nearbyList says what is near it: 01 a car park, 02 a charging station within 1 km.
 */
final class FoodRoutes {
  private FoodRoutes() {
  }

  static void register(Server server) {
    Store store = server.store();
    server.get("busi/api/v0.1/nearby-store", r -> {
      double[] at = CoreRoutes.point(store, r.param("lat"), r.param("lon"), null);
      List<JsonObject> list = new ArrayList<>();
      for (JsonObject each : stores(store, r.opt("city"))) {
        if (r.opt("storeSort").isEmpty() || r.opt("storeSort").equals(Json.str(each, "storeSort"))) {
          double km = Store.distanceKm(at[0], at[1], Json.num(each, "lat"), Json.num(each, "lon"));
          list.add(Json.put(info(store, each), "distance", String.format("%.2f", km)));
        }
      }
      list.sort(Comparator.comparingDouble(s -> Double.parseDouble(Json.str(s, "distance"))));
      return Json.ok("storeList", page(Json.tree(list).getAsJsonArray(), r), "sortList", store.seeded("storeSorts"));
    });
    server.get("busi/api/v0.1/nearby-store-map", r -> {
      JsonArray list = new JsonArray();
      for (JsonObject each : stores(store, r.opt("city"))) {
        list.add(Json.pick(each, "storeId", "lon", "lat", "storeName", "storeTel", "storeSort"));
      }
      return Json.ok("storeList", list);
    });
    server.get("busi/api/v0.1/store-info", r -> Json.put(info(store, store(store, r.need("storeId"))), "ret", 200, "msg", "成功"));
    server.get("busi/api/v0.1/dish-list", r -> {
      JsonObject each = store(store, r.need("storeId"));
      JsonArray dishes = new JsonArray();
      int sn = 0;
      for (JsonObject dish : Json.objects(Json.arr(each, "dishes"))) {
        sn++;
        dishes.add(Json.put(dish.deepCopy(), "dishId", Json.str(each, "storeId") + "-" + sn, "storeId",
            Json.str(each, "storeId"), "dishImgUrl", "{base}files/dish.png", "sn", String.valueOf(sn)));
      }
      return Json.ok("dishList", page(dishes, r));
    });
    server.get("base/api/v0.1/app-img", r -> {
      JsonArray images = new JsonArray();
      for (JsonObject image : Json.objects(store.seeded("appImgs"))) {
        if (Json.str(image, "imgType").equals(r.opt("imgType"))) images.add(Json.pick(image, "imgUrl"));
      }
      return Json.ok("imgList", images);
    });
  }

  /** The stores of a city (area code or part of its name); all of them without one. */
  private static List<JsonObject> stores(Store store, String city) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject each : Json.objects(store.seeded("stores"))) {
      JsonObject area = CoreRoutes.city(store, Json.str(each, "city"));
      if (city.isEmpty() || city.equals(Json.str(area, "areaCode")) || Json.str(area, "areaName").contains(city)
          || city.contains(Json.str(area, "shortName"))) {
        list.add(each);
      }
    }
    return list;
  }

  private static JsonObject store(Store store, String storeId) {
    for (JsonObject each : Json.objects(store.seeded("stores"))) {
      if (Json.str(each, "storeId").equals(storeId)) return each;
    }
    throw ApiError.fail("没有该店铺");
  }

  /** A store as StoreInfo reads it, with its category name and what is near it. */
  private static JsonObject info(Store store, JsonObject each) {
    JsonObject info = Json.pick(each, "storeId", "storeName", "storeTel", "addr", "storeImgUrl", "storeDesc", "storeSort");
    for (JsonObject sort : Json.objects(store.seeded("storeSorts"))) {
      if (Json.str(sort, "storeSort").equals(Json.str(each, "storeSort"))) info.add("storeSortName", sort.get("storeSortName"));
    }
    JsonArray nearby = new JsonArray();
    if (each.get("parking").getAsBoolean()) nearby.add(Json.obj("value", "01", "name", "停车场"));
    if (!StationsRoutes.near(store, Json.num(each, "lat"), Json.num(each, "lon"), 1, 1).isEmpty()) {
      nearby.add(Json.obj("value", "02", "name", "充电站"));
    }
    return Json.put(info, "lon", Json.str(each, "lon"), "lat", Json.str(each, "lat"), "nearbyList", nearby);
  }

  /** One page of `all`: pageIndex from 0, pageSize 20 when not given. */
  private static JsonArray page(JsonArray all, Request r) {
    int size = r.opt("pageSize").isEmpty() ? 20 : Integer.parseInt(r.opt("pageSize"));
    return Json.page(all, (r.opt("pageIndex").isEmpty() ? 0 : Integer.parseInt(r.opt("pageIndex"))) + 1, size);
  }
}
