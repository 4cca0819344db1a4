/*
 * Describes a store map response: a list of stores reduced to id, coordinates, name, phone and
 * category, plus a status code and message, all Parcelable for passing between components.
 */
package com.ls.energy.models;

import android.os.Parcelable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

/**
 * None of these accessors is marked nullable.
 */
@AutoGson
public abstract class StoreMapResult implements Parcelable{

  public abstract List<StoreMap> storeList();

  public abstract int ret();

  public abstract String msg();

  /**
   * Map marker data for one store; longitude and latitude are strings and need parsing before
   * placing a marker.
   */
  @AutoGson
  public abstract static class StoreMap implements Parcelable{

    public abstract String storeId();

    /**
     * Note longitude comes before latitude in this type.
     */
    public abstract String lon();

    public abstract String lat();

    public abstract String storeName();

    public abstract String storeTel();

    public abstract String storeSort();
  }
}
