/*
 * Immutable Config.Code value made of four required strings, compared, hashed and printed field by
 * field.
 */
package com.ls.energy.libs;

final class AutoParcel_Config_Code extends Config.Code {

  private final String paramSortCode;
  private final String paramValue;
  private final String paramName;
  private final String paramCode;

  AutoParcel_Config_Code(
      String paramSortCode,
      String paramValue,
      String paramName,
      String paramCode) {
    // All four strings are required. Checks run in order, so the first null names the exception
    // and the later fields go unchecked.
    if (paramSortCode == null) {
      throw new NullPointerException("Null paramSortCode");
    }
    this.paramSortCode = paramSortCode;
    if (paramValue == null) {
      throw new NullPointerException("Null paramValue");
    }
    this.paramValue = paramValue;
    if (paramName == null) {
      throw new NullPointerException("Null paramName");
    }
    this.paramName = paramName;
    if (paramCode == null) {
      throw new NullPointerException("Null paramCode");
    }
    this.paramCode = paramCode;
  }

  @Override
  public String paramSortCode() {
    return paramSortCode;
  }

  @Override
  public String paramValue() {
    return paramValue;
  }

  @Override
  public String paramName() {
    return paramName;
  }

  @Override
  public String paramCode() {
    return paramCode;
  }

  @Override
  public String toString() {
    return "Code{"
        + "paramSortCode=" + paramSortCode
        + ", paramValue=" + paramValue
        + ", paramName=" + paramName
        + ", paramCode=" + paramCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Config.Code) {
      Config.Code that = (Config.Code) o;
      // Matches any Config.Code through its accessors; because every field is non-null, plain
      // equals is enough.
      return (this.paramSortCode.equals(that.paramSortCode()))
           && (this.paramValue.equals(that.paramValue()))
           && (this.paramName.equals(that.paramName()))
           && (this.paramCode.equals(that.paramCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order by multiplying by 1000003 and XOR-ing. For example,
    // paramSortCode "a" (hash 97) makes h 1000003 ^ 97 = 999970 before paramValue is added, so
    // swapping two field values usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.paramSortCode.hashCode();
    h *= 1000003;
    h ^= this.paramValue.hashCode();
    h *= 1000003;
    h ^= this.paramName.hashCode();
    h *= 1000003;
    h ^= this.paramCode.hashCode();
    return h;
  }

}
