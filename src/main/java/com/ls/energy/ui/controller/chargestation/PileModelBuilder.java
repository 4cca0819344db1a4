/*
 * Declares the chained setters used to build a PileModel. Each call sets one attribute, id, layout
 * or callback and returns the builder, so calls can be strung together. PileModel_ implements it
 * and narrows the return type to itself.
 */
package com.ls.energy.ui.controller.chargestation;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * A object to help with building {@link PileModel} models.
 */
public interface PileModelBuilder {

  PileModelBuilder gunSubtype(String gunSubtype);

  PileModelBuilder name(String name);

  PileModelBuilder no(String no);

  PileModelBuilder status(String status);

  PileModelBuilder lineStatus(String lineStatus);

  /**
   * Takes a plain click listener, which is stored as is and set on the row view at bind.
   */
  PileModelBuilder setOnItemClickListener(View.OnClickListener setOnItemClickListener);

  /**
   * This variant gives the listener the model and the view. PileModel_ wraps it in a
   * WrappedEpoxyModelClickListener, and null clears the listener.
   */
  PileModelBuilder setOnItemClickListener(
      OnModelClickListener<PileModel_, ChargeStationDetailPileView> setOnItemClickListener);

  /**
   * The id overloads build an Epoxy model id from numbers or text keys. Epoxy diffs rows by id, so
   * rows meant as the same item need the same id.
   */
  PileModelBuilder id(long id);

  PileModelBuilder id(@NonNull CharSequence key);

  PileModelBuilder id(@NonNull CharSequence key1, long key2);

  PileModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2);

  PileModelBuilder id(@NonNull Number... keys);

  PileModelBuilder id(long key1, long key2);

  PileModelBuilder layout(@LayoutRes int layoutRes);

  PileModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PileModelBuilder onBind(
      OnModelBoundListener<PileModel_, ChargeStationDetailPileView> listener);

  PileModelBuilder onUnbind(
      OnModelUnboundListener<PileModel_, ChargeStationDetailPileView> listener);
}
