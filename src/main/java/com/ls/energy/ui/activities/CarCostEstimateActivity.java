package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.viewmodels.CarCostEstimateViewModel;
import javax.inject.Inject;

public final class CarCostEstimateActivity extends BaseActivity<CarCostEstimateViewModel.ViewModel> {
    @Inject CurrentUserType currentUser;
    @Inject Gson gson;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_cost_estimate);
        component().inject(this);
    }
}
