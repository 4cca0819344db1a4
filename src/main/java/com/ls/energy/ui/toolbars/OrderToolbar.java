/*
 * Toolbar holding a segmented tab bar whose titles come from the order_titles string array. After
 * inflation the view and array are bound, the tabs are filled and the toolbar registers itself as
 * the tab listener. Selecting a tab passes its index to the hosting OrdersActivity through
 * setModel.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ls.energy.R;
import com.ls.energy.ui.activities.OrdersActivity;

public class OrderToolbar extends LSToolbar implements OnTabSelectListener {

  @BindView(R.id.segmentTabLayout)
  SegmentTabLayout segmentTabLayout;

  @BindArray(R.array.order_titles)
  String[] orderTypeArr;

  private int model;

  public OrderToolbar(@NonNull Context context) {
    super(context);
  }

  public OrderToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public OrderToolbar(@NonNull Context context, @Nullable AttributeSet attrs,
                      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // setTabData needs the bound array and view, so it must come after ButterKnife.bind; before
    // that both are null.
    segmentTabLayout.setTabData(orderTypeArr);
    segmentTabLayout.setOnTabSelectListener(this);
  }


  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  public void onTabSelect(int position) {
    // The context must be an OrdersActivity or the cast fails. The position is the tab's index in
    // orderTypeArr, so tapping the second title calls setModel(1).
    OrdersActivity activity = (OrdersActivity) getContext();
    activity.setModel(position);
  }

  @Override
  public void onTabReselect(int position) {

  }
}
