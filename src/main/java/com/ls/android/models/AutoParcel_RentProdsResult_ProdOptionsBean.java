/*
 * Immutable value holder for one product option entry: four non-null strings and a `long` product
 * id, all exposed through the accessors of `RentProdsResult.ProdOptionsBean`. The constructor
 * enforces the non-null rule, and `equals` and `hashCode` rely on it. Both compare or mix all five
 * fields, so two entries are interchangeable in sets and maps exactly when every field matches.
 * This class matches the `ProdsBean` holder except that its id is a `long`.
 */
package com.ls.android.models;

final class AutoParcel_RentProdsResult_ProdOptionsBean extends RentProdsResult.ProdOptionsBean {
    private final String prodComments;
    private final String prodName;
    private final String pcInstName;
    private final long prodId;
    private final String prodOptionGroup;

    /**
     * Null checks run in parameter order, and the first null string stops construction with a
     * NullPointerException naming it; `prodId` is primitive and goes unchecked.
     */
    AutoParcel_RentProdsResult_ProdOptionsBean(
            String prodComments,
            String prodName,
            String pcInstName,
            long prodId,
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
    public long prodId() {
        return prodId;
    }

    @Override
    public String prodOptionGroup() {
        return prodOptionGroup;
    }

    @Override
    public String toString() {
        return "ProdOptionsBean{"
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
        // Accepts any `ProdOptionsBean` implementation and compares through accessors; strings use
        // `equals` and the `long` id uses `==`. A `ProdsBean` with the same values is not a
        // `ProdOptionsBean`, so it never matches.
        if (o instanceof RentProdsResult.ProdOptionsBean) {
            RentProdsResult.ProdOptionsBean that = (RentProdsResult.ProdOptionsBean) o;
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
        // Same multiply-by-1000003-then-XOR scheme as the other holders, covering the same fields
        // as `equals`.
        int h = 1;
        h *= 1000003;
        h ^= this.prodComments.hashCode();
        h *= 1000003;
        h ^= this.prodName.hashCode();
        h *= 1000003;
        h ^= this.pcInstName.hashCode();
        h *= 1000003;
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half; the compound
        // `^=` narrows the `long` result to int. For prodId = 4294967296 (1L << 32), the shift
        // gives 1, 1 ^ 4294967296 = 4294967297, and its low 32 bits contribute 1.
        h ^= (this.prodId >>> 32) ^ this.prodId;
        h *= 1000003;
        h ^= this.prodOptionGroup.hashCode();
        return h;
    }

}
