/*
 * Checks three drawer rows of the main screen: messages, help and invite friends. Each test makes
 * its own driver and launches the main screen, and the shared stop releases the driver afterwards.
 * The messages test logs in and first sees the empty view. It then writes two messages straight
 * into the app's encrypted database and reopens the screen to check their order and times. The
 * help test follows a topic into the web view and compares the loaded URL with the mock server's
 * page. The invite test only checks that the screen opens and that back returns to the main
 * screen.
 */
package com.ls.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.ls.energy.libs.db.EncryptedDBHelper;
import com.ls.energy.libs.utils.Secrets;
import com.ls.energy.ui.activities.HelperActivity;
import com.ls.energy.ui.activities.InviteFriendsActivity;
import com.ls.energy.ui.activities.LoginActivity;
import com.ls.energy.ui.activities.MainActivity;
import com.ls.energy.ui.activities.MessagesActivity;
import com.ls.energy.ui.activities.WebViewActivity;
import com.ls.energy.ui.data.Message;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

/** The drawer's messages, help and invite-friends rows, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessagesHelpInviteTest {
  private AppDriver app;

  @After
  public void stop() {
    app.stop();
  }

  /**
   * Password login as the seed's user, which leaves the driver back on the main screen.
   */
  private void login() {
    app.tap("菜单").waitForText("登录/注册").tap("登录/注册");
    app.waitUntil(() -> app.current() instanceof LoginActivity, "the login screen");
    app.tap("密码登录").type(R.id.mobile, "13800000001").type(R.id.password, "123456").tap("登录");
    app.waitUntil(() -> app.current() instanceof MainActivity, "the main screen");
  }

  /**
   * The row label also serves as the description of the wait for the target screen.
   */
  private void drawer(final String row, final Class<?> screen) {
    app.tap("菜单");
    // the last rows lie below the screen's edge
    final RecyclerView rows = app.current().findViewById(R.id.main_drawer_recycler_view);
    // Scrolling to the last item lays the bottom rows out, so they can be found by their text and
    // tapped.
    rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
    app.waitForText(row).tap(row);
    app.waitUntil(() -> screen.isInstance(app.current()), row);
  }

  /**
   * Inserts one message row into the messages table. Its content is the message as JSON, written
   * with the app's own Gson so it reads back the way the app's messages do. Each call opens and
   * closes its own helper.
   */
  private void store(final Gson gson, final String title, final String time) {
    final EncryptedDBHelper helper = new EncryptedDBHelper(app.app, Secrets.DB_PASSPHRASE);
    final ContentValues row = new ContentValues();
    // The title fills several fields, and the body is the title with a suffix, so every message
    // can be found by its title alone.
    row.put("content", gson.toJson(Message.create(title, 0, "notification", title + "的内容", title, title,
        "go_app", time, "0", "13800000001")));
    helper.getWritableDatabase().platform().insert("messages", null, row);
    helper.close();
  }

  @Test
  public void storedMessagesShowNewestFirstAndNoneShowsTheEmptyView() {
    app = AppDriver.start();
    app.launch(MainActivity.class);
    login();
    drawer("消息中心", MessagesActivity.class);
    app.waitForText("暂无数据");

    // Back to the main screen, so that reopening the drawer row rebuilds the message list from the
    // rows inserted next.
    app.back();
    final Gson gson = app.app.component().environment().gson();
    store(gson, "充电完成", "2024-03-01 09:00:00");
    store(gson, "优惠券到账", "2024-03-02 10:30:00");
    drawer("消息中心", MessagesActivity.class);
    final List<String> texts = app.waitForText("优惠券到账").texts();
    assertFalse(app.shows("暂无数据"));
    // The later timestamp must list first, so messages are sorted newest first.
    assertTrue(texts.indexOf("优惠券到账") < texts.indexOf("充电完成"));
    // The text that follows a title is expected to be that message's time.
    assertEquals("2024-03-02 10:30:00", texts.get(texts.indexOf("优惠券到账") + 1));
  }

  @Test
  public void helpTopicsOpenInTheWebView() {
    app = AppDriver.start();
    app.launch(MainActivity.class);
    drawer("帮助中心", HelperActivity.class);
    app.waitForText("租车帮助").tap("充电帮助");
    app.waitUntil(() -> app.current() instanceof WebViewActivity, "the topic's page");
    app.waitForText("充电帮助");
    final WebView page = app.current().findViewById(R.id.web_view);
    // The shadow records the web view's last loaded URL, which must be the mock server's base URL
    // plus the help page path.
    assertEquals(app.server.url() + "pages/help-charge", shadowOf(page).getLastLoadedUrl());
  }

  @Test
  public void inviteFriendsOpensFromTheDrawer() {
    app = AppDriver.start();
    app.launch(MainActivity.class);
    login();
    drawer("邀请好友", InviteFriendsActivity.class);
    // Back from the invite screen must land on the main screen again.
    app.waitForText("邀请好友").back();
    assertTrue(app.current() instanceof MainActivity);
  }
}
