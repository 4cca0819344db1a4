/*
 * Collects a star rating and review text and submits them through the view model. Rating and text
 * changes are forwarded as they happen. The view model decides when submit is enabled, and the
 * button starts disabled until it says otherwise. A success message is toasted and the screen
 * closes; errors appear as error toasts.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.viewmodels.AddStationCommentViewModel;

import es.dmoral.toasty.Toasty;

/**
 * Writes a review of a station: stars and text. The stars are sent on the ten-point scale the
 * reviews are shown on.
 */
public final class AddStationCommentActivity extends BaseActivity<AddStationCommentViewModel.ViewModel> {

  @BindView(R.id.rating_bar) SimpleRatingBar ratingBar;
  @BindView(R.id.comment_edit_text) EditText commentEditText;
  @BindView(R.id.submit_button) Button submitButton;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_station_comment);
    ButterKnife.bind(this);

    // Doubling sends, for example, 3.5 stars as 7.0; the listener fires only on a change, so no
    // rating reaches the view model until the bar is touched.
    ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> viewModel.inputs.rating(rating * 2));
    commentEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Sent on every change, with the field's full current text.
        viewModel.inputs.comment(s.toString());
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // Disabled before subscribing, so the button cannot be pressed before the view model's first
    // enabled value arrives.
    submitButton.setEnabled(false);

    viewModel.outputs.setSubmitButtonIsEnabled()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(submitButton::setEnabled);
    viewModel.outputs.success()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(message -> {
          Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
          finish();
        });
    viewModel.errors.error()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(e -> Toasty.error(this, e).show());
  }

  @OnClick(R.id.submit_button)
  void submitClick() {
    // Only forwards the click; the rating and the text have already reached the view model through
    // the listeners above.
    viewModel.inputs.submitClick();
  }
}
