/*
 * Immutable value of two required strings, msgType and msgFlag, plus a required list of Data
 * conditions, assembled through the nested builder. A BitSet in the builder tracks which of the
 * three setters ran, and build reports any that are missing. The private constructor then rejects
 * nulls. Equality and hashing include the list, so two values match only when their condition
 * lists hold equal elements in the same order.
 */
package com.ls.energy.services;

import java.util.BitSet;
import java.util.List;

final class AutoParcel_SubscribeStationParams extends SubscribeStationParams {

  private final String msgType;
  private final String msgFlag;
  /**
   * Kept as the same list reference that was passed in; an empty list is accepted, since only null
   * is rejected.
   */
  private final List<com.ls.energy.services.SubscribeStationParams.Data> conditionList;

  private AutoParcel_SubscribeStationParams(
      String msgType,
      String msgFlag,
      List<com.ls.energy.services.SubscribeStationParams.Data> conditionList) {
    if (msgType == null) {
      throw new NullPointerException("Null msgType");
    }
    this.msgType = msgType;
    if (msgFlag == null) {
      throw new NullPointerException("Null msgFlag");
    }
    this.msgFlag = msgFlag;
    if (conditionList == null) {
      throw new NullPointerException("Null conditionList");
    }
    this.conditionList = conditionList;
  }

  @Override
  public String msgType() {
    return msgType;
  }

  @Override
  public String msgFlag() {
    return msgFlag;
  }

  @Override
  public List<com.ls.energy.services.SubscribeStationParams.Data> conditionList() {
    return conditionList;
  }

  @Override
  public String toString() {
    return "SubscribeStationParams{"
        + "msgType=" + msgType
        + ", msgFlag=" + msgFlag
        + ", conditionList=" + conditionList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The list comparison uses List.equals, which is element by element and order-sensitive, so
    // the same conditions listed in a different order make the values unequal.
    if (o instanceof SubscribeStationParams) {
      SubscribeStationParams that = (SubscribeStationParams) o;
      return (this.msgType.equals(that.msgType()))
           && (this.msgFlag.equals(that.msgFlag()))
           && (this.conditionList.equals(that.conditionList()));
    }
    return false;
  }

  /**
   * Same multiply-then-XOR mixing as the scalar fields; the list's hash comes from List.hashCode
   * and therefore reflects its current elements.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= msgType.hashCode();
    h *= 1000003;
    h ^= msgFlag.hashCode();
    h *= 1000003;
    h ^= conditionList.hashCode();
    return h;
  }

  static final class Builder extends SubscribeStationParams.Builder {
    private String msgType;
    private String msgFlag;
    private List<com.ls.energy.services.SubscribeStationParams.Data> conditionList;
    /**
     * Bit 0 marks msgType, bit 1 msgFlag and bit 2 conditionList.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Passes the source's list reference on unchanged, so the copy and the source share one list
     * object.
     */
    Builder(SubscribeStationParams source) {
      msgType(source.msgType());
      msgFlag(source.msgFlag());
      conditionList(source.conditionList());
    }

    @Override
    public com.ls.energy.services.SubscribeStationParams.Builder msgType(String msgType) {
      this.msgType = msgType;
      set$.set(0);
      return this;
    }

    @Override
    public com.ls.energy.services.SubscribeStationParams.Builder msgFlag(String msgFlag) {
      this.msgFlag = msgFlag;
      set$.set(1);
      return this;
    }

    @Override
    public com.ls.energy.services.SubscribeStationParams.Builder conditionList(List<com.ls.energy.services.SubscribeStationParams.Data> conditionList) {
      this.conditionList = conditionList;
      set$.set(2);
      return this;
    }

    @Override
    public SubscribeStationParams build() {
      // Example: if only conditionList was set, bits 0 and 1 are clear and the message reads
      // "Missing required properties: msgType msgFlag".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {"msgType","msgFlag","conditionList"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor still throws NullPointerException when a setter was given null, including
      // a null list.
      SubscribeStationParams result = new AutoParcel_SubscribeStationParams(
          msgType,
          msgFlag,
          conditionList);
      return result;
    }
  }

}
