/*
 * Wires the forgot-password form to ForgetViewModel: every edit of the phone, code and password
 * fields is passed to the view model's inputs, and the two buttons send the code request and the
 * submit. The view model's outputs enable the submit button and toast the code-sent and error
 * messages; on success they toast the message and finish the activity. All four outputs are tied
 * to the lifecycle and observed on the UI thread.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.Toast;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.viewmodels.ForgetViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import es.dmoral.toasty.Toasty;

/**
 * 忘记密码: a new password set with the SMS code sent to the phone. Done, the screen closes back to login.
 */
public final class ForgetActivity extends BaseActivity<ForgetViewModel.ViewModel> {
  @BindView(R.id.submit) Button submitButton;

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_forget);
    ButterKnife.bind(this);

    // The submit button follows the view model's enabled state.
    viewModel.outputs.setSubmitButtonIsEnabled()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(submitButton::setEnabled);

    viewModel.outputs.verifySuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(msg -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());

    viewModel.outputs.success()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::onSuccess);

    viewModel.errors.error()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(msg -> Toasty.error(this, msg).show());
  }

  private void onSuccess(final String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    finish();
  }

  @OnTextChanged(R.id.mobile)
  void onMobileTextChanged(@NonNull final CharSequence mobile) {
    viewModel.inputs.mobile(mobile.toString());
  }

  @OnTextChanged(R.id.verify_code)
  void onVerifyCodeTextChanged(@NonNull final CharSequence code) {
    viewModel.inputs.verifyCode(code.toString());
  }

  @OnTextChanged(R.id.password)
  void onPasswordTextChanged(@NonNull final CharSequence password) {
    viewModel.inputs.password(password.toString());
  }

  @OnClick(R.id.verify)
  void verifyClick() {
    viewModel.inputs.verifyClick();
  }

  @OnClick(R.id.submit)
  void submitClick() {
    viewModel.inputs.registerClick();
  }
}
