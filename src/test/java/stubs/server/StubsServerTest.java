package stubs.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubsServerTest {
  private Server server;

  @Before
  public void start() throws Exception {
    server = new Server().start(0);
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void expiredTokenIsRefusedUntilRefreshed() throws Exception {
    call("POST", "base/api/v1/sms", null, 200, "mobile", "13900000009", "verifyType", "01");
    call("POST", "base/api/v0.1/register", null, 200, "mobile", "13900000009", "password", "h1",
        "verifyCode", server.smsCode("13900000009"));
    JsonObject login = call("POST", "cst/api/v0.4/login", null, 200, "mobile", "13900000009", "password", "h1");
    String token = login.get("token").getAsString();
    assertEquals("13900000009", call("GET", "gateway/api/v1/user", token, 200).getAsJsonObject("data").get("name").getAsString());

    server.store().expireTokens();
    call("GET", "gateway/api/v1/user", token, 401);
    String refresh = login.get("refreshToken").getAsString();
    JsonObject renewed = call("POST", "base/api/v0.2/tokens", null, 200, "refreshToken", refresh);
    call("GET", "gateway/api/v1/user", renewed.get("token").getAsString(), 200);
    call("POST", "base/api/v0.2/tokens", null, 400, "refreshToken", refresh);
  }

  @Test
  public void walletPaymentTakesTheCouponOff() throws Exception {
    String token = call("POST", "cst/api/v0.4/login", null, 200, "mobile", "13800000001",
        "password", "a07fde3f066c9839adbfc2800f5344e3").get("token").getAsString();
    server.store().chargeSpeedup = 1e9;
    String orderNo = call("POST", "busi/api/v0.1/charge-order", token, 200, "applyMode", "01", "equipId", "100101",
        "tariffType", "03", "planChargeAmt", "30").get("orderNo").getAsString();
    call("POST", "busi/api/v0.1/order-charge-controls", token, 200, "orderNo", orderNo, "controlType", "01");
    assertEquals("03", call("GET", "busi/api/v0.1/order-charge-setbacks?orderNo=" + orderNo, token, 200)
        .get("chargeStatus").getAsString());

    String coupon = "[{\"detailAmt\":\"20\",\"extend\":\"C01\",\"payType\":\"0203\"}]";
    call("POST", "busi/api/v0.1/order", token, 200, "orderNo", orderNo, "reqType", "01", "queryList", coupon);
    assertEquals("480.00", call("GET", "base/api/v0.1/accounts", token, 200).get("accFreeAmt").getAsString());
    JsonObject order = call("GET", "busi/api/v0.2/charge_order_dtl?orderNo=" + orderNo, token, 200);
    assertEquals("07", order.get("orderStatus").getAsString());
    assertEquals("1", order.get("payFlag").getAsString());
    call("POST", "busi/api/v0.1/order", token, 400, "orderNo", orderNo, "reqType", "01", "queryList", "[]");
  }

  /** Sends a form (or a GET) with an optional Bearer token; checks the status and returns the JSON body. */
  private JsonObject call(String method, String path, String token, int status, String... form) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
    c.setRequestMethod(method);
    if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
    if (form.length > 0) {
      StringBuilder body = new StringBuilder();
      for (int i = 0; i < form.length; i += 2) {
        body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
      }
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream out = c.getOutputStream()) {
        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
      }
    }
    assertEquals(status, c.getResponseCode());
    try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
      return new JsonParser().parse(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
    }
  }
}
