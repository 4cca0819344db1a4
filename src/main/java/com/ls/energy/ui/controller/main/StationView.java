/*
 * Custom RelativeLayout for one station row. The constructor inflates view_main_station into this
 * view and binds its child views, and each setter writes one value into one child. Most text
 * setters pass the value through StringUtils.nullStrToEmpty, fill a string resource with it, and
 * parse the result as HTML.
 */
package com.ls.energy.ui.controller.main;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.R;
import com.ls.energy.libs.utils.StringUtils;

public class StationView extends RelativeLayout {

  @BindView(R.id.title) TextView title;
  @BindView(R.id.ratingBar) SimpleRatingBar ratingBar;
  @BindView(R.id.address) TextView address;
  @BindView(R.id.distance) TextView distance;
  @BindView(R.id.quick) TextView quick;
  @BindView(R.id.slow) TextView slow;
  @BindView(R.id.on_off_line) TextView onOffLine;
  @BindView(R.id.chargeCost) TextView chargeCost;
  @BindView(R.id.serviceCost) TextView serviceCost;
  @BindView(R.id.operator) TextView operator;
  @BindView(R.id.stopCost) TextView stopCost;
  @BindView(R.id.payment) TextView payment;
  @BindView(R.id.businessHours) TextView businessHours;
  @BindView(R.id.cost) LinearLayout costLinearLayout;

  public void setTitle(String titleStr){ //设置标题
    title.setText(titleStr);
  }
  public void setRatingBar(double evaScore, double evaNum){ //设置星星和评价
    // The score is halved for the stars. For example, evaScore 8.0 shows 4 stars, 7.0 shows 3.5,
    // and 0 shows none.
    ratingBar.setRating(evaScore==0?0:(float) (evaScore / 2));
  }
  public void setAddress(String addressStr){ //设置电站地址
    address.setText(addressStr);
  }
  /**
   * The float is the only format argument of the distance string.
   */
  public void setDistance(float distanceStr){ //设置距离
    distance.setText(getContext().getString(R.string.distance,distanceStr));
  }
  public void setQuick(int dcFreeNums,int dcNums){ //设置快充
    // The free count and the total fill the free format in that order, for example 2 and then 6.
    // The slow setter uses the same format.
    quick.setText(Html.fromHtml(getContext().getString(R.string.free,dcFreeNums,dcNums)));
  }
  public void setSlow(int acFreeNums,int acNums){ //设置慢充
    slow.setText(Html.fromHtml(getContext().getString(R.string.free,acFreeNums,acNums)));
  }
  public void setOnOffLine(String online){ //设置电站在线状态
    // Only the exact string "0" hides the marker. Null, empty or any other value leaves it
    // visible.
    onOffLine.setVisibility(TextUtils.equals(online,"0")? View.GONE:View.VISIBLE);
  }
  public void setChargeCost(String cost){ //设置充电费用
    chargeCost.setText(Html.fromHtml(getContext().getString(R.string.chargeCost, StringUtils.nullStrToEmpty(cost))));
  }
  public void setServiceCost(String cost){ //设置服务费用
    serviceCost.setText(Html.fromHtml(getContext().getString(R.string.serviceCost, StringUtils.nullStrToEmpty(cost))));
  }
  public void setOperator(String operatorName){ //设置运营商
    operator.setText(Html.fromHtml(getContext().getString(R.string.operator, StringUtils.nullStrToEmpty(operatorName))));
  }
  public void setStopCost(String cost){ //设置停车费用
    stopCost.setText(Html.fromHtml(getContext().getString(R.string.stopCost, StringUtils.nullStrToEmpty(cost))));
  }
  public void setPayment(String paymentType){ //设置支付方式
    payment.setText(Html.fromHtml(getContext().getString(R.string.payment, StringUtils.nullStrToEmpty(paymentType))));
  }
  public void setBusinessHours(String time){ //设置营业时间
    businessHours.setText(Html.fromHtml(getContext().getString(R.string.businessHours, StringUtils.nullStrToEmpty(time))));
  }
  public StationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.view_main_station, this);
    // Binding must come after inflate, because the fields are looked up among children that exist
    // only once the layout is added.
    ButterKnife.bind(this);
  }

  public void setCostVisible(int visiable){
    // Expects a View visibility constant such as View.GONE, which it applies to the whole cost
    // block.
    costLinearLayout.setVisibility(visiable);
  }

  public void setOnNavClickListener(OnClickListener clickListener) {
    // The navigation click goes on the distance text only, not on the whole row.
    distance.setOnClickListener(clickListener);
  }
}
