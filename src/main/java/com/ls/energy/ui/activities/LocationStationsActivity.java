/*
 * Shows the location stations layout and wires only the view model's errors, each of which becomes
 * an error toast; the screen sends no inputs to the view model and shows no other output.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.viewmodels.LocationStationsViewModel;

import es.dmoral.toasty.Toasty;

/**
 * The screen of LocationStationsViewModel, which has no inputs or outputs but its errors.
 */
public final class LocationStationsActivity extends BaseActivity<LocationStationsViewModel.ViewModel> {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_location_stations);

    viewModel.errors.error()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(e -> Toasty.error(this, e).show());
  }
}
