/*
 * Immutable set of a Joda DateTime plus day, hour and minute strings, all required and non-null,
 * built through a nested builder that tracks which of the four values were given. equals and
 * hashCode cover all four fields in declaration order.
 */
package com.ls.energy.ui.data;

import java.util.BitSet;

import org.joda.time.DateTime;

final class AutoParcel_DateParams extends DateParams {

  private final DateTime dateTime;
  private final String day;
  private final String hour;
  private final String minute;

  private AutoParcel_DateParams(
      DateTime dateTime,
      String day,
      String hour,
      String minute) {
    // Each argument is checked before its field is assigned, so a builder that set a value to null
    // fails here with a NullPointerException naming that field rather than with the
    // missing-properties message.
    if (dateTime == null) {
      throw new NullPointerException("Null dateTime");
    }
    this.dateTime = dateTime;
    if (day == null) {
      throw new NullPointerException("Null day");
    }
    this.day = day;
    if (hour == null) {
      throw new NullPointerException("Null hour");
    }
    this.hour = hour;
    if (minute == null) {
      throw new NullPointerException("Null minute");
    }
    this.minute = minute;
  }

  @Override
  public DateTime dateTime() {
    return dateTime;
  }

  @Override
  public String day() {
    return day;
  }

  @Override
  public String hour() {
    return hour;
  }

  @Override
  public String minute() {
    return minute;
  }

  @Override
  public String toString() {
    return "DateParams{"
        + "dateTime=" + dateTime
        + ", day=" + day
        + ", hour=" + hour
        + ", minute=" + minute
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DateParams) {
      DateParams that = (DateParams) o;
      // dateTime is compared with DateTime.equals, which also looks at chronology and time zone,
      // so the same instant in two zones does not compare equal; the three strings must match
      // exactly.
      return (this.dateTime.equals(that.dateTime()))
           && (this.day.equals(that.day()))
           && (this.hour.equals(that.hour()))
           && (this.minute.equals(that.minute()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as the other values in this package; no field is
    // nullable, so none needs a zero fallback.
    int h = 1;
    h *= 1000003;
    h ^= dateTime.hashCode();
    h *= 1000003;
    h ^= day.hashCode();
    h *= 1000003;
    h ^= hour.hashCode();
    h *= 1000003;
    h ^= minute.hashCode();
    return h;
  }

  static final class Builder extends DateParams.Builder {
    private DateTime dateTime;
    private String day;
    private String hour;
    private String minute;
    /**
     * Bit i tracks propertyNames[i] in build: 0 dateTime, 1 day, 2 hour, 3 minute.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copying through the setters marks all four bits, so building from a copy of a valid instance
     * cannot report missing values.
     */
    Builder(DateParams source) {
      dateTime(source.dateTime());
      day(source.day());
      hour(source.hour());
      minute(source.minute());
    }

    @Override
    public DateParams.Builder dateTime(DateTime dateTime) {
      this.dateTime = dateTime;
      set$.set(0);
      return this;
    }

    @Override
    public DateParams.Builder day(String day) {
      this.day = day;
      set$.set(1);
      return this;
    }

    @Override
    public DateParams.Builder hour(String hour) {
      this.hour = hour;
      set$.set(2);
      return this;
    }

    @Override
    public DateParams.Builder minute(String minute) {
      this.minute = minute;
      set$.set(3);
      return this;
    }

    @Override
    public DateParams build() {
      // Example: setting dateTime and minute only leaves bits 1 and 2 clear, giving "Missing
      // required properties: day hour".
      if (set$.cardinality() < 4) {
        String[] propertyNames = {"dateTime", "day", "hour", "minute"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 4; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_DateParams(
          this.dateTime,
          this.day,
          this.hour,
          this.minute);
    }
  }

}
