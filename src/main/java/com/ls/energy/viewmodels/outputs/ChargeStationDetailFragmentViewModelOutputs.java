/*
 * Outputs of the detail fragment: a stream of Gun results and one of error strings.
 */
package com.ls.energy.viewmodels.outputs;

import com.ls.energy.models.Gun;

import rx.Observable;

public interface ChargeStationDetailFragmentViewModelOutputs {

	Observable<Gun> gunSuccess();
	Observable<String> errors();
}
