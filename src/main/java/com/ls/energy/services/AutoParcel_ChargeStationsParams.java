/*
 * Holds eleven string values describing a station query as an immutable object with field-by-field
 * equality, hash and a readable toString. There is no builder: the package-private constructor
 * takes all eleven values by position and throws NullPointerException on the first null. The
 * constructor checks only for null, so an empty string is accepted for any field a caller has no
 * value for.
 */
package com.ls.energy.services;

final class AutoParcel_ChargeStationsParams extends ChargeStationsParams {
  private final String city;
  private final String county;
  private final String stationName;
  private final String operId;
  private final String positionLon;
  private final String positionLat;
  private final String orderType;
  private final String freeFlag;
  private final String elecMode;
  private final String gunType;
  private final String autoModel;

  /**
   * Every parameter is a String, so swapping two of them, such as positionLon and positionLat,
   * still compiles. Callers must match this declaration order exactly.
   */
  AutoParcel_ChargeStationsParams(
      String city,
      String county,
      String stationName,
      String operId,
      String positionLon,
      String positionLat,
      String orderType,
      String freeFlag,
      String elecMode,
      String gunType,
      String autoModel) {
    // The checks run in parameter order. If both city and county are null, only "Null city" is
    // reported.
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (county == null) {
      throw new NullPointerException("Null county");
    }
    this.county = county;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    if (operId == null) {
      throw new NullPointerException("Null operId");
    }
    this.operId = operId;
    if (positionLon == null) {
      throw new NullPointerException("Null positionLon");
    }
    this.positionLon = positionLon;
    if (positionLat == null) {
      throw new NullPointerException("Null positionLat");
    }
    this.positionLat = positionLat;
    if (orderType == null) {
      throw new NullPointerException("Null orderType");
    }
    this.orderType = orderType;
    if (freeFlag == null) {
      throw new NullPointerException("Null freeFlag");
    }
    this.freeFlag = freeFlag;
    if (elecMode == null) {
      throw new NullPointerException("Null elecMode");
    }
    this.elecMode = elecMode;
    if (gunType == null) {
      throw new NullPointerException("Null gunType");
    }
    this.gunType = gunType;
    if (autoModel == null) {
      throw new NullPointerException("Null autoModel");
    }
    this.autoModel = autoModel;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String county() {
    return county;
  }

  @Override
  public String stationName() {
    return stationName;
  }

  @Override
  public String operId() {
    return operId;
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
  public String orderType() {
    return orderType;
  }

  @Override
  public String freeFlag() {
    return freeFlag;
  }

  @Override
  public String elecMode() {
    return elecMode;
  }

  @Override
  public String gunType() {
    return gunType;
  }

  @Override
  public String autoModel() {
    return autoModel;
  }

  @Override
  public String toString() {
    // Values are printed unquoted, so an empty county shows as "county=," and a value containing a
    // comma can look like two fields.
    return "ChargeStationsParams{"
        + "city=" + city
        + ", county=" + county
        + ", stationName=" + stationName
        + ", operId=" + operId
        + ", positionLon=" + positionLon
        + ", positionLat=" + positionLat
        + ", orderType=" + orderType
        + ", freeFlag=" + freeFlag
        + ", elecMode=" + elecMode
        + ", gunType=" + gunType
        + ", autoModel=" + autoModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ChargeStationsParams through its accessors using String.equals. The
    // comparison is case-sensitive and exact: "" differs from " ", and "120.1" differs from
    // "120.10".
    if (o instanceof ChargeStationsParams) {
      ChargeStationsParams that = (ChargeStationsParams) o;
      return (this.city.equals(that.city()))
           && (this.county.equals(that.county()))
           && (this.stationName.equals(that.stationName()))
           && (this.operId.equals(that.operId()))
           && (this.positionLon.equals(that.positionLon()))
           && (this.positionLat.equals(that.positionLat()))
           && (this.orderType.equals(that.orderType()))
           && (this.freeFlag.equals(that.freeFlag()))
           && (this.elecMode.equals(that.elecMode()))
           && (this.gunType.equals(that.gunType()))
           && (this.autoModel.equals(that.autoModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR fold over the same eleven fields that equals compares, which
    // keeps the equals/hashCode contract. Arithmetic wraps on overflow without error.
    int h = 1;
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.county.hashCode();
    h *= 1000003;
    h ^= this.stationName.hashCode();
    h *= 1000003;
    h ^= this.operId.hashCode();
    h *= 1000003;
    h ^= this.positionLon.hashCode();
    h *= 1000003;
    h ^= this.positionLat.hashCode();
    h *= 1000003;
    h ^= this.orderType.hashCode();
    h *= 1000003;
    h ^= this.freeFlag.hashCode();
    h *= 1000003;
    h ^= this.elecMode.hashCode();
    h *= 1000003;
    h ^= this.gunType.hashCode();
    h *= 1000003;
    h ^= this.autoModel.hashCode();
    return h;
  }

}
