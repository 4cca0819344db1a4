/*
 * Immutable record of one Integer, eleven strings and four Float values, created only through its
 * package-private constructor since it has no builder. Every field except image and time must be
 * non-null, which the constructor enforces. equals, hashCode and toString cover all sixteen fields
 * in declaration order, with null-aware handling for just those two.
 */
package com.ls.energy.ui.data;

import android.support.annotation.Nullable;

final class AutoParcel_EvaluateData extends EvaluateData {

  private final Integer flag;
  private final String no;
  private final String image;
  private final String status;
  private final String statusName;
  private final String tip1;
  private final String tip2;
  private final String startTime;
  private final String startTitle;
  private final String endTime;
  private final String endTitle;
  private final String time;
  private final Float average;
  private final Float hygiene;
  private final Float newScore;
  private final Float driveScore;

  /**
   * Arguments are positional and many are adjacent strings, so callers must pass them in exactly
   * this order; swapping, say, startTime and startTitle compiles and goes unnoticed. The checks
   * run top to bottom, so when several values are null the exception names the first one in this
   * list.
   */
  AutoParcel_EvaluateData(
      Integer flag,
      String no,
      String image,
      String status,
      String statusName,
      String tip1,
      String tip2,
      String startTime,
      String startTitle,
      String endTime,
      String endTitle,
      String time,
      Float average,
      Float hygiene,
      Float newScore,
      Float driveScore) {
    if (flag == null) {
      throw new NullPointerException("Null flag");
    }
    this.flag = flag;
    if (no == null) {
      throw new NullPointerException("Null no");
    }
    this.no = no;
    // image is stored without a check and may be null; the same holds for time further down.
    this.image = image;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (statusName == null) {
      throw new NullPointerException("Null statusName");
    }
    this.statusName = statusName;
    if (tip1 == null) {
      throw new NullPointerException("Null tip1");
    }
    this.tip1 = tip1;
    if (tip2 == null) {
      throw new NullPointerException("Null tip2");
    }
    this.tip2 = tip2;
    if (startTime == null) {
      throw new NullPointerException("Null startTime");
    }
    this.startTime = startTime;
    if (startTitle == null) {
      throw new NullPointerException("Null startTitle");
    }
    this.startTitle = startTitle;
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    }
    this.endTime = endTime;
    if (endTitle == null) {
      throw new NullPointerException("Null endTitle");
    }
    this.endTitle = endTitle;
    this.time = time;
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
  }

  /**
   * Returns the boxed value; because the constructor rejects null, callers can unbox it without a
   * null check.
   */
  @Override
  public Integer flag() {
    return flag;
  }

  @Override
  public String no() {
    return no;
  }

  @Nullable
  @Override
  public String image() {
    return image;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String statusName() {
    return statusName;
  }

  @Override
  public String tip1() {
    return tip1;
  }

  @Override
  public String tip2() {
    return tip2;
  }

  @Override
  public String startTime() {
    return startTime;
  }

  @Override
  public String startTitle() {
    return startTitle;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public String endTitle() {
    return endTitle;
  }

  @Nullable
  @Override
  public String time() {
    return time;
  }

  /**
   * Returns the boxed Float, which is never null after construction; the same holds for hygiene,
   * newScore and driveScore.
   */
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
  public String toString() {
    // A null image or time prints as the text null, since string concatenation converts null that
    // way.
    return "EvaluateData{"
        + "flag=" + flag
        + ", no=" + no
        + ", image=" + image
        + ", status=" + status
        + ", statusName=" + statusName
        + ", tip1=" + tip1
        + ", tip2=" + tip2
        + ", startTime=" + startTime
        + ", startTitle=" + startTitle
        + ", endTime=" + endTime
        + ", endTitle=" + endTitle
        + ", time=" + time
        + ", average=" + average
        + ", hygiene=" + hygiene
        + ", newScore=" + newScore
        + ", driveScore=" + driveScore
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EvaluateData) {
      EvaluateData that = (EvaluateData) o;
      // Float.equals compares the bit patterns from floatToIntBits, so 0.0f and -0.0f differ while
      // NaN equals NaN, unlike the == operator on primitives.
      return (this.flag.equals(that.flag()))
           && (this.no.equals(that.no()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && (this.status.equals(that.status()))
           && (this.statusName.equals(that.statusName()))
           && (this.tip1.equals(that.tip1()))
           && (this.tip2.equals(that.tip2()))
           && (this.startTime.equals(that.startTime()))
           && (this.startTitle.equals(that.startTitle()))
           && (this.endTime.equals(that.endTime()))
           && (this.endTitle.equals(that.endTitle()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && (this.average.equals(that.average()))
           && (this.hygiene.equals(that.hygiene()))
           && (this.newScore.equals(that.newScore()))
           && (this.driveScore.equals(that.driveScore()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies before XORing, so moving a field in this sequence changes every
    // resulting hash. A null image or time contributes 0, which keeps the hash consistent with
    // equals, where two nulls compare equal.
    int h = 1;
    h *= 1000003;
    h ^= flag.hashCode();
    h *= 1000003;
    h ^= no.hashCode();
    h *= 1000003;
    h ^= (image == null) ? 0 : image.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= statusName.hashCode();
    h *= 1000003;
    h ^= tip1.hashCode();
    h *= 1000003;
    h ^= tip2.hashCode();
    h *= 1000003;
    h ^= startTime.hashCode();
    h *= 1000003;
    h ^= startTitle.hashCode();
    h *= 1000003;
    h ^= endTime.hashCode();
    h *= 1000003;
    h ^= endTitle.hashCode();
    h *= 1000003;
    h ^= (time == null) ? 0 : time.hashCode();
    h *= 1000003;
    h ^= average.hashCode();
    h *= 1000003;
    h ^= hygiene.hashCode();
    h *= 1000003;
    h ^= newScore.hashCode();
    h *= 1000003;
    h ^= driveScore.hashCode();
    return h;
  }

}
