/*
 * Immutable car record of fifteen values: thirteen strings, including carLon, carLat and msg, plus
 * an int ret and a double distance. The constructor null-checks the thirteen strings and stores
 * the two primitives as given. The type has no Parcel support. It holds values and gives
 * value-based equals, hashCode and toString, where distance is handled through its bit pattern so
 * that the two methods stay consistent.
 */
package com.ls.energy.models;

import android.support.annotation.NonNull;

final class AutoParcel_TimeRentalCarMap_Car extends TimeRentalCarMap.Car {

    private final String carLon;
    private final String carLat;
    private final int ret;
    private final String mileage;
    private final String msg;
    private final String pricingName;
    private final String modelId;
    private final String equipId;
    /**
     * Unlike the string coordinates, distance is a double, so equals and hashCode treat it through
     * Double.doubleToLongBits.
     */
    private final double distance;
    private final String modelName;
    private final String licenseNo;
    private final String modelHeadImgUrl;
    private final String gearBox;
    private final String loadNum;
    private final String soc;

    /**
     * Checks run in parameter order, and the first null met is named in the NullPointerException.
     * Empty strings pass, and distance may be any double, including NaN.
     */
    AutoParcel_TimeRentalCarMap_Car(
            String carLon,
            String carLat,
            int ret,
            String mileage,
            String msg,
            String pricingName,
            String modelId,
            String equipId,
            double distance,
            String modelName,
            String licenseNo,
            String modelHeadImgUrl,
            String gearBox,
            String loadNum,
            String soc) {
        if (carLon == null) {
            throw new NullPointerException("Null carLon");
        }
        this.carLon = carLon;
        if (carLat == null) {
            throw new NullPointerException("Null carLat");
        }
        this.carLat = carLat;
        this.ret = ret;
        if (mileage == null) {
            throw new NullPointerException("Null mileage");
        }
        this.mileage = mileage;
        if (msg == null) {
            throw new NullPointerException("Null msg");
        }
        this.msg = msg;
        if (pricingName == null) {
            throw new NullPointerException("Null pricingName");
        }
        this.pricingName = pricingName;
        if (modelId == null) {
            throw new NullPointerException("Null modelId");
        }
        this.modelId = modelId;
        if (equipId == null) {
            throw new NullPointerException("Null equipId");
        }
        this.equipId = equipId;
        this.distance = distance;
        if (modelName == null) {
            throw new NullPointerException("Null modelName");
        }
        this.modelName = modelName;
        if (licenseNo == null) {
            throw new NullPointerException("Null licenseNo");
        }
        this.licenseNo = licenseNo;
        if (modelHeadImgUrl == null) {
            throw new NullPointerException("Null modelHeadImgUrl");
        }
        this.modelHeadImgUrl = modelHeadImgUrl;
        if (gearBox == null) {
            throw new NullPointerException("Null gearBox");
        }
        this.gearBox = gearBox;
        if (loadNum == null) {
            throw new NullPointerException("Null loadNum");
        }
        this.loadNum = loadNum;
        if (soc == null) {
            throw new NullPointerException("Null soc");
        }
        this.soc = soc;
    }

    @Override
    @NonNull
    public String carLon() {
        return carLon;
    }

    @Override
    @NonNull
    public String carLat() {
        return carLat;
    }

    @Override
    @NonNull
    public int ret() {
        return ret;
    }

    @Override
    @NonNull
    public String mileage() {
        return mileage;
    }

    @Override
    @NonNull
    public String msg() {
        return msg;
    }

    @Override
    @NonNull
    public String pricingName() {
        return pricingName;
    }

    @Override
    @NonNull
    public String modelId() {
        return modelId;
    }

    @Override
    @NonNull
    public String equipId() {
        return equipId;
    }

    @Override
    @NonNull
    public double distance() {
        return distance;
    }

    @Override
    @NonNull
    public String modelName() {
        return modelName;
    }

    @Override
    @NonNull
    public String licenseNo() {
        return licenseNo;
    }

    @Override
    @NonNull
    public String modelHeadImgUrl() {
        return modelHeadImgUrl;
    }

    @Override
    @NonNull
    public String gearBox() {
        return gearBox;
    }

    @Override
    @NonNull
    public String loadNum() {
        return loadNum;
    }

    @Override
    @NonNull
    public String soc() {
        return soc;
    }

    /**
     * Lists every field in declaration order. distance prints in double form, for example 1.0.
     */
    @Override
    public String toString() {
        return "Car{"
                + "carLon=" + carLon + ", "
                + "carLat=" + carLat + ", "
                + "ret=" + ret + ", "
                + "mileage=" + mileage + ", "
                + "msg=" + msg + ", "
                + "pricingName=" + pricingName + ", "
                + "modelId=" + modelId + ", "
                + "equipId=" + equipId + ", "
                + "distance=" + distance + ", "
                + "modelName=" + modelName + ", "
                + "licenseNo=" + licenseNo + ", "
                + "modelHeadImgUrl=" + modelHeadImgUrl + ", "
                + "gearBox=" + gearBox + ", "
                + "loadNum=" + loadNum + ", "
                + "soc=" + soc
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimeRentalCarMap.Car) {
            TimeRentalCarMap.Car that = (TimeRentalCarMap.Car) o;
            // Strings use equals and ret uses ==. distance is compared by its bit pattern, so NaN
            // equals NaN while 0.0 differs from -0.0, which matches how hashCode treats it. Any
            // TimeRentalCarMap.Car implementation can match.
            return (this.carLon.equals(that.carLon()))
                    && (this.carLat.equals(that.carLat()))
                    && (this.ret == that.ret())
                    && (this.mileage.equals(that.mileage()))
                    && (this.msg.equals(that.msg()))
                    && (this.pricingName.equals(that.pricingName()))
                    && (this.modelId.equals(that.modelId()))
                    && (this.equipId.equals(that.equipId()))
                    && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance()))
                    && (this.modelName.equals(that.modelName()))
                    && (this.licenseNo.equals(that.licenseNo()))
                    && (this.modelHeadImgUrl.equals(that.modelHeadImgUrl()))
                    && (this.gearBox.equals(that.gearBox()))
                    && (this.loadNum.equals(that.loadNum()))
                    && (this.soc.equals(that.soc()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields enter in declaration order through multiply-by-1000003 then XOR, and int overflow
        // simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.carLon.hashCode();
        h *= 1000003;
        h ^= this.carLat.hashCode();
        h *= 1000003;
        // ret is an int, so it is XORed in directly without a hashCode call.
        h ^= this.ret;
        h *= 1000003;
        h ^= this.mileage.hashCode();
        h *= 1000003;
        h ^= this.msg.hashCode();
        h *= 1000003;
        h ^= this.pricingName.hashCode();
        h *= 1000003;
        h ^= this.modelId.hashCode();
        h *= 1000003;
        h ^= this.equipId.hashCode();
        h *= 1000003;
        // The 64-bit pattern is folded by XORing its high half into its low half, and the compound
        // ^= keeps only the low 32 bits. For distance 1.0 the bits are 0x3FF0000000000000, folding
        // gives 0x3FF000003FF00000, and 0x3FF00000 (1072693248) is XORed into h.
        h ^= (Double.doubleToLongBits(this.distance) >>> 32) ^ Double.doubleToLongBits(this.distance);
        h *= 1000003;
        h ^= this.modelName.hashCode();
        h *= 1000003;
        h ^= this.licenseNo.hashCode();
        h *= 1000003;
        h ^= this.modelHeadImgUrl.hashCode();
        h *= 1000003;
        h ^= this.gearBox.hashCode();
        h *= 1000003;
        h ^= this.loadNum.hashCode();
        h *= 1000003;
        h ^= this.soc.hashCode();
        return h;
    }

}
