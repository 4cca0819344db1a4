/*
 * Declares the error stream for the charge-station detail view model's subscribe action.
 */
package com.ls.energy.viewmodels.errors;

import rx.Observable;

public interface ChargeStationDetailViewModelErrors {

	Observable<String> subscribeFail();
}
