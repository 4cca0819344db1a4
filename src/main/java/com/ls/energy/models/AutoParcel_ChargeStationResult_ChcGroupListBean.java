
/*
 * Immutable, Parcelable ChcGroupListBean holding groupCode, groupName and its chcList of
 * ChcListBean entries, all three rejected when null. equals and hashCode cover the three fields in
 * declaration order. writeToParcel and the private Parcel constructor move the fields in that same
 * order, and because the read path goes through the checking constructor, unparcelled groups keep
 * the non-null rule.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_ChargeStationResult_ChcGroupListBean extends ChargeStationResult.ChcGroupListBean {

  private final String groupCode;
  private final String groupName;
  private final List<ChargeStationResult.ChcGroupListBean.ChcListBean> chcList;

  /**
   * A null argument throws NullPointerException naming the field, before any later field is
   * assigned.
   */
  AutoParcel_ChargeStationResult_ChcGroupListBean(
      String groupCode,
      String groupName,
      List<ChargeStationResult.ChcGroupListBean.ChcListBean> chcList) {
    if (groupCode == null) {
      throw new NullPointerException("Null groupCode");
    }
    this.groupCode = groupCode;
    if (groupName == null) {
      throw new NullPointerException("Null groupName");
    }
    this.groupName = groupName;
    if (chcList == null) {
      throw new NullPointerException("Null chcList");
    }
    this.chcList = chcList;
  }

  @Override
  public String groupCode() {
    return groupCode;
  }

  @Override
  public String groupName() {
    return groupName;
  }

  @Override
  public List<ChargeStationResult.ChcGroupListBean.ChcListBean> chcList() {
    return chcList;
  }

  @Override
  public String toString() {
    return "ChcGroupListBean{"
        + "groupCode=" + groupCode + ", "
        + "groupName=" + groupName + ", "
        + "chcList=" + chcList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeStationResult.ChcGroupListBean) {
      ChargeStationResult.ChcGroupListBean that = (ChargeStationResult.ChcGroupListBean) o;
      return (this.groupCode.equals(that.groupCode()))
           && (this.groupName.equals(that.groupName()))
           && (this.chcList.equals(that.chcList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.groupCode.hashCode();
    h *= 1000003;
    h ^= this.groupName.hashCode();
    h *= 1000003;
    // The list's hashCode depends on element order and on each ChcListBean's hashCode, so
    // reordering chcList changes the group's hash.
    h ^= this.chcList.hashCode();
    return h;
  }

  public static final android.os.Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean> CREATOR = new android.os.Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean>() {
    @Override
    public AutoParcel_ChargeStationResult_ChcGroupListBean createFromParcel(android.os.Parcel in) {
      return new AutoParcel_ChargeStationResult_ChcGroupListBean(in);
    }
    @Override
    public AutoParcel_ChargeStationResult_ChcGroupListBean[] newArray(int size) {
      return new AutoParcel_ChargeStationResult_ChcGroupListBean[size];
    }
  };

  /**
   * Class loader handed to readValue so the list's ChcListBean elements can be found when the
   * parcel is read.
   */
  private final static java.lang.ClassLoader CL = AutoParcel_ChargeStationResult_ChcGroupListBean.class.getClassLoader();

  private AutoParcel_ChargeStationResult_ChcGroupListBean(android.os.Parcel in) {
    // The cast to a List of ChcListBean checks only the raw List type; element types are not
    // verified at this point.
    this((String) in.readValue(CL), (String) in.readValue(CL), (List<ChargeStationResult.ChcGroupListBean.ChcListBean>) in.readValue(CL));
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
          // Writes groupCode, groupName, chcList in the order the Parcel constructor reads them;
          // flags is unused.
          dest.writeValue(groupCode);
          dest.writeValue(groupName);
          dest.writeValue(chcList);
      }

  @Override
  public int describeContents() {
    return 0;
  }

}
