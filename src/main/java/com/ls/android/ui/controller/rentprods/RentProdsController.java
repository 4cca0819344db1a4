/*
 * Turns a RentProdsResult into a list of rows: a heading, one ItemView row per product, then a
 * second heading and one checkable row per optional service, the last two shown only when options
 * exist. Tip taps and check changes are forwarded to the AdapterCallbacks given at construction,
 * and the comment text or option bean is looked up by the row's index.
 */
package com.ls.android.ui.controller.rentprods;

import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.ls.android.models.RentProdsResult;
import com.ls.energy.libs.utils.ListUtils;

public class RentProdsController extends TypedEpoxyController<RentProdsResult> {

    private final AdapterCallbacks callbacks;

    public RentProdsController(AdapterCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(RentProdsResult data) {
        new TitleViewModel_()
                .id("titleCost")
                .title("费用")
                .addTo(this);

        if (!ListUtils.isEmpty(data.prods())) {
            for (int i = 0; i < data.prods().size(); i++) {
                // The loop index is copied to a final local so the lambda can capture it. The
                // lambda reads the product from data at tap time.
                final int finalI = i;
                add(new ItemViewModel_()
                        .title(data.prods().get(i).prodName())
                        .desc(data.prods().get(i).pcInstName())
                        .tipVisibility(!TextUtils.isEmpty(data.prods().get(i).prodComments()))
                        .onTipClickListener((v) -> {
                            callbacks.oTipListener(data.prods().get(finalI).prodComments(), v);
                        })
                        .id(i + 1));
            }
        }
        new TitleViewModel_()
                .id("titleService")
                .title("增值服务")
                .addIf(!ListUtils.isEmpty(data.prodOptions()), this);

        if (!ListUtils.isEmpty(data.prodOptions())) {
            for (int i = 0; i < data.prodOptions().size(); i++) {
                final int finalI = i;
                add(new ItemViewModel_()
                        .title(data.prodOptions().get(i).prodName())
                        .desc(data.prodOptions().get(i).pcInstName())
                        .checkVisibility(true)
                        .tipVisibility(!TextUtils.isEmpty(data.prodOptions().get(i).prodComments()))
                        .onTipClickListener((v) -> callbacks.oTipListener(data.prodOptions().get(finalI).prodComments(), v))
                        .checkedListener((buttonView, isChecked) -> callbacks.onCheckedListener(data.prodOptions().get(finalI), isChecked))
                        .id(i + 2 + data.prods().size()));
            }
        }

    }

    /**
     * The first method receives a row's comment text and the tapped view; the second receives an
     * option and its new checked state.
     */
    public interface AdapterCallbacks {
        void oTipListener(String message, View v);

        void onCheckedListener(RentProdsResult.ProdOptionsBean prodOptionsBean, boolean b);
    }
}
