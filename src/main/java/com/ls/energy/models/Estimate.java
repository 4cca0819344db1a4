/*
 * Models an estimate response for one vehicle: plate, mileage, charge level, model, image links,
 * products and optional product choices. urls reduces the image objects to their link strings.
 */
package com.ls.energy.models;

import android.support.annotation.Nullable;

import com.ls.energy.libs.qualifiers.AutoGson;

import java.util.ArrayList;
import java.util.List;

@AutoGson
public abstract class Estimate {

    public abstract int ret();

    public abstract String msg();

    public abstract String equipId();

    public abstract String licenseNo();

    public abstract String mileage();

    public abstract String soc();

    public abstract List<Image> modelImgUrls();

    public abstract String modelName();

    public abstract String modelId();

    public abstract String estimateId();

    public abstract List<Prod> prods();

    public abstract List<ProdOptionsBean> prodOptions();

    /**
     * Returns a new list of each image's link in the same order, and a null link adds a null
     * entry. modelImgUrls must be non-null because it is iterated without a check.
     */
    public List<String> urls() {
        List<String> urls = new ArrayList<>();
        for (Image image : modelImgUrls()) {
            urls.add(image.modelImgUrl());
        }
        return urls;
    }

    @AutoGson
    public static abstract class Prod {
        public abstract String pcInstName();
        /**
         * The only field of Prod that may be null.
         */
        @Nullable
        public abstract String pcInstDesc();

        public abstract String prodName();

        public abstract String prodId();

        public abstract String prodAmt();

        public abstract String prodNum();

        public abstract String prodNumUnit();

        public abstract String prodComments();

        public abstract String mandatoryType();
    }

    @AutoGson
    public static abstract class Image {
        public abstract String modelImgUrl();
    }


    /**
     * Its prodId is a long, while Prod carries prodId as a string.
     */
    @AutoGson
    public static abstract class ProdOptionsBean {
        public abstract long prodId();
        public abstract String pcInstName();
        public abstract String prodName();
        public abstract String prodComments();
        public abstract String prodOptionGroup();
    }
}
