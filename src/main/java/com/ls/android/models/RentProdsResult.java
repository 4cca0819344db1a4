/*
 * Declares the abstract read-only shape of a result: a `ret` code, a message, a list of products
 * and a list of product options. The two nested abstract types describe the list entries, and they
 * differ only in the id type: `int` for products and `long` for options.
 */
package com.ls.android.models;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class RentProdsResult {
    /**
     * Entry type for `prods()`; its id fits in an `int`.
     */
    @AutoGson
    public abstract static class ProdsBean {

        public abstract String prodComments();

        public abstract String prodName();

        public abstract String pcInstName();

        public abstract int prodId();

        public abstract String prodOptionGroup();
    }

    /**
     * Entry type for `prodOptions()`; its id is a `long`.
     */
    @AutoGson
    public abstract static class ProdOptionsBean {

        public abstract String prodComments();

        public abstract String prodName();

        public abstract String pcInstName();

        public abstract long prodId();

        public abstract String prodOptionGroup();
    }

    public abstract int ret();

    public abstract String msg();

    public abstract List<ProdsBean> prods();

    public abstract List<ProdOptionsBean> prodOptions();
}
