package com.ls.energy.ui.controller.main;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.amap.api.maps.model.LatLng;

/**
 * Builder interface for
 * {@link com.ls.energy.ui.controller.main.StationModel}
 */
public interface StationModelBuilder {

  /**
   * Each setter returns the builder so calls can chain. Names match the StationModel attributes
   * they set.
   */
  StationModelBuilder stationName(String stationName);

  StationModelBuilder stationAddr(String stationAddr);

  /**
   * Free counts pair with the totals from acNums and dcNums, and StationModel passes each pair as
   * free, then total.
   */
  StationModelBuilder acFreeNums(int acFreeNums);

  StationModelBuilder dcFreeNums(int dcFreeNums);

  StationModelBuilder acNums(int acNums);

  StationModelBuilder dcNums(int dcNums);

  StationModelBuilder distance(float distance);

  StationModelBuilder evaScore(double evaScore);

  StationModelBuilder evaNum(double evaNum);

  /**
   * An empty or null charge cost hides the whole cost area, whatever serviceCost and stopCost
   * hold.
   */
  StationModelBuilder chargeCost(String chargeCost);

  StationModelBuilder serviceCost(String serviceCost);

  StationModelBuilder stopCost(String stopCost);

  StationModelBuilder payment(String payment);

  StationModelBuilder busiTime(String busiTime);

  StationModelBuilder operName(String operName);

  StationModelBuilder lineOrder(String lineOrder);

  StationModelBuilder latLng(LatLng latLng);

  /**
   * This is the plain listener. The overload taking OnModelClickListener also passes the model and
   * view to the callback.
   */
  StationModelBuilder listener(View.OnClickListener listener);

  StationModelBuilder navCliclkListener(View.OnClickListener navCliclkListener);

  /**
   * Set a hook that will be called when this model is bound to a view.
   */
  StationModelBuilder onBind(OnModelBoundListener<StationModel_, StationView> listener);

  /**
   * Set a hook that will be called when this model is unbound from a view.
   */
  StationModelBuilder onUnbind(OnModelUnboundListener<StationModel_, StationView> listener);

  /**
   * Sets the item click listener as a model-aware click listener.
   */
  StationModelBuilder listener(OnModelClickListener<StationModel_, StationView> listener);

  /**
   * Sets the navigation click listener as a model-aware click listener.
   */
  StationModelBuilder navCliclkListener(OnModelClickListener<StationModel_, StationView> listener);

  /**
   * These id overloads set the model's identity, which the controller uses to match models between
   * builds.
   */
  StationModelBuilder id(long id);

  StationModelBuilder id(long id1, long id2);

  StationModelBuilder id(@NonNull CharSequence key);

  StationModelBuilder id(@NonNull CharSequence key, long id);

  StationModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... keys);

  StationModelBuilder id(@NonNull Number... ids);

  StationModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null leaves span sizing to the default.
   */
  StationModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
