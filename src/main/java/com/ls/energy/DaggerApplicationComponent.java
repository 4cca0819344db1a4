/*
 * Wires the app's shared objects (preferences, current user and config, an HTTP client, two
 * Retrofit API services, map and location helpers) and hands them out through the
 * ApplicationComponent interface. A Builder must receive an ApplicationModule before build(). The
 * constructor then runs initialize once, which builds a chain of providers, each wrapped so its
 * object is created on first request and reused for the life of this component. A public accessor
 * or an inject method delegates to a private injectX helper, which reads values from those
 * providers and sets them on the target through its MembersInjector. Because every helper and
 * every factory reads the same cached providers, screens, the application and the Environment all
 * receive the same Gson, CurrentUserType and OkHttpClient objects.
 */
package com.ls.energy;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.ls.android.libs.Place;
import com.ls.android.libs.Place_Factory;
import com.ls.android.libs.location.AMapManager;
import com.ls.android.pay.PayChargeOrderActivity;
import com.ls.android.pay.PayChargeOrderActivity_MembersInjector;
import com.ls.android.ui.activities.TimeCarActivity;
import com.ls.android.ui.activities.TimeCarActivity_MembersInjector;
import com.ls.android.ui.fragments.BannerFragment;
import com.ls.android.ui.fragments.BannerFragment_MembersInjector;
import com.ls.android.ui.fragments.StationFragment;
import com.ls.android.ui.fragments.StationFragment_MembersInjector;
import com.ls.android.ui.fragments.StationMapFragment;
import com.ls.android.ui.fragments.StationMapFragment_MembersInjector;
import com.ls.energy.arch.MVPTestFragment;
import com.ls.energy.libs.ApiEndpoint;
import com.ls.energy.libs.Authenticator;
import com.ls.energy.libs.Authenticator_Factory;
import com.ls.energy.libs.Build;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Environment;
import com.ls.energy.libs.Font;
import com.ls.energy.libs.Koala;
import com.ls.energy.libs.Logout;
import com.ls.energy.libs.SP;
import com.ls.energy.libs.boxing.BoxingFrescoLoader;
import com.ls.energy.libs.boxing.BoxingFrescoLoader_MembersInjector;
import com.ls.energy.libs.preferences.StringPreferenceType;
import com.ls.energy.libs.utils.ApplicationLifecycleUtil;
import com.ls.energy.libs.utils.ApplicationLifecycleUtil_MembersInjector;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.ApiService;
import com.ls.energy.services.LSWebViewClient;
import com.ls.energy.services.interceptors.ApiRequestInterceptor;
import com.ls.energy.ui.activities.CarCostEstimateActivity;
import com.ls.energy.ui.activities.CarCostEstimateActivity_MembersInjector;
import com.ls.energy.ui.activities.CarTestingActivity;
import com.ls.energy.ui.activities.CitiesActivity;
import com.ls.energy.ui.activities.EvaluateActivity;
import com.ls.energy.ui.activities.EvaluateActivity_MembersInjector;
import com.ls.energy.ui.activities.FoodDetailActivity;
import com.ls.energy.ui.activities.FoodDetailActivity_MembersInjector;
import com.ls.energy.ui.activities.FoodGudieActivity;
import com.ls.energy.ui.activities.FoodGudieActivity_MembersInjector;
import com.ls.energy.ui.activities.LoadingActivity;
import com.ls.energy.ui.activities.LoadingActivity_MembersInjector;
import com.ls.energy.ui.activities.MainActivity;
import com.ls.energy.ui.activities.MainActivity_MembersInjector;
import com.ls.energy.ui.activities.MessagesActivity;
import com.ls.energy.ui.activities.MessagesActivity_MembersInjector;
import com.ls.energy.ui.activities.NearListActivity;
import com.ls.energy.ui.activities.OrderCarDetailActivity;
import com.ls.energy.ui.activities.OrderCarDetailActivity_MembersInjector;
import com.ls.energy.ui.activities.OrderChargeDetailActivity;
import com.ls.energy.ui.activities.OrderChargeDetailActivity_MembersInjector;
import com.ls.energy.ui.activities.OrderCouponsActivity;
import com.ls.energy.ui.activities.OrderCouponsActivity_MembersInjector;
import com.ls.energy.ui.activities.OrdersActivity;
import com.ls.energy.ui.activities.OrdersActivity_MembersInjector;
import com.ls.energy.ui.activities.PayOrderActivity;
import com.ls.energy.ui.activities.PayOrderActivity_MembersInjector;
import com.ls.energy.ui.activities.PersonalActivity;
import com.ls.energy.ui.activities.PersonalActivity_MembersInjector;
import com.ls.energy.ui.activities.PreviewChargeOrderActivity;
import com.ls.energy.ui.activities.PreviewChargeOrderActivity_MembersInjector;
import com.ls.energy.ui.activities.RentalCarActivity;
import com.ls.energy.ui.activities.RentalCarActivity_MembersInjector;
import com.ls.energy.ui.activities.ReturnCarActivity;
import com.ls.energy.ui.activities.ReturnCarActivity_MembersInjector;
import com.ls.energy.ui.activities.TaskCarControllerActivity;
import com.ls.energy.ui.activities.TimeRentalCarActivity;
import com.ls.energy.ui.activities.TimeRentalCarActivity_MembersInjector;
import com.ls.energy.ui.activities.WithdrawalsActivity;
import com.ls.energy.ui.fragments.ChargeStationDetailFragment;
import com.ls.energy.ui.fragments.ChargeStationDetailFragment_MembersInjector;
import com.ls.energy.ui.fragments.StationCommentFragment;
import com.ls.energy.ui.fragments.StationCommentFragment_MembersInjector;
import com.ls.energy.ui.toolbars.FoodDetailToolbar;
import com.ls.energy.ui.toolbars.FoodGuideToolbar;
import com.ls.energy.ui.toolbars.FoodMapToolbar;
import com.ls.energy.ui.toolbars.MainToolbar;
import com.ls.energy.ui.views.IconTextView;
import com.ls.energy.ui.views.IconTextView_MembersInjector;
import com.ls.energy.ui.views.LSWebView;
import com.ls.energy.ui.views.LSWebView_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Instances come only from builder(), since the constructor is private. Each component keeps its
 * own provider caches, so two components built separately do not share cached objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Declared first but assigned near the end of initialize. The Place and PackageInfo providers
   * read it, so it must be set before those lines.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Root of most chains: the endpoint, token, place, user and config preferences, SP, AMapManager
   * and Environment providers all read it. BannerFragment and LoadingActivity also receive it
   * directly.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Several fields share the type StringPreferenceType, so only the field name tells them apart.
   * Swapping two of them in a factory call still compiles but changes which stored string each
   * consumer reads.
   */
  private Provider<StringPreferenceType> provideApiEndpointPreferenceProvider;

  private Provider<ApiEndpoint> provideApiEndpointProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<StringPreferenceType> provideAccessTokenPreferenceProvider;

  private Provider<StringPreferenceType> provideRefreshTokenPreferenceProvider;

  private Provider<StringPreferenceType> providePlacePreferenceProvider;

  private Provider<StringPreferenceType> provideUserPreferenceProvider;

  /**
   * Built from the access-token, refresh-token, place and user preferences plus Gson. The one
   * cached instance goes to the request interceptor, Logout, Koala, Environment and several
   * screens.
   */
  private Provider<CurrentUserType> provideCurrentUserProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<SP> provideSPProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<Logout> provideLogoutProvider;

  /**
   * Its factory also needs Logout, which needs Authenticator and the current user. The first
   * request for the HTTP client therefore brings the whole login chain into existence.
   */
  private Provider<ApiRequestInterceptor> provideApiRequestInterceptorProvider;

  /**
   * One cached OkHttpClient backs both Retrofit instances, the web view client and
   * BoxingFrescoLoader, so whatever interceptors it carries apply to all of them.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The API Retrofit is given the endpoint, Gson and the client. The second Retrofit below
   * receives no Gson.
   */
  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<StringPreferenceType> provideConfigPreferenceProvider;

  private Provider<CurrentConfigType> provideCurrentConfigProvider;

  private Provider<ApiClientType> provideApiClientTypeProvider;

  /**
   * Built from the same ApiEndpoint and OkHttpClient as provideApiRetrofitProvider, so both point
   * at one endpoint through one client.
   */
  private Provider<Retrofit> provideKotlinRetrofitProvider;

  private Provider<ApiService> provideKotlinApiServiceProvider;

  /**
   * Mirrors provideApiClientTypeProvider but sits on the second Retrofit. Environment takes both
   * client types.
   */
  private Provider<ApiClientType> provideKotlinApiClientTypeProvider;

  private Provider<Koala> provideKoalaProvider;

  private Provider<Scheduler> provideSchedulerProvider;

  private Provider<AMapManager> provideAMapManagerProvider;

  /**
   * Its factory receives ten providers, all cached, so the objects passed to it are the same ones
   * the injectX helpers hand to screens.
   */
  private Provider<Environment> provideEnvironmentProvider;

  /**
   * Kept as a plain module reference rather than a provider because getLSWebViewClient calls the
   * module method directly on each request.
   */
  private ApplicationModule applicationModule;

  /**
   * A String provider separate from ApiEndpoint. Its only reader is getLSWebViewClient.
   */
  private Provider<String> provideWebEndpointProvider;

  /**
   * Depends on SP and the Application, and is exposed through place().
   */
  private Provider<Place> placeProvider;

  private Provider<PackageInfo> providePackageInfoProvider;

  /**
   * Depends on PackageInfo, which depends on the Application. The first get() creates all three in
   * turn.
   */
  private Provider<Build> provideBuildProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<Font> provideFontProvider;

  /**
   * Created from the module alone. Every ChargeStationDetailFragment injected by this component
   * receives the same cached client.
   */
  private Provider<AMapLocationClient> provideAMapLocationClientProvider;

  /**
   * Only the Builder calls this, and it has already checked that the module is set, so initialize
   * never receives a null module.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typical use is builder().applicationModule(module).build(). Leaving out the module call makes
   * build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached. Each call invokes the module method again with the shared OkHttpClient and the
   * cached web endpoint string, so each injected LSWebView receives whatever that method returns
   * on that call.
   */
  private LSWebViewClient getLSWebViewClient() {
    return ApplicationModule_ProvideLSWebViewClientFactory.proxyProvideLSWebViewClient(applicationModule, provideOkHttpClientProvider.get(), provideWebEndpointProvider.get());
  }

  /**
   * Built from an empty map, so the resulting injector has no per-Activity factories registered. A
   * new one is made each time an LSApplication is injected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Activity>, javax.inject.Provider<AndroidInjector.Factory<? extends Activity>>>emptyMap());
  }

  /**
   * Nothing is created here; objects appear only when first requested through get().
   * DoubleCheck.provider wraps each factory so the first get() builds the object and later calls
   * return that same object, with locking so that concurrent first calls still yield one instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory captures the provider fields passed to it at the moment it is
    // created. A field must therefore be assigned above any line that passes it. Moving this line
    // below its users would hand those factories null providers.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule));
    this.provideApiEndpointPreferenceProvider = DoubleCheck.provider(ApplicationModule_ProvideApiEndpointPreferenceFactory.create(builder.applicationModule, provideSharedPreferencesProvider));
    this.provideApiEndpointProvider = DoubleCheck.provider(ApplicationModule_ProvideApiEndpointFactory.create(builder.applicationModule, provideApiEndpointPreferenceProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideHttpLoggingInterceptorFactory.create(builder.applicationModule));
    this.provideAccessTokenPreferenceProvider = DoubleCheck.provider(ApplicationModule_ProvideAccessTokenPreferenceFactory.create(builder.applicationModule, provideSharedPreferencesProvider));
    this.provideRefreshTokenPreferenceProvider = DoubleCheck.provider(ApplicationModule_ProvideRefreshTokenPreferenceFactory.create(builder.applicationModule, provideSharedPreferencesProvider));
    this.providePlacePreferenceProvider = DoubleCheck.provider(ApplicationModule_ProvidePlacePreferenceFactory.create(builder.applicationModule, provideSharedPreferencesProvider));
    this.provideUserPreferenceProvider = DoubleCheck.provider(ApplicationModule_ProvideUserPreferenceFactory.create(builder.applicationModule, provideSharedPreferencesProvider));
    // Five inputs, four of them preferences over the same SharedPreferences. The first get()
    // creates SharedPreferences, each preference and Gson, then the user.
    this.provideCurrentUserProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentUserFactory.create(builder.applicationModule, provideAccessTokenPreferenceProvider, provideRefreshTokenPreferenceProvider, provideGsonProvider, providePlacePreferenceProvider, provideUserPreferenceProvider));
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.provideSPProvider = DoubleCheck.provider(ApplicationModule_ProvideSPFactory.create(builder.applicationModule, provideSharedPreferencesProvider, provideGsonProvider));
    // Uses its own factory with only SP, not the module.
    this.authenticatorProvider = DoubleCheck.provider(Authenticator_Factory.create(provideSPProvider));
    this.provideLogoutProvider = DoubleCheck.provider(ApplicationModule_ProvideLogoutFactory.create(builder.applicationModule, provideCurrentUserProvider, authenticatorProvider));
    // Trace of the first client request: provideOkHttpClientProvider.get() asks for the logging
    // interceptor, then for this interceptor. This one asks for the current user, the endpoint,
    // the context, Logout (user plus Authenticator, which needs SP), the same logging interceptor
    // and Gson. The logging interceptor is built once and shared by both.
    this.provideApiRequestInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideApiRequestInterceptorFactory.create(builder.applicationModule, provideCurrentUserProvider, provideApiEndpointProvider, provideApplicationContextProvider, provideLogoutProvider, provideHttpLoggingInterceptorProvider, provideGsonProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpClientFactory.create(builder.applicationModule, provideHttpLoggingInterceptorProvider, provideApiRequestInterceptorProvider));
    this.provideApiRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideApiRetrofitFactory.create(builder.applicationModule, provideApiEndpointProvider, provideGsonProvider, provideOkHttpClientProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideApiServiceFactory.create(builder.applicationModule, provideApiRetrofitProvider));
    this.provideConfigPreferenceProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigPreferenceFactory.create(builder.applicationModule, provideSharedPreferencesProvider));
    // Built from the shared Gson and its own config preference, which sits on the same
    // SharedPreferences.
    this.provideCurrentConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentConfigFactory.create(builder.applicationModule, provideGsonProvider, provideConfigPreferenceProvider));
    this.provideApiClientTypeProvider = DoubleCheck.provider(ApplicationModule_ProvideApiClientTypeFactory.create(builder.applicationModule, provideApiServiceProvider, provideGsonProvider, provideCurrentConfigProvider));
    this.provideKotlinRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideKotlinRetrofitFactory.create(builder.applicationModule, provideApiEndpointProvider, provideOkHttpClientProvider));
    this.provideKotlinApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideKotlinApiServiceFactory.create(builder.applicationModule, provideKotlinRetrofitProvider));
    this.provideKotlinApiClientTypeProvider = DoubleCheck.provider(ApplicationModule_ProvideKotlinApiClientTypeFactory.create(builder.applicationModule, provideKotlinApiServiceProvider, provideGsonProvider, provideCurrentConfigProvider));
    this.provideKoalaProvider = DoubleCheck.provider(ApplicationModule_ProvideKoalaFactory.create(builder.applicationModule, provideApplicationContextProvider, provideCurrentUserProvider));
    this.provideSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideSchedulerFactory.create(builder.applicationModule));
    this.provideAMapManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAMapManagerFactory.create(builder.applicationModule, provideSharedPreferencesProvider));
    // Assigned after both client types, Koala, the scheduler and the map manager because it passes
    // all of them. The first environment() call therefore creates nearly every object above.
    this.provideEnvironmentProvider = DoubleCheck.provider(ApplicationModule_ProvideEnvironmentFactory.create(builder.applicationModule, provideSharedPreferencesProvider, provideApiClientTypeProvider, provideKotlinApiClientTypeProvider, provideCurrentUserProvider, provideCurrentConfigProvider, provideGsonProvider, provideKoalaProvider, provideSchedulerProvider, provideAMapManagerProvider, provideSPProvider));
    // Must stay above the Place and PackageInfo lines, which pass this provider.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.placeProvider = DoubleCheck.provider(Place_Factory.create(provideSPProvider, provideApplicationProvider));
    // Saved for getLSWebViewClient, the one path that calls the module outside a provider.
    this.applicationModule = builder.applicationModule;
    this.provideWebEndpointProvider = DoubleCheck.provider(ApplicationModule_ProvideWebEndpointFactory.create(builder.applicationModule));
    this.providePackageInfoProvider = DoubleCheck.provider(ApplicationModule_ProvidePackageInfoFactory.create(builder.applicationModule, provideApplicationProvider));
    this.provideBuildProvider = DoubleCheck.provider(ApplicationModule_ProvideBuildFactory.create(builder.applicationModule, providePackageInfoProvider));
    this.provideAssetManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAssetManagerFactory.create(builder.applicationModule));
    this.provideFontProvider = DoubleCheck.provider(ApplicationModule_ProvideFontFactory.create(builder.applicationModule, provideAssetManagerProvider));
    // No inputs beyond the module.
    this.provideAMapLocationClientProvider = DoubleCheck.provider(ApplicationModule_ProvideAMapLocationClientFactory.create(builder.applicationModule));
  }

  @Override
  public Environment environment() {
    // The first call triggers the creation cascade set up in initialize. Later calls return the
    // same Environment.
    return provideEnvironmentProvider.get();
  }

  @Override
  public AMapManager aMapManager() {
    // Returns the same AMapManager that TimeCarActivity, StationMapFragment, LoadingActivity and
    // Environment receive.
    return provideAMapManagerProvider.get();
  }

  @Override
  public Place place() {
    // Cached. The first call builds SP (SharedPreferences plus Gson) and the Application before
    // the Place.
    return placeProvider.get();
  }

  /**
   * No fields are set on the argument. The other empty inject overloads below likewise leave their
   * argument unchanged.
   */
  @Override
  public void inject(Koala __) {
  }

  @Override
  public void inject(LSWebView __) {
    // The only target that receives an uncached object: a web view client built during this call.
    injectLSWebView(__);
  }

  @Override
  public void inject(LSApplication __) {
    // Receives Gson, Build, ApiEndpoint and a dispatching injector. Build pulls in PackageInfo and
    // the Application on first use.
    injectLSApplication(__);
  }

  @Override
  public void inject(ApplicationLifecycleUtil __) {
    // Receives five objects: Koala, the API client type, config, current user and Logout. Koala
    // and the API client type each pull in their own dependency chains.
    injectApplicationLifecycleUtil(__);
  }

  @Override
  public void inject(MainToolbar __) {
  }

  @Override
  public void inject(IconTextView __) {
    injectIconTextView(__);
  }

  @Override
  public void inject(BoxingFrescoLoader __) {
    injectBoxingFrescoLoader(__);
  }

  @Override
  public void inject(PersonalActivity __) {
    injectPersonalActivity(__);
  }

  @Override
  public void inject(MainActivity __) {
    injectMainActivity(__);
  }

  @Override
  public void inject(ChargeStationDetailFragment __) {
    injectChargeStationDetailFragment(__);
  }

  @Override
  public void inject(CitiesActivity __) {
  }

  @Override
  public void inject(OrdersActivity __) {
    injectOrdersActivity(__);
  }

  @Override
  public void inject(TimeRentalCarActivity __) {
    injectTimeRentalCarActivity(__);
  }

  @Override
  public void inject(RentalCarActivity __) {
    injectRentalCarActivity(__);
  }

  @Override
  public void inject(CarCostEstimateActivity __) {
    injectCarCostEstimateActivity(__);
  }

  @Override
  public void inject(TaskCarControllerActivity __) {
  }

  @Override
  public void inject(WithdrawalsActivity __) {
  }

  @Override
  public void inject(OrderChargeDetailActivity __) {
    injectOrderChargeDetailActivity(__);
  }

  @Override
  public void inject(EvaluateActivity __) {
    injectEvaluateActivity(__);
  }

  @Override
  public void inject(OrderCarDetailActivity __) {
    injectOrderCarDetailActivity(__);
  }

  @Override
  public void inject(MessagesActivity __) {
    injectMessagesActivity(__);
  }

  @Override
  public void inject(NearListActivity __) {
  }

  @Override
  public void inject(StationCommentFragment __) {
    injectStationCommentFragment(__);
  }

  @Override
  public void inject(PayOrderActivity __) {
    injectPayOrderActivity(__);
  }

  @Override
  public void inject(PreviewChargeOrderActivity __) {
    injectPreviewChargeOrderActivity(__);
  }

  @Override
  public void inject(OrderCouponsActivity __) {
    injectOrderCouponsActivity(__);
  }

  @Override
  public void inject(ReturnCarActivity __) {
    injectReturnCarActivity(__);
  }

  @Override
  public void inject(MVPTestFragment __) {
  }

  @Override
  public void inject(FoodGudieActivity __) {
    injectFoodGudieActivity(__);
  }

  @Override
  public void inject(FoodGuideToolbar __) {
  }

  @Override
  public void inject(FoodMapToolbar __) {
  }

  @Override
  public void inject(FoodDetailToolbar __) {
  }

  @Override
  public void inject(FoodDetailActivity __) {
    injectFoodDetailActivity(__);
  }

  @Override
  public void inject(TimeCarActivity __) {
    injectTimeCarActivity(__);
  }

  @Override
  public void inject(StationMapFragment __) {
    injectStationMapFragment(__);
  }

  @Override
  public void inject(BannerFragment __) {
    injectBannerFragment(__);
  }

  @Override
  public void inject(StationFragment __) {
    injectStationFragment(__);
  }

  @Override
  public void inject(CarTestingActivity __) {
  }

  @Override
  public void inject(LoadingActivity __) {
    injectLoadingActivity(__);
  }

  /**
   * Two classes named PayOrderActivity exist in different packages. This overload takes the
   * pay-package one and routes to injectPayOrderActivity2. The overload above routes to
   * injectPayOrderActivity.
   */
  @Override
  public void inject(com.ls.android.pay.PayOrderActivity __) {
    injectPayOrderActivity2(__);
  }

  @Override
  public void inject(PayChargeOrderActivity __) {
    injectPayChargeOrderActivity(__);
  }

  /**
   * Each injectX helper sets fields through the target's MembersInjector and returns the instance
   * it was given. Apart from the web view client and the dispatching injector, every value comes
   * from a cached provider.
   */
  private LSWebView injectLSWebView(LSWebView instance) {
    LSWebView_MembersInjector.injectClient(instance, getLSWebViewClient());
    return instance;
  }

  /**
   * The dispatching injector is the only value here built fresh on each call. Gson, Build and
   * ApiEndpoint come from shared caches.
   */
  private LSApplication injectLSApplication(LSApplication instance) {
    LSApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
    LSApplication_MembersInjector.injectBuild(instance, provideBuildProvider.get());
    LSApplication_MembersInjector.injectApiEndpoint(instance, provideApiEndpointProvider.get());
    LSApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private ApplicationLifecycleUtil injectApplicationLifecycleUtil(
      ApplicationLifecycleUtil instance) {
    // These five come from the same providers Environment was built from, so this object and
    // Environment hold the same instances.
    ApplicationLifecycleUtil_MembersInjector.injectKoala(instance, provideKoalaProvider.get());
    ApplicationLifecycleUtil_MembersInjector.injectClient(instance, provideApiClientTypeProvider.get());
    ApplicationLifecycleUtil_MembersInjector.injectConfig(instance, provideCurrentConfigProvider.get());
    ApplicationLifecycleUtil_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    ApplicationLifecycleUtil_MembersInjector.injectLogout(instance, provideLogoutProvider.get());
    return instance;
  }

  private IconTextView injectIconTextView(IconTextView instance) {
    IconTextView_MembersInjector.injectFont(instance, provideFontProvider.get());
    return instance;
  }

  private BoxingFrescoLoader injectBoxingFrescoLoader(BoxingFrescoLoader instance) {
    BoxingFrescoLoader_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    return instance;
  }

  private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
    PersonalActivity_MembersInjector.injectLogout(instance, provideLogoutProvider.get());
    return instance;
  }

  /**
   * Logout was itself built from the same current user instance that is set on the activity here.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    MainActivity_MembersInjector.injectLogout(instance, provideLogoutProvider.get());
    MainActivity_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  private ChargeStationDetailFragment injectChargeStationDetailFragment(
      ChargeStationDetailFragment instance) {
    // Every call hands out the one cached AMapLocationClient rather than a new client per
    // fragment.
    ChargeStationDetailFragment_MembersInjector.injectLocationClient(instance, provideAMapLocationClientProvider.get());
    return instance;
  }

  private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
    OrdersActivity_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    return instance;
  }

  private TimeRentalCarActivity injectTimeRentalCarActivity(TimeRentalCarActivity instance) {
    TimeRentalCarActivity_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    return instance;
  }

  /**
   * Besides the current user, this activity receives the config, which was built from the shared
   * Gson and the config preference.
   */
  private RentalCarActivity injectRentalCarActivity(RentalCarActivity instance) {
    RentalCarActivity_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    RentalCarActivity_MembersInjector.injectCurrentConfig(instance, provideCurrentConfigProvider.get());
    RentalCarActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private CarCostEstimateActivity injectCarCostEstimateActivity(CarCostEstimateActivity instance) {
    CarCostEstimateActivity_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    CarCostEstimateActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private OrderChargeDetailActivity injectOrderChargeDetailActivity(
      OrderChargeDetailActivity instance) {
    OrderChargeDetailActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private EvaluateActivity injectEvaluateActivity(EvaluateActivity instance) {
    EvaluateActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private OrderCarDetailActivity injectOrderCarDetailActivity(OrderCarDetailActivity instance) {
    OrderCarDetailActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
    MessagesActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private StationCommentFragment injectStationCommentFragment(StationCommentFragment instance) {
    StationCommentFragment_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    return instance;
  }

  private PayOrderActivity injectPayOrderActivity(PayOrderActivity instance) {
    PayOrderActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private PreviewChargeOrderActivity injectPreviewChargeOrderActivity(
      PreviewChargeOrderActivity instance) {
    PreviewChargeOrderActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private OrderCouponsActivity injectOrderCouponsActivity(OrderCouponsActivity instance) {
    OrderCouponsActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ReturnCarActivity injectReturnCarActivity(ReturnCarActivity instance) {
    ReturnCarActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ReturnCarActivity_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  private FoodGudieActivity injectFoodGudieActivity(FoodGudieActivity instance) {
    FoodGudieActivity_MembersInjector.injectLogout(instance, provideLogoutProvider.get());
    return instance;
  }

  private FoodDetailActivity injectFoodDetailActivity(FoodDetailActivity instance) {
    FoodDetailActivity_MembersInjector.injectLogout(instance, provideLogoutProvider.get());
    return instance;
  }

  /**
   * Receives the SP wrapper and the shared AMapManager. StationMapFragment and LoadingActivity get
   * that same manager.
   */
  private TimeCarActivity injectTimeCarActivity(TimeCarActivity instance) {
    TimeCarActivity_MembersInjector.injectSp(instance, provideSPProvider.get());
    TimeCarActivity_MembersInjector.injectMAMapManager(instance, provideAMapManagerProvider.get());
    return instance;
  }

  private StationMapFragment injectStationMapFragment(StationMapFragment instance) {
    StationMapFragment_MembersInjector.injectCurrentUser(instance, provideCurrentUserProvider.get());
    StationMapFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    StationMapFragment_MembersInjector.injectAMapManager(instance, provideAMapManagerProvider.get());
    return instance;
  }

  private BannerFragment injectBannerFragment(BannerFragment instance) {
    // Gets the raw SharedPreferences rather than the SP wrapper built on top of it.
    // LoadingActivity does the same.
    BannerFragment_MembersInjector.injectSP(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private StationFragment injectStationFragment(StationFragment instance) {
    StationFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    StationFragment_MembersInjector.injectCurrentConfig(instance, provideCurrentConfigProvider.get());
    return instance;
  }

  private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
    LoadingActivity_MembersInjector.injectSP(instance, provideSharedPreferencesProvider.get());
    LoadingActivity_MembersInjector.injectAMapManager(instance, provideAMapManagerProvider.get());
    return instance;
  }

  private com.ls.android.pay.PayOrderActivity injectPayOrderActivity2(
      com.ls.android.pay.PayOrderActivity instance) {
    com.ls.android.pay.PayOrderActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private PayChargeOrderActivity injectPayChargeOrderActivity(PayChargeOrderActivity instance) {
    PayChargeOrderActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Holds the single module this component needs. Its private constructor means instances come
   * only from builder().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming ApplicationModule's canonical name if
     * applicationModule(...) was never called. Otherwise it constructs the component, which runs
     * initialize.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so the failure shows at this call rather than at
     * build(). Calling it twice keeps the last module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
