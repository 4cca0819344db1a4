// Part of the replacement for FlycoTabLayout, written from this app's calls: the row of tabs shared by
// CommonTabLayout and SegmentTabLayout. A tap on a tab makes it current and reports it to the
// listener; setCurrentTab changes the current tab without reporting.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

abstract class TabRow extends LinearLayout {
  final int accentColor;
  private OnTabSelectListener listener;
  private int currentTab;

  TabRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    final TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
    accentColor = a.getColor(0, 0xFFFF8A00);
    a.recycle();
  }

  /** Shows the tab at index as selected or not. */
  abstract void paintTab(View tab, int index, boolean selected);

  /** Replaces the tabs; the current tab stays unless the new row is shorter. */
  void setTabs(View[] tabs) {
    removeAllViews();
    if (currentTab >= tabs.length) {
      currentTab = 0;
    }
    for (View tab : tabs) {
      addTab(tab);
    }
  }

  private void addTab(View tab) {
    final int index = getChildCount();
    tab.setOnClickListener(v -> {
      if (index == currentTab) {
        if (listener != null) {
          listener.onTabReselect(index);
        }
        return;
      }
      setCurrentTab(index);
      if (listener != null) {
        listener.onTabSelect(index);
      }
    });
    addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    paintTab(tab, index, index == currentTab);
  }

  public void setOnTabSelectListener(OnTabSelectListener listener) {
    this.listener = listener;
  }

  public void setCurrentTab(int currentTab) {
    this.currentTab = currentTab;
    for (int i = 0; i < getChildCount(); i++) {
      paintTab(getChildAt(i), i, i == currentTab);
    }
  }
}
