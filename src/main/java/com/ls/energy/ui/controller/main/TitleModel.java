/*
 * Epoxy model that binds a title and a drawable resource into a TitleView inflated from
 * model_title.
 */
package com.ls.energy.ui.controller.main;

import android.support.annotation.DrawableRes;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_title)
public abstract class TitleModel extends EpoxyModel<TitleView> {

    @EpoxyAttribute
    String title;

    @EpoxyAttribute @DrawableRes
    int drawId;

    @Override
    public void bind(TitleView titleView) {
        super.bind(titleView);
        // With a null title the view is left as it was, drawable included.
        if (title != null) {
            titleView.setTitle(title);
            titleView.setDawable(drawId);
        }
    }
}
