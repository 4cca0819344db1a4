package com.ls.energy.models;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

import auto.parcel.AutoParcel;

/**
 * An entry of the navigation drawer: the header entry carries the user, a row its title and icon.
 */
@AutoParcel
public abstract class Drawer {
  @Nullable
  public abstract User user();

  public abstract String title();

  /**
   * The visibility (View.VISIBLE/GONE) of the gap below the row.
   */
  public abstract Integer isSpace();

  @DrawableRes
  public abstract Integer id();

  public static Builder builder() {
    return new AutoParcel_Drawer.Builder();
  }

  @AutoParcel.Builder
  public abstract static class Builder {
    public abstract Builder user(User user);

    public abstract Builder title(String title);

    public abstract Builder isSpace(Integer isSpace);

    public abstract Builder id(Integer id);

    public abstract Drawer build();
  }
}
