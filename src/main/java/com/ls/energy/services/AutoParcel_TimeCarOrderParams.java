/*
 * Immutable value describing a time-car order request: three required strings, equipId,
 * prodOptionStr and estimateId, plus two optional strings, startTime and endTime. Only the
 * required three are tracked in the builder's BitSet and null-checked by the private constructor,
 * while the optional pair may stay null. equals and hashCode treat null optional fields
 * explicitly, so a null matches only another null. All five fields appear in the text form.
 */
package com.ls.energy.services;

import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_TimeCarOrderParams extends TimeCarOrderParams {

  private final String equipId;
  private final String prodOptionStr;
  private final String estimateId;
  private final String startTime;
  private final String endTime;

  private AutoParcel_TimeCarOrderParams(
      String equipId,
      String prodOptionStr,
      String estimateId,
      String startTime,
      String endTime) {
    if (equipId == null) {
      throw new NullPointerException("Null equipId");
    }
    this.equipId = equipId;
    if (prodOptionStr == null) {
      throw new NullPointerException("Null prodOptionStr");
    }
    this.prodOptionStr = prodOptionStr;
    if (estimateId == null) {
      throw new NullPointerException("Null estimateId");
    }
    this.estimateId = estimateId;
    // No null check here, so an order can omit either time or both.
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public String equipId() {
    return equipId;
  }

  @Override
  public String prodOptionStr() {
    return prodOptionStr;
  }

  @Override
  public String estimateId() {
    return estimateId;
  }

  @Override
  @Nullable
  public String startTime() {
    return startTime;
  }

  @Override
  @Nullable
  public String endTime() {
    return endTime;
  }

  @Override
  public String toString() {
    return "TimeCarOrderParams{"
        + "equipId=" + equipId
        + ", prodOptionStr=" + prodOptionStr
        + ", estimateId=" + estimateId
        + ", startTime=" + startTime
        + ", endTime=" + endTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeCarOrderParams) {
      TimeCarOrderParams that = (TimeCarOrderParams) o;
      // The two nullable fields use a null-aware comparison: two nulls count as equal, while null
      // against any string is unequal.
      return (this.equipId.equals(that.equipId()))
           && (this.prodOptionStr.equals(that.prodOptionStr()))
           && (this.estimateId.equals(that.estimateId()))
           && (this.startTime == null ? that.startTime() == null : this.startTime.equals(that.startTime()))
           && (this.endTime == null ? that.endTime() == null : this.endTime.equals(that.endTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= equipId.hashCode();
    h *= 1000003;
    h ^= prodOptionStr.hashCode();
    h *= 1000003;
    h ^= estimateId.hashCode();
    h *= 1000003;
    // A null optional field contributes 0 to the XOR, so the multiplication step still runs and
    // the field's position still affects the result.
    h ^= (startTime == null) ? 0 : startTime.hashCode();
    h *= 1000003;
    h ^= (endTime == null) ? 0 : endTime.hashCode();
    return h;
  }

  static final class Builder extends TimeCarOrderParams.Builder {
    private String equipId;
    private String prodOptionStr;
    private String estimateId;
    private String startTime;
    private String endTime;
    /**
     * Only three bits are used, for equipId, prodOptionStr and estimateId in that order; startTime
     * and endTime are never recorded here.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copies the optional times too, including null.
     */
    Builder(TimeCarOrderParams source) {
      equipId(source.equipId());
      prodOptionStr(source.prodOptionStr());
      estimateId(source.estimateId());
      startTime(source.startTime());
      endTime(source.endTime());
    }

    @Override
    public TimeCarOrderParams.Builder equipId(String equipId) {
      this.equipId = equipId;
      set$.set(0);
      return this;
    }

    @Override
    public TimeCarOrderParams.Builder prodOptionStr(String prodOptionStr) {
      this.prodOptionStr = prodOptionStr;
      set$.set(1);
      return this;
    }

    @Override
    public TimeCarOrderParams.Builder estimateId(String estimateId) {
      this.estimateId = estimateId;
      set$.set(2);
      return this;
    }

    /**
     * Does not touch the BitSet, so skipping this setter leaves startTime null without failing
     * build.
     */
    @Override
    public TimeCarOrderParams.Builder startTime(String startTime) {
      this.startTime = startTime;
      return this;
    }

    @Override
    public TimeCarOrderParams.Builder endTime(String endTime) {
      this.endTime = endTime;
      return this;
    }

    @Override
    public TimeCarOrderParams build() {
      // Example: with equipId and estimateId set, bit 1 is clear and the message reads "Missing
      // required properties: prodOptionStr"; the optional times can never appear in this message.
      if (set$.cardinality() < 3) {
        String[] propertyNames = {"equipId","prodOptionStr","estimateId"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The required three still fail with NullPointerException if their setters were given null,
      // while null times pass straight through.
      TimeCarOrderParams result = new AutoParcel_TimeCarOrderParams(
          equipId,
          prodOptionStr,
          estimateId,
          startTime,
          endTime);
      return result;
    }
  }

}
