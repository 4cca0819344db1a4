/*
 * Holds six values, two strings and four okhttp multipart parts, as an immutable object whose
 * equality and hash cover every field. The constructor is private, so instances come only from the
 * nested Builder. Callers set each property on the builder. build() then checks that all six
 * setters were called and hands the values to the constructor, which rejects any null. equals and
 * hashCode walk the fields in the same order, so two instances holding equal values compare equal
 * and share a hash.
 */
package com.ls.energy.services;

import java.util.BitSet;

import okhttp3.MultipartBody;

final class AutoParcel_CertificateBodyParams extends CertificateBodyParams {
  private final String name;
  private final String no;
  private final MultipartBody.Part IDFrontPart;
  private final MultipartBody.Part IDReversePart;
  private final MultipartBody.Part driverPart;
  private final MultipartBody.Part garbagePart;

  /**
   * Private, so Builder.build() is the only caller. Each null check runs just before its
   * assignment, so when several arguments are null, only the first in declaration order is named
   * in the NullPointerException message.
   */
  private AutoParcel_CertificateBodyParams(
      String name,
      String no,
      MultipartBody.Part IDFrontPart,
      MultipartBody.Part IDReversePart,
      MultipartBody.Part driverPart,
      MultipartBody.Part garbagePart) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (no == null) {
      throw new NullPointerException("Null no");
    }
    this.no = no;
    if (IDFrontPart == null) {
      throw new NullPointerException("Null IDFrontPart");
    }
    this.IDFrontPart = IDFrontPart;
    if (IDReversePart == null) {
      throw new NullPointerException("Null IDReversePart");
    }
    this.IDReversePart = IDReversePart;
    if (driverPart == null) {
      throw new NullPointerException("Null driverPart");
    }
    this.driverPart = driverPart;
    if (garbagePart == null) {
      throw new NullPointerException("Null garbagePart");
    }
    this.garbagePart = garbagePart;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String no() {
    return no;
  }

  @Override
  public MultipartBody.Part IDFrontPart() {
    return IDFrontPart;
  }

  @Override
  public MultipartBody.Part IDReversePart() {
    return IDReversePart;
  }

  @Override
  public MultipartBody.Part driverPart() {
    return driverPart;
  }

  @Override
  public MultipartBody.Part garbagePart() {
    return garbagePart;
  }

  @Override
  public String toString() {
    return "CertificateBodyParams{"
        + "name=" + name
        + ", no=" + no
        + ", IDFrontPart=" + IDFrontPart
        + ", IDReversePart=" + IDReversePart
        + ", driverPart=" + driverPart
        + ", garbagePart=" + garbagePart
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CertificateBodyParams, not only this class, and reads the other side through its
    // accessors. The four Part comparisons rely on each Part's own equals.
    if (o instanceof CertificateBodyParams) {
      CertificateBodyParams that = (CertificateBodyParams) o;
      return (this.name.equals(that.name()))
           && (this.no.equals(that.no()))
           && (this.IDFrontPart.equals(that.IDFrontPart()))
           && (this.IDReversePart.equals(that.IDReversePart()))
           && (this.driverPart.equals(that.driverPart()))
           && (this.garbagePart.equals(that.garbagePart()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and then XORs in the next field's hash. int
    // overflow wraps silently. Because the same fields feed both this and equals, equal objects
    // always get equal hashes, whatever the field order here.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.no.hashCode();
    h *= 1000003;
    h ^= this.IDFrontPart.hashCode();
    h *= 1000003;
    h ^= this.IDReversePart.hashCode();
    h *= 1000003;
    h ^= this.driverPart.hashCode();
    h *= 1000003;
    h ^= this.garbagePart.hashCode();
    return h;
  }

  static final class Builder extends CertificateBodyParams.Builder {
    private String name;
    private String no;
    private MultipartBody.Part IDFrontPart;
    private MultipartBody.Part IDReversePart;
    private MultipartBody.Part driverPart;
    private MultipartBody.Part garbagePart;
    /**
     * Bit i records that the i-th setter was called (name is 0 through garbagePart is 5), even
     * when it was called with null. build() counts these bits instead of checking the fields for
     * null.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copies through the setters so that all six bits end up set. A builder made this way can call
     * build() at once and yields an object equal to source.
     */
    Builder(CertificateBodyParams source) {
      name(source.name());
      no(source.no());
      IDFrontPart(source.IDFrontPart());
      IDReversePart(source.IDReversePart());
      driverPart(source.driverPart());
      garbagePart(source.garbagePart());
    }

    @Override
    public CertificateBodyParams.Builder name(String name) {
      this.name = name;
      set$.set(0);
      return this;
    }

    @Override
    public CertificateBodyParams.Builder no(String no) {
      this.no = no;
      set$.set(1);
      return this;
    }

    @Override
    public CertificateBodyParams.Builder IDFrontPart(MultipartBody.Part IDFrontPart) {
      this.IDFrontPart = IDFrontPart;
      set$.set(2);
      return this;
    }

    @Override
    public CertificateBodyParams.Builder IDReversePart(MultipartBody.Part IDReversePart) {
      this.IDReversePart = IDReversePart;
      set$.set(3);
      return this;
    }

    @Override
    public CertificateBodyParams.Builder driverPart(MultipartBody.Part driverPart) {
      this.driverPart = driverPart;
      set$.set(4);
      return this;
    }

    @Override
    public CertificateBodyParams.Builder garbagePart(MultipartBody.Part garbagePart) {
      this.garbagePart = garbagePart;
      set$.set(5);
      return this;
    }

    @Override
    public CertificateBodyParams build() {
      // Example: if only name and no were set, cardinality is 2, the loop skips bits 0 and 1, and
      // the message reads "Missing required properties: IDFrontPart IDReversePart driverPart
      // garbagePart". A setter called with null passes this check and fails in the constructor
      // instead.
      if (set$.cardinality() < 6) {
        String[] propertyNames = {"name", "no", "IDFrontPart", "IDReversePart", "driverPart", "garbagePart"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 6; i += 1) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reaching here means every bit is set, but a null value can still make the constructor
      // throw.
      return new AutoParcel_CertificateBodyParams(
          this.name,
          this.no,
          this.IDFrontPart,
          this.IDReversePart,
          this.driverPart,
          this.garbagePart);
    }
  }

}
