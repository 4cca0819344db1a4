/*
 * Abstract Epoxy model for the order-detail header. Epoxy generates HeaderModel_ from its
 * annotated fields, and bind copies each field onto a HeaderView.
 */
package com.ls.energy.ui.controller.orderdetail;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_order_detail_head)
public abstract class HeaderModel extends EpoxyModel<HeaderView> {
    @EpoxyAttribute String address;
    @EpoxyAttribute String url;
    @EpoxyAttribute String money;
    @EpoxyAttribute String time;
    @EpoxyAttribute String no;
    /**
     * DoNotHash leaves the listener out of the generated hash and equality except for whether it
     * is null.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) View.OnClickListener onClickListener;


    @Override
    public void bind(HeaderView view) {
        // The base bind runs before the header fields are pushed to the view.
        super.bind(view);
        view.setAddress(address);
        view.setImage(url);
        view.setMoney(money);
        view.setNo(no);
        view.setTime(time);
        // A null listener is passed through as well, which removes any click handler the view had
        // before.
        view.setNavOnClick(onClickListener);
    }
}
