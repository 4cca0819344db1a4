/*
 * An Epoxy model for one pile row. Each bind copies its attributes into a
 * ChargeStationDetailPileView, and the row always spans the full grid width.
 */
package com.ls.energy.ui.controller.chargestation;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_charge_detail_pile)
public abstract class PileModel extends EpoxyModel<ChargeStationDetailPileView> {
    @EpoxyAttribute String gunSubtype;
    @EpoxyAttribute String name;
    @EpoxyAttribute String no;
    @EpoxyAttribute String status;
    @EpoxyAttribute String lineStatus;
    @EpoxyAttribute View.OnClickListener setOnItemClickListener;

    @Override public void bind(ChargeStationDetailPileView view) {
        view.setQuickSlow(gunSubtype);
        view.setName(name);
        view.setNo(no);
        view.setStatus(status, lineStatus);
        view.setOnClickListener(setOnItemClickListener);
    }

    @Override public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the whole span count gives each pile its own row, for example all 3 columns of
        // a 3-column grid.
        return totalSpanCount;
    }
}
