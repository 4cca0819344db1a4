/*
 * An Epoxy model for one store row in the dish detail list, drawn with the layout named in its
 * annotation.
 */
package com.ls.energy.ui.controller.food;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_dish_detail_item)
public abstract class DishDetailItemModel extends EpoxyModel<DishDetailView> {

  @EpoxyAttribute String storeName;
  @EpoxyAttribute String storeImgUrl;
  @EpoxyAttribute String storeDesc;
  @EpoxyAttribute float rating;

  /**
   * Pushes all four attributes to the view on each bind; rating is 0 if it was never set.
   */
  @Override public void bind(DishDetailView view) {
    view.setStoreName(storeName);
    view.setStoreImage(storeImgUrl);
    view.setStoreDesc(storeDesc);
    view.setRating(rating);
  }
}
