/*
 * A white, vertical LinearLayout that inflates the charge-station layout into itself and binds its
 * children. Its setters format station values into those children through string resources. The
 * cost and count lines are parsed as HTML, while business hours, operator and payment are set as
 * plain text. Callers fill it in through the setters after it is built. They also pass in click
 * listeners for the charge and navigation areas. Its only constructor takes an AttributeSet, which
 * suits inflation from XML.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.R;
import com.ls.energy.libs.utils.ScreenUtils;

public class StationInfoView extends LinearLayout {
  @BindView(R.id.title) TextView title;
  @BindView(R.id.ratingBar) SimpleRatingBar ratingBar;
  @BindView(R.id.distance) TextView distance;
  @BindView(R.id.address) TextView address;
  @BindView(R.id.quick) TextView quick;
  @BindView(R.id.slow) TextView slow;
  @BindView(R.id.on_off_line) TextView onOffLine;
  @BindView(R.id.chargeCost) TextView chargeCost;
  @BindView(R.id.serviceCost) TextView serviceCost;
  @BindView(R.id.stopCost) TextView stopCost;
  @BindView(R.id.businessHours) TextView businessHours;
  @BindView(R.id.operator) TextView operator;
  @BindView(R.id.payment) TextView payment;
  @BindView(R.id.cost) LinearLayout costLinearLayout;
  @BindView(R.id.chargeLL) LinearLayout chargeLL;
  @BindView(R.id.navLL) LinearLayout navLL;

  /**
   * Takes a View visibility constant, such as VISIBLE or GONE, and applies it to the whole cost
   * block.
   */
  public void setCostLinearLayout(int visibility) {
    costLinearLayout.setVisibility(visibility);
  }


  public void setTitle(String title) {
    this.title.setText(title);
  }

  public void setRating(double evaScore, double evaNum) {
    // Stars are evaScore / evaNum / 2. For example, a score of 40 over 5 ratings gives 40 / 5 / 2
    // = 4.0. A score of 0 returns 0 directly, so 0 ratings with a score of 0 never divide 0 by 0.
    ratingBar.setRating(evaScore == 0 ? 0 : (float) (evaScore / evaNum / 2.0));
  }

  public void setDistance(float distance) {
    // Wraps the formatted distance in parentheses, e.g. "(" + text + ")".
    this.distance.setText("(" + getContext().getString(R.string.distance, distance) + ")");
  }

  public void setAddress(String address) {
    this.address.setText(address);
  }

  public void setQuick(double dcFreeNums, double dcNums) {
    // Both counts are cut to int before formatting, so 3.0 free out of 8.0 passes 3 and 8 to the
    // format. The result is parsed as HTML, so markup in the resource takes effect.
    quick.setText(Html.fromHtml(getContext().getString(R.string.free, (int) dcFreeNums, (int) dcNums)));
  }

  public void setSlow(double acFreeNums, double acNums) {
    // Same format and conversion as setQuick, applied to the AC counts.
    slow.setText(Html.fromHtml(getContext().getString(R.string.free, (int) acFreeNums, (int) acNums)));
  }

  public void setOnOffLine(String onOffLine) {}

  public void setChargeCost(String chargeCost) {
    this.chargeCost.setText(Html.fromHtml(getContext().getString(R.string.chargeCost, chargeCost)));
  }

  public void setServiceCost(String serviceCost) {
    this.serviceCost.setText(Html.fromHtml(getContext().getString(R.string.serviceCost, serviceCost)));
  }

  public void setStopCost(String stopCost) {
    this.stopCost.setText(Html.fromHtml(getContext().getString(R.string.stopCost, stopCost)));
  }

  public void setBusinessHours(String businessHours) {
    this.businessHours.setText(getContext().getString(R.string.businessHours, businessHours));
  }

  public void setOperator(String operator) {
    this.operator.setText(getContext().getString(R.string.operator, operator));
  }

  public void setPayment(String payment) {
    this.payment.setText(getContext().getString(R.string.payment, payment));
  }

  public void setChargeOnClickListener(OnClickListener onClickListener) {
    chargeLL.setOnClickListener(onClickListener);
  }

  public void setNavOnClickListener(OnClickListener onClickListener) {
    navLL.setOnClickListener(onClickListener);
  }

  public StationInfoView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Steps run in this order because ButterKnife.bind can only find the children after the inflate
   * call has attached them to this view.
   */
  private void init() {
    setBackgroundResource(R.color.white);
    // Converts a 10dp top padding into pixels for the current screen density.
    setPadding(0, ScreenUtils.dp2px(10, getContext()), 0, 0);
    setGravity(Gravity.CENTER);
    setOrientation(LinearLayout.VERTICAL);
    inflate(getContext(), R.layout.dialog_charge_station, this);
    ButterKnife.bind(this);
  }
}
