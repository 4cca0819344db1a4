package com.ls.android.pay;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.gson.Gson;
import com.ls.android.pay.PayChargeViewModel;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import javax.inject.Inject;

public final class PayChargeOrderActivity extends BaseActivity<PayChargeViewModel.ViewModel> {
    @Inject Gson gson;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_charge_order);
        component().inject(this);
    }
}
