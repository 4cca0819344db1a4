/*
 * Holds one station detail record as an immutable value of twenty-eight fields. The values are set
 * once through the package-private constructor and read back through accessor overrides of
 * ChargeStationDetailResult. The constructor rejects null for every reference field except
 * contentUrl and imgList, so the other reference accessors never return null. equals and hashCode
 * walk the same fields in declaration order, so records with equal fields behave as one key in
 * hash collections. writeToParcel and the private Parcel constructor carry all fields through an
 * Android Parcel in one fixed order, and CREATOR is the hook the platform calls to rebuild an
 * instance from that Parcel.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * Every field is final and assigned only in the constructor, so an instance never changes after
 * construction. The three lists are an exception: they are stored by the reference the caller
 * passed, so later changes to those lists still show through here.
 */
final class AutoParcel_ChargeStationDetailResult extends ChargeStationDetailResult {

    private final int ret;
    private final String operId;
    private final String stationNo;
    private final long stationId;
    private final String serviceTel;
    private final String lineOrder;
    private final String city;
    private final String busiTime;
    private final String stationName;
    private final int freeNums;
    private final double lat;
    private final double lon;
    private final String payment;
    private final String contentUrl;
    private final int evaNum;
    private final String stationHeadImgUrl;
    private final int dcNums;
    private final double evaScore;
    private final String stationAddr;
    private final String county;
    private final String operName;
    private final String shareUrl;
    private final int acNums;
    private final int acFreeNums;
    private final int dcFreeNums;
    /**
     * These lists are kept by reference with no copy. Changing a list after construction changes
     * what the accessors return and what equals and hashCode compute, which can strand an instance
     * already stored in a hash set or map.
     */
    private final List<ProdListBean> prodList;
    private final List<ImgListBean> imgList;
    private final List<GunListBean> gunList;

    /**
     * Checks each reference argument for null in parameter order and throws NullPointerException
     * naming the first null one; for example, a null city together with a null county reports
     * "Null city". Primitive arguments are stored as given with no range check, so negative counts
     * or out-of-range coordinates pass through unchanged.
     */
    AutoParcel_ChargeStationDetailResult(
            int ret,
            String operId,
            String stationNo,
            long stationId,
            String serviceTel,
            String lineOrder,
            String city,
            String busiTime,
            String stationName,
            int freeNums,
            double lat,
            double lon,
            String payment,
            String contentUrl,
            int evaNum,
            String stationHeadImgUrl,
            int dcNums,
            double evaScore,
            String stationAddr,
            String county,
            String operName,
            String shareUrl,
            int acNums,
            int acFreeNums,
            int dcFreeNums,
            List<ProdListBean> prodList,
            List<ImgListBean> imgList,
            List<GunListBean> gunList) {
        this.ret = ret;
        if (operId == null) {
            throw new NullPointerException("Null operId");
        }
        this.operId = operId;
        if (stationNo == null) {
            throw new NullPointerException("Null stationNo");
        }
        this.stationNo = stationNo;
        this.stationId = stationId;
        if (serviceTel == null) {
            throw new NullPointerException("Null serviceTel");
        }
        this.serviceTel = serviceTel;
        if (lineOrder == null) {
            throw new NullPointerException("Null lineOrder");
        }
        this.lineOrder = lineOrder;
        if (city == null) {
            throw new NullPointerException("Null city");
        }
        this.city = city;
        if (busiTime == null) {
            throw new NullPointerException("Null busiTime");
        }
        this.busiTime = busiTime;
        if (stationName == null) {
            throw new NullPointerException("Null stationName");
        }
        this.stationName = stationName;
        this.freeNums = freeNums;
        this.lat = lat;
        this.lon = lon;
        if (payment == null) {
            throw new NullPointerException("Null payment");
        }
        this.payment = payment;
        // contentUrl is stored without a null check; it is one of the two reference fields allowed
        // to be null, which matches its @Nullable accessor.
        this.contentUrl = contentUrl;
        this.evaNum = evaNum;
        if (stationHeadImgUrl == null) {
            throw new NullPointerException("Null stationHeadImgUrl");
        }
        this.stationHeadImgUrl = stationHeadImgUrl;
        this.dcNums = dcNums;
        this.evaScore = evaScore;
        if (stationAddr == null) {
            throw new NullPointerException("Null stationAddr");
        }
        this.stationAddr = stationAddr;
        if (county == null) {
            throw new NullPointerException("Null county");
        }
        this.county = county;
        if (operName == null) {
            throw new NullPointerException("Null operName");
        }
        this.operName = operName;
        if (shareUrl == null) {
            throw new NullPointerException("Null shareUrl");
        }
        this.shareUrl = shareUrl;
        this.acNums = acNums;
        this.acFreeNums = acFreeNums;
        this.dcFreeNums = dcFreeNums;
        if (prodList == null) {
            throw new NullPointerException("Null prodList");
        }
        this.prodList = prodList;
        // imgList likewise skips the null check, unlike prodList and gunList around it.
        this.imgList = imgList;
        if (gunList == null) {
            throw new NullPointerException("Null gunList");
        }
        this.gunList = gunList;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public String operId() {
        return operId;
    }

    @Override
    public String stationNo() {
        return stationNo;
    }

    @Override
    public long stationId() {
        return stationId;
    }

    @Override
    public String serviceTel() {
        return serviceTel;
    }

    @Override
    public String lineOrder() {
        return lineOrder;
    }

    @Override
    public String city() {
        return city;
    }

    @Override
    public String busiTime() {
        return busiTime;
    }

    @Override
    public String stationName() {
        return stationName;
    }

    @Override
    public int freeNums() {
        return freeNums;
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
    public String payment() {
        return payment;
    }

    /**
     * Can return null because the constructor accepts a null contentUrl, so callers must check
     * before using it.
     */
    @Nullable
    @Override
    public String contentUrl() {
        return contentUrl;
    }

    @Override
    public int evaNum() {
        return evaNum;
    }

    @Override
    public String stationHeadImgUrl() {
        return stationHeadImgUrl;
    }

    @Override
    public int dcNums() {
        return dcNums;
    }

    @Override
    public double evaScore() {
        return evaScore;
    }

    @Override
    public String stationAddr() {
        return stationAddr;
    }

    @Override
    public String county() {
        return county;
    }

    @Override
    public String operName() {
        return operName;
    }

    @Override
    public String shareUrl() {
        return shareUrl;
    }

    @Override
    public int acNums() {
        return acNums;
    }

    @Override
    public int acFreeNums() {
        return acFreeNums;
    }

    @Override
    public int dcFreeNums() {
        return dcFreeNums;
    }

    @Override
    public List<ProdListBean> prodList() {
        return prodList;
    }

    /**
     * Can return null, since a null imgList is accepted at construction and restored as null from
     * a Parcel.
     */
    @Nullable
    @Override
    public List<ImgListBean> imgList() {
        return imgList;
    }

    @Override
    public List<GunListBean> gunList() {
        return gunList;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order. A null contentUrl or imgList prints as
        // the text null, and each list prints through its own toString, so the element types
        // decide how their entries appear.
        return "ChargeStationDetailResult{"
                + "ret=" + ret + ", "
                + "operId=" + operId + ", "
                + "stationNo=" + stationNo + ", "
                + "stationId=" + stationId + ", "
                + "serviceTel=" + serviceTel + ", "
                + "lineOrder=" + lineOrder + ", "
                + "city=" + city + ", "
                + "busiTime=" + busiTime + ", "
                + "stationName=" + stationName + ", "
                + "freeNums=" + freeNums + ", "
                + "lat=" + lat + ", "
                + "lon=" + lon + ", "
                + "payment=" + payment + ", "
                + "contentUrl=" + contentUrl + ", "
                + "evaNum=" + evaNum + ", "
                + "stationHeadImgUrl=" + stationHeadImgUrl + ", "
                + "dcNums=" + dcNums + ", "
                + "evaScore=" + evaScore + ", "
                + "stationAddr=" + stationAddr + ", "
                + "county=" + county + ", "
                + "operName=" + operName + ", "
                + "shareUrl=" + shareUrl + ", "
                + "acNums=" + acNums + ", "
                + "acFreeNums=" + acFreeNums + ", "
                + "dcFreeNums=" + dcFreeNums + ", "
                + "prodList=" + prodList + ", "
                + "imgList=" + imgList + ", "
                + "gunList=" + gunList
                + "}";
    }

    /**
     * Accepts any ChargeStationDetailResult, not only this class, and reads the other object
     * through its accessors. The && chain stops at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChargeStationDetailResult) {
            ChargeStationDetailResult that = (ChargeStationDetailResult) o;
            // Doubles are compared by their bit patterns rather than with ==, so NaN equals NaN
            // and 0.0 differs from -0.0, which keeps equals consistent with hashCode. The two
            // nullable fields count as equal when both sides are null.
            return (this.ret == that.ret())
                    && (this.operId.equals(that.operId()))
                    && (this.stationNo.equals(that.stationNo()))
                    && (this.stationId == that.stationId())
                    && (this.serviceTel.equals(that.serviceTel()))
                    && (this.lineOrder.equals(that.lineOrder()))
                    && (this.city.equals(that.city()))
                    && (this.busiTime.equals(that.busiTime()))
                    && (this.stationName.equals(that.stationName()))
                    && (this.freeNums == that.freeNums())
                    && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
                    && (Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon()))
                    && (this.payment.equals(that.payment()))
                    && ((this.contentUrl == null) ? (that.contentUrl() == null) : this.contentUrl.equals(that.contentUrl()))
                    && (this.evaNum == that.evaNum())
                    && (this.stationHeadImgUrl.equals(that.stationHeadImgUrl()))
                    && (this.dcNums == that.dcNums())
                    && (Double.doubleToLongBits(this.evaScore) == Double.doubleToLongBits(that.evaScore()))
                    && (this.stationAddr.equals(that.stationAddr()))
                    && (this.county.equals(that.county()))
                    && (this.operName.equals(that.operName()))
                    && (this.shareUrl.equals(that.shareUrl()))
                    && (this.acNums == that.acNums())
                    && (this.acFreeNums == that.acFreeNums())
                    && (this.dcFreeNums == that.dcFreeNums())
                    && (this.prodList.equals(that.prodList()))
                    && ((this.imgList == null) ? (that.imgList() == null) : this.imgList.equals(that.imgList()))
                    && (this.gunList.equals(that.gunList()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field in the same order equals uses, multiplies by 1000003 and
     * then XORs in that field's hash. With ret = 0, the first step gives 1 * 1000003 ^ 0 =
     * 1000003. The multiplications overflow and wrap around as int arithmetic does, which only
     * mixes the bits further.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= ret;
        h *= 1000003;
        h ^= operId.hashCode();
        h *= 1000003;
        h ^= stationNo.hashCode();
        h *= 1000003;
        // Folds the 64-bit stationId into 32 bits by XORing its high half into its low half. For
        // stationId 0x100000002, this gives 1 ^ 0x100000002 = 0x100000003, which casts to int 3.
        h ^= (int) ((stationId >>> 32) ^ stationId);
        h *= 1000003;
        h ^= serviceTel.hashCode();
        h *= 1000003;
        h ^= lineOrder.hashCode();
        h *= 1000003;
        h ^= city.hashCode();
        h *= 1000003;
        h ^= busiTime.hashCode();
        h *= 1000003;
        h ^= stationName.hashCode();
        h *= 1000003;
        h ^= freeNums;
        h *= 1000003;
        // Folds the double's bit pattern the same way. No explicit cast is needed because the
        // compound ^= narrows the long result back to int, keeping its low 32 bits.
        h ^= (Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(lon) >>> 32) ^ Double.doubleToLongBits(lon);
        h *= 1000003;
        h ^= payment.hashCode();
        h *= 1000003;
        // A null contentUrl adds 0, which matches equals treating two nulls as equal; the same
        // rule applies to imgList below.
        h ^= (contentUrl == null) ? 0 : this.contentUrl.hashCode();
        h *= 1000003;
        h ^= evaNum;
        h *= 1000003;
        h ^= stationHeadImgUrl.hashCode();
        h *= 1000003;
        h ^= dcNums;
        h *= 1000003;
        h ^= (Double.doubleToLongBits(evaScore) >>> 32) ^ Double.doubleToLongBits(evaScore);
        h *= 1000003;
        h ^= stationAddr.hashCode();
        h *= 1000003;
        h ^= county.hashCode();
        h *= 1000003;
        h ^= operName.hashCode();
        h *= 1000003;
        h ^= shareUrl.hashCode();
        h *= 1000003;
        h ^= acNums;
        h *= 1000003;
        h ^= acFreeNums;
        h *= 1000003;
        h ^= dcFreeNums;
        h *= 1000003;
        h ^= prodList.hashCode();
        h *= 1000003;
        h ^= (imgList == null) ? 0 : this.imgList.hashCode();
        h *= 1000003;
        h ^= gunList.hashCode();
        return h;
    }

    /**
     * Reads the fields back with one readValue per field, in exactly the order writeToParcel wrote
     * them, and hands them to the main constructor so the same null checks apply. If the order or
     * count changes on one side but not the other, every later value shifts and the cast fails or
     * lands in the wrong field. The boxed Integer, Long and Double results are unboxed into the
     * primitive parameters. The List casts cannot be checked at run time because of erasure, which
     * is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private AutoParcel_ChargeStationDetailResult(Parcel in) {
        this(
                (Integer) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Long) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (Double) in.readValue(CL),
                (Double) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (Double) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (Integer) in.readValue(CL),
                (Integer) in.readValue(CL),
                (List<ProdListBean>) in.readValue(CL),
                (List<ImgListBean>) in.readValue(CL),
                (List<GunListBean>) in.readValue(CL));
    }

    /**
     * Writes each field with writeValue, which records a type tag so readValue can rebuild the
     * value. Primitives are boxed on the way out, so ret comes back as an Integer and stationId as
     * a Long.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ret);
        dest.writeValue(operId);
        dest.writeValue(stationNo);
        dest.writeValue(stationId);
        dest.writeValue(serviceTel);
        dest.writeValue(lineOrder);
        dest.writeValue(city);
        dest.writeValue(busiTime);
        dest.writeValue(stationName);
        dest.writeValue(freeNums);
        dest.writeValue(lat);
        dest.writeValue(lon);
        dest.writeValue(payment);
        dest.writeValue(contentUrl);
        dest.writeValue(evaNum);
        dest.writeValue(stationHeadImgUrl);
        dest.writeValue(dcNums);
        dest.writeValue(evaScore);
        dest.writeValue(stationAddr);
        dest.writeValue(county);
        dest.writeValue(operName);
        dest.writeValue(shareUrl);
        dest.writeValue(acNums);
        dest.writeValue(acFreeNums);
        dest.writeValue(dcFreeNums);
        // The lists are written as lists, so each element must itself be a value Parcel.writeValue
        // can handle; otherwise the write fails at run time.
        dest.writeValue(prodList);
        dest.writeValue(imgList);
        dest.writeValue(gunList);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks for this public static field named CREATOR when it unmarshals an instance.
     * createFromParcel delegates to the private Parcel constructor, and newArray returns an array
     * of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult> CREATOR
            = new Parcelable.Creator<AutoParcel_ChargeStationDetailResult>() {
        @Override
        public AutoParcel_ChargeStationDetailResult createFromParcel(Parcel in) {
            return new AutoParcel_ChargeStationDetailResult(in);
        }
        @Override
        public AutoParcel_ChargeStationDetailResult[] newArray(int size) {
            return new AutoParcel_ChargeStationDetailResult[size];
        }
    };
    /**
     * This is the class loader of this class, passed to every readValue call so that list elements
     * and other class-named values are resolved with the app's classes rather than the system
     * default. It is declared after CREATOR, which does no harm because it is read only when
     * createFromParcel runs, after class initialization has finished.
     */
    private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult.class.getClassLoader();

}
