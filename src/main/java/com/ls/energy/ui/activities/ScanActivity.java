/*
 * Runs a camera barcode scan and turns the decoded text into a charge preview. decodeSingle
 * delivers one result to barcodeResult, which stores the text in qrCode and sends it to the view
 * model. A gun from the view model opens PreviewChargeOrderActivity with that gun and the stored
 * qrCode, then closes this screen. An error message is toasted and a new single decode is armed,
 * and the scanner follows the activity through resume and pause.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Gun;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.viewmodels.ScanViewModel;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * Scans a pile's QR code with the camera; the decoded text asks the server for its gun, which opens the charge
 * preview. An unknown code shows the server's message and scanning goes on.
 */
public final class ScanActivity extends BaseActivity<ScanViewModel.ViewModel> implements BarcodeCallback {
    @BindView(R.id.barcode_view) DecoratedBarcodeView barcodeView;

    /**
     * Last decoded text, kept so that preview can send it along with the gun that arrives later.
     */
    private String qrCode;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);
        // decodeSingle stops decoding after one result, so every further attempt has to be armed
        // again, as error does.
        barcodeView.decodeSingle(this);

        viewModel.outputs.gun()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::preview);
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::error);
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public void barcodeResult(final BarcodeResult result) {
        qrCode = result.getText();
        viewModel.inputs.QRCode(qrCode);
    }

    @Override
    public void possibleResultPoints(final List<ResultPoint> resultPoints) {
    }

    private void preview(final Gun gun) {
        startActivity(new Intent(this, PreviewChargeOrderActivity.class)
                .putExtra(IntentKey.GUN, gun)
                .putExtra(IntentKey.QR_CODE, qrCode));
        finish();
    }

    private void error(final String message) {
        Toasty.error(this, message).show();
        // Arms scanning again after a rejected code; without this call no further code would be
        // decoded.
        barcodeView.decodeSingle(this);
    }
}
