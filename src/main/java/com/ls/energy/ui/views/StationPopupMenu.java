/*
 * A popup menu anchored to a view that inflates the station help menu and sends its correct and
 * subscribe items to the inputs of the activity's StationDetailViewModel. The context must be a
 * BaseActivity whose viewModel() returns a StationDetailViewModel, or the casts fail.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.PopupMenu;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.viewmodels.StationDetailViewModel;

public class StationPopupMenu extends PopupMenu {
  public StationPopupMenu(@NonNull Context context, @NonNull View anchor) {
    super(context, anchor);
    getMenuInflater().inflate(R.menu.station_help_menu, getMenu());

    BaseActivity activity = (BaseActivity) context;
    setOnMenuItemClickListener(item -> {
      switch (item.getItemId()) {
        case R.id.correct:
          ((StationDetailViewModel) activity.viewModel()).inputs.correctClick();
          break;
        case R.id.subscribe:
          ((StationDetailViewModel) activity.viewModel()).inputs.subscribeClick();
          break;
      }
      // Every item click is reported as handled, including ids that match no case.
      return true;
    });
  }
}
