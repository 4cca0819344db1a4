package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Charging stations: lists near a point, filters, detail with guns, favourites, reviews, promotions. */
final class StationsRoutes {
  /** Gun states (gunBusiStatus): 02 idle, 03 charging; AC guns have gunType 01, DC guns 02. */
  static final String IDLE = "02";
  static final String CHARGING = "03";

  private StationsRoutes() {
  }

  static void register(Server server) {
  }

  /** Stations within `km` of the point, nearest first, at most `max`, as list entries. */
  static List<JsonObject> near(Store store, double lat, double lon, double km, int max) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject station : Json.objects(store.seeded("stations"))) {
      double d = Store.distanceKm(lat, lon, Json.num(station, "lat"), Json.num(station, "lon"));
      if (d <= km) list.add(Json.put(summary(station), "distance", d));
    }
    list.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
    List<JsonObject> nearest = new ArrayList<>(list.subList(0, Math.min(max, list.size())));
    for (JsonObject station : nearest) station.remove("distance");
    return nearest;
  }

  /** A station as the list and map read it (ChcListBean), with its gun counts. */
  static JsonObject summary(JsonObject station) {
    JsonObject s = Json.pick(station, "stationId", "stationNo", "stationName", "stationAddr", "city", "county", "countyName",
        "lat", "lon", "operId", "operName", "busiTime", "payment", "lineOrder", "couplerTypes", "evaScore", "evaNum",
        "stationHeadImgUrl", "contentUrl", "prodList");
    int ac = 0, acFree = 0, dc = 0, dcFree = 0;
    for (JsonObject gun : Json.objects(Json.arr(station, "guns"))) {
      boolean free = IDLE.equals(Json.str(gun, "gunBusiStatus"));
      if ("01".equals(Json.str(gun, "gunType"))) {
        ac++;
        if (free) acFree++;
      } else {
        dc++;
        if (free) dcFree++;
      }
    }
    return Json.put(s, "acNums", ac, "acFreeNums", acFree, "dcNums", dc, "dcFreeNums", dcFree, "freeNums", acFree + dcFree);
  }

  /** Stations as the one group the lists read (ChcGroupListBean: groupCode, groupName, chcList), order kept. */
  static JsonArray groups(List<JsonObject> stations) {
    JsonArray groups = new JsonArray();
    groups.add(Json.obj("groupCode", "01", "groupName", "附近电站", "chcList", stations));
    return groups;
  }
}
