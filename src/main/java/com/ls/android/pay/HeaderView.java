/*
 * Relative layout that inflates a header layout into itself and shows a title and an order number,
 * both exposed as text props for an Epoxy model. The constructor runs init, so both TextViews
 * exist before any setter is called.
 */
package com.ls.android.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.ls.energy.R;

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
public class HeaderView extends RelativeLayout {

    private TextView title;
    private TextView orderNo;

    public HeaderView(Context context) {
        super(context);
        init();
    }

    @TextProp
    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    @TextProp
    public void setOrderNo(CharSequence no) {
        this.orderNo.setText(no);
    }

    private void init() {
        // Inflating with this as root attaches the layout, so both ids are looked up inside this
        // view.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_pay_rental_head, this);
        title = (TextView)v.findViewById(R.id.title);
        orderNo = (TextView)v.findViewById(R.id.orderNo);
    }

}
