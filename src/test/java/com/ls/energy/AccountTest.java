/*
 * Robolectric tests that drive the app through AppDriver from its main screen, tapping views by
 * their text, typing into fields by id, and waiting on toasts, screens and the test server's
 * stored users. Each test starts a driver in start and stops it in stop, and the private helpers
 * chain opening the login screen, registering and logging in. The seed account logs in with
 * SEED_PASSWORD; NEW is registered inside each test that uses it.
 */
package com.ls.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ls.energy.ui.activities.CreditActivity;
import com.ls.energy.ui.activities.FaceLivenessExpActivity;
import com.ls.energy.ui.activities.LoginActivity;
import com.ls.energy.ui.activities.MainActivity;
import com.ls.energy.ui.activities.PersonalActivity;
import com.ls.energy.ui.activities.WebViewActivity;
import com.ls.energy.models.User;
import com.ls.energy.ui.views.LSWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account jobs, each from the app's start: register and log in, code login, reset and change the password,
 * personal info and log out, credit, identity, deposit, and the user agreement.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountTest {
  /** The seed's user: nickname 晓明, credit 95, identity checked and deposit paid. */
  private static final String SEED = "13800000001";
  /**
   * The password the seed account logs in with until a test changes it.
   */
  private static final String SEED_PASSWORD = "123456";
  private static final String NEW = "13900000021";

  private AppDriver app;

  @Before
  public void start() {
    app = AppDriver.start();
  }

  @After
  public void stop() {
    app.stop();
  }

  @Test
  public void registerThenLogInWithPasswordAndDrawerShowsThePhone() {
    openLogin();
    register(NEW, "secret1");
    assertEquals("注册成功", app.toast());

    logIn(NEW, "wrong12");
    // A wrong password keeps the login screen open and leaves no current user in the app's
    // environment.
    app.waitUntil(() -> "手机号或密码错误".equals(app.toast()), "the server's message");
    assertTrue(app.current() instanceof LoginActivity);
    assertNull(app.app.component().environment().currentUser().getUser());

    // logIn has already switched to password mode and filled in the phone, so only the password is
    // retyped.
    app.type(R.id.password, "secret1").tap("登录");
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
    // The phone number appears once the main screen shows the logged-in user.
    app.waitForText(NEW);
  }

  @Test
  public void logInWithSmsCode() {
    openLogin();
    app.type(R.id.mobile, SEED).tap("获取验证码");
    // The code is read from the test server once it has been sent.
    app.waitUntil(() -> app.server.smsCode(SEED) != null, "the SMS code");
    // The SMS code goes into the password field, which this login mode uses for it.
    app.type(R.id.password, app.server.smsCode(SEED)).tap("登录");
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
    app.waitForText("晓明");
  }

  @Test
  public void resetForgottenPasswordBySms() {
    openLogin();
    app.tap("忘记密码").type(R.id.mobile, SEED).tap("获取验证码");
    app.waitUntil(() -> app.server.smsCode(SEED) != null, "the SMS code");
    app.type(R.id.verify_code, app.server.smsCode(SEED)).type(R.id.password, "newpass1").tap("重置密码");
    app.waitUntil(() -> app.current() instanceof LoginActivity, "back to login");

    logIn(SEED, SEED_PASSWORD);
    // The old password must be refused before the new one is tried.
    app.waitUntil(() -> "手机号或密码错误".equals(app.toast()), "the old password refused");
    app.type(R.id.password, "newpass1").tap("登录");
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
    app.waitForText("晓明");
  }

  @Test
  public void changePasswordThenTheNextLoginNeedsIt() {
    logInFromStart(SEED, SEED_PASSWORD);
    app.tap("晓明");
    app.waitUntil(() -> app.current() instanceof PersonalActivity, "personal info");
    // the first reload ends before the change, so the one awaited below is the one after it
    app.waitForText("男");
    app.tap("修改密码").type(R.id.old_password, SEED_PASSWORD).type(R.id.new_password, "changed1")
      .type(R.id.confirm_password, "changed1");
    // The user object before the change; the wait below passes only when a reload has replaced it.
    final User shown = app.app.component().environment().currentUser().getUser();
    app.tap("确认修改");
    // back on personal info, which reloads the user on resume; log out only after that
    app.waitUntil(() -> app.app.component().environment().currentUser().getUser() != shown
        && "密码修改成功".equals(app.toast()), "the reload and the success toast");
    // Logging out brings back the 登录/注册 entry, which reopens the login screen.
    app.tap("退出登录").waitForText("登录/注册").tap("登录/注册");

    logIn(SEED, SEED_PASSWORD);
    app.waitUntil(() -> "手机号或密码错误".equals(app.toast()), "the old password refused");
    app.type(R.id.password, "changed1").tap("登录");
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
  }

  @Test
  public void personalInfoChangesNicknameSexAndAvatarThenLogsOut() throws Exception {
    logInFromStart(SEED, SEED_PASSWORD);
    app.tap("晓明");
    app.waitForText("男");

    app.tap("晓明");
    // The nickname row opens an input dialog; the test fills it in and confirms it directly rather
    // than typing.
    final MaterialDialog nick = (MaterialDialog) ShadowDialog.getLatestDialog();
    nick.getInputEditText().setText("小林");
    nick.getActionButton(DialogAction.POSITIVE).performClick();
    app.waitForText("小林");

    app.tap("男");
    final MaterialDialog sex = (MaterialDialog) ShadowDialog.getLatestDialog();
    // Index 1 is picked, after which the row shows 女.
    sex.setSelectedIndex(1);
    sex.getActionButton(DialogAction.POSITIVE).performClick();
    app.waitForText("女");

    app.pickImage(R.id.avatar);
    // The upload is confirmed on the server's stored user, whose imageUrl becomes non-empty.
    app.waitUntil(() -> !app.server.store().user(SEED).get("imageUrl").getAsString().isEmpty(), "the avatar upload");

    // Back on the main screen the new nickname shows, and reopening personal info shows the saved
    // sex.
    app.back().waitForText("小林");
    app.tap("小林");
    app.waitForText("女");
    app.tap("退出登录").waitForText("登录/注册");
    // After logout the nickname must no longer be on screen.
    assertFalse(app.shows("小林"));
  }

  @Test
  public void creditShowsTheAccountsScore() {
    logInFromStart(SEED, SEED_PASSWORD);
    // The tap target is the credit label that carries the seed's score.
    app.tap("信用分 95");
    app.waitUntil(() -> app.current() instanceof CreditActivity, "the credit screen");
    app.waitForText("95");
  }

  @Test
  public void identityFaceStepStopsAtTheRefusedLicenceAndSubmitStaysDisabled() throws Exception {
    openLogin();
    register(NEW, "secret1");
    logIn(NEW, "secret1");
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
    app.tap("实名认证").waitForText("请输入真实姓名");
    app.type(R.id.name, "王小明").type(R.id.no, "350102199001011234");
    app.pickImage(R.id.identity_front_camera);
    app.pickImage(R.id.identity_reverse_camera);
    app.pickImage(R.id.driver_camera);
    // With the identity and licence photos picked but no face step done, submit stays disabled.
    assertFalse(app.current().findViewById(R.id.submit).isEnabled());

    // The camera permission is granted so that the face step opens its screen instead of asking
    // for it.
    shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
    app.current().findViewById(R.id.person_front_camera).performClick();
    app.waitUntil(() -> app.current() instanceof FaceLivenessExpActivity, "the face screen");
    app.waitForText("人脸识别授权失败，无法进行活体检测");
    app.back();
    assertFalse(app.current().findViewById(R.id.submit).isEnabled());
    // The check is made on the server's stored user, not on the screen.
    assertEquals("02", app.server.store().user(NEW).get("isAuthentication").getAsString());
  }

  @Test
  public void depositByAlipayOrWeChatEndsUnpaid() {
    openLogin();
    register(NEW, "secret1");
    logIn(NEW, "secret1");
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
    app.tap("缴纳押金").waitForText("200.00元");

    app.tap("立即缴纳");
    // The first tap uses the preselected method and is answered with Alipay's failure toast.
    app.waitUntil(() -> "支付失败".equals(app.toast()), "Alipay's unpaid answer");
    app.tap("微信支付").tap("立即缴纳");
    app.waitUntil(() -> "未安装微信客户端，无法使用微信支付".equals(app.toast()), "WeChat's unpaid answer");
    // Neither attempt marks the deposit as paid on the server.
    assertFalse(app.server.store().user(NEW).get("isDeposit").getAsBoolean());
  }

  @Test
  public void userAgreementOpensInTheWebView() {
    openLogin();
    app.tap("《用户协议》");
    app.waitUntil(() -> app.current() instanceof WebViewActivity, "the web page");
    app.waitForText("用户协议");
    final LSWebView web = app.current().findViewById(R.id.web_view);
    // The web view must have loaded the agreement page from the test server's base URL.
    assertEquals(app.server.url() + "pages/agreement", shadowOf(web).getLastLoadedUrl());
  }

  /**
   * Opens login through the menu's 登录/注册 entry, which a logged-out drawer shows.
   */
  private void openLogin() {
    app.launch(MainActivity.class);
    app.tap("菜单").waitForText("登录/注册").tap("登录/注册");
    app.waitUntil(() -> app.current() instanceof LoginActivity, "the login screen");
  }

  /**
   * Used by tests that need a logged-in seed user; it waits for the main screen so that later taps
   * land on it.
   */
  private void logInFromStart(final String mobile, final String password) {
    openLogin();
    logIn(mobile, password);
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
  }

  /**
   * Does not wait: callers wait for the main screen or for an error toast, depending on the
   * password.
   */
  private void logIn(final String mobile, final String password) {
    app.tap("密码登录").type(R.id.mobile, mobile).type(R.id.password, password).tap("登录");
  }

  /** Registers from the login screen and comes back to it. */
  private void register(final String mobile, final String password) {
    // The SMS code is read from the test server's record for this mobile once it exists.
    app.tap("注册").type(R.id.mobile, mobile).tap("获取验证码");
    app.waitUntil(() -> app.server.smsCode(mobile) != null, "the SMS code");
    app.type(R.id.verify_code, app.server.smsCode(mobile)).type(R.id.password, password).tap("注册");
    app.waitUntil(() -> app.current() instanceof LoginActivity, "back to login");
  }
}
