/*
 * Epoxy model for a dish's store info row. It holds the store name, image URL, description,
 * address and two click listeners, and copies each into a DishDetailInfoView when bound.
 */
package com.ls.energy.ui.controller.food;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_dish_info_item)
public abstract class DishDetailInfoModel extends EpoxyModel<DishDetailInfoView> {
    @EpoxyAttribute
    String storeName;

    @EpoxyAttribute
    String storeImgUrl;

    @EpoxyAttribute
    String storeDesc;

    @EpoxyAttribute
    String addr;

    /**
     * DoNotHash makes only whether this listener is set count for equality.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener onStoreTelClickListener;

    /**
     * Without DoNotHash, this listener takes part in the generated equality as a normal attribute.
     */
    @EpoxyAttribute
    View.OnClickListener onNavClickListener;

    @Override
    public void bind(DishDetailInfoView view) {
        view.setStoreName(storeName);
        view.setStoreImage(storeImgUrl);
        view.setStoreDesc(storeDesc);
        view.setAddr(addr);
        view.setOnStoreTelClickListener(onStoreTelClickListener);
        view.setOnNavClickListener(onNavClickListener);
    }

}
