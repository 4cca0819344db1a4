/*
 * Fills LSApplication's four @Inject fields. injectMembers asks each provider once, in the order
 * gson, build, apiEndpoint, then the activity dispatcher, and assigns each value through a static
 * setter. The setters write package-private fields directly, so those fields must not become
 * private and this class must stay in the same package as LSApplication. Because the setters are
 * static, a component can set a single field without creating an injector instance.
 */
package com.ls.energy;

import android.app.Activity;
import com.google.gson.Gson;
import com.ls.energy.libs.ApiEndpoint;
import com.ls.energy.libs.Build;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class LSApplication_MembersInjector implements MembersInjector<LSApplication> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Build> buildProvider;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public LSApplication_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Build> buildProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.gsonProvider = gsonProvider;
    this.buildProvider = buildProvider;
    this.apiEndpointProvider = apiEndpointProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LSApplication> create(
      Provider<Gson> gsonProvider,
      Provider<Build> buildProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new LSApplication_MembersInjector(
        gsonProvider, buildProvider, apiEndpointProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * If any provider throws, the fields after it are left unset, because the assignments run one
   * after another.
   */
  @Override
  public void injectMembers(LSApplication instance) {
    injectGson(instance, gsonProvider.get());
    injectBuild(instance, buildProvider.get());
    injectApiEndpoint(instance, apiEndpointProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectGson(LSApplication instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectBuild(LSApplication instance, Build build) {
    instance.build = build;
  }

  public static void injectApiEndpoint(LSApplication instance, ApiEndpoint apiEndpoint) {
    instance.apiEndpoint = apiEndpoint;
  }

  public static void injectDispatchingAndroidInjector(
      LSApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
