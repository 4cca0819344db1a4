package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.viewmodels.WithdrawalsViewModel;

public final class WithdrawalsActivity extends BaseActivity<WithdrawalsViewModel.ViewModel> {

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawals);
        component().inject(this);
    }
}
