/*
 * Custom RelativeLayout row for an order charge. Each constructor inflates its child layout into
 * itself and binds the text views and button, and the setters format values into those views.
 */
package com.ls.energy.ui.controller.main;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.energy.R;

public class OrderChargeView extends RelativeLayout {

  @BindView(R.id.name)
  TextView name;
  @BindView(R.id.gun_name)
  TextView gunName;
  @BindView(R.id.cost)
  TextView cost;
  @BindView(R.id.next)
  Button next;

  public OrderChargeView(Context context) {
    super(context);
    init();
  }

  public OrderChargeView(Context context, AttributeSet attrs) {
    super(context, attrs);

    init();
  }

  public OrderChargeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public void setName(String name) {
    this.name.setText(name);
  }

  public void setGunName(String gunName) {
    // A fixed label is prefixed to the gun name. Null shows as the text "null".
    this.gunName.setText("名称:" + gunName);
  }

  public void setCost(double cost) {
    // The cost is formatted into a string resource and then parsed as HTML, so the resource can
    // carry markup around the number.
    this.cost.setText(Html.fromHtml(getContext().getString(R.string.main_order_charge_money, cost)));
  }

  public void setNext(OnClickListener onClickListener) {
    next.setOnClickListener(onClickListener);
  }

  private void init() {
    setBackgroundResource(R.color.window_background);
    View.inflate(getContext(), R.layout.view_main_order_charge, this);

    // Binding must follow inflation, because the annotated views exist only once the layout has
    // been inflated into this view.
    ButterKnife.bind(this);
  }
}
