/*
 * Shows the station filter choices and returns what is chosen to the caller. Districts from the
 * view model go to ScreenStationsView with an empty string as the second argument, and errors are
 * toasted. When the view reports a search, the free, AC and DC flags and the area go back as
 * RESULT_OK extras and the screen finishes.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.views.ScreenStationsView;
import com.ls.energy.viewmodels.ScreenViewModel;

import es.dmoral.toasty.Toasty;

/**
 * Filters the map's stations: a district of the current city, AC/DC and free parking. Search
 * hands the choices back to the map.
 */
public final class ScreenActivity extends BaseActivity<ScreenViewModel.ViewModel> implements ScreenStationsView.AdapterCallbacks {

  @BindView(R.id.screen_stations_view) ScreenStationsView screenStationsView;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_screen);
    ButterKnife.bind(this);
    // The activity is the view's callback, receiving both onRest and onSearch.
    screenStationsView.setOnSearchListener(this);

    viewModel.outputs.counties()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(counties -> screenStationsView.setCounties(counties, ""));
    viewModel.errors.error()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(e -> Toasty.error(this, e).show());
  }

  @Override
  public void onRest() {
  }

  @Override
  public void onSearch(boolean isFree, boolean isAc, boolean isDc, String area) {
    // The area string is stored under COUNTRY_CODE; the caller reads all four values from the
    // result Intent.
    setResult(RESULT_OK, new Intent()
        .putExtra(IntentKey.STATION_IS_FREE, isFree)
        .putExtra(IntentKey.STATION_IS_AC, isAc)
        .putExtra(IntentKey.STATION_IS_DC, isDc)
        .putExtra(IntentKey.COUNTRY_CODE, area));
    finish();
  }
}
