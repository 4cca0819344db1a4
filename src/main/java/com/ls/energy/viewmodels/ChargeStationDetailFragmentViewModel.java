/*
 * Looks up a charging gun from a QR code when the pile is clicked. The code is stored first, and
 * each click queries the API with the latest one. A reply with ret 200 reaches gunSuccess, while
 * other codes and API failures both end up as messages on errors().
 */
package com.ls.energy.viewmodels;

import android.support.annotation.NonNull;
import android.view.View;

import com.ls.energy.libs.Environment;
import com.ls.energy.libs.FragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Gun;
import com.ls.energy.services.ApiClientType;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.fragments.ChargeStationDetailFragment;
import com.ls.energy.viewmodels.inputs.ChargeStationDetailFragmentViewModelInputs;
import com.ls.energy.viewmodels.outputs.ChargeStationDetailFragmentViewModelOutputs;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ChargeStationDetailFragmentViewModel
		extends FragmentViewModel<ChargeStationDetailFragment>
        implements ChargeStationDetailFragmentViewModelInputs, ChargeStationDetailFragmentViewModelOutputs {
	
	private final ApiClientType client;

	private Observable<Gun> query(@NonNull String qrcode) {
		// pipeApiErrorsTo sends API errors to the errors output before neverError drops them.
		return client.QRCodeInfo(qrcode)
				.compose(Transformers.pipeApiErrorsTo(errors))
				.compose(Transformers.neverError());
	}

	private void success(@NonNull Gun envelope) {
		// Only ret 200 counts as a found gun; any other code sends the reply's msg to errors.
		if (envelope.ret() == 200) {
			gunSuccess.onNext(envelope);
		} else {
			errors.onNext(ErrorEnvelope.errorMessage(envelope.msg()));
		}
	}

	public ChargeStationDetailFragmentViewModel(@NonNull Environment environment) {
		super(environment);

		client = environment.apiClient();

		// A click before any QR code has been sent finds nothing to query, and switchMap drops an
		// unfinished lookup when a newer click arrives.
		QRCode.asObservable()
				.compose(Transformers.takeWhen(pileClick))
				.switchMap(this::query)
				.compose(bindToLifecycle())
				.subscribe(this::success);
	}

	@Override
	public void QRCode(String qrcode) {
		QRCode.onNext(qrcode);
	}

	@Override
	public void pileClick() {
		pileClick.onNext(null);
	}

	/**
	 * The chain subscribes in the constructor, so codes sent through QRCode after construction are
	 * not missed even though this is a PublishSubject.
	 */
	private final PublishSubject<String> QRCode = PublishSubject.create();
	private final PublishSubject<Gun> gunSuccess = PublishSubject.create();
	private final PublishSubject<ErrorEnvelope> errors = PublishSubject.create();
	private final PublishSubject<View> pileClick = PublishSubject.create();
	public final ChargeStationDetailFragmentViewModelOutputs outputs = this;

	@Override public Observable<Gun> gunSuccess() {
		return gunSuccess.asObservable();
	}

	@Override
	public Observable<String> errors() {
		return errors.map(ErrorEnvelope::errorMessage);
	}

	public final ChargeStationDetailFragmentViewModelInputs inputs = this;
}
