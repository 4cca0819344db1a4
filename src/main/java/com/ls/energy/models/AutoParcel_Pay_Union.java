/*
 * Holds a Union payment response as an immutable value of 15 required strings, and makes it
 * Parcelable so it can travel inside an Android Parcel. Every field must be non-null: the main
 * constructor throws NullPointerException naming the first null argument it finds. The private
 * Parcel constructor passes through that same check, so a Parcel carrying a null value fails the
 * same way. writeToParcel and the Parcel constructor must list the fields in the same order,
 * because Parcel values are read back purely by position.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Supplies the writeToParcel and describeContents overrides plus the static CREATOR field, which
 * Android looks up by that exact name to rebuild instances.
 */
final class AutoParcel_Pay_Union extends Pay.Union {

    /**
     * All 15 fields are final and proven non-null by the constructor. This lets equals, hashCode
     * and writeToParcel use them without any null checks.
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

    /**
     * Checks arguments in parameter order, so when several are null the exception names the
     * earliest one. For example, if both tn and merId are null, the message is Null tn. Because
     * the exception escapes the constructor, the caller never receives a partly built object.
     */
    AutoParcel_Pay_Union(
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

    /**
     * Prints all 15 fields, including signature and certId, under the label Union rather than the
     * class name.
     */
    @Override
    public String toString() {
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

    /**
     * Compares against any Pay.Union through its accessors. No null guards are needed because this
     * side's fields are never null; if the other side's accessor returns null, String.equals
     * simply returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Pay.Union) {
            Pay.Union that = (Pay.Union) o;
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

    /**
     * Multiplies by 1000003 before XORing in each field's hash, in the same order equals checks
     * them. So equal values hash alike, field position affects the result, and overflow wraps
     * silently.
     */
    @Override
    public int hashCode() {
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
     * Android calls createFromParcel to rebuild one instance from a Parcel, and newArray to
     * allocate a typed array whose slots start out null.
     */
    public static final Parcelable.Creator<AutoParcel_Pay_Union> CREATOR
            = new Parcelable.Creator<AutoParcel_Pay_Union>() {
        @Override
        public AutoParcel_Pay_Union createFromParcel(Parcel in) {
            return new AutoParcel_Pay_Union(in);
        }

        @Override
        public AutoParcel_Pay_Union[] newArray(int size) {
            return new AutoParcel_Pay_Union[size];
        }
    };
    /**
     * Class loader passed to every readValue call, fetched once into a static field instead of
     * being looked up on each read.
     */
    private static final ClassLoader CL = AutoParcel_Pay_Union.class.getClassLoader();

    /**
     * Reads 15 values in exactly the order writeToParcel writes them and casts each to String.
     * Reordering either side would silently swap fields. A null value makes the main constructor
     * throw NullPointerException, and a non-String value makes the cast throw ClassCastException.
     */
    private AutoParcel_Pay_Union(Parcel in) {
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
                (String) in.readValue(CL));
    }

    /**
     * writeValue writes a type tag before each value, which is what lets the reader use readValue.
     * flags is not used. The order of these writes is the wire format that the Parcel constructor
     * depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
     * Returns 0 because no field holds a file descriptor or any other special Parcel object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
