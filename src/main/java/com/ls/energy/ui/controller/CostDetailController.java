/*
 * Builds the cost detail list from an Estimate: one row per product with its price, then a total
 * row. When options exist, it adds a heading followed by one checkable row per added service. Tip
 * taps and checkbox changes on the option rows are forwarded to the AdapterCallbacks given at
 * construction.
 */
package com.ls.energy.ui.controller;

import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.ls.android.ui.controller.rentprods.ItemViewModel_;
import com.ls.android.ui.controller.rentprods.TitleViewModel_;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.models.Estimate;
import com.ls.energy.ui.controller.costdetail.ItemModel_;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 消费详情
 */
public class CostDetailController extends TypedEpoxyController<Estimate> {

    private final AdapterCallbacks callbacks;

    public interface AdapterCallbacks {
        void oTipListener(String desc, View view);

        void onCheckedListener(Estimate.ProdOptionsBean prodOptions, boolean b);
    }

    public CostDetailController(final AdapterCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(Estimate data) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < data.prods().size(); i++) {
            // Amounts are summed as BigDecimal from the same strings shown in the rows. For example,
            // "12.5" and "7.5" give 20.0, shown as "20.0元".
            total = total.add(BigDecimal.valueOf(TypeConversionUtils.toDouble(data.prods().get(i).prodAmt())));
            models.add(new ItemModel_()
                    .title(data.prods().get(i).prodName())
                    .desc(data.prods().get(i).pcInstDesc())
                    .price(data.prods().get(i).prodAmt())
                    .id(i)
            );
        }
        // The product rows are added before the total row, so the total appears beneath them.
        add(models);
        // The total row takes id models.size(), which equals the product count, so it never
        // clashes with product ids 0 to n-1. With three products it gets id 3.
        add(new ItemModel_()
                .price(total.toPlainString() + "元")
                .title("合计")
                .id(models.size())
        );
        // The heading is added only when prodOptions is non-empty, matching the loop below.
        boolean isAddServiceVisibility = !ListUtils.isEmpty(data.prodOptions());
        new TitleViewModel_()
                .id("addService")
                .title("增值服务")
                .addIf(isAddServiceVisibility, this);


        if (!ListUtils.isEmpty(data.prodOptions())) {
            for (int i = 0; i < data.prodOptions().size(); i++) {
                // finalI is copied so the listeners can capture it. At click time they read the
                // option again from the same Estimate by that index.
                final int finalI = i;

                boolean showTip = !TextUtils.isEmpty(data.prodOptions().get(i).prodComments());
                // Option ids are the strings "addService0", "addService1" and so on, distinct from
                // the heading's "addService" and from the numeric product ids.
                new ItemViewModel_()
                        .title(data.prodOptions().get(i).prodName())
                        .desc(data.prodOptions().get(i).pcInstName())
                        .checkVisibility(true)
                        .tipVisibility(showTip)
                        .onTipClickListener(view -> callbacks.oTipListener(data.prodOptions().get
                                (finalI).prodComments(), view))
                        .checkedListener((compoundButton, checked) -> callbacks
                                .onCheckedListener(data.prodOptions().get(finalI), checked))
                        .id("addService" + i)
                        .addTo(this);
            }
        }
    }
}
