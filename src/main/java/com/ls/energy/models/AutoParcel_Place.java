/*
 * Immutable place record with a code, a name, a LatLng, separate lat and lon doubles, and two more
 * strings named jianpin and pinyin, all required. The field constructor is private, so instances
 * come only from the Builder or from unparceling. The Builder records each setter call in a
 * BitSet, and build refuses to proceed until all seven properties have been set. toBuilder seeds a
 * new Builder from an existing instance, so a copy can be changed one property at a time.
 */
package com.ls.energy.models;

import android.os.Parcel;

import com.amap.api.maps.model.LatLng;

import java.util.BitSet;

final class AutoParcel_Place extends Place {

    /**
     * Passed to readValue so that the LatLng value in the parcel can be instantiated through this
     * class's loader.
     */
    private static final ClassLoader CL = AutoParcel_Place.class.getClassLoader();
    private final String code;
    private final String name;
    private final LatLng latLng;
    private final double lat;
    private final double lon;
    private final String jianpin;
    private final String pinyin;

    /**
     * lat and lon are stored independently of latLng, and nothing here ties them together. equals
     * and hashCode treat all three as separate fields.
     */
    private AutoParcel_Place(
            String code,
            String name,
            LatLng latLng,
            double lat,
            double lon,
            String jianpin,
            String pinyin) {
        if (code == null) {
            throw new NullPointerException("Null code");
        }
        this.code = code;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (latLng == null) {
            throw new NullPointerException("Null latLng");
        }
        this.latLng = latLng;
        this.lat = lat;
        this.lon = lon;
        if (jianpin == null) {
            throw new NullPointerException("Null jianpin");
        }
        this.jianpin = jianpin;
        if (pinyin == null) {
            throw new NullPointerException("Null pinyin");
        }
        this.pinyin = pinyin;
    }

    @Override
    public String code() {
        return code;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public LatLng latLng() {
        return latLng;
    }

    @Override
    public double lat() {
        return lat;
    }

    @Override
    public double lon() {
        return lon;
    }

    @Override
    public String jianpin() {
        return jianpin;
    }

    @Override
    public String pinyin() {
        return pinyin;
    }

    @Override
    public String toString() {
        return "Place{"
                + "code=" + code + ", "
                + "name=" + name + ", "
                + "latLng=" + latLng + ", "
                + "lat=" + lat + ", "
                + "lon=" + lon + ", "
                + "jianpin=" + jianpin + ", "
                + "pinyin=" + pinyin
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Place) {
            Place that = (Place) o;
            // Doubles are compared by their bit patterns, so NaN equals NaN here, while 0.0 and
            // -0.0 are unequal, unlike with ==.
            return (this.code.equals(that.code()))
                    && (this.name.equals(that.name()))
                    && (this.latLng.equals(that.latLng()))
                    && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
                    && (Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon()))
                    && (this.jianpin.equals(that.jianpin()))
                    && (this.pinyin.equals(that.pinyin()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.latLng.hashCode();
        h *= 1000003;
        // The long formed by XORing the high and low halves of the bit pattern is narrowed to int
        // by the compound assignment. For example, lat 0.0 has bits 0 and contributes 0. For -0.0
        // the bits are 0x8000000000000000, the XOR gives 0x8000000080000000, and the int
        // contribution is 0x80000000.
        h ^= (Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(this.lon) >>> 32) ^ Double.doubleToLongBits(this.lon);
        h *= 1000003;
        h ^= this.jianpin.hashCode();
        h *= 1000003;
        h ^= this.pinyin.hashCode();
        return h;
    }

    public static final Creator<AutoParcel_Place> CREATOR
            = new Creator<AutoParcel_Place>() {
        @Override
        public AutoParcel_Place createFromParcel(Parcel in) {
            return new AutoParcel_Place(in);
        }

        @Override
        public AutoParcel_Place[] newArray(int size) {
            return new AutoParcel_Place[size];
        }
    };

    private AutoParcel_Place(Parcel in) {
        // Doubles come back as boxed Double and are unboxed here. A null read for latLng or for
        // any string is caught by the delegated constructor.
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (LatLng) in.readValue(CL),
            (double) (Double) in.readValue(CL),
            (double) (Double) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(name);
        dest.writeValue(latLng);
        // writeValue autoboxes lat and lon to Double, which matches the (Double) casts on the read
        // side.
        dest.writeValue(lat);
        dest.writeValue(lon);
        dest.writeValue(jianpin);
        dest.writeValue(pinyin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns a new Builder pre-filled from this instance. Changing the builder never affects this
     * object, because its fields are final.
     */
    @Override
    public Place.Builder toBuilder() {
        return new AutoParcel_Place.Builder(this);
    }

    /**
     * Mutable builder that collects the seven properties. Bit i of set$ marks property i as set,
     * from 0 for code through 6 for pinyin.
     */
    static final class Builder extends Place.Builder {
        private String code;
        private String name;
        private LatLng latLng;
        private double lat;
        private double lon;
        private String jianpin;
        private String pinyin;
        private final BitSet set$ = new BitSet();

        Builder() {
        }

        /**
         * Copies every property through the setters, so all seven bits get set and build succeeds
         * as long as source was itself valid.
         */
        Builder(Place source) {
            code(source.code());
            name(source.name());
            latLng(source.latLng());
            lat(source.lat());
            lon(source.lon());
            jianpin(source.jianpin());
            pinyin(source.pinyin());
        }

        @Override
        public Place.Builder code(String code) {
            this.code = code;
            // The bit is set even when the value is null, so build passes the BitSet check and
            // then fails in the constructor with "Null code".
            set$.set(0);
            return this;
        }

        @Override
        public Place.Builder name(String name) {
            this.name = name;
            set$.set(1);
            return this;
        }

        @Override
        public Place.Builder latLng(LatLng latLng) {
            this.latLng = latLng;
            set$.set(2);
            return this;
        }

        @Override
        public Place.Builder lat(double lat) {
            this.lat = lat;
            // The primitive default of 0.0 does not count as set. If lat is never called, bit 3
            // stays clear and build reports lat as missing.
            set$.set(3);
            return this;
        }

        @Override
        public Place.Builder lon(double lon) {
            this.lon = lon;
            set$.set(4);
            return this;
        }

        @Override
        public Place.Builder jianpin(String jianpin) {
            this.jianpin = jianpin;
            set$.set(5);
            return this;
        }

        @Override
        public Place.Builder pinyin(String pinyin) {
            this.pinyin = pinyin;
            set$.set(6);
            return this;
        }

        @Override
        public Place build() {
            // Fewer than seven set bits means at least one property was never assigned. The names
            // array follows bit order, so the message lists missing properties in declaration
            // order. With only code and name set, it reads "Missing required properties: latLng
            // lat lon jianpin pinyin".
            if (set$.cardinality() < 7) {
                String[] propertyNames = new String[7];
                int i = 0;
                propertyNames[i++] = "code";
                propertyNames[i++] = "name";
                propertyNames[i++] = "latLng";
                propertyNames[i++] = "lat";
                propertyNames[i++] = "lon";
                propertyNames[i++] = "jianpin";
                propertyNames[i++] = "pinyin";
                StringBuilder missing = new StringBuilder();
                for (i = 0; i < 7; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // All seven bits are set at this point, but the constructor still checks the object
            // fields for null.
            return new AutoParcel_Place(
                    this.code,
                    this.name,
                    this.latLng,
                    this.lat,
                    this.lon,
                    this.jianpin,
                    this.pinyin);
        }
    }

}
