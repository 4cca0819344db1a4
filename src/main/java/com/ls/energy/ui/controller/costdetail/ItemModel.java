/*
 * Describes one cost row for an Epoxy list, holding a title, description and price as text and
 * copying all three onto an ItemView each time the row is bound.
 */
package com.ls.energy.ui.controller.costdetail;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_cost_item)
public abstract class ItemModel extends EpoxyModel<ItemView> {
    
    @EpoxyAttribute String title;
    @EpoxyAttribute String desc;
    @EpoxyAttribute String price;

    @Override
    public void bind(ItemView itemView) {
        super.bind(itemView);
        itemView.setTitle(title);
        itemView.setDesc(desc);
        itemView.setPrice(price);
    }
}
