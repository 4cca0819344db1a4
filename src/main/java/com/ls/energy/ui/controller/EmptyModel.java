/*
 * Epoxy model for the empty-content view that takes the full row width in a grid. bind sets
 * nothing, so the layout shows as inflated.
 */
package com.ls.energy.ui.controller;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

/**
 * @Description: 空内容显示model类
 */
@EpoxyModelClass(layout = R.layout.model_empty)
public abstract class EmptyModel extends EpoxyModel<EmptyView> {

    @Override
    public void bind(final EmptyView view) {
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
