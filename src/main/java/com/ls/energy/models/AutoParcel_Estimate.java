/*
 * Holds one estimate as an immutable value of twelve properties: an int ret, eight strings and
 * three lists of nested Image, Prod and ProdOptionsBean values. Every non-primitive property is
 * required, and the constructor checks them in declaration order and names the first null one in
 * its NullPointerException. With nulls ruled out, equals and hashCode dereference every field
 * directly. equals compares against any Estimate through its accessors, and hashCode folds the
 * fields in the same order, so equal values hash equally.
 */
package com.ls.energy.models;

import java.util.List;

final class AutoParcel_Estimate extends Estimate {

  private final int ret;

  private final String modelId;

  private final String equipId;

  private final String estimateId;

  private final String mileage;

  private final String licenseNo;

  private final String modelName;

  private final String msg;

  private final String soc;

  private final List<Image> modelImgUrls;

  private final List<Prod> prods;

  private final List<ProdOptionsBean> prodOptions;

  AutoParcel_Estimate(
      int ret,
      String modelId,
      String equipId,
      String estimateId,
      String mileage,
      String licenseNo,
      String modelName,
      String msg,
      String soc,
      List<Image> modelImgUrls,
      List<Prod> prods,
      List<ProdOptionsBean> prodOptions) {
    // ret is a primitive, so it has no null check and accepts any int, including 0 or a negative
    // value.
    this.ret = ret;
    if (modelId == null) {
      throw new NullPointerException("Null modelId");
    }
    this.modelId = modelId;
    if (equipId == null) {
      throw new NullPointerException("Null equipId");
    }
    this.equipId = equipId;
    if (estimateId == null) {
      throw new NullPointerException("Null estimateId");
    }
    this.estimateId = estimateId;
    if (mileage == null) {
      throw new NullPointerException("Null mileage");
    }
    this.mileage = mileage;
    if (licenseNo == null) {
      throw new NullPointerException("Null licenseNo");
    }
    this.licenseNo = licenseNo;
    if (modelName == null) {
      throw new NullPointerException("Null modelName");
    }
    this.modelName = modelName;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (soc == null) {
      throw new NullPointerException("Null soc");
    }
    this.soc = soc;
    // An empty list passes; only null is rejected. The list is stored as passed, not copied, so
    // later changes the caller makes through that reference show in modelImgUrls(), equals and
    // hashCode.
    if (modelImgUrls == null) {
      throw new NullPointerException("Null modelImgUrls");
    }
    this.modelImgUrls = modelImgUrls;
    if (prods == null) {
      throw new NullPointerException("Null prods");
    }
    this.prods = prods;
    if (prodOptions == null) {
      throw new NullPointerException("Null prodOptions");
    }
    this.prodOptions = prodOptions;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String modelId() {
    return modelId;
  }

  @Override
  public String equipId() {
    return equipId;
  }

  @Override
  public String estimateId() {
    return estimateId;
  }

  @Override
  public String mileage() {
    return mileage;
  }

  @Override
  public String licenseNo() {
    return licenseNo;
  }

  @Override
  public String modelName() {
    return modelName;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String soc() {
    return soc;
  }

  @Override
  public List<Image> modelImgUrls() {
    // Returns the same list reference the constructor received.
    return modelImgUrls;
  }

  @Override
  public List<Prod> prods() {
    return prods;
  }

  @Override
  public List<ProdOptionsBean> prodOptions() {
    return prodOptions;
  }

  @Override
  public String toString() {
    return "Estimate{"
        + "ret=" + ret + ", "
        + "modelId=" + modelId + ", "
        + "equipId=" + equipId + ", "
        + "estimateId=" + estimateId + ", "
        + "mileage=" + mileage + ", "
        + "licenseNo=" + licenseNo + ", "
        + "modelName=" + modelName + ", "
        + "msg=" + msg + ", "
        + "soc=" + soc + ", "
        + "modelImgUrls=" + modelImgUrls + ", "
        + "prods=" + prods + ", "
        + "prodOptions=" + prodOptions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Estimate) {
      Estimate that = (Estimate) o;
      // ret is compared with == as a primitive. The lists are compared with List.equals, which
      // requires the same elements in the same order.
      return (this.ret == that.ret())
           && (this.modelId.equals(that.modelId()))
           && (this.equipId.equals(that.equipId()))
           && (this.estimateId.equals(that.estimateId()))
           && (this.mileage.equals(that.mileage()))
           && (this.licenseNo.equals(that.licenseNo()))
           && (this.modelName.equals(that.modelName()))
           && (this.msg.equals(that.msg()))
           && (this.soc.equals(that.soc()))
           && (this.modelImgUrls.equals(that.modelImgUrls()))
           && (this.prods.equals(that.prods()))
           && (this.prodOptions.equals(that.prodOptions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash. ret enters as
    // its raw value, so a ret of 0 leaves h at 1000003 after that step.
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.modelId.hashCode();
    h *= 1000003;
    h ^= this.equipId.hashCode();
    h *= 1000003;
    h ^= this.estimateId.hashCode();
    h *= 1000003;
    h ^= this.mileage.hashCode();
    h *= 1000003;
    h ^= this.licenseNo.hashCode();
    h *= 1000003;
    h ^= this.modelName.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.soc.hashCode();
    h *= 1000003;
    // A list's hash depends on every element, so the cost here grows with the sizes of the three
    // lists.
    h ^= this.modelImgUrls.hashCode();
    h *= 1000003;
    h ^= this.prods.hashCode();
    h *= 1000003;
    h ^= this.prodOptions.hashCode();
    return h;
  }

}
