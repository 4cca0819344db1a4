/*
 * Immutable value holder for a result made of an int code `ret`, a message and two lists of
 * product entries, each read back through the accessors declared in `RentProdsResult`. The
 * constructor rejects null references, so every later method can call `equals` and `hashCode` on
 * the fields without null checks. The lists are stored as the references passed in, so changes the
 * caller makes to them later show through the accessors.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_RentProdsResult extends RentProdsResult {
    private final int ret;
    private final String msg;
    private final List<ProdsBean> prods;
    private final List<ProdOptionsBean> prodOptions;

    /**
     * Checks run in order (msg, prods, then prodOptions), and the first null throws a
     * NullPointerException naming that field; `ret` is a primitive and needs no check.
     */
    AutoParcel_RentProdsResult(
            int ret,
            String msg,
            List<ProdsBean> prods,
            List<ProdOptionsBean> prodOptions) {
        this.ret = ret;
        if (msg == null) {
            throw new NullPointerException("Null msg");
        }
        this.msg = msg;
        if (prods == null) {
            throw new NullPointerException("Null prods");
        }
        this.prods = prods;
        if (prodOptions == null) {
            throw new NullPointerException("Null prodOptions");
        }
        this.prodOptions = prodOptions;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public String msg() {
        return msg;
    }

    @Override
    public List<ProdsBean> prods() {
        return prods;
    }

    @Override
    public List<ProdOptionsBean> prodOptions() {
        return prodOptions;
    }

    @Override
    public String toString() {
        return "RentProdsResult{"
                + "ret=" + ret + ", "
                + "msg=" + msg + ", "
                + "prods=" + prods + ", "
                + "prodOptions=" + prodOptions
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any `RentProdsResult`, not only this class, and reads the other side through its
        // accessors, so two implementations holding equal values compare equal; the lists compare
        // element by element in order.
        if (o instanceof RentProdsResult) {
            RentProdsResult that = (RentProdsResult) o;
            return (this.ret == that.ret())
                    && (this.msg.equals(that.msg()))
                    && (this.prods.equals(that.prods()))
                    && (this.prodOptions.equals(that.prodOptions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields `equals` compares, so equal objects hash alike: multiply by
        // 1000003, then XOR in the next field. For example, with ret = 5 the first steps give 1 *
        // 1000003 = 1000003, then 1000003 ^ 5 = 1000006; int overflow in later steps just wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.ret;
        h *= 1000003;
        h ^= this.msg.hashCode();
        h *= 1000003;
        h ^= this.prods.hashCode();
        h *= 1000003;
        h ^= this.prodOptions.hashCode();
        return h;
    }

}
