/*
 * Inputs a charge-station detail fragment receives: a station number and pile clicks.
 */
package com.ls.energy.viewmodels.inputs;

public interface ChargeStationDetailFragmentViewModelInputs {

	void QRCode(String stationNumber);

	void pileClick();
}
