/*
 * Registers the station endpoints on the Server. Each handler reads and changes the Store's seeded
 * stations, cities and infos, and the logged-in user's prefs and notices, in place. Station lists
 * are filtered by query parameters, sorted by distance from a point and mapped to summaries with
 * AC, DC and free gun counts. The detail view builds on those summaries and adds the guns. Adding
 * or removing a favourite both answer with the collect state, where storeFlag is "2" when the pref
 * exists and "1" otherwise. A new review goes first in the list, and the station's evaScore is
 * recomputed as the one-decimal average of all its reviews.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Charging stations: lists near a point, filters, detail with guns, favourites, free-gun notices, reviews, promotions. */
final class StationsRoutes {
  /** Gun states (gunBusiStatus): 02 idle, 03 charging; AC guns have gunType 01, DC guns 02. */
  static final String IDLE = "02";
  static final String CHARGING = "03";

  private StationsRoutes() {
  }

  static void register(Server server) {
    Store store = server.store();
    server.get("base/api/v0.1/charging-stations", r -> Json.ok("chcGroupList", groups(stations(store, r))));
    server.get("base/api/v0.1/charging-station/guns", r -> detail(store, r.opt("stationId"), r.opt("qrCode")));
    server.get("base/api/v0.1/countys", r -> {
      JsonObject city = city(store, r.opt("cityCode"));
      if (city == null) city = city(store, r.opt("cityName"));
      if (city == null) throw ApiError.fail("没有该城市");
      JsonArray counties = new JsonArray();
      for (JsonObject county : Json.objects(Json.arr(city, "counties"))) counties.add(Json.put(county.deepCopy(), "select", false));
      return Json.ok("queryCountyList", counties);
    });
    server.get("base/api/v0.1/pref-querybyid", r -> collect(r.login(), r.need("prefType"), r.need("relaId"), "成功"));
    server.post("base/api/v0.1/pref", r -> {
      JsonObject user = r.login();
      String type = r.need("prefType");
      String id = r.need("relaId");
      if (find(user, type, id) == null) {
        Json.list(user, "prefs").add(Json.obj("prefType", type, "relaId", id, "relaName", r.opt("relaName"),
            "prefValue", r.opt("prefValue")));
      }
      return collect(user, type, id, "收藏成功");
    });
    server.delete("base/api/v0.1/pref", r -> {
      JsonObject user = r.login();
      Json.arr(user, "prefs").remove(find(user, r.need("prefType"), r.need("relaId")));
      return collect(user, r.param("prefType"), r.param("relaId"), "已取消收藏");
    });
    server.post("base/api/v0.1/pile-message", r -> {
      JsonObject user = r.login();
      JsonArray wanted = new JsonParser().parse(r.need("msgList")).getAsJsonArray();
      for (JsonObject message : Json.objects(wanted)) {
        for (JsonObject condition : Json.objects(Json.arr(message, "conditionList"))) {
          if ("01".equals(Json.str(condition, "condType")) && station(store, Json.str(condition, "condValue")) == null) {
            throw ApiError.fail("没有该电站");
          }
        }
        Json.list(user, "notices").add(Json.put(message, "sendType", r.opt("sendType")));
      }
      return Json.ok("msg", "订阅成功，有空闲充电枪时将通知您");
    });
    server.get("busi/api/v0.1/eva-dtl", r -> {
      JsonObject station = station(store, r.need("stationId"));
      if (station == null) throw ApiError.fail("没有该电站");
      return Json.ok("orderEvaList", Json.page(Json.arr(station, "reviews"), pageNum(r.param("pageNum")),
          Integer.parseInt(r.need("totalNum"))));
    });
    server.post("busi/api/v0.2/order-eva", r -> r.param("orderNo") != null ? TripRoutes.rate(store, r)
        : review(store, r.login(), r));
    server.get("gateway/api/v0.1/acts", r -> {
      JsonArray acts = new JsonArray();
      for (JsonObject info : Json.objects(store.seeded("infos"))) {
        if (Json.str(info, "infoType").equals("0501")) {
          acts.add(Json.obj("title", Json.str(info, "title"), "imgUrl", "{base}files/promotion.png", "url", "{base}pages/" + Json.str(info, "infoId")));
        }
      }
      return Json.ok("acts", Json.page(acts, Integer.parseInt(r.opt("pageIndex").isEmpty() ? "0" : r.opt("pageIndex")) + 1,
          Integer.parseInt(r.need("pageSize"))));
    });
  }

  /** A 1-based page number (0 or none read as the first page). */
  static int pageNum(String pageNum) {
    return pageNum == null || pageNum.isEmpty() ? 1 : Math.max(1, Integer.parseInt(pageNum));
  }

  /** A station review (evaluatorStation: evaObjectId, evaScore, evaRemark); the station's score follows. */
  static JsonObject review(Store store, JsonObject user, Request r) {
    JsonObject station = station(store, r.need("evaObjectId"));
    if (station == null) throw ApiError.fail("没有该电站");
    double score = Double.parseDouble(r.need("evaScore"));
    if (score <= 0) throw ApiError.fail("请评分");
    JsonArray reviews = new JsonArray();
    reviews.add(Json.obj("evaUserName", AccountRoutes.user(user).get("name").getAsString(), "imageUrl",
        Json.str(user, "imageUrl"), "evaScore", r.need("evaScore"), "evaRemark", r.opt("evaRemark"), "evaTime", Store.now()));
    reviews.addAll(Json.arr(station, "reviews"));
    double sum = 0;
    for (JsonObject each : Json.objects(reviews)) sum += Json.num(each, "evaScore");
    Json.put(station, "reviews", reviews, "evaNum", reviews.size(), "evaScore", Math.round(sum / reviews.size() * 10) / 10.0);
    return Json.ok("msg", "评价成功");
  }

  static JsonObject station(Store store, String stationId) {
    for (JsonObject station : Json.objects(store.seeded("stations"))) {
      if (Json.str(station, "stationId").equals(stationId)) return station;
    }
    return null;
  }

  /** The gun with this QR code and its station: {gun, station}, or null. */
  static JsonObject[] gun(Store store, String qrCode) {
    for (JsonObject station : Json.objects(store.seeded("stations"))) {
      for (JsonObject gun : Json.objects(Json.arr(station, "guns"))) {
        if (Json.str(gun, "qrCode").equals(qrCode)) return new JsonObject[] {gun, station};
      }
    }
    return null;
  }

  /** Stations within `km` of the point, nearest first, at most `max`, as list entries. */
  static List<JsonObject> near(Store store, double lat, double lon, double km, int max) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject station : Json.objects(store.seeded("stations"))) {
      if (Store.distanceKm(lat, lon, Json.num(station, "lat"), Json.num(station, "lon")) <= km) list.add(station);
    }
    return sorted(list, lat, lon, max);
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

  /**
   * The station query: city and county (code or name), part of a name, operator, free parking (freeFlag 1), current
   * (elecMode or gunType: 01 AC, 02 DC, or both joined by commas); nearest to the position first.
   */
  private static List<JsonObject> stations(Store store, Request r) {
    JsonObject city = city(store, r.opt("city"));
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject station : Json.objects(store.seeded("stations"))) {
      if (!r.opt("city").isEmpty() && (city == null || !Json.str(city, "areaCode").equals(Json.str(station, "city")))) continue;
      String county = r.opt("county");
      if (!county.isEmpty() && !county.equals(Json.str(station, "county")) && !county.equals(Json.str(station, "countyName"))) {
        continue;
      }
      if (!Json.str(station, "stationName").contains(r.opt("stationName"))) continue;
      if (!r.opt("operId").isEmpty() && !r.opt("operId").equals(Json.str(station, "operId"))) continue;
      if (r.opt("freeFlag").equals("1") && !"1".equals(Json.str(station, "freePark"))) continue;
      if (!hasGun(station, r.opt("elecMode")) || !hasGun(station, r.opt("gunType"))) continue;
      list.add(station);
    }
    double[] at = CoreRoutes.point(store, r.param("positionLat"), r.param("positionLon"), city == null ? null : Json.str(city, "areaCode"));
    return sorted(list, at[0], at[1], list.size());
  }

  private static boolean hasGun(JsonObject station, String types) {
    if (types.isEmpty()) return true;
    for (JsonObject gun : Json.objects(Json.arr(station, "guns"))) {
      for (String type : types.split(",")) {
        if (type.equals(Json.str(gun, "gunType"))) return true;
      }
    }
    return false;
  }

  private static List<JsonObject> sorted(List<JsonObject> stations, double lat, double lon, int max) {
    List<JsonObject> list = new ArrayList<>(stations);
    list.sort(Comparator.comparingDouble(s -> Store.distanceKm(lat, lon, Json.num(s, "lat"), Json.num(s, "lon"))));
    List<JsonObject> summaries = new ArrayList<>();
    for (JsonObject station : list.subList(0, Math.min(max, list.size()))) summaries.add(summary(station));
    return summaries;
  }

  /** A city by area code or (part of) its name. */
  private static JsonObject city(Store store, String codeOrName) {
    if (codeOrName == null || codeOrName.isEmpty()) return null;
    for (JsonObject city : Json.objects(store.seeded("cities"))) {
      if (codeOrName.equals(Json.str(city, "areaCode")) || Json.str(city, "areaName").contains(codeOrName)) return city;
    }
    return null;
  }

  /** A station's detail with its guns (ChargeStationDetailResult), by id or by one of its guns' QR code. */
  private static JsonObject detail(Store store, String stationId, String qrCode) {
    JsonObject station = stationId.isEmpty() ? null : station(store, stationId);
    if (station == null && !qrCode.isEmpty() && gun(store, qrCode) != null) station = gun(store, qrCode)[1];
    if (station == null) throw ApiError.fail("没有该电站");
    JsonArray guns = new JsonArray();
    for (JsonObject gun : Json.objects(Json.arr(station, "guns"))) {
      String status = Json.str(gun, "gunBusiStatus");
      guns.add(Json.put(Json.pick(gun, "gunId", "gunName", "displayGunName", "qrCode", "gunType", "gunSubtype", "power",
          "operStatus", "gunBusiStatus"), "gunStatus", status, "gunBusiStatusName", IDLE.equals(status) ? "空闲"
          : CHARGING.equals(status) ? "充电中" : "离线"));
    }
    JsonArray images = new JsonArray();
    images.add(Json.obj("stationImgUrl", Json.str(station, "stationHeadImgUrl")));
    JsonObject detail = summary(station);
    detail.remove("countyName");
    detail.remove("couplerTypes");
    return Json.put(detail, "ret", 200, "msg", "成功", "serviceTel", Json.str(station, "serviceTel"),
        "shareUrl", "{base}pages/agreement", "imgList", images, "gunList", guns);
  }

  /** The user's favourite of this type and id, or null. */
  private static JsonObject find(JsonObject user, String prefType, String relaId) {
    for (JsonObject pref : Json.objects(Json.arr(user, "prefs"))) {
      if (Json.str(pref, "prefType").equals(prefType) && Json.str(pref, "relaId").equals(relaId)) return pref;
    }
    return null;
  }

  /**
   * The favourite state (Collect): storeFlag 2 when it is a favourite, 1 when it can be made one (StationToolbar:
   * 0 none, 1 collect, 2 collected), and the user's favourites of the type.
   */
  private static JsonObject collect(JsonObject user, String prefType, String relaId, String msg) {
    JsonArray prefs = new JsonArray();
    for (JsonObject pref : Json.objects(Json.arr(user, "prefs"))) {
      if (Json.str(pref, "prefType").equals(prefType)) prefs.add(pref);
    }
    return Json.ok("msg", msg, "storeFlag", find(user, prefType, relaId) == null ? "1" : "2", "prefList", prefs);
  }
}
