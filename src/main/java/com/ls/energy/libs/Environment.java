/*
 * An immutable AutoParcel value that bundles the app's shared dependencies: config, Gson,
 * preferences, tracking, two API clients, the map manager, a scheduler and the session. It is
 * assembled once through the builder and can be passed on as a Parcelable.
 */
package com.ls.energy.libs;

import android.content.SharedPreferences;
import android.os.Parcelable;

import auto.parcel.AutoParcel;

import com.google.gson.Gson;
import com.ls.android.libs.location.AMapManager;
import com.ls.energy.libs.qualifiers.JApiClientType;
import com.ls.energy.libs.qualifiers.KotlinApiClientType;
import com.ls.energy.services.ApiClientType;

import rx.Scheduler;

@AutoParcel
public abstract class Environment implements Parcelable {

  public static Builder builder() {
    // Returns the AutoParcel builder implementation. Each setter returns the same builder for
    // chaining, and build produces the immutable Environment.
    return new AutoParcel_Environment.Builder();
  }

  public abstract CurrentConfigType currentConfig();

  public abstract Gson gson();

  public abstract SP sp();

  public abstract Koala koala();

  /**
   * The qualifier tells this client apart from kotlinApiClient, since both have the ApiClientType
   * type.
   */
  public abstract @JApiClientType
  ApiClientType apiClient();

  public abstract @KotlinApiClientType
  ApiClientType kotlinApiClient();

  public abstract AMapManager aMapManager();

  public abstract Scheduler scheduler();

  public abstract SharedPreferences sharedPreferences();

  public abstract CurrentUserType currentUser();

  @AutoParcel.Builder
  public static abstract class Builder {

    public abstract Builder currentConfig(final CurrentConfigType __);

    public abstract Builder gson(final Gson __);

    public abstract Builder sp(final SP __);

    public abstract Builder koala(final Koala __);

    public abstract Builder apiClient(final @JApiClientType
                                              ApiClientType __);

    public abstract Builder kotlinApiClient(final @KotlinApiClientType ApiClientType __);

    public abstract Builder aMapManager(final AMapManager __);

    public abstract Builder scheduler(final Scheduler __);

    public abstract Builder sharedPreferences(final SharedPreferences __);

    public abstract Builder currentUser(final CurrentUserType __);

    public abstract Environment build();

  }

}
