/*
 * Holds one gun entry of eleven values, the element type of the gunList held by
 * ChargeStationDetailResult, as an immutable value. The constructor requires all nine String
 * fields to be non-null; gunId and power are primitives and need no check. equals and hashCode
 * cover all eleven fields in declaration order. writeToParcel and the private Parcel constructor
 * move the fields through an Android Parcel in that same order, and CREATOR rebuilds instances on
 * the receiving side.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_ChargeStationDetailResult_GunListBean extends ChargeStationDetailResult.GunListBean {

    private final String gunName;
    private final String operStatus;
    private final String gunSubtype;
    private final String gunBusiStatusName;
    private final String gunType;
    private final String qrCode;
    private final long gunId;
    private final double power;
    private final String gunBusiStatus;
    private final String gunStatus;
    private final String displayGunName;

    /**
     * Throws NullPointerException for the first null String in parameter order. gunId and power
     * are stored without checks, so a negative id or a NaN power is kept as given.
     */
    AutoParcel_ChargeStationDetailResult_GunListBean(
            String gunName,
            String operStatus,
            String gunSubtype,
            String gunBusiStatusName,
            String gunType,
            String qrCode,
            long gunId,
            double power,
            String gunBusiStatus,
            String gunStatus,
            String displayGunName) {
        if (gunName == null) {
            throw new NullPointerException("Null gunName");
        }
        this.gunName = gunName;
        if (operStatus == null) {
            throw new NullPointerException("Null operStatus");
        }
        this.operStatus = operStatus;
        if (gunSubtype == null) {
            throw new NullPointerException("Null gunSubtype");
        }
        this.gunSubtype = gunSubtype;
        if (gunBusiStatusName == null) {
            throw new NullPointerException("Null gunBusiStatusName");
        }
        this.gunBusiStatusName = gunBusiStatusName;
        if (gunType == null) {
            throw new NullPointerException("Null gunType");
        }
        this.gunType = gunType;
        if (qrCode == null) {
            throw new NullPointerException("Null qrCode");
        }
        this.qrCode = qrCode;
        this.gunId = gunId;
        this.power = power;
        if (gunBusiStatus == null) {
            throw new NullPointerException("Null gunBusiStatus");
        }
        this.gunBusiStatus = gunBusiStatus;
        if (gunStatus == null) {
            throw new NullPointerException("Null gunStatus");
        }
        this.gunStatus = gunStatus;
        if (displayGunName == null) {
            throw new NullPointerException("Null displayGunName");
        }
        this.displayGunName = displayGunName;
    }

    @Override
    public String gunName() {
        return gunName;
    }

    @Override
    public String operStatus() {
        return operStatus;
    }

    @Override
    public String gunSubtype() {
        return gunSubtype;
    }

    @Override
    public String gunBusiStatusName() {
        return gunBusiStatusName;
    }

    @Override
    public String gunType() {
        return gunType;
    }

    @Override
    public String qrCode() {
        return qrCode;
    }

    @Override
    public long gunId() {
        return gunId;
    }

    @Override
    public double power() {
        return power;
    }

    @Override
    public String gunBusiStatus() {
        return gunBusiStatus;
    }

    @Override
    public String gunStatus() {
        return gunStatus;
    }

    @Override
    public String displayGunName() {
        return displayGunName;
    }

    @Override
    public String toString() {
        return "GunListBean{"
                + "gunName=" + gunName + ", "
                + "operStatus=" + operStatus + ", "
                + "gunSubtype=" + gunSubtype + ", "
                + "gunBusiStatusName=" + gunBusiStatusName + ", "
                + "gunType=" + gunType + ", "
                + "qrCode=" + qrCode + ", "
                + "gunId=" + gunId + ", "
                + "power=" + power + ", "
                + "gunBusiStatus=" + gunBusiStatus + ", "
                + "gunStatus=" + gunStatus + ", "
                + "displayGunName=" + displayGunName
                + "}";
    }

    /**
     * Accepts any GunListBean, not just this class, and reads the other side through its
     * accessors. power is compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0,
     * which keeps equals in line with hashCode. Every String field is non-null here, so calling
     * equals on it directly cannot throw.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChargeStationDetailResult.GunListBean) {
            ChargeStationDetailResult.GunListBean that = (ChargeStationDetailResult.GunListBean) o;
            return (this.gunName.equals(that.gunName()))
                    && (this.operStatus.equals(that.operStatus()))
                    && (this.gunSubtype.equals(that.gunSubtype()))
                    && (this.gunBusiStatusName.equals(that.gunBusiStatusName()))
                    && (this.gunType.equals(that.gunType()))
                    && (this.qrCode.equals(that.qrCode()))
                    && (this.gunId == that.gunId())
                    && (Double.doubleToLongBits(this.power) == Double.doubleToLongBits(that.power()))
                    && (this.gunBusiStatus.equals(that.gunBusiStatus()))
                    && (this.gunStatus.equals(that.gunStatus()))
                    && (this.displayGunName.equals(that.displayGunName()));
        }
        return false;
    }

    /**
     * Multiplies by 1000003 and XORs in each field's hash, in the same field order equals uses.
     * The first step gives 1 * 1000003 ^ gunName.hashCode(), and int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= gunName.hashCode();
        h *= 1000003;
        h ^= operStatus.hashCode();
        h *= 1000003;
        h ^= gunSubtype.hashCode();
        h *= 1000003;
        h ^= gunBusiStatusName.hashCode();
        h *= 1000003;
        h ^= gunType.hashCode();
        h *= 1000003;
        h ^= qrCode.hashCode();
        h *= 1000003;
        // Folds the 64-bit gunId into 32 bits by XORing its high half into its low half; gunId
        // 0x500000007 gives 5 ^ 0x500000007 = 0x500000002, which casts to int 2.
        h ^= (int) ((gunId >>> 32) ^ gunId);
        h *= 1000003;
        // The compound ^= narrows the folded long back to int, so no explicit cast is needed here.
        h ^= (Double.doubleToLongBits(power) >>> 32) ^ Double.doubleToLongBits(power);
        h *= 1000003;
        h ^= gunBusiStatus.hashCode();
        h *= 1000003;
        h ^= gunStatus.hashCode();
        h *= 1000003;
        h ^= displayGunName.hashCode();
        return h;
    }

    /**
     * Reads the eleven values in the exact order writeToParcel writes them and feeds them through
     * the main constructor, so a null String coming out of the Parcel still fails its null check.
     * The boxed Long and Double are unboxed into gunId and power.
     */
    private AutoParcel_ChargeStationDetailResult_GunListBean(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Long) in.readValue(CL),
                (Double) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL));
    }

    /**
     * Must stay in step with the Parcel constructor: adding, removing or reordering a field here
     * without the same change there shifts every later value on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(gunName);
        dest.writeValue(operStatus);
        dest.writeValue(gunSubtype);
        dest.writeValue(gunBusiStatusName);
        dest.writeValue(gunType);
        dest.writeValue(qrCode);
        dest.writeValue(gunId);
        dest.writeValue(power);
        dest.writeValue(gunBusiStatus);
        dest.writeValue(gunStatus);
        dest.writeValue(displayGunName);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this public static CREATOR field to unmarshal instances, including entries
     * read back inside a parceled gunList. newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult_GunListBean> CREATOR
            = new Parcelable.Creator<AutoParcel_ChargeStationDetailResult_GunListBean>() {
        @Override
        public AutoParcel_ChargeStationDetailResult_GunListBean createFromParcel(Parcel in) {
            return new AutoParcel_ChargeStationDetailResult_GunListBean(in);
        }
        @Override
        public AutoParcel_ChargeStationDetailResult_GunListBean[] newArray(int size) {
            return new AutoParcel_ChargeStationDetailResult_GunListBean[size];
        }
    };
    /**
     * Used by each readValue call; it is read only after class initialization has finished, so
     * declaring it after CREATOR causes no problem.
     */
    private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult_GunListBean.class.getClassLoader();

}
