/*
 * Holds one certificate entry as five required strings and an optional list of Image values, as an
 * immutable Certificate.Cert. The constructor checks the five strings for null and stores the
 * image list unchecked. That list is therefore the one field that equals, hashCode and toString
 * guard with a null branch. equals matches any Certificate.Cert through its accessors.
 */
package com.ls.energy.models;

import java.util.List;

import org.jetbrains.annotations.Nullable;

final class AutoParcel_Certificate_Cert extends Certificate.Cert {
  private final String approveReason;
  private final String certExpDate;
  private final String certTypeCode;
  private final String certNo;
  private final String certStatus;
  /**
   * The only optional field. It may be null as well as empty, and for equals these differ, because
   * a null list equals only another null.
   */
  private final List<Image> cerIamgesList;

  /**
   * Throws NullPointerException for the first null among the five strings, in parameter order. The
   * list argument is never checked.
   */
  AutoParcel_Certificate_Cert(
      String approveReason,
      String certExpDate,
      String certTypeCode,
      String certNo,
      String certStatus,
      List<Image> cerIamgesList) {
    if (approveReason == null) {
      throw new NullPointerException("Null approveReason");
    }
    this.approveReason = approveReason;
    if (certExpDate == null) {
      throw new NullPointerException("Null certExpDate");
    }
    this.certExpDate = certExpDate;
    if (certTypeCode == null) {
      throw new NullPointerException("Null certTypeCode");
    }
    this.certTypeCode = certTypeCode;
    if (certNo == null) {
      throw new NullPointerException("Null certNo");
    }
    this.certNo = certNo;
    if (certStatus == null) {
      throw new NullPointerException("Null certStatus");
    }
    this.certStatus = certStatus;
    // Stored as passed, null included, without a copy.
    this.cerIamgesList = cerIamgesList;
  }

  @Override
   public String approveReason() {
    return approveReason;
  }

  @Override
   public String certExpDate() {
    return certExpDate;
  }

  @Override
   public String certTypeCode() {
    return certTypeCode;
  }

  @Override
   public String certNo() {
    return certNo;
  }

  @Override
   public String certStatus() {
    return certStatus;
  }

  @Override
  @Nullable
   public List<Image> cerIamgesList() {
    return cerIamgesList;
  }

  @Override
   public String toString() {
    return "Cert{"
        + "approveReason=" + approveReason
        + ", certExpDate=" + certExpDate
        + ", certTypeCode=" + certTypeCode
        + ", certNo=" + certNo
        + ", certStatus=" + certStatus
        + ", cerIamgesList=" + cerIamgesList
        + "}";
  }

  @Override
   public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Certificate.Cert) {
      Certificate.Cert that = (Certificate.Cert) o;
      // The five strings are compared with equals directly. The list goes through a null branch,
      // so a null on this side never throws.
      return (this.approveReason.equals(that.approveReason()))
           && (this.certExpDate.equals(that.certExpDate()))
           && (this.certTypeCode.equals(that.certTypeCode()))
           && (this.certNo.equals(that.certNo()))
           && (this.certStatus.equals(that.certStatus()))
           && ((this.cerIamgesList == null) ? (that.cerIamgesList() == null) : this.cerIamgesList.equals(that.cerIamgesList()));
    }
    return false;
  }

  @Override
   public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= approveReason.hashCode();
    h *= 1000003;
    h ^= certExpDate.hashCode();
    h *= 1000003;
    h ^= certTypeCode.hashCode();
    h *= 1000003;
    h ^= certNo.hashCode();
    h *= 1000003;
    h ^= certStatus.hashCode();
    h *= 1000003;
    // A null list contributes 0. An empty list contributes its own hash, which the List contract
    // fixes at 1, so the two cases hash differently, just as equals tells them apart.
    h ^= (cerIamgesList == null) ? 0 : cerIamgesList.hashCode();
    return h;
  }
}
