/*
 * Shows the current city on the NearMapActivity toolbar and sends each of its four taps to another
 * screen. ButterKnife binds the place label and three buttons once inflation finishes, and each
 * click handler builds an Intent, starts the screen and then plays a slide-in-from-right
 * transition. The city picker, search and filter screens are started for result on the hosting
 * NearMapActivity, so their results arrive there; the list screen is opened with a plain
 * startActivity. setPlace keeps placeName and the label in step, while cityName, cityModel and
 * existence all read the label text.
 */
package com.ls.energy.ui.toolbars;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ls.energy.libs.ActivityRequestCodes;
import com.ls.energy.R;
import com.ls.energy.libs.gaode.utils.CityModel;
import com.ls.energy.libs.gaode.utils.CityUtil;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.ui.activities.CitiesActivity;
import com.ls.energy.ui.activities.NearListActivity;
import com.ls.energy.ui.activities.NearMapActivity;
import com.ls.energy.ui.activities.ScreenActivity;
import com.ls.energy.ui.activities.SearchActivity;
import com.ls.energy.ui.views.IconButton;

public class NearMapToolbar extends LSToolbar {

  @BindView(R.id.place)
  TextView placeTextView;

  @BindView(R.id.search_button)
  IconButton searchIconButton;

  @BindView(R.id.menu_button)
  IconButton listIconButton;

  @BindView(R.id.screen_button)
  ImageView screenImageView;

  /**
   * Sent to the city picker as the current city; it stays "" until setPlace runs, so a tap before
   * that sends an empty string.
   */
  private String placeName = "";

  public NearMapToolbar(@NonNull Context context) {
    super(context);

  }

  public NearMapToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public NearMapToolbar(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding has to happen here, after the child views exist; before this the four view fields
    // are null and no click is wired.
    ButterKnife.bind(this);
  }

  @OnClick(R.id.place)
  public void placeClick() {
    startActivityCitiesActivity();
  }

  @OnClick(R.id.menu_button)
  public void menuClick() {
    startActivityNearListActivity();
  }

  /**
   * Writes both copies of the city: placeName feeds the city picker, while the label text is what
   * cityName, cityModel and the filter screen read. Call only after inflation, because
   * placeTextView is null until bound.
   */
  public void setPlace(String place) {
    placeName = place;
    placeTextView.setText(place);
  }

  /**
   * Only ever shows the three buttons and never hides them; it takes no argument, so it sits
   * beside View.setVisibility(int) as an overload rather than overriding it.
   */
  public void setVisibility() {
    searchIconButton.setVisibility(View.VISIBLE);
    listIconButton.setVisibility(View.VISIBLE);
    screenImageView.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.search_button)
  public void searchButtonClick(@NonNull View view) {
    // The toolbar's context must be a NearMapActivity or this cast throws ClassCastException; the
    // city and filter handlers need the same host.
    NearMapActivity activity = (NearMapActivity) getContext();
    Intent intent = new Intent(activity, SearchActivity.class);
    intent.putExtra("com.longshine.activity", NearMapActivity.class.getSimpleName());
    // The result returns to NearMapActivity.onActivityResult under request code REQUEST_SEARCH_STATION.
    activity.startActivityForResult(intent, ActivityRequestCodes.REQUEST_SEARCH_STATION);
    TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
  }

  @OnClick(R.id.screen_button)
  public void screenButtonClick(@NonNull View view) {
    // 筛选页面的城市值
    startActivityScreenActivity();
  }

  public String cityName() {
    // Reads the label rather than placeName, trimmed so that surrounding spaces do not break the
    // comparisons in startActivityScreenActivity; for example " A " becomes "A".
    return placeTextView.getText().toString().trim();
  }

  public CityModel cityModel() {
    // Looks the city up by the same trimmed label text; a null result means no known city matches,
    // which existence turns into a boolean.
    return CityUtil.getCityByName(getContext(), placeTextView.getText().toString().trim());
  }

  // 切换城市
  private void startActivityCitiesActivity() {
    NearMapActivity activity = (NearMapActivity) getContext();
    // 当前城市
    final Intent cityIntent = new Intent(activity, CitiesActivity.class).putExtra(
        "com.longshine.curr_city", placeName);
    // Started for result with REQUEST_CHOOSE_CITY, so the picked city comes back to the activity's
    // onActivityResult and not to this toolbar.
    activity.startActivityForResult(cityIntent, ActivityRequestCodes.REQUEST_CHOOSE_CITY);
    TransitionUtils.transition(activity, TransitionUtils.slideInFromRight());
  }

  // 启动列表窗口
  private void startActivityNearListActivity() {
    final Intent nearList = new Intent(getContext(), NearListActivity.class);
    getContext().startActivity(nearList);
    TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
  }

  // 启动选择项窗口
  private void startActivityScreenActivity() {
    // The guards run in order: first no city found for the label, then an empty label or the
    // placeholder "切换城市". Any hit returns without opening the filter screen.
    if (existence()) return;
    if (cityName().equals("") || cityName().equals("切换城市")) return;
    NearMapActivity activity = (NearMapActivity) getContext();
    // The city picker gets the plain name under "com.longshine.curr_city", but this screen gets
    // the whole CityModel as a Gson JSON string under the same key. cityModel() runs its lookup a
    // second time here.
    Intent intent = new Intent(activity, ScreenActivity.class).putExtra(
        "com.longshine.curr_city", new Gson().toJson(cityModel()));
    activity.startActivityForResult(intent, ActivityRequestCodes.SCREEN_STATIONS);
    TransitionUtils.transition(activity, TransitionUtils.slideInFromRight());
  }

  /** 当前城市名找不到对应城市信息时返回 true */
  public boolean existence() {
    return cityModel() == null;
  }
}
