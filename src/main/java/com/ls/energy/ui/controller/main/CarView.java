/*
 * Shows one car row: its constructor inflates a fixed layout and binds the child views, then
 * setters write an image URL, title, cost text and a formatted distance into them.
 */
package com.ls.energy.ui.controller.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import com.ls.energy.libs.utils.ScreenUtils;

public class CarView extends RelativeLayout {
  @BindView(R.id.image) SimpleDraweeView image;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.cost) TextView cost;
  @BindView(R.id.distance) TextView distance;

  public CarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public void setImage(String url) {
    image.setImageURI(url);
  }

  public void setTitle(String title) {
    this.title.setText(title);
  }

  public void setCost(String cost) {
    this.cost.setText(cost);
  }

  public void setDistance(double meter) {
    // The value is passed unrounded as the format argument of R.string.distance, so the resource
    // alone decides units and precision.
    distance.setText(getContext().getString(R.string.distance, meter));
  }

  private void init() {
    setBackgroundResource(R.color.white);
    final int hpd = ScreenUtils.dp2px(16, getContext());
    final int vpd = ScreenUtils.dp2px(8, getContext());
    // vpd pads the left and top, hpd pads only the right, and the bottom gets no padding.
    setPadding(vpd, vpd, hpd, 0);

    // Inflating must come before ButterKnife.bind, which finds the child views by id. The setters
    // fail until both steps have run.
    inflate(getContext(), R.layout.view_main_car, this);
    ButterKnife.bind(this);
  }
}
