/*
 * Holds an immutable result made of an int code, a message and a list of city entries. Because the
 * constructor is private, instances come only from the nested Builder. The Builder records each
 * setter call in a BitSet, and build() refuses to run until all three setters have been called.
 * toBuilder() seeds a new Builder from an existing value so that a changed copy can be made.
 */
package com.ls.energy.models;

import java.util.BitSet;
import java.util.List;

final class AutoParcel_City extends City {

  private final int ret;
  private final String msg;
  private final List<City.QueryCityListBean> queryCityList;

  private AutoParcel_City(
      int ret,
      String msg,
      List<City.QueryCityListBean> queryCityList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (queryCityList == null) {
      throw new NullPointerException("Null queryCityList");
    }
    // The list is kept by reference, so later changes made through another reference to it show up
    // in equals, hashCode and toString.
    this.queryCityList = queryCityList;
  }

  @Override
   public int ret() {
    return ret;
  }

  @Override
   public String msg() {
    return msg;
  }

  @Override
   public List<City.QueryCityListBean> queryCityList() {
    return queryCityList;
  }

  @Override
  public String toString() {
    return "City{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", queryCityList=" + queryCityList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof City) {
      City that = (City) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.queryCityList.equals(that.queryCityList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= queryCityList.hashCode();
    return h;
  }

  @Override
  public City.Builder toBuilder() {
    return new AutoParcel_City.Builder(this);
  }

  static final class Builder extends City.Builder {
    private int ret;
    private String msg;
    private List<City.QueryCityListBean> queryCityList;
    /**
     * Bits 0, 1 and 2 stand for ret, msg and queryCityList. A setter sets its bit even when passed
     * null, so a null msg passes the check in build() and is then rejected by the constructor with
     * a NullPointerException.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    Builder(City source) {
      ret(source.ret());
      msg(source.msg());
      queryCityList(source.queryCityList());
    }

    @Override
    public City.Builder ret(int ret) {
      this.ret = ret;
      set$.set(0);
      return this;
    }

    @Override
    public City.Builder msg(String msg) {
      this.msg = msg;
      set$.set(1);
      return this;
    }

    @Override
    public City.Builder queryCityList(List<City.QueryCityListBean> queryCityList) {
      this.queryCityList = queryCityList;
      set$.set(2);
      return this;
    }

    @Override
    public City build() {
      // Missing names are listed in index order: if only msg was set, the message is "Missing
      // required properties: ret queryCityList".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {
            "ret",
            "msg",
            "queryCityList",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_City(
          this.ret,
          this.msg,
          this.queryCityList);
    }

  }

}
