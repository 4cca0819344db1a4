/*
 * Runs ApiRequestInterceptor inside a real Retrofit and OkHttp stack aimed at the in-process stub
 * Server, with CurrentUser kept in Robolectric's SharedPreferences. setUp logs in through that
 * same stack, stores the returned token pair and then expires the server's tokens. As a result,
 * each test's first authenticated call is refused and has to go through the interceptor's refresh
 * or logout path.
 */
package com.ls.energy.services.interceptors;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ls.energy.libs.ApiEndpoint;
import com.ls.energy.libs.Authenticator;
import com.ls.energy.libs.AutoValueAdapterFactory;
import com.ls.energy.libs.CurrentUser;
import com.ls.energy.libs.Logout;
import com.ls.energy.libs.StringAdapter;
import com.ls.energy.libs.preferences.StringPreference;
import com.ls.energy.models.Personal;
import com.ls.energy.models.User;
import com.ls.energy.services.ApiService;
import com.ls.energy.services.apiresponses.AccessTokenEnvelope;
import com.ls.energy.ui.activities.LoginActivity;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A request refused with 401 (access token run out) trades the refresh token for a new pair and is
 * sent again; when the server refuses the refresh too, the user is logged out and sent to login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRequestInterceptorTest {
  private Server server;
  private CurrentUser currentUser;
  /**
   * Every call in both tests goes through this service, whose only OkHttp client carries the
   * interceptor.
   */
  private ApiService service;

  @Before
  public void setUp() throws Exception {
    // A new server is started for each test and stopped in tearDown, so no token state carries
    // over between tests.
    this.server = new Server().start(0);
    final Application app = RuntimeEnvironment.getApplication();
    // One Gson serves CurrentUser, the interceptor and Retrofit's converter, so stored and
    // received models go through the same adapters.
    final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory())
      .registerTypeAdapter(String.class, StringAdapter.STRING).create();
    // The token preferences written here are the ones the interceptor reads and replaces.
    final SharedPreferences prefs = app.getSharedPreferences("test", 0);
    this.currentUser = new CurrentUser(new StringPreference(prefs, "access_token"), new StringPreference(prefs, "refresh_token"),
      gson, new StringPreference(prefs, "place"), new StringPreference(prefs, "user"));
    final ApiEndpoint endpoint = ApiEndpoint.from(this.server.url());
    // Logout is built on the same CurrentUser, so the logout the second test checks clears the
    // very tokens seeded below.
    final ApiRequestInterceptor interceptor = new ApiRequestInterceptor(this.currentUser, endpoint.url(), app,
      new Logout(this.currentUser, new Authenticator()), endpoint, new HttpLoggingInterceptor(), gson);
    this.service = new Retrofit.Builder().baseUrl(endpoint.url())
      .client(new OkHttpClient.Builder().addInterceptor(interceptor).build())
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
      .build().create(ApiService.class);

    // Logs in with one of the server's preset accounts to get a token pair the server really
    // issued.
    final AccessTokenEnvelope login = this.service.login_p("01", "127.0.0.1", "01", "13800000001",
      "a07fde3f066c9839adbfc2800f5344e3").toBlocking().first().body();
    // The pair is stored before the expiry below, so the access token held at the start of each
    // test is one the server will refuse.
    this.currentUser.login(gson.fromJson("{\"name\":\"晓明\"}", User.class), login.token(), login.refreshToken());
    this.server.store().expireTokens();
  }

  @After
  public void tearDown() {
    this.server.stop();
  }

  @Test
  public void anExpiredTokenIsRefreshedAndTheRequestSentAgain() {
    // Kept so the test can show that the stored access token was replaced by the refresh.
    final String expired = this.currentUser.getAccessToken();
    // account() needs the access token; the first attempt is refused, and only the response to the
    // retried request comes back here.
    final Response<Personal> response = this.service.account().toBlocking().first();

    assertEquals(200, response.code());
    assertNotEquals(expired, this.currentUser.getAccessToken());
  }

  @Test
  public void aRefusedRefreshLogsOutAndOpensLogin() {
    // Passes the current access token and the refresh value "unknown", which the server never
    // issued, so the refresh request is refused.
    this.currentUser.refreshToken(this.currentUser.getAccessToken(), "unknown");
    try {
      this.service.account().toBlocking().first();
    } catch (final RuntimeException ignored) {
      // the call itself fails once the interceptor gives up
    }

    // exists() being false shows that Logout cleared the stored user.
    assertFalse(this.currentUser.exists());
    // Robolectric's shadow of the application records started intents; the next one must target
    // LoginActivity.
    assertEquals(LoginActivity.class.getName(),
      shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }
}
