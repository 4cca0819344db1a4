/*
 * Holds one immutable record of twenty-eight values as a subclass of
 * OrderDetail.OrderChargeListBean. The constructor stores each argument as given, the accessors
 * return them, and toString, equals and hashCode read every field in declaration order. No field
 * is checked, so every accessor is @Nullable, and equality and hashing test each field for null
 * before calling it. Five fields are typed Object, so how they compare depends on the equals and
 * hashCode of whatever class the stored values have.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

/**
 * Package-private and final, like the record that holds it; code outside the package sees
 * instances only as OrderDetail.OrderChargeListBean or a supertype.
 */
final class AutoParcel_OrderDetail_OrderChargeListBean
  extends OrderDetail.OrderChargeListBean
{
  private final String operImgUrl;
  private final String bgnTime;
  private final String stationNo;
  private final String equipName;
  private final String stationId;
  private final String endTime;
  private final String chargePq;
  private final String pileNo;
  private final String equipId;
  private final String rtrcModeName;
  private final String chargeStatus;
  private final String vin;
  private final String stationName;
  private final String lat;
  private final String chargeStatusName;
  private final String lon;
  private final String gunNo;
  /**
   * These five Object fields accept a value of any class, and equals compares them with that
   * class's own equals. For example, a stored Integer 3 and a stored String "3" are not equal.
   */
  private final Object planChargePq;
  private final Object qrCode;
  private final Object modelId;
  private final Object planChargeTimes;
  private final Object modelName;
  private final String stationAddr;
  private final String subType;
  private final String chargeTimes;
  private final String planChargeAmt;
  private final String tariffType;
  private final String displayGunName;
  
  /**
   * Stores all twenty-eight arguments without validation, so any of them may be null. The object
   * is created in every case, and a missing value shows up later as a null return from its
   * accessor.
   */
  AutoParcel_OrderDetail_OrderChargeListBean(String operImgUrl, String bgnTime, String stationNo, String equipName, String stationId, String endTime, String chargePq, String pileNo, String equipId, String rtrcModeName, String chargeStatus, String vin, String stationName, String lat, String chargeStatusName, String lon, String gunNo, Object planChargePq, Object qrCode, Object modelId, Object planChargeTimes, Object modelName, String stationAddr, String subType, String chargeTimes, String planChargeAmt, String tariffType, String displayGunName)
  {
    this.operImgUrl = operImgUrl;
    this.bgnTime = bgnTime;
    this.stationNo = stationNo;
    this.equipName = equipName;
    this.stationId = stationId;
    this.endTime = endTime;
    this.chargePq = chargePq;
    this.pileNo = pileNo;
    this.equipId = equipId;
    this.rtrcModeName = rtrcModeName;
    this.chargeStatus = chargeStatus;
    this.vin = vin;
    this.stationName = stationName;
    this.lat = lat;
    this.chargeStatusName = chargeStatusName;
    this.lon = lon;
    this.gunNo = gunNo;
    this.planChargePq = planChargePq;
    this.qrCode = qrCode;
    this.modelId = modelId;
    this.planChargeTimes = planChargeTimes;
    this.modelName = modelName;
    this.stationAddr = stationAddr;
    this.subType = subType;
    this.chargeTimes = chargeTimes;
    this.planChargeAmt = planChargeAmt;
    this.tariffType = tariffType;
    this.displayGunName = displayGunName;
  }
  
  @Nullable
  public String operImgUrl()
  {
    return this.operImgUrl;
  }
  
  @Nullable
  public String bgnTime()
  {
    return this.bgnTime;
  }
  
  @Nullable
  public String stationNo()
  {
    return this.stationNo;
  }
  
  @Nullable
  public String equipName()
  {
    return this.equipName;
  }
  
  @Nullable
  public String stationId()
  {
    return this.stationId;
  }
  
  @Nullable
  public String endTime()
  {
    return this.endTime;
  }
  
  @Nullable
  public String chargePq()
  {
    return this.chargePq;
  }
  
  @Nullable
  public String pileNo()
  {
    return this.pileNo;
  }
  
  @Nullable
  public String equipId()
  {
    return this.equipId;
  }
  
  @Nullable
  public String rtrcModeName()
  {
    return this.rtrcModeName;
  }
  
  @Nullable
  public String chargeStatus()
  {
    return this.chargeStatus;
  }
  
  @Nullable
  public String vin()
  {
    return this.vin;
  }
  
  @Nullable
  public String stationName()
  {
    return this.stationName;
  }
  
  /**
   * lat and lon are held as Strings, so equals compares their text exactly. "30.5" and "30.50"
   * therefore compare unequal even though they read as the same number.
   */
  @Nullable
  public String lat()
  {
    return this.lat;
  }
  
  @Nullable
  public String chargeStatusName()
  {
    return this.chargeStatusName;
  }
  
  @Nullable
  public String lon()
  {
    return this.lon;
  }
  
  @Nullable
  public String gunNo()
  {
    return this.gunNo;
  }
  
  /**
   * Returns Object, so callers must check or cast the runtime type themselves before using the
   * value as a number or as text.
   */
  @Nullable
  public Object planChargePq()
  {
    return this.planChargePq;
  }
  
  @Nullable
  public Object qrCode()
  {
    return this.qrCode;
  }
  
  @Nullable
  public Object modelId()
  {
    return this.modelId;
  }
  
  @Nullable
  public Object planChargeTimes()
  {
    return this.planChargeTimes;
  }
  
  @Nullable
  public Object modelName()
  {
    return this.modelName;
  }
  
  @Nullable
  public String stationAddr()
  {
    return this.stationAddr;
  }
  
  @Nullable
  public String subType()
  {
    return this.subType;
  }
  
  @Nullable
  public String chargeTimes()
  {
    return this.chargeTimes;
  }
  
  /**
   * planChargeAmt is a String while planChargePq and planChargeTimes are Object, so the three plan
   * values are compared and hashed by different rules.
   */
  @Nullable
  public String planChargeAmt()
  {
    return this.planChargeAmt;
  }
  
  @Nullable
  public String tariffType()
  {
    return this.tariffType;
  }
  
  @Nullable
  public String displayGunName()
  {
    return this.displayGunName;
  }
  
  /**
   * Lists every field under the OrderChargeListBean label. String concatenation turns each null
   * field into the text null rather than throwing.
   */
  public String toString()
  {
    return "OrderChargeListBean{operImgUrl=" + this.operImgUrl + ", bgnTime=" + this.bgnTime + ", stationNo=" + this.stationNo + ", equipName=" + this.equipName + ", stationId=" + this.stationId + ", endTime=" + this.endTime + ", chargePq=" + this.chargePq + ", pileNo=" + this.pileNo + ", equipId=" + this.equipId + ", rtrcModeName=" + this.rtrcModeName + ", chargeStatus=" + this.chargeStatus + ", vin=" + this.vin + ", stationName=" + this.stationName + ", lat=" + this.lat + ", chargeStatusName=" + this.chargeStatusName + ", lon=" + this.lon + ", gunNo=" + this.gunNo + ", planChargePq=" + this.planChargePq + ", qrCode=" + this.qrCode + ", modelId=" + this.modelId + ", planChargeTimes=" + this.planChargeTimes + ", modelName=" + this.modelName + ", stationAddr=" + this.stationAddr + ", subType=" + this.subType + ", chargeTimes=" + this.chargeTimes + ", planChargeAmt=" + this.planChargeAmt + ", tariffType=" + this.tariffType + ", displayGunName=" + this.displayGunName + "}";
  }
  
  /**
   * Equality holds when, for each of the twenty-eight fields, both sides are null or this side's
   * value equals the other side's. The test is instanceof on the nested bean type and the other
   * side is read through accessors, so any other OrderChargeListBean subclass with the same values
   * is equal too.
   */
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof OrderDetail.OrderChargeListBean))
    {
      OrderDetail.OrderChargeListBean that = (OrderDetail.OrderChargeListBean)o;
      // Each term uses the same null-aware pattern. With operImgUrl null here and "A" on the other
      // side, the ternary takes its first branch, that.operImgUrl() == null is false, and the
      // whole result is false without equals ever being called on a null reference.
      return ((this.operImgUrl == null ? that.operImgUrl() == null : this.operImgUrl.equals(that.operImgUrl()))) && ((this.bgnTime == null ? that.bgnTime() == null : this.bgnTime.equals(that.bgnTime()))) && ((this.stationNo == null ? that.stationNo() == null : this.stationNo.equals(that.stationNo()))) && ((this.equipName == null ? that.equipName() == null : this.equipName.equals(that.equipName()))) && ((this.stationId == null ? that.stationId() == null : this.stationId.equals(that.stationId()))) && ((this.endTime == null ? that.endTime() == null : this.endTime.equals(that.endTime()))) && ((this.chargePq == null ? that.chargePq() == null : this.chargePq.equals(that.chargePq()))) && ((this.pileNo == null ? that.pileNo() == null : this.pileNo.equals(that.pileNo()))) && ((this.equipId == null ? that.equipId() == null : this.equipId.equals(that.equipId()))) && ((this.rtrcModeName == null ? that.rtrcModeName() == null : this.rtrcModeName.equals(that.rtrcModeName()))) && ((this.chargeStatus == null ? that.chargeStatus() == null : this.chargeStatus.equals(that.chargeStatus()))) && ((this.vin == null ? that.vin() == null : this.vin.equals(that.vin()))) && ((this.stationName == null ? that.stationName() == null : this.stationName.equals(that.stationName()))) && ((this.lat == null ? that.lat() == null : this.lat.equals(that.lat()))) && ((this.chargeStatusName == null ? that.chargeStatusName() == null : this.chargeStatusName.equals(that.chargeStatusName()))) && ((this.lon == null ? that.lon() == null : this.lon.equals(that.lon()))) && ((this.gunNo == null ? that.gunNo() == null : this.gunNo.equals(that.gunNo()))) && ((this.planChargePq == null ? that.planChargePq() == null : this.planChargePq.equals(that.planChargePq()))) && ((this.qrCode == null ? that.qrCode() == null : this.qrCode.equals(that.qrCode()))) && ((this.modelId == null ? that.modelId() == null : this.modelId.equals(that.modelId()))) && ((this.planChargeTimes == null ? that.planChargeTimes() == null : this.planChargeTimes.equals(that.planChargeTimes()))) && ((this.modelName == null ? that.modelName() == null : this.modelName.equals(that.modelName()))) && ((this.stationAddr == null ? that.stationAddr() == null : this.stationAddr.equals(that.stationAddr()))) && ((this.subType == null ? that.subType() == null : this.subType.equals(that.subType()))) && ((this.chargeTimes == null ? that.chargeTimes() == null : this.chargeTimes.equals(that.chargeTimes()))) && ((this.planChargeAmt == null ? that.planChargeAmt() == null : this.planChargeAmt.equals(that.planChargeAmt()))) && ((this.tariffType == null ? that.tariffType() == null : this.tariffType.equals(that.tariffType()))) && ((this.displayGunName == null ? that.displayGunName() == null : this.displayGunName.equals(that.displayGunName())));
    }
    return false;
  }
  
  /**
   * Mixes the fields in the same order that equals checks them, multiplying h by 1000003 before
   * XOR-ing in each field's hash, so two equal beans always hash alike.
   */
  public int hashCode()
  {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0, so even a bean whose fields are all null hashes
    // deterministically. In that case h goes from 1 to 1000003, the XOR with 0 leaves 1000003, and
    // the later multiplies wrap within the int range without error.
    h ^= (this.operImgUrl == null ? 0 : this.operImgUrl.hashCode());
    h *= 1000003;
    h ^= (this.bgnTime == null ? 0 : this.bgnTime.hashCode());
    h *= 1000003;
    h ^= (this.stationNo == null ? 0 : this.stationNo.hashCode());
    h *= 1000003;
    h ^= (this.equipName == null ? 0 : this.equipName.hashCode());
    h *= 1000003;
    h ^= (this.stationId == null ? 0 : this.stationId.hashCode());
    h *= 1000003;
    h ^= (this.endTime == null ? 0 : this.endTime.hashCode());
    h *= 1000003;
    h ^= (this.chargePq == null ? 0 : this.chargePq.hashCode());
    h *= 1000003;
    h ^= (this.pileNo == null ? 0 : this.pileNo.hashCode());
    h *= 1000003;
    h ^= (this.equipId == null ? 0 : this.equipId.hashCode());
    h *= 1000003;
    h ^= (this.rtrcModeName == null ? 0 : this.rtrcModeName.hashCode());
    h *= 1000003;
    h ^= (this.chargeStatus == null ? 0 : this.chargeStatus.hashCode());
    h *= 1000003;
    h ^= (this.vin == null ? 0 : this.vin.hashCode());
    h *= 1000003;
    h ^= (this.stationName == null ? 0 : this.stationName.hashCode());
    h *= 1000003;
    h ^= (this.lat == null ? 0 : this.lat.hashCode());
    h *= 1000003;
    h ^= (this.chargeStatusName == null ? 0 : this.chargeStatusName.hashCode());
    h *= 1000003;
    h ^= (this.lon == null ? 0 : this.lon.hashCode());
    h *= 1000003;
    h ^= (this.gunNo == null ? 0 : this.gunNo.hashCode());
    h *= 1000003;
    h ^= (this.planChargePq == null ? 0 : this.planChargePq.hashCode());
    h *= 1000003;
    h ^= (this.qrCode == null ? 0 : this.qrCode.hashCode());
    h *= 1000003;
    h ^= (this.modelId == null ? 0 : this.modelId.hashCode());
    h *= 1000003;
    h ^= (this.planChargeTimes == null ? 0 : this.planChargeTimes.hashCode());
    h *= 1000003;
    h ^= (this.modelName == null ? 0 : this.modelName.hashCode());
    h *= 1000003;
    h ^= (this.stationAddr == null ? 0 : this.stationAddr.hashCode());
    h *= 1000003;
    h ^= (this.subType == null ? 0 : this.subType.hashCode());
    h *= 1000003;
    h ^= (this.chargeTimes == null ? 0 : this.chargeTimes.hashCode());
    h *= 1000003;
    h ^= (this.planChargeAmt == null ? 0 : this.planChargeAmt.hashCode());
    h *= 1000003;
    h ^= (this.tariffType == null ? 0 : this.tariffType.hashCode());
    h *= 1000003;
    // The last field is folded in with no trailing multiply, so h is returned directly after this
    // XOR.
    h ^= (this.displayGunName == null ? 0 : this.displayGunName.hashCode());
    return h;
  }
}
