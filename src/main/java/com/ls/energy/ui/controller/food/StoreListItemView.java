/*
 * Shows one store row and forwards its taps. init() inflates view_store_list_item into this layout
 * and binds ten child views. The setters write text, load the image, reveal the parking and
 * charging icons with their shared container, and attach listeners to the whole row and to the
 * guide icon. StoreListItemModel.bind() calls each setter every time the row is bound.
 */
package com.ls.energy.ui.controller.food;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import com.ls.energy.libs.utils.FrescoUtil;
import com.ls.energy.libs.utils.StringUtils;

/**
 * Store row with image, name, distance, address, category name, optional parking and charging
 * icons, and a guide button. Every constructor runs init(); the setters need its bound views.
 */
public class StoreListItemView extends RelativeLayout {

    @BindView(R.id.viewRl)
    RelativeLayout mViewRl;

    @BindView(R.id.image)
    SimpleDraweeView mSimpleDraweeView;

    @BindView(R.id.storeNameTv)
    TextView mStoreNameTv;

    @BindView(R.id.distanceTv)
    TextView mDistanceTv;

    @BindView(R.id.addrTv)
    TextView mAddrTv;

    @BindView(R.id.guideIv)
    ImageView mGuideIv;

    @BindView(R.id.storeSortNameTv)
    TextView mStoreSortNameTv;

    @BindView(R.id.parkIv)
    ImageView mParkIv;

    @BindView(R.id.chargeStationIv)
    ImageView mChargeStationIv;

    @BindView(R.id.nearByLl)
    LinearLayout mNearByLl;

    /**
     * A null or empty url is skipped, leaving whatever image the view already shows; otherwise
     * FrescoUtil builds a controller for the url.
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

    public TextView getDistanceTv() {
        return mDistanceTv;
    }

    public void setDistance(String distance) {
        // The text is whatever StringUtils.nullStrToEmpty returns with km appended, so the caller
        // passes the number without a unit.
        mDistanceTv.setText(StringUtils.nullStrToEmpty(distance) + "km");
    }

    public TextView getAddrTv() {
        return mAddrTv;
    }

    public void setAddr(String addr) {
        mAddrTv.setText(StringUtils.nullStrToEmpty(addr));
    }

    public TextView getStoreSortNameTv() {
        return mStoreSortNameTv;
    }

    public void setStoreSortName(String storeSortName) {
        mStoreSortNameTv.setText(StringUtils.nullStrToEmpty(storeSortName));
    }

    public ImageView getParkIv() {
        return mParkIv;
    }

    /**
     * Only true changes anything: it shows the parking icon and the nearby container. False leaves
     * both as they were, and the container's starting visibility comes from the layout.
     */
    public void setPark(boolean havePark) {
        if (havePark) {
            mParkIv.setVisibility(VISIBLE);
            mNearByLl.setVisibility(VISIBLE);
        }
    }

    public ImageView getChargeStationIv() {
        return mChargeStationIv;
    }

    /**
     * Same rule as setPark, and either flag being true is enough to show mNearByLl.
     */
    public void setChargeStation(boolean haveChargeStation) {
        if (haveChargeStation) {
            mChargeStationIv.setVisibility(VISIBLE);
            mNearByLl.setVisibility(VISIBLE);
        }
    }

    /**
     * The listener goes on the inner mViewRl rather than on this view itself, and passing null
     * removes the handler.
     */
    public void setOnItemClickListener(View.OnClickListener listener) {
        mViewRl.setOnClickListener(listener);
    }

    public void setOnGuideClickListener(View.OnClickListener listener) {
        mGuideIv.setOnClickListener(listener);
    }

    public StoreListItemView(Context context) {
        super(context);
        init();
    }

    public StoreListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflation precedes ButterKnife.bind because the lookup searches this layout's children; the
     * setters above throw NullPointerException if called before binding completes.
     */
    private void init() {
        setBackgroundResource(R.color.window_background);
        inflate(getContext(), R.layout.view_store_list_item, this);
        ButterKnife.bind(this);

    }
}
