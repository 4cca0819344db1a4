package com.ls.energy.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.viewmodels.RentalCarViewModel;
import javax.inject.Inject;

public final class RentalCarActivity extends BaseActivity<RentalCarViewModel.ViewModel> {
    @Inject CurrentUserType currentUser;
    @Inject CurrentConfigType currentConfig;
    @Inject Gson gson;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rental_car);
        component().inject(this);
    }
}
