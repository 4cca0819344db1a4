/*
 * Epoxy model for a row that shows a tab strip. It carries the tab entries, the selected index and
 * a selection listener, and pushes all three into a CommonTabLayoutView when bound.
 */
package com.ls.energy.ui.controller.food;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.energy.R;

import java.util.ArrayList;

@EpoxyModelClass(layout = R.layout.model_common_tab_layout)
public abstract class CommonTabLayoutModel extends EpoxyModel<CommonTabLayoutView> {
    @EpoxyAttribute
    ArrayList<CustomTabEntity> tabEntities;

    @EpoxyAttribute
    int currentTab;

    /**
     * DoNotHash makes the generated equals and hashCode look only at whether the listener is null,
     * so a new listener instance on each build is not seen as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    OnTabSelectListener onTabSelectListener;


    @Override
    public void bind(CommonTabLayoutView view) {
        // Tab data is set before the current tab, so the index refers to the entries just
        // supplied.
        view.setTabData(tabEntities);
        view.setOnTabSelectListener(onTabSelectListener);
        view.setCurrentTab(currentTab);
    }

}
