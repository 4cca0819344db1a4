/*
 * Adds the stored access token as a bearer Authorization header to each request and, when the
 * server answers 401, tries one token refresh before giving up. The refresh timestamp is the
 * server's Date header in milliseconds followed by three random characters. That timestamp and the
 * refresh token are signed and sent through a separate Retrofit client, and the original request
 * is replayed with the new token. A rejected refresh logs the user out and resumes the login
 * screen, while any exception logs out and starts the main activity. `timestamp` and `random` are
 * instance fields written by `intercept` and then read by `sign`, so `intercept` is synchronized
 * to keep concurrent refreshes from mixing them.
 */
package com.ls.energy.services.interceptors;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.ls.energy.libs.ApiEndpoint;
import com.ls.energy.libs.CurrentConfig;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Logout;
import com.ls.energy.libs.utils.ApplicationUtils;
import com.ls.energy.libs.utils.CryptUtil;
import com.ls.energy.libs.utils.MD5Utils;
import com.ls.energy.libs.utils.MathUtils;
import com.ls.energy.libs.utils.Secrets;
import com.ls.energy.libs.utils.StringUtils;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.models.Token;
import com.ls.energy.services.ApiClient;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.ApiService;
import com.ls.energy.ui.activities.LoginActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiRequestInterceptor implements Interceptor {
  private final CurrentUserType currentUser;
  private final String endpoint;
  private final Context context;
  private final Logout logout;
  /**
   * Base URL for the refresh client built in `client()`.
   */
  private ApiEndpoint apiEndpoint;
  private final HttpLoggingInterceptor httpLoggingInterceptor;
  private final Gson gson;
  /**
   * Per-refresh state: both fields are set in `intercept` right before `sign` reads them, and
   * `sign` needs `random` to hold at least three characters.
   */
  private String timestamp;
  private String random;

  public ApiRequestInterceptor(final @NonNull CurrentUserType currentUser,
                               final @NonNull String endpoint,
                               final @NonNull Context context,
                               final @NonNull Logout logout,
                               final @NonNull ApiEndpoint apiEndpoint,
                               final @NonNull HttpLoggingInterceptor httpLoggingInterceptor,
                               final @NonNull Gson gson) {
    this.currentUser = currentUser;
    this.endpoint = endpoint;
    this.context = context;
    this.logout = logout;
    this.apiEndpoint = apiEndpoint;
    this.httpLoggingInterceptor = httpLoggingInterceptor;
    this.gson = gson;
  }

  @Override
  public synchronized Response intercept(final @NonNull Chain chain) throws IOException {
    // The Authorization header is added only when a user exists; otherwise the request goes out
    // unchanged.
    final Request request = request(chain.request());
    final Response response = chain.proceed(request);
    // token is invalid or expired
    if (response.code() == 401) {
        try {
            Date date;
            // Parses an HTTP Date such as "Tue, 4 Jul 2017 08:00:00 GMT" in GMT with the US
            // locale, so day and month names parse on any device locale. A missing or malformed
            // header throws and lands in the catch.
            SimpleDateFormat format = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            date = format.parse(response.header("Date"));
            random = MathUtils.getCharAndNumr(3);
            // Milliseconds and random characters are concatenated as text, e.g. 1499155200000 and
            // "a1b" give "1499155200000a1b".
            timestamp = date.getTime() + random;
            // The call runs synchronously on the current OkHttp thread. Its client holds only the
            // logging interceptor, so the refresh request never passes back through this
            // interceptor.
            final retrofit2.Response<Token> resp = client()
                    .refreshToken(timestamp, sign(currentUser.getRefreshToken()), currentUser.getRefreshToken())
                    .execute();
            final Token result = resp.body();
            if (resp.code() == 200) {
                // A 200 response still counts as failure when the body is null or reports `ret`
                // 400.
                if (result != null && result.ret() != 400) {
                    // The new tokens are stored first, so later requests built by `request()` use
                    // them.
                    currentUser.refreshToken(result.token(), result.refreshToken());
                    // Rebuilds the request that got the 401 and replaces its old Authorization
                    // header with the fresh token.
                    final Request newRequest = response.request()
                            .newBuilder()
                            .header("Authorization", "Bearer " + result.token())
                            .build();
                    // Releases the 401 response before the same chain proceeds a second time.
                    response.close();
                    return chain.proceed(newRequest);
                } else {
                    // The refresh was rejected, so the session is cleared and the caller still
                    // receives the original 401.
                    logout.execute();
                    ApplicationUtils.resumeLoginActivity(context);
                    return response;
                }
            } else {
                logout.execute();
                ApplicationUtils.resumeLoginActivity(context);
                return response;
            }
        } catch (Exception e) {
            // Parse, network and signing failures all end here; the method then falls through and
            // returns the 401.
            e.printStackTrace();
            logout.execute();
            ApplicationUtils.startMainActivity(context);
        }
    }

      return response;
  }

    private Request request(final @NonNull Request initialRequest) {
    final Request.Builder requestBuilder = initialRequest.newBuilder();
      if (currentUser.exists()) {
          requestBuilder.header("Authorization", "Bearer " + currentUser.getAccessToken());
    }
    return requestBuilder.build();
  }

  /**
   * Puts the same bearer value into an Authorization query parameter instead of a header.
   */
  private HttpUrl url(final @NonNull HttpUrl initialHttpUrl) {
    final HttpUrl.Builder urlBuilder = initialHttpUrl.newBuilder();

    if (currentUser.exists()) {
      urlBuilder.setQueryParameter("Authorization", "Bearer " + currentUser.getAccessToken());
    }
    return urlBuilder.build();
  }

  private void startActivityLoginActivity(){
      Intent intent = new Intent(context, LoginActivity.class);
      context.startActivity(intent);
      TransitionUtils.transition(context, TransitionUtils.slideInFromRight());
  }

  /**
   * Builds a new Retrofit instance and client on each call, using the same logging interceptor,
   * Gson and endpoint URL.
   */
  private ApiClientType client(){
    final Retrofit retrofit = new Retrofit.Builder()
            .client(new OkHttpClient
                    .Builder()
                    .addInterceptor(httpLoggingInterceptor)
                    .build())
            .baseUrl(apiEndpoint.url())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build();

    final ApiService apiService = retrofit.create(ApiService.class);

    return new ApiClient(apiService, gson, new CurrentConfig());
  }

    // Signs the refresh token: MD5 over the token interleaved with the random chars and timestamp, then DES-encrypted.
    private String sign(String rtaken) {
        String apiSign = "";
        String mobileType = "token";
        // Splits `random` into its first three characters. With random "a1b", refresh token "R"
        // and timestamp "T", the MD5 input is "a" + "token" + "1" + "R" + "b" + "T".
        String param1 = random.substring(0, 1);
        String param2 = random.substring(1, 2);
        String param3 = random.substring(2, 3);
        apiSign = MD5Utils.encodeMD5(param1 + mobileType + param2 + rtaken + param3 + timestamp);
        try {
            apiSign = CryptUtil.encrypt(apiSign, Secrets.DES_KEY);
            apiSign = StringUtils.replaceBlank(apiSign.trim());
        } catch (Exception e) {
            e.printStackTrace();
            apiSign = "";
        }
        return apiSign;
    }
}
