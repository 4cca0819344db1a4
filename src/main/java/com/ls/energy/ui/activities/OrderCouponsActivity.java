package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.viewmodels.OrderCouponsViewModel;
import javax.inject.Inject;

public final class OrderCouponsActivity extends BaseActivity<OrderCouponsViewModel.ViewModel> {
    @Inject Gson gson;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_coupons);
        component().inject(this);
    }
}
