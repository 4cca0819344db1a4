/*
 * Immutable Infos value pairing an int ret and a message with a list of Infos.Agreement entries.
 * All three fields are compared, hashed and printed.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_Infos extends Infos {

  private final int ret;
  private final String msg;
  private final List<Infos.Agreement> infoList;

  AutoParcel_Infos(
      int ret,
      String msg,
      List<Infos.Agreement> infoList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (infoList == null) {
      throw new NullPointerException("Null infoList");
    }
    // The list reference is stored as given and returned by infoList(). Its equality and hash
    // therefore follow the list's current contents.
    this.infoList = infoList;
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

  public List<Infos.Agreement> infoList() {
    return infoList;
  }

  @Override
  public String toString() {
    return "Infos{"
        + "ret=" + ret
        + ", "
        + "msg=" + msg
        + ", "
        + "infoList=" + infoList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Infos) {
      Infos that = (Infos) o;
      // List equality goes element by element in order, using Agreement.equals for each entry.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.infoList.equals(that.infoList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    // The list's hash is built from each element's hashCode, so it varies with element order.
    h ^= this.infoList.hashCode();
    return h;
  }
}
