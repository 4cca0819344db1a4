/*
 * Toolbar that shows a city name and opens the city picker when the name is tapped. setPlace
 * updates both the label and placeName. A tap sends placeName to CitiesActivity, starts it for
 * result on the hosting RentalCarActivity, and then applies a slide-in transition.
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
import com.ls.energy.ui.activities.RentalCarActivity;

public class RentalCarToolbar extends LSToolbar {

  @BindView(R.id.place)
  TextView placeTextView;

  /**
   * Sent to the city picker as the current city; it is "" until setPlace runs.
   */
  private String placeName = "";

  public RentalCarToolbar(@NonNull Context context) {
    super(context);

  }

  public RentalCarToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public RentalCarToolbar(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binds placeTextView and wires the place click; the label is null before this.
    ButterKnife.bind(this);
  }

  @OnClick(R.id.place)
  public void placeClick() {
    startActivityCitiesActivity();
  }

  // 切换城市
  private void startActivityCitiesActivity() {
    // The toolbar's context must be a RentalCarActivity; with any other context this cast throws
    // ClassCastException.
    RentalCarActivity activity = (RentalCarActivity) getContext();
    // 当前城市
    final Intent cityIntent = new Intent(getContext(), CitiesActivity.class).putExtra(
        "com.longshine.curr_city", placeName);
    // Launched for result with REQUEST_CHOOSE_CITY, so the picked city goes to the activity's
    // onActivityResult rather than to this toolbar.
    activity.startActivityForResult(cityIntent, ActivityRequestCodes.REQUEST_CHOOSE_CITY);
    TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
  }

  /**
   * Call only after inflation, because placeTextView is null until it is bound.
   */
  public void setPlace(String place) {
    placeName = place;
    placeTextView.setText(place);
  }
}
