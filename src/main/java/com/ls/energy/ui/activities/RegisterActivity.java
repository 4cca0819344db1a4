/*
 * Registration screen: each edit of the phone, code and password fields goes to the view model as
 * a String, and each click becomes a view model input. The view model's outputs come back on the
 * UI thread for as long as the screen lives: they enable the register button, show messages and
 * open the agreement page. A successful registration shows its message and closes the screen. The
 * outputs are subscribed after ButterKnife.bind, so registerButton exists when the first enabled
 * state arrives.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.Toast;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.Infos;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.viewmodels.RegisterViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import es.dmoral.toasty.Toasty;

/**
 * 注册: phone, the SMS code sent to it and a password. Registered, the screen closes back to login.
 */
public final class RegisterActivity extends BaseActivity<RegisterViewModel.ViewModel> {
  @BindView(R.id.register) Button registerButton;

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_register);
    ButterKnife.bind(this);

    // bindToLifecycle ends each subscription with the activity, and observeForUI delivers on the
    // main thread, because each handler touches views.
    viewModel.outputs.setRegisterButtonIsEnabled()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(registerButton::setEnabled);

    viewModel.outputs.verifySuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(msg -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());

    viewModel.outputs.success()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::onSuccess);

    viewModel.outputs.userAgreementSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::startWebViewActivity);

    // Errors use Toasty's error style, while the other messages use a plain Toast.
    viewModel.error()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(msg -> Toasty.error(this, msg).show());
  }

  /**
   * The message is shown before finish(), so it stays on screen after this activity is gone.
   */
  private void onSuccess(final String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    finish();
  }

  @OnTextChanged(R.id.mobile)
  void onMobileTextChanged(@NonNull final CharSequence mobile) {
    // toString() takes a String copy of the current text, so the view model never holds the live
    // editable.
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

  @OnClick(R.id.register)
  void registerClick() {
    viewModel.inputs.registerClick();
  }

  @OnClick(R.id.agreement)
  void agreementClick() {
    viewModel.inputs.agreementClick();
  }

  private void startWebViewActivity(@NonNull final Infos.Agreement agreement) {
    // The agreement's address and title travel as extras under IntentKey.URL and
    // IntentKey.TOOLBAR_TITLE.
    final Intent intent = new Intent(this, WebViewActivity.class)
      .putExtra(IntentKey.URL, Uri.parse(agreement.contentUrl()).toString())
      .putExtra(IntentKey.TOOLBAR_TITLE, agreement.title());
    startActivity(intent);
  }
}
