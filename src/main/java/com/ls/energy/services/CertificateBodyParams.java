/*
 * Groups the pieces of a multipart certificate upload: four MultipartBody.Part values for driver,
 * ID front, ID reverse and garbage, plus the plain strings no and name. Callers get a new
 * AutoParcel_CertificateBodyParams.Builder from builder(), set each piece through its chained
 * setter and finish with build().
 */
package com.ls.energy.services;

import okhttp3.MultipartBody;

public abstract class CertificateBodyParams {
  public static Builder builder() {
    return new AutoParcel_CertificateBodyParams.Builder();
  }

  public abstract MultipartBody.Part driverPart();
  public abstract MultipartBody.Part IDFrontPart();
  public abstract MultipartBody.Part IDReversePart();
  public abstract MultipartBody.Part garbagePart();
  public abstract String no();
  public abstract String name();

  public static abstract class Builder {
    public abstract Builder driverPart(MultipartBody.Part part);
    public abstract Builder IDFrontPart(MultipartBody.Part part);
    public abstract Builder IDReversePart(MultipartBody.Part part);
    public abstract Builder garbagePart(MultipartBody.Part part);
    public abstract Builder no(String no);
    public abstract Builder name(String name);

    public abstract CertificateBodyParams build();
  }
}
