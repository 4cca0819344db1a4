package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.viewmodels.OrdersViewModel;
import javax.inject.Inject;

public final class OrdersActivity extends BaseActivity<OrdersViewModel.ViewModel> {
    @Inject CurrentUserType currentUser;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);
        component().inject(this);
    }
}
