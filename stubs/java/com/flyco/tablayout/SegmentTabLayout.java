// Replacement for FlycoTabLayout's SegmentTabLayout, written from this app's calls: titled segments in
// an accent-outlined bar; the current segment is filled with the accent colour.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class SegmentTabLayout extends TabRow {

  public SegmentTabLayout(Context context) {
    this(context, null);
  }

  public SegmentTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    final GradientDrawable frame = new GradientDrawable();
    frame.setStroke(Math.round(getResources().getDisplayMetrics().density), accentColor);
    frame.setCornerRadius(4 * getResources().getDisplayMetrics().density);
    setBackground(frame);
  }

  /**
   * Empty titles give an empty row here, while the library throws IllegalStateException for null
   * or empty titles.
   */
  public void setTabData(String[] titles) {
    final View[] tabs = new View[titles.length];
    for (int i = 0; i < titles.length; i++) {
      final TextView tab = new TextView(getContext());
      tab.setGravity(Gravity.CENTER);
      tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
      tab.setText(titles[i]);
      final int padding = Math.round(12 * getResources().getDisplayMetrics().density);
      tab.setPadding(padding, padding / 3, padding, padding / 3);
      tabs[i] = tab;
    }
    setTabs(tabs);
  }

  @Override
  void paintTab(View tab, int index, boolean selected) {
    tab.setBackgroundColor(selected ? accentColor : Color.TRANSPARENT);
    ((TextView) tab).setTextColor(selected ? Color.WHITE : accentColor);
  }
}
