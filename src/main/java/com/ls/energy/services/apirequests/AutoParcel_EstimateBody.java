/*
 * Concrete value class behind EstimateBody: it stores eight required properties, rejects nulls in
 * its constructor, and supplies value-based equals, hashCode and toString. It can be written to an
 * Android Parcel and rebuilt through CREATOR, with writeToParcel and the Parcel constructor using
 * the same field order. Apart from unparceling, instances come from the nested Builder, which
 * tracks which setters were called and refuses to build until all eight have been.
 */
package com.ls.energy.services.apirequests;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.List;

final class AutoParcel_EstimateBody extends EstimateBody {
  /**
   * Class loader passed to Parcel.readValue so that the List and boxed values can be resolved when
   * unparceling.
   */
  private static final ClassLoader CL = AutoParcel_EstimateBody.class.getClassLoader();

  /**
   * Required by the Android Parcelable contract; the framework uses it to rebuild instances from a
   * Parcel and to allocate typed arrays.
   */
  public static final Parcelable.Creator<AutoParcel_EstimateBody> CREATOR
      = new Parcelable.Creator<AutoParcel_EstimateBody>() {

          @Override
          public AutoParcel_EstimateBody createFromParcel(Parcel in) {
            return new AutoParcel_EstimateBody(in);
          }

          @Override
          public AutoParcel_EstimateBody[] newArray(int size) {
            return new AutoParcel_EstimateBody[size];
          }

      };

  private final String equipId;
  private final String modeId;
  private final String modelId;
  private final String bgnTime;
  private final String endTime;
  private final String rentMileage;
  private final List<String> times;
  private final Boolean isTimePick;

  /**
   * Every property is mandatory. A null for any of them throws NullPointerException naming that
   * property, and the checks run in declaration order, so the first null field is the one
   * reported.
   */
  private AutoParcel_EstimateBody(
      final String equipId,
      final String modeId,
      final String modelId,
      final String bgnTime,
      final String endTime,
      final String rentMileage,
      final List<String> times,
      final Boolean isTimePick) {
    if (equipId == null) {
      throw new NullPointerException("Null equipId");
    } else {
      this.equipId = equipId;
    }
    if (modeId == null) {
      throw new NullPointerException("Null modeId");
    } else {
      this.modeId = modeId;
    }
    if (modelId == null) {
      throw new NullPointerException("Null modelId");
    } else {
      this.modelId = modelId;
    }
    if (bgnTime == null) {
      throw new NullPointerException("Null bgnTime");
    } else {
      this.bgnTime = bgnTime;
    }
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    } else {
      this.endTime = endTime;
    }
    if (rentMileage == null) {
      throw new NullPointerException("Null rentMileage");
    } else {
      this.rentMileage = rentMileage;
    }
    if (times == null) {
      throw new NullPointerException("Null times");
    } else {
      this.times = times;
    }
    if (isTimePick == null) {
      throw new NullPointerException("Null isTimePick");
    } else {
      this.isTimePick = isTimePick;
    }
  }

  @Override
  public String equipId() {
    return equipId;
  }

  @Override
  public String modeId() {
    return modeId;
  }

  @Override
  public String modelId() {
    return modelId;
  }

  @Override
  public String bgnTime() {
    return bgnTime;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public String rentMileage() {
    return rentMileage;
  }

  @Override
  public List<String> times() {
    return times;
  }

  @Override
  public Boolean isTimePick() {
    return isTimePick;
  }

  @Override
  public String toString() {
    return "EstimateBody{"
         + "equipId=" + equipId + ", "
         + "modeId=" + modeId + ", "
         + "modelId=" + modelId + ", "
         + "bgnTime=" + bgnTime + ", "
         + "endTime=" + endTime + ", "
         + "rentMileage=" + rentMileage + ", "
         + "times=" + times + ", "
         + "isTimePick=" + isTimePick
        + "}";
  }

  /**
   * Accepts any EstimateBody, not just this class, and compares through its accessors, so equality
   * depends only on the eight property values. The times comparison uses List.equals and is
   * therefore order-sensitive.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EstimateBody) {
      EstimateBody that = (EstimateBody) o;
      return (this.equipId.equals(that.equipId()))
           && (this.modeId.equals(that.modeId()))
           && (this.modelId.equals(that.modelId()))
           && (this.bgnTime.equals(that.bgnTime()))
           && (this.endTime.equals(that.endTime()))
           && (this.rentMileage.equals(that.rentMileage()))
           && (this.times.equals(that.times()))
           && (this.isTimePick.equals(that.isTimePick()));
    }
    return false;
  }

  /**
   * Combines fields in the same order as equals. Each step multiplies the running value by
   * 1000003, letting int overflow wrap, and XORs in the next field's hash. Equal objects hash
   * equally because the same fields feed both methods.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.equipId.hashCode();
    h *= 1000003;
    h ^= this.modeId.hashCode();
    h *= 1000003;
    h ^= this.modelId.hashCode();
    h *= 1000003;
    h ^= this.bgnTime.hashCode();
    h *= 1000003;
    h ^= this.endTime.hashCode();
    h *= 1000003;
    h ^= this.rentMileage.hashCode();
    h *= 1000003;
    h ^= this.times.hashCode();
    h *= 1000003;
    h ^= this.isTimePick.hashCode();
    return h;
  }

  /**
   * Reads the eight values in exactly the order writeToParcel writes them. Changing one order
   * without the other would hand values to the wrong properties or fail the casts. A null read
   * back is rejected by the main constructor.
   */
  private AutoParcel_EstimateBody(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (List<String>) in.readValue(CL),
      (Boolean) in.readValue(CL)
    );
  }

  @Override
  public int describeContents() {
    // Returns 0, so no special contents such as file descriptors are flagged for this parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(equipId);
    dest.writeValue(modeId);
    dest.writeValue(modelId);
    dest.writeValue(bgnTime);
    dest.writeValue(endTime);
    dest.writeValue(rentMileage);
    dest.writeValue(times);
    dest.writeValue(isTimePick);
  }

  static final class Builder extends EstimateBody.Builder {
    /**
     * One bit per property, indexed 0 to 7 in declaration order, recording which setters have been
     * called. These indices must match the propertyNames array in build.
     */
    private final BitSet set$ = new BitSet();
    private String equipId;
    private String modeId;
    private String modelId;
    private String bgnTime;
    private String endTime;
    private String rentMileage;
    private List<String> times;
    private Boolean isTimePick;
    Builder() {
    }
    /**
     * Copies every property of an existing EstimateBody through the setters, so all eight bits are
     * set. Build then succeeds unless a copied value is null.
     */
    Builder(EstimateBody source) {
      {
        equipId(source.equipId());
      }
      {
        modeId(source.modeId());
      }
      {
        modelId(source.modelId());
      }
      {
        bgnTime(source.bgnTime());
      }
      {
        endTime(source.endTime());
      }
      {
        rentMileage(source.rentMileage());
      }
      {
        times(source.times());
      }
      {
        isTimePick(source.isTimePick());
      }
    }

    @Override
    public EstimateBody.Builder equipId(String equipId) {
      // Records the call even when the argument is null; the null is caught only later, by the
      // constructor during build.
      this.equipId = equipId;
      set$.set(0);
      return this;
    }

    @Override
    public EstimateBody.Builder modeId(String modeId) {
      this.modeId = modeId;
      set$.set(1);
      return this;
    }

    @Override
    public EstimateBody.Builder modelId(String modelId) {
      this.modelId = modelId;
      set$.set(2);
      return this;
    }

    @Override
    public EstimateBody.Builder bgnTime(String bgnTime) {
      this.bgnTime = bgnTime;
      set$.set(3);
      return this;
    }

    @Override
    public EstimateBody.Builder endTime(String endTime) {
      this.endTime = endTime;
      set$.set(4);
      return this;
    }

    @Override
    public EstimateBody.Builder rentMileage(String rentMileage) {
      this.rentMileage = rentMileage;
      set$.set(5);
      return this;
    }

    @Override
    public EstimateBody.Builder times(List<String> times) {
      this.times = times;
      set$.set(6);
      return this;
    }

    @Override
    public EstimateBody.Builder isTimePick(Boolean isTimePick) {
      this.isTimePick = isTimePick;
      set$.set(7);
      return this;
    }

    @Override
    public EstimateBody build() {
      // Fewer than eight bits means at least one setter was never called, and the loop lists each
      // missing name. For example, setting only equipId and times yields "Missing required
      // properties: modeId modelId bgnTime endTime rentMileage isTimePick".
      if (set$.cardinality() < 8) {
        String[] propertyNames = {"equipId", "modeId", "modelId", "bgnTime", "endTime", "rentMileage", "times", "isTimePick"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 8; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_EstimateBody(
          this.equipId,
          this.modeId,
          this.modelId,
          this.bgnTime,
          this.endTime,
          this.rentMileage,
          this.times,
          this.isTimePick);
    }
  }

}
