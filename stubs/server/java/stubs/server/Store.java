package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The server's state, in memory: the seed data (seed.json on the class path) and what requests change — users and
 * their tokens, SMS codes, orders, uploaded files. Handlers run one at a time while holding this object's lock.
 */
public final class Store {
  /** Seconds an access token stays valid; after that it is refused with 401 and must be refreshed. */
  public long tokenSeconds = 2 * 60 * 60;
  /** How much faster than real time the piles charge (60: a real second charges for a minute). */
  public double chargeSpeedup = 60;

  final JsonObject seed;
  final List<JsonObject> users = new ArrayList<>();
  final List<JsonObject> orders = new ArrayList<>();
  final Map<String, Server.Raw> files = new HashMap<>();
  private final Map<String, Object[]> accessTokens = new HashMap<>();
  private final Map<String, String> refreshTokens = new HashMap<>();
  private final Map<String, String[]> smsCodes = new HashMap<>();
  private final Random random = new Random();
  private long serial = 1000;

  Store(JsonObject seed) {
    this.seed = seed;
    for (JsonObject user : Json.objects(Json.arr(seed, "users"))) users.add(user.deepCopy());
  }

  public static Store seeded() {
    try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
      return new Store(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
    } catch (java.io.IOException e) {
      throw new IllegalStateException("seed.json not readable", e);
    }
  }

  /** A seeded list (cities, stations, banners ...). */
  JsonArray seeded(String name) {
    return Json.arr(seed, name);
  }

  /** A new number for an order, user, file ...: prefix + a rising serial. */
  String next(String prefix) {
    return prefix + (++serial);
  }

  public JsonObject user(String mobile) {
    for (JsonObject user : users) {
      if (mobile != null && mobile.equals(Json.str(user, "mobile"))) return user;
    }
    return null;
  }

  /** Issues a new token pair for the user: {token, refreshToken}. */
  String[] login(JsonObject user) {
    String mobile = Json.str(user, "mobile");
    String[] pair = {next("at") + Long.toHexString(random.nextLong()), next("rt") + Long.toHexString(random.nextLong())};
    accessTokens.put(pair[0], new Object[] {mobile, System.currentTimeMillis() + tokenSeconds * 1000});
    refreshTokens.put(pair[1], mobile);
    return pair;
  }

  /** The user of a live access token, else null. */
  JsonObject userByToken(String token) {
    Object[] entry = accessTokens.get(token);
    if (entry == null || (Long) entry[1] < System.currentTimeMillis()) return null;
    return user((String) entry[0]);
  }

  /** Trades a refresh token for a new pair (the old refresh token is used up); null when unknown. */
  String[] refresh(String refreshToken) {
    String mobile = refreshToken == null ? null : refreshTokens.remove(refreshToken);
    return mobile == null || user(mobile) == null ? null : login(user(mobile));
  }

  /** Ends every access token (as their time running out would); refresh tokens stay. */
  public synchronized void expireTokens() {
    accessTokens.clear();
  }

  /** Makes and "sends" an SMS code for the phone and purpose (verifyType): printed on stdout. */
  String sendSms(String mobile, String verifyType) {
    String code = String.format("%06d", random.nextInt(1000000));
    smsCodes.put(mobile, new String[] {code, verifyType});
    System.out.println("SMS to " + mobile + ": verification code " + code);
    return code;
  }

  /** True, and the code used up, when `code` is the last one sent to the phone for one of the purposes. */
  boolean useSms(String mobile, String code, String... verifyTypes) {
    String[] sent = smsCodes.get(mobile);
    if (sent == null || !sent[0].equals(code)) return false;
    for (String type : verifyTypes) {
      if (type.equals(sent[1])) {
        smsCodes.remove(mobile);
        return true;
      }
    }
    return false;
  }

  /** The last SMS code sent to the phone, or null. */
  public synchronized String smsCode(String mobile) {
    String[] sent = smsCodes.get(mobile);
    return sent == null ? null : sent[0];
  }

  /** Keeps an uploaded file and gives its URL (relative to the server: {base} is replaced when answered). */
  String saveFile(Request.Part part) {
    String name = next("f") + "-" + part.filename.replaceAll("[^A-Za-z0-9._-]", "");
    files.put(name, new Server.Raw(part.type, part.body));
    return "{base}files/" + name;
  }

  /** Orders of a user of one kind ("charge" or "rent"), newest first. */
  List<JsonObject> orders(JsonObject user, String kind) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject order : orders) {
      if (kind.equals(Json.str(order, "kind")) && Json.str(user, "mobile").equals(Json.str(order, "mobile"))) {
        list.add(0, order);
      }
    }
    return list;
  }

  public JsonObject order(String orderNo) {
    for (JsonObject order : orders) {
      if (orderNo != null && orderNo.equals(Json.str(order, "orderNo"))) return order;
    }
    return null;
  }

  /** Logs a money movement in the user's trades (Transaction.Logger: newest first). */
  void trade(JsonObject user, String orderType, String orderTypeName, double amount, String orderNo, String remark) {
    if (!user.has("trades")) user.add("trades", new JsonArray());
    JsonArray trades = new JsonArray();
    trades.add(Json.obj("orderType", orderType, "orderTypeName", orderTypeName, "appType", orderType,
        "amt", Json.money(amount), "orderNo", orderNo, "reconciliationNo", next("T"), "remark", remark, "createTime", now()));
    trades.addAll(user.getAsJsonArray("trades"));
    user.add("trades", trades);
  }

  /** The time now as the app shows times: yyyy-MM-dd HH:mm:ss. */
  static String now() {
    return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date());
  }

  /** Distance in kilometres between two points on the earth. */
  static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
    double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
    double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
    double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
    return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }
}
