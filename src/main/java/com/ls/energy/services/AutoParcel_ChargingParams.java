/*
 * Holds four string values, an order number, a control type and a longitude/latitude pair, as an
 * immutable object built only through the nested Builder. Each builder setter stores its value and
 * marks a bit. build() stops with IllegalStateException until all four bits are set, and the
 * private constructor then rejects nulls, so a built instance has four non-null fields. equals and
 * hashCode both cover those four fields.
 */
package com.ls.energy.services;

import java.util.BitSet;

final class AutoParcel_ChargingParams extends ChargingParams {
  private final String orderNo;
  private final String controlType;
  private final String positionLon;
  private final String positionLat;

  /**
   * Private, so Builder.build() is the only caller. It throws on the first null in parameter
   * order.
   */
  private AutoParcel_ChargingParams(
      String orderNo,
      String controlType,
      String positionLon,
      String positionLat) {
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (controlType == null) {
      throw new NullPointerException("Null controlType");
    }
    this.controlType = controlType;
    if (positionLon == null) {
      throw new NullPointerException("Null positionLon");
    }
    this.positionLon = positionLon;
    if (positionLat == null) {
      throw new NullPointerException("Null positionLat");
    }
    this.positionLat = positionLat;
  }

  @Override
  public String orderNo() {
    return orderNo;
  }

  @Override
  public String controlType() {
    return controlType;
  }

  @Override
  public String positionLon() {
    return positionLon;
  }

  @Override
  public String positionLat() {
    return positionLat;
  }

  @Override
  public String toString() {
    return "ChargingParams{"
        + "orderNo=" + orderNo
        + ", controlType=" + controlType
        + ", positionLon=" + positionLon
        + ", positionLat=" + positionLat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ChargingParams implementation with the same four strings compares equal, because the
    // other side is read through its accessors.
    if (o instanceof ChargingParams) {
      ChargingParams that = (ChargingParams) o;
      return (this.orderNo.equals(that.orderNo()))
           && (this.controlType.equals(that.controlType()))
           && (this.positionLon.equals(that.positionLon()))
           && (this.positionLat.equals(that.positionLat()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in after multiplying by 1000003. Field order changes the result,
    // but stays consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.orderNo.hashCode();
    h *= 1000003;
    h ^= this.controlType.hashCode();
    h *= 1000003;
    h ^= this.positionLon.hashCode();
    h *= 1000003;
    h ^= this.positionLat.hashCode();
    return h;
  }

  static final class Builder extends ChargingParams.Builder {
    private String orderNo;
    private String controlType;
    private String positionLon;
    private String positionLat;
    /**
     * Bits 0 to 3 mark orderNo, controlType, positionLon and positionLat as set. Calling a setter
     * again overwrites the value and leaves its bit set.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copying through the setters sets all four bits, so build() succeeds immediately and returns
     * an object equal to source.
     */
    Builder(ChargingParams source) {
      orderNo(source.orderNo());
      controlType(source.controlType());
      positionLon(source.positionLon());
      positionLat(source.positionLat());
    }

    @Override
    public ChargingParams.Builder orderNo(String orderNo) {
      this.orderNo = orderNo;
      set$.set(0);
      return this;
    }

    @Override
    public ChargingParams.Builder controlType(String controlType) {
      this.controlType = controlType;
      set$.set(1);
      return this;
    }

    @Override
    public ChargingParams.Builder positionLon(String positionLon) {
      this.positionLon = positionLon;
      set$.set(2);
      return this;
    }

    @Override
    public ChargingParams.Builder positionLat(String positionLat) {
      this.positionLat = positionLat;
      set$.set(3);
      return this;
    }

    @Override
    public ChargingParams build() {
      // Example: if positionLat was never set, cardinality is 3, only bit 3 is clear, and the
      // message is "Missing required properties: positionLat".
      if (set$.cardinality() < 4) {
        String[] propertyNames = {"orderNo", "controlType", "positionLon", "positionLat"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 4; i += 1) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_ChargingParams(
          this.orderNo,
          this.controlType,
          this.positionLon,
          this.positionLat);
    }
  }

}
