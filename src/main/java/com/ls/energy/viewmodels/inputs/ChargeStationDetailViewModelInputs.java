/*
 * Click inputs the charge-station detail view model takes from its screen.
 */
package com.ls.energy.viewmodels.inputs;

public interface ChargeStationDetailViewModelInputs {

	// 预约或者取消预约
	void subscribeClick();

	// 收藏或者取消收藏
	void collectionClick(String collectionFlag);

	void correctClick();
}
