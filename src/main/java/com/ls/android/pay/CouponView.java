/*
 * A LinearLayout row that inflates a coupon layout into itself and shows a title in its coupon
 * TextView. The Epoxy annotations make it a full-width, wrap-height row with saved view state.
 */
package com.ls.android.pay;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.ls.energy.R;

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
public class CouponView extends LinearLayout {

    private TextView coupon;

    public CouponView(Context context) {
        super(context);
        init();
    }

    @TextProp
    public void setTitle(CharSequence title) {
        coupon.setText(title);
    }

    /**
     * The listener covers the whole row; the options ask Epoxy to null it on recycle and leave it
     * out of the model hash.
     */
    @ModelProp(options = {ModelProp.Option.NullOnRecycle, ModelProp.Option.DoNotHash})
    public void setOnItemClickListener(@Nullable View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        coupon = (TextView) inflater.inflate(R.layout.view_pay_rental_coupon, this).findViewById(R.id.coupon);
    }
}
