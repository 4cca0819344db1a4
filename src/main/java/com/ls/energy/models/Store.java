/*
 * Describes a store listing response: stores with their details, the category list used to group
 * them, and a status code and message. Each level is Parcelable, so the whole tree can be passed
 * between Android components. Stores and categories are linked only by the matching storeSort code
 * string.
 */
package com.ls.energy.models;

import android.os.Parcelable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Store implements Parcelable{

  /**
   * Neither list is marked nullable.
   */
  public abstract List<StoreInfo> storeList();

  public abstract List<SortInfo> sortList();

  public abstract int ret();

  public abstract String msg();

  /**
   * One store; coordinates, distance and category are strings, and it carries its own list of
   * nearby entries.
   */
  @AutoGson
  public abstract static class StoreInfo implements Parcelable{

    public abstract String storeId();

    public abstract String storeName();

    public abstract String storeTel();

    public abstract String lon();

    public abstract String lat();

    public abstract String addr();

    public abstract String storeImgUrl();

    public abstract String storeDesc();

    /**
     * Category code matching a SortInfo.storeSort, with its display name in storeSortName.
     */
    public abstract String storeSort();

    public abstract String storeSortName();

    /**
     * Nearby entries for this store, each a name and value pair.
     */
    public abstract List<NearbyInfo> nearbyList();

    /**
     * Distance as text; convert it before sorting by number.
     */
    public abstract String distance();

    /**
     * One name and value pair shown for a store; both are strings.
     */
    @AutoGson
    public abstract static class NearbyInfo implements Parcelable{

      public abstract String value();

      public abstract String name();
    }
  }

  /**
   * One store category: the code that stores point to and its display name.
   */
  @AutoGson
  public abstract static class SortInfo implements Parcelable{

    public abstract String storeSort();

    public abstract String storeSortName();
  }
}
