/*
 * Parcelable city value built through Builder or copied and changed through toBuilder; it keeps
 * the centre both as an AMap LatLng and as separate lat and lon doubles.
 */
package com.ls.energy.models;

import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.qualifiers.AutoGson;

/**
 * The city the user has chosen: its area code, name, centre and spellings.
 */
@AutoGson
public abstract class Place implements Parcelable {
  public abstract String code();

  public abstract String name();

  public abstract LatLng latLng();

  /**
   * lat and lon are set independently of latLng in the Builder, so callers keep the two in step
   * themselves.
   */
  public abstract double lat();

  public abstract double lon();

  public abstract String jianpin();

  public abstract String pinyin();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoParcel_Place.Builder();
  }

  public abstract static class Builder {
    public abstract Builder code(String code);

    public abstract Builder name(String name);

    public abstract Builder latLng(LatLng latLng);

    public abstract Builder lat(double lat);

    public abstract Builder lon(double lon);

    public abstract Builder jianpin(String jianpin);

    public abstract Builder pinyin(String pinyin);

    public abstract Place build();
  }
}
