/*
 * Toolbar for TimeRentalCarActivity that shows a city name and opens the city picker when the name
 * is tapped. setPlace sets both the label and placeName. The tap passes placeName to
 * CitiesActivity, starts it for result through the hosting activity, and then runs a
 * slide-in-from-right transition.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.energy.libs.ActivityRequestCodes;
import com.ls.energy.R;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.ui.activities.CitiesActivity;
import com.ls.energy.ui.activities.TimeRentalCarActivity;

public class TimeRentalCarToolbar extends LSToolbar {

  @BindView(R.id.place)
  TextView placeTextView;

  /**
   * Current city handed to the picker; it is "" until setPlace is called.
   */
  private String placeName = "";

  public TimeRentalCarToolbar(@NonNull Context context) {
    super(context);

  }

  public TimeRentalCarToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public TimeRentalCarToolbar(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding here gives placeTextView its view and wires the place click; both are missing before
    // inflation ends.
    ButterKnife.bind(this);
  }

  @OnClick(R.id.place)
  public void placeClick() {
    startActivityCitiesActivity();
  }

  // 切换城市
  private void startActivityCitiesActivity() {
    // This only works when the toolbar's context is a TimeRentalCarActivity; otherwise the cast
    // throws ClassCastException.
    TimeRentalCarActivity activity = (TimeRentalCarActivity) getContext();
    // 当前城市
    final Intent cityIntent = new Intent(getContext(), CitiesActivity.class)
        .putExtra("com.longshine.curr_city", placeName);
    // The REQUEST_CHOOSE_CITY result goes to the activity, not to this view, so the label changes
    // only when setPlace is called again.
    activity.startActivityForResult(cityIntent, ActivityRequestCodes.REQUEST_CHOOSE_CITY);
    TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
  }

  /**
   * Requires a bound placeTextView, so call it only after inflation has finished.
   */
  public void setPlace(String place) {
    placeName = place;
    placeTextView.setText(place);
  }
}
