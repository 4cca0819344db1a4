/*
 * Holds one immutable charging-station entry, made of strings, counts, coordinates, scores and a
 * list of product entries, and lets Android pass it through a Parcel. The package-private
 * constructor rejects null for every reference field, so equals, hashCode and toString can
 * dereference those fields without checks. writeToParcel writes all 25 fields one after another
 * with Parcel.writeValue. The private Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in the same order, casts each one and passes them to
 * the main constructor. equals and hashCode both cover every field, and they compare doubles by
 * their raw bits.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean extends ChargeStationResult.ChcGroupListBean.ChcListBean {

  /**
   * Android finds this static field by its name when it rebuilds the object from a Parcel.
   * createFromParcel hands the Parcel to the private constructor, and newArray allocates the typed
   * array that Parcel uses for array reads.
   */
  public static final Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean> CREATOR
      = new Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean>(){
    @Override
    public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean createFromParcel(Parcel in) {
      return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean(in);
    }

    @Override
    public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean[] newArray(int size) {
      return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean[size];
    }
  };

  /**
   * The class loader passed to every readValue call, so that values whose class belongs to the
   * app, such as the ProdListBean elements inside prodList, can be resolved when they are read
   * back.
   */
  private static final ClassLoader CL = AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean.class.getClassLoader();

  private final String operId;
  private final String stationNo;
  private final double lon;
  private final String payment;
  private final String contentUrl;
  private final String couplerTypes;
  private final String stationHeadImgUrl;
  private final long stationId;
  private final String lineOrder;
  private final int dcNums;
  private final String city;
  private final String countyName;
  private final String county;
  private final String stationAddr;
  private final String operName;
  private final String busiTime;
  private final int freeNums;
  private final int acNums;
  private final String stationName;
  private final int acFreeNums;
  private final double lat;
  private final int dcFreeNums;
  private final double evaScore;
  private final double evaNum;
  /**
   * The list reference is stored as given and is not copied. If the caller changes that list
   * later, the change shows through prodList() and alters the results of equals and hashCode.
   */
  private final List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean> prodList;

  /**
   * Checks each reference argument in parameter order and throws NullPointerException naming the
   * first null one. For example, if both payment and city are null, the message is "Null payment"
   * because payment is checked first. Primitive arguments need no check. If any check fails, the
   * half-built object never escapes.
   */
  AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean(
      String operId,
      String stationNo,
      double lon,
      String payment,
      String contentUrl,
      String couplerTypes,
      String stationHeadImgUrl,
      long stationId,
      String lineOrder,
      int dcNums,
      String city,
      String countyName,
      String county,
      String stationAddr,
      String operName,
      String busiTime,
      int freeNums,
      int acNums,
      String stationName,
      int acFreeNums,
      double lat,
      int dcFreeNums,
      double evaScore,
      double evaNum,
      List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean> prodList) {
    if (operId == null) {
      throw new NullPointerException("Null operId");
    }
    this.operId = operId;
    if (stationNo == null) {
      throw new NullPointerException("Null stationNo");
    }
    this.stationNo = stationNo;
    this.lon = lon;
    if (payment == null) {
      throw new NullPointerException("Null payment");
    }
    this.payment = payment;
    if (contentUrl == null) {
      throw new NullPointerException("Null contentUrl");
    }
    this.contentUrl = contentUrl;
    if (couplerTypes == null) {
      throw new NullPointerException("Null couplerTypes");
    }
    this.couplerTypes = couplerTypes;
    if (stationHeadImgUrl == null) {
      throw new NullPointerException("Null stationHeadImgUrl");
    }
    this.stationHeadImgUrl = stationHeadImgUrl;
    this.stationId = stationId;
    if (lineOrder == null) {
      throw new NullPointerException("Null lineOrder");
    }
    this.lineOrder = lineOrder;
    this.dcNums = dcNums;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (countyName == null) {
      throw new NullPointerException("Null countyName");
    }
    this.countyName = countyName;
    if (county == null) {
      throw new NullPointerException("Null county");
    }
    this.county = county;
    if (stationAddr == null) {
      throw new NullPointerException("Null stationAddr");
    }
    this.stationAddr = stationAddr;
    if (operName == null) {
      throw new NullPointerException("Null operName");
    }
    this.operName = operName;
    if (busiTime == null) {
      throw new NullPointerException("Null busiTime");
    }
    this.busiTime = busiTime;
    this.freeNums = freeNums;
    this.acNums = acNums;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    this.acFreeNums = acFreeNums;
    this.lat = lat;
    this.dcFreeNums = dcFreeNums;
    this.evaScore = evaScore;
    this.evaNum = evaNum;
    if (prodList == null) {
      throw new NullPointerException("Null prodList");
    }
    this.prodList = prodList;
  }

  @Override
  public String operId() {
    return operId;
  }

  @Override
  public String stationNo() {
    return stationNo;
  }

  @Override
  public double lon() {
    return lon;
  }

  @Override
  public String payment() {
    return payment;
  }

  @Override
  public String contentUrl() {
    return contentUrl;
  }

  @Override
  public String couplerTypes() {
    return couplerTypes;
  }

  @Override
  public String stationHeadImgUrl() {
    return stationHeadImgUrl;
  }

  @Override
  public long stationId() {
    return stationId;
  }

  @Override
  public String lineOrder() {
    return lineOrder;
  }

  @Override
  public int dcNums() {
    return dcNums;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String countyName() {
    return countyName;
  }

  @Override
  public String county() {
    return county;
  }

  @Override
  public String stationAddr() {
    return stationAddr;
  }

  @Override
  public String operName() {
    return operName;
  }

  @Override
  public String busiTime() {
    return busiTime;
  }

  @Override
  public int freeNums() {
    return freeNums;
  }

  @Override
  public int acNums() {
    return acNums;
  }

  @Override
  public String stationName() {
    return stationName;
  }

  @Override
  public int acFreeNums() {
    return acFreeNums;
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public int dcFreeNums() {
    return dcFreeNums;
  }

  @Override
  public double evaScore() {
    return evaScore;
  }

  @Override
  public double evaNum() {
    return evaNum;
  }

  @Override
  public List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean> prodList() {
    return prodList;
  }

  /**
   * Prints every field in declaration order. prodList is printed through the list's own toString,
   * which calls toString on each ProdListBean in turn.
   */
  @Override
  public String toString() {
    return "ChcListBean{"
        + "operId=" + operId + ", "
        + "stationNo=" + stationNo + ", "
        + "lon=" + lon + ", "
        + "payment=" + payment + ", "
        + "contentUrl=" + contentUrl + ", "
        + "couplerTypes=" + couplerTypes + ", "
        + "stationHeadImgUrl=" + stationHeadImgUrl + ", "
        + "stationId=" + stationId + ", "
        + "lineOrder=" + lineOrder + ", "
        + "dcNums=" + dcNums + ", "
        + "city=" + city + ", "
        + "countyName=" + countyName + ", "
        + "county=" + county + ", "
        + "stationAddr=" + stationAddr + ", "
        + "operName=" + operName + ", "
        + "busiTime=" + busiTime + ", "
        + "freeNums=" + freeNums + ", "
        + "acNums=" + acNums + ", "
        + "stationName=" + stationName + ", "
        + "acFreeNums=" + acFreeNums + ", "
        + "lat=" + lat + ", "
        + "dcFreeNums=" + dcFreeNums + ", "
        + "evaScore=" + evaScore + ", "
        + "evaNum=" + evaNum + ", "
        + "prodList=" + prodList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is instanceof the parent type, not this class, so any other subclass exposing the
    // same accessor values counts as equal. The other object's values are therefore read through
    // its accessors, not its fields.
    if (o instanceof ChargeStationResult.ChcGroupListBean.ChcListBean) {
      ChargeStationResult.ChcGroupListBean.ChcListBean that = (ChargeStationResult.ChcGroupListBean.ChcListBean) o;
      // Strings and the list are compared with equals, ints and the long with ==, and doubles
      // through doubleToLongBits. With the bit comparison, NaN equals NaN while 0.0 and -0.0
      // differ, which matches how hashCode hashes the same bits.
      return (this.operId.equals(that.operId()))
           && (this.stationNo.equals(that.stationNo()))
           && (Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon()))
           && (this.payment.equals(that.payment()))
           && (this.contentUrl.equals(that.contentUrl()))
           && (this.couplerTypes.equals(that.couplerTypes()))
           && (this.stationHeadImgUrl.equals(that.stationHeadImgUrl()))
           && (this.stationId == that.stationId())
           && (this.lineOrder.equals(that.lineOrder()))
           && (this.dcNums == that.dcNums())
           && (this.city.equals(that.city()))
           && (this.countyName.equals(that.countyName()))
           && (this.county.equals(that.county()))
           && (this.stationAddr.equals(that.stationAddr()))
           && (this.operName.equals(that.operName()))
           && (this.busiTime.equals(that.busiTime()))
           && (this.freeNums == that.freeNums())
           && (this.acNums == that.acNums())
           && (this.stationName.equals(that.stationName()))
           && (this.acFreeNums == that.acFreeNums())
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
           && (this.dcFreeNums == that.dcFreeNums())
           && (Double.doubleToLongBits(this.evaScore) == Double.doubleToLongBits(that.evaScore()))
           && (Double.doubleToLongBits(this.evaNum) == Double.doubleToLongBits(that.evaNum()))
           && (this.prodList.equals(that.prodList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash. Int overflow wraps silently. The first step gives 1 * 1000003 = 1000003, which
    // is then XORed with operId.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= this.operId.hashCode();
    h *= 1000003;
    h ^= this.stationNo.hashCode();
    h *= 1000003;
    // A double is turned into its 64 raw bits and folded by XORing the high half into the low
    // half. The compound ^= then narrows the long result to int, keeping the low 32 bits.
    h ^= (Double.doubleToLongBits(this.lon) >>> 32) ^ Double.doubleToLongBits(this.lon);
    h *= 1000003;
    h ^= this.payment.hashCode();
    h *= 1000003;
    h ^= this.contentUrl.hashCode();
    h *= 1000003;
    h ^= this.couplerTypes.hashCode();
    h *= 1000003;
    h ^= this.stationHeadImgUrl.hashCode();
    h *= 1000003;
    // The long is folded the same way. For example, stationId = 0x100000002 gives (0x1) ^
    // 0x100000002 = 0x100000003, and only the low bits 0x3 are XORed into h.
    h ^= (this.stationId >>> 32) ^ this.stationId;
    h *= 1000003;
    h ^= this.lineOrder.hashCode();
    h *= 1000003;
    h ^= this.dcNums;
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.countyName.hashCode();
    h *= 1000003;
    h ^= this.county.hashCode();
    h *= 1000003;
    h ^= this.stationAddr.hashCode();
    h *= 1000003;
    h ^= this.operName.hashCode();
    h *= 1000003;
    h ^= this.busiTime.hashCode();
    h *= 1000003;
    h ^= this.freeNums;
    h *= 1000003;
    h ^= this.acNums;
    h *= 1000003;
    h ^= this.stationName.hashCode();
    h *= 1000003;
    h ^= this.acFreeNums;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat);
    h *= 1000003;
    h ^= this.dcFreeNums;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.evaScore) >>> 32) ^ Double.doubleToLongBits(this.evaScore);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.evaNum) >>> 32) ^ Double.doubleToLongBits(this.evaNum);
    h *= 1000003;
    h ^= this.prodList.hashCode();
    return h;
  }

  /**
   * Reads exactly 25 values in the order writeToParcel wrote them. readValue returns Object, so
   * the primitives come back boxed and are unboxed here. A null where a primitive is expected
   * throws NullPointerException during unboxing, while a null string reaches the main constructor
   * and is rejected there. The raw List cast does not check the element types.
   */
  private AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      ((Double) in.readValue(CL)).doubleValue(),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      ((Long) in.readValue(CL)).longValue(),
      (String) in.readValue(CL),
      ((Integer) in.readValue(CL)).intValue(),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      ((Integer) in.readValue(CL)).intValue(),
      ((Integer) in.readValue(CL)).intValue(),
      (String) in.readValue(CL),
      ((Integer) in.readValue(CL)).intValue(),
      ((Double) in.readValue(CL)).doubleValue(),
      ((Integer) in.readValue(CL)).intValue(),
      ((Double) in.readValue(CL)).doubleValue(),
      ((Double) in.readValue(CL)).doubleValue(),
      (List) in.readValue(CL));
  }

  /**
   * writeValue tags each value with its type so readValue can rebuild it, and the primitive fields
   * are autoboxed on the way in. This order must match the Parcel constructor exactly: adding or
   * moving a field in only one of the two shifts every later read and leads to wrong values or
   * ClassCastException. flags is not used. The list's elements are each written with writeValue as
   * well.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.operId);
    dest.writeValue(this.stationNo);
    dest.writeValue(this.lon);
    dest.writeValue(this.payment);
    dest.writeValue(this.contentUrl);
    dest.writeValue(this.couplerTypes);
    dest.writeValue(this.stationHeadImgUrl);
    dest.writeValue(this.stationId);
    dest.writeValue(this.lineOrder);
    dest.writeValue(this.dcNums);
    dest.writeValue(this.city);
    dest.writeValue(this.countyName);
    dest.writeValue(this.county);
    dest.writeValue(this.stationAddr);
    dest.writeValue(this.operName);
    dest.writeValue(this.busiTime);
    dest.writeValue(this.freeNums);
    dest.writeValue(this.acNums);
    dest.writeValue(this.stationName);
    dest.writeValue(this.acFreeNums);
    dest.writeValue(this.lat);
    dest.writeValue(this.dcFreeNums);
    dest.writeValue(this.evaScore);
    dest.writeValue(this.evaNum);
    dest.writeValue(this.prodList);
  }

  /**
   * Returns 0, declaring that the parcelled contents include no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
