/*
 * A vertical LinearLayout that inflates the charge station header layout into itself and fills it
 * with station details that callers push in. The constructor runs init, which inflates the layout
 * and then binds the annotated view fields, so every setter works as soon as the view exists. Most
 * setters write straight into one text view. Some first format the value through a string resource
 * and Html.fromHtml. setTipInfo builds a popup through initNormalPopupIfNeed, keeps it in
 * mNormalPopup and shows it over the price text.
 */
package com.ls.energy.ui.controller.chargestation;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.R;
import com.ls.energy.libs.NetworkImageViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

import java.util.List;

public class ChargeStationDetailHeadView extends LinearLayout {
    /**
     * ButterKnife.bind in init fills these fields from the ids in view_charge_detail_header, and
     * they stay null until that call.
     */
    @BindView(R.id.convenientBanner) ConvenientBanner<String> convenientBanner;
    @BindView(R.id.titleTxt) TextView title;
    @BindView(R.id.ratingBar) SimpleRatingBar ratingBar;
    @BindView(R.id.addressTxt) TextView address;
    @BindView(R.id.priceTxt) TextView price;
    @BindView(R.id.operNameTxt) TextView oper;
    @BindView(R.id.paymentTxt) TextView payment;
    @BindView(R.id.parkPriceTxt) TextView stopPrice;
    @BindView(R.id.busiTimeTxt) TextView busiTime;
    @BindView(R.id.modelsTxt) TextView models;
    @BindView(R.id.quickTxt) TextView quick;
    @BindView(R.id.slowTxt) TextView slow;
    @BindView(R.id.distanceTxt) TextView distanceTxt;
    @BindView(R.id.navTxt) TextView navTxt;
    @BindView(R.id.servicePriceTv) TextView servicePriceTv;
    @BindView(R.id.on_off_line) TextView onOffLineTextView;
    @BindView(R.id.tip_iv) ImageView tipIv;

    /**
     * Holds the latest tip popup; initNormalPopupIfNeed dismisses it and puts a new one here for
     * each non-empty tip.
     */
    private QMUIPopup mNormalPopup;

    public ChargeStationDetailHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        // Inflation has to come before binding, because the bind step looks the ids up among this
        // view's children.
        inflate(getContext(), R.layout.view_charge_detail_header, this);
        ButterKnife.bind(this);
    }

    public void setClick(View.OnClickListener onClickListener) {
        navTxt.setOnClickListener(onClickListener);
    }

    public void setTipInfo(String info) {
        // Null or empty info does nothing, so the tip icon keeps whatever visibility the layout
        // gave it.
        if(!TextUtils.isEmpty(info)){
            tipIv.setVisibility(VISIBLE);
            initNormalPopupIfNeed(info);
            // The popup is configured only after initNormalPopupIfNeed, because that call swaps in
            // a new instance. It is then shown at once, anchored on the price text and preferring
            // to open above it.
            mNormalPopup.setAnimStyle(3);
            mNormalPopup.setPreferredDirection(QMUIPopup.DIRECTION_TOP);
            mNormalPopup.show(price);
        }
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setDistanceTxt(double distance) {
        // The same formatted distance goes into both the distance text and the navigation text.
        distanceTxt.setText(getContext().getResources().getString(R.string.distance, distance));
        navTxt.setText(getContext().getResources().getString(R.string.distance, distance));
    }

    public void setImages(final List<String> imageUrlList) {
        // Each page is built by a NetworkImageViewHolder made from this view's context, one page
        // per URL in the list. The two resource ids are used for the page indicator states, and
        // the indicator is aligned to the right.
        convenientBanner.setPages(() -> new NetworkImageViewHolder(getContext()), imageUrlList)
                .setPageIndicator(new int[]{R.color.white, R.color.colorAccent})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
    }

    public void setPrice(String price) {
        this.price.setText(price);
    }

    public void setAddress(String address) {
        this.address.setText(address);
    }

    public void setRating(float rating) {
        // The incoming rating is halved before display, so a rating of 8 shows as 4 on the bar.
        ratingBar.setRating(rating / 2);
    }

    public void setOper(String oper) {
        // The formatted string passes through Html.fromHtml, so markup in the resource is rendered
        // rather than shown as text.
        this.oper.setText(Html.fromHtml(
                getResources().getString(R.string.charge_station_oper_name, oper)));
    }

    public void setPayment(String payment) {
        this.payment.setText(getResources().getString(R.string.charge_station_payment, payment));
    }

    public void setStopPrice(String stopPrice) {
        this.stopPrice.setText(stopPrice);
    }

    public void setServocePrice(String servocePrice) {
        servicePriceTv.setText(servocePrice);
    }

    public void setBusiTime(String busiTime) {
        this.busiTime.setText(getResources().getString(R.string.charge_station_busi_time, busiTime));
    }

    public void setModels(String models) {
    }

    public void setQuick(int totalFreeNum, int totalNum) {
        // The free and total counts fill the same free string resource that setSlow uses, for
        // example 3 free out of 10.
        quick.setText(Html.fromHtml(getResources()
                .getString(R.string.free, totalFreeNum, totalNum)));
    }

    public void setSlow(int totalFreeNum, int totalNum) {
        slow.setText(Html.fromHtml(getResources()
                .getString(R.string.free, totalFreeNum, totalNum)));
    }

    public void setOperClick(OnClickListener onClickListener) {
        oper.setOnClickListener(onClickListener);
    }

    public void setOnOffLine(int state) {
        // state goes straight to setVisibility, so callers pass View.VISIBLE, INVISIBLE or GONE.
        onOffLineTextView.setVisibility(state);
    }

    private void initNormalPopupIfNeed(String content) {
        // Builds a new popup on every call, dismissing and replacing any earlier one. The text is
        // 250dp wide, with 20dp padding and 4dp extra line spacing.
        if (mNormalPopup != null) {
            mNormalPopup.dismiss();
        }
        mNormalPopup = new QMUIPopup(getContext(), QMUIPopup.DIRECTION_NONE);
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(mNormalPopup.generateLayoutParam(
                QMUIDisplayHelper.dp2px(getContext(), 250),
                LayoutParams.WRAP_CONTENT
        ));
        textView.setLineSpacing(QMUIDisplayHelper.dp2px(getContext(), 4), 1.0f);
        int padding = QMUIDisplayHelper.dp2px(getContext(), 20);
        textView.setPadding(padding, padding, padding, padding);
        // each ";"-separated part of the tip goes on its own line
        String[] s = content.split(";");
        StringBuilder info = new StringBuilder();
        for (String value : s) {
            info.append(value);
            info.append("\n");
        }
        textView.setText(info.toString());
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.qmui_config_color_gray_5));
        mNormalPopup.setContentView(textView);
    }

    private void setOnGuideClickListener(OnClickListener listener){
        distanceTxt.setOnClickListener(listener);
    }
}
