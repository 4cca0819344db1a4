/*
 * Binds one row of text to an ActiveView, copying the title and content attributes into the view
 * on each bind.
 */
package com.ls.energy.ui.controller.main;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_main_active)
public abstract class ActiveModel extends EpoxyModel<ActiveView> {
    @EpoxyAttribute String title;
    @EpoxyAttribute String content;

    @Override
    public void bind(ActiveView view) {
        super.bind(view);
        view.setTitle(title);
        view.setContent(content);
    }
}
