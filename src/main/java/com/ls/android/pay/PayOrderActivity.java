package com.ls.android.pay;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.gson.Gson;
import com.ls.android.pay.PayRentalViewModel;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import javax.inject.Inject;

public final class PayOrderActivity extends BaseActivity<PayRentalViewModel.ViewModel> {
    @Inject Gson gson;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_rental_order);
        component().inject(this);
    }
}
