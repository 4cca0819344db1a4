/*
 * Holds eight required strings for an invoice request as an immutable value. The package-private
 * constructor rejects any null with a NullPointerException naming the field, and each accessor
 * returns its stored value unchanged. equals, hashCode and toString are all built from the same
 * eight fields in declaration order, so two instances with equal strings are interchangeable as
 * map keys or set members. No builder exists here, so callers must supply all eight values
 * positionally and in this exact order.
 */
package com.ls.energy.services;

final class AutoParcel_InvoiceParams extends InvoiceParams {

  private final String title;
  private final String name;
  private final String mobile;
  private final String address;
  private final String addressCode;
  private final String taxNumber;
  private final String money;
  private final String applistJson;

  /**
   * Each field is checked and assigned in turn, so only the first null in parameter order is
   * reported; with both name and money null the message is "Null name".
   */
  AutoParcel_InvoiceParams(
      String title,
      String name,
      String mobile,
      String address,
      String addressCode,
      String taxNumber,
      String money,
      String applistJson) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (addressCode == null) {
      throw new NullPointerException("Null addressCode");
    }
    this.addressCode = addressCode;
    if (taxNumber == null) {
      throw new NullPointerException("Null taxNumber");
    }
    this.taxNumber = taxNumber;
    if (money == null) {
      throw new NullPointerException("Null money");
    }
    this.money = money;
    if (applistJson == null) {
      throw new NullPointerException("Null applistJson");
    }
    this.applistJson = applistJson;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String addressCode() {
    return addressCode;
  }

  @Override
  public String taxNumber() {
    return taxNumber;
  }

  @Override
  public String money() {
    return money;
  }

  @Override
  public String applistJson() {
    return applistJson;
  }

  /**
   * Prints every field verbatim in declaration order under the label InvoiceParams, regardless of
   * the concrete class name.
   */
  @Override
  public String toString() {
    return "InvoiceParams{"
        + "title=" + title
        + ", name=" + name
        + ", mobile=" + mobile
        + ", address=" + address
        + ", addressCode=" + addressCode
        + ", taxNumber=" + taxNumber
        + ", money=" + money
        + ", applistJson=" + applistJson
        + "}";
  }

  /**
   * Accepts any InvoiceParams, not just this class, and reads the other side through its
   * accessors; this side needs no null checks because the constructor guarantees every field is
   * non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceParams) {
      InvoiceParams that = (InvoiceParams) o;
      return (this.title.equals(that.title()))
           && (this.name.equals(that.name()))
           && (this.mobile.equals(that.mobile()))
           && (this.address.equals(that.address()))
           && (this.addressCode.equals(that.addressCode()))
           && (this.taxNumber.equals(that.taxNumber()))
           && (this.money.equals(that.money()))
           && (this.applistJson.equals(that.applistJson()));
    }
    return false;
  }

  /**
   * Starts from 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
   * letting int arithmetic wrap on overflow; swapping two field values therefore changes the
   * result, while objects equal under equals always hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= mobile.hashCode();
    h *= 1000003;
    h ^= address.hashCode();
    h *= 1000003;
    h ^= addressCode.hashCode();
    h *= 1000003;
    h ^= taxNumber.hashCode();
    h *= 1000003;
    h ^= money.hashCode();
    h *= 1000003;
    h ^= applistJson.hashCode();
    return h;
  }

}
