/*
 * Abstract certificate response whose helpers read the cert list: isAuthentication checks the
 * first cert's status, and the URL helpers search certs by type code. Each URL helper returns an
 * empty string rather than null when nothing matches.
 */
package com.ls.energy.models;

import com.ls.energy.libs.qualifiers.AutoGson;
import com.ls.energy.libs.utils.ListUtils;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@AutoGson
public abstract class Certificate {

  public abstract int ret();
  public abstract String msg();
  public abstract String custNo();
  public abstract String custName();

  /**
   * Only the first cert counts: status "02" or "03" gives true, and any other status or an empty
   * list gives false; a null status would throw in the string switch.
   */
  public boolean isAuthentication() {
    if (ListUtils.isEmpty(certList())) {
      return false;
    } else {
      Cert cert = certList().get(0);
      switch (cert.certStatus()) {
        case "02":
        case "03":
          return true;
        case "01":
        case "04":
        case "05":
        default:
          return false;
      }
    }
  }

  /**
   * Stops at the first cert typed "01" and returns its first image URL, or "" if that cert has no
   * images, without looking at later "01" certs.
   */
  public String identityFrontUrl() {
    if (!ListUtils.isEmpty(certList()) && certList().size() > 0) {
      for (Cert cert : certList()) {
        if (cert.certTypeCode().equals("01")) {
          if (!ListUtils.isEmpty(cert.cerIamgesList())) {
            return cert.cerIamgesList().get(0).imageUrl();
          }
          return "";
        }
      }
    }
    return "";
  }

  /**
   * Takes the second image of the first "01" cert that has at least two images, and otherwise
   * returns "".
   */
  public String identityReverseUrl() {
    if (!ListUtils.isEmpty(certList())) {
      for (Cert cert : certList()) {
        if (cert.certTypeCode().equals("01")) {
          if (!ListUtils.isEmpty(cert.cerIamgesList()) && cert.cerIamgesList().size() > 1) {
            return cert.cerIamgesList().get(1).imageUrl();
          }
        }
      }
    }
    return "";
  }

  /**
   * Searches only when the list has at least two certs, so a lone "02" cert yields ""; otherwise
   * it returns the first image of the first "02" cert that has any images.
   */
  public String driverUrl() {
    if (!ListUtils.isEmpty(certList()) && certList().size() > 1) {
      for (Certificate.Cert cert : certList()) {
        if (cert.certTypeCode().equals("02")) {
          if (!ListUtils.isEmpty(cert.cerIamgesList())) {
            return cert.cerIamgesList().get(0).imageUrl();
          }
        }
      }
    }
    return "";
  }

  public abstract List<Cert> certList();

  @AutoGson
  public static abstract class Cert {
    public abstract String certTypeCode();
    public abstract String certNo();
    public abstract String certExpDate();
    public abstract String certStatus();
    public abstract String approveReason();
    public abstract @Nullable List<Cert.Image> cerIamgesList();
    /**
     * Returns the first image URL of this cert, or "" when there are no images.
     */
    public String url() {
      if (ListUtils.isEmpty(cerIamgesList())) {
        return "";
      } else {
        return cerIamgesList().get(0).imageUrl();
      }
    }
    @AutoGson
    public static abstract class Image {
      public abstract @Nullable String imageId();
      public abstract @Nullable String imageUrl();
      public abstract @Nullable String certSubTypeCode();
    }
  }
}
