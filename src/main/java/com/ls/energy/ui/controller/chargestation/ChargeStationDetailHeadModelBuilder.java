/*
 * Lists the chainable setters a caller uses to fill in a charge-station header model: identity,
 * layout, bind and unbind callbacks, span override, one setter per display attribute, and two ways
 * to set each click listener. Every method returns the builder so calls can be chained.
 * ChargeStationDetailHeadModel_ implements it and stores each value in the field that bind later
 * reads.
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

import java.util.List;

public interface ChargeStationDetailHeadModelBuilder {
	ChargeStationDetailHeadModelBuilder id(long id);

	/**
	 * The id overloads build an item id from numbers, text, or text plus suffixes, and the library
	 * uses that id to match rows across list updates.
	 */
	ChargeStationDetailHeadModelBuilder id(@NonNull Number... ids);

	ChargeStationDetailHeadModelBuilder id(long id1, long id2);

	ChargeStationDetailHeadModelBuilder id(@NonNull CharSequence id);

	ChargeStationDetailHeadModelBuilder id(@NonNull CharSequence id,
			@NonNull CharSequence... idSuffixes);

	ChargeStationDetailHeadModelBuilder id(@NonNull CharSequence id,
			long idSuffix);

	ChargeStationDetailHeadModelBuilder layout(@LayoutRes int layoutRes);

	/**
	 * The bound listener runs after bind and the unbound listener runs after unbind; both receive
	 * the concrete ChargeStationDetailHeadModel_.
	 */
	ChargeStationDetailHeadModelBuilder onBind(
			OnModelBoundListener<ChargeStationDetailHeadModel_, ChargeStationDetailHeadView> listener);

	ChargeStationDetailHeadModelBuilder onUnbind(
			OnModelUnboundListener<ChargeStationDetailHeadModel_, ChargeStationDetailHeadView> listener);

	ChargeStationDetailHeadModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

	ChargeStationDetailHeadModelBuilder title(String title);

	ChargeStationDetailHeadModelBuilder rating(float rating);

	ChargeStationDetailHeadModelBuilder urls(List<String> urls);

	ChargeStationDetailHeadModelBuilder address(String address);

	ChargeStationDetailHeadModelBuilder price(String price);

	ChargeStationDetailHeadModelBuilder busitime(String busitime);

	ChargeStationDetailHeadModelBuilder models(String models);

	ChargeStationDetailHeadModelBuilder oper(String oper);

	ChargeStationDetailHeadModelBuilder payment(String payment);

	/**
	 * These four counts reach the view as two free/total pairs: setQuick gets dcFreeNums with
	 * dcNums, and setSlow gets acFreeNums with acNums.
	 */
	ChargeStationDetailHeadModelBuilder dcFreeNums(int dcFreeNums);

	ChargeStationDetailHeadModelBuilder dcNums(int dcNums);

	ChargeStationDetailHeadModelBuilder acFreeNums(int acFreeNums);

	ChargeStationDetailHeadModelBuilder acNums(int acNums);

	ChargeStationDetailHeadModelBuilder onOrOff(int onOrOff);

	ChargeStationDetailHeadModelBuilder quick(String quick);

	ChargeStationDetailHeadModelBuilder stopPrice(String stopPrice);

	ChargeStationDetailHeadModelBuilder servicePrice(String servicePrice);

	ChargeStationDetailHeadModelBuilder tipInfo(String tipInfo);

	ChargeStationDetailHeadModelBuilder distance(double distance);

	/**
	 * A click listener can be given as a model-aware listener, which is wrapped before storing, or
	 * as a plain View.OnClickListener, which is stored as is; the later call replaces the earlier
	 * one.
	 */
	ChargeStationDetailHeadModelBuilder clickListener(OnModelClickListener<ChargeStationDetailHeadModel_, ChargeStationDetailHeadView> listener);

	ChargeStationDetailHeadModelBuilder clickListener(View.OnClickListener clickListener);

	ChargeStationDetailHeadModelBuilder operClickListener(OnModelClickListener<ChargeStationDetailHeadModel_, ChargeStationDetailHeadView> listener);

	ChargeStationDetailHeadModelBuilder operClickListener(View.OnClickListener operClickListener);
}
