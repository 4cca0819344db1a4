/*
 * Immutable implementation of RentalCarData that holds ten non-null values: an id, a LatLng and a
 * name for each of qc and hc, two time strings, an id and a type. Instances come from
 * RentalCarData.create, or from CREATOR, which calls the private Parcel constructor. That
 * constructor hands off to the public one, so values read from a parcel pass the same null checks.
 * equals, hashCode and toString cover every field. writeToParcel and the Parcel constructor must
 * list the fields in the same order.
 */
package com.ls.android.ui.data;

import android.os.Parcel;

import com.amap.api.maps.model.LatLng;

final class AutoParcel_RentalCarData extends RentalCarData {

    /**
     * The Parcelable contract requires this static field; Android looks it up to rebuild single
     * instances and arrays when a Parcel or Bundle is unpacked.
     */
    public static final Creator<AutoParcel_RentalCarData> CREATOR
            = new Creator<AutoParcel_RentalCarData>() {
        @Override
        public AutoParcel_RentalCarData createFromParcel(Parcel in) {
            return new AutoParcel_RentalCarData(in);
        }

        @Override
        public AutoParcel_RentalCarData[] newArray(int size) {
            return new AutoParcel_RentalCarData[size];
        }
    };

    private final String qcId;
    private final LatLng qcLatLng;
    private final String qcName;
    private final String hcId;
    private final LatLng hcLatLng;
    private final String hcName;
    private final String startTime;
    private final String endime;
    private final String id;
    private final String type;

    /**
     * Package-private, so code outside this package gets instances only through
     * RentalCarData.create or CREATOR. The arguments are checked in declaration order, and the
     * first null one throws NullPointerException with its name. As a result no field is ever null,
     * and equals, hashCode and toString dereference fields without checks.
     */
    AutoParcel_RentalCarData(
            final String qcId,
            final LatLng qcLatLng,
            final String qcName,
            final String hcId,
            final LatLng hcLatLng,
            final String hcName,
            final String startTime,
            final String endime,
            final String id,
            final String type) {
        if (qcId == null) {
            throw new NullPointerException("Null qcId");
        }
        this.qcId = qcId;
        if (qcLatLng == null) {
            throw new NullPointerException("Null qcLatLng");
        }
        this.qcLatLng = qcLatLng;
        if (qcName == null) {
            throw new NullPointerException("Null qcName");
        }
        this.qcName = qcName;
        if (hcId == null) {
            throw new NullPointerException("Null hcId");
        }
        this.hcId = hcId;
        if (hcLatLng == null) {
            throw new NullPointerException("Null hcLatLng");
        }
        this.hcLatLng = hcLatLng;
        if (hcName == null) {
            throw new NullPointerException("Null hcName");
        }
        this.hcName = hcName;
        if (startTime == null) {
            throw new NullPointerException("Null startTime");
        }
        this.startTime = startTime;
        if (endime == null) {
            throw new NullPointerException("Null endime");
        }
        this.endime = endime;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
    }

    @Override
    public String qcId() {
        return qcId;
    }

    @Override
    public LatLng qcLatLng() {
        return qcLatLng;
    }

    @Override
    public String qcName() {
        return qcName;
    }

    @Override
    public String hcId() {
        return hcId;
    }

    @Override
    public LatLng hcLatLng() {
        return hcLatLng;
    }

    @Override
    public String hcName() {
        return hcName;
    }

    @Override
    public String startTime() {
        return startTime;
    }

    @Override
    public String endime() {
        return endime;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String toString() {
        return "RentalCarData{"
                + "qcId=" + qcId
                + ", qcLatLng=" + qcLatLng
                + ", qcName=" + qcName
                + ", hcId=" + hcId
                + ", hcLatLng=" + hcLatLng
                + ", hcName=" + hcName
                + ", startTime=" + startTime
                + ", endime=" + endime
                + ", id=" + id
                + ", type=" + type
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RentalCarData, not only this class, and compares through its accessors with
        // equals. Two instances with the same ten values are therefore equal.
        if (o instanceof RentalCarData) {
            RentalCarData that = (RentalCarData) o;
            return qcId.equals(that.qcId())
                    && qcLatLng.equals(that.qcLatLng())
                    && qcName.equals(that.qcName())
                    && hcId.equals(that.hcId())
                    && hcLatLng.equals(that.hcLatLng())
                    && hcName.equals(that.hcName())
                    && startTime.equals(that.startTime())
                    && endime.equals(that.endime())
                    && id.equals(that.id())
                    && type.equals(that.type());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: multiply by 1000003, then XOR the next
        // field's hash, letting int overflow wrap. After the first field, h is 1000003 ^
        // qcId.hashCode(). Because each step multiplies before mixing, swapping the values of qcId
        // and hcId normally changes the result.
        int h = 1;
        h *= 1000003;
        h ^= qcId.hashCode();
        h *= 1000003;
        h ^= qcLatLng.hashCode();
        h *= 1000003;
        h ^= qcName.hashCode();
        h *= 1000003;
        h ^= hcId.hashCode();
        h *= 1000003;
        h ^= hcLatLng.hashCode();
        h *= 1000003;
        h ^= hcName.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= endime.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        return h;
    }

    /**
     * Reads the ten values in exactly the order writeToParcel wrote them. Reordering either side
     * would cast values into the wrong fields, causing ClassCastException or silently swapping
     * fields of the same type. CL lets readValue load the LatLng class.
     */
    private AutoParcel_RentalCarData(final Parcel in) {
        this(
                (String) in.readValue(CL),
                (LatLng) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (LatLng) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL));
    }

    /**
     * flags is ignored. writeValue tags each value with its type, which lets readValue in the
     * Parcel constructor restore it.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(qcId);
        dest.writeValue(qcLatLng);
        dest.writeValue(qcName);
        dest.writeValue(hcId);
        dest.writeValue(hcLatLng);
        dest.writeValue(hcName);
        dest.writeValue(startTime);
        dest.writeValue(endime);
        dest.writeValue(id);
        dest.writeValue(type);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Declared after CREATOR, but only read inside createFromParcel calls, which run after class
     * initialization has assigned it.
     */
    private static final ClassLoader CL = AutoParcel_RentalCarData.class.getClassLoader();

}
