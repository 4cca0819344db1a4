/*
 * Registers the account endpoints: each lambda reads request parameters, checks them against the
 * shared Store and returns a Json.ok body, or throws ApiError.fail, a 400 refusal carrying the
 * user message. SMS codes are consumed through store.useSms with the purpose code, so a code sent
 * for one verifyType does not serve another. Both logins end in loggedIn, which takes a token pair
 * from the Store; later calls find the user through r.login(). pay only records a waiting recharge
 * order and returns channel pay requests with fixed placeholder fields, and nothing in this file
 * marks such an order paid.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Users: SMS codes, register, log in (password or code), tokens, reset/change password, personal info and avatar,
 * identity certificates, info pages, the account (balance, points, deposit) and deposit payment/refund.
 * Passwords are kept as the app sends them (already hashed by the app).
 */
final class AccountRoutes {
  /** SMS purposes (verifyType): register, reset password, log in. */
  static final String SMS_REGISTER = "01";
  static final String SMS_RESET = "03";
  static final String SMS_LOGIN = "05";

  private AccountRoutes() {
  }

  static void register(Server server) {
    Store store = server.store();
    server.post("base/api/v1/sms", r -> sms(store, r));
    server.post("base/api/v0.1/register", r -> {
      String mobile = mobile(r);
      String password = r.need("password");
      if (store.user(mobile) != null) throw ApiError.fail("该手机号已注册");
      if (!store.useSms(mobile, r.need("verifyCode"), SMS_REGISTER)) throw ApiError.fail("验证码错误");
      store.users.add(Json.obj("mobile", mobile, "password", password, "custNo", store.next("U"), "custName", "",
          "custNickname", "", "sex", "01", "imageUrl", "", "certNo", "", "isAuthentication", "02", "isDeposit", false,
          "balance", 0, "deposit", 0, "points", 0, "credit", 100, "coupons", new JsonArray(), "certs", new JsonArray()));
      return Json.ok("msg", "注册成功");
    });
    server.post("cst/api/v0.4/login", r -> {
      JsonObject user = store.user(mobile(r));
      if (user == null || !r.need("password").equals(Json.str(user, "password"))) throw ApiError.fail("手机号或密码错误");
      return loggedIn(store, user);
    });
    server.post("gateway/api/v1/login", r -> {
      JsonObject user = registered(store, mobile(r));
      if (!store.useSms(Json.str(user, "mobile"), r.need("verifyCode"), SMS_LOGIN)) throw ApiError.fail("验证码错误");
      return loggedIn(store, user);
    });
    server.get("gateway/api/v1/user", r -> Json.ok("data", user(r.login())));
    server.get("base/api/v0.1/tokens", r -> refresh(store, r.param("refreshTokenStr")));
    server.post("base/api/v0.2/tokens", r -> refresh(store, r.param("refreshToken")));
    server.post("base/api/v0.1/rpassword", r -> {
      JsonObject user = registered(store, mobile(r));
      String password = r.need("password");
      if (!store.useSms(Json.str(user, "mobile"), r.need("verifyCode"), SMS_RESET)) throw ApiError.fail("验证码错误");
      user.addProperty("password", password);
      return Json.ok("msg", "密码已重置");
    });
    server.post("base/api/v0.1/password", r -> {
      JsonObject user = r.login();
      if (!r.need("oldPassword").equals(Json.str(user, "password"))) throw ApiError.fail("原密码错误");
      user.addProperty("password", r.need("newPassword"));
      return Json.ok("msg", "密码修改成功");
    });
    server.post("base/api/v0.1/custinfo", r -> {
      JsonObject user = r.login();
      if (r.param("sex") != null) user.addProperty("sex", r.param("sex"));
      if (r.param("custNickname") != null) user.addProperty("custNickname", r.param("custNickname"));
      return Json.ok("msg", "修改成功");
    });
    server.post("base/api/v0.1/custhead", r -> {
      JsonObject user = r.login();
      if (r.parts.isEmpty()) throw ApiError.fail("请选择头像");
      user.addProperty("imageUrl", store.saveFile(r.parts.get(0)));
      return Json.ok("imageUrl", Json.str(user, "imageUrl"));
    });
    server.get("base/api/v0.1/infos/{infoType}", r -> infos(store, r.param("infoType")));
    server.get("base/api/v0.1/cert", r -> {
      JsonObject user = r.login();
      return Json.ok("custNo", Json.str(user, "custNo"), "custName", Json.str(user, "custName"),
          "certList", Json.arr(user, "certs"));
    });
    server.post("base/api/v0.1/cert", r -> certify(store, r, r.opt("custName"), r.opt("certListJson")));
    server.post("base/api/v0.2/cert", r -> {
      JsonObject input = new JsonParser().parse(r.need("input")).getAsJsonObject();
      return certify(store, r, Json.str(input, "custName"), input.get("certList").toString());
    });
    server.get("base/api/v0.1/accounts", r -> wallet(r.login()));
    server.post("base/api/v0.1/account/balance", r -> pay(store, r));
    server.post("base/api/v0.2/account/balance", r -> pay(store, r));
    server.post("gateway/api/v0.1/barnest-bal", r -> {
      JsonObject user = r.login();
      if (!user.get("isDeposit").getAsBoolean()) throw ApiError.fail("没有可退还的押金");
      for (JsonObject order : store.orders(user, "rent")) {
        if (!order.get("closed").getAsBoolean()) throw ApiError.fail("您有未完成的租车订单，暂不能退还押金");
      }
      double deposit = Json.num(user, "deposit");
      user.addProperty("deposit", 0);
      user.addProperty("isDeposit", false);
      store.trade(user, "05", "押金退还", deposit, "", "押金原路退回");
      return Json.ok("msg", "押金退还申请成功，" + Json.money(deposit) + "元将原路退回");
    });
  }

  /** The user as the app reads it (User): name is the nickname, else the phone. */
  static JsonObject user(JsonObject user) {
    String nick = Json.str(user, "custNickname");
    String image = Json.str(user, "imageUrl");
    return Json.obj("name", nick == null || nick.isEmpty() ? Json.str(user, "mobile") : nick, "sex", Json.str(user, "sex"),
        "type", "01", "avatar", Json.obj("small", image, "thumb", image, "medium", image), "credit", user.get("credit"),
        "isAuthentication", Json.str(user, "isAuthentication"), "isDeposit", user.get("isDeposit"),
        "balance", user.get("balance"), "deposit", user.get("deposit"));
  }

  /** The account (Wallet): totals as money strings, and the balance (01), points (02) and deposit (05) accounts. */
  static JsonObject wallet(JsonObject user) {
    double balance = Json.num(user, "balance");
    JsonArray accounts = new JsonArray();
    String[][] kinds = {{"01", "balance"}, {"02", "points"}, {"05", "deposit"}};
    for (String[] kind : kinds) {
      double free = Json.num(user, kind[1]);
      accounts.add(Json.obj("accType", kind[0], "accId", Json.str(user, "custNo") + kind[0], "accFree", free,
          "accFrozen", 0, "extend", kind[0].equals("01") ? free : 0));
    }
    return Json.ok("accFreeAmt", Json.money(balance), "accGetAmt", Json.money(balance), "acctotalAmt", Json.money(balance),
        "payPwdFlag", "1", "queryList", accounts);
  }

  private static String mobile(Request r) {
    String mobile = r.need("mobile");
    if (!mobile.matches("1\\d{10}")) throw ApiError.fail("手机号格式不正确");
    return mobile;
  }

  private static JsonObject registered(Store store, String mobile) {
    JsonObject user = store.user(mobile);
    if (user == null) throw ApiError.fail("该手机号未注册");
    return user;
  }

  private static JsonObject sms(Store store, Request r) {
    String mobile = mobile(r);
    String type = r.need("verifyType");
    if (type.equals(SMS_REGISTER) && store.user(mobile) != null) throw ApiError.fail("该手机号已注册");
    if ((type.equals(SMS_RESET) || type.equals(SMS_LOGIN)) && store.user(mobile) == null) {
      throw ApiError.fail("该手机号未注册");
    }
    store.sendSms(mobile, type);
    return Json.ok("msg", "验证码已发送");
  }

  /** A new token pair (the code login reads accessToken and user, the password login token then the user path). */
  private static JsonObject loggedIn(Store store, JsonObject user) {
    String[] tokens = store.login(user);
    return Json.ok("msg", "登录成功", "token", tokens[0], "accessToken", tokens[0], "refreshToken", tokens[1],
        "user", user(user));
  }

  private static JsonObject refresh(Store store, String refreshToken) {
    String[] tokens = store.refresh(refreshToken);
    if (tokens == null) throw ApiError.fail("登录已失效，请重新登录");
    return Json.ok("token", tokens[0], "refreshToken", tokens[1], "newRefreshTokenStr", tokens[1]);
  }

  private static JsonObject infos(Store store, String infoType) {
    JsonArray list = new JsonArray();
    for (JsonObject info : Json.objects(store.seeded("infos"))) {
      if (Json.str(info, "infoType").equals(infoType)) {
        list.add(Json.put(Json.pick(info, "infoType", "title", "digest", "createTime"),
            "contentUrl", "{base}pages/" + Json.str(info, "infoId")));
      }
    }
    if (list.size() == 0) throw ApiError.fail("没有该信息");
    return Json.ok("infoList", list);
  }

  /**
   * Identity upload: the name and the certificates (ID card 01, driving licence 02), each image sent as the file part
   * fileData<certSubTypeCode>. The certificates then wait for review (certStatus 01, user isAuthentication 03).
   */
  private static JsonObject certify(Store store, Request r, String name, String certListJson) {
    JsonObject user = r.login();
    if (name == null || name.trim().isEmpty()) throw ApiError.fail("请填写姓名");
    JsonArray certs = new JsonParser().parse(certListJson.isEmpty() ? "[]" : certListJson).getAsJsonArray();
    if (certs.size() == 0) throw ApiError.fail("请上传证件");
    for (JsonObject cert : Json.objects(certs)) {
      for (JsonObject image : Json.objects(Json.arr(cert, "cerIamgesList"))) {
        Request.Part part = r.part("fileData" + Json.str(image, "certSubTypeCode"));
        if (part == null) throw ApiError.fail("请上传全部证件照片");
        String url = store.saveFile(part);
        Json.put(image, "imageId", url.substring(url.lastIndexOf('/') + 1), "imageUrl", url);
      }
      Json.put(cert, "certStatus", "01", "approveReason", "");
    }
    Json.put(user, "custName", name.trim(), "certNo", Json.str(certs.get(0).getAsJsonObject(), "certNo"),
        "certs", certs, "isAuthentication", "03");
    return Json.ok("msg", "提交成功，请等待审核");
  }

  /**
   * Top-up (appType 01) or deposit (appType 0101) through Alipay (01), UnionPay (02) or WeChat (03): the payment is
   * recorded as waiting and the channel's pay request is answered; no channel here ever pays it.
   */
  private static JsonObject pay(Store store, Request r) {
    JsonObject user = r.login();
    String appType = r.need("appType");
    double amount = Double.parseDouble(r.need("payAmount"));
    if (amount <= 0) throw ApiError.fail("金额不正确");
    if (appType.equals("0101") && user.get("isDeposit").getAsBoolean()) throw ApiError.fail("押金已缴纳");
    String orderNo = store.next("R");
    String subject = appType.equals("0101") ? "押金" : "钱包充值";
    store.orders.add(Json.obj("kind", "recharge", "mobile", Json.str(user, "mobile"), "orderNo", orderNo,
        "appType", appType, "channel", r.need("transactionChannel"), "amount", amount, "closed", false));
    return Json.ok("orderNo", orderNo,
        "orderResultAlipay", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + orderNo + "&subject=" + subject
            + "&total_amount=" + Json.money(amount),
        "orderResultUnion", Json.obj("tn", orderNo, "orderId", orderNo, "txnType", "01", "respCode", "00"),
        "orderResultWeixin", Json.obj("appid", "stub", "partnerid", "stub", "prepayid", orderNo,
            "noncestr", Long.toHexString(System.nanoTime()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
            "sign", "unsigned"));
  }
}
