/*
 * Holds the result of a time-rental order request: an int ret code plus ten optional strings such
 * as payment amount, order number, message, status, retain time and soc. Both constructors are
 * private, so instances come only from the nested Builder or from a Parcel through CREATOR. The
 * Builder collects values from chained setters, or copies them from an existing order, and build()
 * hands them all to the unchecked constructor. Unset strings stay null and an unset ret stays 0.
 * writeToParcel and the Parcel constructor move the eleven values in the same fixed order.
 */
package com.ls.energy.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;

// START AutoParcel [com.ls.energy.models.AutoParcel_TimeRentalOrder]
final class AutoParcel_TimeRentalOrder extends TimeRentalOrder {

    /**
     * This is a primitive, so it defaults to 0 when the builder never sets it.
     */
    private final int ret;
    private final String payMoney;
    private final String modelName;
    private final String mileage;
    private final String licenseNo;
    private final String orderNo;
    private final String loadNum;
    private final String msg;
    private final String orderStatus;
    private final String retainTime;
    private final String soc;

    /**
     * The constructor stores every argument without checks, so any string field may be null.
     */
    private AutoParcel_TimeRentalOrder(
            int ret,
            @Nullable String payMoney,
            @Nullable String modelName,
            @Nullable String mileage,
            @Nullable String licenseNo,
            @Nullable String orderNo,
            @Nullable String loadNum,
            @Nullable String msg,
            @Nullable String orderStatus,
            @Nullable String retainTime,
            @Nullable String soc) {
        this.ret = ret;
        this.payMoney = payMoney;
        this.modelName = modelName;
        this.mileage = mileage;
        this.licenseNo = licenseNo;
        this.orderNo = orderNo;
        this.loadNum = loadNum;
        this.msg = msg;
        this.orderStatus = orderStatus;
        this.retainTime = retainTime;
        this.soc = soc;
    }

    @Override
    @Nullable
    public int ret() {
        return ret;
    }

    @Override
    @Nullable
    public String payMoney() {
        return payMoney;
    }

    @Override
    @Nullable
    public String modelName() {
        return modelName;
    }

    @Override
    @Nullable
    public String mileage() {
        return mileage;
    }

    @Override
    @Nullable
    public String licenseNo() {
        return licenseNo;
    }

    @Override
    @Nullable
    public String orderNo() {
        return orderNo;
    }

    @Override
    @Nullable
    public String loadNum() {
        return loadNum;
    }

    @Override
    @Nullable
    public String msg() {
        return msg;
    }

    @Override
    @Nullable
    public String orderStatus() {
        return orderStatus;
    }

    @Override
    @Nullable
    public String retainTime() {
        return retainTime;
    }

    @Override
    @Nullable
    public String soc() {
        return soc;
    }

    @Override
    public String toString() {
        return "TimeRentalOrder{"
                + "ret=" + ret + ", "
                + "payMoney=" + payMoney + ", "
                + "modelName=" + modelName + ", "
                + "mileage=" + mileage + ", "
                + "licenseNo=" + licenseNo + ", "
                + "orderNo=" + orderNo + ", "
                + "loadNum=" + loadNum + ", "
                + "msg=" + msg + ", "
                + "orderStatus=" + orderStatus + ", "
                + "retainTime=" + retainTime + ", "
                + "soc=" + soc
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TimeRentalOrder is accepted and compared through accessors. Each string is compared
        // null-safely: two nulls are equal, while a null and a non-null value are not.
        if (o instanceof TimeRentalOrder) {
            TimeRentalOrder that = (TimeRentalOrder) o;
            return (this.ret == that.ret())
                    && ((this.payMoney == null) ? (that.payMoney() == null) : this.payMoney.equals(that.payMoney()))
                    && ((this.modelName == null) ? (that.modelName() == null) : this.modelName.equals(that.modelName()))
                    && ((this.mileage == null) ? (that.mileage() == null) : this.mileage.equals(that.mileage()))
                    && ((this.licenseNo == null) ? (that.licenseNo() == null) : this.licenseNo.equals(that.licenseNo()))
                    && ((this.orderNo == null) ? (that.orderNo() == null) : this.orderNo.equals(that.orderNo()))
                    && ((this.loadNum == null) ? (that.loadNum() == null) : this.loadNum.equals(that.loadNum()))
                    && ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
                    && ((this.orderStatus == null) ? (that.orderStatus() == null) : this.orderStatus.equals(that.orderStatus()))
                    && ((this.retainTime == null) ? (that.retainTime() == null) : this.retainTime.equals(that.retainTime()))
                    && ((this.soc == null) ? (that.soc() == null) : this.soc.equals(that.soc()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme, with ret XORed in directly and null
        // strings contributing 0. For example, with ret 1 the first steps give 1000003 and then
        // 1000002, because XOR with 1 clears the low bit of that odd number.
        int h = 1;
        h *= 1000003;
        h ^= this.ret;
        h *= 1000003;
        h ^= (payMoney == null) ? 0 : this.payMoney.hashCode();
        h *= 1000003;
        h ^= (modelName == null) ? 0 : this.modelName.hashCode();
        h *= 1000003;
        h ^= (mileage == null) ? 0 : this.mileage.hashCode();
        h *= 1000003;
        h ^= (licenseNo == null) ? 0 : this.licenseNo.hashCode();
        h *= 1000003;
        h ^= (orderNo == null) ? 0 : this.orderNo.hashCode();
        h *= 1000003;
        h ^= (loadNum == null) ? 0 : this.loadNum.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : this.msg.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : this.orderStatus.hashCode();
        h *= 1000003;
        h ^= (retainTime == null) ? 0 : this.retainTime.hashCode();
        h *= 1000003;
        h ^= (soc == null) ? 0 : this.soc.hashCode();
        return h;
    }

      /**
       * Restore an instance of the AutoParcel {@link TimeRentalOrder} from a {@link Parcel}.
       */
      private AutoParcel_TimeRentalOrder(Parcel in) {
        // ret comes back as a boxed Integer and is unboxed, so it must never be null in the
        // parcel. The strings may be null and pass straight through.
        this(
            ((Integer) in.readValue(classLoader)).intValue(),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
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
       * Write an instance of the AutoParcel {@link TimeRentalOrder} to a {@link Parcel}.
       */
      @Override
      public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes ret as an Integer, which the Parcel constructor casts back. The write
        // order must match the read order there.
        dest.writeValue(ret);
        dest.writeValue(payMoney);
        dest.writeValue(modelName);
        dest.writeValue(mileage);
        dest.writeValue(licenseNo);
        dest.writeValue(orderNo);
        dest.writeValue(loadNum);
        dest.writeValue(msg);
        dest.writeValue(orderStatus);
        dest.writeValue(retainTime);
        dest.writeValue(soc);
      }

      @Override
      public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
      }

      /**
       * An instance of the Creator required for complex Parcelables.
       */
      public static final Parcelable.Creator<AutoParcel_TimeRentalOrder> CREATOR =
          new Parcelable.Creator<AutoParcel_TimeRentalOrder>() {
              @Override
              public AutoParcel_TimeRentalOrder createFromParcel(Parcel in) {
                // Delegates to the private Parcel constructor.
                return new AutoParcel_TimeRentalOrder(in);
              }
              @Override
              public AutoParcel_TimeRentalOrder[] newArray(int size) {
                // Returns an array of the requested size filled with nulls.
                return new AutoParcel_TimeRentalOrder[size];
              }
          };
      /**
       * readValue uses this loader to resolve classes. It is read only during createFromParcel,
       * after static initialisation has finished.
       */
      private static final ClassLoader classLoader =
          AutoParcel_TimeRentalOrder.class.getClassLoader();

    /**
     * A mutable collector for order values. Each setter stores its argument and returns this for
     * chaining, and a repeated call to the same setter overwrites the earlier value. build() can
     * be called more than once, and each call creates a new order from the current values.
     */
    static final class Builder extends TimeRentalOrder.Builder {
        private int ret;
        private String payMoney;
        private String modelName;
        private String mileage;
        private String licenseNo;
        private String orderNo;
        private String loadNum;
        private String msg;
        private String orderStatus;
        private String retainTime;
        private String soc;
        private final BitSet setFlags = new BitSet();

        Builder() {
        }

        /**
         * Seeds the builder by calling every setter with the source's accessor value. Callers can
         * then change a few values and build a modified copy, and the source itself is left
         * unchanged.
         */
        Builder(TimeRentalOrder source) {
            ret(source.ret());
            payMoney(source.payMoney());
            modelName(source.modelName());
            mileage(source.mileage());
            licenseNo(source.licenseNo());
            orderNo(source.orderNo());
            loadNum(source.loadNum());
            msg(source.msg());
            orderStatus(source.orderStatus());
            retainTime(source.retainTime());
            soc(source.soc());
        }

        /**
         * Any int is accepted without validation, and the string setters below likewise accept
         * null.
         */
        @Override
        public TimeRentalOrder.Builder ret(int ret) {
            this.ret = ret;
            return this;
        }

        @Override
        public TimeRentalOrder.Builder payMoney(String payMoney) {
            this.payMoney = payMoney;
            return this;
        }

        @Override
        public TimeRentalOrder.Builder modelName(String modelName) {
            this.modelName = modelName;
            return this;
        }

        @Override
        public TimeRentalOrder.Builder mileage(String mileage) {
            this.mileage = mileage;
            return this;
        }

        @Override
        public TimeRentalOrder.Builder licenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
            return this;
        }

        @Override
        public TimeRentalOrder.Builder orderNo(String orderNo) {
            this.orderNo = orderNo;
            return this;
        }

        @Override
        public TimeRentalOrder.Builder loadNum(String loadNum) {
            this.loadNum = loadNum;
            return this;
        }

        @Override
        public TimeRentalOrder.Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        @Override
        public TimeRentalOrder.Builder orderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
            return this;
        }

        @Override
        public TimeRentalOrder.Builder retainTime(String retainTime) {
            this.retainTime = retainTime;
            return this;
        }

        @Override
        public TimeRentalOrder.Builder soc(String soc) {
            this.soc = soc;
            return this;
        }

        @Override
        public TimeRentalOrder build() {
            if (this.setFlags.cardinality() < 0) {
                 String[] propertyNames = {
                };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 0; i++) {
                    if (!this.setFlags.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
              }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes the current builder values straight through, so any property never set
            // arrives as null, or as 0 for ret.
            return new AutoParcel_TimeRentalOrder(
                this.ret,
                this.payMoney,
                this.modelName,
                this.mileage,
                this.licenseNo,
                this.orderNo,
                this.loadNum,
                this.msg,
                this.orderStatus,
                this.retainTime,
                this.soc);
        }
    }

}
// END AutoParcel [com.ls.energy.models.AutoParcel_TimeRentalOrder]
