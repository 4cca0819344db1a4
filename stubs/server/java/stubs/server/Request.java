/*
 * Parses the exchange once in the constructor: the raw query goes into query, a url-encoded body
 * into form, and a multipart body into text form fields or file Parts. Lookups then check form,
 * then query, then path parameters. user() resolves a Bearer token through the Store: it returns
 * null when there is no token and throws a 401 ApiError for a token the Store does not know.
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One request: its query, form fields, multipart parts, path parameters and the user its Bearer token names. */
final class Request {
  /** A multipart file part. */
  static final class Part {
    final String name;
    final String filename;
    final String type;
    final byte[] body;

    Part(String name, String filename, String type, byte[] body) {
      this.name = name;
      this.filename = filename;
      this.type = type;
      this.body = body;
    }
  }

  final String method;
  final String path;
  final Map<String, String> query = new HashMap<>();
  final Map<String, String> form = new HashMap<>();
  final Map<String, String> pathParams;
  final List<Part> parts = new ArrayList<>();
  private final String authorization;
  private final Store store;

  Request(HttpExchange exchange, Store store, Map<String, String> pathParams) throws IOException {
    this.store = store;
    this.pathParams = pathParams;
    this.method = exchange.getRequestMethod();
    this.path = exchange.getRequestURI().getRawPath();
    this.authorization = exchange.getRequestHeaders().getFirst("Authorization");
    parseForm(exchange.getRequestURI().getRawQuery(), query);
    byte[] body = readAll(exchange.getRequestBody());
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
      parseForm(new String(body, StandardCharsets.UTF_8), form);
    } else if (type != null && type.startsWith("multipart/")) {
      parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
    }
  }

  /** A field from the form, else the query, else the path; null when absent. */
  String param(String name) {
    if (form.containsKey(name)) return form.get(name);
    if (query.containsKey(name)) return query.get(name);
    return pathParams.get(name);
  }

  /** param(name), or "" when absent. */
  String opt(String name) {
    String value = param(name);
    return value == null ? "" : value;
  }

  /** A required, non-empty parameter. */
  String need(String name) {
    String value = param(name);
    if (value == null || value.trim().isEmpty()) throw ApiError.fail("缺少参数 " + name);
    return value.trim();
  }

  /** The user the Bearer token names, or null without a token; an unknown or expired token is refused with 401. */
  JsonObject user() {
    if (authorization == null || !authorization.startsWith("Bearer ")) return null;
    String token = authorization.substring("Bearer ".length()).trim();
    if (token.isEmpty() || token.equals("null")) return null;
    JsonObject user = store.userByToken(token);
    if (user == null) throw new ApiError(401, 401, "登录已失效");
    return user;
  }

  /** The logged-in user; refused when there is none. */
  JsonObject login() {
    JsonObject user = user();
    if (user == null) throw ApiError.fail("请先登录");
    return user;
  }

  Part part(String name) {
    for (Part part : parts) {
      if (part.name.equals(name)) return part;
    }
    return null;
  }

  static String decode(String text) {
    try {
      return URLDecoder.decode(text, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void parseForm(String text, Map<String, String> into) {
    if (text == null || text.isEmpty()) return;
    for (String pair : text.split("&")) {
      int eq = pair.indexOf('=');
      if (eq < 0) into.put(decode(pair), "");
      else into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
    }
  }

  /** Splits a multipart body: text parts become form fields, parts with a filename become Parts. */
  private void parseMultipart(byte[] body, String boundary) {
    String all = new String(body, StandardCharsets.ISO_8859_1);
    for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
      int split = chunk.indexOf("\r\n\r\n");
      if (split < 0) continue;
      String headers = chunk.substring(0, split);
      String content = chunk.substring(split + 4);
      if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
      String name = headerValue(headers, "name");
      String filename = headerValue(headers, "filename");
      if (name == null) continue;
      if (filename == null) {
        form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
      } else {
        String type = headers.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
        parts.add(new Part(name, filename, type.equals(headers) ? "application/octet-stream" : type,
            content.getBytes(StandardCharsets.ISO_8859_1)));
      }
    }
  }

  private static String headerValue(String headers, String key) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
    return m.find() ? m.group(1) : null;
  }

  static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    return out.toByteArray();
  }
}
