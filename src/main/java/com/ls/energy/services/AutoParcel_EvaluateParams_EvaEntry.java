/*
 * Holds one evaluation item, an item code, a score and a remark, all as strings, as an immutable
 * object nested under EvaluateParams. Null is rejected at construction, and equality and hashing
 * cover all three fields.
 */
package com.ls.energy.services;

final class AutoParcel_EvaluateParams_EvaEntry extends EvaluateParams.EvaEntry {
  private final String evaItemCode;
  private final String evaScore;
  private final String evaRemark;

  AutoParcel_EvaluateParams_EvaEntry(
      String evaItemCode,
      String evaScore,
      String evaRemark) {
    if (evaItemCode == null) {
      throw new NullPointerException("Null evaItemCode");
    }
    this.evaItemCode = evaItemCode;
    if (evaScore == null) {
      throw new NullPointerException("Null evaScore");
    }
    this.evaScore = evaScore;
    if (evaRemark == null) {
      throw new NullPointerException("Null evaRemark");
    }
    this.evaRemark = evaRemark;
  }

  @Override
  public String evaItemCode() {
    return evaItemCode;
  }

  @Override
  public String evaScore() {
    return evaScore;
  }

  @Override
  public String evaRemark() {
    return evaRemark;
  }

  @Override
  public String toString() {
    return "EvaEntry{"
        + "evaItemCode=" + evaItemCode
        + ", evaScore=" + evaScore
        + ", evaRemark=" + evaRemark
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any EvaluateParams.EvaEntry. Because the score is a string, "4" and "4.0"
    // count as different entries.
    if (o instanceof EvaluateParams.EvaEntry) {
      EvaluateParams.EvaEntry that = (EvaluateParams.EvaEntry) o;
      return (this.evaItemCode.equals(that.evaItemCode()))
           && (this.evaScore.equals(that.evaScore()))
           && (this.evaRemark.equals(that.evaRemark()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR fold as equals over the three fields, in code, score, remark
    // order.
    int h = 1;
    h *= 1000003;
    h ^= this.evaItemCode.hashCode();
    h *= 1000003;
    h ^= this.evaScore.hashCode();
    h *= 1000003;
    h ^= this.evaRemark.hashCode();
    return h;
  }

}
