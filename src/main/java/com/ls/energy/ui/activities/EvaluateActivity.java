/*
 * Parses the EvaluateData JSON from the intent, fills in the order number, the tip, and the pickup
 * and return lines, and presets the three bars from it. submitClick rejects the form while any bar
 * is at zero, averages the three ratings, doubles that average for the request, and sends it
 * through the API client's evaluator, tied to the activity's lifecycle. A success toasts the
 * server message and closes the screen; a failure toasts the error and leaves the form open.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.CommonResult;
import com.ls.energy.services.EvaluateParams;
import com.ls.energy.services.apiresponses.ErrorEnvelope;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.data.EvaluateData;
import com.ls.energy.ui.toolbars.LSToolbar;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;
import rx.Observable;

/**
 * Rating a finished rental (its EvaluateData as JSON in IntentKey.EVALUATE): car hygiene, condition and driving, each
 * out of five stars, and a remark; the server takes them on the ten-point scale.
 */
public final class EvaluateActivity extends BaseActivity {
    @Inject Gson gson;

    @BindView(R.id.toolbar) LSToolbar toolbar;
    @BindView(R.id.order_no) TextView orderNo;
    @BindView(R.id.tip) TextView tip;
    @BindView(R.id.start) TextView start;
    @BindView(R.id.end) TextView end;
    @BindView(R.id.hygiene) SimpleRatingBar hygiene;
    @BindView(R.id.new_score) SimpleRatingBar newScore;
    @BindView(R.id.drive_score) SimpleRatingBar driveScore;
    @BindView(R.id.content) EditText content;

    private EvaluateData data;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        ButterKnife.bind(this);
        // Injection must come before the parse below, which uses gson.
        component().inject(this);
        toolbar.setTitle(getString(R.string.evaluate_title));

        // The intent must carry IntentKey.EVALUATE as JSON; data is read again at submit for the
        // order number.
        data = gson.fromJson(getIntent().getStringExtra(IntentKey.EVALUATE), EvaluateData.class);
        orderNo.setText(getString(R.string.order_no, data.no()));
        tip.setText(data.tip1() + "  " + data.tip2());
        start.setText(getString(R.string.order_pick, data.startTitle(), data.startTime()));
        end.setText(getString(R.string.order_back, data.endTitle(), data.endTime()));
        hygiene.setRating(data.hygiene());
        newScore.setRating(data.newScore());
        driveScore.setRating(data.driveScore());
    }

    @OnClick(R.id.submit)
    @SuppressWarnings("unchecked")
    void submitClick() {
        // Every bar must be above zero; otherwise the user sees a toast and no request is made.
        if (hygiene.getRating() <= 0 || newScore.getRating() <= 0 || driveScore.getRating() <= 0) {
            Toasty.error(this, getString(R.string.evaluate_need_score)).show();
            return;
        }
        // Example: bars 4, 5 and 3 give (4 + 5 + 3) / 3 = 4.0; "01" is passed through unchanged as
        // the user type.
        final EvaluateParams params = EvaluateParams.create(data.no(), "01",
                (hygiene.getRating() + newScore.getRating() + driveScore.getRating()) / 3f,
                hygiene.getRating(), newScore.getRating(), driveScore.getRating(), content.getText().toString());
        // Doubling puts the average on the request's scale: an average of 4.0 goes out as the
        // string "8.0".
        final Observable<CommonResult> evaluation = environment().apiClient().evaluator(params.orderNo(),
                params.evaUserType(), String.valueOf(params.average() * 2), params.content(), params.list());
        // The unchecked cast narrows the base activity's lifecycle transformer to this stream's
        // type; the request is dropped when the activity ends, and results arrive on the UI
        // thread.
        evaluation.compose((Observable.Transformer<CommonResult, CommonResult>) bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::success, this::error);
    }

    private void error(final Throwable throwable) {
        final ErrorEnvelope envelope = ErrorEnvelope.fromThrowable(throwable);
        // Without a parsable error envelope, the throwable's own message is shown, and
        // String.valueOf turns a null message into "null".
        Toasty.error(this, envelope == null ? String.valueOf(throwable.getMessage()) : envelope.errorMessage()).show();
    }

    private void success(final CommonResult result) {
        Toast.makeText(this, result.msg(), Toast.LENGTH_SHORT).show();
        finish();
    }
}
