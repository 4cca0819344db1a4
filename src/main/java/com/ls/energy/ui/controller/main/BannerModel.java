/*
 * Binds a full-width carousel row. On each bind, the list of Home.Banner items is passed to
 * BannerView, and getSpanSize makes the row fill every grid span.
 */
package com.ls.energy.ui.controller.main;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;
import com.ls.energy.models.Home;

import java.util.List;

@EpoxyModelClass(layout = R.layout.model_banner)
public abstract class BannerModel extends EpoxyModel<BannerView> {
    @EpoxyAttribute
    List<Home.Banner> urls;
    private BannerView view;

    @Override
    public void bind(BannerView view) {
        view.setBanner(urls);
        this.view = view;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
