/*
 * Immutable pair of required strings, condValue and condType, that serves as the element type of
 * the condition list in SubscribeStationParams. The nested builder records each setter call in a
 * two-bit BitSet, and build reports any field that was never set. The private constructor then
 * rejects nulls. equals and hashCode use both fields, which is what lets list equality in the
 * outer type compare conditions by value.
 */
package com.ls.energy.services;

import java.util.BitSet;

final class AutoParcel_SubscribeStationParams_Data extends SubscribeStationParams.Data {

  private final String condValue;
  private final String condType;

  private AutoParcel_SubscribeStationParams_Data(
      String condValue,
      String condType) {
    if (condValue == null) {
      throw new NullPointerException("Null condValue");
    }
    this.condValue = condValue;
    if (condType == null) {
      throw new NullPointerException("Null condType");
    }
    this.condType = condType;
  }

  @Override
  public String condValue() {
    return condValue;
  }

  @Override
  public String condType() {
    return condType;
  }

  @Override
  public String toString() {
    return "Data{"
        + "condValue=" + condValue
        + ", condType=" + condType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SubscribeStationParams.Data by its two strings, not only this concrete class.
    if (o instanceof SubscribeStationParams.Data) {
      SubscribeStationParams.Data that = (SubscribeStationParams.Data) o;
      return (this.condValue.equals(that.condValue()))
           && (this.condType.equals(that.condType()));
    }
    return false;
  }

  /**
   * Example of the first step: h becomes 1 times 1000003, which is 1000003; if condValue is "a"
   * (hash 97), the XOR gives 999970. That result is then multiplied by 1000003, wrapping on int
   * overflow, before condType's hash is XORed in.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= condValue.hashCode();
    h *= 1000003;
    h ^= condType.hashCode();
    return h;
  }

  static final class Builder extends SubscribeStationParams.Data.Builder {
    private String condValue;
    private String condType;
    /**
     * Bit 0 marks condValue and bit 1 condType.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    Builder(SubscribeStationParams.Data source) {
      condValue(source.condValue());
      condType(source.condType());
    }

    @Override
    public SubscribeStationParams.Data.Builder condValue(String condValue) {
      this.condValue = condValue;
      set$.set(0);
      return this;
    }

    @Override
    public SubscribeStationParams.Data.Builder condType(String condType) {
      this.condType = condType;
      set$.set(1);
      return this;
    }

    @Override
    public SubscribeStationParams.Data build() {
      // Example: if only condType was set, the cardinality is 1, bit 0 is clear, and the message
      // reads "Missing required properties: condValue".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {"condValue","condType"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Nulls that were set through the setters are rejected here by the constructor.
      SubscribeStationParams.Data result = new AutoParcel_SubscribeStationParams_Data(
          condValue,
          condType);
      return result;
    }
  }

}
