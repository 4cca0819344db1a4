/*
 * Describes the full-width header row of a charge-station detail list. Each annotated field holds
 * one value, and bind pushes all of them into a ChargeStationDetailHeadView in a single pass.
 * Callers fill the fields through the chained ChargeStationDetailHeadModel_ setters before the
 * model is added to a controller.
 */
package com.ls.energy.ui.controller.chargestation;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

import java.util.List;

@EpoxyModelClass(layout = R.layout.model_charge_detail_header)
public abstract class ChargeStationDetailHeadModel extends EpoxyModel<ChargeStationDetailHeadView> {

	@EpoxyAttribute
	String title;
	@EpoxyAttribute
	float rating;
	@EpoxyAttribute
	List<String> urls;
	@EpoxyAttribute
	String address;
	@EpoxyAttribute
	String price;
	@EpoxyAttribute
	String busitime;
	@EpoxyAttribute
	String models;
	@EpoxyAttribute
	String oper;
	@EpoxyAttribute
	String payment;
	@EpoxyAttribute
	int dcFreeNums;//快充free数量  桩
	@EpoxyAttribute
	int dcNums;//快充总
	@EpoxyAttribute
	int acFreeNums;
	@EpoxyAttribute
	int acNums;
	@EpoxyAttribute
	int onOrOff;
	@EpoxyAttribute
	String quick;
	@EpoxyAttribute
	String stopPrice;
	@EpoxyAttribute
	String servicePrice;
	@EpoxyAttribute
	String tipInfo;
	@EpoxyAttribute
	double distance;
	/**
	 * hash = false keeps both listeners out of the content comparison, so
	 * ChargeStationDetailHeadModel_.equals and hashCode only check whether each one is null.
	 */
	@EpoxyAttribute(hash = false)
	View.OnClickListener clickListener;
	@EpoxyAttribute(hash = false)
	View.OnClickListener operClickListener;

	@Override
	public void bind(ChargeStationDetailHeadView view) {
		view.setTitle(title);
		view.setRating(rating);
		view.setImages(urls);
		view.setAddress(address);
		view.setPrice(price);
		view.setBusiTime(busitime);
		view.setModels(models);
		view.setOper(oper);
		view.setPayment(payment);
		// Each pair goes to the view as the free count and then the total, so 3 free out of 8
		// becomes setQuick(3, 8).
		view.setQuick(dcFreeNums, dcNums);
		view.setSlow(acFreeNums, acNums);
		view.setStopPrice(stopPrice);
		view.setDistanceTxt(distance);
		view.setClick(clickListener);
		view.setTipInfo(tipInfo);
		view.setServocePrice(servicePrice);
		view.setOperClick(operClickListener);
		view.setOnOffLine(onOrOff);

	}

	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		// Returning the whole span count makes the header fill a full row; in a 2-span grid it
		// takes both spans.
		return totalSpanCount;
	}
}
