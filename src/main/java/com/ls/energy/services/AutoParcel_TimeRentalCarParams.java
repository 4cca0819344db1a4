/*
 * Immutable value bundling a CityModel, a LatLng map point and an Integer page, all three
 * required, for a time-rental car query. The nested builder records each setter call in a BitSet,
 * and build names any property never set. The private constructor then rejects nulls. equals and
 * hashCode include city and point through those types' own equals and hashCode, together with
 * page.
 */
package com.ls.energy.services;

import com.amap.api.maps.model.LatLng;
import com.ls.energy.libs.gaode.utils.CityModel;

import java.util.BitSet;

final class AutoParcel_TimeRentalCarParams extends TimeRentalCarParams {

  private final CityModel city;
  private final LatLng point;
  private final Integer page;

  /**
   * Private, so instances come only from the builder, and a null in any position raises
   * NullPointerException naming the first null field.
   */
  private AutoParcel_TimeRentalCarParams(
      CityModel city,
      LatLng point,
      Integer page) {
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (point == null) {
      throw new NullPointerException("Null point");
    }
    this.point = point;
    if (page == null) {
      throw new NullPointerException("Null page");
    }
    this.page = page;
  }

  @Override
  public CityModel city() {
    return city;
  }

  @Override
  public LatLng point() {
    return point;
  }

  @Override
  public Integer page() {
    return page;
  }

  @Override
  public String toString() {
    return "TimeRentalCarParams{"
        + "city=" + city
        + ", point=" + point
        + ", page=" + page
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // city and point are compared with their own equals methods, so whether two values match
    // depends on how CityModel and LatLng define equality.
    if (o instanceof TimeRentalCarParams) {
      TimeRentalCarParams that = (TimeRentalCarParams) o;
      return (this.city.equals(that.city()))
           && (this.point.equals(that.point()))
           && (this.page.equals(that.page()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= city.hashCode();
    h *= 1000003;
    h ^= point.hashCode();
    h *= 1000003;
    h ^= page.hashCode();
    return h;
  }

  static final class Builder extends TimeRentalCarParams.Builder {
    private CityModel city;
    private LatLng point;
    private Integer page;
    /**
     * Bit 0 marks city, bit 1 point and bit 2 page.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copies all three values from the source, so changing just page, for example, and rebuilding
     * gives a new value with the same city and point.
     */
    Builder(TimeRentalCarParams source) {
      city(source.city());
      point(source.point());
      page(source.page());
    }

    @Override
    public TimeRentalCarParams.Builder city(CityModel city) {
      this.city = city;
      set$.set(0);
      return this;
    }

    @Override
    public TimeRentalCarParams.Builder point(LatLng point) {
      this.point = point;
      set$.set(1);
      return this;
    }

    @Override
    public TimeRentalCarParams.Builder page(Integer page) {
      this.page = page;
      set$.set(2);
      return this;
    }

    @Override
    public TimeRentalCarParams build() {
      // Example: a fresh builder with no setters called has cardinality 0, and the message reads
      // "Missing required properties: city point page".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {"city","point","page"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // A setter given null passes the bit check but fails here in the constructor's null checks.
      TimeRentalCarParams result = new AutoParcel_TimeRentalCarParams(
          city,
          point,
          page);
      return result;
    }
  }

}
