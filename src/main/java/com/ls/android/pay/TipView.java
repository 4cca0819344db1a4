/*
 * A fixed tip row: its constructor inflates view_pay_tip into this LinearLayout, and ModelView
 * sizes it full width with wrapped height.
 */
package com.ls.android.pay;

import android.content.Context;
import android.widget.LinearLayout;

import com.airbnb.epoxy.ModelView;
import com.ls.energy.R;

/**
 * The payment notes under the pay buttons.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class TipView extends LinearLayout {

    public TipView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_pay_tip, this);
    }
}
