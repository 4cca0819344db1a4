/*
 * Shows a row for an ordered car. Each of the three constructors inflates and binds its layout.
 * The setters then show name and licence number as plain text, show soc and mileage through
 * HTML-formatted string resources, and send clicks on the next button to a given listener.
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

public class OrderCarView extends RelativeLayout {
  @BindView(R.id.licenseNo) TextView licenseNo;
  @BindView(R.id.soc) TextView soc;
  @BindView(R.id.name) TextView name;
  @BindView(R.id.mileage) TextView mileage;
  @BindView(R.id.next) Button next;

  public OrderCarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public void setName(String name) {
    this.name.setText(name);
  }

  public void setLicenseNo(String licenseNo) {
    this.licenseNo.setText(licenseNo);
  }

  public void setSoc(double soc) {
    // soc + "" uses Double.toString, so 80 becomes "80.0". That text goes into
    // R.string.take_car_soc, and the result is parsed by Html.fromHtml, so markup in the resource
    // is rendered.
    this.soc.setText(Html.fromHtml(getContext().getString(R.string.take_car_soc, soc + "")));
  }

  public void setMileage(double mileage) {
    // Mileage is formatted the same way as soc, so 12.5 is inserted as "12.5" into
    // R.string.take_car_mileage.
    this.mileage.setText(Html.fromHtml(getContext().getString(R.string.take_car_mileage, mileage + "")));
  }

  public void setNext(View.OnClickListener onClickListener) {
    // Passing null removes any listener set earlier on the button.
    next.setOnClickListener(onClickListener);
  }

  public OrderCarView(Context context) {
    super(context);
    init();
  }

  public OrderCarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * All setters rely on the fields bound here. Every constructor calls this.
   */
  private void init() {
    setBackgroundResource(R.color.window_background);

    inflate(getContext(), R.layout.view_main_order_car, this);
    ButterKnife.bind(this);
  }
}
