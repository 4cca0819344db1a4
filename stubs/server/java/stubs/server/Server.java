/*
 * Stand-in for the app's backend, which can't be had: a plain HTTP server on 127.0.0.1 that answers the paths
 * of com.ls.energy.services.ApiService in the JSON the app's models read, holding its state in memory (Store),
 * seeded from stubs/server/data/seed.json. Each area registers its paths in its own <Area>Routes class.
 * Run alone: java -cp <test classpath> stubs.server.Server [port]
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Server {
  public static final int DEFAULT_PORT = 8090;
  /**
   * The paths live under this base path: the app joins some URLs as endpoint + "/base/...", and the JDK server
   * refuses a request path that starts with "//", but not one with "//" further on.
   */
  private static final String BASE = "app/";

  /** One path's answer: a JsonElement (sent as JSON) or a Raw body. */
  interface Handler {
    Object handle(Request request) throws Exception;
  }

  /** A non-JSON answer (uploaded images, info pages). */
  static final class Raw {
    final String type;
    final byte[] body;

    Raw(String type, byte[] body) {
      this.type = type;
      this.body = body;
    }
  }

  private final Store store;
  private final Map<String, Handler> routes = new HashMap<>();
  private final List<String> templates = new ArrayList<>();
  private HttpServer http;
  private ExecutorService executor;

  public Server() {
    this(Store.seeded());
  }

  public Server(Store store) {
    this.store = store;
    CoreRoutes.register(this);
    AccountRoutes.register(this);
    StationsRoutes.register(this);
    ChargingRoutes.register(this);
    OrdersRoutes.register(this);
    RentalRoutes.register(this);
    FoodRoutes.register(this);
    TripRoutes.register(this);
  }

  void get(String path, Handler handler) {
    route("GET", path, handler);
  }

  void post(String path, Handler handler) {
    route("POST", path, handler);
  }

  void delete(String path, Handler handler) {
    route("DELETE", path, handler);
  }

  /** path as in ApiService (no leading slash); a segment {name} matches any one segment. */
  void route(String method, String path, Handler handler) {
    String key = method + " " + path;
    if (routes.put(key, handler) != null) throw new IllegalStateException("route twice: " + key);
    if (path.contains("{")) templates.add(key);
  }

  public Store store() {
    return store;
  }

  /** The last SMS code sent to this phone (tests read it as a user reads the SMS). */
  public String smsCode(String mobile) {
    return store.smsCode(mobile);
  }

  public synchronized Server start(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::exchange);
    executor = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "stubs-server");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(executor);
    http.start();
    return this;
  }

  public synchronized void stop() {
    if (http != null) {
      http.stop(0);
      executor.shutdownNow();
      http = null;
    }
  }

  /** Base URL with a trailing slash, as the app's endpoint preference takes it. */
  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/" + BASE;
  }

  public static void main(String[] args) throws IOException {
    Server server = new Server().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    System.out.println("stubs server at " + server.url());
  }

  private void exchange(HttpExchange exchange) throws IOException {
    int status = 200;
    Object result;
    try {
      Map<String, String> pathParams = new HashMap<>();
      String path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/" + BASE, "");
      Handler handler = find(exchange.getRequestMethod(), path, pathParams);
      if (handler == null) throw new ApiError(404, 404, "无此接口: " + path);
      Request request = new Request(exchange, store, pathParams);
      synchronized (store) {
        result = handler.handle(request);
      }
    } catch (ApiError e) {
      status = e.status;
      result = Json.obj("ret", e.ret, "msg", e.getMessage(), "httpCode", e.status, "payMoney", e.payMoney);
    } catch (Exception e) {
      e.printStackTrace();
      status = 500;
      result = Json.obj("ret", 500, "msg", "服务器错误: " + e, "httpCode", 500);
    }
    byte[] body;
    String type;
    if (result instanceof Raw) {
      body = ((Raw) result).body;
      type = ((Raw) result).type;
    } else {
      String json = Json.GSON.toJson((JsonElement) result).replace("{base}", url());
      body = json.getBytes(StandardCharsets.UTF_8);
      type = "application/json; charset=utf-8";
    }
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private Handler find(String method, String path, Map<String, String> pathParams) {
    Handler handler = routes.get(method + " " + path);
    if (handler != null) return handler;
    String[] segments = (method + " " + path).split("/");
    for (String key : templates) {
      String[] parts = key.split("/");
      if (parts.length != segments.length) continue;
      Map<String, String> found = new HashMap<>();
      boolean match = true;
      for (int i = 0; i < parts.length && match; i++) {
        if (parts[i].startsWith("{")) {
          found.put(parts[i].substring(1, parts[i].length() - 1), Request.decode(segments[i]));
        } else {
          match = parts[i].equals(segments[i]);
        }
      }
      if (match) {
        pathParams.putAll(found);
        return routes.get(key);
      }
    }
    return null;
  }
}
