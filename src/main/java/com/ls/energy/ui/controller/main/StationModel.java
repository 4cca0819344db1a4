/*
 * Abstract Epoxy model for a charging-station row. Its annotated fields are set through the
 * generated builder and pushed into a StationView in bind. Most fields go straight to a matching
 * view setter. The cost section is the one branch, shown only when a charge cost is present.
 */
package com.ls.energy.ui.controller.main;

import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.amap.api.maps.model.LatLng;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_main_station)
public abstract class StationModel extends EpoxyModel<StationView> {

  @EpoxyAttribute
  String stationName;
  @EpoxyAttribute
  String stationAddr;
  @EpoxyAttribute
  int acFreeNums;
  @EpoxyAttribute
  int dcFreeNums;
  @EpoxyAttribute
  int acNums;
  @EpoxyAttribute
  int dcNums;
  @EpoxyAttribute
  float distance;
  @EpoxyAttribute
  double evaScore;
  @EpoxyAttribute
  double evaNum;
  @EpoxyAttribute
  String chargeCost;
  @EpoxyAttribute
  String serviceCost;
  @EpoxyAttribute
  String stopCost;
  @EpoxyAttribute
  String payment;
  @EpoxyAttribute
  String busiTime;
  @EpoxyAttribute
  String operName;
  @EpoxyAttribute
  String lineOrder;
  @EpoxyAttribute
  LatLng latLng;
  @EpoxyAttribute
  View.OnClickListener listener;
  @EpoxyAttribute
  View.OnClickListener navCliclkListener;

  @Override
  public void bind(StationView view) {
    super.bind(view);
    view.setTitle(stationName);
    view.setAddress(stationAddr);
    view.setOnOffLine(lineOrder);
    view.setRatingBar(evaScore, evaNum);
    // The quick count comes from the DC fields and the slow count from the AC fields, each as free
    // slots out of the total.
    view.setQuick(dcFreeNums, dcNums);
    view.setSlow(acFreeNums, acNums);
    view.setDistance(distance);
    // When chargeCost is null or empty, the section is set to GONE and the service and stop
    // setters are skipped. A recycled view then keeps its old text, but hidden.
    if (!TextUtils.isEmpty(chargeCost)) {
      view.setCostVisible(View.VISIBLE);
      view.setChargeCost(chargeCost);
      // Service and stop costs are set as given when they are non-empty; otherwise their setters
      // are called with an empty string.
      if (!TextUtils.isEmpty(serviceCost)) {
        view.setServiceCost(serviceCost);
      } else {
        view.setServiceCost("");
      }
      if (!TextUtils.isEmpty(stopCost)) {
        view.setStopCost(stopCost);
      } else {
        view.setStopCost("");
      }
    } else {
      view.setCostVisible(View.GONE);
    }
    view.setPayment(payment);
    view.setBusinessHours(busiTime);
    view.setOperator(operName);
    // Both listeners are set on every bind, including null ones, so a recycled view does not keep
    // a previous row's handlers.
    view.setOnClickListener(listener);
    view.setOnNavClickListener(navCliclkListener);
  }
}
