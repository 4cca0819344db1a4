/*
 * Bottom panel of the map screen that shows a station's cars in a swipeable pager and lets the
 * user pick a destination and confirm a car. ui fills the pager and start fields, and
 * setEndStation fills the end fields and text. The end text watcher then posts a MapTipEvent with
 * the route between the stored coordinates. The next button takes the car on the visible page and
 * opens either a rental preview or, after a notice dialog, a cost estimate. ui must run before
 * next is clicked, since ui installs that button's handler.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.ls.android.ui.activities.PreviewRentalActivity;
import com.ls.android.ui.adapter.CarPagerAdapter;
import com.ls.android.ui.data.RentalCarData;
import com.ls.android.ui.data.RotueData;
import com.ls.android.ui.data.StationCarsResult;
import com.ls.android.ui.event.MapTipEvent;
import com.ls.energy.R;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.services.apirequests.EstimateBody;
import com.ls.energy.ui.activities.CarCostEstimateActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class TimeSharingViewPagerView extends FrameLayout {

  @BindView(R.id.viewPager)
  ViewPager viewPager;
  @BindView(R.id.indicator)
  CirclePageIndicator mIndicator;
  @BindView(R.id.next_button)
  Button nextButton;
  @BindView(R.id.endTv)
  TextView endTv;
  @BindView(R.id.startTv)
  TextView startTv;
  @BindView(R.id.startBtn)
  QMUIRoundButton startBtn;
  /**
   * Car list from the last ui call; onPageSelected indexes into it, so it must be the same list
   * the pager adapter shows.
   */
  private ArrayList<StationCarsResult.Car> cars;
  private StationCarsResult.Car car;
  /**
   * Coordinates are kept as strings and converted with TypeConversionUtils each time they are
   * used; the end fields stay unset until setEndStation runs.
   */
  private String startLat, startLng, endLat, endLng, startStationName, endStationName,
      endStationId, rentalConfig;

  public TimeSharingViewPagerView(@NonNull Context context) {
    super(context);
    init();
  }

  public TimeSharingViewPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TimeSharingViewPagerView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // Binding must follow the inflate, because the bound views exist only in the inflated layout.
    inflate(getContext(), R.layout.fragment_bottom_station, this);
    ButterKnife.bind(this);

    endTv.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty end text disables next, so a car can only be confirmed once a destination is
        // shown.
        if (s.length() > 0) {
          nextButton.setEnabled(true);

        } else {
          nextButton.setEnabled(false);
        }

        RotueData rotueData = new RotueData(
            new LatLng(TypeConversionUtils.toDouble(startLat), TypeConversionUtils.toDouble(startLng)),
            new LatLng(TypeConversionUtils.toDouble(endLat), TypeConversionUtils.toDouble(endLng)),
            startStationName);
        // The flag is true when the end text equals the start text, that is when the same station
        // was picked for both ends.
        EventBus.getDefault().post(new MapTipEvent(0, endTv.getText().toString().equals(startTv
            .getText().toString()), rotueData));
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  public void returnStationMapActivity(OnClickListener listener) {
    endTv.setOnClickListener(listener);
  }

  public void setStartToEndStation(OnClickListener listener) {
    startBtn.setOnClickListener(listener);
  }

  public LatLonPoint getStartPoint() {
    return new LatLonPoint(TypeConversionUtils.toDouble(startLat), TypeConversionUtils.toDouble(startLng));
  }

  public LatLonPoint getEndPoint() {
    return new LatLonPoint(TypeConversionUtils.toDouble(endLat), TypeConversionUtils.toDouble(endLng));
  }

  public void ui(StationCarsResult station, String startStationName, String startStationId,
      String startLat, String startLng,
      String city, String rental, String rentalConfig) {
    this.startLat = startLat;
    this.startLng = startLng;
    this.startStationName = startStationName;
    this.rentalConfig = rentalConfig;

    this.cars = (ArrayList<StationCarsResult.Car>) station.getCars();
    // car is the first entry, or null when the list is empty. While car is null, next shows a
    // warning toast instead.
    if (!ListUtils.isEmpty(cars)) {
      this.car = cars.get(0);
    } else {
      this.car = null;
    }
    startTv.setText(startStationName);
    viewPager.setAdapter(new CarPagerAdapter(cars));
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Keeps car in step with the visible page, so next confirms the car the user is looking
        // at.
        car = cars.get(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    mIndicator.setViewPager(viewPager);
    nextButton.setOnClickListener(v -> {
      //确认车辆
      if (car != null) {
        RentalCarData data = RentalCarData.create(startStationId, new LatLng(TypeConversionUtils.toDouble(startLat),
                TypeConversionUtils.toDouble(startLng)),
            startStationName, endStationId, new LatLng(TypeConversionUtils.toDouble(endLat), TypeConversionUtils.toDouble(endLng)),
            endStationName, "", "", car.getEquipId(), "1");
        // A rental value of "1" goes straight to the preview; any other value first shows a notice
        // dialog and continues to the estimate only on the positive button.
        if (rental.equals("1")) {
          startActivityPreviewRentalActivity(data);
        } else {
          new MaterialDialog.Builder(getContext())
              .title("温馨提示")
              .content("1、租车期间，如出现电量不足，需要自行补电。\n2、日租模式下，还车地点无法更改。")
              .positiveText(R.string.ok)
              .onPositive((dialog, which) -> startActivityCarCostEstimateActivity(car))
              .negativeText(R.string.cancel).show();
        }

      } else {
        Toasty.warning(getContext(), "当前站点暂无可租车辆").show();
      }
    });
  }

  public void setEndStation(String startStationId, String startStationName, String endLat,
      String endLng) {
    this.endLat = endLat;
    this.endLng = endLng;
    // The parameters named startStationId and startStationName carry the end station here. The
    // fields are set before the text so that the watcher, fired by setText, builds its route from
    // the new end coordinates.
    this.endStationId = startStationId;
    this.endStationName = startStationName;
    this.endTv.setText(startStationName);
  }

  private void startActivityPreviewRentalActivity(RentalCarData data) {
    Intent intent = new Intent(getContext(), PreviewRentalActivity.class);
    // FLAG_ACTIVITY_CLEAR_TOP reuses a preview activity already in the task and closes the
    // activities above it instead of stacking a second one.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("com.longshine.rental", data);
    getContext().startActivity(intent);
    TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
  }

  private void startActivityCarCostEstimateActivity(StationCarsResult.Car car) {
    // The list holds start date, start time, end date, end time, a duration label and an empty
    // entry, in that order.
    List<String> times = new ArrayList<>();
    // now is read once so every derived value shares one base. Example: at 23:50 the start is
    // 00:05 on the next day and the end is 00:05 one day after that.
    DateTime dateTime = DateTime.now();
    times.add(dateTime.plusMinutes(15).toString("MM-dd"));
    times.add(dateTime.plusMinutes(15).toString("HH:mm"));
    times.add(dateTime.plusMinutes(15).plusDays(1).toString("MM-dd"));
    times.add(dateTime.plusMinutes(15).plusDays(1).toString("HH:mm"));
    times.add("1天");
    times.add("");
    // bgnTime and endTime are the same moments as in the times list, in full yyyy-MM-dd HH:mm:ss
    // form; the station id passed is the end station's, and rental is fixed to "0".
    Intent intent = new Intent(getContext(), CarCostEstimateActivity.class)
        .putExtra("com.longshine.intent_url", car.getModelHeadImgUrl())
        .putExtra("com.longshine.number", car.getLoadNum())
        .putExtra("com.longshine.station_id", endStationId)
        .putExtra("com.longshine.lat", car.getLat())
        .putExtra("com.longshine.lng", car.getLon())
        .putExtra("com.longshine.rental", "0")
        .putExtra("com.longshine.estimateBody", EstimateBody.builder()
            .equipId(car.getEquipId())
            .modeId(rentalConfig)
            .modelId(car.getModelId())
            .bgnTime(dateTime.plusMinutes(15).toString("yyyy-MM-dd HH:mm:ss"))
            .endTime(
                dateTime.plusDays(1).plusMinutes(15).toString("yyyy-MM-dd HH:mm:ss"))
            .rentMileage("" + car.getMileage())
            .times(times)
            .isTimePick(true)
            .build());
    getContext().startActivity(intent);
    TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
  }
}
