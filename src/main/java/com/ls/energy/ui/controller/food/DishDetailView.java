/*
 * Fills a store card from outside data, and each setter writes straight into one child view.
 * init() builds the card by inflating view_dish_detail_item into this RelativeLayout and binding
 * four children through ButterKnife. The card keeps no state of its own beyond those views, and
 * text values pass through StringUtils.nullStrToEmpty before display.
 */
package com.ls.energy.ui.controller.food;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.R;
import com.ls.energy.libs.utils.FrescoUtil;
import com.ls.energy.libs.utils.StringUtils;

/**
 * Card showing a store image, name, description and rating. Every constructor runs init();
 * the setters rely on the views it binds.
 */
public class DishDetailView extends RelativeLayout {

    @BindView(R.id.image)
    SimpleDraweeView mSimpleDraweeView;

    @BindView(R.id.storeNameTv)
    TextView mStoreNameTv;

    @BindView(R.id.storeDescTv)
    TextView mStoreDescTv;

    @BindView(R.id.ratingBar)
    SimpleRatingBar ratingBar;


    /**
     * A null or empty url is skipped, so the image already shown stays in place; otherwise
     * FrescoUtil builds a controller that loads the url.
     */
    public void setStoreImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            mSimpleDraweeView.setController(FrescoUtil.createController(url));
        }
    }

    public TextView getStoreNameTv() {
        return mStoreNameTv;
    }

    public void setStoreName(String storeName) {
        mStoreNameTv.setText(StringUtils.nullStrToEmpty(storeName));
    }

    public void setStoreDesc(String storeDesc) {
        mStoreDescTv.setText(StringUtils.nullStrToEmpty(storeDesc));
    }

    public void setRating(float rating) {
        ratingBar.setRating(rating);
    }

    public DishDetailView(Context context) {
        super(context);
        init();
    }

    public DishDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DishDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflation must come before ButterKnife.bind, because binding looks up the children by id
     * inside this layout; a setter called before this finishes would hit a null field.
     */
    private void init() {
        setBackgroundResource(R.color.window_background);
        inflate(getContext(), R.layout.view_dish_detail_item, this);
        ButterKnife.bind(this);

    }
}
