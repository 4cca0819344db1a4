/*
 * Immutable value holding an order string, a status string and a map LatLng, together with a
 * Builder that collects the three values. The Builder records in a BitSet which setters have run,
 * and build() refuses to create a value until all three have been called. The private constructor
 * then rejects nulls, so a built instance never holds a null field. equals and hashCode cover all
 * three fields, and equals accepts any CarControllerParams, not only this class.
 */
package com.ls.energy.services;

import com.amap.api.maps.model.LatLng;

import java.util.BitSet;

final class AutoParcel_CarControllerParams extends CarControllerParams {

  private final String order;
  private final String status;
  private final LatLng latLng;

  private AutoParcel_CarControllerParams(
      String order,
      String status,
      LatLng latLng) {
    if (order == null) {
      throw new NullPointerException("Null order");
    }
    this.order = order;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (latLng == null) {
      throw new NullPointerException("Null latLng");
    }
    this.latLng = latLng;
  }

  @Override
    public String order() {
    return order;
  }

  @Override
    public String status() {
    return status;
  }

  @Override
    public LatLng latLng() {
    return latLng;
  }

  @Override
  public String toString() {
    return "CarControllerParams{"
        + "order=" + order + ", "
        + "status=" + status + ", "
        + "latLng=" + latLng
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarControllerParams) {
      CarControllerParams that = (CarControllerParams) o;
      return (this.order.equals(that.order()))
           && (this.status.equals(that.status()))
           && (this.latLng.equals(that.latLng()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash multiplies and then XORs over the fields in a fixed order, so swapping the order
    // and status values changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.order.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.latLng.hashCode();
    return h;
  }

  static final class Builder extends CarControllerParams.Builder {
    private String order;
    private String status;
    private LatLng latLng;
    /**
     * Bits 0, 1 and 2 mark order, status and latLng as set. Passing null still sets the bit, so
     * build() passes this check and the constructor's null check fails instead.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    Builder(CarControllerParams source) {
      order(source.order());
      status(source.status());
      latLng(source.latLng());
    }

    @Override
    public CarControllerParams.Builder order(String order) {
      this.order = order;
      set$.set(0);
      return this;
    }

    @Override
    public CarControllerParams.Builder status(String status) {
      this.status = status;
      set$.set(1);
      return this;
    }

    @Override
    public CarControllerParams.Builder latLng(LatLng latLng) {
      this.latLng = latLng;
      set$.set(2);
      return this;
    }

    @Override
    public CarControllerParams build() {
      // A cardinality below 3 means at least one setter was never called, and the loop names each
      // missing one. With only order set, for example, the message is "Missing required
      // properties: status latLng".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {"order","status","latLng",};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      CarControllerParams result = new AutoParcel_CarControllerParams(
          this.order,
          this.status,
          this.latLng);
      return result;
    }
  }

}
