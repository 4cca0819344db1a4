/*
 * Concrete immutable form of AccessTokenEnvelope.Data, holding one int and sixteen required
 * references in final fields. The constructor rejects a null for any reference argument, and the
 * accessors then return the stored values unchanged. Because every reference is known to be
 * non-null, toString, equals and hashCode use the fields directly without null guards. Two
 * instances are equal exactly when all seventeen properties match, and the hash mixes them in the
 * same order they are declared.
 */
package com.ls.energy.services.apiresponses;

import java.util.List;

final class AutoParcel_AccessTokenEnvelope_Data extends AccessTokenEnvelope.Data {
  private final int isSubCust;
  private final String birthday;
  private final String custNo;
  private final String sex;
  private final String imageUrl;
  private final String custAddr;
  private final String creditValueSum;
  private final String invitationCode;
  private final String imageId;
  private final String age;
  private final String custProperty;
  private final String custName;
  private final String custNickname;
  private final String mobile;
  private final String custType;
  private final String cardNum;
  private final List<?> certStatusList;

  AutoParcel_AccessTokenEnvelope_Data(
      int isSubCust,
      String birthday,
      String custNo,
      String sex,
      String imageUrl,
      String custAddr,
      String creditValueSum,
      String invitationCode,
      String imageId,
      String age,
      String custProperty,
      String custName,
      String custNickname,
      String mobile,
      String custType,
      String cardNum,
      List<?> certStatusList) {
    // isSubCust is a primitive, so it needs no null check and is stored first.
    this.isSubCust = isSubCust;
    // The checks run in parameter order, so the message names the first null argument. Example: if
    // both birthday and mobile are null, the message is "Null birthday". The exception stops
    // construction, so no partly filled instance escapes.
    if (birthday == null) {
      throw new NullPointerException("Null birthday");
    }
    this.birthday = birthday;
    if (custNo == null) {
      throw new NullPointerException("Null custNo");
    }
    this.custNo = custNo;
    if (sex == null) {
      throw new NullPointerException("Null sex");
    }
    this.sex = sex;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    if (custAddr == null) {
      throw new NullPointerException("Null custAddr");
    }
    this.custAddr = custAddr;
    if (creditValueSum == null) {
      throw new NullPointerException("Null creditValueSum");
    }
    this.creditValueSum = creditValueSum;
    if (invitationCode == null) {
      throw new NullPointerException("Null invitationCode");
    }
    this.invitationCode = invitationCode;
    if (imageId == null) {
      throw new NullPointerException("Null imageId");
    }
    this.imageId = imageId;
    if (age == null) {
      throw new NullPointerException("Null age");
    }
    this.age = age;
    if (custProperty == null) {
      throw new NullPointerException("Null custProperty");
    }
    this.custProperty = custProperty;
    if (custName == null) {
      throw new NullPointerException("Null custName");
    }
    this.custName = custName;
    if (custNickname == null) {
      throw new NullPointerException("Null custNickname");
    }
    this.custNickname = custNickname;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (custType == null) {
      throw new NullPointerException("Null custType");
    }
    this.custType = custType;
    if (cardNum == null) {
      throw new NullPointerException("Null cardNum");
    }
    this.cardNum = cardNum;
    // The list is stored as the same reference the caller passed. Later changes made through that
    // reference show up in certStatusList(), equals and hashCode.
    if (certStatusList == null) {
      throw new NullPointerException("Null certStatusList");
    }
    this.certStatusList = certStatusList;
  }

  @Override
  public int isSubCust() {
    return isSubCust;
  }

  @Override
  public String birthday() {
    return birthday;
  }

  @Override
  public String custNo() {
    return custNo;
  }

  @Override
  public String sex() {
    return sex;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String custAddr() {
    return custAddr;
  }

  @Override
  public String creditValueSum() {
    return creditValueSum;
  }

  @Override
  public String invitationCode() {
    return invitationCode;
  }

  @Override
  public String imageId() {
    return imageId;
  }

  @Override
  public String age() {
    return age;
  }

  @Override
  public String custProperty() {
    return custProperty;
  }

  @Override
  public String custName() {
    return custName;
  }

  @Override
  public String custNickname() {
    return custNickname;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String custType() {
    return custType;
  }

  @Override
  public String cardNum() {
    return cardNum;
  }

  @Override
  public List<?> certStatusList() {
    return certStatusList;
  }

  /**
   * Lists all seventeen properties in declaration order. The list is printed with its own
   * toString.
   */
  @Override
  public String toString() {
    return "Data{"
        + "isSubCust=" + isSubCust + ", "
        + "birthday=" + birthday + ", "
        + "custNo=" + custNo + ", "
        + "sex=" + sex + ", "
        + "imageUrl=" + imageUrl + ", "
        + "custAddr=" + custAddr + ", "
        + "creditValueSum=" + creditValueSum + ", "
        + "invitationCode=" + invitationCode + ", "
        + "imageId=" + imageId + ", "
        + "age=" + age + ", "
        + "custProperty=" + custProperty + ", "
        + "custName=" + custName + ", "
        + "custNickname=" + custNickname + ", "
        + "mobile=" + mobile + ", "
        + "custType=" + custType + ", "
        + "cardNum=" + cardNum + ", "
        + "certStatusList=" + certStatusList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison accepts any Data subclass and reads its values through accessors. A subclass
    // that returns null for a property makes String.equals return false rather than throw.
    if (o instanceof AccessTokenEnvelope.Data) {
      AccessTokenEnvelope.Data that = (AccessTokenEnvelope.Data) o;
      // The primitive isSubCust is compared with ==. The remaining properties use equals, which is
      // safe on this side because the constructor guarantees they are non-null.
      return (this.isSubCust == that.isSubCust())
           && (this.birthday.equals(that.birthday()))
           && (this.custNo.equals(that.custNo()))
           && (this.sex.equals(that.sex()))
           && (this.imageUrl.equals(that.imageUrl()))
           && (this.custAddr.equals(that.custAddr()))
           && (this.creditValueSum.equals(that.creditValueSum()))
           && (this.invitationCode.equals(that.invitationCode()))
           && (this.imageId.equals(that.imageId()))
           && (this.age.equals(that.age()))
           && (this.custProperty.equals(that.custProperty()))
           && (this.custName.equals(that.custName()))
           && (this.custNickname.equals(that.custNickname()))
           && (this.mobile.equals(that.mobile()))
           && (this.custType.equals(that.custType()))
           && (this.cardNum.equals(that.cardNum()))
           && (this.certStatusList.equals(that.certStatusList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies h by 1000003 and XORs in the next property's hash, with int overflow
    // wrapping. Example: with isSubCust = 1, h goes 1 → 1000003 → 1000002, since XOR 1 clears the
    // lowest bit.
    int h = 1;
    h *= 1000003;
    // The int value is mixed in directly as its own hash.
    h ^= this.isSubCust;
    h *= 1000003;
    h ^= this.birthday.hashCode();
    h *= 1000003;
    h ^= this.custNo.hashCode();
    h *= 1000003;
    h ^= this.sex.hashCode();
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    h *= 1000003;
    h ^= this.custAddr.hashCode();
    h *= 1000003;
    h ^= this.creditValueSum.hashCode();
    h *= 1000003;
    h ^= this.invitationCode.hashCode();
    h *= 1000003;
    h ^= this.imageId.hashCode();
    h *= 1000003;
    h ^= this.age.hashCode();
    h *= 1000003;
    h ^= this.custProperty.hashCode();
    h *= 1000003;
    h ^= this.custName.hashCode();
    h *= 1000003;
    h ^= this.custNickname.hashCode();
    h *= 1000003;
    h ^= this.mobile.hashCode();
    h *= 1000003;
    h ^= this.custType.hashCode();
    h *= 1000003;
    h ^= this.cardNum.hashCode();
    h *= 1000003;
    // The list's hash depends on its current elements. Changing the list after the instance is
    // stored in a hash-based collection changes this value.
    h ^= this.certStatusList.hashCode();
    return h;
  }
}
