/*
 * Describes one priced line shown for a charging gun: a title, an optional cost text and an
 * optional tip with its description. The costs factory turns a Gun into a list that starts with a
 * charger-type row and then adds one row per product, reading only the first pricing section of
 * each product.
 */
package com.ls.energy.ui.data;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.models.Gun;

import java.util.ArrayList;
import java.util.List;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class Cost {

    public abstract String title();

    @Nullable
    public abstract String cost();

    public abstract boolean tip();

    public abstract String tipDesc();

    public static Cost create(String title,
                              String cost,
                              boolean tip,
                              String tipDesc){
        // The builder must receive all four properties before build, which create guarantees.
        return builder().title(title)
                .cost(cost).tip(tip).tipDesc(tipDesc)
                .build();
    }

    public static Builder builder(){
        return new AutoParcel_Cost.Builder();
    }

    @AutoParcel.Builder
    public static abstract class Builder{

        public abstract Builder title(String title);

        public abstract Builder cost(String cost);

        public abstract Builder tip(boolean tip);

        public abstract Builder tipDesc(String tipDesc);

        public abstract Cost build();
    }

    public static List<Cost> costs(Gun gun){
        List<Cost> costs = new ArrayList<>();
        if (gun != null){
            // Gun subtype "01" gives the slow-charge label, and any other value, including null,
            // gives the fast-charge label; this row never carries a tip.
            costs.add(Cost.create("充电桩类型",
                    TextUtils.equals(gun.gunSubtype(), "01") ? "慢充" : "快充",
                    false, ""));
            if (!ListUtils.isEmpty(gun.prodList())){
                for (int i = 0; i < gun.prodList().size(); i++){
                    try {
                        // tip is true exactly when the first section's description is non-empty,
                        // and that same description becomes tipDesc.
                        costs.add(Cost.create(
                                gun.prodList().get(i).prodName(),
                                gun.prodList().get(i).pricingCombine().get(0).pricingSectName(),
                                !TextUtils.isEmpty(gun.prodList().get(i).pricingCombine().get(0).pricingSectDesc()),
                                gun.prodList().get(i).pricingCombine().get(0).pricingSectDesc()
                        ));
                    }catch (Exception e){
                        // A product with an empty pricingCombine list, or a null anywhere along
                        // the chain, throws above; it is logged and that product is skipped, so
                        // the result can be shorter than prodList plus one.
                        e.printStackTrace();
                    }
                }
            }
        }
        // A null gun yields an empty list; otherwise the list holds at least the charger-type row.
        return costs;
    }
}
