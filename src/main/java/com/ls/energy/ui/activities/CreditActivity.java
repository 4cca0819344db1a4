/*
 * Shows the credit score from the view model's success output, with errors shown as toasts.
 */
package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.User;
import com.ls.energy.viewmodels.CreditViewModel;

import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * 信用分 of the logged-in user, from the account.
 */
public final class CreditActivity extends BaseActivity<CreditViewModel.ViewModel> {
  @BindView(R.id.credit) TextView creditTextView;

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_credit);
    ButterKnife.bind(this);

    viewModel.outputs.success()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::setCredit);

    viewModel.errors.error()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(msg -> Toasty.error(this, msg).show());
  }

  private void setCredit(@NonNull final User user) {
    // Rounded to a whole number, so 87.6 shows as 88; a null credit shows as 0.
    creditTextView.setText(String.format(Locale.CHINA, "%.0f", user.credit() == null ? 0 : user.credit()));
  }
}
