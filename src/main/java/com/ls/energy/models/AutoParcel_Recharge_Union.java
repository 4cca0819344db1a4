/*
 * Immutable Recharge.Union value made of fifteen strings, each required to be non-null. The
 * package-private constructor checks and stores them. The Parcel constructor reads the same
 * fifteen values back in the order writeToParcel writes them and then reuses that constructor, so
 * a parcel holding a null fails with a NullPointerException on the receiving side. equals and
 * hashCode cover all fifteen fields through the Recharge.Union accessors, and toString prints them
 * in declaration order.
 */
package com.ls.energy.models;

import android.os.Parcel;

final class AutoParcel_Recharge_Union extends Recharge.Union {

    /**
     * Class loader passed to each readValue call in the Parcel constructor.
     */
    private static final ClassLoader CL = AutoParcel_Recharge_Union.class.getClassLoader();
    /**
     * This field order is the one shared by the constructor parameters, the parcel writes and
     * reads, equals, hashCode and toString, so adding or moving a field means updating all of them
     * together. Every value is a String, so a mismatched order would not fail any cast and would
     * silently put values in the wrong fields.
     */
    private final String txnType;
    private final String respCode;
    private final String tn;
    private final String merId;
    private final String txnSubType;
    private final String version;
    private final String signMethod;
    private final String certId;
    private final String encoding;
    private final String bizType;
    private final String respMsg;
    private final String orderId;
    private final String signature;
    private final String txnTime;
    private final String accessType;

    AutoParcel_Recharge_Union(
            String txnType,
            String respCode,
            String tn,
            String merId,
            String txnSubType,
            String version,
            String signMethod,
            String certId,
            String encoding,
            String bizType,
            String respMsg,
            String orderId,
            String signature,
            String txnTime,
            String accessType) {
        // Checks run in parameter order and the first null stops construction. With tn and merId
        // both null, the message is "Null tn".
        if (txnType == null) {
            throw new NullPointerException("Null txnType");
        }
        this.txnType = txnType;
        if (respCode == null) {
            throw new NullPointerException("Null respCode");
        }
        this.respCode = respCode;
        if (tn == null) {
            throw new NullPointerException("Null tn");
        }
        this.tn = tn;
        if (merId == null) {
            throw new NullPointerException("Null merId");
        }
        this.merId = merId;
        if (txnSubType == null) {
            throw new NullPointerException("Null txnSubType");
        }
        this.txnSubType = txnSubType;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
        if (signMethod == null) {
            throw new NullPointerException("Null signMethod");
        }
        this.signMethod = signMethod;
        if (certId == null) {
            throw new NullPointerException("Null certId");
        }
        this.certId = certId;
        // Like every other field, encoding must be non-null, since equals and hashCode call
        // methods on it without a null guard.
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        this.encoding = encoding;
        if (bizType == null) {
            throw new NullPointerException("Null bizType");
        }
        this.bizType = bizType;
        if (respMsg == null) {
            throw new NullPointerException("Null respMsg");
        }
        this.respMsg = respMsg;
        if (orderId == null) {
            throw new NullPointerException("Null orderId");
        }
        this.orderId = orderId;
        if (signature == null) {
            throw new NullPointerException("Null signature");
        }
        this.signature = signature;
        if (txnTime == null) {
            throw new NullPointerException("Null txnTime");
        }
        this.txnTime = txnTime;
        if (accessType == null) {
            throw new NullPointerException("Null accessType");
        }
        this.accessType = accessType;
    }

    @Override
    public String txnType() {
        return txnType;
    }

    @Override
    public String respCode() {
        return respCode;
    }

    @Override
    public String tn() {
        return tn;
    }

    @Override
    public String merId() {
        return merId;
    }

    @Override
    public String txnSubType() {
        return txnSubType;
    }

    @Override
    public String version() {
        return version;
    }

    @Override
    public String signMethod() {
        return signMethod;
    }

    @Override
    public String certId() {
        return certId;
    }

    @Override
    public String encoding() {
        return encoding;
    }

    @Override
    public String bizType() {
        return bizType;
    }

    @Override
    public String respMsg() {
        return respMsg;
    }

    @Override
    public String orderId() {
        return orderId;
    }

    @Override
    public String signature() {
        return signature;
    }

    @Override
    public String txnTime() {
        return txnTime;
    }

    @Override
    public String accessType() {
        return accessType;
    }

    @Override
    public String toString() {
        // Values are concatenated without quoting or escaping, so the output cannot be split back
        // into fields reliably when a value contains ", " or "}".
        return "Union{"
                + "txnType=" + txnType + ", "
                + "respCode=" + respCode + ", "
                + "tn=" + tn + ", "
                + "merId=" + merId + ", "
                + "txnSubType=" + txnSubType + ", "
                + "version=" + version + ", "
                + "signMethod=" + signMethod + ", "
                + "certId=" + certId + ", "
                + "encoding=" + encoding + ", "
                + "bizType=" + bizType + ", "
                + "respMsg=" + respMsg + ", "
                + "orderId=" + orderId + ", "
                + "signature=" + signature + ", "
                + "txnTime=" + txnTime + ", "
                + "accessType=" + accessType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the accessors of any Recharge.Union. && stops at the first
        // differing field, so the cost grows with how many leading fields match.
        if (o instanceof Recharge.Union) {
            Recharge.Union that = (Recharge.Union) o;
            return (this.txnType.equals(that.txnType()))
                    && (this.respCode.equals(that.respCode()))
                    && (this.tn.equals(that.tn()))
                    && (this.merId.equals(that.merId()))
                    && (this.txnSubType.equals(that.txnSubType()))
                    && (this.version.equals(that.version()))
                    && (this.signMethod.equals(that.signMethod()))
                    && (this.certId.equals(that.certId()))
                    && (this.encoding.equals(that.encoding()))
                    && (this.bizType.equals(that.bizType()))
                    && (this.respMsg.equals(that.respMsg()))
                    && (this.orderId.equals(that.orderId()))
                    && (this.signature.equals(that.signature()))
                    && (this.txnTime.equals(that.txnTime()))
                    && (this.accessType.equals(that.accessType()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-then-XOR fold as in the other value classes, applied fifteen times. After
        // the first step h is 1000003 ^ txnType.hashCode(), and each later field first multiplies
        // the running value by 1000003, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.txnType.hashCode();
        h *= 1000003;
        h ^= this.respCode.hashCode();
        h *= 1000003;
        h ^= this.tn.hashCode();
        h *= 1000003;
        h ^= this.merId.hashCode();
        h *= 1000003;
        h ^= this.txnSubType.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        h *= 1000003;
        h ^= this.signMethod.hashCode();
        h *= 1000003;
        h ^= this.certId.hashCode();
        h *= 1000003;
        h ^= this.encoding.hashCode();
        h *= 1000003;
        h ^= this.bizType.hashCode();
        h *= 1000003;
        h ^= this.respMsg.hashCode();
        h *= 1000003;
        h ^= this.orderId.hashCode();
        h *= 1000003;
        h ^= this.signature.hashCode();
        h *= 1000003;
        h ^= this.txnTime.hashCode();
        h *= 1000003;
        h ^= this.accessType.hashCode();
        return h;
    }

    /**
     * Public static final CREATOR that the Android Parcelable machinery looks up by name.
     * createFromParcel hands the parcel to the private constructor, and newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<AutoParcel_Recharge_Union> CREATOR
            = new Creator<AutoParcel_Recharge_Union>() {
        @Override
        public AutoParcel_Recharge_Union createFromParcel(Parcel in) {
            return new AutoParcel_Recharge_Union(in);
        }

        @Override
        public AutoParcel_Recharge_Union[] newArray(int size) {
            return new AutoParcel_Recharge_Union[size];
        }
    };

    /**
     * Makes fifteen reads in write order and casts each result to String. Any null read back
     * triggers the NullPointerException in the delegated constructor.
     */
    private AutoParcel_Recharge_Union(Parcel in) {
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in declaration order, each with a type tag. The Parcel constructor
        // depends on exactly this sequence.
        dest.writeValue(txnType);
        dest.writeValue(respCode);
        dest.writeValue(tn);
        dest.writeValue(merId);
        dest.writeValue(txnSubType);
        dest.writeValue(version);
        dest.writeValue(signMethod);
        dest.writeValue(certId);
        dest.writeValue(encoding);
        dest.writeValue(bizType);
        dest.writeValue(respMsg);
        dest.writeValue(orderId);
        dest.writeValue(signature);
        dest.writeValue(txnTime);
        dest.writeValue(accessType);
    }

    /**
     * Returns 0 because only strings are written, and none of them are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
