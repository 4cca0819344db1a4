/*
 * Lets the user change the password. Every edit of the three fields pushes that field's full
 * current text into the view model, which decides when the modify button is enabled, and a tap on
 * the button asks the view model to submit. A success message is toasted and the screen closes,
 * while errors are shown as error toasts. All three output streams are bound to the activity's
 * lifecycle and pass through observeForUI before they touch any view.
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
import com.ls.energy.viewmodels.ModifyPasswordViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import es.dmoral.toasty.Toasty;

/**
 * 修改密码 of the logged-in user: the old password, the new one and its confirmation.
 */
public final class ModifyPasswordActivity extends BaseActivity<ModifyPasswordViewModel.ViewModel> {
  @BindView(R.id.modify) Button modifyButton;

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_modify_password);
    ButterKnife.bind(this);

    viewModel.outputs.setModifyButtonIsEnabled()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(modifyButton::setEnabled);

    viewModel.outputs.success()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::onSuccess);

    viewModel.errors.error()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(msg -> Toasty.error(this, msg).show());
  }

  /**
   * The message is shown before finish(), so the toast stays visible after the screen has closed.
   */
  private void onSuccess(final String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    finish();
  }

  @OnTextChanged(R.id.old_password)
  void onOldTextChanged(@NonNull final CharSequence old) {
    // This is sent on every change, so the view model always holds the field's whole text,
    // including an empty string after the field is cleared.
    viewModel.inputs.old(old.toString());
  }

  @OnTextChanged(R.id.new_password)
  void onNewTextChanged(@NonNull final CharSequence newP) {
    viewModel.inputs.newP(newP.toString());
  }

  @OnTextChanged(R.id.confirm_password)
  void onConfirmTextChanged(@NonNull final CharSequence confirm) {
    viewModel.inputs.confirm(confirm.toString());
  }

  @OnClick(R.id.modify)
  void modifyClick() {
    viewModel.inputs.modifyClick();
  }
}
