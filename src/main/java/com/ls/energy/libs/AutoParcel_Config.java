/*
 * Immutable Config value holding a ret code, a message and two optional lists, with equality,
 * hashing and text form built from all four.
 */
package com.ls.energy.libs;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoParcel_Config extends Config {

  private final int ret;
  private final String msg;
  private final List<Config.Code> list;
  private final List<Config.Model> modeList;

  AutoParcel_Config(
      int ret,
      String msg,
      @Nullable List<Config.Code> list,
      @Nullable List<Config.Model> modeList) {
    this.ret = ret;
    // msg is the only required reference: a null msg throws here, while either list may be null.
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    this.list = list;
    this.modeList = modeList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Nullable
  @Override
  public List<Config.Code> list() {
    return list;
  }

  @Nullable
  @Override
  public List<Config.Model> modeList() {
    return modeList;
  }

  @Override
  public String toString() {
    return "Config{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", list=" + list
        + ", modeList=" + modeList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Config) {
      Config that = (Config) o;
      // Matches any Config, not only this class, by reading the other side through its accessors;
      // the lists use null-safe equals, so two null lists match but a null and an empty list do
      // not.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()))
           && ((this.modeList == null) ? (that.modeList() == null) : this.modeList.equals(that.modeList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 then XORs in its hash, with 0 for a
    // null list; for example, ret 2 gives 1000003 ^ 2 = 1000001 after the first step.
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= (list == null) ? 0 : list.hashCode();
    h *= 1000003;
    h ^= (modeList == null) ? 0 : modeList.hashCode();
    return h;
  }

}
