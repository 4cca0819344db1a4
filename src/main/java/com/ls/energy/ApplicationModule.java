/*
 * Wires the app's object graph for Dagger. One private SharedPreferences file backs every string
 * preference, and those preferences feed the current user, the config and the chosen API endpoint.
 * The endpoint supplies the base URL for two Retrofit instances that share one OkHttpClient. Each
 * Retrofit yields its own ApiService and ApiClient, and the results are gathered into a single
 * Environment. Every provider except the web view client is @Singleton, so each value is built
 * once per component and then shared; the endpoint, the debug-only interceptors and the log level
 * are fixed when they are first requested.
 */
package com.ls.energy;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.amap.api.location.AMapLocationClient;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ls.android.libs.location.AMapManager;
import com.ls.energy.libs.ApiEndpoint;
import com.ls.energy.libs.Authenticator;
import com.ls.energy.libs.AutoValueAdapterFactory;
import com.ls.energy.libs.Build;
import com.ls.energy.libs.CurrentConfig;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.CurrentUser;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.DateTimeTypeConverter;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.Font;
import com.ls.energy.libs.Koala;
import com.ls.energy.libs.KoalaTrackingClient;
import com.ls.energy.libs.Logout;
import com.ls.energy.libs.SP;
import com.ls.energy.libs.StringAdapter;
import com.ls.energy.libs.preferences.StringPreference;
import com.ls.energy.libs.preferences.StringPreferenceType;
import com.ls.energy.libs.qualifiers.AccessTokenPreference;
import com.ls.energy.libs.qualifiers.ApiEndpointPreference;
import com.ls.energy.libs.qualifiers.ApiRetrofit;
import com.ls.energy.libs.qualifiers.ApplicationContext;
import com.ls.energy.libs.qualifiers.ConfigPreference;
import com.ls.energy.libs.qualifiers.JApiClientType;
import com.ls.energy.libs.qualifiers.JApiService;
import com.ls.energy.libs.qualifiers.KotlinApiClientType;
import com.ls.energy.libs.qualifiers.KotlinApiRetrofit;
import com.ls.energy.libs.qualifiers.KotlinApiService;
import com.ls.energy.libs.qualifiers.PlacePreference;
import com.ls.energy.libs.qualifiers.RefreshTokenPreference;
import com.ls.energy.libs.qualifiers.StationPreference;
import com.ls.energy.libs.qualifiers.UserPreference;
import com.ls.energy.libs.qualifiers.WebEndpoint;
import com.ls.energy.libs.qualifiers.WebRetrofit;
import com.ls.energy.services.ApiClient;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.ApiService;
import com.ls.energy.services.LSWebViewClient;
import com.ls.energy.services.interceptors.ApiRequestInterceptor;
import com.ls.energy.services.interceptors.WebRequestInterceptor;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Scheduler;
import rx.schedulers.Schedulers;

@dagger.Module
public final class ApplicationModule {
    /**
     * The one application instance given to this module. It is returned both as Context and as
     * Application, and it is also used for preferences, assets, package info and the location
     * objects.
     */
    private final LSApplication application;

    public ApplicationModule(final LSApplication application) {
        this.application = application;
    }

    /**
     * Used by provideClientId: only the PRODUCTION endpoint maps to the production id, and every
     * other endpoint falls back to staging.
     */
    private final static String CLIENT_ID_STAGING = "staging";
    private final static String CLIENT_ID_PRODUCTION = "production";

    /**
     * Bundles the shared singletons into one Environment, so every consumer of Environment sees
     * the same clients, user, config and scheduler. The Java and Kotlin ApiClients are both
     * included and are told apart by their qualifiers.
     */
    @Provides
    @Singleton
    Environment provideEnvironment(@NonNull final SharedPreferences sharedPreferences,
                                   @JApiClientType @NonNull final ApiClientType apiClient,
                                   @KotlinApiClientType @NonNull final ApiClientType kotlinApiClient,
                                   @NonNull final CurrentUserType currentUser,
                                   @NonNull final CurrentConfigType currentConfig,
                                   @NonNull final Gson gson,
                                   @NonNull final Koala koala,
                                   @NonNull final Scheduler scheduler,
                                   @NonNull final AMapManager aMapManager,
                                   @NonNull final SP SP) {
        return Environment.builder()
                .sharedPreferences(sharedPreferences)
                .sp(SP)
                .gson(gson)
                .koala(koala)
                .currentUser(currentUser)
                .currentConfig(currentConfig)
                .apiClient(apiClient)
                .kotlinApiClient(kotlinApiClient)
                .scheduler(scheduler)
                .aMapManager(aMapManager)
                .build();
    }

    /**
     * The parameter named SP is the app-wide SharedPreferences file from provideSharedPreferences,
     * not the SP wrapper type.
     */
    @Provides
    @Singleton
    AMapManager provideAMapManager(SharedPreferences SP) {
        return new AMapManager(this.application, SP);
    }

    @Provides
    @Singleton
    @ApplicationContext
    Context provideApplicationContext() {
        return this.application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return this.application;
    }

    /**
     * All preference-backed state lives in this one private file: tokens, user, config, place,
     * station and the endpoint choice. Clearing the file resets all of them together.
     */
    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        return this.application.getSharedPreferences("com.longshine.time.sense.yj", Context.MODE_PRIVATE);
    }

    /**
     * SP wraps this same preferences file together with the shared Gson instance.
     */
    @Provides
    @Singleton
    SP provideSP(SharedPreferences sp, Gson gson) {
        return new SP(sp, gson);
    }

    @Provides
    @Singleton
    @NonNull
    Build provideBuild(@NonNull final PackageInfo packageInfo) {
        return new Build(packageInfo);
    }

    /**
     * Looks up this app's own package with no flags. If the lookup fails, the error is logged and
     * rethrown unchecked, which aborts building Build and anything that depends on it.
     */
    @Provides
    @Singleton
    PackageInfo providePackageInfo(@NonNull final Application application) {
        try {
            final String packageName = application.getPackageName();
            final PackageInfo packageInfo = application.getPackageManager()
                    .getPackageInfo(packageName, 0);
            return packageInfo;
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    /**
     * The main Gson, shared with the API clients, CurrentUser, CurrentConfig and SP. It writes
     * nulls out instead of dropping them, converts joda DateTime through DateTimeTypeConverter,
     * consults AutoValueAdapterFactory for the types it handles, and routes String values through
     * StringAdapter.STRING.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(DateTime.class, new DateTimeTypeConverter())
                .registerTypeAdapterFactory(new AutoValueAdapterFactory())
                .registerTypeAdapter(String.class, StringAdapter.STRING)
                .create();
    }

    @Provides
    @Singleton
    @NonNull
    @JApiClientType
    ApiClientType provideApiClientType(final @JApiService @NonNull ApiService service,
                                       final @NonNull Gson gson,
                                       final @NonNull CurrentConfigType currentConfig) {
        return new ApiClient(service, gson, currentConfig);
    }

    /**
     * Built the same way as the Java client but fed by the Kotlin service, whose Retrofit parses
     * bodies with the reduced Gson. The gson passed to ApiClient here is still the full one.
     */
    @Provides
    @Singleton
    @NonNull
    @KotlinApiClientType
    ApiClientType provideKotlinApiClientType(final @KotlinApiService @NonNull ApiService service,
                                             final @NonNull Gson gson,
                                             final @NonNull CurrentConfigType currentConfig) {
        return new ApiClient(service, gson, currentConfig);
    }

    /**
     * This one client backs every Retrofit instance, with a 60 s read timeout and a 10 s connect
     * timeout. Application interceptors run in the order they are added, so the logging
     * interceptor sees each request after ApiRequestInterceptor has changed it. Only debug builds
     * add the logger and the Stetho network interceptor, which sees traffic at the connection
     * level.
     */
    @Provides
    @Singleton
    @NonNull
    OkHttpClient provideOkHttpClient(final @NonNull HttpLoggingInterceptor httpLoggingInterceptor,
                                     final @NonNull ApiRequestInterceptor apiRequestInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(apiRequestInterceptor);
        if (BuildConfig.DEBUG) {
            builder.addInterceptor(httpLoggingInterceptor);
            builder.addNetworkInterceptor(new StethoInterceptor());
        }
        return builder.build();
    }

    /**
     * Reads the stored endpoint string once. Because the result is a singleton, a later change to
     * the preference takes effect only in a newly built component; for example, a debug build with
     * nothing stored resolves the LOCAL default.
     */
    @Provides
    @Singleton
    ApiEndpoint provideApiEndpoint(final @ApiEndpointPreference @NonNull StringPreferenceType apiEndpointPreference) {
        return ApiEndpoint.from(apiEndpointPreference.get());
    }

    /**
     * Uses the web endpoint string as the base URL, with the shared Gson and the shared
     * OkHttpClient.
     */
    @Provides
    @Singleton
    @NonNull
    @WebRetrofit
    Retrofit provideWebRetrofit(final @WebEndpoint @NonNull String endpoint,
                                final @NonNull Gson gson,
                                final @NonNull OkHttpClient okHttpClient) {
        return createRetrofit(endpoint, gson, okHttpClient);
    }

    /**
     * This same string is also given to WebRequestInterceptor and LSWebViewClient.
     */
    @Provides
    @Singleton
    @NonNull
    @WebEndpoint
    String provideWebEndpoint() {
        return "";
    }

    /**
     * Compares against the PRODUCTION constant by reference. For example, LOCAL, or any endpoint
     * that is not PRODUCTION, yields "staging".
     */
    @Provides
    @Singleton
    String provideClientId(final @NonNull ApiEndpoint apiEndpoint) {
        return apiEndpoint == ApiEndpoint.PRODUCTION ? CLIENT_ID_PRODUCTION : CLIENT_ID_STAGING;
    }

    /**
     * Builds a separate Gson that keeps null serialization and the String adapter but leaves out
     * the DateTime and AutoValue adapters. Apart from that, this Retrofit shares its endpoint and
     * OkHttpClient with the Java one.
     */
    @Provides
    @Singleton
    @NonNull
    @KotlinApiRetrofit
    Retrofit provideKotlinRetrofit(final @NonNull ApiEndpoint apiEndpoint,
                                   final @NonNull OkHttpClient okHttpClient) {
        final Gson localeGson = new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(String.class, StringAdapter.STRING)
                .create();
        return createRetrofit(apiEndpoint.url(), localeGson, okHttpClient);
    }

    @Provides
    @Singleton
    @NonNull
    @ApiRetrofit
    Retrofit provideApiRetrofit(final @NonNull ApiEndpoint apiEndpoint,
                                final @NonNull Gson gson,
                                final @NonNull OkHttpClient okHttpClient) {
        return createRetrofit(apiEndpoint.url(), gson, okHttpClient);
    }

    /**
     * Shared Retrofit setup: the given client and base URL, Gson for request and response bodies,
     * and the RxJava call adapter so that service methods can return rx Observables.
     */
    @NonNull
    private Retrofit createRetrofit(final @NonNull String apiEndpoint,
                                    final @NonNull Gson gson,
                                    final @NonNull OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(apiEndpoint)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * The endpoint is passed both as its url string and as the ApiEndpoint itself, and both
     * parameters resolve to the same singleton. The interceptor also receives Logout, which is
     * built from CurrentUser and Authenticator, plus the logging interceptor and the main Gson.
     */
    @Provides
    @Singleton
    @NonNull
    ApiRequestInterceptor provideApiRequestInterceptor(final @NonNull CurrentUserType currentUser,
                                                       final @NonNull ApiEndpoint endpoint,
                                                       final @ApplicationContext @NonNull Context context,
                                                       final @NonNull Logout logout,
                                                       final @NonNull ApiEndpoint apiEndpoint,
                                                       final @NonNull HttpLoggingInterceptor httpLoggingInterceptor,
                                                       final @NonNull Gson gson) {
        return new ApiRequestInterceptor(currentUser, endpoint.url(), context, logout, apiEndpoint,
                httpLoggingInterceptor, gson);
    }

    /**
     * Gives web requests the current user, the web endpoint string and the package details held by
     * Build.
     */
    @Provides
    @Singleton
    @NonNull
    WebRequestInterceptor provideWebRequestInterceptor(final @NonNull CurrentUserType currentUserType,
                                                       final @WebEndpoint @NonNull String endpoint,
                                                       final @NonNull Build build) {
        return new WebRequestInterceptor(currentUserType, endpoint, build);
    }


    /**
     * The Java and Kotlin services implement the same ApiService interface and differ only in the
     * Retrofit behind them.
     */
    @Provides
    @Singleton
    @NonNull
    @JApiService
    ApiService provideApiService(final @ApiRetrofit @NonNull Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Singleton
    @KotlinApiService
    @NonNull
    ApiService provideKotlinApiService(final @KotlinApiRetrofit @NonNull Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    /**
     * Debug builds log full request and response bodies; release builds set the level to NONE. In
     * release the OkHttpClient does not add this interceptor, though ApiRequestInterceptor still
     * receives it.
     */
    @Provides
    @Singleton
    @NonNull
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        if (BuildConfig.DEBUG) {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        return httpLoggingInterceptor;
    }

    /**
     * The Environment's shared scheduler is the RxJava computation pool, which is sized for CPU
     * work rather than blocking I/O.
     */
    @Provides
    @Singleton
    Scheduler provideScheduler() {
        return Schedulers.computation();
    }

    /**
     * The location client is built on the application context.
     */
    @Provides
    @Singleton
    @NonNull
    AMapLocationClient provideAMapLocationClient() {
        return new AMapLocationClient(this.application);
    }

    @Provides
    @Singleton
    AssetManager provideAssetManager() {
        return this.application.getAssets();
    }

    @Provides
    @Singleton
    Font provideFont(@NonNull final AssetManager assetManager) {
        return new Font(assetManager);
    }

    /**
     * CurrentUser combines four preference slots (access token, refresh token, place and user)
     * with the shared Gson. All four share the StringPreferenceType type and the qualifiers here
     * pick the key, so the argument order must match the CurrentUser constructor.
     */
    @Provides
    @Singleton
    CurrentUserType provideCurrentUser(@AccessTokenPreference @NonNull StringPreferenceType accessToken,
                                       @RefreshTokenPreference @NonNull StringPreferenceType refreshToken,
                                       @NonNull Gson gson,
                                       @PlacePreference @NonNull StringPreferenceType place,
                                       @UserPreference @NonNull StringPreferenceType user) {
        return new CurrentUser(accessToken, refreshToken, gson, place, user);
    }

    /**
     * CurrentConfig receives the shared Gson and the preference stored under the "config" key.
     */
    @Provides
    @Singleton
    CurrentConfigType provideCurrentConfig(@NonNull final Gson gson,
                                           @ConfigPreference @NonNull StringPreferenceType configPreference) {
        return new CurrentConfig(gson, configPreference);
    }

    /**
     * Koala is given a KoalaTrackingClient built from the application context and the current
     * user.
     */
    @Provides
    @Singleton
    Koala provideKoala(@ApplicationContext @NonNull Context context, @NonNull CurrentUserType currentUser) {
        return new Koala(new KoalaTrackingClient(context, currentUser));
    }

    @Provides
    @Singleton
    Logout provideLogout(@NonNull final CurrentUserType currentUser,
                         @NonNull final Authenticator authenticator) {
        return new Logout(currentUser, authenticator);
    }

    @Provides
    LSWebViewClient provideLSWebViewClient(final @NonNull OkHttpClient okHttpClient,
                                           @WebEndpoint String webEndpoint) {
        return new LSWebViewClient(okHttpClient, webEndpoint);
    }

    /**
     * Each preference below is a separate key in the same SharedPreferences file. Renaming a key
     * leaves values stored under the old key unread.
     */
    @Provides
    @Singleton
    @AccessTokenPreference
    @NonNull
    StringPreferenceType provideAccessTokenPreference(final @NonNull SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "access_token");
    }

    @Provides
    @Singleton
    @RefreshTokenPreference
    @NonNull
    StringPreferenceType provideRefreshTokenPreference(final @NonNull SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "refresh_token");
    }

    @Provides
    @Singleton
    @UserPreference
    @NonNull
    StringPreferenceType provideUserPreference(final @NonNull SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "user");
    }

    @Provides
    @Singleton
    @ConfigPreference
    @NonNull
    StringPreferenceType provideConfigPreference(final @NonNull SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "config");
    }

    @Provides
    @Singleton
    @PlacePreference
    @NonNull
    StringPreferenceType providePlacePreference(final @NonNull SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "place");
    }

    @Provides
    @Singleton
    @StationPreference
    @NonNull
    StringPreferenceType provideStationPreference(final @NonNull SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "station");
    }

    @Provides
    @Singleton
    Resources provideResources(final @NonNull Context context) {
        return context.getResources();
    }

    /**
     * Debug and release builds read different keys with different defaults. A debug build with no
     * stored value uses LOCAL, a release build uses PRODUCTION, and a value saved under
     * "debug_api_endpoint" never affects a release build.
     */
    @Provides
    @Singleton
    @ApiEndpointPreference
    @NonNull
    StringPreferenceType provideApiEndpointPreference(final @NonNull SharedPreferences sharedPreferences) {
        if (BuildConfig.DEBUG) {
            return new StringPreference(sharedPreferences, "debug_api_endpoint", ApiEndpoint.LOCAL.url());
        } else {
            return new StringPreference(sharedPreferences, "api_endpoint", ApiEndpoint.PRODUCTION.url());
        }
    }
}
