/*
 * Books a day rental for one car. After start(), the view model's outputs drive the screen:
 * estimateBody sets the trimmed pick-up and return labels, and detailSuccess fills the cost list.
 * Picking a time on the wheels, or ticking an add-on, pushes the new value back into the view
 * model. On a successful order, TakeCarActivity opens with a car built from the order and the last
 * estimate. Authentication and deposit errors open AuthenticationActivity on its first or second
 * page.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Estimate;
import com.ls.energy.models.TimeRentalOrder;
import com.ls.energy.services.apirequests.EstimateBody;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.controller.CostDetailController;
import com.ls.energy.ui.data.Car;
import com.ls.energy.ui.views.TimePickerLayout;
import com.ls.energy.viewmodels.CarCostEstimateViewModel;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Day rental: the pick-up and return times (each chosen on the time wheels), the estimated costs for them and
 * the add-on services; confirming books the car and goes on to the booked car.
 */
public final class CarCostEstimateActivity extends BaseActivity<CarCostEstimateViewModel.ViewModel>
  implements CostDetailController.AdapterCallbacks {
  @Inject
  CurrentUserType currentUser;
  @Inject
  Gson gson;
  @BindView(R.id.seat)
  TextView seat;
  @BindView(R.id.start_time)
  TextView startTime;
  @BindView(R.id.end_time)
  TextView endTime;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  private final CostDetailController controller = new CostDetailController(this);
  /**
   * The selected add-on product ids; this same list instance is handed to the view model after
   * every change.
   */
  private final List<Long> options = new ArrayList<>();
  /**
   * The last estimate received; orderSuccess reads its equipment id, so an estimate must have
   * arrived before an order succeeds.
   */
  private Estimate estimate;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_car_cost_estimate);
    ButterKnife.bind(this);
    // Fills currentUser and gson through the activity's component.
    component().inject(this);
    seat.setText(getString(R.string.car_seat, getIntent().getStringExtra(IntentKey.NUMBER)));
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(controller.getAdapter());

    viewModel.outputs.estimateBody()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::showTimes);
    viewModel.outputs.detailSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::detailSuccess);
    viewModel.outputs.orderSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::orderSuccess);
    viewModel.errors.error()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(e -> Toasty.error(this, e).show());
    viewModel.errors.authenticationError()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(__ -> startActivityAuthenticationActivity(0, environment().sp().getString("fixedDeposit", "")));
    viewModel.errors.depositError()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(money -> startActivityAuthenticationActivity(1, money));

    // Sends the empty selection before start(), so the view model has an options value from the
    // outset.
    viewModel.inputs.options(options);
    viewModel.inputs.start();
  }

  private void showTimes(EstimateBody body) {
    // Keeps characters 5 to 15, eleven in all, of each time string; a string shorter than 16
    // characters throws StringIndexOutOfBoundsException.
    startTime.setText(body.bgnTime().substring(5, 16));
    endTime.setText(body.endTime().substring(5, 16));
  }

  private void detailSuccess(Estimate estimate) {
    this.estimate = estimate;
    controller.setData(estimate);
  }

  @OnClick({R.id.start_time, R.id.end_time})
  void timeClick(View view) {
    final TimePickerLayout picker = (TimePickerLayout) LayoutInflater.from(this).inflate(R.layout.model_time_picker, null);
    new MaterialDialog.Builder(this)
      .customView(picker, false)
      .positiveText(R.string.ok)
      .negativeText(R.string.cancel)
      .onPositive((dialog, which) -> {
        // The same formatted string goes to both the date input and the time input for the tapped
        // end.
        final String time = picker.getDate().formatTime();
        // Any clicked view other than start_time is treated as the end time; only these two ids
        // are bound to this handler.
        if (view.getId() == R.id.start_time) {
          viewModel.inputs.startDate(time);
          viewModel.inputs.startTime(time);
        } else {
          viewModel.inputs.endDate(time);
          viewModel.inputs.endTime(time);
        }
      })
      .show();
  }

  @OnClick(R.id.submit)
  void submitClick() {
    viewModel.inputs.submitClick();
  }

  @Override
  public void oTipListener(String desc, View view) {
    new MaterialDialog.Builder(this).content(desc).positiveText(R.string.ok).show();
  }

  @Override
  public void onCheckedListener(Estimate.ProdOptionsBean prodOptions, boolean b) {
    if (b) {
      // prodId is held in the list as a boxed Long, so the remove below matches by value and drops
      // the first equal entry.
      options.add(prodOptions.prodId());
    } else {
      options.remove(prodOptions.prodId());
    }
    // Re-sends the same list after each change so the view model reads the current selection.
    viewModel.inputs.options(options);
  }

  private void orderSuccess(TimeRentalOrder order) {
    // The Car takes mileage, licenseNo, soc, modelName and orderNo from the order, equipId from
    // the stored estimate, and the URL from this screen's own intent.
    startActivity(new Intent(this, TakeCarActivity.class)
      .putExtra(IntentKey.ORDER, Car.create(order.mileage(), order.licenseNo(), order.soc(), estimate.equipId(),
        order.modelName(), order.orderNo(), "0", getIntent().getStringExtra(IntentKey.URL))));
    // Finishing here means back from TakeCarActivity skips this booking screen.
    finish();
  }

  private void startActivityAuthenticationActivity(int viewPage, String deposit) {
    startActivity(new Intent(this, AuthenticationActivity.class)
      .putExtra(IntentKey.VIEW_PAGE, viewPage)
      .putExtra(IntentKey.DEPOSIT, deposit));
  }
}
