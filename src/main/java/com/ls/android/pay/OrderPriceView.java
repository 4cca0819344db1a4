/*
 * Linear layout that inflates an order price layout and shows one price text, exposed as a text
 * prop for an Epoxy model; init runs in the constructor before the setter.
 */
package com.ls.android.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.ls.energy.R;

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
public class OrderPriceView extends LinearLayout {

    private TextView price;

    public OrderPriceView(Context context) {
        super(context);
        init();
    }

    @TextProp
    public void setPrice(CharSequence title) {
        // The value is passed as the format argument of the price string resource, so the
        // resource's text is shown with the value substituted.
        this.price.setText(getContext().getString(R.string.price, title));
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_pay_rental_order_price, this);
        this.price = (TextView) v.findViewById(R.id.price);
    }

}
