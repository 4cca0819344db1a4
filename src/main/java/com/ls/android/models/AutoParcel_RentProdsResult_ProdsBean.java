/*
 * Immutable value holder for one product entry: four non-null strings and an `int` product id,
 * exposed through the accessors of `RentProdsResult.ProdsBean`. The constructor rejects null
 * strings, so `equals`, `hashCode` and `toString` can use the fields directly. `equals` and
 * `hashCode` cover the same five fields, which keeps equal entries in the same hash bucket. The
 * layout matches the option holder except that its id is an `int` and it is mixed into the hash
 * directly.
 */
package com.ls.android.models;

final class AutoParcel_RentProdsResult_ProdsBean extends RentProdsResult.ProdsBean {
    private final String prodComments;
    private final String prodName;
    private final String pcInstName;
    private final int prodId;
    private final String prodOptionGroup;

    /**
     * Strings are checked in parameter order, and the first null throws a NullPointerException
     * naming it; nothing is stored past that point for the failing field.
     */
    AutoParcel_RentProdsResult_ProdsBean(
            String prodComments,
            String prodName,
            String pcInstName,
            int prodId,
            String prodOptionGroup) {
        if (prodComments == null) {
            throw new NullPointerException("Null prodComments");
        }
        this.prodComments = prodComments;
        if (prodName == null) {
            throw new NullPointerException("Null prodName");
        }
        this.prodName = prodName;
        if (pcInstName == null) {
            throw new NullPointerException("Null pcInstName");
        }
        this.pcInstName = pcInstName;
        this.prodId = prodId;
        if (prodOptionGroup == null) {
            throw new NullPointerException("Null prodOptionGroup");
        }
        this.prodOptionGroup = prodOptionGroup;
    }

    @Override
    public String prodComments() {
        return prodComments;
    }

    @Override
    public String prodName() {
        return prodName;
    }

    @Override
    public String pcInstName() {
        return pcInstName;
    }

    @Override
    public int prodId() {
        return prodId;
    }

    @Override
    public String prodOptionGroup() {
        return prodOptionGroup;
    }

    @Override
    public String toString() {
        return "ProdsBean{"
                + "prodComments=" + prodComments + ", "
                + "prodName=" + prodName + ", "
                + "pcInstName=" + pcInstName + ", "
                + "prodId=" + prodId + ", "
                + "prodOptionGroup=" + prodOptionGroup
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only `ProdsBean` implementations can match, so an option entry with identical strings
        // and id is still unequal. Strings are compared with `equals` and the int id with `==`.
        if (o instanceof RentProdsResult.ProdsBean) {
            RentProdsResult.ProdsBean that = (RentProdsResult.ProdsBean) o;
            return (this.prodComments.equals(that.prodComments()))
                    && (this.prodName.equals(that.prodName()))
                    && (this.pcInstName.equals(that.pcInstName()))
                    && (this.prodId == that.prodId())
                    && (this.prodOptionGroup.equals(that.prodOptionGroup()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in `equals` order, multiplies by 1000003 and XORs in the
        // field's hash; overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= this.prodComments.hashCode();
        h *= 1000003;
        h ^= this.prodName.hashCode();
        h *= 1000003;
        h ^= this.pcInstName.hashCode();
        h *= 1000003;
        // An int id needs no folding. For example, id 7 simply XORs 7 into the running value.
        h ^= this.prodId;
        h *= 1000003;
        h ^= this.prodOptionGroup.hashCode();
        return h;
    }

}
