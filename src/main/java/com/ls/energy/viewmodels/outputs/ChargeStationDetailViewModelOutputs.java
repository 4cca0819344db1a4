/*
 * Streams the detail view model emits: the queried detail result, string results for subscribe and
 * both collection actions, and Long values for bottomViewShow.
 */
package com.ls.energy.viewmodels.outputs;

import com.ls.energy.models.ChargeStationDetailResult;

import rx.Observable;

public interface ChargeStationDetailViewModelOutputs {

	Observable<ChargeStationDetailResult> querySuccess();
	Observable<String> subscribeSuccess();
	Observable<String> collectionSuccess();
	Observable<String> collectionByIdSuccess();

	Observable<Long> bottomViewShow();
}
