/*
 * Runs the login screen: the mobile and password fields, the two mode tabs and the buttons forward
 * every change and click to LoginViewModel's inputs. The activity reacts to the view model's
 * outputs by enabling buttons, prefilling the mobile, toasting messages, opening the agreement
 * page or ending with RESULT_OK. setModel is the one place the mode changes, and it keeps the tab
 * selection, the verify button and the password field's hint and input type in step with the mode
 * it sends. Register and forget-password screens open directly with a slide-in transition.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.models.Infos;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.viewmodels.LoginViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import es.dmoral.toasty.Toasty;

/**
 * 登录: by SMS code (model 0) or by password (model 1). A successful login ends the screen with RESULT_OK.
 */
public final class LoginActivity extends BaseActivity<LoginViewModel.ViewModel> {
  /**
   * Filled by ButterKnife.bind in onCreate and null before that and after unbind, so setModel and
   * the subscriptions must run after binding.
   */
  @BindView(R.id.code_tab) TextView codeTabTextView;
  @BindView(R.id.password_tab) TextView passwordTabTextView;
  @BindView(R.id.mobile) EditText mobileEditText;
  @BindView(R.id.password) EditText passwordEditText;
  @BindView(R.id.verify) Button verifyButton;
  @BindView(R.id.login) Button loginButton;

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    ButterKnife.bind(this);
    // Starts in SMS code mode, and must come after ButterKnife.bind because setModel touches the
    // bound views.
    setModel(0);

    // A successful login sets RESULT_OK and finishes, so control returns to the screen that
    // started this one.
    viewModel.outputs.loginSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(__ -> onSuccess());

    // The mobile from a password reset is written into the field, and the field's watcher then
    // feeds it back to the view model through onMobileTextChanged.
    viewModel.outputs.prefillMobileFromPasswordReset()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(mobileEditText::setText);

    viewModel.outputs.setLoginButtonIsEnabled()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(loginButton::setEnabled);

    viewModel.outputs.setVerificationButtonIsEnabled()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(verifyButton::setEnabled);

    viewModel.outputs.verifySuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(msg -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());

    // The agreement click comes back as an Infos.Agreement, which startWebViewActivity opens.
    viewModel.outputs.userAgreementSuccess()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::startWebViewActivity);

    viewModel.errors.invalidLoginError()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(msg -> Toasty.error(this, msg).show());
  }

  private void onSuccess() {
    setResult(RESULT_OK);
    finish();
  }

  /**
   * Model 0 logs in with the SMS code typed into the password field, model 1 with the password.
   */
  private void setModel(final int model) {
    viewModel.inputs.model(model);
    codeTabTextView.setSelected(model == 0);
    passwordTabTextView.setSelected(model == 1);
    verifyButton.setVisibility(model == 0 ? View.VISIBLE : View.GONE);
    // Clearing the text fires the password TextWatcher, so on a mode change the view model also
    // receives an empty password.
    passwordEditText.setText("");
    passwordEditText.setHint(model == 0 ? R.string.verify_code_hint : R.string.password_hint);
    // Model 0 accepts digits only, for the code; model 1 masks the text as a password.
    passwordEditText.setInputType(model == 0 ? InputType.TYPE_CLASS_NUMBER
      : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
  }

  @OnClick(R.id.code_tab)
  void codeTabClick() {
    setModel(0);
  }

  @OnClick(R.id.password_tab)
  void passwordTabClick() {
    setModel(1);
  }

  @OnTextChanged(R.id.mobile)
  void onMobileTextChanged(@NonNull final CharSequence mobile) {
    // Receives the whole current text on each change, not just the typed character.
    viewModel.inputs.mobile(mobile.toString());
  }

  @OnTextChanged(R.id.password)
  void onPasswordTextChanged(@NonNull final CharSequence password) {
    viewModel.inputs.password(password.toString());
  }

  @OnClick(R.id.verify)
  void verifyClick() {
    viewModel.inputs.verifyClick();
  }

  @OnClick(R.id.login)
  void loginClick() {
    viewModel.inputs.loginClick();
  }

  @OnClick(R.id.agreement)
  void agreementClick() {
    viewModel.inputs.agreementClick();
  }

  @OnClick(R.id.register)
  void registerClick() {
    startActivity(new Intent(this, RegisterActivity.class));
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }

  @OnClick(R.id.forget)
  void forgetClick() {
    startActivity(new Intent(this, ForgetActivity.class));
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }

  /**
   * Opens the agreement's content URL in WebViewActivity, with the agreement title as the toolbar
   * title.
   */
  private void startWebViewActivity(@NonNull final Infos.Agreement agreement) {
    final Intent intent = new Intent(this, WebViewActivity.class)
      .putExtra(IntentKey.URL, Uri.parse(agreement.contentUrl()).toString())
      .putExtra(IntentKey.TOOLBAR_TITLE, agreement.title());
    startActivity(intent);
  }
}
