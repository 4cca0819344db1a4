/*
 * Describes one drawer entry for an Epoxy list, holding a title, a drawable resource id, an int
 * passed to the view's setSpace and a click listener, and copying all four onto an ItemView on
 * each bind.
 */
package com.ls.energy.ui.controller.drawer;

import android.support.annotation.DrawableRes;
import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_drawer_item)
public abstract class ItemModel extends EpoxyModel<ItemView> {
    @EpoxyAttribute String title;
    @EpoxyAttribute @DrawableRes int imageId;
    @EpoxyAttribute int visibility;
    @EpoxyAttribute View.OnClickListener onClickListener;

    @Override
    public void bind(ItemView itemView) {
        super.bind(itemView);
        itemView.setImage(imageId);
        itemView.setTitle(title);
        itemView.setSpace(visibility);
        itemView.setOnClickListener(onClickListener);
    }
}
