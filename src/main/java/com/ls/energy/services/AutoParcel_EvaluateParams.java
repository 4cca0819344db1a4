/*
 * Holds an order number, a user type, four Float scores and a text as an immutable object. A
 * package-private constructor takes all seven values in order and throws NullPointerException
 * naming the first null one. equals and hashCode cover all seven fields, so two instances match
 * only when every score and string matches.
 */
package com.ls.energy.services;

final class AutoParcel_EvaluateParams extends EvaluateParams {
  private final String orderNo;
  private final String evaUserType;
  /**
   * Boxed Float fields: a null passed in is caught by the constructor's check, which names the
   * field, rather than failing later on unboxing.
   */
  private final Float average;
  private final Float hygiene;
  private final Float newScore;
  private final Float driveScore;
  private final String content;

  AutoParcel_EvaluateParams(
      String orderNo,
      String evaUserType,
      Float average,
      Float hygiene,
      Float newScore,
      Float driveScore,
      String content) {
    // Checks run in parameter order. A null orderNo is reported before any null score.
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (evaUserType == null) {
      throw new NullPointerException("Null evaUserType");
    }
    this.evaUserType = evaUserType;
    if (average == null) {
      throw new NullPointerException("Null average");
    }
    this.average = average;
    if (hygiene == null) {
      throw new NullPointerException("Null hygiene");
    }
    this.hygiene = hygiene;
    if (newScore == null) {
      throw new NullPointerException("Null newScore");
    }
    this.newScore = newScore;
    if (driveScore == null) {
      throw new NullPointerException("Null driveScore");
    }
    this.driveScore = driveScore;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
  }

  @Override
  public String orderNo() {
    return orderNo;
  }

  @Override
  public String evaUserType() {
    return evaUserType;
  }

  @Override
  public Float average() {
    return average;
  }

  @Override
  public Float hygiene() {
    return hygiene;
  }

  @Override
  public Float newScore() {
    return newScore;
  }

  @Override
  public Float driveScore() {
    return driveScore;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public String toString() {
    return "EvaluateParams{"
        + "orderNo=" + orderNo
        + ", evaUserType=" + evaUserType
        + ", average=" + average
        + ", hygiene=" + hygiene
        + ", newScore=" + newScore
        + ", driveScore=" + driveScore
        + ", content=" + content
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Float.equals compares bit patterns. This means NaN equals NaN, 0.0f and -0.0f are unequal,
    // and a score computed as 0.1f + 0.2f need not equal a literal 0.3f.
    if (o instanceof EvaluateParams) {
      EvaluateParams that = (EvaluateParams) o;
      return (this.orderNo.equals(that.orderNo()))
           && (this.evaUserType.equals(that.evaUserType()))
           && (this.average.equals(that.average()))
           && (this.hygiene.equals(that.hygiene()))
           && (this.newScore.equals(that.newScore()))
           && (this.driveScore.equals(that.driveScore()))
           && (this.content.equals(that.content()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Float.hashCode is also bit-based, so it agrees with the bit-pattern equality above,
    // including the NaN and -0.0f cases.
    int h = 1;
    h *= 1000003;
    h ^= this.orderNo.hashCode();
    h *= 1000003;
    h ^= this.evaUserType.hashCode();
    h *= 1000003;
    h ^= this.average.hashCode();
    h *= 1000003;
    h ^= this.hygiene.hashCode();
    h *= 1000003;
    h ^= this.newScore.hashCode();
    h *= 1000003;
    h ^= this.driveScore.hashCode();
    h *= 1000003;
    h ^= this.content.hashCode();
    return h;
  }

}
