// Replacement for FlycoTabLayout's CommonTabLayout, written from this app's calls: a row of tabs, each
// an icon over a title; the current tab shows its selected icon and an accent-coloured title.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CommonTabLayout extends TabRow {
  private ArrayList<CustomTabEntity> entities = new ArrayList<>();

  public CommonTabLayout(Context context) {
    this(context, null);
  }

  public CommonTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * An empty list just leaves an empty row here, while the library throws IllegalStateException
   * for a null or empty list.
   */
  public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
    entities = tabEntities;
    final View[] tabs = new View[tabEntities.size()];
    for (int i = 0; i < tabs.length; i++) {
      final LinearLayout tab = new LinearLayout(getContext());
      tab.setOrientation(VERTICAL);
      tab.setGravity(Gravity.CENTER);
      tab.addView(new ImageView(getContext()));
      final TextView title = new TextView(getContext());
      title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
      title.setText(tabEntities.get(i).getTabTitle());
      tab.addView(title);
      tabs[i] = tab;
    }
    setTabs(tabs);
  }

  @Override
  void paintTab(View tab, int index, boolean selected) {
    final LinearLayout row = (LinearLayout) tab;
    final CustomTabEntity entity = entities.get(index);
    ((ImageView) row.getChildAt(0)).setImageResource(
        selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
    ((TextView) row.getChildAt(1)).setTextColor(selected ? accentColor : 0xFF666666);
  }
}
