/*
 * Holds one charging record of a charge order detail as an immutable value with twenty-nine string
 * properties, exposed through the accessors that ChargeOrderDetail.OrderChargeListBean declares.
 * The constructor copies every argument into a final field and rejects null for twenty-one of
 * them. The other eight (stationNo, vin, chargeStatusName, planChargePq, qrCode, modelId,
 * planChargeTimes, modelName) may be null and carry @Nullable on their accessors. equals, hashCode
 * and toString all read the same fields in the same order, with matching null handling.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

/**
 * The class is final and its constructor is package-private, so new instances can only be made
 * from code in com.ls.energy.models.
 */
final class AutoParcel_ChargeOrderDetail_OrderChargeListBean extends ChargeOrderDetail.OrderChargeListBean {

  /**
   * Each field is assigned exactly once, in the constructor. If a property is added or removed,
   * the constructor, its accessor, toString, equals and hashCode must all change together, or
   * equal objects could hash differently.
   */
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
  private final String operImgUrl;
  private final String planChargePq;
  private final String qrCode;
  private final String modelId;
  private final String planChargeTimes;
  private final String modelName;
  private final String stationAddr;
  private final String subType;
  private final String chargeTimes;
  private final String planChargeAmt;
  private final String tariffType;
  private final String pileName;
  private final String displayGunName;

  /**
   * The parameters are all Strings and are bound by position only. Swapping two arguments still
   * compiles but stores each value under the wrong property, so callers must follow this exact
   * order.
   */
  AutoParcel_ChargeOrderDetail_OrderChargeListBean(
      String bgnTime,
      String stationNo,
      String equipName,
      String stationId,
      String endTime,
      String chargePq,
      String pileNo,
      String equipId,
      String rtrcModeName,
      String chargeStatus,
      String vin,
      String stationName,
      String lat,
      String chargeStatusName,
      String lon,
      String gunNo,
      String operImgUrl,
      String planChargePq,
      String qrCode,
      String modelId,
      String planChargeTimes,
      String modelName,
      String stationAddr,
      String subType,
      String chargeTimes,
      String planChargeAmt,
      String tariffType,
      String pileName,
      String displayGunName) {
    // The checks run in parameter order and throw before the object exists. If equipName and
    // endTime are both null, the message is "Null equipName" because that check comes first.
    if (bgnTime == null) {
      throw new NullPointerException("Null bgnTime");
    }
    this.bgnTime = bgnTime;
    // stationNo is stored without a check, which is why its accessor is @Nullable and equals and
    // hashCode test it for null.
    this.stationNo = stationNo;
    if (equipName == null) {
      throw new NullPointerException("Null equipName");
    }
    this.equipName = equipName;
    if (stationId == null) {
      throw new NullPointerException("Null stationId");
    }
    this.stationId = stationId;
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    }
    this.endTime = endTime;
    if (chargePq == null) {
      throw new NullPointerException("Null chargePq");
    }
    this.chargePq = chargePq;
    if (pileNo == null) {
      throw new NullPointerException("Null pileNo");
    }
    this.pileNo = pileNo;
    if (equipId == null) {
      throw new NullPointerException("Null equipId");
    }
    this.equipId = equipId;
    if (rtrcModeName == null) {
      throw new NullPointerException("Null rtrcModeName");
    }
    this.rtrcModeName = rtrcModeName;
    if (chargeStatus == null) {
      throw new NullPointerException("Null chargeStatus");
    }
    this.chargeStatus = chargeStatus;
    // vin is one of the eight optional values and may be stored as null.
    this.vin = vin;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    // chargeStatusName may be null, unlike chargeStatus, which is checked just above.
    this.chargeStatusName = chargeStatusName;
    if (lon == null) {
      throw new NullPointerException("Null lon");
    }
    this.lon = lon;
    if (gunNo == null) {
      throw new NullPointerException("Null gunNo");
    }
    this.gunNo = gunNo;
    if (operImgUrl == null) {
      throw new NullPointerException("Null operImgUrl");
    }
    this.operImgUrl = operImgUrl;
    // From planChargePq through modelName, five optional values in a row are stored unchecked. The
    // required checks resume with stationAddr.
    this.planChargePq = planChargePq;
    this.qrCode = qrCode;
    this.modelId = modelId;
    this.planChargeTimes = planChargeTimes;
    this.modelName = modelName;
    if (stationAddr == null) {
      throw new NullPointerException("Null stationAddr");
    }
    this.stationAddr = stationAddr;
    if (subType == null) {
      throw new NullPointerException("Null subType");
    }
    this.subType = subType;
    if (chargeTimes == null) {
      throw new NullPointerException("Null chargeTimes");
    }
    this.chargeTimes = chargeTimes;
    if (planChargeAmt == null) {
      throw new NullPointerException("Null planChargeAmt");
    }
    this.planChargeAmt = planChargeAmt;
    if (tariffType == null) {
      throw new NullPointerException("Null tariffType");
    }
    this.tariffType = tariffType;
    if (pileName == null) {
      throw new NullPointerException("Null pileName");
    }
    this.pileName = pileName;
    if (displayGunName == null) {
      throw new NullPointerException("Null displayGunName");
    }
    this.displayGunName = displayGunName;
  }

  @Override
  public String bgnTime() {
    return bgnTime;
  }

  @Nullable
  @Override
  public String stationNo() {
    return stationNo;
  }

  @Override
  public String equipName() {
    return equipName;
  }

  @Override
  public String stationId() {
    return stationId;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public String chargePq() {
    return chargePq;
  }

  @Override
  public String pileNo() {
    return pileNo;
  }

  @Override
  public String equipId() {
    return equipId;
  }

  @Override
  public String rtrcModeName() {
    return rtrcModeName;
  }

  @Override
  public String chargeStatus() {
    return chargeStatus;
  }

  @Nullable
  @Override
  public String vin() {
    return vin;
  }

  @Override
  public String stationName() {
    return stationName;
  }

  @Override
  public String lat() {
    return lat;
  }

  @Nullable
  @Override
  public String chargeStatusName() {
    return chargeStatusName;
  }

  @Override
  public String lon() {
    return lon;
  }

  @Override
  public String gunNo() {
    return gunNo;
  }

  @Override
  public String operImgUrl() {
    return operImgUrl;
  }

  @Nullable
  @Override
  public String planChargePq() {
    return planChargePq;
  }

  @Nullable
  @Override
  public String qrCode() {
    return qrCode;
  }

  @Nullable
  @Override
  public String modelId() {
    return modelId;
  }

  @Nullable
  @Override
  public String planChargeTimes() {
    return planChargeTimes;
  }

  @Nullable
  @Override
  public String modelName() {
    return modelName;
  }

  @Override
  public String stationAddr() {
    return stationAddr;
  }

  @Override
  public String subType() {
    return subType;
  }

  @Override
  public String chargeTimes() {
    return chargeTimes;
  }

  @Override
  public String planChargeAmt() {
    return planChargeAmt;
  }

  @Override
  public String tariffType() {
    return tariffType;
  }

  @Override
  public String pileName() {
    return pileName;
  }

  @Override
  public String displayGunName() {
    return displayGunName;
  }

  /**
   * Builds the text by string concatenation, so an optional field that is null prints as "null".
   * Each of the twenty-nine fields appears in declaration order.
   */
  @Override
  public String toString() {
    return "OrderChargeListBean{"
        + "bgnTime=" + bgnTime + ", "
        + "stationNo=" + stationNo + ", "
        + "equipName=" + equipName + ", "
        + "stationId=" + stationId + ", "
        + "endTime=" + endTime + ", "
        + "chargePq=" + chargePq + ", "
        + "pileNo=" + pileNo + ", "
        + "equipId=" + equipId + ", "
        + "rtrcModeName=" + rtrcModeName + ", "
        + "chargeStatus=" + chargeStatus + ", "
        + "vin=" + vin + ", "
        + "stationName=" + stationName + ", "
        + "lat=" + lat + ", "
        + "chargeStatusName=" + chargeStatusName + ", "
        + "lon=" + lon + ", "
        + "gunNo=" + gunNo + ", "
        + "operImgUrl=" + operImgUrl + ", "
        + "planChargePq=" + planChargePq + ", "
        + "qrCode=" + qrCode + ", "
        + "modelId=" + modelId + ", "
        + "planChargeTimes=" + planChargeTimes + ", "
        + "modelName=" + modelName + ", "
        + "stationAddr=" + stationAddr + ", "
        + "subType=" + subType + ", "
        + "chargeTimes=" + chargeTimes + ", "
        + "planChargeAmt=" + planChargeAmt + ", "
        + "tariffType=" + tariffType + ", "
        + "pileName=" + pileName + ", "
        + "displayGunName=" + displayGunName
        + "}";
  }

  /**
   * Compares against any ChargeOrderDetail.OrderChargeListBean, not only this class, by reading
   * the other object's accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Anything that is not an OrderChargeListBean, including null, falls through to false.
    if (o instanceof ChargeOrderDetail.OrderChargeListBean) {
      ChargeOrderDetail.OrderChargeListBean that = (ChargeOrderDetail.OrderChargeListBean) o;
      // Required fields are compared with this.x.equals(...) because the constructor ensures they
      // are non-null. If the other object's accessor returns null, String.equals yields false. The
      // chain stops at the first mismatch.
      return (this.bgnTime.equals(that.bgnTime()))
           && ((this.stationNo == null) ? (that.stationNo() == null) : this.stationNo.equals(that.stationNo()))
           && (this.equipName.equals(that.equipName()))
           && (this.stationId.equals(that.stationId()))
           && (this.endTime.equals(that.endTime()))
           && (this.chargePq.equals(that.chargePq()))
           && (this.pileNo.equals(that.pileNo()))
           && (this.equipId.equals(that.equipId()))
           && (this.rtrcModeName.equals(that.rtrcModeName()))
           && (this.chargeStatus.equals(that.chargeStatus()))
           && ((this.vin == null) ? (that.vin() == null) : this.vin.equals(that.vin()))
           && (this.stationName.equals(that.stationName()))
           && (this.lat.equals(that.lat()))
           && ((this.chargeStatusName == null) ? (that.chargeStatusName() == null) : this.chargeStatusName.equals(that.chargeStatusName()))
           && (this.lon.equals(that.lon()))
           && (this.gunNo.equals(that.gunNo()))
           && (this.operImgUrl.equals(that.operImgUrl()))
           && ((this.planChargePq == null) ? (that.planChargePq() == null) : this.planChargePq.equals(that.planChargePq()))
           && ((this.qrCode == null) ? (that.qrCode() == null) : this.qrCode.equals(that.qrCode()))
           && ((this.modelId == null) ? (that.modelId() == null) : this.modelId.equals(that.modelId()))
           && ((this.planChargeTimes == null) ? (that.planChargeTimes() == null) : this.planChargeTimes.equals(that.planChargeTimes()))
           && ((this.modelName == null) ? (that.modelName() == null) : this.modelName.equals(that.modelName()))
           && (this.stationAddr.equals(that.stationAddr()))
           && (this.subType.equals(that.subType()))
           && (this.chargeTimes.equals(that.chargeTimes()))
           && (this.planChargeAmt.equals(that.planChargeAmt()))
           && (this.tariffType.equals(that.tariffType()))
           && (this.pileName.equals(that.pileName()))
           && (this.displayGunName.equals(that.displayGunName()));
    }
    // Any object that failed the type check ends here.
    return false;
  }

  /**
   * Combines the fields in the same order that equals compares them, so two equal objects produce
   * the same hash.
   */
  @Override
  public int hashCode() {
    // Before each field is mixed in, h is multiplied by 1000003, so a field's position affects the
    // result. The first step turns 1 into 1000003 before bgnTime's hash is XORed in.
    int h = 1;
    h *= 1000003;
    h ^= this.bgnTime.hashCode();
    h *= 1000003;
    // A null optional value contributes 0. This matches equals, which treats two nulls as equal.
    h ^= (stationNo == null) ? 0 : this.stationNo.hashCode();
    h *= 1000003;
    h ^= this.equipName.hashCode();
    h *= 1000003;
    h ^= this.stationId.hashCode();
    h *= 1000003;
    h ^= this.endTime.hashCode();
    h *= 1000003;
    h ^= this.chargePq.hashCode();
    h *= 1000003;
    h ^= this.pileNo.hashCode();
    h *= 1000003;
    h ^= this.equipId.hashCode();
    h *= 1000003;
    h ^= this.rtrcModeName.hashCode();
    h *= 1000003;
    h ^= this.chargeStatus.hashCode();
    h *= 1000003;
    h ^= (vin == null) ? 0 : this.vin.hashCode();
    h *= 1000003;
    h ^= this.stationName.hashCode();
    h *= 1000003;
    h ^= this.lat.hashCode();
    h *= 1000003;
    h ^= (chargeStatusName == null) ? 0 : this.chargeStatusName.hashCode();
    h *= 1000003;
    h ^= this.lon.hashCode();
    h *= 1000003;
    h ^= this.gunNo.hashCode();
    h *= 1000003;
    h ^= this.operImgUrl.hashCode();
    h *= 1000003;
    h ^= (planChargePq == null) ? 0 : this.planChargePq.hashCode();
    h *= 1000003;
    h ^= (qrCode == null) ? 0 : this.qrCode.hashCode();
    h *= 1000003;
    h ^= (modelId == null) ? 0 : this.modelId.hashCode();
    h *= 1000003;
    h ^= (planChargeTimes == null) ? 0 : this.planChargeTimes.hashCode();
    h *= 1000003;
    h ^= (modelName == null) ? 0 : this.modelName.hashCode();
    h *= 1000003;
    h ^= this.stationAddr.hashCode();
    h *= 1000003;
    h ^= this.subType.hashCode();
    h *= 1000003;
    h ^= this.chargeTimes.hashCode();
    h *= 1000003;
    h ^= this.planChargeAmt.hashCode();
    h *= 1000003;
    h ^= this.tariffType.hashCode();
    h *= 1000003;
    h ^= this.pileName.hashCode();
    h *= 1000003;
    h ^= this.displayGunName.hashCode();
    // The int multiplications are allowed to overflow and wrap. The result may be any int,
    // including a negative one.
    return h;
  }

}
