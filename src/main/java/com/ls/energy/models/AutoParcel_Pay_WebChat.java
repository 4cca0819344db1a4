/*
 * Immutable value holding six required strings and implementing Pay.WebChat. Instances come from
 * the package-private constructor or, when unparceling on Android, from CREATOR. CREATOR reads the
 * six values back in the exact order writeToParcel wrote them and passes them through the same
 * null-checking constructor. equals and hashCode compare every field through the Pay.WebChat
 * accessors, so instances with equal strings behave the same in sets and as map keys.
 */
package com.ls.energy.models;

import android.os.Parcel;

final class AutoParcel_Pay_WebChat extends Pay.WebChat {

    private static final ClassLoader CL = AutoParcel_Pay_WebChat.class.getClassLoader();
    private final String appid;
    private final String noncestr;
    private final String partnerid;
    private final String prepayid;
    private final String sign;
    private final String timestamp;

    AutoParcel_Pay_WebChat(
            String appid,
            String noncestr,
            String partnerid,
            String prepayid,
            String sign,
            String timestamp) {
        // Each field is checked before it is stored, in declaration order. When several are null,
        // the message names the first one: a null noncestr and a null sign give "Null noncestr".
        if (appid == null) {
            throw new NullPointerException("Null appid");
        }
        this.appid = appid;
        if (noncestr == null) {
            throw new NullPointerException("Null noncestr");
        }
        this.noncestr = noncestr;
        if (partnerid == null) {
            throw new NullPointerException("Null partnerid");
        }
        this.partnerid = partnerid;
        if (prepayid == null) {
            throw new NullPointerException("Null prepayid");
        }
        this.prepayid = prepayid;
        if (sign == null) {
            throw new NullPointerException("Null sign");
        }
        this.sign = sign;
        if (timestamp == null) {
            throw new NullPointerException("Null timestamp");
        }
        this.timestamp = timestamp;
    }

    @Override
    public String appid() {
        return appid;
    }

    @Override
    public String noncestr() {
        return noncestr;
    }

    @Override
    public String partnerid() {
        return partnerid;
    }

    @Override
    public String prepayid() {
        return prepayid;
    }

    @Override
    public String sign() {
        return sign;
    }

    @Override
    public String timestamp() {
        return timestamp;
    }

    /**
     * Prints the fields in declaration order inside WebChat{...}, with values concatenated as-is
     * and no quoting.
     */
    @Override
    public String toString() {
        return "WebChat{"
                + "appid=" + appid + ", "
                + "noncestr=" + noncestr + ", "
                + "partnerid=" + partnerid + ", "
                + "prepayid=" + prepayid + ", "
                + "sign=" + sign + ", "
                + "timestamp=" + timestamp
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Pay.WebChat implementation can match, because the other side is read through its
        // accessors rather than through this class's fields.
        if (o instanceof Pay.WebChat) {
            Pay.WebChat that = (Pay.WebChat) o;
            return (this.appid.equals(that.appid()))
                    && (this.noncestr.equals(that.noncestr()))
                    && (this.partnerid.equals(that.partnerid()))
                    && (this.prepayid.equals(that.prepayid()))
                    && (this.sign.equals(that.sign()))
                    && (this.timestamp.equals(that.timestamp()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in turn by multiplying by 1000003 and then XORing in the field's hash,
        // letting int overflow wrap. Starting from 1, the first step gives 1000003 before appid is
        // mixed in. Because field order matters, swapping two values usually changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= this.appid.hashCode();
        h *= 1000003;
        h ^= this.noncestr.hashCode();
        h *= 1000003;
        h ^= this.partnerid.hashCode();
        h *= 1000003;
        h ^= this.prepayid.hashCode();
        h *= 1000003;
        h ^= this.sign.hashCode();
        h *= 1000003;
        h ^= this.timestamp.hashCode();
        return h;
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling. createFromParcel
     * passes the parcel to the private constructor, and newArray only allocates an array filled
     * with nulls.
     */
    public static final Creator<AutoParcel_Pay_WebChat> CREATOR
            = new Creator<AutoParcel_Pay_WebChat>() {
        @Override
        public AutoParcel_Pay_WebChat createFromParcel(Parcel in) {
            return new AutoParcel_Pay_WebChat(in);
        }

        @Override
        public AutoParcel_Pay_WebChat[] newArray(int size) {
            return new AutoParcel_Pay_WebChat[size];
        }
    };

    /**
     * Reads must mirror writeToParcel exactly, as six values in the same order. A null read back
     * is rejected by the delegated constructor with a NullPointerException.
     */
    private AutoParcel_Pay_WebChat(Parcel in) {
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL)
        );
    }

    /**
     * writeValue stores each value with a type tag, which is what lets the reader cast each
     * readValue result back to String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(appid);
        dest.writeValue(noncestr);
        dest.writeValue(partnerid);
        dest.writeValue(prepayid);
        dest.writeValue(sign);
        dest.writeValue(timestamp);
    }

    /**
     * Returns zero because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
