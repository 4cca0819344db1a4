/*
 * Holds one rental car's details: model and equipment ids, distance, mileage, plate, model name,
 * an optional header image URL, gearbox, load count, pricing name and soc. The public constructor
 * rejects null for every reference field except modelHeadImgUrl, so the other string accessors
 * never return null. Instances cross Android component boundaries through Parcel. writeToParcel
 * writes the eleven values in declaration order, and the private Parcel constructor reads them
 * back in that same order and passes them through the checking constructor. equals and hashCode
 * both cover all eleven fields.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoParcel_TimeRentalCar_Car extends TimeRentalCar.Car {

    private final String modelId;
    private final String equipId;
    private final double distance;
    private final String mileage;
    private final String licenseNo;
    private final String modelName;
    /**
     * This is the only reference field allowed to be null, and equals and hashCode guard it
     * separately.
     */
    private final String modelHeadImgUrl;
    private final String gearBox;
    private final String loadNum;
    private final String pricingName;
    private final String soc;

    /**
     * The null checks run in parameter order, so when several arguments are null the exception
     * names the first one. distance is a primitive and needs no check.
     */
    AutoParcel_TimeRentalCar_Car(
            String modelId,
            String equipId,
            double distance,
            String mileage,
            String licenseNo,
            String modelName,
            String modelHeadImgUrl,
            String gearBox,
            String loadNum,
            String pricingName,
            String soc) {
        if (modelId == null) {
            throw new NullPointerException("Null modelId");
        }
        this.modelId = modelId;
        if (equipId == null) {
            throw new NullPointerException("Null equipId");
        }
        this.equipId = equipId;
        this.distance = distance;
        if (mileage == null) {
            throw new NullPointerException("Null mileage");
        }
        this.mileage = mileage;
        if (licenseNo == null) {
            throw new NullPointerException("Null licenseNo");
        }
        this.licenseNo = licenseNo;
        if (modelName == null) {
            throw new NullPointerException("Null modelName");
        }
        this.modelName = modelName;
        // There is no null check here, which matches the @Nullable accessor below.
        this.modelHeadImgUrl = modelHeadImgUrl;
        if (gearBox == null) {
            throw new NullPointerException("Null gearBox");
        }
        this.gearBox = gearBox;
        if (loadNum == null) {
            throw new NullPointerException("Null loadNum");
        }
        this.loadNum = loadNum;
        if (pricingName == null) {
            throw new NullPointerException("Null pricingName");
        }
        this.pricingName = pricingName;
        if (soc == null) {
            throw new NullPointerException("Null soc");
        }
        this.soc = soc;
    }

    @Override
    public String modelId() {
        return modelId;
    }

    @Override
    public String equipId() {
        return equipId;
    }

    @Override
    public double distance() {
        return distance;
    }

    @Override
    public String mileage() {
        return mileage;
    }

    @Override
    public String licenseNo() {
        return licenseNo;
    }

    @Override
    public String modelName() {
        return modelName;
    }

    @Override
    public @Nullable String modelHeadImgUrl() {
        return modelHeadImgUrl;
    }

    @Override
    public String gearBox() {
        return gearBox;
    }

    @Override
    public String loadNum() {
        return loadNum;
    }

    @Override
    public String pricingName() {
        return pricingName;
    }

    @Override
    public String soc() {
        return soc;
    }

    @Override
    public String toString() {
        return "Car{"
                + "modelId=" + modelId + ", "
                + "equipId=" + equipId + ", "
                + "distance=" + distance + ", "
                + "mileage=" + mileage + ", "
                + "licenseNo=" + licenseNo + ", "
                + "modelName=" + modelName + ", "
                + "modelHeadImgUrl=" + modelHeadImgUrl + ", "
                + "gearBox=" + gearBox + ", "
                + "loadNum=" + loadNum + ", "
                + "pricingName=" + pricingName + ", "
                + "soc=" + soc
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TimeRentalCar.Car is accepted, not only this class, and its values are read through
        // accessors. Another subclass holding the same values therefore compares equal.
        if (o instanceof TimeRentalCar.Car) {
            TimeRentalCar.Car that = (TimeRentalCar.Car) o;
            // distance is compared by bit pattern, the same way hashCode folds it. As a result NaN
            // equals NaN, while 0.0 and -0.0 are unequal.
            return (this.modelId.equals(that.modelId()))
                    && (this.equipId.equals(that.equipId()))
                    && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance()))
                    && (this.mileage.equals(that.mileage()))
                    && (this.licenseNo.equals(that.licenseNo()))
                    && (this.modelName.equals(that.modelName()))
                    && ((this.modelHeadImgUrl == null) ? (that.modelHeadImgUrl() == null) : this.modelHeadImgUrl.equals(that.modelHeadImgUrl()))
                    && (this.gearBox.equals(that.gearBox()))
                    && (this.loadNum.equals(that.loadNum()))
                    && (this.pricingName.equals(that.pricingName()))
                    && (this.soc.equals(that.soc()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // letting int overflow wrap. It uses the same fields as equals, so equal objects hash
        // equally.
        int h = 1;
        h *= 1000003;
        h ^= this.modelId.hashCode();
        h *= 1000003;
        h ^= this.equipId.hashCode();
        h *= 1000003;
        // The long bits are folded and then narrowed to int by the compound assignment. For
        // example, distance 1.0 has bits 0x3FF0000000000000, which fold to 0x3FF000003FF00000, so
        // 0x3FF00000 is XORed into h.
        h ^= (Double.doubleToLongBits(this.distance) >>> 32) ^ Double.doubleToLongBits(this.distance);
        h *= 1000003;
        h ^= this.mileage.hashCode();
        h *= 1000003;
        h ^= this.licenseNo.hashCode();
        h *= 1000003;
        h ^= this.modelName.hashCode();
        h *= 1000003;
        // A null image URL contributes 0, so it still yields a stable hash.
        h ^= (modelHeadImgUrl == null) ? 0 : this.modelHeadImgUrl.hashCode();
        h *= 1000003;
        h ^= this.gearBox.hashCode();
        h *= 1000003;
        h ^= this.loadNum.hashCode();
        h *= 1000003;
        h ^= this.pricingName.hashCode();
        h *= 1000003;
        h ^= this.soc.hashCode();
        return h;
    }

      /**
       * Restore an instance of the AutoParcel {@link Car} from a {@link Parcel}.
       */
      private AutoParcel_TimeRentalCar_Car(Parcel in) {
        // Values must be read in exactly the order writeToParcel wrote them. A misordered read
        // fails the casts with ClassCastException. distance comes back as a boxed Double because
        // writeValue boxed it. A null read for any required string makes the delegated constructor
        // throw NullPointerException.
        this(
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            ((Double) in.readValue(classLoader)).doubleValue(),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader)
        );
      }

      /**
       * Write an instance of the AutoParcel {@link Car} to a {@link Parcel}.
       */
      @Override
      public void writeToParcel(Parcel dest, int flags) {
        // This order must mirror the Parcel constructor's reads, so adding a field means editing
        // both. flags is not used.
        dest.writeValue(modelId);
        dest.writeValue(equipId);
        dest.writeValue(distance);
        dest.writeValue(mileage);
        dest.writeValue(licenseNo);
        dest.writeValue(modelName);
        dest.writeValue(modelHeadImgUrl);
        dest.writeValue(gearBox);
        dest.writeValue(loadNum);
        dest.writeValue(pricingName);
        dest.writeValue(soc);
      }

      @Override
      public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
      }

      /**
       * An instance of the Creator required for complex Parcelables.
       */
      public static final Parcelable.Creator<AutoParcel_TimeRentalCar_Car> CREATOR =
          new Parcelable.Creator<AutoParcel_TimeRentalCar_Car>() {
              @Override
              public AutoParcel_TimeRentalCar_Car createFromParcel(Parcel in) {
                // Rebuilds an instance by delegating to the private Parcel constructor.
                return new AutoParcel_TimeRentalCar_Car(in);
              }
              @Override
              public AutoParcel_TimeRentalCar_Car[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new AutoParcel_TimeRentalCar_Car[size];
              }
          };
      /**
       * readValue uses this loader to resolve value classes. It is only read when createFromParcel
       * runs, after static initialisation, so being declared after CREATOR does no harm.
       */
      private static final ClassLoader classLoader =
          AutoParcel_TimeRentalCar_Car.class.getClassLoader();

}
