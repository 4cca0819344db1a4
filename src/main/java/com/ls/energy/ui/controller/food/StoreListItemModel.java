/*
 * Describes one store row in an Epoxy list. The annotated fields hold the row's text, flags and
 * two click handlers, and bind() copies each of them into a StoreListItemView whenever the row is
 * shown. The listeners are marked DoNotHash, so which listener object is set does not enter
 * hashing.
 */
package com.ls.energy.ui.controller.food;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_store_list_item)
public abstract class StoreListItemModel extends EpoxyModel<StoreListItemView> {

    @EpoxyAttribute
    String storeName;

    @EpoxyAttribute
    String storeImgUrl;

    @EpoxyAttribute
    String distance;

    @EpoxyAttribute
    String addr;

    @EpoxyAttribute
    String storeSortName;

    @EpoxyAttribute
    boolean park;

    @EpoxyAttribute
    boolean chargeStation;

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener onItemClickListener;

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener onGuideClickListener;

    @Override
    public void bind(StoreListItemView view) {
        // All nine attributes are passed on every bind; how a null string or a false flag appears
        // on screen is decided by the view's setters.
        view.setStoreName(storeName);
        view.setStoreImage(storeImgUrl);
        view.setDistance(distance);
        view.setAddr(addr);
        view.setStoreSortName(storeSortName);
        view.setPark(park);
        view.setChargeStation(chargeStation);
        view.setOnItemClickListener(onItemClickListener);
        view.setOnGuideClickListener(onGuideClickListener);
    }

}
