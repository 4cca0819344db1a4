/*
 * A vertical LinearLayout that shows the order-detail header: an image loaded from a URI, text for
 * the order number, address, time and money, and a navigation icon that can be clicked. The
 * constructor inflates the child layout into this view and binds the fields through ButterKnife.
 * The setters then write straight to those children.
 */
package com.ls.energy.ui.controller.orderdetail;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;

public class HeaderView extends LinearLayout {
    /**
     * These fields are filled in by ButterKnife.bind in init. They stay null until it runs.
     */
    @BindView(R.id.headImg) SimpleDraweeView image;
    @BindView(R.id.orderNoTv) TextView no;
    @BindView(R.id.addressTv) TextView address;
    @BindView(R.id.timeTv) TextView time;
    @BindView(R.id.moneyTv) TextView money;
    @BindView(R.id.navIv) ImageView nav;

    public void setImage(String image) {
        // A null or empty URI skips loading, so the view keeps whatever image it already shows.
        if (!TextUtils.isEmpty(image)) {
            this.image.setImageURI(image);
        }
    }

    public void setNo(String no) {
        this.no.setText(no);
    }

    public void setAddress(String address) {
        this.address.setText(address);
    }

    public void setTime(String time) {
        this.time.setText(time);
    }

    public void setMoney(String money) {
        this.money.setText(money);
    }

    public void setNavOnClick(View.OnClickListener listener) {
        // A null listener removes the handler from the navigation icon.
        nav.setOnClickListener(listener);
    }

    /**
     * Only the two-argument constructor is defined. That is the one used when the view is inflated
     * from XML.
     */
    public HeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The inflate must come before ButterKnife.bind, because the bound ids live in the
        // inflated children. Reversing the order would make the required-view lookups fail.
        setOrientation(VERTICAL);
        // Sets the header's background color for the whole view.
        setBackgroundResource(R.color.colorAccent);
        inflate(getContext(), R.layout.view_order_detail_head, this);
        ButterKnife.bind(this);
    }
}
